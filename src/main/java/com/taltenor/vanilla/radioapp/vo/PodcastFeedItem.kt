/*
 * One podcast entry in a feed list; count is the only nullable field, and last_updated stays an
 * unparsed string.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class PodcastFeedItem (

    @SerializedName("id")
    val id : String,
    @SerializedName("title")
    val title : String,
    @SerializedName("last_updated")
    val last_updated : String,
    @SerializedName("image_url")
    val image_url : String,
    @SerializedName("count")
    val count : String?
)
