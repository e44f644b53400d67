/*
 * Holds the Wi-Fi settings screen's navigation arguments and converts them to and from a Bundle
 * under the keys "speaker", "ssid", "isPasswordProtected" and "signalLevel". toBundle stores the
 * speaker as Parcelable or Serializable, depending on which interface RawSpeaker implements.
 * fromBundle requires the speaker and ssid keys and defaults the other two to false and 150, the
 * same defaults as the constructor.
 */
package com.solnodex.ao.speakerSettings.wifiSettings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

data class WifiSettingsFragmentArgs(
    val speaker: RawSpeaker,
    val ssid: String?,
    val isPasswordProtected: Boolean = false,
    val signalLevel: Int = 150
) : NavArgs {
    /**
     * The cast is guarded at runtime by the isAssignableFrom checks, so the warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a RawSpeaker implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException(RawSpeaker::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is written even when ssid is null, because fromBundle requires the key to be
        // present.
        result.putString("ssid", this.ssid)
        result.putBoolean("isPasswordProtected", this.isPasswordProtected)
        result.putInt("signalLevel", this.signalLevel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WifiSettingsFragmentArgs {
            // Lets the Bundle find the RawSpeaker class when it unparcels the value.
            bundle.setClassLoader(WifiSettingsFragmentArgs::class.java.getClassLoader())
            val __speaker : RawSpeaker
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // A key that is present but holds null is rejected, because speaker is
                    // non-null.
                    __speaker = bundle.get("speaker") as RawSpeaker?
                            ?: throw IllegalArgumentException("Argument \"speaker\" is marked as " +
                                    "non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __ssid : String?
            if (bundle.containsKey("ssid")) {
                __ssid = bundle.getString("ssid")
            } else {
                throw IllegalArgumentException("Required argument \"ssid\" is missing and does not" +
                        " have an android:defaultValue")
            }
            val __isPasswordProtected : Boolean
            if (bundle.containsKey("isPasswordProtected")) {
                __isPasswordProtected = bundle.getBoolean("isPasswordProtected")
            } else {
                __isPasswordProtected = false
            }
            val __signalLevel : Int
            // For example, a bundle that has no "signalLevel" key yields 150.
            if (bundle.containsKey("signalLevel")) {
                __signalLevel = bundle.getInt("signalLevel")
            } else {
                __signalLevel = 150
            }
            return WifiSettingsFragmentArgs(__speaker, __ssid, __isPasswordProtected,
                    __signalLevel)
        }
    }
}
