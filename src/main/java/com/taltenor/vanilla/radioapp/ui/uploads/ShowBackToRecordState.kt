/*
 * With true, shows only the start button and hides the pause button and the recording handle
 * layout. With false, it does the reverse.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible

class ShowBackToRecordState(
    private val startRecording: ImageView,
    private val pauseRecording: ImageView,
    private val recordingHandleLayout: LinearLayout
) : Function1<Boolean, Unit> {
    override fun invoke(backToRecord: Boolean) {
        startRecording.isVisible = backToRecord
        pauseRecording.isVisible = !backToRecord
        recordingHandleLayout.isVisible = !backToRecord
    }
}
