/*
 * Carries the arguments of the setup-complete screen between navigation destinations as a Bundle.
 * toBundle writes the two strings under their own keys and stores the mode as Parcelable or
 * Serializable, whichever its type implements, and fromBundle reads the same keys back. fromBundle
 * throws IllegalArgumentException when either string is missing or null, and when a stored mode is
 * null. A missing mode falls back to WIRELESS.
 */
package com.solnodex.ao.speakerSetup.setupComplete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.domain.entity.DistributionNetworkMode
import java.io.Serializable

data class SetupCompleteFragmentArgs(
  val networkName: String,
  val supportedSpeakers: String,
  val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("networkName", this.networkName)
    result.putString("supportedSpeakers", this.supportedSpeakers)
    // The check is on the declared class, so every instance takes the same branch. If neither
    // interface applies, mode is left out, and fromBundle then restores WIRELESS rather than the
    // passed value.
    if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetupCompleteFragmentArgs {
      // Parcelable values held in the bundle are unmarshalled with this class loader, so it is set
      // before any read.
      bundle.classLoader = SetupCompleteFragmentArgs::class.java.classLoader
      val __networkName : String
      if (bundle.containsKey("networkName")) {
        val __networkNameTmp = bundle.getString("networkName")
        if (__networkNameTmp == null) {
          throw IllegalArgumentException("""Argument "networkName" is marked as non-null but was passed a null value.""")
        } else {
          __networkName = __networkNameTmp
        }
      } else {
        throw IllegalArgumentException("Required argument \"networkName\" is missing and does not have an android:defaultValue")
      }
      val __supportedSpeakers : String
      if (bundle.containsKey("supportedSpeakers")) {
        val __supportedSpeakersTmp = bundle.getString("supportedSpeakers")
        if (__supportedSpeakersTmp == null) {
          throw IllegalArgumentException("""Argument "supportedSpeakers" is marked as non-null but was passed a null value.""")
        } else {
          __supportedSpeakers = __supportedSpeakersTmp
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
      }
      val __mode : DistributionNetworkMode?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java) ||
            Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
          // The value under "mode" is cast without a type check, so a value of another type stored
          // there raises ClassCastException instead of IllegalArgumentException.
          __mode = bundle.get("mode") as DistributionNetworkMode?
          if (__mode == null) {
            throw IllegalArgumentException("""Argument "mode" is marked as non-null but was passed a null value.""")
          }
        } else {
          throw UnsupportedOperationException(DistributionNetworkMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __mode = DistributionNetworkMode.WIRELESS
      }
      return SetupCompleteFragmentArgs(__networkName, __supportedSpeakers, __mode)
    }
  }
}
