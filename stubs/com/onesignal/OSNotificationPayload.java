// Stand-in for OneSignal 3.x's OSNotificationPayload (see OneSignal.java here for why): the id of
// the push and the custom data sent with it (null when none was sent).
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public String notificationID;
    public JSONObject additionalData;

    OSNotificationPayload(String notificationID, JSONObject additionalData) {
        this.notificationID = notificationID;
        this.additionalData = additionalData;
    }
}
