// Stands in for com.gun0912.tedpermission.PermissionListener (TedPermission, not served in this package
// name): the result of TedPermission's check(), all granted or the list of those refused.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
