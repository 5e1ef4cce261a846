package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * Check-in places around a position: near_locations are close enough to check in, the others are
 * listed only. Either list may be absent.
 */
data class LocationFeeds(
    @SerializedName("near_locations") val near_locations: List<CheckInFeeds>?,
    @SerializedName("other_locations") val other_locations: List<CheckInFeeds>?
) {
    /**
     * One place, the same type in both lists; id and name are expected, while address and
     * image_url may be absent.
     */
    data class CheckInFeeds(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("address") val address: String?,
        @SerializedName("image_url") val image_url: String?
    )
}
