/*
 * Carries the single speaker argument for this screen and converts it to and from a Bundle under
 * the key "speaker". The storage method depends on whether RawSpeaker implements Parcelable or
 * Serializable, which is checked at runtime by reflection. fromBundle reverses toBundle and
 * rejects a missing or null speaker.
 */
package com.solnodex.ao.speakerSettings.soundBalance

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

data class SoundBalanceFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException(RawSpeaker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SoundBalanceFragmentArgs {
            // Sets the bundle's class loader so it can unmarshal RawSpeaker with this app's
            // classes.
            bundle.classLoader = SoundBalanceFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) || Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // A key that is present but holds null is rejected here. A key that is absent
                    // is rejected further down.
                    __speaker = bundle.get("speaker") as RawSpeaker?
                    if (__speaker == null) {
                        throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }

            return SoundBalanceFragmentArgs(__speaker)
        }
    }
}
