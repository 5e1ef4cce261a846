/*
 * Opens every link tapped inside the WebView as an external ACTION_VIEW intent instead of loading
 * it in place. After each page finishes, it enables JavaScript, registers a WebAppInterface under
 * the name AndroidGetHeightFunction, and runs a script that hands it the page body's scroll
 * height.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

class MyWebViewClient(
    val height: Int,
    val readMore: TextView,
    val context: Context,
    val heightDp: Int = 105
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK is needed because the stored context may not be an Activity, and starting an
        // activity from a non-Activity context without it throws.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        // Returning true tells the WebView not to load the URL itself.
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        view?.run {

            val params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

            settings.javaScriptEnabled = true

            addJavascriptInterface(
                WebAppInterface(this, heightDp, readMore, params),
                "AndroidGetHeightFunction"
            )

            // This must run after addJavascriptInterface, because the script calls resize on the
            // object registered under that name.
            loadUrl("javascript:AndroidGetHeightFunction.resize(document.body.scrollHeight)")
        }

    }
}
