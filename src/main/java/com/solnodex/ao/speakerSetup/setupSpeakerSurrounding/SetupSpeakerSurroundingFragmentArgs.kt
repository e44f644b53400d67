/*
 * Carries the two navigation arguments of the surrounding-setup screen and converts them to and
 * from an Android Bundle. toBundle writes each value under a fixed string key, and fromBundle
 * reads the same keys back, so a key renamed in one method must be renamed in the other. Each
 * method checks at runtime whether the type is Parcelable or Serializable to pick the Bundle call.
 * The configuration mode falls back to LEFT when its key is absent, while the speaker is required.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerSurrounding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerConfigurationMode
import java.io.Serializable

data class SetupSpeakerSurroundingFragmentArgs(
    val speakerConfigurationMode: SpeakerConfigurationMode = SpeakerConfigurationMode.LEFT,
    val speaker: RawSpeaker
) : NavArgs {
    /**
     * The casts are only reached after isAssignableFrom has confirmed the type implements the
     * target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SpeakerConfigurationMode::class.java)) {
            result.putParcelable("speakerConfigurationMode", this.speakerConfigurationMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SpeakerConfigurationMode::class.java)) {
            result.putSerializable("speakerConfigurationMode", this.speakerConfigurationMode as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable?)
        } else {
            // Fails here rather than building a Bundle without the speaker, which fromBundle would
            // later reject as missing.
            throw UnsupportedOperationException(RawSpeaker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupSpeakerSurroundingFragmentArgs {
            // Using this class's loader lets the Bundle unmarshal the app's own Parcelable
            // classes, which a platform class loader may not find.
            bundle.classLoader = SetupSpeakerSurroundingFragmentArgs::class.java.classLoader
            val __speakerConfigurationMode : SpeakerConfigurationMode?
            if (bundle.containsKey("speakerConfigurationMode")) {
                if (Parcelable::class.java.isAssignableFrom(SpeakerConfigurationMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpeakerConfigurationMode::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast back
                    // to the type covers both the Parcelable and Serializable branches.
                    __speakerConfigurationMode = bundle.get("speakerConfigurationMode") as SpeakerConfigurationMode?
                    if (__speakerConfigurationMode == null) {
                        throw IllegalArgumentException("Argument \"speakerConfigurationMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SpeakerConfigurationMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches the constructor default, so an absent key and a value built without a
                // mode give the same LEFT.
                __speakerConfigurationMode = SpeakerConfigurationMode.LEFT
            }
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    __speaker = bundle.get("speaker") as RawSpeaker?
                    if (__speaker == null) {
                        throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The speaker has no default, so a Bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            return SetupSpeakerSurroundingFragmentArgs(__speakerConfigurationMode, __speaker)
        }
    }
}
