/*
 * Holds the three navigation arguments of the setup fragment and converts them to and from a
 * Bundle under the keys "hasWelcome", "mode" and "speaker". toBundle stores each object value as
 * Parcelable when its class implements Parcelable, else as Serializable, else throws
 * UnsupportedOperationException. fromBundle reverses this and throws IllegalArgumentException when
 * a key is missing or an object value is null, so every field of a parsed instance is present and
 * non-null.
 */
package com.solnodex.ao.speakerSetup

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class SpeakerSetupFragmentArgs(
    val hasWelcome: Boolean,
    val mode: DistributionNetworkMode,
    val speaker: RawSpeaker
): NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasWelcome", this.hasWelcome)
        // The test is on the declared class, not the value, so every instance takes the same
        // branch; Parcelable wins if a type implements both.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeakerSetupFragmentArgs {
            // Sets this class's loader so Parcelable values of app classes can be unparceled.
            bundle.setClassLoader(SpeakerSetupFragmentArgs::class.java.classLoader)
            val __hasWelcome : Boolean
            // hasWelcome has no default, so a missing key throws instead of letting getBoolean
            // return false.
            if (bundle.containsKey("hasWelcome")) {
                __hasWelcome = bundle.getBoolean("hasWelcome")
            } else {
                throw IllegalArgumentException("Required argument \"hasWelcome\" is missing and does not have an android:defaultValue")
            }
            val __mode : DistributionNetworkMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
                    // Whatever object is stored under "mode" is cast here; a value of another type
                    // throws ClassCastException.
                    __mode = bundle.get("mode") as DistributionNetworkMode?
                } else {
                    throw UnsupportedOperationException(DistributionNetworkMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value fails here, separately from the missing-key case
                // below.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            // Both object values were checked non-null above, so they are smart-cast to the
            // non-null field types.
            return SpeakerSetupFragmentArgs(__hasWelcome, __mode, __speaker)
        }
    }
}
