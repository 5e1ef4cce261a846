/*
 * On click, shows the recording layout with the pause button visible and the start button and
 * handle hidden, then starts recording.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View

class OnStartRecordingClick(
    private val showStartRecordingState: ShowStartRecordingState,
    private val startRecording: StartRecording
) : View.OnClickListener {
    override fun onClick(view: View?) {
        showStartRecordingState(true)
        startRecording()
    }
}
