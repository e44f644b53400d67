/*
 * Builds the navigation actions that leave the search screen, each a NavDirections that pairs an
 * action id with an argument Bundle. Two private data classes serve the moves to the detail screen
 * and to the leaf list screen. Callers reach them only through the companion factory functions,
 * which return them as plain NavDirections. Each getArguments writes its values under fixed keys
 * that the receiving screen must read back. The global actions forward straight to
 * NavDashboardDirections.
 */
package com.solnodex.ao.dashboard.listen.search

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

/**
 * The private constructor stops instances being made, so only the companion functions are used.
 */
class SearchFragmentDirections private constructor() {
  /**
   * As a data class, two of these actions with equal fields compare equal.
   */
  private data class ActionListenSearchFragmentToListenDetailFragment(
    val viewModel: AirableLeafViewModel,
    val transitionName: String?,
    val speaker: SpeakersModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_listenSearchFragment_to_listenDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Parcelable check comes first, so a type that is both is stored as a Parcelable. A type
      // that is neither makes getArguments throw when the Bundle is built, not when the action is
      // created.
      if (Parcelable::class.java.isAssignableFrom(AirableLeafViewModel::class.java)) {
        result.putParcelable("viewModel", this.viewModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AirableLeafViewModel::class.java)) {
        result.putSerializable("viewModel", this.viewModel as Serializable)
      } else {
        throw UnsupportedOperationException(AirableLeafViewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // transitionName may be null and is then stored as null under its key rather than left out.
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

  private data class ActionListenSearchFragmentToListenLeafListFragment(
    val router: LeafListRouter,
    val speaker: SpeakersModel
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_listenSearchFragment_to_listenLeafListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The same rule applies here: router and speaker each go in as Parcelable if possible,
      // otherwise as Serializable, or else the call throws.
      if (Parcelable::class.java.isAssignableFrom(LeafListRouter::class.java)) {
        result.putParcelable("router", this.router as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LeafListRouter::class.java)) {
        result.putSerializable("router", this.router as Serializable)
      } else {
        throw UnsupportedOperationException(LeafListRouter::class.java.name +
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

  companion object {
    /**
     * Returning the interface keeps the private classes hidden, so callers can only pass the
     * result on to navigation.
     */
    fun actionListenSearchFragmentToListenDetailFragment(
      viewModel: AirableLeafViewModel,
      transitionName: String?,
      speaker: SpeakersModel
    ): NavDirections =
        ActionListenSearchFragmentToListenDetailFragment(viewModel, transitionName, speaker)

    fun actionListenSearchFragmentToListenLeafListFragment(router: LeafListRouter,
        speaker: SpeakersModel): NavDirections =
        ActionListenSearchFragmentToListenLeafListFragment(router, speaker)

    /**
     * These global actions delegate directly, so their ids and arguments come from
     * NavDashboardDirections and not from this class.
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
