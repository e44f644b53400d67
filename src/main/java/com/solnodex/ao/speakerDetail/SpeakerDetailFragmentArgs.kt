/*
 * Navigation arguments for the speaker detail screen, written to and read from a Bundle under the
 * keys "speaker", "hasUpdate" and "forceSetAsOnboarded". toBundle stores the speaker as a
 * Parcelable or Serializable and both flags as booleans; fromBundle reverses this, requiring the
 * speaker and defaulting each missing flag to false. A round trip through both methods yields an
 * equal data class.
 */
package com.solnodex.ao.speakerDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

data class SpeakerDetailFragmentArgs(
    val speaker: SpeakersModel,
    val hasUpdate: Boolean = false,
    val forceSetAsOnboarded: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The model class is checked at runtime; Parcelable wins if both interfaces apply, and a
        // class with neither throws before any key is written.
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException(SpeakersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hasUpdate", this.hasUpdate)
        result.putBoolean("forceSetAsOnboarded", this.forceSetAsOnboarded)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeakerDetailFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's SpeakersModel class
            // when it is read back.
            bundle.classLoader = SpeakerDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("speaker")) {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) && !Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                throw UnsupportedOperationException(SpeakersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key present with a null value reaches the elvis branch and becomes an
                // IllegalArgumentException rather than a null speaker.
                val speaker = bundle.get("speaker") as SpeakersModel?
                    ?: throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")

                // An absent key gives false, matching the constructor default; a bundle holding
                // only a speaker yields hasUpdate = false and forceSetAsOnboarded = false.
                val hasUpdate = if (bundle.containsKey("hasUpdate")) {
                    bundle.getBoolean("hasUpdate")
                } else false
                val forceSetAsOnboarded = if (bundle.containsKey("forceSetAsOnboarded")) {
                    bundle.getBoolean("forceSetAsOnboarded")
                } else false

                return SpeakerDetailFragmentArgs(speaker, hasUpdate, forceSetAsOnboarded)
            }
        }
    }
}
