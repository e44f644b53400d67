/*
 * Builds navigation requests from the speaker detail screen: each private data class pairs one
 * navigation action id with the arguments that action carries, and the companion object is the
 * only way to create them. A caller gets a NavDirections from a companion factory and hands it to
 * the navigation controller, which calls getActionId and getArguments to pick the destination and
 * fill its argument Bundle. No state is shared between the classes; each instance only holds its
 * own constructor values. The global actions at the end pass straight through to
 * NavDashboardDirections.
 */
package com.solnodex.ao.speakerDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.music.AudioDevice
import java.io.Serializable

/**
 * The private constructor means nothing can instantiate this holder. All access goes through the
 * companion, whose factories return the NavDirections interface so the concrete action classes
 * stay private.
 */
class SpeakerDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built with equal rawSpeaker values compare equal and share a
   * hashCode, since equality covers all constructor properties.
   */
  private data class ActionSpeakerDetailFragmentToListenSavePresetOnSpeakerFragment(
    public val rawSpeaker: RawSpeaker
  ) : NavDirections {
    /**
     * The returned id must name an action declared on the speaker detail destination in the
     * navigation graph, or navigating with it will fail.
     */
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_listenSavePresetOnSpeakerFragment

    /**
     * A new Bundle is built on every call. The key "rawSpeaker" must match the argument name the
     * target destination reads back.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check uses the declared class RawSpeaker, not the runtime type of the value.
        // Parcelable is tested first, so a type implementing both Parcelable and Serializable is
        // always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putParcelable("rawSpeaker", this.rawSpeaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putSerializable("rawSpeaker", this.rawSpeaker as Serializable)
        } else {
          // The failure only happens when getArguments runs, not when the action is constructed.
          // So a RawSpeaker that is neither Parcelable nor Serializable fails at navigation time.
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries an AudioDevice under the key "audioDevice" for the music preset update action. It
   * follows the same Parcelable-then-Serializable rule as the other object-carrying actions.
   */
  private data class ActionSpeakerDetailFragmentToMusicUpdatePresetFragment(
    public val audioDevice: AudioDevice
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_musicUpdatePresetFragment

    public override fun getArguments(): Bundle {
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
  }

  /**
   * Here the RawSpeaker goes under the key "speaker" rather than "rawSpeaker", so the receiving
   * destination must read that key. The value itself is the same type as in the save preset
   * action.
   */
  private data class ActionSpeakerDetailFragmentToInputSourceFragment(
    public val speaker: RawSpeaker
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_inputSourceFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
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

  /**
   * This is the only action here whose argument is a plain String. It needs no type check and
   * cannot throw in getArguments.
   */
  private data class ActionSpeakerDetailFragmentToSpeakerStereoPairSettingsFragment(
    public val deviceId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_speakerStereoPairSettingsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // putString stores the value as given, so whatever deviceId the caller supplied is what
        // the stereo pair settings destination receives.
        result.putString("deviceId", this.deviceId)
        return result
      }
  }

  /**
   * The key "speaker" holds a SpeakersModel here, while other actions use the same key for a
   * RawSpeaker. Each destination must read it as the type its own action sends.
   */
  private data class ActionSpeakerDetailFragmentToMusicInputSourceFragment(
    public val speaker: SpeakersModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_musicInputSourceFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Parcelable test runs against SpeakersModel, so a change to that class's interfaces
        // changes which Bundle method is used for every action that carries it.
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
   * Passes an AudioDevice to the play-sound bottom sheet destination under "audioDevice", using
   * the same shape as the music preset actions.
   */
  private data class ActionSpeakerDetailFragmentToSpeakerPlaySoundBottomSheetFragment(
    public val audioDevice: AudioDevice
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_speakerPlaySoundBottomSheetFragment

    public override fun getArguments(): Bundle {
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
  }

  /**
   * Sends a RawSpeaker under "speaker" to the presets destination. Only the action id sets it
   * apart from the input source action.
   */
  private data class ActionSpeakerDetailFragmentToSpeakerPresetsFragment(
    public val speaker: RawSpeaker
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_speakerPresetsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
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

  /**
   * The music presets counterpart of the action above takes an AudioDevice under "audioDevice"
   * instead of a RawSpeaker under "speaker".
   */
  private data class ActionSpeakerDetailFragmentToMusicSpeakerPresetsFragment(
    public val audioDevice: AudioDevice
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_musicSpeakerPresetsFragment

    public override fun getArguments(): Bundle {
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
  }

  /**
   * hasUpdate defaults to false, so a caller that only passes the speaker still produces a
   * complete argument set.
   */
  private data class ActionSpeakerDetailFragmentToSpeakerSettingsFragment(
    public val speaker: RawSpeaker,
    public val hasUpdate: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_speakerSettingsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, even when false. For example, a call with just a speaker
        // yields a Bundle holding "speaker" plus "hasUpdate" = false, so the destination never
        // sees a missing key.
        result.putBoolean("hasUpdate", this.hasUpdate)
        return result
      }
  }

  /**
   * Mirrors the speaker settings action, but for AudioDevice under "audioDevice", with the same
   * defaulted hasUpdate flag.
   */
  private data class ActionSpeakerDetailFragmentToSpeakerMusicSettingsFragment(
    public val audioDevice: AudioDevice,
    public val hasUpdate: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_speakerMusicSettingsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
          result.putParcelable("audioDevice", this.audioDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
          result.putSerializable("audioDevice", this.audioDevice as Serializable)
        } else {
          throw UnsupportedOperationException(AudioDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This line is reached only if the AudioDevice branch above did not throw. The boolean is
        // added after the object, and the order does not matter to a Bundle.
        result.putBoolean("hasUpdate", this.hasUpdate)
        return result
      }
  }

  /**
   * Sends a SpeakersModel under "speaker" to the listen landing destination, in the same form as
   * the music input source action.
   */
  private data class ActionSpeakerDetailFragmentToListenLanding(
    public val speaker: SpeakersModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_speakerDetailFragment_to_listenLanding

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
        return result
      }
  }

  /**
   * Each factory wraps its arguments in the matching private class without any checks. Problems
   * with argument types appear only later, inside getArguments.
   */
  public companion object {
    /**
     * The parameter name rawSpeaker matches the Bundle key that action writes. Other RawSpeaker
     * factories use the name speaker and write "speaker".
     */
    public fun actionSpeakerDetailFragmentToListenSavePresetOnSpeakerFragment(rawSpeaker: RawSpeaker):
        NavDirections =
        ActionSpeakerDetailFragmentToListenSavePresetOnSpeakerFragment(rawSpeaker)

    public fun actionSpeakerDetailFragmentToMusicUpdatePresetFragment(audioDevice: AudioDevice):
        NavDirections = ActionSpeakerDetailFragmentToMusicUpdatePresetFragment(audioDevice)

    public fun actionSpeakerDetailFragmentToInputSourceFragment(speaker: RawSpeaker): NavDirections =
        ActionSpeakerDetailFragmentToInputSourceFragment(speaker)

    /**
     * No validation is done, so an empty deviceId is passed through unchanged.
     */
    public fun actionSpeakerDetailFragmentToSpeakerStereoPairSettingsFragment(deviceId: String):
        NavDirections = ActionSpeakerDetailFragmentToSpeakerStereoPairSettingsFragment(deviceId)

    public fun actionSpeakerDetailFragmentToMusicInputSourceFragment(speaker: SpeakersModel):
        NavDirections = ActionSpeakerDetailFragmentToMusicInputSourceFragment(speaker)

    public fun actionSpeakerDetailFragmentToSpeakerPlaySoundBottomSheetFragment(audioDevice:
        AudioDevice): NavDirections =
        ActionSpeakerDetailFragmentToSpeakerPlaySoundBottomSheetFragment(audioDevice)

    public fun actionSpeakerDetailFragmentToSpeakerPresetsFragment(speaker: RawSpeaker):
        NavDirections = ActionSpeakerDetailFragmentToSpeakerPresetsFragment(speaker)

    public fun actionSpeakerDetailFragmentToMusicSpeakerPresetsFragment(audioDevice: AudioDevice):
        NavDirections = ActionSpeakerDetailFragmentToMusicSpeakerPresetsFragment(audioDevice)

    public
        /**
         * Callers may leave out hasUpdate. For example,
         * actionSpeakerDetailFragmentToSpeakerSettingsFragment(s) is the same as passing false
         * explicitly.
         */
        fun actionSpeakerDetailFragmentToSpeakerSettingsFragment(speaker: RawSpeaker, hasUpdate:
        Boolean = false): NavDirections = ActionSpeakerDetailFragmentToSpeakerSettingsFragment(speaker,
        hasUpdate)

    public fun
        actionSpeakerDetailFragmentToSpeakerMusicSettingsFragment(audioDevice: AudioDevice, hasUpdate:
        Boolean = false): NavDirections =
        ActionSpeakerDetailFragmentToSpeakerMusicSettingsFragment(audioDevice, hasUpdate)

    public fun actionSpeakerDetailFragmentToListenLanding(speaker: SpeakersModel): NavDirections =
        ActionSpeakerDetailFragmentToListenLanding(speaker)

    /**
     * The global actions delegate to NavDashboardDirections, so their action ids and argument keys
     * are defined there and not in this class.
     */
    public fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    public fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    public fun actionGlobalMoreFragment(): NavDirections =
        NavDashboardDirections.actionGlobalMoreFragment()

    /**
     * This factory takes the same SpeakersModel type as the listen landing action, but resolves
     * through the dashboard's global action instead.
     */
    public fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    /**
     * Both strings are forwarded unchanged to NavDashboardDirections, which decides how url and
     * title are stored.
     */
    public fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    public fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
