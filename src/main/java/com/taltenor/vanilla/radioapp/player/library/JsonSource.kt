/*
 * Builds a player's media catalog by downloading one JSON document from a URL and turning each
 * entry into a MediaMetadataCompat with album art. The document is read either as radio settings
 * or as a podcast, depending on isRadio. The constructor marks the source as initializing, and
 * load() then runs updateCatalog on the IO dispatcher. Entries from the wrapped mediaSource come
 * first, then the downloaded ones. Along the way the parsed document is stored as JSON in the
 * shared player's audioRecords map, and the radio path also writes the theme and station id into
 * shared singletons.
 */
package com.taltenor.vanilla.radioapp.player.library

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.getCustomStreamUrl
import com.taltenor.vanilla.radioapp.vo.AppSettings

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class JsonSource(
    context: Context,
    private val source: String,
    private val mediaSource: MusicSource?,
    private val isRadio: Boolean = true
) : AbstractMusicSource() {
    /**
     * Replaced as a whole on each load(); before the first load it is empty, so iterator() yields
     * nothing.
     */
    private var catalog: List<MediaMetadataCompat> = emptyList()
    private val glide: RequestManager
    private val mContext: Context

    override fun iterator(): Iterator<MediaMetadataCompat> = catalog.iterator()

    /**
     * Sets state to [STATE_INITIALIZED] when updateCatalog returns a list (possibly empty) and to
     * [STATE_ERROR] only when it returns null.
     */
    override suspend fun load() {
        updateCatalog(source)?.let { updatedCatalog ->
            catalog = updatedCatalog
            state = STATE_INITIALIZED
        } ?: run {
            catalog = emptyList()
            state = STATE_ERROR
        }
    }

    /**
     * Function to connect to a remote URI and download/process the JSON file that corresponds to
     * [MediaMetadataCompat] objects.
     */
    @SuppressLint("ResourceType")
    private suspend fun updateCatalog(catalogUri: String): List<MediaMetadataCompat>? {
        // Results collect here and are returned even when an IOException stops the work partway,
        // so a caller can receive a partial list but never null.
        val mediaProperties = mutableListOf<MediaMetadataCompat>()

        val instance = LocalExoPlayer.getInstance()
        val oneTimeRunUtil = OneTimeRunUtil.instance
        withContext(Dispatchers.IO) {
            try {
                val defaultImage =
                    BitmapFactory.decodeResource(mContext.resources, R.mipmap.placeholder)
                val mediaList = ArrayList<JsonMusic>()
                // Entries from the wrapped source are added before any downloaded ones, so they
                // keep their place at the head of the catalog.
                if (mediaSource != null) {
                    mediaProperties.addAll(mediaSource)
                }

                if (isRadio) {
                    downloadRadioJson(Uri.parse(catalogUri))?.let { appSettings ->
                        if (appSettings.streams == null)
                            // When the stream list is missing, no radio entries are added, and
                            // theme, station id and audioRecords stay unchanged.
                            return@let

                        if (appSettings.streams!!.isEmpty())
                            return@let

                        oneTimeRunUtil.appTheme = appSettings.theme
                        instance.stationId = appSettings.info.blogId


                        // i counts every stream, dividers included, so a stream's track number is
                        // its position in the full list; with a divider at index 0, the first
                        // playable stream gets track number 1.
                        var i = 0
                        while (i < appSettings.streams!!.size) {
                            val streams = appSettings.streams!![i]
                            if (streams.dividerStatus == 1) {
                                i++
                                continue
                            }
                            // streamURL is the address that is played; the untouched
                            // streams.streamUrl is passed separately as the twelfth argument,
                            // which from() writes as the compilation field.
                            var streamURL = streams.streamUrl!!

                            oneTimeRunUtil.appUserSession?.let { userSession ->
                                val key = userSession.type
                                val value = userSession.value

                                if (value != null) {
                                    streamURL = Uri.parse(streamURL)
                                        .buildUpon()
                                        .appendQueryParameter(key, value).build().toString()

                                    // get custom stream url
                                    mContext.getCustomStreamUrl(streamURL)?.let { customUrl->
                                        streamURL = customUrl
                                    }
                                }
                            }

                            mediaList.add(
                                JsonMusic(
                                    "__RADIO__",
                                    streams.id!!,
                                    streams.name,
                                    "__RADIO__",
                                    streams.name,
                                    streams.name,
                                    streamURL,
                                    streams.imageUrl!!,
                                    i.toLong(),
                                    0,
                                    0,
                                    streams.streamUrl!!,
                                    "",
                                    ""
                                )
                            )
                            i++
                        }

                        // The full settings document is serialized under the fixed key
                        // "__RADIO__", overwriting any earlier radio record.
                        instance.audioRecords["__RADIO__"] = Gson().toJson(appSettings)
                    }

                } else {

                    // Each episode becomes one entry: its index is the track number, its duration
                    // is in seconds (from() converts it to milliseconds), and its preroll list is
                    // serialized to a JSON string.
                    downloadPodcastJson(Uri.parse(catalogUri)).let { response ->

                        for (i in 0 until response.episodes.size) {
                            Timber.d("Episodes ${response.episodes[i]}")
                            val jsonMusic = response.episodes[i]
                            val prerolls = Gson().toJson(jsonMusic.preroll)
                            mediaList.add(
                                JsonMusic(
                                    "__PODCASTS__",
                                    jsonMusic.id,
                                    jsonMusic.name,
                                    response.id,
                                    response.title,
                                    response.title,
                                    jsonMusic.audio_url,
                                    jsonMusic.image_url,
                                    i.toLong(),
                                    0,
                                    jsonMusic.duration.toLong(),
                                    jsonMusic.link_url,
                                    jsonMusic.description,
                                    prerolls
                                )
                            )
                        }
                        // Keyed by podcast id, so records for different podcasts sit side by side
                        // in audioRecords.
                        instance.audioRecords[response.id] = Gson().toJson(response)
                    }
                }

                val media = mediaList.map { song ->
                    Timber.d("Song Info ${song.id}  ${song.image}")
                    // An empty image string, or any exception while loading the image, uses the
                    // placeholder decoded above, so one bad image never drops its entry.
                    val image = if (song.image != "") {
                        try {
                            getBitMapImage(song.image)
                        } catch (ie: Exception) {
                            defaultImage
                        }
                    } else {
                        defaultImage
                    }
                    MediaMetadataCompat.Builder()
                        .from(song)
                        .apply { putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, image) }
                        .build()
                }.toList()
                // Appended only after every entry has been mapped; an IOException thrown earlier
                // leaves just the wrapped source's entries in the list.
                mediaProperties.addAll(media)

            } catch (ioException: IOException) {
                // Keep whatever was collected before the failure.
            }
        }

        return mediaProperties
    }

    /**
     * The state is set to [STATE_INITIALIZING] before load() runs; load() later moves it to
     * [STATE_INITIALIZED] or [STATE_ERROR].
     */
    init {
        Timber.d("source URL $source")
        // Property initializers and this block run in declaration order, so glide and mContext are
        // set before any load() call can use them.
        state = STATE_INITIALIZING

        glide = Glide.with(context)
        mContext = context
    }

    /**
     * Fetches the artwork through Glide at the notification icon size and blocks until it arrives.
     * Callers must stay off the main thread, as updateCatalog does by running inside the IO
     * dispatcher.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun getBitMapImage(image: String): Bitmap {
        val imageUrl = if (image.startsWith("http://")) {
            image.replace("http://", "https://")
        } else image
        return glide.applyDefaultRequestOptions(glideOptions)
            .asBitmap()
            .load(imageUrl)
            .submit(NOTIFICATION_LARGE_ICON_SIZE, NOTIFICATION_LARGE_ICON_SIZE)
            .get()
    }

    /**
     * Attempts to download a remote JSON file that represents a podcast, parse it, to build a [PodcastJsonCatalog]
     */
    @Throws(IOException::class)
    private fun downloadPodcastJson(catalogUri: Uri): PodcastJsonCatalog {

        // A connection or read failure throws IOException, which updateCatalog catches, ending the
        // catalog build.
        val catalogConn = URL(catalogUri.toString())
        val reader = BufferedReader(InputStreamReader(catalogConn.openStream()))
        return Gson().fromJson(reader, PodcastJsonCatalog::class.java)
    }

    /**
     * Attempts to download a remote JSON file that represents a app settings, parse it, to build a [AppSettings]
     */
    @Throws(IOException::class)
    private fun downloadRadioJson(catalogUri: Uri): AppSettings? {
        val catalogConn = URL(catalogUri.toString())
        val reader = BufferedReader(InputStreamReader(catalogConn.openStream()))
        // Gson returns null when the stream holds no JSON, in which case the radio path adds
        // nothing.
        return Gson().fromJson(reader, AppSettings::class.java)
    }
}
