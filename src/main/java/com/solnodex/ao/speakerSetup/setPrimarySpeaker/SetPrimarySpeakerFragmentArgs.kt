/*
 * Holds this screen's two required string arguments and converts them to and from a Bundle under
 * the keys "networkName" and "supportedSpeakers". toBundle writes both values. fromBundle reads
 * them back and throws IllegalArgumentException for any missing or null value, so a bundle made by
 * toBundle always yields an equal instance.
 */
package com.solnodex.ao.speakerSetup.setPrimarySpeaker

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetPrimarySpeakerFragmentArgs(
        val networkName: String,
        val supportedSpeakers: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("networkName", this.networkName)
        result.putString("supportedSpeakers", this.supportedSpeakers)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetPrimarySpeakerFragmentArgs {
            bundle.setClassLoader(SetPrimarySpeakerFragmentArgs::class.java.classLoader)
            val __networkName : String?
            if (bundle.containsKey("networkName")) {
                __networkName = bundle.getString("networkName")
                // A key that is present but holds null fails here rather than in the missing-key
                // branch. For example, putString("networkName", null) reports the non-null
                // message.
                if (__networkName == null) {
                    throw IllegalArgumentException("Argument \"networkName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"networkName\" is missing and does not have an android:defaultValue")
            }
            // This is checked only after networkName has passed, so a bundle missing both keys
            // reports networkName.
            val __supportedSpeakers : String?
            if (bundle.containsKey("supportedSpeakers")) {
                __supportedSpeakers = bundle.getString("supportedSpeakers")
                if (__supportedSpeakers == null) {
                    throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
            }
            return SetPrimarySpeakerFragmentArgs(__networkName, __supportedSpeakers)
        }
    }
}
