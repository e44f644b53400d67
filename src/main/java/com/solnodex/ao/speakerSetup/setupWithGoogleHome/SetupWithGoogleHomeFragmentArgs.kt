/*
 * Converts the Google Home setup screen's two navigation arguments, a supportedSpeakers string and
 * a RawSpeaker, between a typed object and a Bundle. toBundle writes them under the keys
 * "supportedSpeakers" and "speaker", and fromBundle reads the same keys back. Both directions
 * decide at runtime whether to store the speaker as Parcelable or Serializable, so their keys and
 * storage choice must stay in step.
 */
package com.solnodex.ao.speakerSetup.setupWithGoogleHome

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

data class SetupWithGoogleHomeFragmentArgs(
    val supportedSpeakers: String,
    val speaker: RawSpeaker
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        // Parcelable is tested first, so a RawSpeaker implementing both interfaces goes in as
        // Parcelable; one implementing neither reaches the throw below.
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
        fun fromBundle(bundle: Bundle): SetupWithGoogleHomeFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the RawSpeaker
            // from this app's classes.
            bundle.classLoader = SetupWithGoogleHomeFragmentArgs::class.java.classLoader
            val __supportedSpeakers : String?
            if (bundle.containsKey("supportedSpeakers")) {
                __supportedSpeakers = bundle.getString("supportedSpeakers")
                // containsKey is true even for a stored null, so the value itself is checked as
                // well.
                if (__supportedSpeakers == null) {
                    throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("speaker")) {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            // This is the same type test as in toBundle; it fails before anything is read when
            // RawSpeaker is neither Parcelable nor Serializable.
            if (!Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) &&
                !Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                throw UnsupportedOperationException(RawSpeaker::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // get returns whatever sits under the key; a value of another type fails this cast
            // with ClassCastException instead of the null check below.
            val speaker = bundle.get("speaker") as RawSpeaker?
            if (speaker == null) {
                throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
            }
            return SetupWithGoogleHomeFragmentArgs(__supportedSpeakers, speaker)
        }
    }
}
