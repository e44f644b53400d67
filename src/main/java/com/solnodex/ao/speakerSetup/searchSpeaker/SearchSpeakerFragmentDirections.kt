/*
 * Builds the NavDirections objects that take the search-speaker screen to its next destinations.
 * The one local action pairs its action ID with a Bundle holding the supported-speakers string and
 * the audio device. The global actions are handed straight to NavSpeakerSetupDirections.
 * Navigation reads getActionId and getArguments from whichever object a caller passes to it.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.music.AudioDevice
import java.io.Serializable

/**
 * The private constructor means callers can only get directions through the companion factories.
 */
class SearchSpeakerFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal supportedSpeakers and audioDevice compare equal.
     */
    private data class ActionSearchSpeakerFragmentToConnectToWifiFragment(
        val supportedSpeakers: String,
        val audioDevice: AudioDevice
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchSpeakerFragment_to_connectToWifiFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("supportedSpeakers", this.supportedSpeakers)
            // The storage type is chosen by checking AudioDevice's class at runtime, and
            // Parcelable wins if both interfaces apply. If AudioDevice implements neither, the
            // exception is thrown only when the arguments are read, not when the directions object
            // is built.
            if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                result.putParcelable("audioDevice", this.audioDevice as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                result.putSerializable("audioDevice", this.audioDevice as Serializable)
            } else {
                throw UnsupportedOperationException("${AudioDevice::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionSearchSpeakerFragmentToConnectToWifiFragment(
            supportedSpeakers: String,
            audioDevice: AudioDevice
        ): NavDirections =
            ActionSearchSpeakerFragmentToConnectToWifiFragment(supportedSpeakers, audioDevice)

        /**
         * These factories forward to the shared NavSpeakerSetupDirections so this screen can reach
         * the global destinations.
         */
        fun actionGlobalInitialSpeakerSetupFragment(): NavDirections =
            NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

        fun actionGlobalSupportedDevicesFragment(): NavDirections =
            NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

        fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections =
            NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
    }
}
