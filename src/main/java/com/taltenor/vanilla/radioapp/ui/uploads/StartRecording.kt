/*
 * Begins an audio recording: stops any running player through the main activity, restarts the
 * chronometer from zero and sets up a microphone MediaRecorder that writes AAC into a 3GPP
 * container at a path from CreateAudioFilePath. The started recorder is stored on the fragment so
 * a later stop can reach it; if preparation fails the fragment gets null instead.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.media.MediaRecorder
import android.os.SystemClock
import android.widget.Chronometer
import android.widget.TextView

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R

import java.io.IOException

import timber.log.Timber

class StartRecording(
    private val fragment: UploadAudioFragment,
    private val recordTimer: Chronometer,
    private val createAudioFilePath: CreateAudioFilePath,
    private val recordingStatus: TextView
) : () -> Unit {
    override fun invoke() {
        if (fragment.activity != null) {
            (fragment.activity as MainActivity).callPlayerStop()
        }

        //Start Chronometer
        recordTimer.base = SystemClock.elapsedRealtime()
        recordTimer.start()
        fragment.mAudioFilePath = createAudioFilePath()
        //Start recording using MediaRecorder()
        fragment.mRecorder = MediaRecorder().run {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // Sampling at 48000 Hz; the setters follow the order MediaRecorder requires: source,
            // format, encoder, then the output file before prepare.
            setAudioSamplingRate(48000)
            // The path given to setOutputFile is the one built here, and building it also updates
            // the fragment's name and path fields.
            fragment.mAudioFilePath = createAudioFilePath()
            Timber.d("mAudioFilePath " + fragment.mAudioFilePath)
            setOutputFile(fragment.mAudioFilePath)
            try {
                prepare()
                start()
                recordingStatus.text = fragment.getString(R.string.record_in_progress)
                this
            } catch (e: IOException) {
                // If prepare() fails, the recorder is released and not stored on the fragment,
                // and the timer stops.
                Timber.e("prepare() failed")
                release()
                recordTimer.stop()
                null
            }
        }

    }
}
