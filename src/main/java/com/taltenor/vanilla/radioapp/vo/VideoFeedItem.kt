package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * One video in a VideoFeed. video_id opens the detail screen (WPB or YouTube); an item without an
 * image is hidden.
 */
data class VideoFeedItem(
    @SerializedName("video_id") val video_id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url") val image_url: String?,
    @SerializedName("published_at") val published_at: String?
)
