package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped news article detail: each annotated property reads the JSON key named in its
 * SerializedName, while video and wpb_video map by their property names. The nested classes hold
 * the two optional video descriptions.
 */
data class NewsDetail(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content:String ,
    @SerializedName("date") val date: String,
    @SerializedName("image_url") val image_url:String,
    @SerializedName("link_url") val link_url:String,
    @SerializedName("categories") val categories:String = "",
    @SerializedName("gallery_id") val gallery_id:String?,
    val video : YouTubeVideo?,
    val wpb_video : WpbVideo?
) {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor.
     */
    data class YouTubeVideo(
        @SerializedName("type") val type: String = "",
        @SerializedName("id") val id: String = ""
    )
    /**
     * Same pattern: both ids default to empty strings.
     */
    data class WpbVideo(
        @SerializedName("playlist_id") val playlist_id: String = "",
        @SerializedName("player_id") val player_id: String = ""
    )
}
