/*
 * Maps TransferUtility callbacks onto the status of the matching job in the shared
 * UploadJobsQueue, then republishes the map with setValue, so callbacks must arrive on the main
 * thread. COMPLETED becomes Submitted, FAILED and onError become Failed, and progress is only
 * logged.
 */
package com.taltenor.vanilla.radioapp.utils

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.taltenor.vanilla.radioapp.vo.UploadJob

import timber.log.Timber

class UploadListener : TransferListener {
    val uploadJobQueue = UploadJobsQueue.instance
    override fun onError(id: Int, e: Exception) {
        Timber.e("Error during upload: $id $e")
        // Ids not in the map are skipped by the safe call, but the map is still republished.
        uploadJobQueue.items[id]?.status = UploadJob.UploadStatus.Failed
        uploadJobQueue.liveItems.value = uploadJobQueue.items
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        Timber.d(String.format("onProgressChanged: %d, total: %d, current: %d", id, bytesTotal, bytesCurrent))
    }

    override fun onStateChanged(id: Int, newState: TransferState) {
        Timber.d("onStateChanged: $id, $newState")
        when {
            newState === TransferState.COMPLETED -> {

                uploadJobQueue.items[id]?.status = UploadJob.UploadStatus.Submitted
            }
            newState === TransferState.FAILED -> {


                uploadJobQueue.items[id]?.status = UploadJob.UploadStatus.Failed
            }
            else -> {
                // Every other state, including paused, waiting or canceled, counts as Uploading.
                uploadJobQueue.items[id]?.status = UploadJob.UploadStatus.Uploading
            }
        }
        uploadJobQueue.liveItems.value = uploadJobQueue.items
    }
}
