package com.taltenor.vanilla.radioapp

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.media.MediaBrowserServiceCompat
import backend.BackendStandIn
import com.taltenor.vanilla.radioapp.player.MusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in on 127.0.0.1:8080, where the app's settings (site_url, radioapp.backend)
 * point; one per test run.
 */
object TestBackend {
    val server: BackendStandIn by lazy { BackendStandIn().start(8080) }
}

/**
 * Runs the main looper until [done] holds: network answers arrive from other threads.
 */
fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/**
 * Does the device's and the host's part: a device id as every phone has, and the binding to
 * MusicService (Robolectric does not start a bound service by itself, so the service is created
 * and its binder handed to whoever binds it).
 */
fun bindMusicService(): MusicService {
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    val service = Robolectric.buildService(MusicService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, MusicService::class.java),
        service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
    )
    return service
}
