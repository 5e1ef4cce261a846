/*
 * On click, starts a countdown sized to the player's duration and starts playing the current audio
 * file. It then shows the pause icon in place of the play icon.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible

class OnPlayRecordingClick(
    private val fragment: UploadAudioFragment,
    private val runAudioTimer: RunAudioTimer,
    private val pausePlayRecording: ImageView,
    private val playRecording: ImageView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        runAudioTimer(fragment.playerDuration())
        fragment.startPlayer(fragment.mAudioFilePath)
        pausePlayRecording.isVisible = true
        playRecording.isVisible = false
    }
}
