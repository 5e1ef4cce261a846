/*
 * Keeps upload jobs in one insertion-ordered map keyed by transfer id and publishes that same map
 * object through a MutableLiveData, shared via a single companion instance used by UploadListener,
 * the async loader and the preference helpers. loadJobs replaces the map wholesale, addJob appends
 * and caps its size, and updateJobsStatus reconciles each job with TransferUtility and attaches
 * listeners. addJob and deleteAllItems use setValue and must run on the main thread, while the
 * others use postValue and may run on any thread.
 */
package com.taltenor.vanilla.radioapp.utils

import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.taltenor.vanilla.radioapp.vo.UploadJob

import javax.inject.Singleton

import timber.log.Timber

@Singleton
class UploadJobsQueue {
    companion object {
        @JvmField val instance = UploadJobsQueue()
        fun getInstance() = instance
    }

    var liveItems: MutableLiveData<LinkedHashMap<Int, UploadJob>> = MutableLiveData()
    var items: LinkedHashMap<Int, UploadJob> = LinkedHashMap()

    fun addJob(jobId: Int, uploadJob: UploadJob) {
        Timber.d("UploadJobsQueue JOBS DATA")
        Timber.d(jobId.toString())
        items.put(jobId, uploadJob)
        Timber.d(items.size.toString())
        liveItems.value = items
        // Adding an 11th job removes the most recently added job whose status is Submitted, which
        // can be the one just added; if none is Submitted, all 11 stay.
        if (items.size > 10) {
            val keyToRemove: Int? = getLatestSubmittedJobId()
            keyToRemove?.let {
                Timber.d("keyToRemove $it")
                items.remove(it)
                liveItems.value = items
            }

        }
    }

    fun deleteAllItems() {
        items.clear()
        liveItems.value = items
    }

    fun loadJobs(jobs: LinkedHashMap<Int, UploadJob>) {
        // The caller's map becomes the live map itself, so later changes here also change it.
        items = jobs
        liveItems.value = jobs
    }

    /**
     * Returns the most recently added key whose job is Submitted, or null.
     */
    private fun getLatestSubmittedJobId(): Int? {

        // This will return an arraylist of keys.
        val keys = ArrayList(items.keys)
        // Walk from the most recently added key backwards to the first submitted job.
        for (i in keys.size - 1 downTo 0) {
            val jobId = keys[i]
            Timber.d("jobId $jobId")
            if (items[jobId]?.status == UploadJob.UploadStatus.Submitted) {
                return jobId
            }
        }
        return null
    }

    fun updateJobsStatus(transferUtility: TransferUtility) {
        for (entry in items) {
            Timber.d("transferUtility.getTransferById(pair.key) ${transferUtility.getTransferById(entry.key)}")
            // An unfinished transfer is resumed and gets a fresh listener; a missing or completed
            // one marks the job Submitted.
            if (transferUtility.getTransferById(entry.key) != null &&
                transferUtility.getTransferById(entry.key).state != TransferState.COMPLETED
            ) {
                entry.value.status = UploadJob.UploadStatus.Uploading
                transferUtility.resume(entry.value.jobId)
                transferUtility.getTransferById(entry.value.jobId).setTransferListener(UploadListener())
            } else {
                entry.value.status = UploadJob.UploadStatus.Submitted
            }
            // postValue because this runs from the async loader's background thread.
            liveItems.postValue(items)
        }
    }

    fun retryJob(transferUtility: TransferUtility, jobId: Int) {
        // The listener is attached before resume so the state changes it triggers are seen.
        transferUtility.getTransferById(jobId).setTransferListener(UploadListener())
        transferUtility.resume(jobId)
    }


    fun deleteJob(job: UploadJob) {
        items.remove(job.jobId)
        liveItems.postValue(items)

    }

    fun restoreJob(job: UploadJob) {
        // An existing key keeps its place in the LinkedHashMap; a new key goes to the end.
        items.put(job.jobId, job)
        liveItems.postValue(items)

    }

}
