package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped news feed entry whose nullable text fields may be absent; open_in_browser and
 * post_type declare defaults, and last_updated is kept as an unparsed string.
 */
data class NewsFeedItem(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url") val image_url: String?,
    @SerializedName("link_url") val link_url: String?,
    @SerializedName("open_in_browser") val open_in_browser: Boolean = false,
    @SerializedName("last_updated") val last_updated:String,
    @SerializedName("post_type") val post_type:String = "post"
)
