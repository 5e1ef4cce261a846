package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * One photo of a gallery. image_url is an object with one URL per size; the grid shows medium,
 * the slider shows large and downloads original.
 */
data class GalleryImage(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("share_url") val share_url: String,
    @SerializedName("image_url") val image_url: Image
) {
    /**
     * Gson sets these by reflection, so Kotlin's non-null types are not checked: a size missing
     * from the JSON still arrives as null.
     */
    data class Image(
        @SerializedName("original") val original: String,
        @SerializedName("large") val large: String,
        @SerializedName("medium") val medium: String
    )
}
