/*
 * Robolectric tests of the autoplay and multi-stream Settings switches. Before each test the music
 * service is bound and a current track is stored whose stream and image URLs sit under the
 * backend's base URL. openSettings reaches Settings through the More tab and waits for its
 * switches. The tests then flip a switch and check what it changes: after a full destroy and
 * relaunch for autoplay, or on the mini player's play button for the station picker, which they
 * look up by the fragment tag "Stations".
 */
package com.taltenor.vanilla.radioapp.settings

import android.view.View
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.startMainActivity
import com.taltenor.vanilla.radioapp.utils.setCurrentTrack
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun backend() {
        // Read on its own ahead of bindMusicService, so whatever getting the server sets up is
        // done before the service binds.
        TestBackend.server
        bindMusicService()
        // The station played last time, as the player leaves it stored.
        val base = TestBackend.server.baseUrl()
        RuntimeEnvironment.getApplication().setCurrentTrack(
            MusicTrack("KVNL 98.1", "KVNL 98.1", "${base}stream/kvnl-main.mp3", "${base}img/kvnl-main.png", id = "kvnl-main"))
    }

    /** Opens Settings from the More tab, as the user does. */
    private fun openSettings(main: MainActivity) {
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_more
        // The elvis binds tighter than the comparison, so until the list and its adapter exist the
        // count reads as 0; the wait ends once more than one row is listed.
        idleUntil { main.findViewById<ListView>(R.id.settingLinks)?.adapter?.count ?: 0 > 1 }
        val list = main.findViewById<ListView>(R.id.settingLinks)
        (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
            .first { it.findViewById<TextView>(R.id.moreMenuName).text == main.getString(R.string.title_settings) }
            .performClick()
        // Both must hold: the destination can change before the fragment's views, such as the
        // autoplay switch, are in the hierarchy.
        idleUntil { Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id == R.id.settingsFragment && main.findViewById<View>(R.id.autoPlay) != null }
    }

    private fun playerSheetState(main: MainActivity) =
        BottomSheetBehavior.from(main.findViewById<View>(R.id.player_bar)).state

    @Test
    fun autoplaySwitchStartsTheRadioOnTheNextLaunch() {
        val first = startMainActivity()
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, playerSheetState(first.get()))
        openSettings(first.get())
        first.get().findViewById<CompoundButton>(R.id.autoPlay).performClick()
        // Full teardown, so the second start is a new activity that can know of the switch only
        // through what was saved.
        first.pause().stop().destroy()

        val next = startMainActivity().get()
        idleUntil { playerSheetState(next) == BottomSheetBehavior.STATE_EXPANDED }
        openSettings(next)
        assertTrue(next.findViewById<CompoundButton>(R.id.autoPlay).isChecked)
    }

    @Test
    fun playOpensNoStationPickerWhileTheSwitchIsOff() {
        val main = startMainActivity().get()
        idleUntil { true }
        main.findViewById<View>(R.id.miniPlayerPlayBtn).performClick()
        idleUntil { true }
        assertNull(main.supportFragmentManager.findFragmentByTag("Stations"))
    }

    @Test
    fun multiStreamSwitchOpensTheStationPickerOnPlay() {
        val main = startMainActivity().get()
        openSettings(main)
        val switch = main.findViewById<CompoundButton>(R.id.multiStreamDialogSetting)
        assertEquals(View.VISIBLE, switch.visibility)
        switch.performClick()
        main.findViewById<View>(R.id.miniPlayerPlayBtn).performClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("Stations") != null }
    }
}
