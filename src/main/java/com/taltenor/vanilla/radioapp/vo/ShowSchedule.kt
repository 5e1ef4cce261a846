/*
 * Gson model of a weekly schedule response: a cache flag, plus one list of ShowScheduleDay entries
 * for each weekday under items.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class ShowSchedule(
    @SerializedName("cache")
    val cache: Boolean,
    val items: Items
) {
    /**
     * Keys mon through sun are matched by property name, so renaming a property changes which key
     * it reads.
     */
    data class Items(
        val mon: List<ShowScheduleDay>,
        val tue: List<ShowScheduleDay>,
        val wed: List<ShowScheduleDay>,
        val thu: List<ShowScheduleDay>,
        val fri: List<ShowScheduleDay>,
        val sat: List<ShowScheduleDay>,
        val sun: List<ShowScheduleDay>
    )
}
