package com.taltenor.vanilla.radioapp.ui.alarm

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import java.util.Calendar
import timber.log.Timber

/**
 * The theme flag is a constructor argument, so a fragment recreated by the system falls back to
 * the light theme.
 */
class TimePickerFragment(private val isDarkTheme: Boolean = false) : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        // HOUR_OF_DAY gives 0–23, so 3 PM opens the picker at 15 even though it shows 12-hour
        // format.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        return if (isDarkTheme) {
            // Create a new instance of TimePickerDialog and return it
            TimePickerDialog(
                activity, R.style.TimePickerDarkTheme, this,
                hour, minute, false
            )
        } else {
            // Create a new instance of TimePickerDialog and return it
            TimePickerDialog(
                activity, R.style.TimePickerLightTheme, this,
                hour, minute, false
            )
        }
    }

    /**
     * hourOfDay arrives in 24-hour form regardless of the 12-hour display, e.g. 9 PM gives 21.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Pass the chosen time to the main activity
        Timber.d("hourOfDay $hourOfDay")
        Timber.d("minute $minute")
        (activity as MainActivity).setTime(hourOfDay, minute)
    }
}
