/*
 * Covers the podcast tab, from the list of podcasts to a podcast's episodes and then to playing an
 * episode and opening its own screen. Each step checks the titles that the rows show, while
 * playback is checked through the metadata of the bound MusicService's media session and through
 * the player sheet's seek bar. The h2000dp qualifier gives a tall screen, so the lists can lay out
 * all their rows for rowAt and filledList to reach. A second test edits the served settings with
 * withSettings to exclude podcasts by id.
 */
package com.taltenor.vanilla.radioapp.podcast

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.SeekBar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.taltenor.vanilla.radioapp.HostMediaController
import com.taltenor.vanilla.radioapp.HostMediaSessionManager
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.filledList
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.rowAt
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.startMainActivity
import com.taltenor.vanilla.radioapp.visibleTexts
import com.taltenor.vanilla.radioapp.withSettings
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp", shadows = [HostMediaSessionManager::class, HostMediaController::class])
class PodcastTest {
    private lateinit var service: MusicService
    private lateinit var main: MainActivity
    /**
     * The NavController is looked up again on each use, so it always belongs to the current main
     * activity.
     */
    private val nav: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Before
    fun start() {
        TestBackend.server
        service = bindMusicService()
    }

    /**
     * Each row's first visible text is taken as its title; itemCount covers every item the adapter
     * holds, so each row must be reachable through rowAt.
     */
    private fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { visibleTexts(rowAt(list, it)).first() }

    private fun metadata(): MediaMetadataCompat? = MediaControllerCompat(service, service.sessionToken!!).metadata

    @Test
    fun podcastTabShowsPodcastsAndPlayingAnEpisodePlaysItsMedia() {
        main = startMainActivity().get()
        main.findViewById<View>(R.id.navigation_podcasts).performClick()
        val podcasts = filledList(main, R.id.podcastList, 3)
        assertEquals(listOf("The Morning Drive Podcast", "Riverside Stories", "Classics Countdown"), titles(podcasts))

        // Row index 1 is Riverside Stories, whose id is 302: excluding 301 and 303 in the other
        // test leaves only that podcast.
        rowAt(podcasts, 1).performClick()
        idleUntil { nav.currentDestination?.id == R.id.podcast_detail_Fragment }
        val episodes = filledList(main, R.id.podcast_list, 2)
        assertEquals(listOf("The last ferry captain", "How the old mill became a library"), titles(episodes))

        rowAt(episodes, 0).findViewById<View>(R.id.playPodcast).performClick()
        val player = LocalExoPlayer.getInstance().exoPlayer!!
        // A larger bound is passed here than elsewhere, because playback has to wait for the
        // episode's media to load.
        idleUntil(20000) {
            player.playWhenReady && player.playbackState == Player.STATE_READY &&
                metadata()?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "3202"
        }
        val playing = metadata()!!
        // The media id 3202 matches the file name of the episode's media on the backend.
        assertEquals(TestBackend.server.baseUrl() + "media/episode-3202.mp3", playing.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
        // The duration is in milliseconds: 1,520,000 ms is 1520 s, which matches the seek bar's
        // maximum below and shows as 25 minutes, since 1520 / 60 is 25 with 20 seconds left over.
        assertEquals(1520_000L, playing.getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
        // The player sheet's seek bar spans the episode, in seconds.
        val seekBar = main.findViewById<SeekBar>(R.id.seekBarPlayer)
        idleUntil { seekBar.max == 1520 }
        assertEquals(View.VISIBLE, seekBar.visibility)

        // The episode's own screen shows it as the one playing, and shares its link.
        rowAt(episodes, 0).findViewById<View>(R.id.episodeDetail).performClick()
        idleUntil {
            // All three conditions are needed, since the destination changes before the episode's
            // duration and pause button are bound.
            nav.currentDestination?.id == R.id.episodeDetailFragment &&
                main.findViewById<TextView>(R.id.episodeDuration)?.text == "25 minutes" &&
                main.findViewById<View>(R.id.pauseEpisode).visibility == View.VISIBLE
        }
        shadowOf(main).clickMenuItem(R.id.sharePost)
        // The share goes through a chooser, so the actual share intent is the one carried in
        // EXTRA_INTENT of the started activity.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link holds the podcast id, 302, followed by the episode id, 3202.
        assertEquals(TestBackend.server.baseUrl() + "site/podcasts/302/3202", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun podcastListLeavesOutTheSettingsExcludedPodcasts() {
        // The list has no paging: one request for up to 100 podcasts, minus the settings' excludeIds.
        withSettings({ it["podcasts"].asJsonObject.addProperty("excludeIds", "301,303") }) {
            main = startMainActivity().get()
            main.findViewById<View>(R.id.navigation_podcasts).performClick()
            // With 301 and 303 excluded, only Riverside Stories is left out of the three podcasts.
            assertEquals(listOf("Riverside Stories"), titles(filledList(main, R.id.podcastList, 1)))
        }
    }
}
