/*
 * Holds the single required speaker argument of the check-for-updates screen and converts it to
 * and from a Bundle under the key "speaker". The Bundle method is chosen by whether SpeakersModel
 * implements Parcelable or Serializable; for any other type, both directions throw
 * UnsupportedOperationException.
 */
package com.solnodex.ao.checkForUpdates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

data class CheckForUpdatesFragmentArgs(
    val speaker: SpeakersModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckForUpdatesFragmentArgs {
            // Uses this class's loader so the bundle can rebuild the stored SpeakersModel.
            bundle.classLoader = CheckForUpdatesFragmentArgs::class.java.classLoader
            val __speaker : SpeakersModel?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    // bundle.get returns the value in either stored form, so one cast covers both.
                    __speaker = bundle.get("speaker") as SpeakersModel?
                } else {
                    throw UnsupportedOperationException(SpeakersModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The argument has no default, so both a null value and a missing key throw
                // IllegalArgumentException.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            return CheckForUpdatesFragmentArgs(__speaker)
        }
    }
}
