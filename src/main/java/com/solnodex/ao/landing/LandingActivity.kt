/*
 * Hosts the landing navigation graph with light status bar text and fade transitions. onCreate
 * sets the layout, keeps its NavController, and calls stopScanForSpeakers on the injected
 * LandingLogic. mLogic is read right after super.onCreate, so injection must be complete by then.
 * Up navigation goes through the same controller.
 */
package com.solnodex.ao.landing

import android.Manifest
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseActivity
import com.solnodex.ao.util.StatusBarTextColor
import com.solnodex.data.services.AWSFactory
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

import javax.inject.Inject

class LandingActivity : BaseActivity(true) {

    @Inject
    lateinit var mAWSFactory: AWSFactory

    @Inject
    lateinit var mLogic: LandingLogic

    override val enterAnimation: Int = android.R.anim.fade_in
    override val exitAnimation: Int = android.R.anim.fade_out

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mNavController: NavController

    override fun getStatusBarTextColor(): StatusBarTextColor {
        return StatusBarTextColor.LIGHT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.landing)

        mNavController = findNavController(R.id.navgraphLanding)
        mLogic.stopScanForSpeakers()

        // Close the soft keyboard whenever the destination changes
        mNavController.addOnDestinationChangedListener { _, _, _ ->
            hideKeyboard()
        }
    }

    protected fun requestPermissions() {
        // Asks for WRITE_EXTERNAL_STORAGE through TedPermission, which reports the result to the
        // listener below.
        TedPermission.with(this@LandingActivity)
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                }
                override fun onPermissionDenied(deniedPermissions: List<String>?) {
                }
            }).check()
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when the graph has nothing to go up to, and then the default
        // activity handling runs.
        return mNavController.navigateUp() || super.onSupportNavigateUp()
    }
}
