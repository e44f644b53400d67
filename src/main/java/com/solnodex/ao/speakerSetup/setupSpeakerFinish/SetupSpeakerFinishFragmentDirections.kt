/*
 * Builds the navigation actions that can be taken from the setup-finish screen. The one local
 * action carries a SpeakerConfigurationMode and a RawSpeaker to the surrounding-setup destination.
 * The global actions are passed on to NavSpeakerSetupDirections, so they use its action IDs and
 * arguments. The constructor and the action class are private, so callers only ever get a plain
 * NavDirections from the companion functions.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerFinish

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerConfigurationMode
import java.io.Serializable

class SetupSpeakerFinishFragmentDirections private constructor() {
    /**
     * As a data class, two actions are equal when both mode and speaker are equal, and the mode is
     * LEFT whenever a caller leaves it out.
     */
    private data class ActionSetupSpeakerFinshFragmentToSetupSpeakerSurroundingFragment(
        val speakerConfigurationMode: SpeakerConfigurationMode = SpeakerConfigurationMode.LEFT,
        val speaker: RawSpeaker
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_setupSpeakerFinshFragment_to_SetupSpeakerSurroundingFragment

        /**
         * Each value is stored under its own property name as the key, with Parcelable checked
         * first and Serializable second.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // This chain has no else branch. If the mode type implements neither interface,
                // the mode is left out of the bundle without an exception, while the speaker below
                // throws in that case.
                if (Parcelable::class.java.isAssignableFrom(SpeakerConfigurationMode::class.java)) {
                    result.putParcelable(
                        "speakerConfigurationMode",
                        this.speakerConfigurationMode as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(SpeakerConfigurationMode::class.java)) {
                    result.putSerializable(
                        "speakerConfigurationMode",
                        this.speakerConfigurationMode as Serializable
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    result.putParcelable("speaker", this.speaker as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    result.putSerializable("speaker", this.speaker as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        RawSpeaker::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * The speaker comes after a defaulted parameter, so a caller that skips the mode must name
         * it, as in (speaker = s). That call sends mode LEFT together with s.
         */
        fun actionSetupSpeakerFinshFragmentToSetupSpeakerSurroundingFragment(
            speakerConfigurationMode: SpeakerConfigurationMode = SpeakerConfigurationMode.LEFT,
            speaker: RawSpeaker
        ): NavDirections =
            ActionSetupSpeakerFinshFragmentToSetupSpeakerSurroundingFragment(
                speakerConfigurationMode,
                speaker
            )

        fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
            NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

        fun actionGlobalSupportedDevicesFragment(): NavDirections =
            NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

        fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
            NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker = speaker)
    }
}
