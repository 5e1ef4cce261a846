package com.taltenor.vanilla.radioapp.player.library

/**
 * One playable entry of the catalog, as [JsonSource] builds it from a station of the app settings
 * or an episode of a podcast feed, and as [MediaMetadataCompat.Builder.from] reads it.
 *
 * - genre: "__RADIO__" for a live station, "__PODCASTS__" for an episode
 * - album: the id of the list the entry belongs to ("__RADIO__" or the podcast id)
 * - artist, albumArtist: the station name, or the podcast title
 * - source: the stream or audio URL; image: the artwork URL
 * - trackNumber, totalTrackCount: the entry's position in its feed, and the count (0 when unknown)
 * - duration: in seconds
 * - site: the station's raw stream URL, or the episode's page link
 * - preroll: the episode's prerolls as a JSON list, empty for stations
 */
class JsonMusic(
    val genre: String,
    val id: String,
    val title: String,
    val album: String,
    val artist: String,
    val albumArtist: String,
    val source: String,
    val image: String,
    val trackNumber: Long,
    val totalTrackCount: Long,
    val duration: Long,
    val site: String,
    val description: String,
    val preroll: String?
)
