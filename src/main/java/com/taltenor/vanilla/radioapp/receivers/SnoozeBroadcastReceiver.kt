package com.taltenor.vanilla.radioapp.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity

/**
 * Target of the snooze alarm that AlarmRingFragment.alarmSnooze schedules with AlarmManager the
 * chosen number of minutes ahead. When it fires the alarm rings again: the ring screen opens with
 * the snooze count carried over, and without SNOOZE_CLICKED, so it plays the radio and offers
 * Snooze again (which schedules the next one).
 */
class SnoozeBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // With no context, nothing can be started.
        if (context == null) {
            return
        }
        // A missing extra reads as 0, as in AlarmBroadcastReceiver.
        val snoozeCounter = intent?.extras?.getInt("SNOOZE_COUNTER") ?: 0

        // Only the counter is carried over to the ring screen.
        val i = Intent(context, AlarmRingActivity::class.java)
        i.putExtra("SNOOZE_COUNTER", snoozeCounter)
        // Starting an activity from a receiver's context requires a new task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Each firing opens the ring screen again. Its next Snooze schedules the next firing.
        context.startActivity(i)
    }
}
