/*
 * Builds the navigation requests that lead away from the speaker music settings screen, each
 * pairing a destination action id with a Bundle of arguments. Each private data class implements
 * NavDirections for one destination: getActionId names the action and getArguments packs the
 * fields under fixed string keys. Callers only reach these classes through the companion's factory
 * functions, which return the plain NavDirections type. The global actions at the end add nothing
 * of their own and hand the call straight to NavDashboardDirections. The Bundle is built afresh on
 * each getArguments call, so the objects hold no shared state.
 */
package com.solnodex.ao.speakerSettings.landing.music

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.music.AudioDevice
import java.io.Serializable

@Suppress("NAME_SHADOWING")
class SpeakerMusicSettingsFragmentDirections private constructor() {
  /**
   * Request for the firmware updates screen, the only action here that carries more than the audio
   * device. Being a data class, two requests with equal speaker, device, model and flag compare
   * equal and hash alike.
   */
  private data class ActionSpeakerMusicSettingsFragmentToFirmwareUpdatesFragment(
    val speaker: RawSpeaker,
    val audioDevice: AudioDevice,
    val model: String,
    val hasUpdate: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerMusicSettingsFragment_to_firmwareUpdatesFragment

    /**
     * Writes speaker, audioDevice, model and hasUpdate into a new Bundle under those exact key
     * names. A destination reading its arguments must use the same keys, or it will find no value.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch is chosen from the declared class RawSpeaker, not from the runtime object.
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          result.putSerializable("speaker", this.speaker as Serializable)
        } else {
          // Neither interface is implemented, so the speaker cannot go into a Bundle. The
          // exception surfaces when the arguments are requested, which happens at navigation time,
          // not when the object is created.
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same type test as for the speaker, applied to AudioDevice. Every getArguments in this
        // class set repeats this block, so all of them succeed or fail together for this type.
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
          result.putParcelable("audioDevice", this.audioDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
          result.putSerializable("audioDevice", this.audioDevice as Serializable)
        } else {
          throw UnsupportedOperationException(AudioDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The model string goes in as is; a null-free String is required by the Kotlin type, so
        // the key is always present.
        result.putString("model", this.model)
        // The flag is written on every call, so the false default still reaches the destination as
        // an explicit value.
        result.putBoolean("hasUpdate", this.hasUpdate)
        return result
      }
  }

  /**
   * Request for the replace network screen; its Bundle holds only the audioDevice entry.
   */
  private data class ActionSpeakerMusicSettingsFragmentToReplaceNetworkFragment(
    val audioDevice: AudioDevice
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerMusicSettingsFragment_to_replaceNetworkFragment

    /**
     * Builds a one-entry Bundle and returns it, or throws if AudioDevice is neither Parcelable nor
     * Serializable.
     */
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
  }

  /**
   * Request for the speaker EQ screen, carrying only the audio device under the "audioDevice" key.
   */
  private data class ActionSpeakerMusicSettingsFragmentToSpeakerEQFragment(
    val audioDevice: AudioDevice
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerMusicSettingsFragment_to_speakerEQFragment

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
  }

  /**
   * Request for the bass and treble screen; its argument packing is the same as the other
   * single-device actions, only the action id differs.
   */
  private data class ActionSpeakerMusicSettingsFragmentToBassAndTrebleFragment(
    val audioDevice: AudioDevice
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerMusicSettingsFragment_to_bassAndTrebleFragment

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
  }

  /**
   * Request for the noise adaption screen, with the same single "audioDevice" argument.
   */
  private data class ActionSpeakerMusicSettingsFragmentToNoiseAdaptionFragment(
    val audioDevice: AudioDevice
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerMusicSettingsFragment_to_noiseAdaptionFragment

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
  }

  /**
   * Request for the room adapt screen, with the same single "audioDevice" argument.
   */
  private data class ActionSpeakerMusicSettingsFragmentToRoomAdaptFragment(
    val audioDevice: AudioDevice
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerMusicSettingsFragment_to_roomAdaptFragment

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
  }

  /**
   * Request for the LED brightness screen, with the same single "audioDevice" argument.
   */
  private data class ActionSpeakerMusicSettingsFragmentToLedBrightnessFragment(
    val audioDevice: AudioDevice
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerMusicSettingsFragment_to_ledBrightnessFragment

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
  }

  /**
   * Request for the music speaker info screen, with the same single "audioDevice" argument.
   */
  private data class ActionSpeakerMusicSettingsFragmentToMusicSpeakerInfoFragment(
    val audioDevice: AudioDevice
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerMusicSettingsFragment_to_musicSpeakerInfoFragment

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
  }

  /**
   * Factory functions are the only way to get these requests, because the outer constructor is
   * private and the action classes are private too. Each returns NavDirections, so callers depend
   * only on the action id and the Bundle.
   */
  companion object {
    /**
     * hasUpdate defaults to false, so a caller that leaves it out still produces a Bundle
     * containing hasUpdate set to false.
     */
    fun actionSpeakerMusicSettingsFragmentToFirmwareUpdatesFragment(
      speaker: RawSpeaker,
      audioDevice: AudioDevice,
      model: String,
      hasUpdate: Boolean = false
    ): NavDirections =
        ActionSpeakerMusicSettingsFragmentToFirmwareUpdatesFragment(speaker, audioDevice, model,
        hasUpdate)

    /**
     * Each single-device factory wraps its argument in a new request object; nothing is cached
     * between calls.
     */
    fun actionSpeakerMusicSettingsFragmentToReplaceNetworkFragment(audioDevice: AudioDevice):
        NavDirections = ActionSpeakerMusicSettingsFragmentToReplaceNetworkFragment(audioDevice)

    fun actionSpeakerMusicSettingsFragmentToSpeakerEQFragment(audioDevice: AudioDevice):
        NavDirections = ActionSpeakerMusicSettingsFragmentToSpeakerEQFragment(audioDevice)

    fun actionSpeakerMusicSettingsFragmentToBassAndTrebleFragment(audioDevice: AudioDevice):
        NavDirections = ActionSpeakerMusicSettingsFragmentToBassAndTrebleFragment(audioDevice)

    fun actionSpeakerMusicSettingsFragmentToNoiseAdaptionFragment(audioDevice: AudioDevice):
        NavDirections = ActionSpeakerMusicSettingsFragmentToNoiseAdaptionFragment(audioDevice)

    fun actionSpeakerMusicSettingsFragmentToRoomAdaptFragment(audioDevice: AudioDevice):
        NavDirections = ActionSpeakerMusicSettingsFragmentToRoomAdaptFragment(audioDevice)

    fun actionSpeakerMusicSettingsFragmentToLedBrightnessFragment(audioDevice: AudioDevice):
        NavDirections = ActionSpeakerMusicSettingsFragmentToLedBrightnessFragment(audioDevice)

    fun actionSpeakerMusicSettingsFragmentToMusicSpeakerInfoFragment(audioDevice: AudioDevice):
        NavDirections = ActionSpeakerMusicSettingsFragmentToMusicSpeakerInfoFragment(audioDevice)

    /**
     * From here on, the functions forward to NavDashboardDirections, so this screen offers the
     * same global actions with the same arguments that the dashboard defines.
     */
    fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

    /**
     * Takes a SpeakersModel, not the RawSpeaker or AudioDevice used by the actions above.
     */
    fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    /**
     * Passes url and title through unchanged; any check on them is left to NavDashboardDirections
     * and the destination.
     */
    fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }
}
