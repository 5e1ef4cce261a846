/*
 * Records one stats payload off the main thread. The first parameter is UTF-8 encoded and saved to
 * the service's recorder under a fixed name, then all saved records are submitted and the response
 * is logged.
 */
package com.taltenor.vanilla.radioapp.utils

import android.os.AsyncTask

import com.taltenor.vanilla.radioapp.player.MusicService

import java.lang.ref.WeakReference

import kotlin.text.Charsets

import timber.log.Timber

class StatsRecorderAsyncTask(context: MusicService) : AsyncTask<String, String, String>() {

    /**
     * Held weakly; once the service is collected, get() returns null and both recorder calls are
     * skipped.
     */
    private val serviceReference: WeakReference<MusicService> = WeakReference(context)

    override fun doInBackground(vararg params: String): String {
        try {
            val service = serviceReference.get()
            val payload = params[0]
            service?.recorder?.saveRecord(payload.toByteArray(Charsets.UTF_8), "iap-stats-pipeline")
            val response = service?.recorder?.submitAllRecords()
            Timber.d("KINESIS RESP $response")
        } catch (e: Exception) {
            Timber.e("StatsRecorderAsyncTask ERROR ${e}")
        }
        return "done"
    }
}
