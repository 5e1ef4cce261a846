/*
 * Shows a full-screen dialog with a WebView that loads a registration page whose address comes
 * from the app settings, themes the dialog from those settings, and then returns to the uploads
 * screen. onCreate picks a frameless style. onCreateView inflates the layout and observes the view
 * model's settings; a successful result with data themes the views and, when an "email" argument
 * is present, loads the page with a JavaScript bridge. Done and Close both dismiss and navigate to
 * the uploads destination with a flag and an email. onStart stretches the window to fill the
 * screen.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.app.ActionBar
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.utils.WebAppInterfaceForRegister
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class VipRegistrationDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: WebViewViewModel
    private var mView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with a null parent, so the container argument is ignored; mView stays null when
        // there is no activity, and then nothing below is wired up.
        mView = activity?.let { a ->
            a.layoutInflater
                ?.inflate(R.layout.dialog_fragment_vip_registration, null)
        }
        // The factory must already be injected at this point, or reading the lateinit property
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(WebViewViewModel::class.java)
        context?.let { c ->
            mView?.let { v ->
                (activity as MainActivity).hideActionBarWithBottomLayout()
                val tvClose: TextView = v.findViewById(R.id.button_close)
                val tvDone: TextView = v.findViewById(R.id.button_done)
                // Runs on every emission, so each successful result with data re-themes the views,
                // registers the bridge again, reloads the page and replaces the Done listener.
                viewModel.appSettings.observe(this, Observer { settings ->
                    if (settings.status == Status.SUCCESS) {
                        settings.data?.let { s ->
                            setTheme(s)
                            s.contentTemplateUrls?.vipRegistrationUrl?.let { url ->
                                arguments?.let { args ->
                                    if (args.getString("email") != null) {
                                        val email = args.getString("email")
                                        v.apply {
                                            val myWebView: WebView = findViewById(R.id.webView)
                                            myWebView.settings.javaScriptEnabled = true
                                            myWebView.settings.javaScriptCanOpenWindowsAutomatically =
                                                true
                                            // The page's scripts reach this object under the name
                                            // "Android"; it gets the context, the email and the
                                            // nav controller.
                                            myWebView.addJavascriptInterface(
                                                WebAppInterfaceForRegister(
                                                    c,
                                                    email.toString(),
                                                    findNavController()
                                                ), "Android"
                                            )
                                            myWebView.loadUrl(url)
                                            // Done passes true and the email to the uploads
                                            // destination, while Close passes false and an empty
                                            // string.
                                            tvDone.setOnClickListener {
                                                dialog?.dismiss()
                                                val action = VipRegistrationDialogFragmentDirections
                                                    .navigationUploadsFrag(
                                                        true,
                                                        email.toString()
                                                    )
                                                findNavController().navigate(action)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                // Close is wired whether or not settings ever load.
                tvClose.setOnClickListener {
                    dialog?.dismiss()
                    val action = VipRegistrationDialogFragmentDirections
                        .navigationUploadsFrag(
                            false,
                            ""
                        )
                    findNavController().navigate(action)
                }
            }
        }
        return mView
    }

    /**
     * Looks views up through the fragment's view, so each call only changes views that exist at
     * that moment. Dark and light themes differ only in the layout background, the Close text
     * color and the WebView background.
     */
    fun setTheme(settings: AppSettings) {
        // Color.parseColor throws IllegalArgumentException if the accent color string cannot be
        // parsed.
        view?.findViewById<TextView>(R.id.button_done)?.setTextColor(
            Color.parseColor(
                settings.theme.accentColor
            )
        )
        context?.let { c ->
            when (settings.theme.appTheme == getString(R.string.dark_theme)) {
                true -> {
                    view?.findViewById<LinearLayout>(R.id.registrationDialogLayout)
                        ?.setBackgroundColor(
                            ContextCompat.getColor(
                                c,
                                R.color.black
                            )
                        )
                    view?.findViewById<TextView>(R.id.button_close)?.setTextColor(
                        ContextCompat
                            .getColor(c, R.color.more_light_gray)
                    )
                    view?.findViewById<WebView>(R.id.webView)?.setBackgroundColor(
                        Color.BLACK
                    )
                }
                false -> {
                    view?.findViewById<LinearLayout>(R.id.registrationDialogLayout)
                        ?.setBackgroundColor(
                            ContextCompat.getColor(
                                c,
                                R.color.white
                            )
                        )
                    view?.findViewById<TextView>(R.id.button_close)?.setTextColor(
                        ContextCompat
                            .getColor(c, R.color.black)
                    )
                    view?.findViewById<WebView>(R.id.webView)?.setBackgroundColor(
                        Color.WHITE
                    )
                }
            }
            // The status bar color is the primary color passed through manipulateColor with a
            // factor of 0.8.
            dialog?.window?.statusBarColor = manipulateColor(
                Color.parseColor(
                    settings.theme.primaryColor
                ), 0.8.toFloat()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here because the dialog is built after onCreate and takes the
        // style at that point.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomFullDialogTheme)
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        // Resized in onStart because the dialog's window exists by then; MATCH_PARENT in both
        // directions fills the screen.
        dialog?.window?.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        // The keyboard pans the window instead of resizing it, so the full-screen layout keeps its
        // size while form fields are typed in.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }
}
