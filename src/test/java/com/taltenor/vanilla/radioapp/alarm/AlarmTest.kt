/*
 * Robolectric tests of the alarm flow: scheduling from the alarm screen, the broadcast that opens
 * the ring screen, snoozing, and switching off. The tests read scheduled alarms and started
 * activities from Robolectric's shadow AlarmManager and shadow application instead of waiting for
 * real time. Receivers are called directly with the intents saved in the scheduled PendingIntents,
 * which carries a test from schedule to ring without a clock. The ring helper builds
 * AlarmRingActivity from an intent and waits until the shared ExoPlayer is ready and playing.
 * Snooze and off then assert that the player falls back to STATE_IDLE.
 */
package com.taltenor.vanilla.radioapp.alarm

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TimePicker
import androidx.navigation.fragment.NavHostFragment
import com.google.android.exoplayer2.Player
import com.taltenor.vanilla.radioapp.HostMediaController
import com.taltenor.vanilla.radioapp.HostMediaSessionManager
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.TestBackend
import com.taltenor.vanilla.radioapp.bindMusicService
import com.taltenor.vanilla.radioapp.idleUntil
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.receivers.AlarmBroadcastReceiver
import com.taltenor.vanilla.radioapp.receivers.SnoozeBroadcastReceiver
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity
import com.taltenor.vanilla.radioapp.ui.alarm.TimePickerFragment
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.viewmodel.AlarmRingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SnoozeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostMediaSessionManager::class, HostMediaController::class])
class AlarmTest {
    /**
     * These are getters, not stored values, so each access reads the current application and
     * shadow; player throws while no ExoPlayer exists.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val player get() = LocalExoPlayer.getInstance().exoPlayer!!

    @Before fun start() {
        // Read only so the backend server exists before the service is bound.
        TestBackend.server
        bindMusicService()
    }

    /** The alarm screen, opened from the main screen. */
    private fun alarmScreen(): Pair<MainActivity, NavHostFragment> {
        // setup() takes the activity through create, start and resume; the next lines navigate
        // straight to alarmFragment instead of using a menu.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.alarmFragment)
        // editAlarmTime appearing shows that the alarm fragment's view is attached.
        idleUntil { main.findViewById<View>(R.id.editAlarmTime) != null }
        return main to host
    }

    @Test
    fun settingATimeSchedulesTheAlarm() {
        val (main, host) = alarmScreen()
        main.findViewById<View>(R.id.editAlarmTime).performClick()
        // The picker is found by its "Time Picker" tag in the nav host's child manager. On the
        // next line, onTimeSet is called directly with 6:45 instead of the time being dialled in.
        idleUntil { host.childFragmentManager.findFragmentByTag("Time Picker") != null }
        (host.childFragmentManager.findFragmentByTag("Time Picker") as TimePickerFragment).onTimeSet(TimePicker(main), 6, 45)
        // The switch is turned on only after the time has been chosen.
        main.findViewById<Switch>(R.id.setAlarmCall).performClick()

        // nextScheduledAlarm is the earliest alarm the shadow holds. Read back into local Calendar
        // fields, its trigger time must be 06:45 and in the future, so a run after 06:45 expects
        // the next day's 06:45.
        val scheduled = alarms.nextScheduledAlarm!!
        val at = Calendar.getInstance().apply { timeInMillis = scheduled.triggerAtTime }
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(45, at.get(Calendar.MINUTE))
        assertTrue(at.timeInMillis > System.currentTimeMillis())
        // savedIntent is the intent wrapped in the PendingIntent, and its component must be
        // AlarmBroadcastReceiver.
        assertEquals(AlarmBroadcastReceiver::class.java.name, shadowOf(scheduled.operation).savedIntent.component!!.className)

        // Switched off, it no longer rings.
        main.findViewById<Switch>(R.id.setAlarmCall).performClick()
        // Switching the alarm off must leave the shadow with no scheduled alarm.
        assertEquals(null, alarms.nextScheduledAlarm)
    }

