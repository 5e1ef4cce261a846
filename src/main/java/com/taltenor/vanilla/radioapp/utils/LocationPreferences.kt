package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's last location, kept for the stream URLs' LONG and LAT placeholders. Both the file name
 * and the key derive from LOCATION_PREFERENCES, so renaming it drops the saved location.
 */
const val LOCATION_PREFERENCES = "LocationPreferences"
/**
 * This gives the key "LocationPreferences.user.location".
 */
const val PREFERENCE_USER_LOCATION = "$LOCATION_PREFERENCES.user.location"

private fun Context.getLocationPreferences(): SharedPreferences {
    return getSharedPreferences(LOCATION_PREFERENCES, Context.MODE_PRIVATE)
}

/**
 * Stores the coordinates as a string set (longitude and latitude as text); null removes any saved
 * location, so a stale one is not sent. apply() writes asynchronously.
 */
fun saveLocationPreferences(context: Context, location: Set<String>?) {
    val editor = context.getLocationPreferences().edit()
    if (location == null) {
        editor.remove(PREFERENCE_USER_LOCATION)
    } else {
        editor.putStringSet(PREFERENCE_USER_LOCATION, location)
    }
    // apply() returns before the disk write finishes. A getSavedLocation right after still sees
    // the new value in memory.
    editor.apply()
}

/**
 * The coordinates stored by saveLocationPreferences, or null when none is saved. Being a set, it
 * keeps no guaranteed order of longitude and latitude.
 */
fun getSavedLocation(context: Context): Set<String>? {
    // The null default makes a missing entry come back as null rather than an empty set.
    return context.getLocationPreferences().getStringSet(PREFERENCE_USER_LOCATION, null)
}
