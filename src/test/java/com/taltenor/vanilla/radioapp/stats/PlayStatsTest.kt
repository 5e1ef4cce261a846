/*
 * Robolectric tests that the time spent listening to a podcast episode reaches the backend as
 * stats records. Setup sets the system property "radioapp.kinesis", which the KinesisRecorder in
 * this build reads on each submit as the URL to POST records to, then binds the music service.
 * listenToAnEpisode starts the episode from its podcast's detail screen and moves the main
 * looper's clock on 90 s. Each test then ends the listening in its own way and looks among the
 * parsed records for one carrying those 90 s.
 */
package com.taltenor.vanilla.radioapp.stats

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.taltenor.vanilla.radioapp.HostMediaController
import com.taltenor.vanilla.radioapp.HostMediaSessionManager
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.startMainActivity
import com.taltenor.vanilla.radioapp.visibleTexts
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragmentDirections
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostMediaSessionManager::class, HostMediaController::class])
class PlayStatsTest {
    /**
     * A getter, so each read asks the singleton again; the !! throws while it holds no ExoPlayer.
     */
    private val player get() = LocalExoPlayer.getInstance().exoPlayer!!
    private lateinit var service: MusicService

    @Before
    fun start() {
        TestBackend.server
        // Where the Kinesis recorder stand-in hands its records: the backend stand-in.
        System.setProperty("radioapp.kinesis", TestBackend.server.baseUrl() + "kinesis")
        service = bindMusicService()
    }

    /** Plays episode 3202 of podcast 302 for 90 s, then hands back the main screen. */
    private fun listenToAnEpisode(): MainActivity {
        val main = startMainActivity().get()
        idleUntil { ViewModelProvider(main).get(MusicPlayerViewModel::class.java).isMusicServiceConnected.value == true }
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_podcasts
        idleUntil { true }
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(PodcastFragmentDirections.showPodcastDetail("302", "0"))
        var row: View? = null
        idleUntil {
            // The detail screen loads its episodes after three seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val rows = main.findViewById<RecyclerView>(R.id.podcast_list)
            // Only rows laid out as children are searched; the wait lasts until one shows the
            // title "The last ferry captain".
            row = rows?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
                ?.firstOrNull { "The last ferry captain" in visibleTexts(it) }
            row != null
        }
        row!!.findViewById<View>(R.id.playPodcast).performClick()
        idleUntil { player.playWhenReady && player.playbackState == Player.STATE_READY }
        // 90 s of listening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        return main
    }

    /** Each record is the stats item as JSON with a trailing comma. */
    private fun records() = TestBackend.server.kinesisRecords()
        .map { JsonParser.parseString(it.trim().removeSuffix(",")).asJsonObject["data"].asJsonObject }

    @Test
    fun playStatsOfAnEpisodeAreSubmittedWithTheStationAndDuration() {
        listenToAnEpisode().findViewById<View>(R.id.miniPlayerPlayBtn).performClick()
        idleUntil { records().any { it["duration"].asDouble == 90.0 } }
        val data = records().first { it["duration"].asDouble == 90.0 }
        assertEquals("3202", data["episode_id"].asString)
        // The station's blog id from the served settings.
        assertEquals("7", data["blog_id"].asString)
        assertEquals("302", data["podcast_id"].asString)
    }

    @Test
    fun removingTheAppsTaskReportsTheDurationListenedBeforeTheStop() {
        listenToAnEpisode()
        // Records sent before the task is removed are counted so that drop(before) sees only those
        // sent after it.
        val before = records().size
        service.onTaskRemoved(Intent())
        idleUntil { records().drop(before).any { it["episode_id"].asString == "3202" } }
        // A delta of 0.0 asks for exactly 90.0 s, leaving no room for time counted after the 90 s
        // step.
        assertEquals(90.0, records().drop(before).first { it["episode_id"].asString == "3202" }["duration"].asDouble, 0.0)
    }
}
