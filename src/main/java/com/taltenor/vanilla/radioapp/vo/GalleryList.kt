package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * A gallery that uploads can go to (app settings ugc lists, default staff list). The upload
 * spinner shows each entry through toString, so it yields the name.
 */
data class GalleryList(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
) {
    /**
     * A null name gives an empty string, so the spinner shows a blank entry, not "null".
     */
    override fun toString(): String {
        return name ?: ""
    }
}
