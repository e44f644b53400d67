/*
 * Builds the NavDirections objects for each navigation action that leaves the Amazon browser
 * screen. The private constructor leaves the companion factories as the only entry point. The two
 * screen-specific actions are private data classes, each pairing an action id from R with a
 * getArguments that packs its fields into a Bundle. Global actions are forwarded to
 * NavDashboardDirections unchanged. Bundle keys must match what the destination reads; for
 * example, the self action's "router" and "speakers" keys are the ones
 * AmazonBrowserFragmentArgs.fromBundle expects.
 */
package com.solnodex.ao.dashboard.listen.amazonBrowser

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

class AmazonBrowserFragmentDirections private constructor() {
    /**
     * Reopens this same screen with a new router and speakers. As a data class, two instances with
     * equal fields compare equal.
     */
    private data class ActionAmazonBrowserFragmentSelf(
        val router: AmazonBrowserRouter,
        val speakers: SpeakersModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_amazonBrowserFragment_self

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This uses the same Parcelable-first choice as AmazonBrowserFragmentArgs.toBundle, so
            // a value written here is read back the same way there.
            if (Parcelable::class.java.isAssignableFrom(AmazonBrowserRouter::class.java)) {
                result.putParcelable("router", this.router as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AmazonBrowserRouter::class.java)) {
                result.putSerializable("router", this.router as Serializable)
            } else {
                throw UnsupportedOperationException(AmazonBrowserRouter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                result.putParcelable("speakers", this.speakers as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                result.putSerializable("speakers", this.speakers as Serializable)
            } else {
                throw UnsupportedOperationException(SpeakersModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Note that this action stores the speaker under the singular key "speaker", while the self
     * action uses "speakers". The receiving screen must read "speaker".
     */
    private data class ActionAmazonBrowserFragmentToListenDetailFragment(
        val viewModel: AirableLeafViewModel,
        val transitionName: String?,
        val speaker: SpeakersModel
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_amazonBrowserFragment_to_listenDetailFragment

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
            // transitionName is nullable, and a null is still written under the key, so the key is
            // always present in the bundle.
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
         * The factories return the NavDirections interface, so callers never see the private
         * classes and only get an action id plus arguments.
         */
        fun actionAmazonBrowserFragmentSelf(router: AmazonBrowserRouter, speakers: SpeakersModel):
                NavDirections = ActionAmazonBrowserFragmentSelf(router, speakers)

        fun actionAmazonBrowserFragmentToListenDetailFragment(
            viewModel: AirableLeafViewModel,
            transitionName: String?,
            speaker: SpeakersModel
        ): NavDirections = ActionAmazonBrowserFragmentToListenDetailFragment(viewModel,
                transitionName, speaker)

        /**
         * The global actions delegate entirely to NavDashboardDirections, so their ids and bundles
         * are defined there, not in this class.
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
