/*
 * With true, shows the pause button and hides the start button and the recording handle layout.
 * With false, it does the reverse, which matches ShowBackToRecordState called with true.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible

class ShowStartRecordingState(
    private val startRecording: ImageView,
    private val pauseRecording: ImageView,
    private val recordingHandleLayout: LinearLayout
) : Function1<Boolean, Unit> {
    override fun invoke(recording: Boolean) {
        startRecording.isVisible = !recording
        pauseRecording.isVisible = recording
        recordingHandleLayout.isVisible = !recording
    }
}
