/*
 * Checks live station playback through the media session of a MusicService bound before each test.
 * A MediaControllerCompat built from the service's session token reads the metadata that the
 * session publishes. The tests check it for the station id, the stream URL and the title after the
 * mini player's play button or the stations dialog is used. One test edits the served settings
 * with withSettings so that only one stream is a station, then checks that the station controls
 * are hidden.
 */
package com.taltenor.vanilla.radioapp.player

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.taltenor.vanilla.radioapp.HostMediaController
import com.taltenor.vanilla.radioapp.HostMediaSessionManager
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.startMainActivity
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment
import com.taltenor.vanilla.radioapp.withSettings
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import androidx.lifecycle.ViewModelProvider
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
class LiveRadioTest {
    private lateinit var service: MusicService
    private val player get() = LocalExoPlayer.getInstance().exoPlayer!!
    private val playing get() = player.playWhenReady && player.playbackState == Player.STATE_READY

    @Before
    fun start() {
        TestBackend.server
        // The bound service is kept so that sessionMetadata can build a controller from its
        // session token.
        service = bindMusicService()
    }

    /** What the media session tells its controllers (notification, lock screen) is playing. */
    private fun sessionMetadata(): MediaMetadataCompat? = MediaControllerCompat(service, service.sessionToken!!).metadata

    /**
     * For example, the id kvnl-main gives the backend's base URL followed by stream/kvnl-main.mp3.
     */
    private fun streamUrl(id: String) = TestBackend.server.baseUrl() + "stream/$id.mp3"

    /** The session's media URL without the user-session query that a launch through the splash adds. */
    private fun sessionStream() = sessionMetadata()!!.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).substringBefore('?')

    @Test
    fun playButtonPlaysTheStationsStreamAndTappingAgainStopsIt() {
        val main = startMainActivity().get()
        idleUntil { ViewModelProvider(main).get(MusicPlayerViewModel::class.java).isMusicServiceConnected.value == true }
        main.findViewById<View>(R.id.miniPlayerPlayBtn).performClick()
        // Metadata is waited for along with playback because the session can publish it after the
        // player is ready.
        idleUntil { playing && sessionMetadata() != null }
        val metadata = sessionMetadata()!!
        // With no station chosen, the play button plays kvnl-main.
        assertEquals("kvnl-main", metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
        assertEquals(streamUrl("kvnl-main"), sessionStream())
        assertEquals("KVNL 98.1", metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE))

        // The second click waits until the view model also reports playing, so it toggles from the
        // playing state.
        idleUntil { ViewModelProvider(main).get(NowPlayingViewModel::class.java).isPlaying.value == true }
        main.findViewById<View>(R.id.miniPlayerPlayBtn).performClick()
        // A station is stopped, not paused.
        idleUntil { player.playbackState == Player.STATE_IDLE }
    }

    @Test
    fun choosingAnotherStationInTheDialogSwitchesTheStream() {
        val main = startMainActivity().get()
        idleUntil { ViewModelProvider(main).get(MusicPlayerViewModel::class.java).isMusicServiceConnected.value == true }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.multiStreamBtn).visibility)
        main.findViewById<View>(R.id.multiStreamBtn).performClick()
        var rows: RecyclerView? = null
        idleUntil {
            // Each pass moves the main Looper on by 50 ms, so the dialog's delayed layout gets to
            // run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rows = (main.supportFragmentManager.findFragmentByTag("Stations") as DialogStationsFragment?)
                ?.view?.findViewById(R.id.recyclerview)
            // The elvis operator binds tighter than >=, so a missing dialog or list counts as 0
            // rows, and the wait goes on until at least 3 rows are laid out.
            rows?.childCount ?: 0 >= 3
        }
        // first throws if no laid-out row is titled KVNL Classics.
        val classics = (0 until rows!!.childCount).map { rows!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.stationTitle)?.text == "KVNL Classics" }
        classics.performClick()
        idleUntil { playing && sessionMetadata()?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == "kvnl-classics" }
        assertEquals(streamUrl("kvnl-classics"), sessionStream())
        // After a station is chosen, the dialog tagged "Stations" is removed.
        idleUntil { main.supportFragmentManager.findFragmentByTag("Stations") == null }
    }

    @Test
    fun withOneUsableStreamTheStationButtonIsHidden() {
        withSettings({ config ->
            // The others become dividers, which are not stations.
            val streams = config["streams"].asJsonArray
            // Every stream after the first is marked as a divider; with three streams, for
            // example, indexes 1 and 2 change and only index 0 is left as a station.
            for (i in 1 until streams.size()) streams[i].asJsonObject.addProperty("divider_status", 1)
        }) {
            val main = startMainActivity().get()
            // No waiting is needed here: both views are already GONE once setup returns.
            assertEquals(View.GONE, main.findViewById<View>(R.id.multiStreamBtn).visibility)
            assertEquals(View.GONE, main.findViewById<View>(R.id.stationButtons).visibility)
        }
    }
}

