/*
 * Holds the single required "name" argument for the completion screen and converts it to and from
 * a Bundle under the key "name".
 */
package com.solnodex.ao.speakerSettings.replaceComplete

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReplaceCompleteFragmentArgs(
        val name: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReplaceCompleteFragmentArgs {
            bundle.classLoader = ReplaceCompleteFragmentArgs::class.java.classLoader
            // Two cases are rejected: the key is missing, or the key is present with a null value.
            // Both throw IllegalArgumentException, so a returned instance always has a non-null
            // name.
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return ReplaceCompleteFragmentArgs(__name)
        }
    }
}
