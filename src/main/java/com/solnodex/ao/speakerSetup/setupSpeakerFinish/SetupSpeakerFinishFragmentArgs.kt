/*
 * Packs the RawSpeaker for the setup-finish screen into a Bundle under the key "speaker" and
 * rebuilds it from one. toBundle and fromBundle work as a pair. What one writes under that key is
 * what the other reads back. Both decide how to store the value by checking whether RawSpeaker
 * implements Parcelable or Serializable.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerFinish

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class SetupSpeakerFinishFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a type that implements both is stored as
     * Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): SetupSpeakerFinishFragmentArgs {
            // The class loader is set before any read so that the bundle can rebuild app classes
            // such as RawSpeaker when it unparcels.
            bundle.classLoader = SetupSpeakerFinishFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) || Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // A stored null ends in IllegalArgumentException, and a value of any other
                    // type fails the cast with ClassCastException.
                    __speaker = bundle.get("speaker") as RawSpeaker?
                        ?: throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            return SetupSpeakerFinishFragmentArgs(__speaker)
        }
    }
}
