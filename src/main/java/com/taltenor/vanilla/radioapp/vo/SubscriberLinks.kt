package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * A named outside link (subscribe platform or social profile) of a podcast or a show. A link
 * without a name still opens; it is just not tracked.
 */
data class SubscriberLinks(
    @SerializedName("name") val name: String?,
    @SerializedName("link") val link: String
)
