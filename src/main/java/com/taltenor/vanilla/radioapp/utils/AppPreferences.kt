package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

private const val APP_PREFERENCES = "AppPreferences"
private const val PREFERENCE_CACHE_LOCATION = "$APP_PREFERENCES.cacheLocation"

/**
 * The app's own settings file. cacheLocation is the chosen media picker cache (1, 2 or 3), or 0
 * while nothing is chosen; PickerUtils maps it to the picker's cache location.
 */
class AppPreferences(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Read from the preferences on every access, so a new choice shows up at once; 0 if nothing
     * was ever stored.
     */
    val cacheLocation: Int
        get() = preferences.getInt(PREFERENCE_CACHE_LOCATION, 0)
}
