/*
 * With true, hides the start and pause buttons and shows the recording handle layout. With false,
 * it shows both buttons and hides the layout. The status text is cleared in either case.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

class ShowPauseRecordingState(
    private val startRecording: ImageView,
    private val pauseRecording: ImageView,
    private val recordingHandleLayout: LinearLayout,
    private val recordingStatus: TextView
) : Function1<Boolean, Unit> {
    override fun invoke(paused: Boolean) {
        startRecording.isVisible = !paused
        pauseRecording.isVisible = !paused
        recordingHandleLayout.isVisible = paused
        recordingStatus.text = ""
    }
}
