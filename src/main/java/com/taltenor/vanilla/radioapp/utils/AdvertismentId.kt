/*
 * Keeps a random UUID as the app's fallback advertising identifier in a private shared-preferences
 * file, creating and saving it on first request. getAdIdFromPreference reads the stored value and
 * calls storeAdvertismentIDPreferences only when none exists, so every later call returns the same
 * id. The overload at the end lets callers pass the context as an argument.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

import java.util.UUID

const val ADVERTISMENT_PREFERENCE = "AdvertismentPreferences"
const val ADVERTISMENT_DEVICE_TYPE = "gaid"
const val ADVERTISMENT_UUID_TYPE = "app"
/**
 * Resolves to "AdvertismentPreferences.app.id", the key for the stored UUID.
 */
const val PREFERENCE_ADVERTISMENT_ID = "$ADVERTISMENT_PREFERENCE.$ADVERTISMENT_UUID_TYPE.id"


private fun Context.getAdvertismentPreferences(): SharedPreferences {
    return getSharedPreferences(
        ADVERTISMENT_PREFERENCE,
        Context.MODE_PRIVATE)
}

private fun Context.editAdvertisment(): SharedPreferences.Editor {
    return getAdvertismentPreferences().edit()
}

fun Context.getAdvertismentIDPreferences(): String? {
    return getAdvertismentPreferences().getString(PREFERENCE_ADVERTISMENT_ID, null)
}

fun Context.storeAdvertismentIDPreferences(): String {
    val id = UUID.randomUUID()
    // apply() writes asynchronously, so the id is returned from the local value rather than read
    // back from storage.
    this.editAdvertisment().putString(PREFERENCE_ADVERTISMENT_ID, id.toString()).apply()
    return id.toString()
}

fun Context.getAdIdFromPreference(): String? {
    val id = this.getAdvertismentIDPreferences()
    timber.log.Timber.d("AdvertismentIdAsyncTask from preferences $id")
    // Once an id is stored it is reused, and it only changes if the preferences are cleared.
    return id ?: this.storeAdvertismentIDPreferences()
    .also { timber.log.Timber.d("AdvertismentIdAsyncTask from store prefernces ${it.toString()}") }
}

// The same function in the other call form used across the app, the receiver and the first
// argument swapping places.
@JvmName("getAdIdFromPreferenceOf") fun getAdIdFromPreference(context: Context) = context.getAdIdFromPreference()
