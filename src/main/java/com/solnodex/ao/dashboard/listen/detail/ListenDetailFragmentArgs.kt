/*
 * Carries the three navigation arguments of the listen detail screen and converts them to and from
 * an Android Bundle under the keys "viewModel", "transitionName" and "speaker". toBundle stores
 * each object value as Parcelable if its declared class implements Parcelable, otherwise as
 * Serializable, and throws if it is neither. fromBundle reverses this, checking in the order
 * viewModel, transitionName, speaker, and throws at the first missing key or null required value.
 * Both methods must use the same key strings for a round trip to work.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

data class ListenDetailFragmentArgs(
    val viewModel: AirableLeafViewModel,
    val transitionName: String?,
    val speaker: SpeakersModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable is chosen when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(AirableLeafViewModel::class.java)) {
            result.putParcelable("viewModel", this.viewModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AirableLeafViewModel::class.java)) {
            result.putSerializable("viewModel", this.viewModel as Serializable)
        } else {
            throw UnsupportedOperationException("${AirableLeafViewModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // transitionName is nullable and is written even when null, so the key is always present,
        // which fromBundle requires.
        result.putString("transitionName", this.transitionName)
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException("${SpeakersModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListenDetailFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel the app's own model
            // classes.
            bundle.classLoader = ListenDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("viewModel")) {
                throw IllegalArgumentException("Required argument \"viewModel\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(AirableLeafViewModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    AirableLeafViewModel::class.java
                )
            ) {
                throw UnsupportedOperationException("${AirableLeafViewModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // bundle.get returns whichever form toBundle stored. The cast is to a nullable
                // type, so a stored null reaches the explicit check below instead of failing in
                // the cast.
                val viewModel = bundle.get("viewModel") as AirableLeafViewModel?
                if (viewModel == null) {
                    throw IllegalArgumentException("Argument \"viewModel\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("transitionName")) {
                    throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
                } else {
                    // Only the key has to be present. A null value passes through: a bundle built
                    // by toBundle with transitionName = null gives args whose transitionName is
                    // null.
                    val transitionName = bundle.getString("transitionName")
                    if (!bundle.containsKey("speaker")) {
                        throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(
                            SpeakersModel::class.java
                        ) && !Serializable::class.java.isAssignableFrom(
                            SpeakersModel::class.java
                        )
                    ) {
                        throw UnsupportedOperationException("${SpeakersModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        val speaker = bundle.get("speaker") as SpeakersModel?
                        if (speaker == null) {
                            throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                        } else {
                            // The result is only reached once all three keys exist and both
                            // non-null arguments are non-null.
                            return ListenDetailFragmentArgs(viewModel, transitionName, speaker)
                        }
                    }
                }
            }
        }
    }
}
