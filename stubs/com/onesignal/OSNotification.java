// Stand-in for OneSignal 3.x's OSNotification (see OneSignal.java here for why): holds the payload.
package com.onesignal;

public class OSNotification {
    public OSNotificationPayload payload;

    OSNotification(OSNotificationPayload payload) { this.payload = payload; }
}
