/*
 * Builds the NavDirections for each navigation action that leaves the connect-to-wifi screen. Each
 * private data class pairs an action id from R.id with the arguments it packs into a new Bundle on
 * every getArguments call. Callers can only obtain these objects through the companion's factory
 * functions, because both the classes and the outer constructor are private. Because they are data
 * classes, two directions built with equal arguments compare equal. The global actions are
 * forwarded to NavSpeakerSetupDirections.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode
import java.io.Serializable

class ConnectToWifiFragmentDirections private constructor() {
    /**
     * Carries a single argument, stored under the "supportedSpeakers" key that the destination
     * reads.
     */
    private data class ActionConnectToWifiFragmentToConnectToPowerFragment(
        val supportedSpeakers: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("supportedSpeakers", this.supportedSpeakers)
            return result
        }

        override fun getActionId(): Int = R.id.action_connectToWifiFragment_to_connectToPowerFragment
    }

    /**
     * mode defaults to WIRELESS, so callers can leave it out.
     */
    private data class ActionConnectToWifiFragmentToSetupCompleteFragment(
        val networkName: String,
        val supportedSpeakers: String,
        val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("networkName", this.networkName)
            result.putString("supportedSpeakers", this.supportedSpeakers)
            // If DistributionNetworkMode implements neither interface, no "mode" entry is written
            // and no exception is thrown, unlike the speaker handling in the next class.
            if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            }

            return result
        }

        override fun getActionId(): Int = R.id.action_connectToWifiFragment_to_setupCompleteFragment
    }

    private data class ActionConnectToWifiFragmentToSetPrimaryClientFragment(
        val supportedSpeakers: String,
        val speaker: RawSpeaker,
        val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("supportedSpeakers", this.supportedSpeakers)
            // speaker is stored with putParcelable when RawSpeaker is Parcelable and with
            // putSerializable otherwise. A type that implements neither interface throws
            // UnsupportedOperationException at the moment getArguments is called, not when the
            // directions object is created.
            if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putParcelable("speaker", this.speaker as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putSerializable("speaker", this.speaker as Serializable)
            } else {
                throw UnsupportedOperationException(RawSpeaker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // mode uses the same Parcelable-then-Serializable order, and it is written after
            // speaker, so an exception for speaker leaves mode unwritten.
            if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                result.putParcelable("mode", this.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            }

            return result
        }

        override fun getActionId(): Int = R.id.action_connectToWifiFragment_to_setPrimaryClientFragment
    }

    companion object {
        /**
         * Returns the directions as the NavDirections interface, so callers use only the action id
         * and the arguments.
         */
        fun actionConnectToWifiFragmentToConnectToPowerFragment(supportedSpeakers: String): NavDirections = ActionConnectToWifiFragmentToConnectToPowerFragment(supportedSpeakers)

        /**
         * For example, a call with networkName "Home" and speakers s and no mode gives a bundle
         * holding networkName "Home", supportedSpeakers s and mode WIRELESS.
         */
        fun actionConnectToWifiFragmentToSetupCompleteFragment(
            networkName: String,
            supportedSpeakers: String,
            mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
        ): NavDirections = ActionConnectToWifiFragmentToSetupCompleteFragment(networkName, supportedSpeakers, mode)

        fun actionConnectToWifiFragmentToSetPrimaryClientFragment(
            supportedSpeakers: String,
            speaker: RawSpeaker,
            mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
        ): NavDirections = ActionConnectToWifiFragmentToSetPrimaryClientFragment(supportedSpeakers, speaker, mode)

        /**
         * The global actions are passed through to NavSpeakerSetupDirections, so this screen's
         * code can reach them from the same object as its own actions.
         */
        fun actionGlobalInitialSpeakerSetupFragment(): NavDirections = NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

        fun actionGlobalSupportedDevicesFragment(): NavDirections = NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

        /**
         * speaker is forwarded unchanged, and NavSpeakerSetupDirections decides how it is stored.
         */
        fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections = NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
    }
}
