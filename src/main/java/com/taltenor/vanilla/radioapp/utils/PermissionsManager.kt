package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.SparseArray
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import timber.log.Timber

/**
 * Runs an action once its runtime permissions are held. Missing permissions are requested from the
 * activity under a fresh request code, and the action is kept under that code until the
 * activity's (or fragment's) onRequestPermissionsResult hands the code back through runCallback,
 * which it does only when every permission was granted.
 */
object PermissionsManager {

    /**
     * Request codes stay in the low 16 bits, as FragmentActivity requires of permission requests.
     */
    private const val FIRST_REQUEST_CODE = 100
    /**
     * 0xFFFF is 65535, the largest code that fits in 16 bits.
     */
    private const val LAST_REQUEST_CODE = 0xFFFF

    /**
     * Pending callbacks live only in memory. If the process dies while a request is open, the
     * returned code matches nothing.
     */
    private val callbacks = SparseArray<Runnable>()
    private var nextRequestCode = FIRST_REQUEST_CODE

    /**
     * Runs callback at once when every permission is already granted; otherwise asks for the
     * missing ones and runs it later from runCallback. With a null activity nothing happens.
     */
    fun verifyPermissions(activity: Activity?, callback: Runnable, vararg permissions: String) {
        if (activity == null) {
            Timber.d("verifyPermissions without an activity, nothing requested")
            return
        }
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.run()
            return
        }

        // Codes go from 100 to 65535 and then wrap to 100. A callback still pending 65,436
        // requests later shares its code with the new one.
        val requestCode = nextRequestCode
        nextRequestCode = if (nextRequestCode >= LAST_REQUEST_CODE) FIRST_REQUEST_CODE else nextRequestCode + 1
        callbacks.put(requestCode, callback)
        // Only the missing permissions are requested. Granted ones are not asked for again.
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    }

    /**
     * Runs and forgets the action stored under requestCode. An unknown or already used code does
     * nothing, so the activity and a fragment may both pass the same result on.
     */
    fun runCallback(requestCode: Int) {
        val callback = callbacks.get(requestCode) ?: return
        // The callback is removed before it runs, so the same code passed on a second time finds
        // nothing.
        callbacks.remove(requestCode)
        callback.run()
    }

    /**
     * True only when every given permission is granted.
     */
    fun isPermissionsGranted(context: Context, vararg permissions: String): Boolean {
        // With no permissions given, all() returns true.
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
