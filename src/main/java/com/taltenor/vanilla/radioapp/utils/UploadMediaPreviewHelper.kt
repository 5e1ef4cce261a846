/*
 * Plays the video at path inside a dialog and switches the window between portrait and landscape
 * modes when the player reports an orientation change. Landscape mode lets the layout extend past
 * the system bars and hides the recorder actions. Portrait mode undoes both. Closing the dialog by
 * its icon or by any dismissal forces the activity back to portrait and releases the player.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltenor.vanilla.radioapp.R
import com.jarvanmo.exoplayerview.media.ExoMediaSource
import com.jarvanmo.exoplayerview.media.SimpleMediaSource
import com.jarvanmo.exoplayerview.ui.ExoVideoView

fun Activity.showVideoPreview(path: String, builder: AlertDialog.Builder, li: LayoutInflater) {
    val view: View = li.inflate(R.layout.upload_video_item, null)

    // Lets the window respect the system bars again and shows the action layout, undoing
    // changeToLandscape.
    fun changeToPortrait() {
        val params = window.attributes
        window.attributes = params
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.recorder_actions_layout)
        constraintLayout.visibility = View.VISIBLE
    }

    // Lets the layout extend past the system bars and hides the action layout so the video fills
    // the screen.
    fun changeToLandscape() {
        val params = window.attributes
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.recorder_actions_layout)
        constraintLayout.visibility = View.GONE
    }


    // Add an exoplayer to preview video
    val videoPreview: ExoMediaSource = SimpleMediaSource(path)
    val cancelRecordDialog = view.findViewById<ImageView>(R.id.cancelRecordDialog)
    val videoView = view.findViewById<ExoVideoView>(R.id.videoView)
    videoView.play(videoPreview)
    val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    // Starts the player in the mode matching the current configuration, before any listener
    // callback arrives.
    videoView.setPortrait(isPortrait)
    // 0 = portrait, 1 = landscape
    videoView.setOrientationListener { orientation ->
        if (orientation == 0) {
            changeToPortrait()
        } else if (orientation == 1) {
            changeToLandscape()
        }
    }

    builder.setView(view)
    val dialog = builder.show()

    cancelRecordDialog.setOnClickListener {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        changeToPortrait()
        dialog.cancel()
        videoView.releasePlayer()
    }
    // Also runs after the close icon's cancel(), because cancelling dismisses the dialog, so that
    // path resets the orientation and releases the player twice.
    dialog.setOnDismissListener{
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        changeToPortrait()
        videoView.releasePlayer()
    }
}
