/*
 * Keeps the signed-in user's info as JSON in a private SharedPreferences file and mirrors
 * identifying fields to OneSignal tags and Crashlytics. storeVipUserLocally writes the JSON under
 * PREFERENCE_USER_INFO, isLoggedIn checks only that this key exists, and getVipUser parses it
 * back. logout wipes the whole file and deletes the push tags. The top-level wrappers at the end
 * let callers pass the context as an argument.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.vo.VipUser
import com.onesignal.OneSignal
import org.json.JSONObject
import timber.log.Timber

const val USER_PREFERENCES = "userPreferencesNew1"
const val PREFERENCE_USER_INFO = "$USER_PREFERENCES.info"
const val PREFERENCE_USER_SESSION = "$USER_PREFERENCES.session"

const val SUBSCRIBER_DO_NOT_ASK = "$USER_PREFERENCES.subscriberDoNotAsk"

fun Context.logout() {
    // clear() removes every key in the file, the do-not-ask flag included, and commit() writes
    // synchronously, so isLoggedIn returns false as soon as this returns.
    editUser().clear().commit()
    val keys = arrayListOf(
        "email",
        "subscriber_id",
        "gigya_id",
        "is_staff",
        "staff_test_user"
    )
    OneSignal.deleteTags(keys)
    clearUploadSharedPrefernces(this)
}

/**
 * Checks presence only, so this can be true while getVipUser returns null for stored info that
 * fails valid().
 */
fun Context.isLoggedIn() = getUserPreferences().contains(PREFERENCE_USER_INFO)

private fun Context.editUser() = getUserPreferences().edit()

private fun Context.getUserPreferences() = getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE)

fun Context.getVipUser(): VipUser.UserData.UserInfo? {
    return getUserPreferences().getString(PREFERENCE_USER_INFO, null)?.let {
        // takeIf turns parsed info that fails valid() into null, the same result as a missing key.
        Gson().fromJson(it, VipUser.UserData.UserInfo::class.java).takeIf { it.valid() }
    }
}

fun Context.storeVipUserLocally(user: VipUser.UserData.UserInfo) {
    val json = Gson().toJson(user)
    val tagsObj = JSONObject()
    tagsObj.put("email", user.email)
    tagsObj.put("subscriber_id", user.sub)
    tagsObj.put("gigya_id", user.guid)
    // The tag is "true" only when the user is staff and the email is verified; either false gives
    // "false".
    tagsObj.put("staff", (user.is_staff && user.email_verified).toString())
    tagsObj.put("staff_test_user", user.is_test_user.toString())
    OneSignal.sendTags(tagsObj)
    // apply() writes to disk in the background, but later reads through the same preferences see
    // the value at once.
    editUser().putString(PREFERENCE_USER_INFO, json).apply()
    Timber.d("USER INFO " + json)
    Timber.d("USER Session " + json)
    Crashlytics.setUserIdentifier(user.sub.toString())
    Crashlytics.setUserEmail(user.email)
    Crashlytics.setUserName(user.fullname())
}

fun Context.storeSubscribeDoNotAskInfoLocally() {
    editUser().putBoolean(SUBSCRIBER_DO_NOT_ASK, true).apply()
}

fun Context.getSubscribeDoNotAskInfo() = getUserPreferences().getBoolean(SUBSCRIBER_DO_NOT_ASK, false)

// The same functions in the other call form used across the app, the receiver and the first
// argument swapping places.
@JvmName("getVipUserOf") fun getVipUser(context: Context) = context.getVipUser()
@JvmName("isLoggedInOf") fun isLoggedIn(context: Context) = context.isLoggedIn()
@JvmName("storeVipUserLocallyOf") fun storeVipUserLocally(context: Context, user: VipUser.UserData.UserInfo) = context.storeVipUserLocally(user)
@JvmName("storeSubscribeDoNotAskInfoLocallyOf") fun storeSubscribeDoNotAskInfoLocally(context: Context) = context.storeSubscribeDoNotAskInfoLocally()
@JvmName("getSubscribeDoNotAskInfoOf") fun getSubscribeDoNotAskInfo(context: Context) = context.getSubscribeDoNotAskInfo()
