package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.ProgressBar

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.AppSettings

import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Scales RGB by factor and keeps alpha; results are capped at 255, e.g. 200 * 1.5 = 300 becomes
 * 255, and a factor below 1 darkens.
 */
fun manipulateColor(color: Int, factor: Float): Int {
    val a = Color.alpha(color)
    val r = (Color.red(color) * factor).roundToInt()
    val g = (Color.green(color) * factor).roundToInt()
    val b = (Color.blue(color) * factor).roundToInt()
    return Color.argb(a,
            min(r, 255),
            min(g, 255),
            min(b, 255))
}

fun Context.changeDrawableShapeColor(color: String, shape: Int): GradientDrawable {
    // The cast throws if the resource is not a shape drawable; the returned drawable may be shared
    // with other users of that resource.
    val drawable = this.getDrawable(shape) as GradientDrawable
    drawable.setColor(Color.parseColor(color))
    return drawable
}

/**
 * Both theme colors go through Color.parseColor, so an invalid value throws before any view is
 * updated past that point.
 */
fun Context.changeLoadingStateColors(appSetting: AppSettings, view: View?) {
    val textButtonColor = appSetting.theme.accentColor
    val textButtonTextColor = appSetting.theme.accentTextColor

    view?.apply {
        val progressBar: ProgressBar? = view.findViewById(R.id.progress_bar)
        progressBar?.indeterminateDrawable?.setColorFilter(Color.parseColor(textButtonColor), PorterDuff.Mode.SRC_IN)
    }

    view?.apply {
        val retryButton: Button? = view.findViewById(R.id.retry)
        retryButton?.setTextColor(Color.parseColor(textButtonTextColor))
    }

    // Background for the retry button: accent fill with no stroke (Color.TRANSPARENT is 0, used as
    // the stroke width), the corner dimension passed as the corner radius.
    val someDrawable = SomeDrawable(
            startColor = Color.parseColor(textButtonColor),
            centerColor = Color.parseColor(textButtonColor),
            endColor = Color.parseColor(textButtonColor),
            strokeWidth = Color.TRANSPARENT,
            strokeColor = Color.BLACK,
            cornerRadiusPx = resources.getDimensionPixelSize(R.dimen.corner_radius)
    )

    view?.apply {
        val retryButton: Button? = view.findViewById(R.id.retry)
        retryButton?.setBackgroundDrawable(someDrawable)
    }
}

// The same function in the other call form used across the app, the receiver and the first
// argument swapping places.
