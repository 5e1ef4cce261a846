package com.taltenor.vanilla.radioapp.ui.uploads

import android.os.Environment

import com.taltenor.vanilla.radioapp.R

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Builds "<app name>/Audio/<default name>_<timestamp>.aac" under external storage, storing the
 * name and path on the fragment.
 */
class CreateAudioFilePath(private val fragment: UploadAudioFragment): () -> String {
    override fun invoke(): String {
        val folder1 = File(Environment.getExternalStorageDirectory().toString()
                + "/" + fragment.getString(R.string.app_name))

        if (!folder1.exists()) {
            // mkdir creates one level only, so the app folder must exist before the Audio folder.
            folder1.mkdir()
        }

        val folder2 = File(Environment.getExternalStorageDirectory().toString()
                + "/" + fragment.getString(R.string.app_name) + "/Audio")

        if (!folder2.exists()) {
            folder2.mkdir()
        }

        // Second-resolution stamp such as "20240101093005"; two calls within the same second give
        // the same name.
        val gettime =  SimpleDateFormat("yyyyMMddHHmmss")
        val cal: Calendar = Calendar.getInstance()
        val time = gettime.format(cal.time)

        fragment.mAudioFileName = fragment.getString(R.string.default_file_name) + "_" + time + ".aac"

        fragment.mAudioFilePath = Environment.getExternalStorageDirectory().absolutePath + "/" + fragment.getString(R.string.app_name) +
                "/Audio/" + fragment.mAudioFileName!!
        return fragment.mAudioFilePath
    }
}
