// Stands in for TedPermission's own transparent activity (com.gun0912.tedpermission, not served in this
// package name): asks the system for the permissions it is started with and hands the answer back to
// TedPermission, then finishes. Declared in the app's manifest with a translucent theme.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

public class TedPermissionActivity extends Activity {

    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_REQUEST_ID = "requestId";
    private static final int REQUEST_CODE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            ActivityCompat.requestPermissions(this, permissions == null ? new String[0] : permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) return;
        // Read back from the system rather than from grantResults, which are empty when the request was
        // interrupted.
        String[] requested = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        ArrayList<String> denied = TedPermission.deniedOf(this, requested == null ? new String[0] : requested);
        finish();
        TedPermission.deliver(getIntent().getIntExtra(EXTRA_REQUEST_ID, 0), denied);
    }
}
