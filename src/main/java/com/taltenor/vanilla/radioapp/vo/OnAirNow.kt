/*
 * Holds the programme currently on air, as Gson parses it, with its identity, display fields and a
 * nested start and end time.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class OnAirNow (
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("show_time")
        val show_time: String,
        @SerializedName("image_url")
        val image_url: String,
        @SerializedName("cache")
        val cache: String,
        val time: showTime
){
    /**
     * The time property has no SerializedName, so Gson reads the key named time; both start and
     * end stay raw strings.
     */
    data class showTime(
            @SerializedName("start")
            val start: String,
            @SerializedName("end")
            val end: String
    )
}
