/*
 * Carries the single required RawSpeaker navigation argument to the save-preset screen as a
 * Bundle. toBundle writes it under the key "rawSpeaker" and fromBundle reads that same key back,
 * so both sides must keep the key in step. The storage method, Parcelable or Serializable, is
 * chosen at runtime from RawSpeaker's class. Reading throws if the key is absent or holds null.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class SavePresetOnSpeakerFragmentArgs(
    val rawSpeaker: RawSpeaker
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If RawSpeaker implements neither, building the bundle throws instead of
        // silently dropping the argument.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavePresetOnSpeakerFragmentArgs {
            // Uses this class's own class loader so that a Parcelable RawSpeaker can be
            // unmarshalled from the bundle.
            bundle.classLoader = SavePresetOnSpeakerFragmentArgs::class.java.classLoader
            val __rawSpeaker : RawSpeaker?
            if (bundle.containsKey("rawSpeaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    __rawSpeaker = bundle.get("rawSpeaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__rawSpeaker == null) {
                    throw IllegalArgumentException("Argument \"rawSpeaker\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rawSpeaker\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return SavePresetOnSpeakerFragmentArgs(__rawSpeaker)
        }
    }
}
