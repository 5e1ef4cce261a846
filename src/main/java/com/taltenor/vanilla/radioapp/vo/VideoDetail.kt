package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * A WPB video with its stream URL. A non-empty error means the video could not be had and the
 * other fields are not shown. ad_tag_urls are VAST tags; the first one is played before the
 * video.
 */
data class VideoDetail(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("published_at") val published_at: String?,
    @SerializedName("link_url") val link_url: String,
    @SerializedName("video_url") val video_url: String,
    @SerializedName("error") val error: String?,
    @SerializedName("ad_tag_urls") val ad_tag_urls: List<AdTagUrl>
) {
    /**
     * One VAST tag entry; only the first in the list is played, and its id and url may each be
     * missing.
     */
    data class AdTagUrl(
        @SerializedName("id") val id: String?,
        @SerializedName("url") val url: String?
    )
}
