/*
 * Hides the no-location message, then asks MyLocation for a location, which is delivered to the
 * fragment's locationResult callback.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import android.content.Context
import android.view.View
import android.widget.Toast

import com.taltenor.vanilla.radioapp.utils.MyLocation

import timber.log.Timber

class CheckInLocationTask(private val context: Context, private val fragment: CheckInFragment) : Runnable {

    override fun run() {
        // Any exception while starting the request is reported in a short toast and logged, not
        // rethrown.
        try {
            fragment.binding.noLocationFound.visibility = View.GONE
            val myLocation = MyLocation()
            myLocation.getLocation(context, fragment.locationResult)
        } catch (e: Exception) {
            Toast.makeText(fragment.context, "Error while sending location $e", Toast.LENGTH_SHORT).show()
            Timber.d("Error while sending location $e")
        }
    }
}
