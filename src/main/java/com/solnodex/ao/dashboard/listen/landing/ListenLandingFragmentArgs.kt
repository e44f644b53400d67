/*
 * Converts the single required speaker navigation argument between a Bundle and a typed object.
 * toBundle stores the SpeakersModel under the key "speaker" as Parcelable or Serializable, and
 * fromBundle reads that same key back, so the key and the type check must stay in step on both
 * sides. fromBundle throws IllegalArgumentException when the key is absent or holds null. Either
 * method throws UnsupportedOperationException when SpeakersModel implements neither interface.
 */
package com.solnodex.ao.dashboard.listen.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class ListenLandingFragmentArgs(
    public val speaker: SpeakersModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the instance, so every speaker takes the same
        // branch, and Parcelable wins when the class implements both interfaces.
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

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): ListenLandingFragmentArgs {
            // The loader is set before reading so that the stored speaker's class can be resolved
            // when the bundle is unparcelled.
            bundle.classLoader = ListenLandingFragmentArgs::class.java.classLoader
            val __speaker : SpeakersModel?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    // The untyped get returns the value whichever way it was stored; a value of
                    // some other type fails here with ClassCastException rather than at the null
                    // check.
                    __speaker = bundle.get("speaker") as SpeakersModel?
                } else {
                    throw UnsupportedOperationException(SpeakersModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            return ListenLandingFragmentArgs(__speaker)
        }
    }
}
