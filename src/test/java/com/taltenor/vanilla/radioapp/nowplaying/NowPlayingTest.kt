/*
 * Plays the live radio through the mini player, then checks the now-playing texts, the recently
 * played list and the sleep timer. Setup clears the shared recently played list, binds
 * MusicService and starts MainActivity. playRadio waits for the service connection, clicks play,
 * and returns once both the ExoPlayer and NowPlayingViewModel report playing. Time-based checks
 * move the main Looper's clock forward with idleFor rather than waiting in real time.
 */
package com.taltenor.vanilla.radioapp.nowplaying

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltenor.vanilla.radioapp.HostMediaController
import com.taltenor.vanilla.radioapp.HostMediaSessionManager
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.startMainActivity
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostMediaSessionManager::class, HostMediaController::class])
class NowPlayingTest {
    private lateinit var main: MainActivity
    /**
     * The player is read from the LocalExoPlayer singleton each time it is used, and the !! throws
     * if it has not been created yet.
     */
    private val player get() = LocalExoPlayer.getInstance().exoPlayer!!
    /**
     * Playing means the player wants to play and is also READY, so buffering or idle counts as not
     * playing.
     */
    private val playing get() = player.playWhenReady && player.playbackState == Player.STATE_READY

    @Before
    fun start() {
        // A fresh process: no connection to MusicService and no station played yet.
        RecentlyPlayedStationsHelper.instance.stations.clear()
        TestBackend.server
        bindMusicService()
        main = startMainActivity().get()
    }

    /** Starts the top station from the player bar, as the user does. */
    private fun playRadio() {
        // The play button is clicked only once the service is connected, since an earlier click
        // has no connected service to act on.
        idleUntil { ViewModelProvider(main).get(MusicPlayerViewModel::class.java).isMusicServiceConnected.value == true }
        main.findViewById<View>(R.id.miniPlayerPlayBtn).performClick()
        // Waiting on both the player and the view model makes sure the UI has seen the playback,
        // not only the player.
        idleUntil { playing && ViewModelProvider(main).get(NowPlayingViewModel::class.java).isPlaying.value == true }
    }

    private fun openMore() {
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_more
        // The wait ends once the More screen's served links have an adapter.
        idleUntil { main.findViewById<ListView>(R.id.moreLinks)?.adapter != null }
    }

    @Test
    fun nowPlayingCardShowsTheFirstSongOfTheStationsFeed() {
        playRadio()
        // kvnl-main's feed starts with Harbor Lights; the station stays the second line.
        idleUntil { main.findViewById<TextView>(R.id.miniPlayerTrackTitle).text == "The Lanterns - Harbor Lights" }
        // The second line of the card still shows the station name while the first line shows the
        // song.
        assertEquals("KVNL 98.1 - Live", main.findViewById<TextView>(R.id.miniPlayerTrackInfo).text.toString())
        assertEquals("The Lanterns - Harbor Lights", main.findViewById<TextView>(R.id.fullPlayerTrackTitle).text.toString())
    }

    @Test
    fun recentlyPlayedListShowsTheStationsFeed() {
        openMore()
        val links = main.findViewById<ListView>(R.id.appLinks)
        val row = (0 until links.adapter.count).map { links.adapter.getView(it, null, links) }
            .first { it.findViewById<TextView>(R.id.moreMenuName).text == "Recently Played" }
        row.performClick()
        var texts: List<String> = emptyList()
        idleUntil {
            // Each pass moves the main Looper on by 50 ms, so delayed work posted while the list
            // loads gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // recenltyPlayedList is the id as the layout declares it; a missing list counts as no
            // texts.
            texts = main.findViewById<RecyclerView>(R.id.recenltyPlayedList)?.let { visibleTexts(it) } ?: emptyList()
            "Static" in texts
        }
        assertEquals(R.id.recentlyPlayedListFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id)
        // Each row: artist - song, then the album.
        assertEquals(listOf("The Lanterns - Harbor Lights", "Low Tide", "Marisol Vega - Siempre", "Luz",
            "North Avenue - Paper Planes Again", "Signals", "The Lanterns - Golden Hour", "Low Tide",
            "Juniper Lane - Static", "Static"), texts)
    }

    /** Sets the sleep timer to 15 minutes in the More screen's sleep-time sheet. */
    private fun setSleepTimerTo15Minutes() {
        openMore()
        main.findViewById<View>(R.id.openSleepTimePopup).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // Looking among the three choices by text makes the test depend on the label "15 minutes"
        // rather than on which id carries it; first throws if none matches.
        val choices = listOf(R.id.sleep15, R.id.sleep30, R.id.sleep60).map { sheet.findViewById<TextView>(it) }
        choices.first { it.text == "15 minutes" }.performClick()
        idleUntil { true }
    }

    @Test
    fun sleepTimerStopsThePlayerWhenItRunsOut() {
        playRadio()
        setSleepTimerTo15Minutes()
        // After 14 of the 15 minutes, one minute is left, so the countdown reads 1:00 or, if a
        // tick has already passed, 0:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        assertTrue(playing)
        // The More screen counts down the time left.
        val countDown = main.findViewById<TextView>(R.id.sleeperCountDown)
        assertEquals(View.VISIBLE, countDown.visibility)
        assertTrue(countDown.text.toString(), countDown.text.toString() in setOf("1:00", "0:59"))
        // One minute and one second more takes the clock one second past the 15-minute mark, so
        // the timer has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1))
        // STATE_IDLE means the player was stopped, not only paused.
        idleUntil { player.playbackState == Player.STATE_IDLE }
        assertEquals(View.GONE, countDown.visibility)
        // When the timer runs out, the switch is turned off along with the player.
        assertFalse(main.findViewById<android.widget.Switch>(R.id.setSleepTime).isChecked)
    }

    @Test
    fun cancelledSleepTimerKeepsThePlayerGoing() {
        playRadio()
        setSleepTimerTo15Minutes()
        // Switching the sleep timer off cancels it.
        main.findViewById<View>(R.id.setSleepTime).performClick()
        // Sixteen minutes is one minute past when the cancelled timer would have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        idleUntil { true }
        assertTrue(playing)
    }
}
