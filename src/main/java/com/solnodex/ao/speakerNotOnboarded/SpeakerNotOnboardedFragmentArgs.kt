/*
 * Holds the navigation arguments of the not-onboarded speaker screen and turns them into a Bundle
 * and back, under the keys "speaker" and "hasUpdate". toBundle decides at runtime how to store the
 * speaker, by checking whether SpeakersModel implements Parcelable or Serializable. fromBundle
 * reverses this: it fails when the speaker is absent or null, and it falls back to false for a
 * missing hasUpdate. A value written by toBundle therefore reads back equal through fromBundle.
 */
package com.solnodex.ao.speakerNotOnboarded

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

data class SpeakerNotOnboardedFragmentArgs(
    val speaker: SpeakersModel,
    val hasUpdate: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a SpeakersModel implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException(SpeakersModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hasUpdate", this.hasUpdate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeakerNotOnboardedFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's SpeakersModel class
            // when it reads the speaker.
            bundle.classLoader = SpeakerNotOnboardedFragmentArgs::class.java.classLoader
            val __speaker : SpeakersModel?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both kinds.
                    __speaker = bundle.get("speaker") as SpeakersModel?
                } else {
                    throw UnsupportedOperationException(SpeakersModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, because speaker
                // is non-null.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            val __hasUpdate : Boolean
            if (bundle.containsKey("hasUpdate")) {
                __hasUpdate = bundle.getBoolean("hasUpdate")
            } else {
                // This default matches the constructor default, so a bundle without the key gives
                // hasUpdate = false.
                __hasUpdate = false
            }
            return SpeakerNotOnboardedFragmentArgs(__speaker, __hasUpdate)
        }
    }
}
