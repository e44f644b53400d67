/*
 * Holds the required speaker argument for the browse screen and converts it to and from a Bundle
 * under the key "speaker", which both directions must share.
 */
package com.solnodex.ao.dashboard.listen.browseAllRadio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

data class BrowseAllRadioFragmentArgs(
    val speaker: SpeakersModel
) : NavArgs {
@Suppress("CAST_NEVER_SUCCEEDS")
fun toBundle(): Bundle {
    val result = Bundle()
    // Picks the Bundle method by checking at run time which interface SpeakersModel implements,
    // trying Parcelable first. A class with neither interface is rejected with
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
        result.putParcelable("speaker", this.speaker as Parcelable) } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
        result.putSerializable("speaker", this.speaker as Serializable)
    } else { throw UnsupportedOperationException(SpeakersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
}
companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrowseAllRadioFragmentArgs {
        // Sets the class loader so a parcelled SpeakersModel can be rebuilt with this app's
        // classes.
        bundle.classLoader = BrowseAllRadioFragmentArgs::class.java.classLoader
        val __speaker : SpeakersModel?
        if (bundle.containsKey("speaker")) {
            if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) || Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                __speaker = bundle.get("speaker") as SpeakersModel? } else { throw UnsupportedOperationException(SpeakersModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null and a key that is missing both end in
            // IllegalArgumentException, so the returned args always carry a non-null speaker.
            if (__speaker == null) { throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
            }
        } else { throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
        }
        return BrowseAllRadioFragmentArgs(__speaker)
    } }
}
