/*
 * Full podcast record with its episodes and link lists; the last four fields have no
 * SerializedName, so Gson matches them by property name.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class PodcastDetail (
        @SerializedName("id")
        val id:String,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image_url")
        val image_url: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("link_url")
        val link_url: String?,
        val vast_url: String,
        val subscriber_links: List<SubscriberLinks>,
        val social_links: List<SubscriberLinks>,
        val episodes: List<Episode>
)
