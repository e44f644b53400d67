/*
 * Builds the navigation action from this screen to the update-started screen. The action carries
 * no arguments, so only its action id is passed. The private constructor leaves the companion
 * function as the only entry point.
 */
package com.solnodex.ao.checkForUpdates.firmwareAvailable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.R

class FirmwareAvailableFragmentDirections private constructor() {
    companion object {
	fun actionFirmwareAvailableFragmentToFirmwareUpdateStartedFragment() : NavDirections =
	    ActionOnlyNavDirections(R.id.action_firmwareAvailableFragment_to_firmwareUpdateStartedFragment)
    }
}
