package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * An audio ad that may play before a podcast episode. Episodes carry a list of these; the player
 * picks one at random and plays its source first. Both fields may be absent, so a preroll with no
 * source is skipped.
 */
data class Preroll(
    @SerializedName("id") val id: String?,
    @SerializedName("source") val source: String?
)
