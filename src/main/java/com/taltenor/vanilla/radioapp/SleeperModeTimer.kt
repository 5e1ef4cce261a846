/*
 * Countdown timer for sleep mode. On each tick it turns the sleep switch on, shows the remaining
 * time on the countdown label and notifies the activity's listener. When time runs out it stops
 * playback and resets those views. Each view update is skipped when the switch is not in the
 * current layout.
 */
package com.taltenor.vanilla.radioapp

import android.os.CountDownTimer
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.taltenor.vanilla.radioapp.R
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SleeperModeTimer(private val activity: MainActivity, private val timeInMilliSeconds: Long, millisInTheFuture: Long, countDownInterval: Long) :
CountDownTimer(millisInTheFuture, countDownInterval)
{

    override fun onTick(millisUntilFinished: Long) {


        // The switch is missing from the layout when another screen is showing, so the views are
        // touched only when it exists.
        if (activity.findViewById<View>(R.id.setSleepTime) != null)
        {

            //Disable listener to change switch value without listener being triggered
            activity.findViewById<Switch>(R.id.setSleepTime).setOnCheckedChangeListener(null)

            //Change switch value
            activity.findViewById<Switch>(R.id.setSleepTime).isChecked = true


            //Seconds within the current minute
            val seconds = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))).toString()

            // Example: with 125000 ms left there are 2 minutes and 5 seconds, and the 5 is padded
            // to "05" so the label reads "2:05".
            val zeroSeconds = if (seconds.length == 1) "0$seconds" else seconds

            activity.findViewById<TextView>(R.id.sleeperCountDown).text = String.format("%d:%s", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), zeroSeconds)
            activity.findViewById<TextView>(R.id.sleeperCountDown).visibility = View.VISIBLE

            //Notify activity listener
            activity.sleeperTimeRefreshListener?.onSleepAudioChange()
        }

    }

    /**
     * Playback stops before the view check, so it stops even when the sleep views are not on
     * screen.
     */
    override fun onFinish() {

        Timber.d(" I AM Finished ")

        //Stop player when timer ends
        activity.callPlayerStop()
        //Reset sleeper countdown views
        if (activity.findViewById<View>(R.id.setSleepTime) != null)
        {
            // No listener is removed here, so whatever listener the switch holds at this point
            // will run.
            activity.findViewById<Switch>(R.id.setSleepTime).isChecked = false
            activity.findViewById<TextView>(R.id.sleeperCountDown).visibility = View.GONE
        }


    }
}
