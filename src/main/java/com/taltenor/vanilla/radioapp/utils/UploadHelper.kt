/*
 * Turns a picked file Uri into a filesystem path, shows a one-button error dialog, and stores
 * upload jobs as one JSON string in private SharedPreferences. getPath first maps storage,
 * downloads and media document URIs to either a direct path or a content URI with an _id
 * selection, then reads the DATA column or returns the path of a file Uri. Jobs are saved as a
 * Gson-serialized LinkedHashMap keyed by job id, and clearing them also empties the shared
 * in-memory UploadJobsQueue.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.vo.UploadJob

import java.net.URISyntaxException

/**
 * Returns null when the scheme is neither content nor file, when the query yields no cursor or no
 * row, or when the query throws, since that exception is swallowed. For example, media document id
 * "image:42" becomes the Images EXTERNAL_CONTENT_URI queried with "_id=?" and argument "42".
 */
@Throws(URISyntaxException::class)
fun getPath(url: Uri, context: Context): String? {
    var selection: String? = null
    var selectionArgs: Array<String>? = null
    var uri = url
    // Document URIs from KITKAT (Android 4.4) on have to be resolved to a content or file path first
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
        if (isExternalStorageDocument(uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // Only the part after the first colon is used, so "primary:Music/a.mp3" becomes the
            // external storage root plus "/Music/a.mp3", and the volume prefix is not consulted.
            val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
        } else if (isDownloadsDocument(uri)) {

            val id = DocumentsContract.getDocumentId(uri)
            // The id is parsed as a Long outside the try block, so a non-numeric id throws to the
            // caller.
            uri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), java.lang
                    .Long.valueOf(id)!!
            )

        } else if (isMediaDocument(uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val type = split[0]

            // Any other type keeps the document Uri but still gets the _id selection below.
            if ("image" == type) {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else if ("video" == type) {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else if ("audio" == type) {
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }

            selection = "_id=?"
            selectionArgs = arrayOf(split[1])
        }
    }
    if ("content".equals(uri.scheme, ignoreCase = true)) {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver
                .query(uri, projection, selection, selectionArgs, null)
            if (cursor != null) {
                val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                if (cursor!!.moveToFirst()) {
                    return cursor!!.getString(column_index)
                }
            }
        } catch (e: Exception) {
        }

    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        return uri.path
    }
    return null
}

/**
 * Each of these three checks compares only the Uri authority.
 */
fun isExternalStorageDocument(uri: Uri): Boolean {
    return "com.android.externalstorage.documents" == uri.authority
}

fun isDownloadsDocument(uri: Uri): Boolean {
    return "com.android.providers.downloads.documents" == uri.authority
}

fun isMediaDocument(uri: Uri): Boolean {
    return "com.android.providers.media.documents" == uri.authority
}

fun showErrorDialog(title: String, context: Context) {
    val builder: AlertDialog.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
    else
        AlertDialog.Builder(context)
    // Not cancelable, so only the OK button closes it; its empty listener leaves the dismissal to
    // the dialog's default button handling.
    builder.setCancelable(false)
    builder.setTitle(title)
        .setNeutralButton(android.R.string.ok) { dialog, which ->
        }.show()
}

/**
 * The same string names both the preferences file and the key that holds the JSON.
 */
const val UPLOAD_JOB_PREFERENCES = "UploadJobPreferences"
private fun Context.getUploadJobPrefernces(): SharedPreferences {
    return getSharedPreferences(UPLOAD_JOB_PREFERENCES, Context.MODE_PRIVATE)
}

private fun Context.editUploadJobPrefernces(): SharedPreferences.Editor {
    return getUploadJobPrefernces().edit()
}

/**
 * Returns null if nothing was saved yet; the TypeToken keeps the generic types so Gson rebuilds
 * Int keys and UploadJob values in the stored order.
 */
fun Context.getUploadJobs(): LinkedHashMap<Int, UploadJob>? {
    val prefernces = this.getUploadJobPrefernces()
    val savedPreferences = prefernces.getString(UPLOAD_JOB_PREFERENCES, null)
    return if (savedPreferences != null) {
        val gson = Gson()
        val type = object : TypeToken<LinkedHashMap<Int, UploadJob>>() {}.type
        gson.fromJson<LinkedHashMap<Int, UploadJob>>(
            savedPreferences,
            type
        )
    } else {
        null
    }

}


/**
 * Overwrites the whole stored map, written asynchronously by apply().
 */
fun Context.saveUploadJobsPrefernces(jobs: LinkedHashMap<Int, UploadJob>) {
    val gson = Gson()
    val json = gson.toJson(jobs)

    editUploadJobPrefernces().putString(UPLOAD_JOB_PREFERENCES, json).apply()
}

fun Context.clearUploadSharedPrefernces() {

    // commit() writes synchronously before the in-memory queue is emptied.
    editUploadJobPrefernces().clear().commit()
    UploadJobsQueue.instance.deleteAllItems()
}

// The same functions in the other call form used across the app, the receiver and the first
// argument swapping places.
@JvmName("getUploadJobsOf") fun getUploadJobs(context: Context) = context.getUploadJobs()
@JvmName("saveUploadJobsPreferncesOf") fun saveUploadJobsPrefernces(context: Context, jobs: LinkedHashMap<Int, UploadJob>) = context.saveUploadJobsPrefernces(jobs)
@JvmName("clearUploadSharedPreferncesOf") fun clearUploadSharedPrefernces(context: Context) = context.clearUploadSharedPrefernces()
