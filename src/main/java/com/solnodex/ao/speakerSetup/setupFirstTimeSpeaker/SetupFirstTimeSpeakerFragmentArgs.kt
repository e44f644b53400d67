/*
 * Carries the arguments for the first-time speaker setup screen in both directions between this
 * object and a Bundle. toBundle writes the values under the keys "supportedSpeakers", "speaker"
 * and "mode", and fromBundle reads them back from those same keys, so the key strings must match
 * in both methods. The supportedSpeakers string and the speaker are required, while mode falls
 * back to WIRELESS when its key is absent.
 */
package com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode
import java.io.Serializable

/**
 * The WIRELESS default here is the same value fromBundle uses when the bundle has no "mode" key,
 * so both ways of building the args agree.
 */
data class SetupFirstTimeSpeakerFragmentArgs(
    val supportedSpeakers: String,
    val speaker: RawSpeaker,
    val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        // The check is made on the declared class RawSpeaker, not on the runtime object, so the
        // storage format is fixed per type; Parcelable wins when the type is both.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else {
            // A type that is neither Parcelable nor Serializable cannot be stored at all, so this
            // throws instead of dropping the speaker.
            if (!Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                throw UnsupportedOperationException(
                    RawSpeaker::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("speaker", this.speaker as Serializable)
        }
        // The "mode" key is written only when the type is Parcelable or Serializable; if it is
        // neither, the key is left out and fromBundle yields WIRELESS.
        if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupFirstTimeSpeakerFragmentArgs {
            // Sets the bundle's loader to this class's loader so the app's own classes can be
            // unmarshalled when the values are read.
            bundle.classLoader = SetupFirstTimeSpeakerFragmentArgs::class.java.classLoader
            // Checking the key first separates a missing argument from one present with a null
            // value, so each case gets its own message.
            if (!bundle.containsKey("supportedSpeakers")) {
                throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
            }
            val supportedSpeakers = (bundle.getString("supportedSpeakers") as String?)
                ?: throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("speaker")) {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) && !Serializable::class.java.isAssignableFrom(
                    RawSpeaker::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    RawSpeaker::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // bundle.get returns whatever is stored under the key, so a value of another type
            // fails this cast with a ClassCastException.
            val speaker = (bundle.get("speaker") as RawSpeaker?)
                ?: throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
            val mode: DistributionNetworkMode
            if (bundle.containsKey("mode")) {
                if (!Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java) && !Serializable::class.java.isAssignableFrom(
                        DistributionNetworkMode::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        DistributionNetworkMode::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A "mode" key that is present but holds null is an error, not a reason to fall
                // back to WIRELESS.
                mode = bundle.get("mode") as DistributionNetworkMode?
                    ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            } else {
                mode = DistributionNetworkMode.WIRELESS
            }
            return SetupFirstTimeSpeakerFragmentArgs(supportedSpeakers, speaker, mode)
        }
    }
}
