package com.taltenor.vanilla.radioapp.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ListView

/**
 * Sizes a ListView that sits inside a scrolling parent, where it would otherwise show only its
 * first row.
 */
object ListViewHeightCalculator {

    /**
     * Measures every row the adapter gives and sets the list height to their sum plus the dividers.
     * Without an adapter nothing changes; the rows are measured against the list's current width,
     * so it must run after the adapter is set and again whenever the row count changes.
     */
    fun setListViewHeightBasedOnChildren(listView: ListView) {
        val adapter = listView.adapter ?: return

        // Before the first layout the width is 0, so rows are measured with no width limit. Text
        // that would wrap at the real width may then measure too short.
        val widthSpec = if (listView.width > 0) {
            View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.AT_MOST)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        var totalHeight = 0
        var rowView: View? = null
        for (i in 0 until adapter.count) {
            // Handing back the previous row as convertView lets the adapter reuse one view for
            // every measurement.
            rowView = adapter.getView(i, rowView, listView)
            // Rows without params get full width and wrap-content height before they are measured.
            if (rowView.layoutParams == null) {
                rowView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            rowView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            totalHeight += rowView.measuredHeight
        }

        val params = listView.layoutParams
        // Dividers sit only between rows: 5 rows with 2 px dividers add 4 × 2 = 8 px, and an empty
        // adapter adds none.
        val dividers = listView.dividerHeight * (adapter.count - 1).coerceAtLeast(0)
        params.height = totalHeight + dividers + listView.paddingTop + listView.paddingBottom
        listView.layoutParams = params
        listView.requestLayout()
    }
}
