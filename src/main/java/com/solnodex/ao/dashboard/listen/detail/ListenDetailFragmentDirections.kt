/*
 * Builds the navigation directions that lead away from the listen detail screen. Each private data
 * class pairs one fixed action id with the arguments its destination needs, and packs them into a
 * Bundle under fixed keys when getArguments is called. Callers only get these objects as
 * NavDirections from the companion factories, so the concrete classes stay hidden. Actions that
 * carry no arguments use ActionOnlyNavDirections. The global actions forward to
 * NavDashboardDirections, so this screen reaches shared destinations through the same call style.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserRouter
import com.solnodex.ao.dashboard.listen.leafList.LeafListRouter
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.music.AudioDevice
import java.io.Serializable

/**
 * Acts only as a namespace for the companion factories, and the private constructor stops anyone
 * from creating instances.
 */
class ListenDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal speakers are equal and share a hashCode, which
   * makes directions compare by value.
   */
  private data class ActionListenDetailFragmentToListenMyCollectionFragment(
    val speakers: SpeakersModel
  ) : NavDirections {
    /**
     * Builds a fresh Bundle on every call, so changing the returned Bundle never affects later
     * calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Checks the declared class, not the runtime object, so the same branch is taken on every
      // call. If the type implements both interfaces, the Parcelable branch wins because it is
      // checked first.
      if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
        result.putParcelable("speakers", this.speakers as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
        result.putSerializable("speakers", this.speakers as Serializable)
      } else {
        // Thrown from getArguments, so it surfaces when navigation reads the arguments, not when
        // the factory builds the object.
        throw UnsupportedOperationException(SpeakersModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * This id must name an action in the navigation graph. The destination must read the argument
     * under the same key, here "speakers".
     */
    override fun getActionId(): Int = R.id.action_listenDetailFragment_to_listenMyCollectionFragment
  }

  /**
   * Writes the speaker under the singular key "speaker", unlike the collection and router actions,
   * which use "speakers". The receiving screen has to read the matching key.
   */
  private data class ActionListenDetailFragmentToListenLeafListFragment(
    val router: LeafListRouter,
    val speaker: SpeakersModel
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Follows the same rule as every other argument: Parcelable first, then Serializable, else
      // throw. A failure here stops the speaker from being written at all.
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

    override fun getActionId(): Int = R.id.action_listenDetailFragment_to_listenLeafListFragment
  }

  /**
   * Its action id points back to this same screen, so the screen can open again with a different
   * view model, speaker and transition name.
   */
  private data class ActionListenDetailFragmentSelf(
    val viewModel: AirableLeafViewModel,
    val transitionName: String?,
    val speaker: SpeakersModel
  ) : NavDirections {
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
      // The transition name is nullable, and a null is stored under the key as it is, so the
      // receiver finds the key present with a null value.
      result.putString("transitionName", this.transitionName)
      // Written after the view model and transition name. An exception for the view model type
      // means this step is never reached.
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

    override fun getActionId(): Int = R.id.action_listenDetailFragment_self
  }

  /**
   * Both arguments go through the same Parcelable-or-Serializable rule. This action uses the
   * plural key "speakers".
   */
  private data class ActionListenDetailFragmentToAmazonBrowserFragment(
    val router: AmazonBrowserRouter,
    val speakers: SpeakersModel
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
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

    override fun getActionId(): Int = R.id.action_listenDetailFragment_to_amazonBrowserFragment
  }

  /**
   * Passes only the raw speaker, under the key "rawSpeaker", to the screen that saves a preset on
   * that speaker.
   */
  private data class ActionListenDetailFragmentToListenSavePresetOnSpeakerFragment(
    val rawSpeaker: RawSpeaker
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putParcelable("rawSpeaker", this.rawSpeaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putSerializable("rawSpeaker", this.rawSpeaker as Serializable)
      } else {
        throw UnsupportedOperationException(RawSpeaker::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_listenDetailFragment_to_listenSavePresetOnSpeakerFragment
  }

  /**
   * The device type comes from another package but is packed by the same rule, under the key
   * "audioDevice".
   */
  private data class ActionListenDetailFragmentToMusicUpdatePresetFragment(
    val audioDevice: AudioDevice
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
        result.putParcelable("audioDevice", this.audioDevice as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
        result.putSerializable("audioDevice", this.audioDevice as Serializable)
      } else {
        throw UnsupportedOperationException(AudioDevice::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_listenDetailFragment_to_musicUpdatePresetFragment
  }

  companion object {
    /**
     * Each factory is declared to return the NavDirections interface, so callers pass the result
     * straight to a navigate call and never see the private class.
     */
    fun actionListenDetailFragmentToListenMyCollectionFragment(speakers: SpeakersModel):
        NavDirections = ActionListenDetailFragmentToListenMyCollectionFragment(speakers)

    fun actionListenDetailFragmentToListenLeafListFragment(router: LeafListRouter,
        speaker: SpeakersModel): NavDirections = ActionListenDetailFragmentToListenLeafListFragment(router, speaker)

    fun actionListenDetailFragmentSelf(viewModel: AirableLeafViewModel, transitionName: String?,
        speaker: SpeakersModel): NavDirections = ActionListenDetailFragmentSelf(viewModel, transitionName, speaker)

    /**
     * Carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle with just this
     * action id.
     */
    fun actionListenDetailFragmentToListenPlayOnSpeakerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listenDetailFragment_to_listenPlayOnSpeakerFragment)

    /**
     * Also argument-free. It differs from the previous action only in the action id it targets.
     */
    fun actionListenDetailFragmentToMusicPlayOnSpeakerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listenDetailFragment_to_musicPlayOnSpeakerFragment)

    fun actionListenDetailFragmentToAmazonBrowserFragment(router: AmazonBrowserRouter,
        speakers: SpeakersModel): NavDirections = ActionListenDetailFragmentToAmazonBrowserFragment(router, speakers)

    fun actionListenDetailFragmentToListenSavePresetOnSpeakerFragment(rawSpeaker: RawSpeaker):
        NavDirections = ActionListenDetailFragmentToListenSavePresetOnSpeakerFragment(rawSpeaker)

    fun actionListenDetailFragmentToMusicUpdatePresetFragment(audioDevice: AudioDevice):
        NavDirections = ActionListenDetailFragmentToMusicUpdatePresetFragment(audioDevice)

    /**
     * The global factories forward their arguments unchanged, so action ids and Bundle keys are
     * whatever NavDashboardDirections defines.
     */
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

    /**
     * Forwards a single speaker to the shared listen destination, reusing the dashboard's packing
     * rules for it.
     */
    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    /**
     * Both url and title are non-null here, so callers must supply real strings before navigating
     * to the web view activity.
     */
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    /**
     * Takes no arguments and simply returns the dashboard's directions for the suspension screen.
     */
    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
