/*
 * Holds the music search screen's one string argument and converts it to and from a Bundle under
 * the key "supportedSpeakers". Reading from a Bundle fails with IllegalArgumentException when the
 * key is missing or holds null.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music

import android.os.Bundle
import androidx.navigation.NavArgs

data class MusicSearchSpeakerFragmentArgs(val supportedSpeakers: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MusicSearchSpeakerFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = MusicSearchSpeakerFragmentArgs::class.java.classLoader
            // containsKey separates a missing argument from one that is present but stored as
            // null, and each case has its own error message.
            if (bundle.containsKey("supportedSpeakers")) {
                val supportedSpeakers : String? = bundle.getString("supportedSpeakers")
                if (supportedSpeakers == null) {
                    throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
                } else {
                    return MusicSearchSpeakerFragmentArgs(supportedSpeakers)
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
            }
        }

    }

}
