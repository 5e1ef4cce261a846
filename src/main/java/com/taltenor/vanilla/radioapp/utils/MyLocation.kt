package com.taltenor.vanilla.radioapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import timber.log.Timber

/**
 * One-shot location lookup through LocationManager. It listens to the GPS and network providers
 * that are enabled and hands the first fix to the result; if none arrives within
 * [LOCATION_TIMEOUT_MILLIS] it falls back to the newer of the providers' last known locations.
 * The result is always delivered exactly once, on the main thread, with null when no provider is
 * enabled, the location permission is missing, or nothing is known.
 */
class MyLocation {

    private var locationManager: LocationManager? = null
    private var locationResult: LocationResult? = null
    private var gpsEnabled = false
    private var networkEnabled = false
    /**
     * This guards deliver, so the first fix, the timeout and the early exits together report only
     * once.
     */
    private var delivered = false
    /**
     * The main-looper handler runs the timeout on the same thread as the listener callbacks, so
     * delivered needs no locking.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val timeoutRunnable = Runnable { deliverLastKnownLocation() }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            deliver(location)
        }

        // These stay even though empty, since older platform versions give these callbacks no
        // default bodies.
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Starts the lookup. The caller must hold ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION;
     * without it the result gets null.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(context: Context, result: LocationResult) {
        // Resetting delivered lets one instance answer another lookup after the first has
        // finished.
        locationResult = result
        delivered = false
        // The manager is kept so deliver removes the listener from the same instance it was
        // registered on.
        val manager = locationManager
            ?: (context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)
        locationManager = manager
        if (manager == null) {
            deliver(null)
            return
        }

        // An exception from isProviderEnabled counts as a disabled provider rather than ending the
        // lookup.
        gpsEnabled = try {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            false
        }
        networkEnabled = try {
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            false
        }

        // With no provider on there is nothing to wait for.
        if (!gpsEnabled && !networkEnabled) {
            Timber.d("MyLocation: no location provider enabled")
            deliver(null)
            return
        }

        try {
            if (gpsEnabled) {
                // 0 ms and 0 m ask for every update, since the first one ends the lookup anyway.
                manager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 0L, 0f, locationListener, Looper.getMainLooper()
                )
            }
            if (networkEnabled) {
                manager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0L, 0f, locationListener, Looper.getMainLooper()
                )
            }
        } catch (e: SecurityException) {
            Timber.d("MyLocation: location permission missing $e")
            deliver(null)
            return
        }
        // The timeout is posted only after registration. Every early return above has already
        // delivered.
        handler.postDelayed(timeoutRunnable, LOCATION_TIMEOUT_MILLIS)
    }

    /**
     * No fix arrived in time: uses the most recent last known location of the enabled providers.
     */
    @SuppressLint("MissingPermission")
    private fun deliverLastKnownLocation() {
        val manager = locationManager
        var gpsLocation: Location? = null
        var networkLocation: Location? = null
        try {
            // Only providers found enabled at the start are asked, so a disabled provider's stale
            // fix is not used.
            if (gpsEnabled) gpsLocation = manager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (networkEnabled) networkLocation = manager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            Timber.d("MyLocation: location permission missing $e")
        }

        // The newer fix wins by its time: a GPS fix at 1000 ms beats a network fix at 900 ms. On a
        // tie the network fix is used.
        val best = when {
            gpsLocation != null && networkLocation != null ->
                if (gpsLocation.time > networkLocation.time) gpsLocation else networkLocation
            else -> gpsLocation ?: networkLocation
        }
        deliver(best)
    }

    private fun deliver(location: Location?) {
        if (delivered) {
            return
        }
        delivered = true
        // Whichever path delivers first cancels the other, the timeout or the listener.
        handler.removeCallbacks(timeoutRunnable)
        try {
            // This also runs after early exits where nothing was registered, so a failure is only
            // logged.
            locationManager?.removeUpdates(locationListener)
        } catch (e: Exception) {
            Timber.d("MyLocation: removeUpdates failed $e")
        }
        locationResult?.gotLocation(location)
    }

    /**
     * Receives the looked-up location, or null when none could be found.
     */
    abstract class LocationResult {
        abstract fun gotLocation(location: Location?)
    }

    companion object {
        /**
         * That is 20 s before falling back to the last known locations.
         */
        const val LOCATION_TIMEOUT_MILLIS = 20000L
    }
}
