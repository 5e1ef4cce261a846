package com.taltenor.vanilla.radioapp.vo

/**
 * A playable item as the player UI hands it to MusicPlayerViewModel: only its media id, which the
 * media session plays (a stream id, or an episode id). Not read from JSON.
 */
data class MediaItemData(
    val mediaId: String
)
