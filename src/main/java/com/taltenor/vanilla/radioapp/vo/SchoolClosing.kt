package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * School closing banner. It shows only while status is true; a tap opens url.
 */
data class SchoolClosing(
    @SerializedName("status") val status: Boolean,
    @SerializedName("closingsMessage") val closingsMessage: String?,
    @SerializedName("url") val url: String?
)
