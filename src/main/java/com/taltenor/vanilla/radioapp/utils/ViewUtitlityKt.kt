package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.taltenor.vanilla.radioapp.R
import timber.log.Timber

//Read more feature for rich text
fun Activity.readMoreWebView(
    context: Context,
    webView: WebView,
    description: String,
    readMore: TextView,
    scrollView: NestedScrollView? = null
) {

    // An empty description hides both views and returns before any click listener is set.
    if (description == ""){
        readMore.visibility = View.GONE
        webView.visibility = View.GONE
        return
    }

    // Collapsed height in pixels, passed to the client; collapsing computes it again.
    val collapsedHeightPx = convertSPToPixel(this, 105)

    val settings = webView.settings
    settings.javaScriptEnabled = true
    webView.webViewClient = MyWebViewClient(collapsedHeightPx, readMore, context)
    // The page sees only a bridge registered before it loads; the client registers it again on
    // each finished page for the loads after this one.
    webView.addJavascriptInterface(WebAppInterface(webView, 105, readMore,
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeightPx)), "AndroidGetHeightFunction")


    webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null)

    Timber.d("WEBVIEW HEIGHT ${webView.contentHeight}")

    readMore.setOnClickListener {

        if (readMore.text == getString(R.string.read_more)) {
            readMore.text = getString(R.string.read_less)
            // Expanding replaces the params with new WRAP_CONTENT ones, dropping any margins or
            // weights set in the layout.
            webView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            Timber.d("WEBVIEW HEIGHT FULL ${webView.contentHeight}")
        } else {
            val collapsedHeightPx = convertSPToPixel(this, 105)
            readMore.text = getString(R.string.read_more)
            webView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeightPx)
            // After collapsing, scroll back to the top so the shortened content is in view.
            scrollView?.scrollTo(0, 0)
            Timber.d("WEBVIEW HEIGHT LESSS ${webView.contentHeight}")
        }
    }
}

fun webViewHtml(webView: WebView, description: String) {
    val webSettings = webView.settings
    webSettings.javaScriptEnabled = true

    webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null)
}

fun getSecureUrl(url: String): String {
    return url.replace("http://", "https://")
}

fun Context.getCustomStreamUrl(url: String?): String? {
    var updatedUrl = url
    if (updatedUrl != null) {
        // Placeholders are replaced literally, and a null url is returned unchanged.
        var streamUrl: String = updatedUrl.replace("SOURCE_TYPE", "android_app")
        streamUrl = streamUrl.replace("DEVICE_ID", Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID))
        streamUrl = streamUrl.replace("BUNDLE_ID", this.packageName)

        val location = getSavedLocation(this)
        // A saved location is used only with exactly two entries: the first fills LONG and the
        // second fills LAT.
        if (location != null && location.size == 2) {
            location.forEachIndexed { i, s ->
                streamUrl = if (i == 0) {
                    streamUrl.replace("LONG", s)
                } else {
                    streamUrl.replace("LAT", s)
                }
            }
        }
        updatedUrl = streamUrl

        Timber.d("Updated Stream Url : $updatedUrl")
    }

    return updatedUrl
}

/**
 * Converts a size in dp to whole pixels for this screen's density.
 */
fun convertDPToPixel(context: Context, dp: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}

/**
 * Converts a size in sp to whole pixels, following both the density and the user's font scale.
 */
fun convertSPToPixel(context: Context, sp: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()
}

/**
 * How many columns of columnWidthDp fit across the screen, rounded to the nearest whole number;
 * e.g. a 411 dp wide screen and 180 dp columns give 2.
 */
fun calculateNoOfColumns(context: Context, columnWidthDp: Int): Int {
    val displayMetrics = context.resources.displayMetrics
    val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
    return (screenWidthDp / columnWidthDp + 0.5).toInt()
}

/**
 * Loads the image at url into imageView with rounded corners. A null or empty url, or one that
 * fails to load, shows the fallback image (e.g. the station's image) instead.
 */
fun roundImages(context: Context, url: String?, imageView: ImageView, fallbackUrl: String? = null) {
    val options = RequestOptions.bitmapTransform(RoundedCorners(16))
    Glide.with(context)
        .load(if (url.isNullOrEmpty()) fallbackUrl else url)
        .apply(options)
        .error(Glide.with(context).load(fallbackUrl).apply(options))
        .into(imageView)
}

// The same functions in the other call form used across the app, the receiver and the first
// argument swapping places.
@JvmName("convertSPToPixelOf") fun Context.convertSPToPixel(sp: Int) = convertSPToPixel(this, sp)
