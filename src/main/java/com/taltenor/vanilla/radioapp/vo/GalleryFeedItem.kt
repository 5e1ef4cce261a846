package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * One gallery in the gallery list; id opens its GalleryDetail. An empty image_url shows the
 * placeholder.
 */
data class GalleryFeedItem(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("image_url") val image_url: String
)
