/*
 * Lets the user pick an alarm time in a dialog and passes the chosen hour and minute to the
 * hosting MainActivity. The Set button reads the TimePicker, calls MainActivity.setTime, hides the
 * soft keyboard, then dismisses the dialog.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel
import javax.inject.Inject
import timber.log.Timber

class PopAlarmTime:DialogFragment() {

    private lateinit var viewModel: AlarmViewModel
    /**
     * Must be injected before onCreateView runs, because the ViewModel is created there.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.dialog_fragment_poptime, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[AlarmViewModel::class.java]

        val setTimeButton = view.findViewById<Button>(R.id.buSetTime)
        val timePicker : TimePicker = view.findViewById(R.id.timPickerMe)
        setTimeButton.setOnClickListener {
            // The hosting activity must be MainActivity. Any other host makes this cast throw
            // ClassCastException.
            val mainActivity : MainActivity = activity as MainActivity
            // TimePicker.hour and minute exist only from API 23. Older versions fall back to the
            // deprecated currentHour and currentMinute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Timber.d("Getting PopTime ${timePicker.hour}")
                mainActivity.setTime(timePicker.hour, timePicker.minute)
            }else{
                Timber.d("Getting PopTime ${timePicker.currentHour}")
                mainActivity.setTime(timePicker.currentHour, timePicker.currentMinute)
            }
            val imm : InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Closes any soft keyboard attached to this fragment's view window before the dialog
            // is dismissed.
            imm.hideSoftInputFromWindow(this@PopAlarmTime.view?.windowToken,0)
            dismiss()
        }
        return view
    }
}
