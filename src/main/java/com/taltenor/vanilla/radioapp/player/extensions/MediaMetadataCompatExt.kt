package com.taltenor.vanilla.radioapp.player.extensions

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat

import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DataSource

/**
 * Extension method for building an [ExtractorMediaSource] from a [MediaMetadataCompat] object.
 *
 * The item's [fullDescription] is the source's tag, which is what the queue navigator reads back
 * from the player's timeline for each window.
 */
fun MediaMetadataCompat.toMediaSource(dataSourceFactory: DataSource.Factory): ExtractorMediaSource =
    ExtractorMediaSource.Factory(dataSourceFactory)
        .setTag(fullDescription)
        .createMediaSource(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri())

/**
 * Extension method for building a [ConcatenatingMediaSource] given a [List]
 * of [MediaMetadataCompat] objects; the items play in list order.
 */
fun List<MediaMetadataCompat>.toMediaSource(
    dataSourceFactory: DataSource.Factory
): ConcatenatingMediaSource {

    // Sources are added in list order, so window i of the timeline is item i. An empty list gives
    // an empty concatenation.
    val concatenatingMediaSource = ConcatenatingMediaSource()
    forEach {
        concatenatingMediaSource.addMediaSource(it.toMediaSource(dataSourceFactory))
    }
    return concatenatingMediaSource
}

/**
 * Custom property that holds the full [MediaMetadataCompat] in the extras of the
 * [MediaDescriptionCompat], when the description has extras.
 */
inline val MediaMetadataCompat.fullDescription: MediaDescriptionCompat
    get() =
        description.also {
            // Only a description with an extras bundle receives the metadata. Without one, the tag
            // carries the description alone.
            it.extras?.putAll(bundle)
        }
