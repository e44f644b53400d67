/*
 * Builds the navigation actions available from the cabled setup screen. The one local action
 * bundles the supported-speakers string, the speaker and the network mode under fixed keys, and it
 * targets the action id for the first-time speaker setup screen. The global actions are handed on
 * unchanged to NavSpeakerSetupDirections. The private constructor leaves the companion's factory
 * functions as the only entry point.
 */
package com.solnodex.ao.speakerSetup.setupCabled

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode

import java.io.Serializable

class SetupCabledFragmentDirections private constructor() {
    /**
     * Private, so callers only ever see it as NavDirections returned by the factory; as a data
     * class, equality compares all three arguments.
     */
    private data class ActionSetupCabledFragmentToSetupFirstTimeSpeakerFragment(
        val supportedSpeakers: String,
        val speaker: RawSpeaker,
        val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_setupCabledFragment_to_setupFirstTimeSpeakerFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // supportedSpeakers is stored as a plain string, while the speaker uses the same
            // Parcelable-before-Serializable choice as SetupCabledFragmentArgs.
            result.putString("supportedSpeakers", this.supportedSpeakers)
            if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putParcelable("speaker", this.speaker as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putSerializable("speaker", this.speaker as Serializable)
            } else {
                throw UnsupportedOperationException(RawSpeaker::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike the speaker, the mode has no final else branch, so a type implementing
            // neither interface leaves "mode" out of the bundle instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            }
            return result
        }
    }

    companion object {
        fun actionSetupCabledFragmentToSetupFirstTimeSpeakerFragment(
            supportedSpeakers: String,
            speaker: RawSpeaker,
            mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
        ): NavDirections = ActionSetupCabledFragmentToSetupFirstTimeSpeakerFragment(supportedSpeakers,
                speaker, mode)

        fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
                NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

        fun actionGlobalSupportedDevicesFragment(): NavDirections =
                NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

        fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
                NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
    }
}
