package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.graphics.Color

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.taltenor.vanilla.radioapp.R

/**
 * Uses the accent color for all four refresh spinner colors when one is set, otherwise the app's
 * secondary color.
 */
fun Activity.setSwipeLayoutHeight(swipeContainer: SwipeRefreshLayout, accentColor: String?) {

    if (accentColor != null && accentColor != "") {
        // Color.parseColor throws IllegalArgumentException for text that is not a valid color such
        // as "#RRGGBB".
        val hex = Color.parseColor(accentColor)
        swipeContainer.setColorSchemeColors( hex, hex, hex, hex)
    } else {
        swipeContainer.setColorSchemeResources(R.color.secondary_color,
                R.color.secondary_color,
                R.color.secondary_color,
                R.color.secondary_color)
    }

}

// The same function in the other call form used across the app, the receiver and the first
// argument swapping places.
