/*
 * Builds the navigation directions for leaving the browse-all-radio screen. Two private data
 * classes carry the arguments for the folder-list and leaf-list destinations, and companion
 * functions return them typed as NavDirections. The navigation controller reads getActionId to
 * choose the action and getArguments to build the Bundle. Each argument is stored under its key at
 * that point, as Parcelable or as Serializable. The other companion functions forward unchanged to
 * NavDashboardDirections for global actions.
 */
package com.solnodex.ao.dashboard.listen.browseAllRadio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.listen.folderList.FolderListRouter
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it is used only through its
 * companion functions.
 */
class BrowseAllRadioFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal speaker and router compare equal.
   */
  private data class ActionBrowseAllRadioFragmentToListenFolderListFragment(
    val speaker: SpeakersModel,
    val router: FolderListRouter
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_browseAllRadioFragment_to_listenFolderListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is on the declared class, not the runtime instance, and Parcelable is tried
      // first, so a type that implements both is stored as Parcelable. If it implements neither,
      // the exception is thrown when getArguments is called, not when the object is built.
      if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
      } else {
        throw UnsupportedOperationException(SpeakersModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The router goes through the same Parcelable-then-Serializable check, under the key
      // "router".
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

  /**
   * The parameters come in router-then-speaker order, the reverse of the folder-list action, but
   * the values are stored by key, so the Bundle holds the same entries either way.
   */
  private data class ActionBrowseAllRadioFragmentToListenLeafListFragment(
    val router: LeafListRouter,
    val speaker: SpeakersModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_browseAllRadioFragment_to_listenLeafListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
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
     * The return type is the NavDirections interface, so the private data class never reaches
     * callers.
     */
    public fun actionBrowseAllRadioFragmentToListenFolderListFragment(
      speaker: SpeakersModel,
      router: FolderListRouter
    ): NavDirections = ActionBrowseAllRadioFragmentToListenFolderListFragment(speaker, router)

    public fun actionBrowseAllRadioFragmentToListenLeafListFragment(
      router: LeafListRouter,
      speaker: SpeakersModel
    ): NavDirections = ActionBrowseAllRadioFragmentToListenLeafListFragment(router, speaker)

    /**
     * The hasWelcome flag is passed straight through to the dashboard-wide action.
     */
    public fun actionGlobalHomeFragment(hasWelcome: Boolean):
        NavDirections = NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    public fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    public fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

    public fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    public fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    public fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
