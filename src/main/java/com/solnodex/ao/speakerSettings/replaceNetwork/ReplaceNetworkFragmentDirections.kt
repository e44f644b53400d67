/*
 * Builds navigation actions for the network replacement screen. One local action goes to the
 * completion screen and carries the device name. The other actions are global ones that pass their
 * arguments unchanged to NavDashboardDirections. The private constructor leaves the companion
 * object as the only entry point.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SpeakersModel

class ReplaceNetworkFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same name are equal. getArguments builds a new
     * Bundle on every call.
     */
    private data class ActionConnectToWifiFragmentToReplaceCompleteFragment(
            val name: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_connectToWifiFragment_to_replaceCompleteFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "name" matches the one ReplaceCompleteFragmentArgs.fromBundle reads, so this
            // value becomes the completion screen's name argument.
            result.putString("name", this.name)
            return result
        }
    }

    companion object {
        /**
         * Returning the private type as NavDirections means callers see only the action id and the
         * arguments.
         */
        fun actionConnectToWifiFragmentToReplaceCompleteFragment(name: String): NavDirections =
                ActionConnectToWifiFragmentToReplaceCompleteFragment(name)

        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections {
            return NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)
        }

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections {
            return NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()
        }

        fun actionGlobalMoreFragment(): NavDirections {
            return NavDashboardDirections.actionGlobalMoreFragment()
        }

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections {
            return NavDashboardDirections.actionGlobalListenFragment(speaker)
        }

        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections {
            return NavDashboardDirections.actionGlobalWebViewActivity(url, title)
        }

        fun actionGlobalSpeakerSuspensionFragment() : NavDirections {
            return NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
        }
    }
}
