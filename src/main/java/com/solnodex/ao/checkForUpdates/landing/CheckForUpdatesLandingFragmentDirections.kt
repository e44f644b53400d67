/*
 * Builds the NavDirections for the landing screen's three navigation actions. The update-available
 * action carries the version name in a Bundle under the key "versionName". The other two actions
 * carry no arguments and use plain ActionOnlyNavDirections. The private constructor means the
 * companion factory functions are the only way to get these directions.
 */
package com.solnodex.ao.checkForUpdates.landing

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solnodex.ao.R

class CheckForUpdatesLandingFragmentDirections private constructor() {
  private data class ActionCheckForUpdatesLandingFragmentToFirmwareAvailableFragment(
    val versionName: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_checkForUpdatesLandingFragment_to_firmwareAvailableFragment

    /**
     * A new Bundle is built on every call, so callers never share or change one another's
     * arguments.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("versionName", this.versionName)
      return result
    }
  }

  companion object {
    fun actionCheckForUpdatesLandingFragmentToFirmwareAvailableFragment(versionName: String):
        NavDirections = ActionCheckForUpdatesLandingFragmentToFirmwareAvailableFragment(versionName)

    fun actionCheckForUpdatesLandingFragmentToFirmwareNotAvailableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkForUpdatesLandingFragment_to_firmwareNotAvailableFragment)

    fun actionCheckForUpdatesLandingFragmentToFirmwareUpdateStartedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkForUpdatesLandingFragment_to_firmwareUpdateStartedFragment)
  }
}
