/*
 * Builds the navigation directions for each route out of the remote LED screen, each pairing an
 * action ID with an argument Bundle. The companion object's factory functions are the only way to
 * get one. They wrap their arguments in private data classes whose getArguments packs those values
 * into a Bundle under the argument names. Routes with no arguments use ActionOnlyNavDirections,
 * and the three global routes are delegated to NavSpeakerSetupDirections.
 */
package com.solnodex.ao.speakerSetup.remoteLed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion object is
 * used.
 */
class RemoteLedFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same supportedSpeakers compare equal and share a
     * hash code.
     */
    private data class ActionRemoteLedFragmentToRemoteFlashingFragment(
        val supportedSpeakers: String
    ) : NavDirections {
        override fun getActionId() = R.id.action_remoteLedFragment_to_remoteFlashingFragment

        /**
         * A new Bundle is built on every call, so changing the returned Bundle does not affect
         * later calls.
         */
        override fun getArguments() = Bundle().apply {
            putString("supportedSpeakers", this@ActionRemoteLedFragmentToRemoteFlashingFragment.supportedSpeakers)
        }
    }

    private data class ActionRemoteLedFragmentToLedFlashingFragment(
        val supportedSpeakers: String
    ) : NavDirections {
        override fun getActionId() = R.id.action_remoteLedFragment_to_ledFlashingFragment

        override fun getArguments() = Bundle().apply {
            putString("supportedSpeakers", this@ActionRemoteLedFragmentToLedFlashingFragment.supportedSpeakers)
        }
    }

    private data class ActionRemoteLedFragmentToRemoteConnectedFragment(
        val supportedSpeakers: String
    ) : NavDirections {
        override fun getActionId() = R.id.action_remoteLedFragment_to_remoteConnectedFragment

        override fun getArguments() = Bundle().apply {
            putString("supportedSpeakers", this@ActionRemoteLedFragmentToRemoteConnectedFragment.supportedSpeakers)
        }
    }

    /**
     * The mode default here matches the factory's default, so the same WIRELESS value applies
     * whichever constructor path is taken.
     */
    private data class ActionRemoteLedFragmentToSetupCompleteFragment(
        val networkName: String,
        val supportedSpeakers: String,
        val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
    ) : NavDirections {
        override fun getActionId() = R.id.action_remoteLedFragment_to_setupCompleteFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments() = Bundle().apply {
            putString("networkName", this@ActionRemoteLedFragmentToSetupCompleteFragment.networkName)
            putString("supportedSpeakers", this@ActionRemoteLedFragmentToSetupCompleteFragment.supportedSpeakers)
            // The Bundle method for mode is chosen at runtime from the type's interfaces.
            // Parcelable is checked first and wins if the type is both. If the type is neither, no
            // "mode" entry is written at all.
            if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                putParcelable("mode", this@ActionRemoteLedFragmentToSetupCompleteFragment.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                putSerializable("mode", this@ActionRemoteLedFragmentToSetupCompleteFragment.mode as Serializable)
            }
        }
    }

    /**
     * Callers obtain directions only through these factories, because the data classes above are
     * private.
     */
    companion object {
        fun actionRemoteLedFragmentToRemoteSlideFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_remoteLedFragment_to_remoteSlideFragment)

        fun actionRemoteLedFragmentToRemoteFlashingFragment(supportedSpeakers: String): NavDirections =
            ActionRemoteLedFragmentToRemoteFlashingFragment(supportedSpeakers)

        fun actionRemoteLedFragmentToLedFlashingFragment(supportedSpeakers: String): NavDirections =
            ActionRemoteLedFragmentToLedFlashingFragment(supportedSpeakers)

        fun actionRemoteLedFragmentToRemoteConnectedFragment(supportedSpeakers: String): NavDirections =
            ActionRemoteLedFragmentToRemoteConnectedFragment(supportedSpeakers)

        /**
         * A caller that omits mode gets WIRELESS, for example
         * actionRemoteLedFragmentToSetupCompleteFragment(name, speakers).
         */
        fun actionRemoteLedFragmentToSetupCompleteFragment(
            networkName: String,
            supportedSpeakers: String,
            mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
        ): NavDirections = ActionRemoteLedFragmentToSetupCompleteFragment(networkName, supportedSpeakers, mode)

        /**
         * The global actions simply forward to NavSpeakerSetupDirections, so the action IDs and
         * argument handling come from there.
         */
        fun actionGlobalInitialSpeakerSetupFragment(): NavDirections = NavSpeakerSetupDirections.actionGlobalInitialSpeakerSetupFragment()

        fun actionGlobalSupportedDevicesFragment(): NavDirections = NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment()

        fun actionGlobalSetupCabledFragment(speaker: RawSpeaker): NavDirections = NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(speaker)
    }
}
