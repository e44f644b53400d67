/*
 * Carries the toolbar title and the array of guide steps to the detail screen. toBundle writes
 * both under the keys "title" and "details". fromBundle reads them back under the same keys and
 * throws IllegalArgumentException for a missing key or a null value, so both arguments are
 * required.
 */
package com.solnodex.ao.setupGuidesDetails

import android.os.Bundle
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.SetupGuideDetails
import kotlin.jvm.JvmStatic

/**
 * As a data class property, the array is compared by reference in equals and hashCode, not by its
 * contents.
 */
data class SetupGuidesDetailFragmentArgs(
        val title: String,
        val details: Array<SetupGuideDetails>
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("title", this.title)
        __result.putParcelableArray("details", this.details)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupGuidesDetailFragmentArgs {
            // The class loader is set so that the parcelable SetupGuideDetails elements can be
            // unmarshalled.
            bundle.classLoader = SetupGuidesDetailFragmentArgs::class.java.classLoader
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?:
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __details : Array<SetupGuideDetails>?
            if (bundle.containsKey("details")) {
                // Each Parcelable is cast to SetupGuideDetails, so an element of another type
                // throws ClassCastException, and the mapped list becomes a correctly typed array.
                __details = bundle.getParcelableArray("details")?.map{
                    it as SetupGuideDetails
                }?.toTypedArray() ?:
                        throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            return SetupGuidesDetailFragmentArgs(__title, __details)
        }
    }
}
