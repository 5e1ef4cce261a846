/*
 * Runs a full launch in the order a device would. First it starts the server and binds
 * MusicService, then builds SplashActivity. It waits up to 20 seconds for the intent the splash
 * starts, then builds that activity from the same intent so its extras arrive unchanged. The
 * screen gets three seconds to settle before its texts and picture are taken. The qualifiers fix a
 * 411 by 891 dp xxhdpi window, and native graphics mode makes drawing produce real pixels.
 */
package com.taltenor.vanilla.radioapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: launches the app from its launcher under Robolectric against the
 * backend stand-in, follows it to the screen it opens, prints that screen's visible texts and
 * writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        TestBackend.server
        // This resets the app's shared media connection and registers MusicService's binder, so
        // that a screen binding the service gets a live one.
        bindMusicService()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // The timeout is twice idleUntil's default, which leaves room for the splash's settings
        // load.
        idleUntil(20000) { next = shadowOf(splash).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next!!.component!!.className) as Class<Activity>
        // Passing next hands the splash's extras to the screen, as a real start would.
        val activity = Robolectric.buildActivity(screen, next).setup().get()
        try {
            // The condition never holds, so the looper runs for three seconds and check then
            // throws IllegalStateException. Catching it is how the screen is left to settle.
            idleUntil(3000) { false }
        } catch (settled: IllegalStateException) {
        }
        val root = activity.window.decorView
        println("Screen: ${screen.simpleName}")
        printTexts(root)
        // The bitmap takes the decor view's size after layout. createBitmap throws if either size
        // is zero.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The relative path resolves against the working directory, and FileOutputStream fails
        // unless the target directory exists.
        File("target/screen.png").let { file ->
            FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${file.absolutePath}")
        }
    }

    private fun printTexts(view: View) {
        // Returning here skips a hidden view's whole subtree, since its children cannot show
        // either.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
