/*
 * One show slot in a day's schedule, with each JSON key bound to its property by @SerializedName.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class ShowScheduleDay(
    @SerializedName("index")
    val index: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("image_url")
    val image_url: String,
    @SerializedName("show_time")
    val show_time: String
)
