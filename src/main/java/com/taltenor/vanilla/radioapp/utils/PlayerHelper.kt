/*
 * Persists two MusicTrack values, a default radio and the current track, as Gson JSON strings in a
 * private SharedPreferences file. Setters serialize the track and apply the change. Getters return
 * null when the key is absent and otherwise deserialize the stored string. setRadioAsCurrentTrack
 * copies the default radio's stored JSON into the current-track key, so it does nothing until
 * storeDefaultRadio has run once.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.vo.MusicTrack

import timber.log.Timber

const val SETTINGS_PREFERENCES = "SettingsPreferencesNew1"
/**
 * Keys are built by prefixing the file name, e.g. "SettingsPreferencesNew1.default.radio".
 */
const val PREFERENCE_DEFAULT_RADIO = SETTINGS_PREFERENCES + ".default.radio"
const val PREFERENCE_CURRENT_TRACK = SETTINGS_PREFERENCES + ".lastPlayedTrack"

private fun Context.editUser(): SharedPreferences.Editor {
    return this.getUserPreferences().edit()
}

private fun Context.getUserPreferences(): SharedPreferences {
    return this.getSharedPreferences(SETTINGS_PREFERENCES, Context.MODE_PRIVATE)
}

/*---------------------------------------DEFAULT RADIO*/
fun Context.getDefaultRadio(): MusicTrack? {
    val gson = Gson()
    val defaultRadio = getUserPreferences().getString(PREFERENCE_DEFAULT_RADIO, null)

    if (defaultRadio != null) {
        // Malformed JSON under this key makes Gson throw instead of returning null.
        val radio = gson.fromJson(defaultRadio, MusicTrack::class.java)
        Timber.d("Return Track $radio")
        return radio
    }
    return null
}

fun Context.setRadioAsCurrentTrack() {
    val currentRadio = getUserPreferences().getString(PREFERENCE_DEFAULT_RADIO, null)
    if (currentRadio != null) {
        // The raw JSON string is copied as stored, with no parse and re-serialize round trip.
        editUser().putString(PREFERENCE_CURRENT_TRACK, currentRadio).apply()
        Timber.d("Settings Radio As current track $currentRadio")
    }
}

fun Context.storeDefaultRadio(track: MusicTrack) {
    val gson = Gson()
    // Gson maps fields by name, so a stored string only restores the fields whose names still
    // match MusicTrack.
    val retrievedRadio = gson.toJson(track)
    editUser().putString(PREFERENCE_DEFAULT_RADIO, retrievedRadio).apply()
    Timber.d("Default Radio $retrievedRadio")
}

/*--------------------------------------CURRENT TRACK*/

fun Context.getCurrentTrack(): MusicTrack? {
    val gson = Gson()
    val currentTrack = getUserPreferences().getString(PREFERENCE_CURRENT_TRACK, null)

    if (currentTrack != null) {
        val radio = gson.fromJson(currentTrack, MusicTrack::class.java)
        Timber.d("Return Current Track $radio")
        return radio
    }
    return null
}

fun Context.setCurrentTrack(track: MusicTrack) {
    val gson = Gson()
    val retrievedRadio = gson.toJson(track)
    editUser().putString(PREFERENCE_CURRENT_TRACK, retrievedRadio).apply()
    Timber.d("Settings Current Track $retrievedRadio")
}

// The same functions in the other call form used across the app, the receiver and the first
// argument swapping places.
@JvmName("getCurrentTrackOf") fun getCurrentTrack(context: Context) = context.getCurrentTrack()
