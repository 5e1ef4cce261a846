/*
 * On click, shows the paused-recording layout first, then stops and converts the recording.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View

class OnPauseRecordingClick(
    private val showPauseRecordingState: ShowPauseRecordingState,
    private val stopRecording: StopAndConvertRecording
) : View.OnClickListener {
    override fun onClick(view: View?) {
        showPauseRecordingState(true)
        stopRecording()
    }
}
