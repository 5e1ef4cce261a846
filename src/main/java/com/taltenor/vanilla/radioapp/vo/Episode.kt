package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * One podcast episode, as listed in PodcastDetail.episodes and as returned on its own by the
 * episode details route. duration is in seconds. The podcast fields are nullable because an
 * episode fetched on its own may not be linked to a podcast; preroll holds the ads that may play
 * before it.
 */
data class Episode(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("short_description") val short_description: String?,
    @SerializedName("description") val description: String,
    @SerializedName("date") val date: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("image_url") val image_url: String,
    @SerializedName("audio_url") val audio_url: String,
    @SerializedName("link_url") val link_url: String,
    @SerializedName("podcast_id") val podcast_id: String?,
    @SerializedName("podcast_name") val podcast_name: String?,
    @SerializedName("podcast_vast_url") val podcast_vast_url: String?,
    @SerializedName("preroll") val preroll: List<Preroll>?
)
