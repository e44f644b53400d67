/*
 * Builds the navigation actions that leave the folder list screen: two local actions put their
 * arguments in a Bundle, and the rest forward to the dashboard-wide actions. Callers use only the
 * companion factories, which return plain NavDirections, so the two argument classes stay private.
 * Each NavDirections gives the navigation component an action id and an argument Bundle, and the
 * id resources and the Bundle keys tie each action to its destination.
 */
package com.solnodex.ao.dashboard.listen.folderList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way in.
 */
class FolderListFragmentDirections private constructor() {
  /**
   * Moves from a folder to its leaf list with the leaf router and the current speaker; as a data
   * class, two instances with equal router and speaker compare equal.
   */
  private data class ActionListenFolderListFragmentToListenLeafListFragment(
    public val router: LeafListRouter,
    public val speaker: SpeakersModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_listenFolderListFragment_to_listenLeafListFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The type checks look at the declared class on every call, and Parcelable is tried first,
      // so a type that implements both is stored with putParcelable; a type that implements
      // neither makes the call throw UnsupportedOperationException, and no Bundle is returned.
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

  /**
   * Reopens the folder list on itself with a new FolderListRouter, so folders can nest; its
   * arguments go in speaker-then-router order, the reverse of the leaf action.
   */
  private data class ActionListenFolderListFragmentSelf(
    public val speaker: SpeakersModel,
    public val router: FolderListRouter
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_listenFolderListFragment_self

    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
      } else {
        throw UnsupportedOperationException(SpeakersModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The key router is shared with the leaf action, but here the stored value is a
      // FolderListRouter rather than a LeafListRouter.
      if (Parcelable::class.java.isAssignableFrom(FolderListRouter::class.java)) {
        result.putParcelable("router", this.router as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FolderListRouter::class.java)) {
        result.putSerializable("router", this.router as Serializable)
      } else {
        throw UnsupportedOperationException(FolderListRouter::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionListenFolderListFragmentToListenLeafListFragment(router: LeafListRouter,
        speaker: SpeakersModel): NavDirections =
        ActionListenFolderListFragmentToListenLeafListFragment(router, speaker)

    public fun actionListenFolderListFragmentSelf(speaker: SpeakersModel,
        router: FolderListRouter): NavDirections = ActionListenFolderListFragmentSelf(speaker,
        router)

    /**
     * The global actions add no arguments of their own and return whatever NavDashboardDirections
     * builds, so their ids and keys are defined there.
     */
    public fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    public fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    public fun actionGlobalMoreFragment(): NavDirections =
        NavDashboardDirections.actionGlobalMoreFragment()

    public fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    public fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    public fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
