package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * An extra link of the More screen, from the app settings: a title to show and a URL opened in a
 * custom tab.
 */
data class Links(
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?
)
