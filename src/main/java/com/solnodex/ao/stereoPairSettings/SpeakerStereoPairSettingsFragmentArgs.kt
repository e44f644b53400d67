/*
 * Holds the one required navigation argument, deviceId, for the stereo pair settings screen. It
 * writes the value into a Bundle under the key "deviceId" and reads it back from there.
 */
package com.solnodex.ao.stereoPairSettings

import android.os.Bundle
import androidx.navigation.NavArgs

data class SpeakerStereoPairSettingsFragmentArgs(
    val deviceId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeakerStereoPairSettingsFragmentArgs {
            bundle.setClassLoader(SpeakerStereoPairSettingsFragmentArgs::class.java.classLoader)
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return SpeakerStereoPairSettingsFragmentArgs(__deviceId)
        }
    }
}
