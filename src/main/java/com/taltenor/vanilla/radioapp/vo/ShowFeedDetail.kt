/*
 * Gson model of one show's detail record: title, show time, description, image and link URLs,
 * social links, optional gallery and category ids, and two optional nested video references.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class ShowFeedDetail (
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("show_time")
        val show_time: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("image_url")
        val image_url: String,
        @SerializedName("link_url")
        val link_url: String,
        val social_links: List<SubscriberLinks>,
        @SerializedName("gallery_id")
        val gallery_id: String?,
        @SerializedName("category_id")
        val category_id: String?,
        val video: YouTubeVideo?,
        val wpb_video: WpbVideo?
) {
    /**
     * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use,
     * and keys missing from the JSON keep their defaults.
     */
    data class YouTubeVideo(
        @SerializedName("type")
        val type: String = "",
        @SerializedName("id")
        val id: String = ""
    )

    /**
     * Holds a playlist id and player id pair, with the same defaulting as YouTubeVideo.
     */
    data class WpbVideo(
        @SerializedName("playlist_id")
        val playlist_id: String = "",
        @SerializedName("player_id")
        val player_id: String = ""
    )
}
