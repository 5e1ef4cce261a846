/*
 * Robolectric tests of the video lists opened from More and of the two players they lead to. Each
 * test starts from a fully set-up MainActivity at the More destination. videoList waits for an
 * exact row count, and the 2000dp-tall screen matters because RecyclerView creates children only
 * for rows that fit. The station video test reads ExoPlayer's private media source by reflection
 * to get the prepared Uri. The YouTube test plays the page's side by calling the JavaScript bridge
 * itself, then checks the URL the WebView last loaded.
 */
package com.taltenor.vanilla.radioapp.video

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.visibleTexts
import com.taltenor.vanilla.radioapp.player.VideoPlayerManager
import com.taltenor.vanilla.radioapp.ui.more.MoreFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class VideoTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun startMain() {
        TestBackend.server
        bindMusicService()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.navigation_more)
        idleUntil { nav.currentDestination?.id == R.id.navigation_more }
    }

    /** Opens the video list of a feed type as the More tab does, once it shows [count] rows. */
    private fun videoList(type: String, playlist: String, player: String, count: Int): RecyclerView {
        nav.navigate(MoreFragmentDirections.showVideolist(type, playlist, player))
        var list: RecyclerView? = null
        // Assigns and checks in one step; only the exact count ends the wait, so a list showing
        // more rows than asked keeps waiting.
        idleUntil { list = activity.findViewById(R.id.video_list); list?.childCount == count }
        return list!!
    }

    /**
     * Each row's first visible text is taken as its title; first() throws on a row that shows no
     * text.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { visibleTexts(list.getChildAt(it)).first() }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses, and the cast is
     * unchecked, so a wrong T fails where the value is used.
     */
    private fun <T> field(o: Any, name: String): T =
        o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o) as T

    /** The Uri of the content the player was last prepared with. */
    private fun preparedUri(player: SimpleExoPlayer): Uri {
        var source: MediaSource = field(player, "mediaSource")
        // Unwraps one layer: when ads wrap the content, its Uri lies in the wrapped source; any
        // other kind of source fails the cast below.
        if (source is AdsMediaSource) source = field(source, "contentMediaSource")
        return (source as ExtractorMediaSource).uri
    }

    @Test
    fun listShowsTheServedVideosByType() {
        assertEquals(
            listOf("The Lanterns - Harbor Lights (Studio B)", "Marisol Vega - Siempre (Acoustic)", "Morning Drive: the best of May"),
            titles(videoList("wpb_video", "pl-300", "player-1", 3))
        )
        nav.navigateUp()
        assertEquals(
            listOf("Summer Fest recap", "Open Mic Night winners"),
            titles(videoList("youtube_playlist", "PLkvnlLive01", "", 2))
        )
    }

    @Test
    fun stationVideoIsPreparedWithItsUrlAndPlaysAfterTheAdBreak() {
        videoList("wpb_video", "pl-300", "player-1", 3).getChildAt(0).performClick()
        idleUntil { nav.currentDestination?.id == R.id.wpb_video_detail_Fragment }
        val manager = VideoPlayerManager.instance
        idleUntil { manager.player != null }
        val player = manager.player!!
        // Before play is tapped, the player is already prepared with the first row's file under
        // the backend's base URL.
        assertEquals(TestBackend.server.baseUrl() + "media/video-701.mp4", preparedUri(player).toString())
        activity.findViewById<View>(R.id.exo_play).performClick()
        idleUntil { player.playbackState == Player.STATE_READY }
        assertTrue(player.playWhenReady)
        assertTrue(preparedUri(player).toString().endsWith("media/video-701.mp4"))
        // After play, the source is wrapped for ads while the content Uri stays the same file.
        assertTrue(field<Any>(player, "mediaSource") is AdsMediaSource)
    }

    @Test
    fun youTubeItemHandsItsVideoIdToThePlayer() {
        videoList("youtube_playlist", "PLkvnlLive01", "", 2).getChildAt(1).performClick()
        idleUntil { nav.currentDestination?.id == R.id.youtube_video_detail_Fragment }
        // The system's sticky connectivity broadcast, which the player waits for before it loads.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        var webView: WebView? = null
        // A depth-first search that keeps the last WebView it meets and does not look inside one;
        // a null start view matches neither branch and does nothing.
        fun find(v: View) { if (v is WebView) webView = v else if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) } }
        idleUntil { find(activity.findViewById(R.id.youtube_player_view)); webView != null }
        // The bridge is looked up under this name, so the wait lasts until the WebView has
        // registered it.
        idleUntil { webView != null && shadowOf(webView!!).getJavascriptInterface("YouTubePlayerBridge") != null }
        val web = shadowOf(webView!!)
        // The IFrame page's part: the player API has loaded and the player is ready.
        val bridge = web.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // First API ready, then player ready, after which the player is expected to cue the
        // clicked item's video.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        idleUntil { web.lastLoadedUrl?.startsWith("javascript:cueVideo") == true }
        // The URL doubles as the failure message; the call must open with the second row's video
        // id as its first argument.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("javascript:cueVideo('kvnlYt0002'"))
    }
}
