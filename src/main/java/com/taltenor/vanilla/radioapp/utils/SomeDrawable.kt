package com.taltenor.vanilla.radioapp.utils

import android.graphics.drawable.GradientDrawable

/**
 * Rounded rectangle background for themed buttons and cards. The parameters are, in order: the
 * three gradient colours (start, centre, end, drawn bottom to top), the stroke width in pixels, the
 * stroke colour and the corner radius in pixels. Callers pass the accent colour three times for a
 * flat fill, and 0 (or Color.TRANSPARENT, also 0) as the stroke width, so no border is drawn.
 */
class SomeDrawable(
    startColor: Int,
    centerColor: Int,
    endColor: Int,
    strokeWidth: Int,
    strokeColor: Int,
    cornerRadiusPx: Int
) : GradientDrawable(Orientation.BOTTOM_TOP, intArrayOf(startColor, centerColor, endColor)) {

    init {
        // A stroke width of 0 draws no border, whatever the colour.
        setStroke(strokeWidth, strokeColor)
        shape = RECTANGLE
        // The radius is in pixels, so callers convert from dp themselves.
        cornerRadius = cornerRadiusPx.toFloat()
    }
}
