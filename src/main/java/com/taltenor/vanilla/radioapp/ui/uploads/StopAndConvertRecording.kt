package com.taltenor.vanilla.radioapp.ui.uploads

import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import cafe.adriel.androidaudioconverter.AndroidAudioConverter
import cafe.adriel.androidaudioconverter.callback.IConvertCallback
import cafe.adriel.androidaudioconverter.model.AudioFormat

import com.taltenor.vanilla.radioapp.R

import java.io.File

import timber.log.Timber

/**
 * Handler for the stop action: it finishes the recorder, then converts the captured file to MP3
 * and re-enables the controls once conversion succeeds; after a failure only back.
 */
class StopAndConvertRecording(
    private val fragment: UploadAudioFragment,
    private val recordingStatus: TextView,
    private val backToRecord: ImageView,
    private val submitRecording: ImageView,
    private val playRecording: ImageView,
    private val startRecording: ImageView,
    private val recordTimer: Chronometer
) : () -> Unit {
    override fun invoke() {
        //Stop Media Recorder
        recordingStatus.text = fragment.getString(R.string.audio_converting_msg)
        //disable buttons
        backToRecord.isEnabled = false
        // Submit and play stay disabled until onSuccess, so neither can act on the unconverted
        // file.
        submitRecording.isEnabled = false
        playRecording.isEnabled = false
        startRecording.setImageResource(R.mipmap.mic_round_active)
        recordTimer.stop()
        // Resetting the paused offset means the next recording starts its timer from zero.
        fragment.timeWhenPaused = 0L
        // Safe call: when no recorder is active this block is skipped, and the conversion below
        // still runs.
        fragment.mRecorder?.apply {
            stop()
            release()
        }
        //Convert recording to mp3
        val originalFile = File(fragment.mAudioFilePath)
        val callback = object : IConvertCallback {
            override fun onSuccess(convertedFile: File) {
                fragment.mAudioFilePath = convertedFile.absolutePath
                fragment.mAudioFileName = convertedFile.name
                Timber.d("convertedFile $convertedFile")
                Timber.d("mAudioFilePath "+fragment.mAudioFilePath)
                Timber.d("mAudioFileName "+fragment.mAudioFileName)
                Timber.d(" convertedFile.absolutePath " + convertedFile.absolutePath)
                Toast.makeText(fragment.context, "Audio file has been converted", Toast.LENGTH_LONG).show()
                recordingStatus.text = ""
                backToRecord.isEnabled = true
                submitRecording.isEnabled = true
                playRecording.isEnabled = true
            }

            // On failure the status text is cleared and only back is re-enabled, so a new
            // recording can be made while submit and play stay off the unconverted file.
            override fun onFailure(error: Exception) {
                Timber.d("convertedFile error $error")
                Toast.makeText(fragment.context, "Audio file could not be converted", Toast.LENGTH_LONG).show()
                recordingStatus.text = ""
                backToRecord.isEnabled = true
            }
        }
        // The conversion is asynchronous, so the lines after it run before either callback fires.
        AndroidAudioConverter.with(fragment.context)
            .setFile(originalFile)
            .setFormat(AudioFormat.MP3)
            .setCallback(callback)
            .convert()
        // The recorder was already released above; clearing the reference keeps it from being
        // stopped or released a second time.
        fragment.mRecorder = null
        Timber.d("AUDIO FILE NAME ${fragment.mAudioFilePath}")
    }
}
