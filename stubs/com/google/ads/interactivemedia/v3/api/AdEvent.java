// Stand-in for the IMA SDK's AdEvent (not served), an ad service: the event types and listener
// the app uses. AdEventType is a class of constants rather than an enum: the app's Kotlin `when`
// over it lists only some types without `else`, which Kotlin 2 rejects for an enum subject.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    final class AdEventType {
        public static final AdEventType LOADED = new AdEventType("LOADED");
        public static final AdEventType CONTENT_PAUSE_REQUESTED = new AdEventType("CONTENT_PAUSE_REQUESTED");
        public static final AdEventType CONTENT_RESUME_REQUESTED = new AdEventType("CONTENT_RESUME_REQUESTED");
        public static final AdEventType ALL_ADS_COMPLETED = new AdEventType("ALL_ADS_COMPLETED");
        public static final AdEventType CLICKED = new AdEventType("CLICKED");
        public static final AdEventType TAPPED = new AdEventType("TAPPED");
        public static final AdEventType PAUSED = new AdEventType("PAUSED");
        public static final AdEventType RESUMED = new AdEventType("RESUMED");

        private final String name;

        private AdEventType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    AdEventType getType();
}
