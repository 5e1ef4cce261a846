/*
 * Stores and reads a single first-launch flag in a private SharedPreferences file through Context
 * extensions. The read returns false until the flag has been saved.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

import timber.log.Timber

const val ONBOARD_PREFERENCES = "onBoardPreferences"
const val FIRST_LAUNCH = "ITMRADIOAPP-FIRST-LAUNCH"

private fun Context.getOnBoardPref(): SharedPreferences {
    return this.getOnBoarPreferences()
}

private fun Context.editOnBoardPref(): SharedPreferences.Editor {
    return this.getOnBoarPreferences().edit()
}

private fun Context.getOnBoarPreferences(): SharedPreferences {
    return this.getSharedPreferences(ONBOARD_PREFERENCES, Context.MODE_PRIVATE)
}

fun Context.isLaunchedOnBoard(): Boolean {
    if (getOnBoarPreferences().getBoolean(FIRST_LAUNCH, false))
        Timber.d("gettting true")
    else
        Timber.d("gettting false")

    return getOnBoarPreferences().getBoolean(FIRST_LAUNCH, false)
}

fun Context.saveOnBoardPreferences(isLaunched: Boolean) {
    // apply updates the in-memory preferences at once and writes to disk in the background, so an
    // immediate isLaunchedOnBoard call already sees the new value.
    editOnBoardPref().putBoolean(FIRST_LAUNCH, isLaunched).apply()
}
