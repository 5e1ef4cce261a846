/*
 * Receives the page's content height from JavaScript; above heightDp it applies the collapsed
 * layout params and shows the read-more view, otherwise it hides that view.
 */
package com.taltenor.vanilla.radioapp.utils

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

class WebAppInterface(private val webView: WebView, private val heightDp: Int, private val readMore: TextView, private val layoutParam: LinearLayout.LayoutParams) {

    /**
     * This gets called by the JavaScript
     */
    @Suppress("UNUSED")
    @JavascriptInterface
    fun resize(height: Float) {
        // Bridge calls arrive off the UI thread, so the view changes are posted to it.
        webView.post {

            if (height > heightDp) {
                webView.layoutParams = layoutParam
                readMore.visibility = View.VISIBLE
            } else {
                readMore.visibility = View.GONE
            }

        }
    }
}
