/*
 * On a background thread, it re-syncs the shared queue's job statuses with TransferUtility, then
 * resumes all upload transfers, logging any exception; the result is always "done".
 */
package com.taltenor.vanilla.radioapp.utils

import android.os.AsyncTask

import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility

import timber.log.Timber

class UploadJobsLoadsAsyncTask(private val transferUtility: TransferUtility) :
    AsyncTask<String, String, String>() {
    override fun doInBackground(vararg params: String?): String? {

        try {
            UploadJobsQueue.instance.updateJobsStatus(transferUtility)
            transferUtility.resumeAllWithType(TransferType.UPLOAD)
        } catch (e: Exception) {
            Timber.e("UploadJobsLoadsAsyncTask ERROR $e")
        }

        return "done"
    }
}
