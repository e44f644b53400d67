/*
 * Builds the navigation requests that the home screen passes to the Navigation component, one for
 * each outgoing action. The companion's factory functions are the only way in. Actions without
 * arguments come back as ActionOnlyNavDirections holding just an action ID, and global actions are
 * handed on to NavDashboardDirections. Actions with arguments are wrapped in private data classes
 * that hold the typed values until the navigator calls getActionId and getArguments. At that point
 * each value is written into a new Bundle under a fixed string key, and those keys must match what
 * the receiving screens read.
 */
package com.solnodex.ao.dashboard.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.DistributionNetworkMode
import com.solnodex.music.AudioDevice
import java.io.Serializable

@Suppress("UNUSED", "ClassName")
class HomeFragmentDirections private constructor() {
  /**
   * Callers reach every direction through these functions, because the outer constructor is
   * private and the argument-holding classes below are private too.
   */
  companion object {
    public fun actionHomeFragmentToListenLandingFragment(speaker: SpeakersModel): NavDirections =
        ActionHomeFragmentToListenLandingFragment(speaker)

    /**
     * hasUpdate and forceSetAsOnboarded default to false. A caller passing only a speaker still
     * gets a bundle with both flags present and set to false, not a bundle missing those keys.
     */
    public fun actionHomeFragmentToSpeakerDetailFragment(speaker: SpeakersModel,
        hasUpdate: Boolean = false, forceSetAsOnboarded: Boolean = false): NavDirections =
        ActionHomeFragmentToSpeakerDetailFragment(speaker, hasUpdate, forceSetAsOnboarded)

    public fun
        /**
         * Unlike the other actions that take arguments, this one has no default values, so the
         * caller must supply all three and each one ends up in the bundle.
         */
        actionHomeFragmentToSpeakerSetupFragment(hasWelcome: Boolean,
        mode: DistributionNetworkMode, speaker: RawSpeaker): NavDirections =
        ActionHomeFragmentToSpeakerSetupFragment(hasWelcome, mode, speaker)

    public fun actionHomeFragmentToSpeakerNotOnboardedFragment(speaker: SpeakersModel,
        hasUpdate: Boolean = false): NavDirections =
        ActionHomeFragmentToSpeakerNotOnboardedFragment(speaker, hasUpdate)

    /**
     * The returned object carries only the action ID, so the destination receives no arguments
     * from this call.
     */
    public fun actionHomeFragmentToMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_moreFragment)

    public fun actionHomeFragmentToSpeakerMultiRoomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_speakerMultiRoomFragment)

    public fun actionHomeFragmentToSpeakerStereoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_speakerStereoFragment)

    public fun actionHomeFragmentToSpeakerWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_speakerWelcomeFragment)

    public fun actionHomeFragmentToSpeakerPresetsFragment(speaker: RawSpeaker): NavDirections =
        ActionHomeFragmentToSpeakerPresetsFragment(speaker)

    public fun actionHomeFragmentToMusicSpeakerPresetsFragment(audioDevice: AudioDevice):
        NavDirections = ActionHomeFragmentToMusicSpeakerPresetsFragment(audioDevice)

    /**
     * Global actions are passed through unchanged to NavDashboardDirections, so their action IDs
     * and argument keys come from there rather than from this class.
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

  /**
   * Being a data class, two instances built from equal speakers compare equal, and the speaker is
   * not turned into bundle form until getArguments is called.
   */
  private data class ActionHomeFragmentToListenLandingFragment(
    val speaker: SpeakersModel,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_listenLandingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The test looks at the declared class SpeakersModel, not at the runtime object, so every
        // instance takes the same branch. Parcelable is tested first, so a type implementing both
        // interfaces is stored as a Parcelable. For example, if SpeakersModel implemented only
        // Serializable, this test would fail and the value would go in through putSerializable
        // under the same "speaker" key.
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          // Reached only when the declared type implements neither interface. The exception is
          // raised when getArguments runs, not when the direction object is built, so creating the
          // direction succeeds either way.
          throw UnsupportedOperationException(SpeakersModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeFragmentToSpeakerDetailFragment(
    val speaker: SpeakersModel,
    val hasUpdate: Boolean = false,
    val forceSetAsOnboarded: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_speakerDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        // Both flags are always written, even when false, so the receiver finds both keys present.
        result.putBoolean("hasUpdate", this.hasUpdate)
        result.putBoolean("forceSetAsOnboarded", this.forceSetAsOnboarded)
        return result
      }
  }

  private data class ActionHomeFragmentToSpeakerSetupFragment(
    val hasWelcome: Boolean,
    val mode: DistributionNetworkMode,
    val speaker: RawSpeaker,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_speakerSetupFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("hasWelcome", this.hasWelcome)
        // mode and speaker each go through the same Parcelable-then-Serializable test. If either
        // declared type supports neither interface, the exception is thrown partway through and no
        // bundle is returned. Java enums implement Serializable, which is why the message accepts
        // an Enum.
        if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(DistributionNetworkMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeFragmentToSpeakerNotOnboardedFragment(
    val speaker: SpeakersModel,
    val hasUpdate: Boolean = false,
  ) : NavDirections {
    /**
     * The speaker is handled as in the detail action, but there is no forceSetAsOnboarded, so the
     * receiving screen gets only speaker and hasUpdate.
     */
    public override fun getActionId(): Int = R.id.action_homeFragment_to_speakerNotOnboardedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        result.putBoolean("hasUpdate", this.hasUpdate)
        return result
      }
  }

  private data class ActionHomeFragmentToSpeakerPresetsFragment(
    val speaker: RawSpeaker,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_speakerPresetsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is "speaker" here too, but the value is a RawSpeaker rather than a
        // SpeakersModel. The destination must read it back as the type this action actually sends.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeFragmentToMusicSpeakerPresetsFragment(
    val audioDevice: AudioDevice,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_musicSpeakerPresetsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
          // Stored under "audioDevice", the only key in this class that no other action uses. It
          // follows the same Parcelable-first choice as the speaker arguments.
          result.putParcelable("audioDevice", this.audioDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
          result.putSerializable("audioDevice", this.audioDevice as Serializable)
        } else {
          throw UnsupportedOperationException(AudioDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
