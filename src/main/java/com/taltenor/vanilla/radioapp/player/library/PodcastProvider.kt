/*
 * Downloads a JSON podcast catalog, turns each entry into a browsable media item with an icon
 * bitmap, and keeps the result in memory. retrieveMedia reports at once when the list is already
 * loaded, and otherwise runs retrieveMediaAsync on a background task. retrieveMediaAsync holds a
 * ReentrantLock for the whole load, and only a provider in the NON_INITIALIZED state downloads.
 * The raw list is also stored as JSON in the player's audio records. A failed load resets the
 * state so a later call can retry, and the callback receives the outcome as a boolean.
 */
package com.taltenor.vanilla.radioapp.player.library

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import org.json.JSONException
import timber.log.Timber
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.util.concurrent.locks.ReentrantLock

class PodcastProvider(val context: Context) {

    /**
     * Replaced as a whole only after every item is built, so readers never see a half-filled list.
     */
    var mPodcastList = ArrayList<MediaBrowserCompat.MediaItem>()
    private var mCurrentState: State = State.NON_INITIALIZED

    enum class State {
        NON_INITIALIZED, INITIALIZING, INITIALIZED
    }

    /**
     * Serializes loads. A second caller waits, then either finds INITIALIZED and skips the
     * download, or finds NON_INITIALIZED after a failure and retries.
     */
    private val initializationLock = ReentrantLock()

    fun isInitialized(): Boolean {
        return mCurrentState == State.INITIALIZED
    }

    private fun getBitMapImage(image: String): Bitmap {
        var imageUrlSecured = image
        if (image.startsWith("http://"))
            imageUrlSecured = image.replace("http://", "https://")
        return Glide.with(context)
                .applyDefaultRequestOptions(glideOptions)
                .asBitmap()
                .load(imageUrlSecured)
                .submit(NOTIFICATION_LARGE_ICON_SIZE, NOTIFICATION_LARGE_ICON_SIZE)
                .get()
    }

    /**
     * The result arrives only through the callback; the task itself returns nothing.
     */
    fun retrieveMedia(callback: Callback) {
        if (mCurrentState == State.INITIALIZED) {
            callback.onMusicCatalogReady(true)
            return
        }
        // The feed URL is the site URL resource with the feed path resource appended.
        val podcastFeedUrl = context.getString(R.string.site_url) + context.getString(R.string.podcast_feed_url)
        object : AsyncTask<String, Void, ArrayList<MediaBrowserCompat.MediaItem>>() {

            override fun doInBackground(vararg params: String): ArrayList<MediaBrowserCompat.MediaItem>? {
                retrieveMediaAsync(callback, params[0])
                Timber.d("mPodcastList $mPodcastList")
                return null
            }
        }.execute(podcastFeedUrl)
    }

    /**
     * A blocking load that can also be called directly from a background thread. The callback may
     * be null.
     */
    fun retrieveMediaAsync(callback: Callback?, path: String) {
        initializationLock.lock()
        val mediaItems = ArrayList<MediaBrowserCompat.MediaItem>()
        try {
            if (mCurrentState == State.NON_INITIALIZED) {
                mCurrentState = State.INITIALIZING

                val placeholder: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.placeholder)
                val catalogUri: Uri = Uri.parse(path)
                val podcasts = tryDownloadPodcastList(catalogUri)
                // Saves the downloaded entries under the "__PODCASTS__" key before any icons are
                // fetched.
                LocalExoPlayer.getInstance().getAudioRecords()?.set("__PODCASTS__", Gson().toJson(podcasts) )
                for (i in 0 until podcasts.size) {
                    Timber.d("song " + podcasts[i].id)
                    val podcast = podcasts[i]
                    // Both an empty image_url and a failed download fall back to the shared
                    // placeholder bitmap.
                    val icon:Bitmap = if (podcast.image_url != "") {
                        try {
                            getBitMapImage(podcast.image_url)
                        } catch (ex: Exception) {
                            placeholder
                        }
                    } else {
                        placeholder
                    }
                    // Items are browsable, not playable, and the subtitle repeats the title.
                    mediaItems.add(
                            MediaBrowserCompat.MediaItem(
                                    MediaDescriptionCompat.Builder()
                                            .setMediaId(podcast.id)
                                            .setTitle(podcast.title)
                                            .setIconBitmap(icon)
                                            // To make things easier for *displaying* these, set the display subtitle..
                                            .setSubtitle(podcast.title)
                                            .build(), MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
                            )
                    )
                }

                Timber.d("mediaItems $mediaItems")
                mPodcastList =  mediaItems
                mCurrentState = State.INITIALIZED
            }
        } catch (rte:RuntimeException) {
            Timber.e(rte.toString() + "Could not retrieve music list")
        } catch (throwable: JSONException) {
            Timber.e(throwable.toString() + "Could not retrieve music list")
        } finally {
            // Runs on success, on caught exceptions and on uncaught ones.
            if (mCurrentState != State.INITIALIZED) {
                // Something bad happened, so we reset state to NON_INITIALIZED to allow
                // retries (eg if the network connection is temporary unavailable)
                mCurrentState = State.NON_INITIALIZED
            }
            // The lock is released before the callback, so the callback runs without holding it.
            initializationLock.unlock()
            callback?.onMusicCatalogReady(mCurrentState == State.INITIALIZED)
        }
    }


    /**
     * Download a JSON file from a server and parse the content into a list
     * of podcasts.
     *
     * @return the parsed podcasts; a failed download throws a RuntimeException.
     */
    private fun tryDownloadPodcastList(catalogUri: Uri): MutableList<PodcastList> {
        // An IOException is rethrown as a RuntimeException, so a failed download resets the
        // state and a later call can retry.
        var podcasts: MutableList<PodcastList> = mutableListOf()
        try {
            val url = URL(catalogUri.toString())
            val reader = BufferedReader(
                    InputStreamReader(url.openStream()))

            // The anonymous TypeToken subclass keeps the generic list type, so Gson builds
            // PodcastList objects.
            val listType = object : TypeToken<MutableList<PodcastList>>() {

            }.type
            podcasts = Gson().fromJson(reader, listType)

        } catch (ioException: IOException) {
            throw RuntimeException(ioException)
        }

        return podcasts
    }

    /**
     * One catalog entry. All fields are strings that default to "", so a missing JSON key leaves
     * "".
     */
    class PodcastList {
        var id: String = ""
        var title = ""
        var last_updated = ""
        var image_url = ""
        var count = ""
    }

    /**
     * Receives true only when the state reached INITIALIZED.
     */
    interface Callback {
        fun onMusicCatalogReady(success: Boolean)
    }

}
