/*
 * Builds the NavDirections objects used to leave the Google Home setup screen. Each private action
 * class pairs an R.id action with a Bundle of its arguments, and outside code can only obtain them
 * through the companion's factory functions. The three global actions are not built here but
 * forwarded to NavSpeakerSetupDirections. The Bundle keys written here must match the argument
 * names the destinations read, as SetupWithGoogleHomeFragmentArgs does for "supportedSpeakers" and
 * "speaker".
 */
package com.solnodex.ao.speakerSetup.setupWithGoogleHome

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode
import com.solnodex.music.AudioDevice

import java.io.Serializable

class SetupWithGoogleHomeFragmentDirections private constructor() {
    /**
     * Being a data class gives it value equality, so two directions with equal arguments compare
     * equal.
     */
    private data class ActionSetupWithGoogleHomeFragmentToSetPrimaryClientFragment(
        val supportedSpeakers: String,
        val speaker: RawSpeaker,
        val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_setupWithGoogleHomeFragment_to_SetPrimaryClientFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("supportedSpeakers", this.supportedSpeakers)
            if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putParcelable("speaker", this.speaker as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putSerializable("speaker", this.speaker as Serializable)
            } else {
                throw UnsupportedOperationException(RawSpeaker::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike the speaker branch there is no throwing else, so a mode type that is neither
            // Parcelable nor Serializable would be left out of the Bundle instead of failing.
            if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            }
            return result
        }
    }

    private data class ActionSetupWithGoogleHomeFragmentToConnectToWifiFragment(
        val supportedSpeakers: String,
        val audioDevice: AudioDevice
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_setupWithGoogleHomeFragment_to_connectToWifiFragment

        /**
         * The Bundle is rebuilt on every call from the stored values; it has no "mode" or
         * "speaker" entry, only the two keys below.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("supportedSpeakers", this.supportedSpeakers)
            if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                result.putParcelable("audioDevice", this.audioDevice as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                result.putSerializable("audioDevice", this.audioDevice as Serializable)
            } else {
                throw UnsupportedOperationException(AudioDevice::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * mode may be omitted by callers and then takes WIRELESS; the private class repeats that
         * default, so both must be changed together.
         */
        fun actionSetupWithGoogleHomeFragmentToSetPrimaryClientFragment(
            supportedSpeakers: String,
            speaker: RawSpeaker,
            mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
        ): NavDirections =
                ActionSetupWithGoogleHomeFragmentToSetPrimaryClientFragment(
                    supportedSpeakers,
                    speaker,
                    mode
                )

        fun actionSetupWithGoogleHomeFragmentToConnectToWifiFragment(
            supportedSpeakers: String,
            audioDevice: AudioDevice
        ): NavDirections =
                ActionSetupWithGoogleHomeFragmentToConnectToWifiFragment(supportedSpeakers,
                    audioDevice)

        /**
         * These global actions carry their id and arguments from NavSpeakerSetupDirections; the
         * speaker passed to the cabled action is forwarded unchanged.
         */
        fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
                NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

        fun actionGlobalSupportedDevicesFragment(): NavDirections =
                NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

        fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
                NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
    }
}
