/*
 * Carries the four navigation arguments of the firmware-updates screen and converts them to and
 * from a Bundle. toBundle writes speaker and audioDevice as Parcelable or Serializable, depending
 * on which interface their classes implement, and writes model and hasUpdate as plain values.
 * fromBundle reads the same keys back and checks the required ones in the order speaker,
 * audioDevice, model. Both sides must use identical key strings, and hasUpdate is the only
 * argument that may be absent.
 */
package com.solnodex.ao.speakerSettings.firmwareUpdates

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.music.AudioDevice

import java.io.Serializable

/**
 * Only hasUpdate has a default (false), so a caller building the args directly must supply a
 * speaker, a device and a model.
 */
data class FirmwareUpdatesFragmentArgs(
    val speaker: RawSpeaker,
    val audioDevice: AudioDevice,
    val model: String,
    val hasUpdate: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface check runs on the declared class, not on the runtime object, so this
        // branch is fixed for RawSpeaker; if RawSpeaker implements neither interface, every call
        // throws before anything is written.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException(RawSpeaker::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // AudioDevice gets the same test, and a failure here throws away the Bundle that already
        // holds the speaker entry.
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
            result.putParcelable("audioDevice", this.audioDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
            result.putSerializable("audioDevice", this.audioDevice as Serializable)
        } else {
            throw UnsupportedOperationException(AudioDevice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("model", this.model)
        result.putBoolean("hasUpdate", this.hasUpdate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirmwareUpdatesFragmentArgs {
            // The class loader is set before any read so that the Bundle can unmarshal the app's
            // own Parcelable or Serializable classes as well as platform ones.
            bundle.classLoader = FirmwareUpdatesFragmentArgs::class.java.classLoader
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                    Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // A key that is present but holds null throws IllegalArgumentException, while
                    // a value of another type makes the cast throw ClassCastException instead.
                    val speaker =
                        bundle.get("speaker") as RawSpeaker? ?:
                        throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                    if (bundle.containsKey("audioDevice")) {
                        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) ||
                            Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                            val audioDevice =
                                bundle.get("audioDevice") as AudioDevice? ?:
                                throw IllegalArgumentException("Argument \"audioDevice\" is marked as non-null but was passed a null value.")
                            if (bundle.containsKey("model")) {
                                val model: String?
                                model = bundle.getString("model")
                                // getString returns null when the key maps to a null string, and
                                // that case is rejected here with its own message, apart from the
                                // missing-key case below.
                                if (model != null) {
                                    return FirmwareUpdatesFragmentArgs(speaker, audioDevice,
                                        model, if (bundle.containsKey("hasUpdate")) {
                                            bundle.getBoolean("hasUpdate")
                                        } else {
                                            false
                                        })
                                }

                                throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                            } else {
                                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw UnsupportedOperationException(AudioDevice::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"audioDevice\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
