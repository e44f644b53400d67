/*
 * Packs the speakers argument into a Bundle and reads it back, checking at runtime how
 * SpeakersModel can be stored. Reading fails loudly, with IllegalArgumentException, when the key
 * is absent or holds null, so callers never receive a null speakers value.
 */
package com.solnodex.ao.dashboard.listen.browseAllPodcast

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class BrowseAllPodcastFragmentArgs(
    val speakers: SpeakersModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putParcelable("speakers", this.speakers as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putSerializable("speakers", this.speakers as Serializable)
        } else {
            throw UnsupportedOperationException(SpeakersModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrowseAllPodcastFragmentArgs {
            // The bundle needs this class's loader to rebuild the SpeakersModel object when
            // unmarshalling it.
            bundle.setClassLoader(BrowseAllPodcastFragmentArgs::class.java.classLoader)
            val __speakers : SpeakersModel?
            if (bundle.containsKey("speakers")) {
                // Either storage form is read back with the same get call, followed by a cast.
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    __speakers = bundle.get("speakers") as SpeakersModel?
                } else {
                    throw UnsupportedOperationException(SpeakersModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Present but null is rejected separately from missing, because the data class
                // field is non-null.
                if (__speakers == null) {
                    throw IllegalArgumentException("Argument \"speakers\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speakers\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return BrowseAllPodcastFragmentArgs(__speakers)
        }
    }
}
