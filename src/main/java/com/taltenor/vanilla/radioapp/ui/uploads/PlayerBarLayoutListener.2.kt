package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil

class PlayerBarLayoutListener (private val view: View,
                               private val activity: FragmentActivity?,
                               private val context: Context,
                               private val fragment: UploadVideoFragment,
                               private val savedInstanceState: Bundle?): ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * This runs on every layout pass, so it toggles the player bar each time the keyboard opens or
     * closes.
     */
    override fun onGlobalLayout() {
        val r = Rect()
        val oneTimeRunUtil = OneTimeRunUtil.getInstance()
        view.getWindowVisibleDisplayFrame(r)
        // For example, with a 2000 px root view and a visible frame of 1200 px, the difference is
        // 800 px, so the keyboard counts as showing.
        val heightDiff = view.rootView.height - (r.bottom - r.top) // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val isKeyboardShowing = heightDiff > 500 // a difference of more than 500 px means the keypad is shown.
        if (isKeyboardShowing) {
            (activity as MainActivity).disablePlayerBar()
        } else {
            // If app settings have not loaded, or their data is null, the bar is left as it is.
            val appSettingsResource = fragment.viewModel.appSettings.value
            appSettingsResource?.data?.let { data ->
                if (!data.streams.isNullOrEmpty() || oneTimeRunUtil.podcastPlayed) {
                    (activity as MainActivity).enablePlayerBar()
                }
            }
        }
    }
}
