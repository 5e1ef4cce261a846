/*
 * Mutable record of one upload: the file, destination path, media type, status and position in a
 * batch.
 */
package com.taltenor.vanilla.radioapp.vo

/**
 * A new job starts as Queued, and index and total default to 1, so a lone job counts as 1 of 1.
 */
data class UploadJob(
    var timestamp: Long,
    var items: UploadItems,
    var uploadPath : String,
    var status : UploadStatus = UploadStatus.Queued,
    var type: UploadType,
    var jobId: Int,
    var index: Int = 1,
    var total: Int = 1
) {

    data class UploadItems(
        var displayName: String,
        var title: String,
        var path: String
    ) {
    }

    enum class UploadStatus {
        Uploading, Failed,Submitted,Queued
    }

    enum class UploadType {
        Photo,Video, Audio
    }

    enum class UploadJobClickEvent {
        Retry, Preview
    }
}
