/*
 * Builds navigation directions out of the initial setup screen. The local action goes only to the
 * supported-devices screen. The global actions just forward to NavSpeakerSetupDirections, so they
 * behave the same from any screen in that graph.
 */
package com.solnodex.ao.speakerSetup.initial

import androidx.annotation.Keep
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker

@Keep
class InitialSpeakerSetupFragmentDirections private constructor() {
  companion object {
    fun actionInitialSpeakerSetupFragmentToSupportedDevicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_initialSpeakerSetupFragment_to_supportedDevicesFragment)

    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    /**
     * The RawSpeaker is passed unchanged to the cabled-setup destination as its argument.
     */
    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
