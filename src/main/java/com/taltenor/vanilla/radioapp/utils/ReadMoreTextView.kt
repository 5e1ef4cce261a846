/*
 * Shortens a TextView to a set number of lines with a clickable "Read More" link, and expands it
 * back to the full text with a "Read Less" link. doResizeTextView waits for layout, cuts the text
 * at a measured line end and appends the link word. addClickablePartTextViewResizable then makes
 * that word clickable. Each click calls doResizeTextView in the opposite mode, so the two methods
 * switch back and forth. The view's tag holds the full original text, which both methods use to
 * restore it.
 */
package com.taltenor.vanilla.radioapp.utils

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

object ReadMoreTextView {
    fun doResizeTextView(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {

        // The tag is set only on the first call, so later calls, which see shortened text, never
        // overwrite the full original.
        if (tv.tag == null) {
            tv.tag = tv.text
        }

        val vto = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {

                // Line positions exist only after layout; until then the listener stays registered
                // and waits for a later pass.
                if (tv.layout == null)
                    return

                // Removed before the text changes, because setting text causes another layout pass
                // that would run this shortening again.
                tv.viewTreeObserver.removeGlobalOnLayoutListener(this)

                var text: String

                if (maxLine == 0) {
                    val lineEndIndex = tv.layout.getLineEnd(0)
                    // Keeps enough of the first line to fit the link: if the line ends at 40 and
                    // the link is "Read More" (9 chars), 32 chars are kept, then " Read More" is
                    // added.
                    text = tv.text.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0)).toString() + " " +
                            expandText
                    tv.text = text
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                        addClickablePartTextViewResizable(getHtmlText(tv.text.toString()), tv, maxLine, expandText,
                            viewMore), TextView.BufferType.SPANNABLE)
                } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                    // With maxLine 3 this reads the end of line index 2, the last visible line.
                    val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                    text = (tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + " "
                            + expandText)
                    tv.text = text
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    val spanText: Spanned = Html.fromHtml(tv.text.toString())
                    tv.setText(addClickablePartTextViewResizable(spanText, tv, maxLine, expandText,
                        viewMore))
                } else {
                    val lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                    // In the expanded state (maxLine -1) the whole text is kept, and the link word
                    // is appended only when it is "Read Less".
                    text = if (expandText == "Read Less") {
                        tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                    } else {
                        tv.text.subSequence(0, lineEndIndex).toString()
                    }
                    tv.text = getHtmlText(text)
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(addClickablePartTextViewResizable(getHtmlText(tv.text.toString()), tv, lineEndIndex, expandText,
                        viewMore), TextView.BufferType.SPANNABLE)
                }
            }
        })
    }

    fun getHtmlText(text: String): Spanned {
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(text)
        }
        return spanned
    }

    private fun addClickablePartTextViewResizable(strSpanned: Spanned, tv: TextView,
                                                  maxLine: Int, spanableText: String, viewMore: Boolean): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)

        // The span covers only the first occurrence of the link word; if HTML parsing removed that
        // word, no span is added.
        if (str.contains(spanableText)) {
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {

                    // viewMore true expands to the full text with "Read Less"; false collapses
                    // back to three lines with "Read More".
                    if(viewMore) {
                        tv.layoutParams = tv.layoutParams
                        tv.text = getHtmlText(tv.tag.toString())
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        doResizeTextView(tv, -1, "Read Less", false)
                    } else {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        doResizeTextView(tv, 3, "Read More", true)
                    }

                }

            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)

        }
        return ssb
    }
}
