/*
 * Builds NavDirections objects for moves out of the leaf list screen: one local action to the
 * detail screen and a set of global actions. Each returns an action id with an argument Bundle
 * that the navigation controller passes to the destination.
 */
package com.solnodex.ao.dashboard.listen.leafList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

class LeafListFragmentDirections private constructor() {
  /**
   * Private so callers can only get one through the companion factory below, typed as plain
   * NavDirections.
   */
  private data class ActionListenLeafListFragmentToListenDetailFragment(
    val viewModel: AirableLeafViewModel,
    val transitionName: String?,
    val speaker: SpeakersModel
  ) : NavDirections {
    /**
     * The id must name an action in the navigation graph reachable from the current destination,
     * or navigation with it fails.
     */
    override fun getActionId(): Int = R.id.action_listenLeafListFragment_to_listenDetailFragment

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
      // A null transition name is stored as a null string under the key rather than left out.
      result.putString("transitionName", this.transitionName)
      // Same class-level check as for viewModel; a speaker type that is neither Parcelable nor
      // Serializable makes getArguments throw every time.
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
     * Arguments are only stored here; the Bundle is built later, when getArguments is called.
     */
    fun actionListenLeafListFragmentToListenDetailFragment(
      viewModel: AirableLeafViewModel,
      transitionName: String?,
      speaker: SpeakersModel
    ): NavDirections =
        ActionListenLeafListFragmentToListenDetailFragment(viewModel,
        transitionName, speaker)

    /**
     * Each global action just forwards to NavDashboardDirections, making dashboard-wide
     * destinations reachable from this screen with the same arguments.
     */
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
