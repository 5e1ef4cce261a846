package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * A playlist that audio and video uploads can go to, listed in the app settings ugc playlists
 * the same way as GalleryList; shown through toString.
 */
data class PlaylistList(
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
