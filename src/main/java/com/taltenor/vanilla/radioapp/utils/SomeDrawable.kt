package com.taltenor.vanilla.radioapp.utils

import android.graphics.drawable.GradientDrawable

/**
 * Rounded rectangle background for themed buttons and cards. The parameters are, in order: the
 * three gradient colours (start, centre, end, drawn bottom to top), the stroke width in pixels, the
 * stroke colour and the corner radius in pixels. Callers pass the accent colour three times for a
 * flat fill, and 0 (or Color.TRANSPARENT, also 0) as the stroke width, so no border is drawn.
 */
class SomeDrawable(
    color: Int,
    topLeftCorner: Int,
    topRightCorner: Int,
    newStrokeColor: Int,
    bottomLeftCorner: Int,
    newPadding: Int
) : GradientDrawable(Orientation.BOTTOM_TOP, intArrayOf(color, topLeftCorner, topRightCorner)) {

    init {
        setStroke(newStrokeColor, bottomLeftCorner)
        shape = RECTANGLE
        cornerRadius = newPadding.toFloat()
    }
}
