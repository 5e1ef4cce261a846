// Stand-in for Fabric Crashlytics (com.crashlytics.android.Crashlytics), a crash-report service
// that is not served. Plain: the user details it would attach to crash reports go nowhere.
package com.crashlytics.android;

public final class Crashlytics {
    private Crashlytics() {}

    public static void setUserIdentifier(String identifier) {}

    public static void setUserEmail(String email) {}

    public static void setUserName(String name) {}
}
