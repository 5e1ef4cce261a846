/*
 * Prepares the shared ExoPlayer when a media session asks to prepare or play by media ID or by
 * search. Both paths hand their work to LocalExoPlayer.instance.mediaSource.whenReady, look up
 * MediaMetadataCompat items there, convert them with toMediaSource and pass the result to
 * exoPlayer.prepare. The media ID path also keeps a play-session UUID on LocalExoPlayer.instance
 * and goes through buildPlaylist. That method may put a randomly picked preroll ahead of the item,
 * stores the current track, logs an analytics event and, for radio items, updates the recently
 * played stations.
 */
package com.taltenor.vanilla.radioapp.player

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.extensions.toMediaSource
import com.taltenor.vanilla.radioapp.player.extensions.toUri
import com.taltenor.vanilla.radioapp.player.library.JsonMusic
import com.taltenor.vanilla.radioapp.player.library.MusicSource
import com.taltenor.vanilla.radioapp.player.library.from
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.saveRecentlyPlayedStations
import com.taltenor.vanilla.radioapp.utils.setCurrentTrack
import com.taltenor.vanilla.radioapp.utils.trackPlayLiveStreamEvent
import com.taltenor.vanilla.radioapp.utils.trackPlayPodcastEvent
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.Preroll

import java.util.UUID

import timber.log.Timber

