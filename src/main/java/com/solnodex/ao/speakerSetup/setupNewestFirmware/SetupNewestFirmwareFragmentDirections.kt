/*
 * Lists the navigation actions the newest-firmware setup screen can take, each returned as a
 * NavDirections for a NavController to follow.
 */
package com.solnodex.ao.speakerSetup.setupNewestFirmware

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker

/**
 * The private constructor means the actions are reached only through the companion object.
 */
class SetupNewestFirmwareFragmentDirections private constructor() {
    companion object {
        /**
         * This action takes no arguments, so ActionOnlyNavDirections wraps just the action id.
         */
        fun actionSetupNewestFirmwareFragmentToSetupConfigurationCompleteFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_setupNewestFirmwareFragment_to_setupConfigurationCompleteFragment)

        /**
         * The global actions delegate to NavSpeakerSetupDirections and return its result
         * unchanged. Only the cabled-setup action takes an argument, and it passes the speaker
         * straight through.
         */
        fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
                NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

        fun actionGlobalSupportedDevicesFragment(): NavDirections =
                NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

        fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
                NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
    }
}
