/*
 * Builds a fresh, timestamped output path for a recording under an app-named folder on external
 * storage, creating that folder and its Audio subfolder when missing. Each call also stores the
 * chosen file name and full path on the fragment, overwriting the previous values.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.os.Environment

import com.taltenor.vanilla.radioapp.R

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class CreateAudioFilePath(private val fragment: UploadAudioFragment): () -> String {
    override fun invoke(): String {
        val appFolder = File(Environment.getExternalStorageDirectory().toString()
                + "/" + fragment.getString(R.string.app_name))

        if (!appFolder.exists()) {
            appFolder.mkdir()
        }

        // mkdir creates one level only, which is why the app folder is made before this subfolder.
        val audioFolder = File(Environment.getExternalStorageDirectory().toString()
                + "/" + fragment.getString(R.string.app_name) + "/Audio")

        if (!audioFolder.exists()) {
            audioFolder.mkdir()
        }

        // Fourteen digits running from year down to seconds, so two calls within the same second
        // produce the same file name.
        val dateFormat =  SimpleDateFormat("yyyyMMddHHmmss")
        val cal: Calendar = Calendar.getInstance()
        val time = dateFormat.format(cal.time)

        fragment.mAudioFileName = fragment.getString(R.string.default_file_name) + "_" + time + ".aac"

        fragment.mAudioFilePath = Environment.getExternalStorageDirectory().absolutePath + "/" + fragment.getString(R.string.app_name) +
                "/Audio/" + fragment.mAudioFileName!!
        return fragment.mAudioFilePath
    }
}
