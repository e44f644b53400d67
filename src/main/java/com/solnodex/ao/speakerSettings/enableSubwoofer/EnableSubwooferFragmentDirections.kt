/*
 * Builds the navigation actions that leave the enable-subwoofer screen. Two local actions go to
 * the subwoofer preset and output polarity screens, and each bundles the speaker under "speaker";
 * the global actions only forward to NavDashboardDirections. The private constructor and private
 * action classes mean callers get NavDirections only through the companion functions. The
 * navigation controller then reads getActionId and getArguments from the returned object to choose
 * the destination and fill in its arguments.
 */
package com.solnodex.ao.speakerSettings.enableSubwoofer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

class EnableSubwooferFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal speakers compare equal, and the action id is fixed
     * for each class.
     */
    private data class ActionEnableSubwooferFragmentToSubwooferPresetFragment(
            val speaker: RawSpeaker
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_enableSubwooferFragment_to_subwooferPresetFragment

        /**
         * Uses the same Parcelable-then-Serializable choice as EnableSubwooferFragmentArgs, so a
         * receiver reading the "speaker" key gets the same object type back. It throws
         * UnsupportedOperationException when RawSpeaker implements neither interface.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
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

    private data class ActionEnableSubwooferFragmentToSubwooferOutputPolarityFragment(
            val speaker: RawSpeaker
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_enableSubwooferFragment_to_subwooferOutputPolarityFragment

        /**
         * Bundles the speaker the same way as the preset action; only the action id differs.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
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
         * Returned as the NavDirections interface, so callers never see the private action class.
         */
        fun actionEnableSubwooferFragmentToSubwooferPresetFragment(speaker: RawSpeaker):
                NavDirections = ActionEnableSubwooferFragmentToSubwooferPresetFragment(speaker)

        fun actionEnableSubwooferFragmentToSubwooferOutputPolarityFragment(speaker: RawSpeaker):
                NavDirections = ActionEnableSubwooferFragmentToSubwooferOutputPolarityFragment(speaker)

        /**
         * hasWelcome defaults to false, so callers on this screen can leave it out.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean = false): NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

        /**
         * Unlike the local actions, this one takes a SpeakersModel rather than a RawSpeaker.
         */
        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections = NavDashboardDirections.actionGlobalListenFragment(speaker)

        /**
         * The url and title are forwarded unchanged to the dashboard action.
         */
        fun actionGlobalWebViewActivity(url : String, title : String):
                NavDirections =NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections = NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
