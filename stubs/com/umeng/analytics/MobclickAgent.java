// Stands in for com.umeng.analytics.MobclickAgent (Umeng analytics, which would send usage data to Umeng's
// servers; its served jar, com.umeng.umsdk:common:9.3.8, has no stack map frames and fails bytecode
// verification on this JVM): times each resumed screen and each named page and writes the durations to
// the device log.
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "AnalyticsStandIn";
    private static final Map<String, Long> sStarted = new HashMap<>();

    public static void onResume(Context context) {
        start("session:" + context.getClass().getName());
    }

    public static void onPause(Context context) {
        end("session:" + context.getClass().getName());
    }

    public static void onPageStart(String viewName) {
        start("page:" + viewName);
    }

    public static void onPageEnd(String viewName) {
        end("page:" + viewName);
    }

    private static synchronized void start(String key) {
        sStarted.put(key, SystemClock.elapsedRealtime());
    }

    private static synchronized void end(String key) {
        Long started = sStarted.remove(key);
        if (started != null) Log.i(TAG, key + " " + (SystemClock.elapsedRealtime() - started) + " ms");
    }
}
