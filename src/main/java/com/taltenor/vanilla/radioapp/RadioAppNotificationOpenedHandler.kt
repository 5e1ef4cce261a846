/*
 * Handles taps on OneSignal pushes. It reads id, type and playlist_id from the payload's extra
 * data and stores them on the application as a RadioAppNotification. It then starts SplashActivity
 * as a new task, or brings an existing one forward.
 */
package com.taltenor.vanilla.radioapp

import android.content.Context
import android.content.Intent

import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

import org.json.JSONObject

import timber.log.Timber

class RadioAppNotificationOpenedHandler(private val appApplication: RadioAppApplication, private val context: Context) : OneSignal.NotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenResult) {
        var type: RadioAppNotificationType

        var id = ""
        var type_string = "text"
        var playlistId = ""

        Timber.d("NOTIFICATION PAYLOAD")
        Timber.d(result.notification.payload.notificationID)
        val data: JSONObject? = result.notification.payload.additionalData
        // When there is no extra data, the defaults stay: an empty id, an empty playlist and the
        // type "text".
        if(data != null) {
             id = data.optString("id", "")
                type_string = data.optString("type", "text")
                playlistId = data.optString("playlist_id", "")
        }

        Timber.d("OneSignalExample customkey set with value: $type_string $id")
        // The "type" value is matched to an enum name ignoring case; any other value
        // falls back to "text", like a bare push.
        type = RadioAppNotificationType.values().firstOrNull { it.name.equals(type_string, ignoreCase = true) }
            ?: RadioAppNotificationType.text
        val notificationID = result.notification.payload.notificationID

        // The notification is stored before the activity starts, so it is already set when
        // SplashActivity launches.
        appApplication.notification =
            RadioAppNotification(notificationID, type, id,playlistId)

        val intent = Intent(context, SplashActivity::class.java)

        // NEW_TASK is needed because the context may not be an Activity. REORDER_TO_FRONT reuses a
        // running SplashActivity instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(intent)

    }
}
