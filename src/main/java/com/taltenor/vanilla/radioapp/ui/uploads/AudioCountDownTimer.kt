/*
 * Drives the chronometer while a recording plays back. Each tick sets the chronometer base so its
 * elapsed display shows how much of the duration has played. On finish it pins the display to the
 * full player duration and swaps the pause icon for the play icon. Every UI update is skipped when
 * the fragment has no context.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import androidx.core.view.isVisible
import com.taltenor.vanilla.radioapp.R

class AudioCountDownTimer(
    private val runAudioTimer: RunAudioTimer,
    private val durationInMilliSeconds: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        val context: Context? = runAudioTimer.fragment.context
        if (context != null) {
            // For example, with a duration of 10000 and 7000 ms left, the base becomes now minus
            // 3000, so the chronometer shows 0:03 played.
            val currentTime =
                SystemClock.elapsedRealtime() - (durationInMilliSeconds - millisUntilFinished)
            runAudioTimer.recordTimer.base = currentTime
            runAudioTimer.recordingStatus.text =
                runAudioTimer.fragment.getString(R.string.notification_playing)
        }
    }

    override fun onFinish() {
        val context: Context? = runAudioTimer.fragment.context
        if (context != null) {
            runAudioTimer.recordTimer.base =
                SystemClock.elapsedRealtime() - runAudioTimer.fragment.playerDuration()
            runAudioTimer.recordingStatus.text = ""
            runAudioTimer.pausePlayRecording.isVisible = false
            runAudioTimer.playRecording.isVisible = true
        }
    }
}
