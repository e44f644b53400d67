/*
 * Carries the single required speaker argument for a navigation destination. toBundle writes it
 * under the key "speaker", and fromBundle reads it back from that key. The storage form,
 * Parcelable or Serializable, is chosen by checking SpeakersModel's class at runtime. fromBundle
 * throws IllegalArgumentException when the key is missing or holds null.
 */
package com.solnodex.ao.dashboard.listen.browseAllHighResAudio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

data class BrowseAllHighResAudioFragmentArgs(
    val speaker: SpeakersModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable; if it implements neither, no bundle is built and the call throws.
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
        fun fromBundle(bundle: Bundle): BrowseAllHighResAudioFragmentArgs {
            // The class loader is set before reading so that the stored SpeakersModel can be
            // rebuilt from the bundle.
            bundle.classLoader = BrowseAllHighResAudioFragmentArgs::class.java.classLoader
            val __speaker : SpeakersModel?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    __speaker = bundle.get("speaker") as SpeakersModel?
                } else {
                    throw UnsupportedOperationException(SpeakersModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is also rejected, so the returned args
                // object always has a speaker.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            return BrowseAllHighResAudioFragmentArgs(__speaker)
        }
    }
}
