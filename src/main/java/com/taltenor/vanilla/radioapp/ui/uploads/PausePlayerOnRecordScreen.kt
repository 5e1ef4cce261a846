/*
 * Stops playback on the record screen. It releases the fragment's recorder if there is one, pins
 * the chronometer to the full player duration, clears the status text and shows the play icon
 * instead of pause.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.os.CountDownTimer
import android.os.SystemClock
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import kotlin.jvm.internal.Ref

/**  Pause Player on Record screen */
class PausePlayerOnRecordScreen(
    private val fragment: UploadAudioFragment,
    private val countDown: Ref.ObjectRef<CountDownTimer?>,
    private val recordTimer: Chronometer,
    private val recordingStatus: TextView,
    private val pausePlayRecording: ImageView,
    private val playRecording: ImageView
) : () -> Unit {
    override fun invoke() {
        fragment.stopPlayer()
        fragment.mRecorder?.release()
        // Cancelling first stops later ticks from overwriting the base set next.
        countDown.element?.cancel()
        // For example, a duration of 12000 ms gives a base of now minus 12000, so the display
        // reads 0:12.
        recordTimer.base = SystemClock.elapsedRealtime() - fragment.playerDuration()
        recordingStatus.text = ""
        pausePlayRecording.isVisible = false
        playRecording.isVisible = true
    }
}
