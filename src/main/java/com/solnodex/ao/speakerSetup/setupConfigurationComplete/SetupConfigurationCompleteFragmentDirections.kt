/*
 * Exposes only the global actions of the speaker setup graph for this screen, each delegating to
 * NavSpeakerSetupDirections. There are no local actions, and the class cannot be instantiated.
 */
package com.solnodex.ao.speakerSetup.setupConfigurationComplete

import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.viewModel.RawSpeaker

class SetupConfigurationCompleteFragmentDirections private constructor() {
  companion object {
    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
