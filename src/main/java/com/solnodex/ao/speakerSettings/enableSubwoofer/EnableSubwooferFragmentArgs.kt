/*
 * Carries the one required speaker argument for the enable-subwoofer screen into and out of a
 * Bundle under the key "speaker". toBundle picks Parcelable or Serializable storage by checking
 * RawSpeaker's type at runtime, and fromBundle reverses it. Both sides depend on that shared key
 * and on RawSpeaker implementing one of the two interfaces.
 */
package com.solnodex.ao.speakerSettings.enableSubwoofer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class EnableSubwooferFragmentArgs(
        val speaker: RawSpeaker
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a RawSpeaker that implements both interfaces is stored
        // as a Parcelable.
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
        fun fromBundle(bundle: Bundle): EnableSubwooferFragmentArgs {
            // Setting the class loader lets the Bundle rebuild RawSpeaker, an app class, when the
            // value is read back.
            bundle.setClassLoader(EnableSubwooferFragmentArgs::class.java.classLoader)
            val __speaker : RawSpeaker
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // A present key holding null throws here instead of producing an args object
                    // with a null speaker.
                    __speaker = bundle.get("speaker") as RawSpeaker? ?:
                            throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a missing key throws rather than returning partial
                // args.
                throw IllegalArgumentException("Required argument \"speaker\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return EnableSubwooferFragmentArgs(__speaker)
        }
    }
}
