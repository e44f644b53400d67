/*
 * Builds the NavDirections used to leave the not-onboarded speaker screen. Each private data class
 * pairs a navigation action ID with a Bundle built from its fields, and being data classes gives
 * them value equality. The class's private constructor leaves the companion factories as the only
 * way to obtain these directions. The global actions forward to NavDashboardDirections, so callers
 * on this screen can reach them through one type.
 */
package com.solnodex.ao.speakerNotOnboarded

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

/**
 * The private constructor prevents instances; only the companion is meant to be used.
 */
class SpeakerNotOnboardedFragmentDirections private constructor() {
    /**
     * Carries the speaker and two flags that default to false, for the move to the speaker detail
     * screen.
     */
    private data class ActionSpeakerNotOnboardedFragmentToSpeakerDetailFragment(
        val speaker: SpeakersModel,
        val hasUpdate: Boolean = false,
        val forceSetAsOnboarded: Boolean = false
    ) : NavDirections {
        override fun getActionId() = R.id.action_speakerNotOnboardedFragment_to_speakerDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This uses the same Parcelable-first order and the same "speaker" key as
            // SpeakerNotOnboardedFragmentArgs.toBundle.
            if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                result.putParcelable("speaker", this.speaker as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                result.putSerializable("speaker", this.speaker as Serializable)
            } else {
                throw UnsupportedOperationException(SpeakersModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Both flags are always written, even when false. A call passing only a speaker
            // therefore gives a bundle with hasUpdate = false and forceSetAsOnboarded = false.
            result.putBoolean("hasUpdate", this.hasUpdate)
            result.putBoolean("forceSetAsOnboarded", this.forceSetAsOnboarded)
            return result
        }
    }

    /**
     * The check-for-updates action carries only the speaker, so its bundle holds just the
     * "speaker" key.
     */
    private data class ActionSpeakerNotOnboardedFragmentToCheckForUpdatesFragment(
        val speaker: SpeakersModel
    ) : NavDirections {
        override fun getActionId() = R.id.action_speakerNotOnboardedFragment_to_checkForUpdatesFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                result.putParcelable("speaker", this.speaker as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                result.putSerializable("speaker", this.speaker as Serializable)
            } else {
                throw UnsupportedOperationException(SpeakersModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The defaults mirror those of the data class, so callers can leave out the flags that
         * don't apply to them.
         */
        fun actionSpeakerNotOnboardedFragmentToSpeakerDetailFragment(
            speaker: SpeakersModel,
            hasUpdate: Boolean = false,
            forceSetAsOnboarded: Boolean = false
        ): NavDirections = ActionSpeakerNotOnboardedFragmentToSpeakerDetailFragment(speaker,
                hasUpdate, forceSetAsOnboarded)

        fun actionSpeakerNotOnboardedFragmentToCheckForUpdatesFragment(speaker: SpeakersModel):
                NavDirections = ActionSpeakerNotOnboardedFragmentToCheckForUpdatesFragment(speaker)

        /**
         * The global actions below add no arguments of their own; each one forwards its parameters
         * to the matching NavDashboardDirections factory.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
                NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections =
                NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
                NavDashboardDirections.actionGlobalListenFragment(speaker)

        /**
         * url and title are forwarded exactly as given, with no checking for empty strings.
         */
        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
                NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
