// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics (crash reporting, which would need a
// Firebase project and send reports to Google's servers): each recorded exception is written to the
// device log, tagged with the user id that was set last.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "CrashlyticsStandIn";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile String mUserId = "";

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        mUserId = identifier == null ? "" : identifier;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal report (user id \"" + mUserId + "\")", throwable);
    }
}
