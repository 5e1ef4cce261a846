// Stand-in for the OneSignal 3.x push service (com.onesignal.OneSignal). The served 3.16.1 is
// built on the support library and does not link beside androidx. No push service is reached
// and nothing is shown: tags are kept in memory, the location prompt does nothing, and a
// notification "opened" through openNotification(...) reaches the handler registered at init.
package com.onesignal;

import android.content.Context;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public final class OneSignal {
    private OneSignal() {}

    /** How a notification arriving while the app is in front is shown; the stand-in shows none. */
    public enum OSInFocusDisplayOption { Notification }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    private static NotificationOpenedHandler openedHandler;
    private static OSNotificationOpenResult pendingOpen;
    private static final Map<String, String> tags = new LinkedHashMap<>();

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** Settings collected by startInit; init() registers the opened handler. */
    public static final class Builder {
        private NotificationOpenedHandler handler;

        Builder() {}

        /**
         * The option is ignored here, and nothing is shown; in OneSignal it sets how a
         * notification arriving in front is displayed.
         */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) { return this; }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * The flag is ignored here; in OneSignal it unsubscribes the device while notifications
         * are turned off.
         */
        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) { return this; }

        /** Registers the handler; an open that came before any handler is delivered to it now. */
        public void init() {
            OSNotificationOpenResult open;
            synchronized (OneSignal.class) {
                openedHandler = handler;
                open = handler != null ? pendingOpen : null;
                if (open != null) pendingOpen = null;
            }
            if (open != null) handler.notificationOpened(open);
        }
    }

    public static void promptLocation() {}

    public static synchronized void sendTags(JSONObject keyValues) {
        if (keyValues == null) return;
        for (Iterator<String> it = keyValues.keys(); it.hasNext(); ) {
            String key = it.next();
            tags.put(key, keyValues.optString(key));
        }
    }

    public static synchronized void deleteTags(Collection<String> keys) {
        if (keys != null) tags.keySet().removeAll(keys);
    }

    /** The tags sent and not deleted so far (a copy), for tests. */
    public static synchronized Map<String, String> getTagsHeld() {
        return new LinkedHashMap<>(tags);
    }

    /**
     * Opens a notification as a tap on a push would: builds its OSNotificationOpenResult and calls
     * the registered handler on this thread. With no handler registered yet, it waits for init().
     */
    public static void openNotification(String notificationID, JSONObject additionalData) {
        OSNotificationOpenResult result = new OSNotificationOpenResult(notificationID, additionalData);
        NotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = openedHandler;
            if (handler == null) pendingOpen = result;
        }
        if (handler != null) handler.notificationOpened(result);
    }
}
