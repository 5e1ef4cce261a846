/*
 * Robolectric tests of the start flow and of the home screen. The first test runs SplashActivity
 * with onboarding already saved, takes the intent it starts and builds MainActivity from it. It
 * then polls the visible texts until a news title from the backend data, the Events heading and a
 * filled events feed all appear. titles reads the same JSON files the backend serves, so the
 * expectations follow the data. The second test switches a feature off with withSettings and
 * checks the bottom menu.
 */
package com.taltenor.vanilla.radioapp.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.Navigation
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.startMainActivity
import com.taltenor.vanilla.radioapp.withSettings
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import com.taltenor.vanilla.radioapp.utils.saveOnBoardPreferences
import com.taltenor.vanilla.radioapp.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun backend() {
        TestBackend.server
        bindMusicService()
    }

    /**
     * The path is relative to the test run's working directory; each array entry's title is
     * collected into a set.
     */
    private fun titles(file: String) =
        JsonParser.parseString(File("stubs/backend/data/$file").readText()).asJsonArray
            .map { it.asJsonObject["title"].asString }.toSet()

    @Test
    fun mainScreenOpensAfterStartWithHomeFeedFromServer() {
        // Onboarding preferences are saved as true before the splash runs; the splash is then
        // expected to start the next activity.
        RuntimeEnvironment.getApplication().saveOnBoardPreferences(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // Polls until the splash records a started activity; that intent is reused to build
        // MainActivity.
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

        val news = titles("news.json")
        var texts: List<String> = emptyList()
        try {
            idleUntil(20000) {
                // Frames (layout of the lists) come with the clock.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // In the condition below, elvis binds tighter than >, so it reads (itemCount ?: 0)
                // > 0, and a missing adapter counts as zero rows.
                texts = visibleTexts(main.window.decorView)
                // The served events reach the Home events list (its rows are not laid out here).
                texts.any { it in news } && texts.contains("Events") &&
                    main.findViewById<RecyclerView>(R.id.eventFeedView).adapter?.itemCount ?: 0 > 0
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException from idleUntil is rethrown as an AssertionError that
            // carries the texts last read, which shows what home displayed.
            throw AssertionError("Home shows $texts", e)
        }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.toolbar).visibility)
        // Home must be the current destination.
        assertEquals(R.id.navigation_home, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id)
        val menu = main.findViewById<BottomNavigationView>(R.id.navigation).menu
        for (tab in listOf(R.id.navigation_shows, R.id.navigation_podcasts, R.id.navigation_uploads)) {
            assertNotNull(menu.findItem(tab))
        }
    }

    @Test
    fun tabSwitchedOffInFeaturesIsNotInMenu() {
        // The stand-in's live settings switch podcasts off.
        withSettings({ it["features"].asJsonObject.addProperty("podcasts", false) }) {
            val main = startMainActivity().get()
            val menu = main.findViewById<BottomNavigationView>(R.id.navigation).menu
            // The wait is needed because the menu reflects the settings only after they load.
            idleUntil { menu.findItem(R.id.navigation_podcasts) == null }
            assertNotNull(menu.findItem(R.id.navigation_shows))
            assertNotNull(menu.findItem(R.id.navigation_uploads))
        }
    }
}
