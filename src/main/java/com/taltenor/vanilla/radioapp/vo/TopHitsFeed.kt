package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * POJO of a top set
 */
data class TopHitsFeed(
    @SerializedName("sid") val sid : String,
    @SerializedName("album") val album : String,
    @SerializedName("name") val name : String,
    @SerializedName("artist") val artist : String,
    @SerializedName("image_url") val image_url : String,
    @SerializedName("link_url") val link_url : String,
    @SerializedName("preview_url") val preview_url : String
)
