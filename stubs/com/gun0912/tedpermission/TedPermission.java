// Stands in for com.gun0912.tedpermission.TedPermission (not served in this package name): checks runtime
// permissions through ContextCompat and, for those not yet granted, asks the system through
// TedPermissionActivity, then reports granted or the denied list to the PermissionListener.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TedPermission {

    private static final String PREFERENCES = "tedpermission";
    private static final String REQUESTED = "requested:";

    /** Listeners of the checks whose TedPermissionActivity has not answered yet, by request id. */
    private static final Map<Integer, PermissionListener> sPending = new ConcurrentHashMap<>();
    private static final AtomicInteger sNextId = new AtomicInteger();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** True when every one of permissions is granted to the app. */
    public static boolean isGranted(Context context, String... permissions) {
        return deniedOf(context, permissions).isEmpty();
    }

    /**
     * False once one of permissions was asked for before, is still denied and the system no longer shows
     * a rationale for it (the user chose not to be asked again); true otherwise.
     */
    public static boolean canRequestPermission(Activity activity, String... permissions) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        for (String permission : permissions) {
            if (preferences.getBoolean(REQUESTED + permission, false)
                    && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    static ArrayList<String> deniedOf(Context context, String... permissions) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Called by TedPermissionActivity with what the system answered for request id. */
    static void deliver(int id, List<String> denied) {
        PermissionListener listener = sPending.remove(id);
        if (listener == null) return;
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(denied);
        }
    }

    public static class Builder {
        private final Context mContext;
        private String[] mPermissions = new String[0];
        private PermissionListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder setPermissions(String... permissions) {
            mPermissions = permissions;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            mListener = listener;
            return this;
        }

        /** Reports at once when all are granted; otherwise asks the system for the missing ones. */
        public void check() {
            ArrayList<String> denied = deniedOf(mContext, mPermissions);
            if (denied.isEmpty()) {
                if (mListener != null) mListener.onPermissionGranted();
                return;
            }
            SharedPreferences.Editor editor = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
            for (String permission : denied) editor.putBoolean(REQUESTED + permission, true);
            editor.apply();

            int id = sNextId.incrementAndGet();
            if (mListener != null) sPending.put(id, mListener);
            Intent intent = new Intent(mContext, TedPermissionActivity.class)
                    .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, denied.toArray(new String[0]))
                    .putExtra(TedPermissionActivity.EXTRA_REQUEST_ID, id);
            if (!(mContext instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }
}