    /** The alarm broadcast opens the ring screen, which plays the station. */
    @Test
    fun alarmBroadcastOpensTheRingScreenAndStartsTheRadio() {
        // The receiver is called directly with the alarm action. It must start AlarmRingActivity,
        // which Robolectric records; the test then builds that activity from the recorded intent.
        AlarmBroadcastReceiver().onReceive(app, Intent("com.taltenor.vanilla.alarmmanager"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AlarmRingActivity::class.java.name, intent.component!!.className)
        val ring = Robolectric.buildActivity(AlarmRingActivity::class.java, intent).setup().get()
        // The ring screen asks the player to start the station (the preparer then looks it up in
        // the player's catalog).
        idleUntil { player.playWhenReady }
        val f = ring.supportFragmentManager.findFragmentById(R.id.alarm_ring_loader) as com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment
        // The ring fragment names the station it asked the player for.
        assertEquals("kvnl-main", f.radioMediaId)
    }

    /** The alarm rings: the ring screen opens and plays the station. */
    private fun ring(intent: Intent): AlarmRingActivity {
        val ring = Robolectric.buildActivity(AlarmRingActivity::class.java, intent).setup().get()
        // Both conditions are required, so the station has actually loaded and not just been
        // requested.
        idleUntil { player.playWhenReady && player.playbackState == Player.STATE_READY }
        return ring
    }

    @Test
    fun snoozeStopsTheRadioAndRingsAgainAfterTheChosenMinutes() {
        val (main) = alarmScreen()
        main.findViewById<View>(R.id.snoozeTimeAlarm).performClick()
        // The snooze length is picked in a dialog on the alarm screen; the 10-minute option chosen
        // here is what the trigger check below relies on.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.snooze10).performClick()

        // The first ring carries SNOOZE_COUNTER 0; the ring after the snooze must carry 1.
        val ring = ring(Intent(app, AlarmRingActivity::class.java).putExtra("SNOOZE_COUNTER", 0))
        // Cleared so that the next recorded activity is the one started by the snooze click.
        shadowOf(app).clearNextStartedActivities()
        val clicked = System.currentTimeMillis()
        ring.findViewById<View>(R.id.button_alarm_snooze).performClick()
        // Snoozing must stop playback.
        idleUntil { player.playbackState == Player.STATE_IDLE }
        val snooze = alarms.nextScheduledAlarm!!
        // The snooze must fall 10 minutes (600000 ms) after the click, within 5000 ms. For
        // example, a click at 1000 and a trigger at 601200 leave a gap of 200.
        assertTrue(abs(snooze.triggerAtTime - clicked - 10 * 60 * 1000) < 5000)
        // Meanwhile the countdown screen, which plays nothing.
        assertEquals(1, shadowOf(app).nextStartedActivity.getIntExtra("SNOOZE_CLICKED", 0))

        // When the snooze goes off, the alarm rings again.
        SnoozeBroadcastReceiver().onReceive(app, shadowOf(snooze.operation).savedIntent)
        val again = shadowOf(app).nextStartedActivity
        assertEquals(AlarmRingActivity::class.java.name, again.component!!.className)
        // The snooze receiver starts the ring screen again with the counter raised to 1.
        assertEquals(1, again.getIntExtra("SNOOZE_COUNTER", 0))
        // ring waits for playback again, so the second ring must restart the station.
        ring(again)
    }

    @Test
    fun offStopsTheRingingRadioAndUnsetsTheAlarm() {
        // The alarm is switched on first, so the check after Off shows it being switched off
        // rather than simply left off.
        AlarmRingViewModel(app).setAlarm()
        val ring = ring(Intent(app, AlarmRingActivity::class.java).putExtra("SNOOZE_COUNTER", 0))
        ring.findViewById<View>(R.id.button_alarm_off).performClick()
        // Each pass asks a new AlarmRingViewModel; both stopped playback and the alarm being off
        // are needed for the wait to end.
        idleUntil { player.playbackState == Player.STATE_IDLE && !AlarmRingViewModel(app).isAlarmOn() }
    }
}
