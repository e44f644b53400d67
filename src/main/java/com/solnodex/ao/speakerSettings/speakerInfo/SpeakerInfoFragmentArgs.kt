/*
 * Carries the one required RawSpeaker argument of the speaker info screen between a navigation
 * Bundle and a typed object. toBundle writes the speaker under the key "speaker". It picks
 * parcelable or serializable storage by checking RawSpeaker's class at runtime. fromBundle reads
 * the same key back and rejects a missing or null value, so both methods must keep the key string
 * identical.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class SpeakerInfoFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            // The check is on the class, not on the instance, so this branch fails for every
            // speaker alike.
            throw UnsupportedOperationException(RawSpeaker::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeakerInfoFragmentArgs {
            // Pointing the bundle at this class's loader lets it unmarshal RawSpeaker's stored
            // data.
            bundle.classLoader = SpeakerInfoFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // bundle.get returns either stored form, so this one read covers both branches
                    // of toBundle.
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like an absent key, because the
                // argument is non-null.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a caller that omits it fails here instead
                // of receiving a fallback speaker.
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            return SpeakerInfoFragmentArgs(__speaker)
        }
    }
}
