/*
 * Builds the NavDirections objects for navigation actions that leave the speaker settings screen.
 * Each companion factory wraps its arguments in a private data class that pairs a fixed action id
 * from R with a Bundle. That Bundle is built anew on every getArguments call, so no state is
 * shared between calls or instances. Arguments are stored under fixed string keys, and the
 * destination screen must read them back under the same keys. For the custom types RawSpeaker,
 * AudioDevice and WisaConnectionState, a runtime check of the declared class picks putParcelable
 * or putSerializable. The global actions hand the call on to NavDashboardDirections.
 */
package com.solnodex.ao.speakerSettings.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.WisaConnectionState
import com.solnodex.music.AudioDevice
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion object, for example
 * SpeakerSettingsFragmentDirections.actionSpeakerSettingsFragmentToSoundBalanceFragment(speaker).
 */
class SpeakerSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Only wraps the speaker; its serialization is deferred to getArguments, so a RawSpeaker that
     * is neither Parcelable nor Serializable does not fail here.
     */
    public fun actionSpeakerSettingsFragmentToSpeakerConfigurationFragment(speaker: RawSpeaker):
        NavDirections = ActionSpeakerSettingsFragmentToSpeakerConfigurationFragment(speaker)

    public fun actionSpeakerSettingsFragmentToSoundBalanceFragment(speaker: RawSpeaker): NavDirections
        = ActionSpeakerSettingsFragmentToSoundBalanceFragment(speaker)

    public fun actionSpeakerSettingsFragmentToRoomAdaptionFragment(speaker: RawSpeaker): NavDirections
        = ActionSpeakerSettingsFragmentToRoomAdaptionFragment(speaker)

    public fun actionSpeakerSettingsFragmentToSpeakerInfoFragment(speaker: RawSpeaker): NavDirections
        = ActionSpeakerSettingsFragmentToSpeakerInfoFragment(speaker)

    /**
     * When the caller leaves out hasUpdate it is false, and the Bundle then carries hasUpdate =
     * false rather than omitting the key.
     */
    public fun actionSpeakerSettingsFragmentToFirmwareUpdatesFragment(
      speaker: RawSpeaker,
      audioDevice: AudioDevice,
      model: String,
      hasUpdate: Boolean = false
    ): NavDirections = ActionSpeakerSettingsFragmentToFirmwareUpdatesFragment(speaker, audioDevice,
        model, hasUpdate)

    public fun actionSpeakerSettingsFragmentToAdvancedSettingsFragment(speaker: RawSpeaker):
        NavDirections = ActionSpeakerSettingsFragmentToAdvancedSettingsFragment(speaker)

    /**
     * When left out, isPasswordProtected is false and signalLevel is 150. A null ssid is passed
     * through as is, so the Bundle holds an "ssid" key with a null value.
     */
    public fun actionSpeakerSettingsFragmentToWifiSettingsFragment(
      speaker: RawSpeaker,
      ssid: String?,
      isPasswordProtected: Boolean = false,
      signalLevel: Int = 150
    ): NavDirections = ActionSpeakerSettingsFragmentToWifiSettingsFragment(speaker, ssid,
        isPasswordProtected, signalLevel)

    public fun actionSpeakerSettingsFragmentToBluetoothFragment(speaker: RawSpeaker): NavDirections =
        ActionSpeakerSettingsFragmentToBluetoothFragment(speaker)

    /**
     * When no connectionState is given, WisaConnectionState.UNKNOWN is stored, so the destination
     * always receives a state.
     */
    public fun actionSpeakerSettingsFragmentToWisaSettingsFragment(
      speaker: RawSpeaker,
      connectionState: WisaConnectionState = WisaConnectionState.UNKNOWN
    ): NavDirections = ActionSpeakerSettingsFragmentToWisaSettingsFragment(speaker, connectionState)

    public fun actionSpeakerSettingsFragmentToSpeakerFinishFragment(speaker: RawSpeaker): NavDirections
        = ActionSpeakerSettingsFragmentToSpeakerFinishFragment(speaker)

    public fun actionSpeakerSettingsFragmentToStartupFragment(speaker: RawSpeaker): NavDirections =
        ActionSpeakerSettingsFragmentToStartupFragment(speaker)

    /**
     * Global actions are not defined here. Each one returns the NavDirections built by
     * NavDashboardDirections, with that class's action id and argument keys, so a global action
     * can be started from this screen through the same class.
     */
    public fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
        NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

    public fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

    public fun actionGlobalMoreFragment(): NavDirections =
        NavDashboardDirections.actionGlobalMoreFragment()

    public fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
        NavDashboardDirections.actionGlobalListenFragment(speaker)

    /**
     * The url and title are handed to NavDashboardDirections unchanged; this class does not check
     * or encode them.
     */
    public fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
        NavDashboardDirections.actionGlobalWebViewActivity(url, title)

    public fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
        NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
  }

  /**
   * As a data class, two instances holding equal speakers are equal and share a hashCode, and
   * toString shows the speaker.
   */
  private data class ActionSpeakerSettingsFragmentToSpeakerConfigurationFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    /**
     * The id must match an action declared on the speaker settings destination in the navigation
     * graph, or navigating with these directions fails there.
     */
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_speakerConfigurationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check uses the declared class RawSpeaker, not the runtime class of this.speaker.
      // Because Parcelable is tested first, a type that implements both interfaces is stored with
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
      } else {
        // This is thrown each time getArguments runs, which is when navigation reads the
        // arguments, not when the factory method creates the object.
        throw UnsupportedOperationException(RawSpeaker::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The returned Bundle holds the single key "speaker".
      return result
    }
  }

  private data class ActionSpeakerSettingsFragmentToSoundBalanceFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_soundBalanceFragment

    /**
     * Same steps as the configuration action: "speaker" goes in as a Parcelable, as a
     * Serializable, or the call throws.
     */
    override fun getArguments(): Bundle {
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

  private data class ActionSpeakerSettingsFragmentToRoomAdaptionFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_roomAdaptionFragment

    /**
     * Builds a fresh Bundle with only "speaker", using the same Parcelable-then-Serializable
     * choice.
     */
    override fun getArguments(): Bundle {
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

  private data class ActionSpeakerSettingsFragmentToSpeakerInfoFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_speakerInfoFragment

    /**
     * Only "speaker" is written, and the type check and exception behave the same as in the other
     * single-argument actions.
     */
    override fun getArguments(): Bundle {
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
   * Carries four arguments. Two of them are custom types, each serialized by its own type check.
   */
  private data class ActionSpeakerSettingsFragmentToFirmwareUpdatesFragment(
    val speaker: RawSpeaker,
    val audioDevice: AudioDevice,
    val model: String,
    val hasUpdate: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_firmwareUpdatesFragment

    /**
     * The Bundle is filled in order: speaker, audioDevice, model, hasUpdate. A throw partway
     * through discards the Bundle filled so far.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
      } else {
        throw UnsupportedOperationException(RawSpeaker::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // AudioDevice is checked on its own, so it may use a different storage method than
      // RawSpeaker, for example putSerializable while the speaker uses putParcelable.
      if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
        result.putParcelable("audioDevice", this.audioDevice as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
        result.putSerializable("audioDevice", this.audioDevice as Serializable)
      } else {
        throw UnsupportedOperationException(AudioDevice::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // model is non-null here, so the "model" key always holds a string.
      result.putString("model", this.model)
      result.putBoolean("hasUpdate", this.hasUpdate)
      return result
    }
  }

  private data class ActionSpeakerSettingsFragmentToAdvancedSettingsFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_advancedSettingsFragment

    /**
     * The Bundle holds just "speaker", chosen Parcelable first, then Serializable, else throwing.
     */
    override fun getArguments(): Bundle {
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
   * The Wi-Fi values travel as plain Bundle primitives and strings; only speaker needs the type
   * check.
   */
  private data class ActionSpeakerSettingsFragmentToWifiSettingsFragment(
    val speaker: RawSpeaker,
    val ssid: String?,
    val isPasswordProtected: Boolean = false,
    val signalLevel: Int = 150
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_wifiSettingsFragment

    /**
     * Writes four keys: "speaker", "ssid", "isPasswordProtected" and "signalLevel".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
      } else {
        throw UnsupportedOperationException(RawSpeaker::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // putString accepts null, so a null ssid still creates the key; the destination reads null
      // rather than a missing key.
      result.putString("ssid", this.ssid)
      result.putBoolean("isPasswordProtected", this.isPasswordProtected)
      // For example, a call made without signalLevel stores 150 under "signalLevel".
      result.putInt("signalLevel", this.signalLevel)
      return result
    }
  }

  private data class ActionSpeakerSettingsFragmentToBluetoothFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_bluetoothFragment

    /**
     * Writes only "speaker", with the same type check and exception as the other single-argument
     * actions.
     */
    override fun getArguments(): Bundle {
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

  private data class ActionSpeakerSettingsFragmentToWisaSettingsFragment(
    val speaker: RawSpeaker,
    val connectionState: WisaConnectionState = WisaConnectionState.UNKNOWN
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_wisaSettingsFragment

    /**
     * The speaker is written first; the connection state is added only if its type passes one of
     * the two checks below.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
      } else {
        throw UnsupportedOperationException(RawSpeaker::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike the checks for speaker and audioDevice, this chain has no else branch. If
      // WisaConnectionState were neither Parcelable nor Serializable, the "connectionState" key
      // would be left out and no exception would be thrown.
      if (Parcelable::class.java.isAssignableFrom(WisaConnectionState::class.java)) {
        result.putParcelable("connectionState", this.connectionState as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WisaConnectionState::class.java)) {
        result.putSerializable("connectionState", this.connectionState as Serializable)
      }
      return result
    }
  }

  private data class ActionSpeakerSettingsFragmentToSpeakerFinishFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_speakerFinishFragment

    /**
     * Returns a Bundle with only "speaker", or throws UnsupportedOperationException when
     * RawSpeaker has neither interface.
     */
    override fun getArguments(): Bundle {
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

  private data class ActionSpeakerSettingsFragmentToStartupFragment(
    val speaker: RawSpeaker
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_speakerSettingsFragment_to_startupFragment

    /**
     * Same single-argument serialization as the other speaker-only actions. The Bundle is rebuilt
     * each time this is called.
     */
    override fun getArguments(): Bundle {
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
}
