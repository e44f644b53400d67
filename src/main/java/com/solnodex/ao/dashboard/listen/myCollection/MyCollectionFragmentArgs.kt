/*
 * Carries the required speakers argument of the collection screen in and out of a Bundle under the
 * key "speakers". toBundle stores the value as Parcelable or Serializable depending on what
 * SpeakersModel implements, and fromBundle reads it back, throwing when the key is missing, the
 * value is null or the type supports neither form.
 */
package com.solnodex.ao.dashboard.listen.myCollection

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class MyCollectionFragmentArgs(val speakers: SpeakersModel) : NavArgs {
    fun toBundle() = Bundle().apply {
        // Parcelable is tried first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java))
            putParcelable("speakers", speakers as Parcelable)
        else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java))
            putSerializable("speakers", speakers as Serializable)
        else
            throw UnsupportedOperationException(SpeakersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyCollectionFragmentArgs {
            // The class loader is set so that the bundle can rebuild the SpeakersModel value when
            // it reads it back.
            bundle.classLoader = MyCollectionFragmentArgs::class.java.classLoader
            val __speakers: SpeakersModel?
            if (bundle.containsKey("speakers")) {
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)
                ) {
                    // A value of another type under this key makes the cast throw
                    // ClassCastException.
                    __speakers = bundle.get("speakers") as SpeakersModel?
                } else {
                    throw UnsupportedOperationException(SpeakersModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected just like a missing key.
                if (__speakers == null) {
                    throw IllegalArgumentException("Argument \"speakers\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speakers\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return MyCollectionFragmentArgs(__speakers)
        }
    }
}
