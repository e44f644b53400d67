/*
 * Exposes three global speaker-setup navigation actions under this screen's name, each returning
 * what NavSpeakerSetupDirections builds. The private constructor leaves the companion functions as
 * the only entry points.
 */
package com.solnodex.ao.speakerSetup.remoteSlide

import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.viewModel.RawSpeaker

class RemoteSlideFragmentDirections private constructor() {
  companion object {
    fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

    fun actionGlobalSupportedDevicesFragment(): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

    fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
        NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
  }
}
