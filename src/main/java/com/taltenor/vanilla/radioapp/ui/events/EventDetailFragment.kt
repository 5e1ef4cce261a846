/*
 * Shows one event's web page in a WebView and lets the user share its link, driven by app settings
 * from a view model and by the fragment's "id", "link" and "title" arguments. onActivityCreated
 * creates the view model and observes settings. On each successful emission it applies the theme,
 * and when an event template URL and the link and title arguments exist, it attaches the banner
 * observer once per view, records analytics, sets the action bar title and loads the template URL
 * followed by the id. The share menu reads the latest settings value for its tint and shares the
 * link argument.
 */
package com.taltenor.vanilla.radioapp.ui.events

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.decodeUrl
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackSelectEventContentEvent
import com.taltenor.vanilla.radioapp.utils.trackShareEventEvent
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status

import javax.inject.Inject


class EventDetailFragment : Fragment(), Injectable {
    /**
     * Assigned in onActivityCreated from the injected factory; it is lateinit, so reading it
     * before then throws.
     */
    private lateinit var viewModel: WebViewViewModel

    /**
     * True once the banner observer is attached for the current view. Without it, every successful
     * settings emission would attach another observer, and each one would load ads again.
     */
    private var bannerObserverAdded = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(WebViewViewModel::class.java)

        // Turned on only after viewModel is assigned, because building the menu reads
        // viewModel.appSettings.
        setHasOptionsMenu(true)

