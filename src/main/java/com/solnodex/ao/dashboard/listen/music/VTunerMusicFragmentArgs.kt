/*
 * Carries the two required navigation arguments of the vTuner music screen, a router and a
 * speaker, and converts them to and from a Bundle under the keys "router" and "speaker". toBundle
 * writes each value with putParcelable or putSerializable, depending on which interface its
 * declared type implements. fromBundle reads the same keys back, so both methods must keep the key
 * names in step. A missing key or a null value makes fromBundle throw instead of building the
 * object.
 */
package com.solnodex.ao.dashboard.listen.music

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

data class VTunerMusicFragmentArgs(
        val router: VTunerMusicRouter,
        val speaker: SpeakersModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the runtime object, so every instance takes
        // the same branch; Parcelable wins when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(VTunerMusicRouter::class.java)) {
            result.putParcelable("router", this.router as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VTunerMusicRouter::class.java)) {
            result.putSerializable("router", this.router as Serializable)
        } else {
            throw UnsupportedOperationException(VTunerMusicRouter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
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
        fun fromBundle(bundle: Bundle): VTunerMusicFragmentArgs {
            // Setting the class loader lets the Bundle find the app's own classes when it
            // unparcels the stored router and speaker.
            bundle.classLoader = VTunerMusicFragmentArgs::class.java.classLoader
            val __router : VTunerMusicRouter?
            if (bundle.containsKey("router")) {
                if (Parcelable::class.java.isAssignableFrom(VTunerMusicRouter::class.java) ||
                        Serializable::class.java.isAssignableFrom(VTunerMusicRouter::class.java)) {
                    // bundle.get returns whichever form was stored, so this one cast serves both
                    // the Parcelable and the Serializable path; a stored value of another type
                    // makes the cast throw ClassCastException.
                    __router = bundle.get("router") as VTunerMusicRouter?
                } else {
                    throw UnsupportedOperationException(VTunerMusicRouter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // because the constructor takes both arguments as non-null.
                if (__router == null) {
                    throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
            }
            val __speaker : SpeakersModel?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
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
            // Each null or missing case threw above, so both locals are smart-cast to non-null
            // here.
            return VTunerMusicFragmentArgs(__router, __speaker)
        }
    }
}
