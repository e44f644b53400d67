/*
 * Builds NavDirections objects that pair an R.id navigation action with its argument Bundle for
 * leaving the surrounding-setup screen. Two private data classes cover the actions local to this
 * screen: a self action that reopens it with a mode and a speaker, and a forward action to the
 * startup-time and power-consumption screen. The companion factories return them typed only as
 * NavDirections. Global actions are passed through to NavSpeakerSetupDirections. The self action
 * writes the keys "speakerConfigurationMode" and "speaker", which
 * SetupSpeakerSurroundingFragmentArgs.fromBundle reads, so the key strings in both files must stay
 * in step.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerSurrounding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerConfigurationMode
import java.io.Serializable

class SetupSpeakerSurroundingFragmentDirections private constructor() {
    /**
     * Targets this same screen, so navigating with it shows the surrounding setup again with new
     * arguments, for example another configuration mode for the same speaker.
     */
    private data class ActionSetupSpeakerSurroundingFragmentSelf(
        val speakerConfigurationMode: SpeakerConfigurationMode = SpeakerConfigurationMode.LEFT,
        val speaker: RawSpeaker
    ) : NavDirections {
        /**
         * The navigation graph looks up this ID to find the destination.
         */
        override fun getActionId(): Int = R.id.action_SetupSpeakerSurroundingFragment_self

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Uses the same Parcelable-before-Serializable order as the args class, so both sides
            // agree on how the value is stored.
            if (Parcelable::class.java.isAssignableFrom(SpeakerConfigurationMode::class.java)) {
                result.putParcelable("speakerConfigurationMode", this.speakerConfigurationMode as Parcelable?)
            }
            else if (Serializable::class.java.isAssignableFrom(SpeakerConfigurationMode::class.java)) {
                result.putSerializable("speakerConfigurationMode", this.speakerConfigurationMode as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putParcelable("speaker", this.speaker as Parcelable?)
            }
            else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putSerializable("speaker", this.speaker as Serializable?)
            }
            else {
                // Thrown when getArguments is called, not when the object is built, so a bad type
                // only shows up at navigation time.
                throw UnsupportedOperationException(RawSpeaker::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Carries only the speaker; no configuration mode is passed to the next screen.
     */
    private data class ActionSetupSpeakerSurroundingFragmentToSetupSpeakerStartupTimeAndPowerConsumptionFragment(
        val speaker: RawSpeaker
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_SetupSpeakerSurroundingFragment_to_setupSpeakerStartupTimeAndPowerConsumptionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putParcelable("speaker", this.speaker as Parcelable?)
            }
            else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putSerializable("speaker", this.speaker as Serializable?)
            }
            else {
                throw UnsupportedOperationException(RawSpeaker::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The LEFT default is the same as the one in the args class, so omitting the mode here and
         * reading it there give the same value.
         */
        fun actionSetupSpeakerSurroundingFragmentSelf(
            speakerConfigurationMode: SpeakerConfigurationMode = SpeakerConfigurationMode.LEFT,
            speaker: RawSpeaker
        ): NavDirections =
                ActionSetupSpeakerSurroundingFragmentSelf(speakerConfigurationMode, speaker)

        fun actionSetupSpeakerSurroundingFragmentToSetupSpeakerStartupTimeAndPowerConsumptionFragment(speaker: RawSpeaker): NavDirections =
                ActionSetupSpeakerSurroundingFragmentToSetupSpeakerStartupTimeAndPowerConsumptionFragment(speaker)

        /**
         * The global actions are not redefined here; each returns whatever
         * NavSpeakerSetupDirections builds for the same call, so their IDs and arguments live in
         * one place.
         */
        fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
                NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

        fun actionGlobalSupportedDevicesFragment(): NavDirections =
                NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

        /**
         * Passes the speaker through unchanged to the global cabled-setup action.
         */
        fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
                NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
    }
}
