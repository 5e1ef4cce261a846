/*
 * Handles broadcasts carrying one fixed action by opening AlarmRingActivity in a new task. It
 * forwards the snooze count from the broadcast's SNOOZE_COUNTER extra, and other actions are
 * ignored.
 */
package com.taltenor.vanilla.radioapp.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity

class AlarmBroadcastReceiver : BroadcastReceiver() {

    var snoozeCounter: Int = 0
    var context: Context? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == "com.taltenor.vanilla.alarmmanager") {
            val bundle = intent.extras
            if (bundle != null) {
                // An absent key yields 0. A null bundle leaves the field's current value.
                snoozeCounter = bundle.getInt("SNOOZE_COUNTER")
            }
            val i = Intent(context, AlarmRingActivity::class.java)
            i.putExtra("SNOOZE_COUNTER", snoozeCounter)
            // Required because the receiver starts the activity from a non-activity context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context!!.startActivity(i)
        }
    }
}
