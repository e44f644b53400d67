/*
 * Builds the navigation requests that start from the browse-all-podcast screen. Two private data
 * classes each pair a destination action id with typed arguments. They pack those arguments into a
 * Bundle under the keys "speaker" and "router" only when getArguments is called. The companion
 * object's factory functions are the only way to create them, and they are returned as plain
 * NavDirections. The other factories forward to NavDashboardDirections, so global actions can be
 * reached from this screen's directions as well.
 */
package com.solnodex.ao.dashboard.listen.browseAllPodcast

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
 * The private constructor means no instances are made; all use goes through the companion object.
 */
class BrowseAllPodcastFragmentDirections private constructor() {
  /**
   * Being a data class, its equality and hashCode come from speaker and router together.
   */
  private data class ActionBrowseAllPodcastFragmentToListenFolderListFragment(
    public val speaker: SpeakersModel,
    public val router: FolderListRouter
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_browseAllPodcastFragment_to_listenFolderListFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the runtime value, so the same branch runs
        // on every call; Parcelable wins when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          // When neither interface is present, the failure happens here, when the arguments are
          // requested, not when the directions object is created.
          throw UnsupportedOperationException(SpeakersModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same rule as for speaker, stored under its own key "router".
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
   * Same shape as the folder-list direction, but with a LeafListRouter, a different action id and
   * router declared before speaker.
   */
  private data class ActionBrowseAllPodcastFragmentToListenLeafListFragment(
    public val router: LeafListRouter,
    public val speaker: SpeakersModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_browseAllPodcastFragment_to_listenLeafListFragment

    public override fun getArguments(): Bundle {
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

  public companion object {
    /**
     * The parameter order matches the data class: speaker first, then router.
     */
    public fun actionBrowseAllPodcastFragmentToListenFolderListFragment(
      speaker: SpeakersModel,
      router: FolderListRouter
    ): NavDirections = ActionBrowseAllPodcastFragmentToListenFolderListFragment(speaker, router)

    /**
     * Here router comes before speaker, the reverse of the folder-list factory, so positional
     * calls must follow each signature.
     */
    public fun actionBrowseAllPodcastFragmentToListenLeafListFragment(router: LeafListRouter,
        speaker: SpeakersModel): NavDirections =
        ActionBrowseAllPodcastFragmentToListenLeafListFragment(router, speaker)

    /**
     * The global actions are defined in NavDashboardDirections; these wrappers pass the same
     * arguments through unchanged.
     */
    public fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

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
