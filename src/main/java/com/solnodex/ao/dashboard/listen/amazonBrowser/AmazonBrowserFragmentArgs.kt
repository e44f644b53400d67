/*
 * Converts the Amazon browser screen's two required arguments, a router and a speakers model,
 * between a typed value and an Android Bundle. toBundle writes each field under a fixed key and
 * fromBundle reads the same keys back, so the keys "router" and "speakers" must stay identical in
 * both methods and in any code that builds this bundle. For each field, the Bundle method is
 * picked at runtime by checking whether the declared type implements Parcelable or Serializable.
 * Each step either succeeds fully or throws, so a half-filled args object is never returned.
 */
package com.solnodex.ao.dashboard.listen.amazonBrowser

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

data class AmazonBrowserFragmentArgs(
    val router: AmazonBrowserRouter,
    val speakers: SpeakersModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AmazonBrowserRouter::class.java)) {
            result.putParcelable("router", this.router as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AmazonBrowserRouter::class.java)) {
            result.putSerializable("router", this.router as Serializable)
        } else {
            // This is reached only when the declared type implements neither interface, so the
            // error depends on the type rather than the value.
            throw UnsupportedOperationException(AmazonBrowserRouter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putParcelable("speakers", this.speakers as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
            result.putSerializable("speakers", this.speakers as Serializable)
        } else {
            throw UnsupportedOperationException(SpeakersModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AmazonBrowserFragmentArgs {
            // Setting the app's class loader lets the Bundle unmarshal the app's own Parcelable or
            // Serializable classes, which the default loader may not find.
            bundle.classLoader = AmazonBrowserFragmentArgs::class.java.classLoader
            val __router : AmazonBrowserRouter?
            if (bundle.containsKey("router")) {
                if (Parcelable::class.java.isAssignableFrom(AmazonBrowserRouter::class.java) ||
                    Serializable::class.java.isAssignableFrom(AmazonBrowserRouter::class.java)) {
                    // The cast accepts whatever is stored under the key, so a value of another
                    // type under "router" fails here with a ClassCastException.
                    __router = bundle.get("router") as AmazonBrowserRouter?
                } else {
                    throw UnsupportedOperationException(AmazonBrowserRouter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, and this is rejected separately from
                // the key being absent.
                if (__router == null) {
                    throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
            }
            val __speakers : SpeakersModel?
            if (bundle.containsKey("speakers")) {
                if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
                    __speakers = bundle.get("speakers") as SpeakersModel?
                } else {
                    throw UnsupportedOperationException(SpeakersModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__speakers == null) {
                    throw IllegalArgumentException("Argument \"speakers\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speakers\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here, because every other path above throws.
            return AmazonBrowserFragmentArgs(__router, __speakers)
        }
    }
}
