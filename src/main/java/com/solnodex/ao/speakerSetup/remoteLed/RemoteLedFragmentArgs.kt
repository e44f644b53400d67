/*
 * Holds the navigation arguments for the remote LED screen: a required supportedSpeakers string
 * and a mode that defaults to WIRELESS. toBundle and fromBundle convert them to and from a Bundle
 * under the keys "supportedSpeakers" and "mode". The mode is stored as Parcelable or Serializable,
 * depending on which interface its type implements at runtime. fromBundle checks for missing keys
 * and null values and rejects them with exceptions.
 */
package com.solnodex.ao.speakerSetup.remoteLed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.domain.entity.DistributionNetworkMode
import java.io.Serializable

data class RemoteLedFragmentArgs(
    val supportedSpeakers: String,
    val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        // Parcelable is chosen when both interfaces apply. If neither applies, the mode is left
        // out of the bundle, and fromBundle then falls back to WIRELESS.
        if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        }

        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoteLedFragmentArgs {
            // Sets the class loader so that a Parcelable or Serializable mode value can be
            // unpacked with this app's classes.
            bundle.classLoader = RemoteLedFragmentArgs::class.java.classLoader
            // A missing "supportedSpeakers" key throws an error here. A key that is present but
            // holds null throws at the getString check below.
            if (bundle.containsKey("supportedSpeakers")) {
                val supportedSpeakers: String = bundle.getString("supportedSpeakers")
                    ?: throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
                val mode: DistributionNetworkMode?
                if (bundle.containsKey("mode")) {
                    if (!Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java) && !Serializable::class.java.isAssignableFrom(
                            DistributionNetworkMode::class.java)) {
                        throw UnsupportedOperationException(DistributionNetworkMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // Class.cast returns null for a null entry, which then throws the
                    // null-argument error below. It throws ClassCastException if the stored value
                    // is of another type.
                    mode = DistributionNetworkMode::class.java.cast(
                        bundle["mode"]
                    ) as DistributionNetworkMode?
                    if (mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // An absent "mode" gives WIRELESS, matching the constructor default.
                    mode =
                        DistributionNetworkMode.WIRELESS // sets enum default
                }
                return RemoteLedFragmentArgs(supportedSpeakers, mode)
            } else {
                throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
