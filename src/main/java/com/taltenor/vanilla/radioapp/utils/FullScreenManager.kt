package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.view.View

/**
 * Switches an activity in and out of immersive full screen for video playback. The given views
 * are hidden while in full screen and shown again on exit. With a null activity both calls do
 * nothing.
 */
class FullScreenManager(private val context: Activity?, private val views: Array<View> = arrayOf()) {

    /**
     * Hides the system bars (they come back on a swipe and hide again) and the extra views.
     */
    fun enterFullScreen() {
        val decorView = context?.window?.decorView ?: return
        // LAYOUT_STABLE with the LAYOUT_ flags lays content out as if the bars were hidden, so it
        // does not jump when they reappear on a swipe.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        for (view in views) {
            view.visibility = View.GONE
            view.invalidate()
        }
    }

    /**
     * Brings the system bars back and shows the extra views. Safe to call when not in full screen.
     */
    fun exitFullScreen() {
        val decorView = context?.window?.decorView ?: return
        // Clearing every flag also drops the layout flags set on entry, so content returns to its
        // normal insets.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        for (view in views) {
            view.visibility = View.VISIBLE
            view.invalidate()
        }
    }
}
