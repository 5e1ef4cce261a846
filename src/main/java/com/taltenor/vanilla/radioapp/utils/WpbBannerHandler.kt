/*
 * Fetches a banner description over HTTP on a background thread, then on the main thread replaces
 * the children of a LinearLayout with either a WebView showing an HTML template or a clickable
 * image. setArguments must run before execute, because both the request URL and the target views
 * come from the fields it fills. The body is parsed as JSON in onPostExecute. Any failure there,
 * including a null result from a failed fetch, is logged, and the container is left unchanged or
 * empty.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import timber.log.Timber

class WpbBannerHandler : AsyncTask<Any, Void, String>() {
    internal var client = OkHttpClient()
    /**
     * These fields stay null until setArguments is called. onPostExecute draws nothing while the
     * context or container is still null.
     */
    var mContext: Context? = null
    var mUrl: String? = null
    var mContainer: LinearLayout? = null
    var mSize: AdSize? = null

    fun setArguments(context: Context, url: String, layout: LinearLayout, size: AdSize) {
        mContext = context
        mUrl = url
        mContainer = layout
        mSize = size
    }

    /**
     * Runs on the worker thread and blocks on the HTTP call. A missing body or a network error is
     * caught and becomes a null result.
     */
    protected override fun doInBackground(vararg params: Any): String? {
        val request = Request.Builder()
                .url(mUrl)
                .build()
        try {
            val response = client.newCall(request).execute()
            return response.body()!!.string()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun onPostExecute(s: String?) {
        super.onPostExecute(s)
        val obj: JSONObject
        try {
            Timber.d("Banner onPostExecute")
            Timber.d(s)
            // A null or non-JSON string throws here and ends in the catch before the container is
            // cleared.
            obj = JSONObject(s)
            if (mContext != null && mContainer != null) {
                mContainer!!.removeAllViews()
                val instance = OneTimeRunUtil.getInstance()
                // Sizes are in dp, converted by convertDPToPixel: always 300 wide, and 50 high, or
                // 250 for a medium rectangle.
                var height = 50
                Timber.d("Adsize here $mSize")
                if (mSize == AdSize.MEDIUM_RECTANGLE)
                    height = 250
                // getString throws when a key is absent, so a response lacking bannerType,
                // htmlTemplateUrl, html or image ends in the catch with the container already
                // emptied.
                if (obj.getString("bannerType") == "html") {
                    val url = obj.getString("htmlTemplateUrl")
                    if (url.isNullOrBlank()) {
                        return
                    }
                    Timber.d("Banner html " + obj.getString("html"))
                    Timber.d("Banner html url " + obj.getString("htmlTemplateUrl"))
                    val params = LinearLayout.LayoutParams(convertDPToPixel(mContext!!, 300), convertDPToPixel(mContext!!, height))
                    params.gravity = Gravity.CENTER
                    val mWebView = WebView(mContext)
                    // Links other than the banner template itself are handed to external apps
                    mWebView.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, urlNewString: String?): Boolean {
                            Timber.d("shouldOverrideUrlLoading link " + decodeUrl(url).replace("http://", "https://"))
                            Timber.d("shouldOverrideUrlLoading url " + decodeUrl(urlNewString).replace("http://", "https://"))
                            if (decodeUrl(url).replace("http://", "https://") == decodeUrl(urlNewString).replace("http://", "https://")) {
                                return false
                            }
                            // Web links open in an external app, tel: in the dialer and mailto: in
                            // a compose screen. Returning true keeps them out of the WebView, and
                            // other schemes fall through to false and load in place.
                            if (urlNewString != null && (urlNewString.startsWith("http://") || urlNewString.startsWith("https://"))) {
                                mContext!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlNewString)))
                            } else if (urlNewString != null && urlNewString.startsWith("tel:")) {
                                mContext!!.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(urlNewString)))
                            } else if (urlNewString != null && urlNewString.startsWith("mailto:")) {
                                mContext!!.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(urlNewString)))
                            } else {
                                return false
                            }
                            return true
                        }
                    }
                    mWebView.settings.javaScriptEnabled = true
                    mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
                    mWebView.settings.domStorageEnabled = true
                    mWebView.layoutParams = params
                    // Only a standard-height banner gets a black background, and only when the
                    // stored app theme equals the dark_theme string.
                    if (mSize != AdSize.MEDIUM_RECTANGLE) {
                        val settings = instance.appTheme
                        if (settings != null && settings.appTheme == mContext!!.getString(R.string.dark_theme)) {
                            mWebView.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.black))
                        }
                    }
                    mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                    mWebView.setPadding(0, 0, 0, 0)
                    mWebView.loadUrl(url)
                    mContainer!!.addView(mWebView)
                } else {
                    // An image value of "{}" adds nothing, so the container stays empty.
                    if (obj.getString("image") != "{}") {
                        val image = ImageView(mContext)
                        Glide.with(mContext!!.applicationContext).load(obj.getString("image")).into(image)
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        params.gravity = Gravity.CENTER
                        image.layoutParams = params
                        image.layoutParams.width = convertDPToPixel(mContext!!, 300)
                        image.layoutParams.height = convertDPToPixel(mContext!!, height)
                        mContainer!!.addView(image)
                        image.setOnClickListener {
                            // The click reads "url" at tap time; a missing key reads as empty and
                            // nothing is opened.
                            if (obj.optString("url") != "" && obj.optString("url") != "{}") {
                                val i = Intent(Intent.ACTION_VIEW, Uri.parse(obj.optString("url")))
                                // NEW_TASK lets the start succeed when mContext is not an
                                // Activity.
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                mContext!!.startActivity(i)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.d("Banner Error " + e.message)
        }

    }
}
