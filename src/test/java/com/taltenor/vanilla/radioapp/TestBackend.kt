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
 * Runs [block] while the stand-in serves a copy of its data whose live settings [edit] changed.
 */
fun withSettings(edit: (com.google.gson.JsonObject) -> Unit, block: () -> Unit) = withData({ name, text ->
    if (name != "app-config.json") text
    else com.google.gson.JsonParser.parseString(text).asJsonObject.also { edit(it["live"].asJsonObject) }.toString()
}, block)

/**
 * Runs [block] while the stand-in serves a copy of its data, each file's text as [edit] gives it.
 */
fun withData(edit: (String, String) -> String, block: () -> Unit) {
    val data = java.nio.file.Files.createTempDirectory("backend-data")
    java.io.File("stubs/backend/data").listFiles()!!.forEach { java.nio.file.Files.write(data.resolve(it.name), edit(it.name, it.readText()).toByteArray()) }
    TestBackend.server.stop()
    val served = BackendStandIn(data).start(8080)
    try {
        block()
    } finally {
        served.stop()
        TestBackend.server.start(8080)
    }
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
    // A fresh process: the app's shared connection to MusicService starts unconnected.
    com.taltenor.vanilla.radioapp.player.extensions.MediaSessionConnection::class.java.getDeclaredField("instance")
        .apply { isAccessible = true }.set(null, null)
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    val service = Robolectric.buildService(MusicService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, MusicService::class.java),
        service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
    )
    return service
}

/**
 * Starts MainActivity as the splash screen does on a later launch and waits until the served
 * settings (their streams) have reached it.
 */
fun startMainActivity(): org.robolectric.android.controller.ActivityController<com.taltenor.vanilla.radioapp.MainActivity> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    idleUntil { main.get().streams != null }
    return main
}

/** The visible texts under [view], depth first. */
fun visibleTexts(view: android.view.View, out: MutableList<String> = mutableListOf()): List<String> {
    if (view.visibility != android.view.View.VISIBLE) return out
    if (view is android.widget.TextView && view.text.isNotBlank()) out.add(view.text.toString())
    if (view is android.view.ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), out)
    return out
}

/**
 * The system's media session service, the host's part that Robolectric leaves out (its
 * MediaSessionManager hands sessions a do-nothing binder): a controller's transport commands
 * reach the session's callback, and the session's metadata and playback state reach every
 * controller made on its token. Used with [HostMediaController] through
 * `@Config(shadows = [HostMediaSessionManager::class, HostMediaController::class])`.
 */
object MediaSessionHost {
    private class Session(val callback: Any) {
        val controllers = mutableListOf<HostMediaController>()
        var metadata: android.media.MediaMetadata? = null
        var state: android.media.session.PlaybackState? = null
    }

    private val sessions = java.util.IdentityHashMap<Any, Session>()

    private fun proxy(type: Class<*>, handle: (String, Array<Any?>) -> Any?): Any {
        var self: Any? = null
        self = java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a ->
            val args = a ?: emptyArray()
            when (m.name) {
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args[0]
                "toString" -> type.simpleName + "@host"
                else -> handle(m.name, args)
            }
        }
        return self
    }

    private fun call(target: Any, name: String, args: Array<Any?>): Any? =
        target.javaClass.methods.first { it.name == name && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(target, *args)

    /** Wraps the manager's service so that each created session is routed as the system does. */
    fun wrap(service: Any): Any {
        val type = Class.forName("android.media.session.ISessionManager")
        return proxy(type) { name, args ->
            val result = call(service, name, args)
            if (name != "createSession") return@proxy result
            val session = Session(args[1]!!)
            val binder = android.os.Binder()
            // Controller commands go to the session's callback as on<Command>(package, pid, uid, ...).
            val controller = proxy(Class.forName("android.media.session.ISessionController")) { n, a ->
                when (n) {
                    "asBinder" -> binder
                    "getMetadata" -> session.metadata
                    "getPlaybackState" -> session.state
                    else -> {
                        val on = "on" + n.replaceFirstChar { it.uppercase() }
                        val target = session.callback.javaClass.methods
                            .firstOrNull { it.name == on && it.parameterCount == a.size + 2 }
                        if (target != null) {
                            target.isAccessible = true
                            target.invoke(session.callback, a[0], android.os.Process.myPid(),
                                android.os.Process.myUid(), *a.copyOfRange(1, a.size))
                            null
                        } else call(result!!.javaClass.getMethod("getController").invoke(result)!!, n, a)
                    }
                }
            }
            synchronized(sessions) { sessions[controller] = session }
            proxy(Class.forName("android.media.session.ISession")) { n, a ->
                when (n) {
                    "getController" -> controller
                    "setMetadata" -> {
                        session.metadata = a[0] as android.media.MediaMetadata?
                        session.controllers.forEach { it.executeOnMetadataChanged(session.metadata) }
                        null
                    }
                    "setPlaybackState" -> {
                        session.state = a[0] as android.media.session.PlaybackState?
                        session.controllers.forEach { it.executeOnPlaybackStateChanged(session.state) }
                        null
                    }
                    else -> call(result!!, n, a)
                }
            }
        }
    }

    internal fun attach(token: android.media.session.MediaSession.Token?, controller: HostMediaController) {
        val session = synchronized(sessions) { sessions[token?.binder] } ?: return
        session.controllers += controller
        controller.setMetadata(session.metadata)
        controller.setPlaybackState(session.state)
    }
}

@org.robolectric.annotation.Implements(android.media.session.MediaSessionManager::class)
class HostMediaSessionManager : org.robolectric.shadows.ShadowMediaSessionManager() {
    @org.robolectric.annotation.RealObject
    private lateinit var manager: android.media.session.MediaSessionManager

    @org.robolectric.annotation.Implementation
    override fun __constructor__(context: android.content.Context) {
        super.__constructor__(context)
        org.robolectric.util.ReflectionHelpers.setField(manager, "mService",
            MediaSessionHost.wrap(org.robolectric.util.ReflectionHelpers.getField<Any>(manager, "mService")))
    }
}

@org.robolectric.annotation.Implements(android.media.session.MediaController::class)
class HostMediaController : org.robolectric.shadows.ShadowMediaController() {
    @org.robolectric.annotation.Implementation
    override fun __constructor__(context: android.content.Context, token: android.media.session.MediaSession.Token?) {
        super.__constructor__(context, token)
        MediaSessionHost.attach(token, this)
    }
}

/** The RecyclerView [id] of [activity] once its adapter holds [count] rows. */
fun filledList(activity: android.app.Activity, id: Int, count: Int): androidx.recyclerview.widget.RecyclerView {
    var list: androidx.recyclerview.widget.RecyclerView? = null
    idleUntil(20000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        list = activity.findViewById(id)
        list?.adapter?.itemCount == count
    }
    return list!!
}

/** The row at [position] of [list], scrolled into view (a row may be taller than the screen). */
fun rowAt(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
    list.scrollToPosition(position)
    var row: android.view.View? = null
    idleUntil { row = list.findViewHolderForAdapterPosition(position)?.itemView; row != null }
    return row!!
}
