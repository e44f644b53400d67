/*
 * Lists the navigation actions that start from the collection screen. The detail action packs its
 * view model, optional transition name and speaker into a Bundle and names its destination by
 * action id. The other factories forward unchanged to NavDashboardDirections, which reads them
 * from this screen. Nothing can be instantiated, since the constructor is private and all entry
 * points live on the companion.
 */
package com.solnodex.ao.dashboard.listen.myCollection

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.R
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

class MyCollectionFragmentDirections private constructor() {
    companion object {

        /**
         * The return type is the NavDirections interface, so callers cannot reach the private data
         * class behind it.
         */
        fun actionListenMyCollectionFragmentToListenDetailFragment(viewModel: AirableLeafViewModel, transitionName: String?, speaker: SpeakersModel): NavDirections = ActionListenMyCollectionFragmentToListenDetailFragment(viewModel, transitionName, speaker)

        /**
         * The shared actions are forwarded as they are, so their arguments and ids come from
         * NavDashboardDirections.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean) = com.solnodex.ao.NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment() = com.solnodex.ao.NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment() = com.solnodex.ao.NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel) = com.solnodex.ao.NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(url: String, title: String) = com.solnodex.ao.NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment() = com.solnodex.ao.NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }

    /**
     * As a data class, two actions with equal arguments compare as equal.
     */
    private data class ActionListenMyCollectionFragmentToListenDetailFragment(val viewModel: AirableLeafViewModel, val transitionName: String?, val speaker: SpeakersModel) : NavDirections {
        /**
         * A new Bundle is built on every call; the view model and speaker each go in as Parcelable
         * or as Serializable, and any other type throws.
         */
        override fun getArguments() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(AirableLeafViewModel::class.java))
                putParcelable("viewModel", viewModel as Parcelable)
            else if (Serializable::class.java.isAssignableFrom(AirableLeafViewModel::class.java))
                putSerializable("viewModel", viewModel as Serializable)
            else
                throw UnsupportedOperationException(AirableLeafViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            // A null transition name is still written under its key, so the key is present with no
            // value.
            putString("transitionName", transitionName)
            if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java))
                putParcelable("speaker", speaker as Parcelable)
            else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java))
                putSerializable("speaker", speaker as Serializable)
            else
                throw UnsupportedOperationException(SpeakersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        /**
         * This id chooses the navigation graph action that leads to the detail screen.
         */
        override fun getActionId() = R.id.action_listenMyCollectionFragment_to_listenDetailFragment
    }
}
