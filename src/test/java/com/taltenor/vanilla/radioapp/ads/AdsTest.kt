/*
 * Robolectric tests of how podcast playback handles a VAST ad, and of how the station banner
 * follows the served settings. Each test binds the music service against TestBackend.server and
 * then drives MainActivity through its real views: the podcasts tab, the podcast list and an
 * episode's play button. playAdCarryingEpisode adds a listener to the shared ExoPlayer that
 * records each play/pause change into plays. It also registers a fragment lifecycle callback that
 * keeps every InterstitialAdsFragment created, so a test can check both which ad screens opened
 * and the order of play states. withSettings changes the served settings for the span of its
 * block.
 */
package com.taltenor.vanilla.radioapp.ads

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.exoplayer2.Player
import com.taltenor.vanilla.radioapp.HostMediaController
import com.taltenor.vanilla.radioapp.HostMediaSessionManager
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.filledList
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.rowAt
import com.taltenor.vanilla.radioapp.startMainActivity
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.withSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every test runs with a 2000dp-tall screen qualifier, and with HostMediaSessionManager and
 * HostMediaController installed as Robolectric shadows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp", shadows = [HostMediaSessionManager::class, HostMediaController::class])
class AdsTest {
    /**
     * Set in start; playing builds a MediaControllerCompat from its session token to read the
     * session's metadata.
     */
    private lateinit var service: MusicService
    /**
     * Assigned by playAdCarryingEpisode or by the banner test; playing reads it, so playing may
     * only be called after one of them has run.
     */
    private lateinit var main: MainActivity
    /** The player's play/pause changes, in order. */
    private val plays = mutableListOf<Boolean>()

    @Before
    fun start() {
        // The bare read of TestBackend.server is there for its side effect, so the server exists
        // before the service is bound.
        TestBackend.server
        service = bindMusicService()
    }

    /** The player plays [episodeId] (its preroll first, where it has one). */
    private fun playing(episodeId: String): Boolean {
        // With no ExoPlayer yet this returns false, so an idleUntil waiting on it keeps polling
        // instead of failing.
        val player = LocalExoPlayer.getInstance().exoPlayer ?: return false
        // All four conditions must hold at once: ready and meant to play, the app's current track
        // is the episode, and the session's media id begins with episodeId (startsWith also
        // accepts an id that extends it).
        return player.playWhenReady && player.playbackState == Player.STATE_READY &&
            getCurrentTrack(main)?.trackId == episodeId &&
            MediaControllerCompat(service, service.sessionToken!!).metadata
                ?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.startsWith(episodeId) == true
    }

    /**
     * Opens the podcasts tab, then "Classics Countdown" (whose episodes carry the podcast's VAST
     * ad), taps play on its episode and waits until that episode plays. Returns the ad screens
     * that were opened on the way.
     */
    private fun playAdCarryingEpisode(): List<InterstitialAdsFragment> {
        // Cleared on each call, so plays holds only the changes from this playback.
        plays.clear()
        // The listener goes on before the activity starts, so the first play state of this
        // playback is caught.
        LocalExoPlayer.getInstance().exoPlayer!!.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Only changes are kept, so repeated callbacks with the same playWhenReady add
                // nothing; a start, an ad hold and a resume give exactly [true, false, true].
                if (plays.lastOrNull() != playWhenReady) plays += playWhenReady
            }
        })
        main = startMainActivity().get()
        val adScreens = mutableListOf<InterstitialAdsFragment>()
        // Recursive is true, so ad fragments created in child managers (such as under the nav
        // host) are caught too; a screen stays in the list after it closes, which is what the
        // tests count.
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is InterstitialAdsFragment) adScreens += f
            }
        }, true)
        main.findViewById<View>(R.id.navigation_podcasts).performClick()
        // rowAt takes index 2, the third row of the podcast list, and the next line taps the first
        // episode's play button.
        rowAt(filledList(main, R.id.podcastList, 3), 2).performClick()
        rowAt(filledList(main, R.id.podcast_list, 1), 0).findViewById<View>(R.id.playPodcast).performClick()
        // Any ad screen closes first, and the episode plays after it.
        idleUntil(20000) { adScreens.none { it.isAdded } && playing("3301") }
        return adScreens
    }

    @Test
    fun episodeWithAnAdGoesThroughTheAdScreenAndPlaysWhenNoAdComes() {
        val adScreens = playAdCarryingEpisode()
        assertEquals(1, adScreens.size)
        val args = adScreens[0].requireArguments()
        // Only the prefix is checked: the backend base URL plus the podcast's ad path, so anything
        // the app appends after it is allowed.
        assertTrue(args.getString("vastUrl")!!.startsWith(TestBackend.server.baseUrl() + "site/vast/303"))
        // mediaId ties the ad screen to the episode it holds back.
        assertEquals("3301", args.getString("mediaId"))
        // The episode started, the ad screen held it while it waited for an ad, then it went on.
        assertEquals(listOf(true, false, true), plays)
    }

    @Test
    fun withNoAdSetTheEpisodePlaysWithoutAnAdScreen() {
        // With adBanner removed from the served settings, no ad screen is created and playback is
        // never held, so plays is just [true].
        withSettings({ it.remove("adBanner") }) {
            assertEquals(emptyList<InterstitialAdsFragment>(), playAdCarryingEpisode())
            assertEquals(listOf(true), plays)
        }
    }

    @Test
    fun stationWebBannerLoadsFromTheSettingsUrl() {
        withSettings({
            val ad = it["adBanner"].asJsonObject
            // Switches the banner to type wpb and points the banner bin's url at a backend path.
            ad.addProperty("bannerType", "wpb")
            ad["bannerBin"].asJsonObject.addProperty("url", "{{base}}site/ads/podcasts-top")
        }) {
            main = startMainActivity().get()
            main.findViewById<View>(R.id.navigation_podcasts).performClick()
            var banner: View? = null
            idleUntil(20000) {
                // The banner lives in the current nav destination's view, so it is looked up again
                // on each pass; the wait ends once bannerLayout's first child is an ImageView.
                val screen = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                    .childFragmentManager.primaryNavigationFragment
                banner = screen?.view?.findViewById<LinearLayout>(R.id.bannerLayout)?.getChildAt(0)
                banner is ImageView
            }
            // The station's banner bin gives an image that opens the promoted page.
            banner!!.performClick()
            // Robolectric records the started activity instead of launching it. The expected VIEW
            // intent targets the promo page, not the banner bin url set in the settings.
            val opened = shadowOf(main.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("http://127.0.0.1:8080/site/promo/podcasts-top", opened.dataString)
        }
    }
}
