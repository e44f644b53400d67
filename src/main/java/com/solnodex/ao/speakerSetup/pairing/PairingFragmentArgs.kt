/*
 * Carries the single required supportedSpeakers string between navigation destinations. toBundle
 * and fromBundle use the same "supportedSpeakers" key, so a value written by one is read back by
 * the other.
 */
package com.solnodex.ao.speakerSetup.pairing

import android.os.Bundle
import androidx.navigation.NavArgs

data class PairingFragmentArgs(
    val supportedSpeakers: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PairingFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(PairingFragmentArgs::class.java.classLoader)
            val __supportedSpeakers : String?
            if (bundle.containsKey("supportedSpeakers")) {
                __supportedSpeakers = bundle.getString("supportedSpeakers")
                if (__supportedSpeakers == null) {
                    throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
            }
            return PairingFragmentArgs(__supportedSpeakers)
        }
    }
}
