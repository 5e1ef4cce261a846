/*
 * Keeps alarm settings in the app's private SharedPreferences and schedules or cancels the
 * matching AlarmManager broadcasts. saveAlarmTime turns an hour and minute into the next future
 * timestamp. setAlarm rereads that timestamp, rolls it forward, marks the alarm on and schedules
 * an exact wake-up for AlarmBroadcastReceiver. The cancel methods rebuild PendingIntents for the
 * alarm and snooze receivers and pass them to AlarmManager.cancel.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.receivers.AlarmBroadcastReceiver
import com.taltenor.vanilla.radioapp.receivers.SnoozeBroadcastReceiver
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar

class AlarmRingViewModel(private val mContext: Context) {
    val appSharedPrefs: SharedPreferences = mContext.getSharedPreferences(mContext.getString(R.string.radioAppRef), Context.MODE_PRIVATE)

    fun saveAlarmTime(hour: Int, minute: Int) {
        val calendar: Calendar = Calendar.getInstance()

        // Both values are milliseconds since midnight, with seconds ignored. A minute that is now
        // or already past moves the alarm to tomorrow. For example, at 07:30, choosing 07:30 gives
        // tomorrow 07:30, while choosing 08:00 gives today 08:00.
        var nowTime = (calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000) + (calendar.get(Calendar.MINUTE) * 60 * 1000)
        var setTime = (hour * 60 * 60 * 1000) + (minute * 60 * 1000)
        if (nowTime >= setTime) {
            calendar.add(Calendar.DATE, 1)
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        val alarmTimeInMillis = calendar.timeInMillis

        val editor: SharedPreferences.Editor = appSharedPrefs.edit()
        editor.putLong(mContext.getString(R.string.alarmTimestamp_shared_pref), alarmTimeInMillis)
        // apply writes to disk asynchronously but updates the in-memory value at once, so
        // getAlarmTime sees the new timestamp right away.
        editor.apply()
    }

    fun getAlarmTime(): Long {
        // Returns 0 when nothing was saved, which the format methods render as the epoch in local
        // time.
        return appSharedPrefs.getLong(mContext.getString(R.string.alarmTimestamp_shared_pref), 0L)
    }

    fun getAlarmDisplayTime(): String {
        val setTime = getAlarmTime()
        // Formats 12-hour time without a leading hour zero, e.g. 7:05, in the default time zone.
        // getAlarmAMPM supplies the marker.
        val sdf: SimpleDateFormat = SimpleDateFormat("h:mm")
        return sdf.format(setTime)
    }

    fun getAlarmAMPM(): String {
        val setTime = getAlarmTime()
        val sdf: SimpleDateFormat = SimpleDateFormat("a")
        return sdf.format(setTime)
    }

    fun setAlarm() {
        val calendar = Calendar.getInstance()
        // Rebuilding from the stored hour and minute keeps a stale timestamp in the future. For
        // example, yesterday 06:00 read at 22:00 becomes tomorrow 06:00.
        calendar.setTimeInMillis(getAlarmTime())
        val dateObj = calendar.time
        saveAlarmTime(dateObj.hours, dateObj.minutes)
        val editor: SharedPreferences.Editor = appSharedPrefs.edit()
        editor.putBoolean(mContext.getString(R.string.isAlarmSet_shared_pref), true)
        // commit writes synchronously, so the on flag is stored before scheduling.
        editor.commit()
        val mAlarmManager: AlarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        var mAlarmIntent = Intent(mContext, AlarmBroadcastReceiver::class.java)
        mAlarmIntent.putExtra("message", " alarm time")
        mAlarmIntent.action = "com.taltenor.vanilla.alarmmanager"
        // Request code 0 and the same intent as cancelAlarm let cancel match this PendingIntent.
        var mPendingIntent = PendingIntent.getBroadcast(mContext, 0, mAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, (getAlarmTime()), mPendingIntent)
    }

    fun saveNextSnoozeTime(nextSnoozeTime: Long) {
        val editor: SharedPreferences.Editor = appSharedPrefs.edit()
        editor.putLong(mContext.getString(R.string.alarmNextSnoozeTime_shared_pref), nextSnoozeTime)
        editor.commit()
    }

    fun saveSnoozeData(snoozeTime: Int) {
        val editor: SharedPreferences.Editor = appSharedPrefs.edit()
        editor.putInt(mContext.getString(R.string.alarmSnooze_shared_pref), snoozeTime)
        editor.commit()
    }

    fun getSnooze(): Int {
        // Without a saved value, the snooze length defaults to SnoozeEnum.Snooze5's value.
        return appSharedPrefs.getInt(mContext.getString(R.string.alarmSnooze_shared_pref), SnoozeEnum.Snooze5.value)
    }

    private fun getNextSnoozeTime(): Long {
        return appSharedPrefs.getLong(mContext.getString(R.string.alarmNextSnoozeTime_shared_pref), 0L)
    }

    fun cancelSnoozeAlarm() {
        // The snooze broadcast is cancelled only when a next snooze time is stored. Its
        // PendingIntent, with request code 1 and no action, must match the one that scheduled the
        // snooze.
        if (getNextSnoozeTime() > 0) {
            val mSnoozeIntent = Intent(mContext, SnoozeBroadcastReceiver::class.java)
            val mSnoozeAlarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val mSnoozePendingIntent = PendingIntent.getBroadcast(mContext, 1, mSnoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            try {
                mSnoozeAlarmManager.cancel(mSnoozePendingIntent)
            } catch (e: Exception) {
                Timber.e("AlarmManager update was not canceled. $e")
            }
        }
        // The main alarm is cancelled and the snooze time reset to 0 in every case.
        cancelAlarm()
        val editorReset = appSharedPrefs.edit()
        editorReset.putLong(mContext.getString(R.string.alarmNextSnoozeTime_shared_pref), 0L)
        editorReset.apply()
    }

    fun cancelAlarm() {
        val editor: SharedPreferences.Editor = appSharedPrefs.edit()
        // "isSetAlarm" is the value of isAlarmSet_shared_pref, the key setAlarm and isAlarmOn use.
        editor.putBoolean("isSetAlarm", false)
        editor.commit()
        val mAlarmIntent = Intent(mContext, AlarmBroadcastReceiver::class.java)
        mAlarmIntent.action = "com.taltenor.vanilla.alarmmanager"
        val mAlarmManager: AlarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Extras take no part in PendingIntent matching, so leaving out the message extra still
        // matches setAlarm's intent.
        val mAlarmPendingIntent = PendingIntent.getBroadcast(mContext, 0, mAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        try {
            mAlarmManager.cancel(mAlarmPendingIntent)
        } catch (e: Exception) {
            Timber.e("AlarmManager update was not canceled. $e")
        }
    }

    fun saveAlarmVolume(progress: Int) {
        val editor: SharedPreferences.Editor = appSharedPrefs.edit()
        editor.putInt(mContext.getString(R.string.alarmVolume_shared_pref), progress)
        editor.commit()
    }

    fun getAlarmVolume(): Int {
        val am = mContext.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        // With no saved volume, the current music stream volume is returned.
        return appSharedPrefs.getInt(mContext.getString(R.string.alarmVolume_shared_pref), currentVolume)
    }

    fun isAlarmOn(): Boolean {
        return appSharedPrefs.getBoolean(mContext.getString(R.string.isAlarmSet_shared_pref), false)
    }
}
