package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * The event feed: today's events, and the upcoming events grouped by month. Either list may be
 * absent.
 */
data class ITMEvents(
    @SerializedName("today") val today: List<ITMEvent>?,
    @SerializedName("month") val month: List<Month>?
) {
    /**
     * One month of events; month is its display title (e.g. "June 2025"). The home strip reads the
     * events as feed and the month list as events: both name the same JSON list.
     */
    data class Month(
        @SerializedName("month") val month: String,
        @SerializedName("feed") val feed: List<ITMEvent>?
    ) {
        /**
         * Has no backing field, so Gson neither fills nor writes it; it always returns the same
         * list as feed, so readers of events and feed never disagree.
         */
        val events: List<ITMEvent>?
            get() = feed
    }

    /**
     * One event. date is display text, not parsed; recurring shows the repeat marker.
     */
    data class ITMEvent(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String?,
        @SerializedName("date") val date: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("link_url") val linkUrl: String,
        @SerializedName("recurring") val recurring: Boolean
    )
}
