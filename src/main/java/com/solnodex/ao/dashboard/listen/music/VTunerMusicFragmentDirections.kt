/*
 * Builds the NavDirections for each navigation action leaving the vTuner music screen: a self
 * action that opens this same screen with a new router and speaker, an action to the listen detail
 * screen, and global actions forwarded to NavDashboardDirections. Each private action class pairs
 * an action id from R with a getArguments Bundle. That Bundle's keys must match the keys the
 * destination reads, such as "router" and "speaker" in VTunerMusicFragmentArgs.fromBundle. The
 * outer class and both action classes are private, so callers get instances only through the
 * companion factory functions.
 */
package com.solnodex.ao.dashboard.listen.music

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

class VTunerMusicFragmentDirections private constructor() {
    /**
     * As a data class, two self actions with equal router and speaker compare equal; its Bundle
     * layout mirrors VTunerMusicFragmentArgs.toBundle, so fromBundle on the destination can read
     * it back.
     */
    private data class ActionVTunerMusicFragmentSelf(
            val router: VTunerMusicRouter,
            val speaker: SpeakersModel
    ) : NavDirections {
        /**
         * The action id selects the destination in the navigation graph; getArguments only
         * supplies the payload that travels with it.
         */
        override fun getActionId(): Int = R.id.action_vTunerMusicFragment_self

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The choice between putParcelable and putSerializable depends on the declared class,
            // so it is the same for every instance, and a type implementing neither interface
            // throws when the arguments are built.
            if (Parcelable::class.java.isAssignableFrom(VTunerMusicRouter::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VTunerMusicRouter::class.java)) {
                result.putSerializable("router", this.router as Serializable)
            } else {
                throw UnsupportedOperationException(VTunerMusicRouter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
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

    /**
     * transitionName is the only nullable argument here; viewModel and speaker are required.
     */
    private data class ActionVTunerMusicFragmentToListenDetailFragment(
            val viewModel: AirableLeafViewModel,
            val transitionName: String?,
            val speaker: SpeakersModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_vTunerMusicFragment_to_listenDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AirableLeafViewModel::class.java)) {
                result.putParcelable("viewModel", this.viewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AirableLeafViewModel::class.java)) {
                result.putSerializable("viewModel", this.viewModel as Serializable)
            } else {
                throw UnsupportedOperationException(AirableLeafViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key is written even when transitionName is null, so the receiver finds the key
            // holding null rather than finding it missing.
            result.putString("transitionName", this.transitionName)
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
         * The private action class is returned typed as NavDirections, so callers outside this
         * class see only the action id and the Bundle.
         */
        fun actionVTunerMusicFragmentSelf(router: VTunerMusicRouter, speaker: SpeakersModel):
                NavDirections = ActionVTunerMusicFragmentSelf(router, speaker)

        fun actionVTunerMusicFragmentToListenDetailFragment(
                viewModel: AirableLeafViewModel,
                transitionName: String?,
                speaker: SpeakersModel
        ): NavDirections = ActionVTunerMusicFragmentToListenDetailFragment(viewModel, transitionName, speaker)

        /**
         * The global actions below only delegate to NavDashboardDirections, so this screen can
         * reach dashboard-wide destinations through its own Directions class with the same
         * arguments.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
                NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)


        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()


        fun actionGlobalMoreFragment(): NavDirections =
                NavDashboardDirections.actionGlobalMoreFragment()


        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
                NavDashboardDirections.actionGlobalListenFragment(speaker)


        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
                NavDashboardDirections.actionGlobalWebViewActivity(url, title)


        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()

    }
}
