package com.taltenor.vanilla.radioapp.player.library

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.taltenor.vanilla.radioapp.R

import java.util.concurrent.TimeUnit

/**
 * Both sides of the requested bitmap; 144 px is the size used for the notification large icon.
 */
const val NOTIFICATION_LARGE_ICON_SIZE = 144 // px

/**
 * The 45000 ms timeout caps each image fetch; when the load model is null, the placeholder is
 * shown instead.
 */
val glideOptions = RequestOptions()
    .fallback(R.mipmap.placeholder)
    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    .timeout(45000)

/**
 * An extension of [MediaMetadataCompat.Builder] that builds a media description from an
 * instance of a [JsonMusic]. It is intended to help extract the data from
 * the nested [JsonMusic] helper class.
 */
fun MediaMetadataCompat.Builder.from(jsonMusic: JsonMusic): MediaMetadataCompat.Builder {
    // The duration from the JSON is given in seconds, but the rest of the code works in
    // milliseconds. Here's where we convert to the proper units.
    val duration = TimeUnit.SECONDS.toMillis(jsonMusic.duration)

    return this.apply {
        putString(MediaMetadataCompat.METADATA_KEY_GENRE, jsonMusic.genre)
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, jsonMusic.id)
        putString(MediaMetadataCompat.METADATA_KEY_TITLE, jsonMusic.title)
        putString(MediaMetadataCompat.METADATA_KEY_ARTIST, jsonMusic.artist)
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM, jsonMusic.album)
        putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, jsonMusic.albumArtist)
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, jsonMusic.source)
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, jsonMusic.image)
        putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, jsonMusic.trackNumber)
        putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, jsonMusic.totalTrackCount)
        // Every item gets a fixed flags value of 2 under this app-specific key.
        putLong(
            "com.taltenor.vanilla.radioapp.media.METADATA_KEY_APP_FLAGS", 2
        )

        // The preroll JSON travels in the writer field.
        putString(MediaMetadataCompat.METADATA_KEY_WRITER, jsonMusic.preroll)

        // To make things easier for *displaying* these, set the display properties as well.
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, jsonMusic.description)
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, jsonMusic.title)
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, jsonMusic.artist)
        // This overwrites the description set earlier, so the display description always ends up
        // holding the album.
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, jsonMusic.album)
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, jsonMusic.image)

        // The compilation key carries the site link: the raw stream URL for radio and the episode
        // link for podcasts.
        putString(MediaMetadataCompat.METADATA_KEY_COMPILATION, jsonMusic.site)
        putLong(
            MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS,
            MediaDescriptionCompat.STATUS_NOT_DOWNLOADED
        )
    }
}