class AppPlaybackPreparer(
    private val exoPlayer: ExoPlayer,
    private val dataSourceFactory: DataSource.Factory,
    private val mContext: Context
) : MediaSessionConnector.PlaybackPreparer {
    /**
     * A plain prepare with no media ID or query does nothing; the player is prepared only by the
     * two handlers below.
     */
    override fun onPrepare() = Unit

    /**
     * Bitmask of the advertised actions. URI actions are absent, which matches onPrepareFromUri
     * doing nothing.
     */
    override fun getSupportedPrepareActions(): Long =

        PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH or
                PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH

    /**
     * When LocalExoPlayer.instance has no mediaSource, the request is dropped silently; otherwise
     * the lookup is handed to mediaSource.whenReady as a callback.
     */
    override fun onPrepareFromMediaId(mediaId: String?, extras: Bundle?) {
        val localPlayer = LocalExoPlayer.instance
        localPlayer.mediaSource?.let { mediaSource ->
            mediaSource.whenReady {
                // 1. Find the item being played.
                val itemToPlay: MediaMetadataCompat? = mediaSource.find {
                    it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == mediaId
                }
                // An unknown media ID only logs a warning, and the player keeps whatever it had
                // prepared before.
                if (itemToPlay == null) {
                    Timber.w("Content not found: MediaID=$mediaId")
                } else {
                    // The session UUID is renewed only when none exists or the previous one
                    // belonged to another media ID. Example: playing A gives id1, playing A again
                    // keeps id1, playing B gives id2, and playing A after that gives a new id3.
                    if (localPlayer.playSessionId == null || localPlayer.playSessionIdForMediaID != mediaId)
                        localPlayer.playSessionId = UUID.randomUUID()
                    localPlayer.playSessionIdForMediaID = mediaId

                    // 2. Create the playlist (optional preroll followed by the item).
                    val playlist = buildPlaylist(itemToPlay)

                    // 3. Convert the playlist into ExoPlayer media sources.
                    val mediaSources = playlist.toMediaSource(dataSourceFactory = dataSourceFactory)

                    // The item sits at index 1 when a preroll was added and at index 0 otherwise,
                    // because buildPlaylist appends it last.
                    val itemIndex: Int = playlist.indexOf(itemToPlay)

                    // 4. Pass the playlist to the player.
                    exoPlayer.prepare(mediaSources)

                    // 5. Start from the first entry so a preroll plays before the item.
                    exoPlayer.seekTo(0, 0)

                }
            }
        }
    }

    /**
     * A null query becomes an empty string and null extras become Bundle.EMPTY before the search.
     * Results are prepared as they are, with no preroll, session ID, current track or analytics,
     * and an empty result leaves the player untouched.
     */
    override fun onPrepareFromSearch(query: String?, extras: Bundle?) {
        val localPlayer = LocalExoPlayer.instance
        localPlayer.mediaSource?.let { mediaSource ->
            mediaSource.whenReady {
                mediaSource.search(query ?: "", extras ?: Bundle.EMPTY).let { mediaItems ->
                    if (mediaItems.isNotEmpty()) {
                        exoPlayer.prepare(mediaItems.toMediaSource(dataSourceFactory))
                    }
                }
            }
        }
    }

    override fun onPrepareFromUri(uri: Uri?, extras: Bundle?) = Unit

    override fun onCommand(
        player: Player?,
        command: String?,
        extras: Bundle?,
        cb: ResultReceiver?
    ) = TODO("not implemented")

    /**
     * Returning null offers no custom commands to the media session.
     */
    override fun getCommands(): Array<String>? = null

    /**
     * Builds the playlist for [item], preceded by a randomly chosen preroll when one is
     * available, and records the item as the current track.
     */
    private fun buildPlaylist(item: MediaMetadataCompat): List<MediaMetadataCompat>

    {
        // This bitmap is decoded on every call, radio items included, and becomes the album art of
        // the preroll entry.
        val defaultPreroll = BitmapFactory.decodeResource(
            mContext.getResources(),
            R.mipmap.preroll
        )

        val outList = mutableListOf<MediaMetadataCompat>()


        // Stays null unless a random entry is drawn. Once drawn, it is passed to MusicTrack even
        // if that entry has no source.
        var preroll: Preroll? = null

        // Starts as the item's own URI and is replaced by the preroll source when a preroll entry
        // is added. The stored track and the podcast analytics then carry the preroll URL.
        var streamUrl = item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri().toString()
        // Radio items are recognised only by this genre marker, and any other genre takes the
        // podcast path.
        val isRadio =
            item.getString(MediaMetadataCompat.METADATA_KEY_GENRE) == "__RADIO__"
        var isPodcast = true
        if (!isRadio) {
            // The writer key carries a JSON array of Preroll objects; a null or empty string means
            // no preroll is considered.
            if (item.getString(MediaMetadataCompat.METADATA_KEY_WRITER) != null) {

                if (item.getString(MediaMetadataCompat.METADATA_KEY_WRITER) != "") {
                    val prerollType = object : TypeToken<List<Preroll>>() {}.type
                    // Gson throws on malformed JSON, and nothing in this method catches that
                    // exception.
                    val prerollList: List<Preroll> =
                        Gson().fromJson(
                            item.getString(MediaMetadataCompat.METADATA_KEY_WRITER),
                            prerollType
                        )
                    val description = item.description
                    Timber.d("description.mediaId ${description.mediaId}")
                    Timber.d("Preroll Got it size $prerollList")
                    // Only the first entry's source is checked before drawing, and the drawn entry
                    // is checked again afterwards. Example: with [a(source "x"), b(source "")],
                    // the draw picks b half the time; then no preroll entry is added, yet preroll
                    // still holds b.
                    if (prerollList != null && prerollList.isNotEmpty() && prerollList[0] != null) {

                        // Read preroll meta data

                        if (prerollList[0].source != "") {
                            preroll = prerollList.shuffled().take(1)[0]
                            if ((preroll.source != "") && (preroll.source != null)) {

                                // Setup preroll meta data
                                Timber.d("preroll.source ${preroll.source}")

                                // The !! calls require genre, album, album artist and compilation
                                // to be present, otherwise a NullPointerException is thrown. The
                                // -preroll suffix gives this entry an ID different from the
                                // item's, so a lookup by the item's media ID never matches it.
                                val jsonMusic = JsonMusic(
                                    genre = item.getString(MediaMetadataCompat.METADATA_KEY_GENRE)!!,
                                    album = item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)!!,
                                    albumArtist = item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST)!!,
                                    description = "",
                                    duration = item.getLong(MediaMetadataCompat.METADATA_KEY_DURATION),
                                    id = "${item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)}-preroll",
                                    image = "${item.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART)}",
                                    source = preroll.source!!,
                                    title = mContext.getString(R.string.advertisement_title),
                                    trackNumber = 1,
                                    totalTrackCount = 0,
                                    artist = "",
                                    site = item.getString(MediaMetadataCompat.METADATA_KEY_COMPILATION)!!,
                                    preroll = item.getString(MediaMetadataCompat.METADATA_KEY_WRITER)
                                )

                                val mediaBuilder =
                                    MediaMetadataCompat.Builder().from(jsonMusic)
                                mediaBuilder.putBitmap(
                                    MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                                    defaultPreroll
                                )

                                val metadata = mediaBuilder.build()
                                streamUrl = preroll.source!!
                                outList += metadata

                            }
                        }
                    }
                }
            }

            // Every non-radio item counts as a podcast episode, with or without a preroll.
            isPodcast = true
        } else {
            isPodcast = false

            RecentlyPlayedStationsHelper.instance
                .addStation("${item.description.mediaId}")

            mContext.saveRecentlyPlayedStations()
        }

        // String templates turn a missing value into the text "null". Both artist and podcastId
        // come from the album key, and episodeStreamUrl always keeps the item's own URI while
        // streamUrl may hold the preroll URL.
        val track = MusicTrack(
            title = "${item.getString(MediaMetadataCompat.METADATA_KEY_TITLE)}",
            album = "${item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)}",
            streamUrl = streamUrl,
            albumArtwork = item.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI).toUri()
                .toString(),
            artist = "${item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)}",
            desc = "${item.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION)}",
            duration = item.getLong(MediaMetadataCompat.METADATA_KEY_DURATION).toInt(),
            isEpisode = isPodcast,
            link_url = "${item.getString(MediaMetadataCompat.METADATA_KEY_COMPILATION)}",
            podcastId = "${item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)}",
            episodeStreamUrl = "${item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri()}",
            id = "${item.description.mediaId}",
            preroll = preroll
        )

        mContext.setCurrentTrack(track)

        Timber.d("New track.streamUrl ${track.streamUrl}")

        if (isPodcast) {

            mContext.trackPlayPodcastEvent(
                itemId = track.trackId,
                contentLink = track.streamUrl,
                contentName = track.title,
                podcastId = track.podcastId
            )

        } else {

            // The contentName argument receives the track title.
            mContext.trackPlayLiveStreamEvent(
                itemId = track.trackId,
                contentName = track.title
            )

        }

        // Appending the item last gives [preroll, item] or [item], which is why
        // onPrepareFromMediaId seeks to index 0.
        outList += item

        return outList
    }
}
