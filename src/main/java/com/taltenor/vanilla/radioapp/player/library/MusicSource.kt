package com.taltenor.vanilla.radioapp.player.library

import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.media.MediaMetadataCompat

/**
 * A catalog of playable items that is loaded once, then iterated, looked up and searched.
 */
interface MusicSource : Iterable<MediaMetadataCompat> {

    /**
     * Begins loading the data for this music source.
     */
    suspend fun load()

    /**
     * Runs [performAction] once the source has finished loading, with true when it loaded and
     * false when it failed. Returns true when the action ran right away, on the calling thread,
     * and false when it was queued to run at the end of the load.
     */
    fun whenReady(performAction: (Boolean) -> Unit): Boolean

    /**
     * Returns the items matching a voice or search request: [extras] may narrow the search to a
     * field ([MediaStore.EXTRA_MEDIA_FOCUS]); a blank [query] without a focus returns everything,
     * shuffled.
     */
    fun search(query: String, extras: Bundle): List<MediaMetadataCompat>
}

/**
 * The lifecycle of a [MusicSource]: created, then initializing while it loads, then initialized
 * or in error.
 */
const val STATE_CREATED = 1
/**
 * States are compared only by equality. Only INITIALIZED and ERROR release the queued actions.
 */
const val STATE_INITIALIZING = 2
const val STATE_INITIALIZED = 3
const val STATE_ERROR = 4

/**
 * Base class for music sources: holds the lifecycle [state] and the actions waiting on it, and
 * searches the items the subclass iterates.
 */
abstract class AbstractMusicSource : MusicSource {
    /**
     * Moving to [STATE_INITIALIZED] or [STATE_ERROR] runs, in order, every action queued by
     * [whenReady].
     */
    var state: Int = STATE_CREATED
        set(value) {
            // The state is set and the queue taken under the same lock whenReady holds. Each
            // action is therefore either queued and run here, or sees the final state and runs
            // itself; it is never lost or run twice.
            if (value == STATE_INITIALIZED || value == STATE_ERROR) {
                val listeners = synchronized(onReadyListeners) {
                    field = value
                    onReadyListeners.toList().also { onReadyListeners.clear() }
                }
                // Actions run outside the lock, on the thread that set the state, so a slow action
                // does not block whenReady callers.
                listeners.forEach { listener ->
                    listener(value == STATE_INITIALIZED)
                }
            } else {
                // Other states release nothing and are set without the lock.
                field = value
            }
        }

    private val onReadyListeners = mutableListOf<(Boolean) -> Unit>()

    override fun whenReady(performAction: (Boolean) -> Unit): Boolean {
        synchronized(onReadyListeners) {
            // Checked under the lock so an action cannot be queued just after the queue was
            // drained.
            if (state == STATE_CREATED || state == STATE_INITIALIZING) {
                onReadyListeners += performAction
                return false
            }
        }
        // The action gets false only when the state is ERROR.
        performAction(state != STATE_ERROR)
        return true
    }

    override fun search(query: String, extras: Bundle): List<MediaMetadataCompat> {
        // First attempt to search with the "focus" if that's provided.
        val focusSearchResult = when (extras.getString(MediaStore.EXTRA_MEDIA_FOCUS)) {
            // The focus value picks which extras are matched. An unknown or missing focus goes to
            // the query search.
            MediaStore.Audio.Genres.ENTRY_CONTENT_TYPE -> {
                // For a genre focused search, only genre is set.
                val genre = extras.getString(MediaStore.EXTRA_MEDIA_GENRE)
                // A missing genre extra is null. Missing fields read as "", so a null genre
                // matches no item.
                filter { item -> item.field(MediaMetadataCompat.METADATA_KEY_GENRE) == genre }
            }
            MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE -> {
                // For an artist focused search, only the artist is set.
                val artist = extras.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                // The artist may match either the artist or the album artist.
                filter { item ->
                    item.field(MediaMetadataCompat.METADATA_KEY_ARTIST) == artist ||
                            item.field(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST) == artist
                }
            }
            MediaStore.Audio.Albums.ENTRY_CONTENT_TYPE -> {
                // For an album focused search, album and artist are set.
                val artist = extras.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                val album = extras.getString(MediaStore.EXTRA_MEDIA_ALBUM)
                filter { item ->
                    (item.field(MediaMetadataCompat.METADATA_KEY_ARTIST) == artist ||
                            item.field(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST) == artist) &&
                            item.field(MediaMetadataCompat.METADATA_KEY_ALBUM) == album
                }
            }
            // All of the matches below are exact and case-sensitive.
            MediaStore.Audio.Media.ENTRY_CONTENT_TYPE -> {
                // For a song focused search, title, album and artist are set.
                val title = extras.getString(MediaStore.EXTRA_MEDIA_TITLE)
                val album = extras.getString(MediaStore.EXTRA_MEDIA_ALBUM)
                val artist = extras.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                filter { item ->
                    (item.field(MediaMetadataCompat.METADATA_KEY_ARTIST) == artist ||
                            item.field(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST) == artist) &&
                            item.field(MediaMetadataCompat.METADATA_KEY_ALBUM) == album &&
                            item.field(MediaMetadataCompat.METADATA_KEY_TITLE) == title
                }
            }
            else -> {
                // There isn't a focus, so no results yet.
                emptyList()
            }
        }

        // With no focused result (or no focus), match the query against the title (station or
        // episode name), the artist (station or podcast name) and the genre.
        if (focusSearchResult.isEmpty()) {
            // An empty focused result also lands here, so a focused search with no exact match
            // falls back to the plain query.
            return if (query.isNotBlank()) {
                // Case-insensitive substring match: "jazz" finds the title "Smooth Jazz FM". A
                // missing field reads "" and cannot match a non-blank query.
                filter { item ->
                    item.field(MediaMetadataCompat.METADATA_KEY_TITLE).contains(query, ignoreCase = true) ||
                            item.field(MediaMetadataCompat.METADATA_KEY_ARTIST).contains(query, ignoreCase = true) ||
                            item.field(MediaMetadataCompat.METADATA_KEY_GENRE).contains(query, ignoreCase = true)
                }
            } else {
                // "Play music" and the like come with a blank query: offer everything, shuffled.
                shuffled()
            }
        } else {
            return focusSearchResult
        }
    }

    /**
     * Missing keys read as "", so the comparisons above never deal with null.
     */
    private fun MediaMetadataCompat.field(key: String): String = getString(key) ?: ""
}
