/*
 * Resets the record screen so the user can record again. It restores the start-button state,
 * deletes the audio file, and halts the chronometer, the countdown and the player, then clears the
 * recorder reference.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.os.CountDownTimer
import android.os.SystemClock
import android.widget.Chronometer
import android.widget.TextView
import com.taltenor.vanilla.radioapp.R
import kotlin.jvm.internal.Ref

/*Back to record*/
class BackToRecord(
    private val fragment: UploadAudioFragment,
    private val showBackToRecordState: ShowBackToRecordState,
    private val deleteAudioFile: DeleteAudioFile,
    private val recordTimer: Chronometer,
    private val countDown: Ref.ObjectRef<CountDownTimer?>,
    private val recordingStatus: TextView
) : () -> Unit {
    override fun invoke() {
        showBackToRecordState(true)
        deleteAudioFile()
        recordTimer.stop()
        countDown.element?.cancel()
        fragment.player?.stop()
        // Setting the base to now makes the chronometer read 0:00.
        recordTimer.base = SystemClock.elapsedRealtime()
        recordingStatus.text = fragment.getString(R.string.record_prompt)
        fragment.mRecorder = null
    }
}
