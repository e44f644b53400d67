/*
 * Carries the two required navigation arguments of the folder list screen, a speaker and a router,
 * to and from a Bundle under the keys "speaker" and "router". fromBundle checks that each key is
 * present, that its type can be stored in a Bundle and that the stored value is not null, and it
 * throws on any failure. toBundle writes each value as Parcelable when its class implements that,
 * else as Serializable. A bundle made by toBundle therefore reads back through fromBundle.
 */
package com.solnodex.ao.dashboard.listen.folderList

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

data class FolderListFragmentArgs(
    val speaker: SpeakersModel,
    val router: FolderListRouter
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FolderListFragmentArgs {
            // The class loader is set before reading so that app-defined Parcelable classes can be
            // unmarshalled from the bundle.
            bundle.classLoader = FolderListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("speaker")) {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            // The check is on the declared class, not on the stored value, so it gives the same
            // result on every call.
            if (!Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) && !Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                throw UnsupportedOperationException(SpeakersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null ends up here and throws; a value of another
            // type fails the cast with ClassCastException instead.
            val speaker = bundle.get("speaker") as SpeakersModel? ?:
                                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("router")) {
                throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FolderListRouter::class.java) && !Serializable::class.java.isAssignableFrom(FolderListRouter::class.java)) {
                throw UnsupportedOperationException(FolderListRouter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val router = bundle.get("router") as FolderListRouter? ?:
                                throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value.")
            return FolderListFragmentArgs(speaker, router)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class that implements both is written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException(SpeakersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FolderListRouter::class.java)) {
            result.putParcelable("router", this.router as  Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FolderListRouter::class.java)) {
            result.putSerializable("router", this.router as Serializable)
        } else {
            throw UnsupportedOperationException(FolderListRouter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
