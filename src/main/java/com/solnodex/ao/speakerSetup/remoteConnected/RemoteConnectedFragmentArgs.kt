/*
 * Holds the one required supportedSpeakers argument and converts it to and from a Bundle under the
 * key "supportedSpeakers". Because toBundle writes that key and fromBundle reads it, a round trip
 * gives an equal instance.
 */
package com.solnodex.ao.speakerSetup.remoteConnected

import android.os.Bundle

import androidx.navigation.NavArgs

data class RemoteConnectedFragmentArgs(
        val supportedSpeakers: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoteConnectedFragmentArgs {
            // The class loader is set before anything is read, so the Bundle unparcels with this
            // app's classes.
            bundle.classLoader = RemoteConnectedFragmentArgs::class.java.classLoader
            // Both a missing key and a null value throw, so a returned instance always holds a
            // non-null string.
            val __supportedSpeakers : String?
            if (bundle.containsKey("supportedSpeakers")) {
                __supportedSpeakers = bundle.getString("supportedSpeakers")
                if (__supportedSpeakers == null) {
                    throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
            }
            return RemoteConnectedFragmentArgs(__supportedSpeakers)
        }
    }
}
