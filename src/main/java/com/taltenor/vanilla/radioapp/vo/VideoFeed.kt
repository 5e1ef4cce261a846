package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * A playlist or channel of videos. name is the playlist or channel title; playlistId may be
 * absent for YouTube feeds.
 */
data class VideoFeed(
    @SerializedName("name") val name: String,
    @SerializedName("playlistId") val playlistId: String?,
    @SerializedName("items") val items: List<VideoFeedItem>
)
