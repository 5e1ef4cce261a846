package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * One song from a stream's now-playing history, newest first; the first entry is the song on air.
 */
data class RecentlyPlayedFeed(
    @SerializedName("sid") val sid: String,
    @SerializedName("name") val name: String,
    @SerializedName("artist") val artist: String,
    @SerializedName("album") val album: String,
    @SerializedName("image_url") val image_url: String?
)
