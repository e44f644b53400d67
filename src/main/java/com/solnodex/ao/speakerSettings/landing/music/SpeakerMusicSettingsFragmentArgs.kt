/*
 * Packs the music-settings screen's two navigation arguments into a Bundle and rebuilds them from
 * one. toBundle writes audioDevice under the key "audioDevice" as either a Parcelable or a
 * Serializable, picked by a runtime check on the AudioDevice class, and writes hasUpdate beside
 * it. fromBundle reads the same keys back, requires audioDevice and defaults hasUpdate to false.
 */
package com.solnodex.ao.speakerSettings.landing.music

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.music.AudioDevice
import java.io.Serializable

data class SpeakerMusicSettingsFragmentArgs(
    val audioDevice: AudioDevice,
    val hasUpdate: Boolean = false
) : NavArgs {
    /**
     * Each cast below is reached only after isAssignableFrom confirms that AudioDevice implements
     * the target interface, so the cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
            result.putParcelable("audioDevice", this.audioDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
            result.putSerializable("audioDevice", this.audioDevice as Serializable)
        } else {
            throw UnsupportedOperationException(
                    AudioDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hasUpdate", this.hasUpdate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeakerMusicSettingsFragmentArgs {
            // Setting the class loader lets the Bundle unpack the stored AudioDevice with this
            // class's loader.
            bundle.classLoader = SpeakerMusicSettingsFragmentArgs::class.java.classLoader
            val __audioDevice : AudioDevice?
            if (bundle.containsKey("audioDevice")) {
                if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) ||
                        Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                    __audioDevice = bundle.get("audioDevice") as AudioDevice?
                } else {
                    throw UnsupportedOperationException(
                        AudioDevice::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here rather than building args with a
                // null device.
                if (__audioDevice == null) {
                    throw IllegalArgumentException("Argument \"audioDevice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"audioDevice\" is missing and does not have an android:defaultValue")
            }
            val hasUpdate : Boolean
                // A missing key yields false, the same as the constructor default.
                hasUpdate = if (bundle.containsKey("hasUpdate")) {
                    bundle.getBoolean("hasUpdate")
                } else {
                    false
                }
                return SpeakerMusicSettingsFragmentArgs(__audioDevice, hasUpdate)
        }
    }
}
