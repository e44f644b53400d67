/*
 * Builds the navigation actions that the startup time and power consumption screen can take. The
 * action to the newest firmware screen is defined here as a private NavDirections that carries the
 * speaker in its argument Bundle. The three global actions are delegated to
 * NavSpeakerSetupDirections. The private constructor leaves the companion's factory methods as the
 * way to obtain these actions.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

class SetupSpeakerStartupTimeAndPowerConsumptionFragmentDirections private constructor() {
    private data class ActionSetupSpeakerStartupTimeAndPowerConsumptionFragmentToSetupNewestFirmwareFragment(
        val speaker: RawSpeaker
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_setupSpeakerStartupTimeAndPowerConsumptionFragment_to_setupNewestFirmwareFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This uses the same storage rule as the fragment's args class: Parcelable is tried
            // first, then Serializable, under the key "speaker". The destination can then read the
            // value back the same way.
            if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putParcelable("speaker", this.speaker as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putSerializable("speaker", this.speaker as Serializable)
            } else {
                throw UnsupportedOperationException(RawSpeaker::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the private data class typed only as NavDirections. Its action id and its
         * arguments are produced when navigation calls getActionId and getArguments.
         */
        fun actionSetupSpeakerStartupTimeAndPowerConsumptionFragmentToSetupNewestFirmwareFragment(speaker: RawSpeaker):
                NavDirections =
                ActionSetupSpeakerStartupTimeAndPowerConsumptionFragmentToSetupNewestFirmwareFragment(speaker)

        fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
                NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

        fun actionGlobalSupportedDevicesFragment(): NavDirections =
                NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

        fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
                NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
    }
}
