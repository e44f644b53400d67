/*
 * Packs the one required speaker argument for the input source screen into a Bundle and reads it
 * back. Each direction picks its Bundle method by checking at runtime whether RawSpeaker
 * implements Parcelable or Serializable, and throws if it implements neither.
 */
package com.solnodex.ao.speakerSettings.inputSource

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class InputSourceFragmentArgs(
    val speaker: RawSpeaker,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable; a type that implements neither throws instead of returning an empty
        // Bundle.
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
        fun fromBundle(bundle: Bundle): InputSourceFragmentArgs {
            // The class loader is set before any value is read, so a Parcelable RawSpeaker can be
            // rebuilt with this app's classes.
            bundle.setClassLoader(InputSourceFragmentArgs::class.java.classLoader)
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            if (__speaker == null) {
                throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
            }
            return InputSourceFragmentArgs(__speaker)
        }
    }
}
