/*
 * Builds the NavDirections for two local actions, to the folder list and to the leaf list, and
 * forwards the global actions to NavDashboardDirections. Each of the two private NavDirections
 * types pairs an action id with a Bundle of its arguments. Each argument goes under a fixed key,
 * "speaker" or "router", as Parcelable or Serializable according to its class. getArguments throws
 * UnsupportedOperationException when a type is neither.
 */
package com.solnodex.ao.dashboard.listen.browseAllHighResAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.listen.folderList.FolderListRouter
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

class BrowseAllHighResAudioFragmentDirections private constructor() {
  /**
   * Direction to the folder list destination; as a data class, two instances with equal speaker
   * and router compare equal.
   */
  private data class ActionBrowseAllHighResAudioFragmentToListenFolderListFragment(
    val speaker: SpeakersModel,
    val router: FolderListRouter
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_browseAllHighResAudioFragment_to_listenFolderListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
      // The router is encoded after the speaker, so a speaker that can't be stored makes the call
      // fail before the router is looked at.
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
   * Direction to the leaf list destination; it takes the router before the speaker, the same order
   * as its factory function's parameters.
   */
  private data class ActionBrowseAllHighResAudioFragmentToListenLeafListFragment(
    val router: LeafListRouter,
    val speaker: SpeakersModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_browseAllHighResAudioFragment_to_listenLeafListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // This is the same Parcelable-first choice as in the folder action, applied here to
      // LeafListRouter, so both keys are filled before the bundle is returned.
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
   * The outer constructor is private and the nested action types are private, so these functions
   * are the way to obtain directions, typed only as NavDirections.
   */
  companion object {
    fun actionBrowseAllHighResAudioFragmentToListenFolderListFragment(speaker: SpeakersModel,
        router: FolderListRouter): NavDirections =
        ActionBrowseAllHighResAudioFragmentToListenFolderListFragment(speaker, router)

    fun actionBrowseAllHighResAudioFragmentToListenLeafListFragment(router: LeafListRouter,
        speaker: SpeakersModel): NavDirections =
        ActionBrowseAllHighResAudioFragmentToListenLeafListFragment(router, speaker)

    /**
     * Global actions delegate unchanged to NavDashboardDirections, so their action ids and
     * argument bundles come from there and not from this class.
     */
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections =
        NavDashboardDirections.actionGlobalMoreFragment()

    /**
     * Unlike in the two local actions, the speaker here is handed to NavDashboardDirections
     * without being encoded by this class.
     */
    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    /**
     * url and title are passed through as given; nothing here checks them.
     */
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
