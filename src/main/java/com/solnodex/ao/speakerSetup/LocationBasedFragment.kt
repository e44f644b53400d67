/*
 * Base class for setup screens that need Wi-Fi and fine-location access. A subclass shows the
 * dialog returned by showPermissionsInfo, and that dialog's button asks the system for four
 * permissions through TedPermission. Once all four are granted, the GPS provider is checked. If it
 * is on, the subclass's onPermissionsGranted runs; if not, a dialog pointing to the location
 * settings is built. A denial goes to the subclass's onPermissionDenied, and
 * hasRequiredPermissions and canRequestPermissions let a subclass check the current state before
 * starting this flow.
 */
package com.solnodex.ao.speakerSetup

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.provider.Settings.ACTION_WIFI_SETTINGS
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.util.DialogFactory
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

abstract class LocationBasedFragment : BaseFragment() {

    /**
     * Called from the TedPermission grant callback only after the GPS provider has also been found
     * enabled.
     */
    abstract fun onPermissionsGranted()

    abstract fun onPermissionDenied(): Unit?

    protected fun goToWifiSettings() {
        startActivity(Intent(ACTION_WIFI_SETTINGS))
    }

    /**
     * Returns null when the fragment has no context. The dialog is only built here, so showing it
     * is up to the caller.
     */
    protected fun showPermissionsInfo(): Dialog? {
        return context?.let {
            DialogFactory.builder(it)
                .setTitle(R.string.speakerSetup_permissionDialogTitle)
                .setMessage(R.string.speakerSetup_permissionDialogMessage)
                .setPositiveButtonLabel(R.string.speakerSetup_permissionDialogButton)
                .setPositiveButtonListener { dialog, _ ->
                    dialog.dismiss()
                    requestPermissions()
                }
                .build()
        }
    }

    /**
     * The permission list here must match the ones in hasRequiredPermissions and
     * canRequestPermissions, or a granted result here could differ from what those checks report.
     */
    private fun requestPermissions() {
        TedPermission.with(context)
            .setPermissions(
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE
            )
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    // Permission alone is not enough because location services must be on too, so
                    // a disabled GPS provider sends the user to the settings dialog instead of the
                    // subclass callback.
                    if (hasOpenPhoneLocationInfo()) {
                        onPermissionsGranted()
                    } else {
                        showPhoneLocationInfo()
                    }
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    // Qualified with the fragment so the call reaches the abstract method rather
                    // than recursing into this listener override, which has the same name.
                    this@LocationBasedFragment.onPermissionDenied()
                }
            })
            .check()
    }

    protected fun hasRequiredPermissions(): Boolean {
        return TedPermission.isGranted(
            context,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CHANGE_WIFI_STATE
        )
    }

    protected fun canRequestPermissions(): Boolean {
        return TedPermission.canRequestPermission(
            activity,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CHANGE_WIFI_STATE
        )
    }

    protected fun hasOpenPhoneLocationInfo(): Boolean {
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked; network-based location being on does not count.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The positive button opens the system location settings and the negative listener only
     * dismisses. Returns null without a context.
     */
    protected fun showPhoneLocationInfo(): Dialog? {
        return context?.let {
            DialogFactory.builder(it)
                .setTitle(R.string.speakerSetup_phoneLocationDialogTitle)
                .setMessage(R.string.speakerSetup_phoneLocationDialogMessage)
                .setPositiveButtonLabel(R.string.speakerSetup_phoneLocationDialogPositiveButton)
                .setNeutralButtonLabel(R.string.speakerSetup_phoneLocationDialogNeutralButton)
                .setPositiveButtonListener { dialog, _ ->
                    dialog.dismiss()
                    requestPhoneLocation()
                }
                .setNegativeButtonListener { dialog, _ ->
                    dialog.dismiss()
                }
                .build()
        }
    }

    private fun requestPhoneLocation() {
        startActivity(Intent(ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
