/*
 * Checks where the splash screen leads on start, under Robolectric against the local server that
 * TestBackend runs on port 8080. Each test builds SplashActivity and then pumps the main looper
 * with idleUntil, because the settings answer arrives on another thread. It then reads the intent
 * the splash started, or its error view. A first launch reaches onboarding with feature extras
 * taken from the served settings, and a saved onboarding flag leads to MainActivity.
 */
package com.taltenor.vanilla.radioapp

import android.content.Intent
import android.view.View
import android.widget.Button
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import com.taltenor.vanilla.radioapp.utils.saveOnBoardPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun backend() {
        // Reading the lazy property starts the server once, before any splash asks it for
        // settings.
        TestBackend.server
    }

    private fun nextActivity(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The shadow records each started activity, so the loop ends on the first one. If none
        // comes, idleUntil throws "timed out", which is why the !! below cannot see null.
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun firstLaunchGoesToOnboardingWithServedFeatures() {
        val next = nextActivity()
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        // Both extras default to false here, so a true value can only have come from the served
        // settings.
        assertTrue(next.getBooleanExtra("ugc", false))
        assertTrue(next.getBooleanExtra("isCheckInEnable", false))
    }

    @Test
    fun failedLoadShowsErrorAndReloadRetries() {
        // Stopping the server before the splash is built makes its first settings load fail.
        TestBackend.server.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val error = splash.findViewById<View>(R.id.loading_error)
        try {
            idleUntil { error.visibility == View.VISIBLE }
        } finally {
            // Restarting in finally brings port 8080 back even when the error never shows, so
            // later tests still reach the server.
            TestBackend.server.start(8080)
        }
        splash.findViewById<Button>(R.id.reload).performClick()
        idleUntil { shadowOf(splash).nextStartedActivity != null }
        // A successful reload starts the next screen and hides the error view again.
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun laterLaunchGoesToMain() {
        RuntimeEnvironment.getApplication().saveOnBoardPreferences(true)
        assertEquals(MainActivity::class.java.name, nextActivity().component!!.className)
    }
}
