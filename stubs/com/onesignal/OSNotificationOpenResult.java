// Stand-in for OneSignal 3.x's OSNotificationOpenResult (see OneSignal.java here for why): what
// the opened handler receives, read as result.notification.payload.{notificationID,additionalData}.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationOpenResult {
    public OSNotification notification;

    OSNotificationOpenResult(String notificationID, JSONObject additionalData) {
        notification = new OSNotification(new OSNotificationPayload(notificationID, additionalData));
    }
}
