package com.solnodex.music.utils.log;

import android.util.Log;

/**
 * Plain logcat output under one tag; t sets the tag the later calls use.
 */
public class LogUtil {

    private static String sTag = "LogUtil";

    public static void t(String tag) {
        sTag = tag;
    }

    public static void d(String msg) {
        Log.d(sTag, msg);
    }

    public static void e(String msg) {
        Log.e(sTag, msg);
    }
}
