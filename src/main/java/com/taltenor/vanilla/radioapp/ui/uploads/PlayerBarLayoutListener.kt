package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.fragment.app.FragmentActivity

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel

/**
 * Hides the player bar while the soft keyboard is up and restores it when the keyboard closes.
 * Serves both the audio and the video upload screens; it reads the settings from the screen's
 * UploadsViewModel.
 */
class PlayerBarLayoutListener(
    private val view: View,
    private val activity: FragmentActivity?,
    private val mContext: Context,
    private val viewModel: UploadsViewModel,
    private val savedInstanceState: Bundle?
) : ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        val r = Rect()
        val oneTime = OneTimeRunUtil.instance
        view.getWindowVisibleDisplayFrame(r)
        val screenHeight = view.rootView
            .height
        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val keypadHeight = screenHeight - (r.bottom - (r.top))
        if (keypadHeight > 500) {
            // keyboard is opened
            (activity as MainActivity).disablePlayerBar()
        } else {
            // keyboard is closed
            val appSettingsResource = viewModel.appSettings.value
            // With no cached settings the bar is left as it is, even when the keyboard is closed.
            appSettingsResource?.let { res ->

                res.data?.let { settings ->
                    if (!settings.streams.isNullOrEmpty() || oneTime.podcastPlayed) {
                        (activity as MainActivity).enablePlayerBar()
                    }
                }

            }

        }
    }

}
