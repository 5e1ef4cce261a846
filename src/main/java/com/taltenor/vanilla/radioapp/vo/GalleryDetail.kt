package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * A gallery with its photos, from the gallery feed route asked by id. title, link_url and
 * description may be absent; items is the photo list in display order.
 */
data class GalleryDetail(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url") val image_url: String?,
    @SerializedName("link_url") val link_url: String?,
    @SerializedName("items") val items: List<GalleryImage>
)
