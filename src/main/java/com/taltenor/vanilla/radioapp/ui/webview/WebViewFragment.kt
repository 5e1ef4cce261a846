/*
 * Shows a web page, given by the fragment arguments, in a WebView styled from the app settings.
 * onCreateView inflates the data-binding layout and stores it in the auto-cleared binding.
 * onActivityCreated then builds the view model, sets the action bar title, observes settings to
 * apply the dark theme and load banner ads, configures the WebView and loads the link. Once the
 * page is shown, navigation to a different address is passed by scheme to other apps.
 */
package com.taltenor.vanilla.radioapp.ui.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentWebViewBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.decodeUrl
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status


import javax.inject.Inject

import timber.log.Timber

class WebViewFragment : Fragment(), Injectable {

    /**
     * Set in onActivityCreated, so reading it earlier throws because it is lateinit.
     */
    private lateinit var viewModel: WebViewViewModel

    /**
     * Filled by injection through Injectable and must be set before onActivityCreated asks it for
     * the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to the inflate call so the layout's binding adapters are built with this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Set in onCreateView and read later by the settings observer and setTheme, so both need a
     * live view.
     */
    var binding by autoCleared<FragmentWebViewBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The attach flag is false because the fragment manager adds the returned root to the
        // container itself.
        val dataBinding = DataBindingUtil.inflate<FragmentWebViewBinding>(
            inflater,
            R.layout.fragment_web_view,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WebViewViewModel::class.java)
        // Local copies let the null check below smart-cast them for the observer and the WebView
        // client that capture them.
        val context = context
        val view = view
        if (context != null && view != null) {
            arguments?.let {
                // Both keys must be present; otherwise no title, observer or page load is set up,
                // though the up button below is still enabled.
                if (it.getString("link") != null && it.getString("title") != null) {
                    val link = it.getString("link")
                    val title = it.getString("title")
                    (activity as MainActivity).setActionBarTitle(title.toString())

                    // The observer is tied to the view lifecycle, so it stops when the view is
                    // destroyed and each recreated view gets a single new observer.
                    viewModel.appSettings.observe(viewLifecycleOwner, Observer { appSettings ->
                        if (appSettings?.status == Status.SUCCESS) {
                            // A successful resource with null data is skipped by the let.
                            val settings = appSettings?.data
                            settings?.let {

                                // Dark mode holds only when the stored theme string equals the
                                // dark_theme resource; any other value gives the light layout.
                                binding.isDarkTheme =
                                    it.theme.appTheme == getString(R.string.dark_theme)
                                setTheme(it)
                                // Banners load only when the settings carry an adBanner, and the
                                // title is passed along with it.
                                val bannerLayout = view.findViewById<LinearLayout>(R.id.bannerLayout)
                                it.adBanner?.let {
                                    Banners.loadAds(
                                        context,
                                        bannerLayout,
                                        it,
                                        title.toString()
                                    )
                                }

                            }
                        }
                    })


                    val webView = view.findViewById<WebView>(R.id.webView)
                    webView.webChromeClient = WebChromeClient()
                    webView.webViewClient = WebViewClient()
                    // Pages may run scripts and open windows without a user gesture.
                    webView.settings.javaScriptEnabled = true
                    webView.settings.javaScriptCanOpenWindowsAutomatically = true

                    webView.webViewClient = object : WebViewClient() {

                        // Links other than the loaded page are handed to external apps
                        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {

                            // Both addresses are logged in the same decoded, https-mapped form
                            // used by the comparison below.
                            Timber.d(
                                "shouldOverrideUrlLoading link " + decodeUrl(link)
                                    .replace("http://", "https://")
                            )
                            Timber.d(
                                "shouldOverrideUrlLoading url " + decodeUrl(
                                    url
                                ).replace("http://", "https://")
                            )

                            if (decodeUrl(link)
                                    .replace(
                                        "http://",
                                        "https://"
                                    ) != decodeUrl(url).replace(
                                    "http://",
                                    "https://"
                                )
                            ) {
                                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                                    // Web addresses other than the loaded link open in an external
                                    // viewer rather than here.
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                } else if (url != null && (url.startsWith("tel:"))) {
                                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                                } else if (url != null && (url.startsWith("mailto:"))) {
                                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                                } else {
                                    // Null or unhandled schemes return false, so the WebView tries
                                    // to load them itself.
                                    return false
                                }
                                // Returning true stops the WebView from loading the address handed
                                // to another app.
                                return true
                            } else {
                                return false
                            }
                        }
                    }

                    // The link was checked non-null above, so the page loads only with both
                    // arguments present.
                    webView.loadUrl(link)


                }
            }
        }

        // Runs whether or not the arguments were present.
        val actionBar = (activity as MainActivity).supportActionBar

        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Only the dark theme sets a black WebView background; other themes leave it as the layout
     * sets it. It reads binding, so it must run while the view exists.
     */
    internal fun setTheme(appSettings: AppSettings) {
        val context = context
        context?.let {
            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                binding.webView.setBackgroundColor(ContextCompat.getColor(it, R.color.black))
            }
        }
    }
}
