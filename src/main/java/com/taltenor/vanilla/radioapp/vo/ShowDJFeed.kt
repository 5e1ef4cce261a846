package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * One show in the all-shows list. id is numeric, as in the schedule and on-air answers, so the
 * show on air can be matched.
 */
data class ShowDJFeed(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("show_time") val show_time: String,
    @SerializedName("image_url") val image_url: String
)
