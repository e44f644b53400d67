/*
 * Holds a navigation direction out of the no-firmware screen, leading to the update-started
 * screen.
 */
package com.solnodex.ao.checkForUpdates.firmwareNotAvailable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class FirmwareNotAvailableFragmentDirections private constructor() {
  companion object {
    fun actionFirmwareNotAvailableFragmentToFirmwareUpdateStartedFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_firmwareNotAvailableFragment_to_firmwareUpdateStartedFragment)
  }
}