        // If the fragment has no context or view yet, no observer is attached and the page never
        // loads.
        context?.let { context ->
            view?.let { view ->

                viewModel.appSettings.observe(
                    viewLifecycleOwner,
                    Observer {
                        // Only SUCCESS emissions are acted on; other statuses, and a SUCCESS
                        // without data, leave the screen as it is.
                        when {
                            it.status == Status.SUCCESS -> {
                                it.data?.let { appSettings ->
                                    setTheme(appSettings)

                                    // Nothing loads unless the settings carry an event template
                                    // URL and the arguments hold both link and title.
                                    appSettings.contentTemplateUrls?.event?.let { eventTemplateUrl ->
                                        arguments?.let { args ->
                                            if (args.getString("link") != null &&
                                                args.getString("title") != null
                                            ) {
                                                val link = args.getString("link")
                                                val postId = args.getString("id")
                                                val title = args.getString("title")

                                                // A second observer on the same settings data is
                                                // added once for each view. It loads the banner
                                                // again when settings are emitted.
                                                if (!bannerObserverAdded) {
                                                    bannerObserverAdded = true
                                                    // Observed with viewLifecycleOwner, so this observer
                                                    // is removed with the view. As a new LiveData
                                                    // observer it also receives the current settings
                                                    // value once active, so the banner loads right away
                                                    // and again on each later success.
                                                    viewModel.appSettings.observe(
                                                        viewLifecycleOwner,
                                                        Observer { settingsResource ->
                                                            if (settingsResource?.status == Status.SUCCESS) {
                                                                settingsResource.data?.let { settings ->
                                                                    val bannerLayout =
                                                                        view.findViewById<LinearLayout>(R.id.bannerLayout)
                                                                    // Without an ad banner in the settings, the banner
                                                                    // layout is left untouched.
                                                                    if (settings.adBanner != null) {
                                                                        Banners.loadAds(
                                                                            context,
                                                                            bannerLayout = bannerLayout,
                                                                            adBanner = settings.adBanner,
                                                                            screenName = title.toString()
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    )
                                                }

                                                activity?.let { activity ->
                                                    activity.trackSelectEventContentEvent(
                                                        args.getString("id").toString(),
                                                        link.toString(),
                                                        title.toString()
                                                    )
                                                }

                                                (activity as MainActivity).setActionBarTitle(title.toString())

                                                val webView = view.findViewById<WebView>(R.id.webView)
                                                webView.webChromeClient = WebChromeClient()
                                                webView.webViewClient = WebViewClient()
                                                webView.settings.javaScriptEnabled = true
                                                webView.settings.javaScriptCanOpenWindowsAutomatically = true
                                                // Replaces the client assigned just above, so this
                                                // one decides how navigations inside the page are
                                                // handled.
                                                webView.webViewClient = object : WebViewClient() {
                                                    // Links other than the event page itself are handed to other apps
                                                    override fun shouldOverrideUrlLoading(
                                                        view: WebView,
                                                        url: String?
                                                    ): Boolean {
                                                        // Both URLs are decoded and http is treated as https
                                                        // before comparing. A request that differs from link
                                                        // only by http versus https counts as the event page
                                                        // and falls through to return false.
                                                        if (decodeUrl(link)
                                                                .replace("http://", "https://") !=
                                                            decodeUrl(url)
                                                                .replace("http://", "https://")
                                                        ) {
                                                            // Returning true stops the WebView from loading the
                                                            // URL; web links open in another app through
                                                            // ACTION_VIEW.
                                                            if (url != null && (url.startsWith("http://") ||
                                                                        url.startsWith("https://"))
                                                            ) {
                                                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                                                return true
                                                            }
                                                            // Phone links open the dialer with the number filled
                                                            // in, without placing the call.
                                                            if (url != null && url.startsWith("tel:")) {
                                                                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                                                                return true
                                                            }
                                                            // Mail links go to ACTION_SENDTO, which email apps
                                                            // handle.
                                                            if (url != null && url.startsWith("mailto:")) {
                                                                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                                                                return true
                                                            }
                                                        }
                                                        // False lets the WebView load the URL itself: both
                                                        // the event page and any other scheme not matched
                                                        // above.
                                                        return false
                                                    }
                                                }
                                                // The page comes from the template URL with the id
                                                // appended directly, with no separator added, not
                                                // from the link argument. The link is used only for
                                                // the comparison above, for analytics and for
                                                // sharing.
                                                webView.loadUrl(eventTemplateUrl + postId)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                )
            }
        }

        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Tints the share icon with the theme's primary text color from the settings value held at
     * this moment. If settings have not loaded yet, the icon keeps its own color.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val itemShare: MenuItem = menu.findItem(R.id.sharePost)
        // The icon is wrapped so tinting works across API levels, and the wrapper is set back on
        // the item at the end.
        val wrapShare: Drawable = DrawableCompat.wrap(itemShare.icon)

        val appSettingsResource = viewModel.appSettings.value
        appSettingsResource?.let { appSettingsResource ->
            val appSettings = appSettingsResource.data

            appSettings?.let { appSettings ->
                val theme = appSettings.theme
                theme?.primaryTextColor?.let {
                    // Color.parseColor throws IllegalArgumentException if the configured string is
                    // not a color format it understands.
                    DrawableCompat.setTint(wrapShare, Color.parseColor(it))
                }
            }
        }

        itemShare.icon = wrapShare
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sharePost -> {
                // Sharing needs the view plus the id, link and title arguments. If any is missing
                // nothing is shared, yet the item still counts as handled.
                view?.let {
                    arguments?.let { args ->
                        if (args.getString("id") != null &&
                            args.getString("link") != null &&
                            args.getString("title") != null
                        ) {
                            args.getString("link").let { link ->
                                args.getString("id").let { postId ->
                                    args.getString("title").let { title ->
                                        activity?.let { activity ->
                                            activity.trackShareEventEvent(
                                                itemId = postId.toString(),
                                                contentLink = link.toString(),
                                                contentName = title.toString()
                                            )
                                        }

                                        // Sends the link argument as text with a fixed subject
                                        // label, through a chooser so the user picks the target
                                        // app.
                                        val shareIntent = Intent(Intent.ACTION_SEND)
                                        shareIntent.type = getString(R.string.share_type)
                                        shareIntent.putExtra(
                                            Intent.EXTRA_SUBJECT,
                                            getString(R.string.sharing_url_label)
                                        )
                                        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
                                        startActivity(
                                            Intent.createChooser(
                                                shareIntent,
                                                getString(R.string.share_via_label)
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }

        // Returning true marks the share item as consumed; other items go to the base class.
        return true
    }

    /**
     * Called from the settings observer before the page loads. When the app theme string equals
     * the dark theme resource, the WebView background turns black; any other theme leaves the
     * background unchanged. Without a context or view it does nothing.
     */
    internal fun setTheme(appSettings: AppSettings) {
        context?.let { context ->
            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                view?.let { view ->
                    val webView = view.findViewById<WebView>(R.id.webView)
                    webView?.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view's observers go away with its lifecycle, so clearing the flag lets the next view
        // attach its own banner observer.
        bannerObserverAdded = false
    }

    /**
     * Runs on each resume, so returning to this screen records another page view.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            activity.trackPageView(Screen.EVENT_DETAIL)
        }
    }
}
