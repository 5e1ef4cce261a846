/*
 * Turns layout attributes into view updates using the owning fragment: image URLs and file paths
 * are loaded into ImageViews through Glide bound to that fragment, HTML strings become styled
 * text, and ISO 8601 dates become relative times. Every adapter here accepts null input.
 */
package com.taltenor.vanilla.radioapp.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * Binding adapters that work with a fragment instance.
 */
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {
    /**
     * Glide.with(fragment) ties the load to the fragment's lifecycle, so it pauses or stops with
     * the fragment; a null url is passed to Glide unchanged.
     */
    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        Glide.with(fragment).load(url).into(imageView)
    }

    @BindingAdapter("imageUrlWithRound")
    fun bindImageUrlWithRound(imageView: ImageView, url: String?) {
        // RoundedCorners(16) clips the loaded bitmap to a 16-pixel corner radius.
        Glide.with(fragment).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(16))).into(imageView)
    }

    @BindingAdapter("imagePath")
    fun bindImageFromPath(imageView: ImageView, path: String?) {
        // Only a non-null path is wrapped in a File, because the File constructor rejects null.
        Glide.with(fragment).load(path?.let { File(it) }).into(imageView)
    }

    @BindingAdapter("htmlText")
    fun bindHtmlText(textView: TextView, html: String?) {
        // A null html is shown as empty text rather than the word null.
        textView.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Shows a feed date (ISO 8601) as the time passed since then, e.g. "2 days ago".
     */
    @BindingAdapter("timeAgo")
    fun bindTimeAgo(textView: TextView, date: String?) {
        // If the date is null or fromISO8601UTC returns null, the elvis operator leaves the text
        // empty; otherwise the parsed date is measured against the current time.
        textView.text = DateTimeUtitlity().fromISO8601UTC(date)?.let {
            DateTimeUtitlity().toRelative(it, Date(), 1)
        } ?: ""
    }

    /**
     * Same output as timeAgo under a second attribute name.
     */
    @BindingAdapter("timeAgoVideo")
    fun bindTimeAgoVideo(textView: TextView, date: String?) = bindTimeAgo(textView, date)
}
