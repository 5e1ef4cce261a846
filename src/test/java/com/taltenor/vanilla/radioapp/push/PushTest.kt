/*
 * Opens push notifications through OneSignal.openNotification and follows what the app does with
 * them. Each open starts SplashActivity, and the opened notification is recorded on
 * RadioAppApplication. A post notification is carried into MainActivity, where it opens the story
 * screen for its id, is cleared from the application and is reported to the backend's notification
 * stats along with the stored user's email. A notification of another type is kept as a text
 * notification. Setup resets the shared MediaSessionConnection through reflection before binding
 * MusicService.
 */
package com.taltenor.vanilla.radioapp.push

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.onesignal.OneSignal
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.RadioAppApplication
import com.taltenor.vanilla.radioapp.RadioAppNotificationType
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import com.taltenor.vanilla.radioapp.utils.storeVipUserLocally
import com.taltenor.vanilla.radioapp.vo.VipUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.taltenor.vanilla.radioapp.HostMediaController
import com.taltenor.vanilla.radioapp.HostMediaSessionManager

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostMediaSessionManager::class, HostMediaController::class])
class PushTest {
    /**
     * The cast gives access to the notification field read by the tests.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RadioAppApplication
    /**
     * The user record carries the same subscriber id, 5001, and email that the backend uses in
     * MessageStationTest.
     */
    private val ann = VipUser.UserData.UserInfo(5001, "ann.listener@example.com", "3f7c2a10-5001-4b6e-9c1a-ann000000001",
        "Ann", "Listener", false, false, "f", true, "sess-ann-5001")

    @Before fun start() {
        // A fresh process: the app's shared connection to MusicService starts unconnected.
        com.taltenor.vanilla.radioapp.player.extensions.MediaSessionConnection::class.java.getDeclaredField("instance")
            .apply { isAccessible = true }.set(null, null)
        TestBackend.server
        bindMusicService()
    }

    @Test
    fun openedPostNotificationOpensThePostAndIsCounted() {
        // The user is stored before the notification is opened, so the stats report has an email
        // to send.
        app.storeVipUserLocally(ann)
        OneSignal.openNotification("push-77", JSONObject().put("type", "post").put("id", "1001"))
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // MainActivity is built directly rather than through the splash screen, and it still acts
        // on the notification kept by the application.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { main.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals(R.id.show_news_detail_fragment, host.navController.currentDestination!!.id)
        // The loaded URL ends with the notification's id, 1001.
        assertTrue(shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("1001"))
        // Once MainActivity has handled the notification it is cleared, so it is not handled
        // again.
        assertNull(app.notification)

        // The stats report is found by the notification's id, push-77, among everything posted,
        // since the report is sent off the main thread.
        idleUntil { TestBackend.server.posted("notification-users-stats").any { "push-77" in it } }
        val body = JSONObject(TestBackend.server.posted("notification-users-stats").last { "push-77" in it })
        assertEquals("ann.listener@example.com", body.getString("user_email"))
    }

    @Test
    fun openedNotificationOfAnotherTypeIsKeptAsText() {
        OneSignal.openNotification("push-78", JSONObject().put("type", "Audio").put("id", "1001"))
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The type "Audio" is not acted on here; the notification stays on the application with
        // the text type.
        assertEquals(RadioAppNotificationType.text, app.notification!!.type)
    }
}
