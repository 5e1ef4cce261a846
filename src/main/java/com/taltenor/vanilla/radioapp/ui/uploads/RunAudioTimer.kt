/*
 * Creates and starts a countdown that ticks once a second for the given duration. It stores the
 * countdown in the shared countDown holder so that the pause and back-to-record actions can cancel
 * it. Its public fields are what the countdown updates.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.os.CountDownTimer
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Ref

class RunAudioTimer(
    val fragment: UploadAudioFragment,
    val countDown: Ref.ObjectRef<CountDownTimer?>,
    val recordTimer: Chronometer,
    val recordingStatus: TextView,
    val pausePlayRecording: ImageView,
    val playRecording: ImageView
) : Function1<Long, Unit> {
    override fun invoke(durationInMilliSeconds: Long) {
        // The same value sets both the countdown length and the elapsed calculation, so elapsed
        // time starts at zero.
        countDown.element = AudioCountDownTimer(
            this,
            durationInMilliSeconds,
            durationInMilliSeconds,
            1000
        )
        countDown.element?.start()
    }
}
