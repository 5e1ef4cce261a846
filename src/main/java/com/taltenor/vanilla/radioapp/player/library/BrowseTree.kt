package com.taltenor.vanilla.radioapp.player.library

import android.support.v4.media.MediaMetadataCompat

/**
 * Represents a tree of media that's used by [MusicService.onLoadChildren].
 *
 * [BrowseTree] maps a media id to the list of its children: every item of the [MusicSource] is a
 * child of its album, so "__RADIO__" lists the live stations and a podcast id lists that podcast's
 * episodes, in catalog order. The root ("/") and the podcast list ("__PODCASTS__") are answered by
 * the service itself and are not part of this tree.
 */
class BrowseTree(musicSource: MusicSource) {
    private val mediaIdToChildren = mutableMapOf<String, MutableList<MediaMetadataCompat>>()

    init {
        // Items without an album are left out of the tree. Children keep the catalog's iteration
        // order.
        musicSource.forEach { mediaItem ->
            val albumMediaId = mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ALBUM) ?: return@forEach
            // An album's list is created with its first child, so every id in the map has at least
            // one child.
            val albumChildren = mediaIdToChildren.getOrPut(albumMediaId) { mutableListOf() }
            albumChildren += mediaItem
        }
    }

    /**
     * Provides access to the list of children with the `get` operator, i.e.:
     * `browseTree["__RADIO__"]`; null when the id has no children.
     */
    operator fun get(mediaId: String) = mediaIdToChildren[mediaId]
}
