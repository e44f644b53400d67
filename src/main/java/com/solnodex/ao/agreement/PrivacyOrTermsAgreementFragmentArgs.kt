/*
 * Carries the single required agreement argument for PrivacyOrTermsAgreementFragment in a Bundle
 * under the key "agreement". toBundle writes it as a Parcelable or a Serializable, depending on
 * what AgreementModel implements, and fromBundle reads it back from the same key.
 */
package com.solnodex.ao.agreement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PrivacyOrTermsAgreementFragmentArgs(
    val agreement: AgreementModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
        // An enum class takes the Serializable branch, because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(AgreementModel::class.java)) {
            result.putParcelable("agreement", this.agreement as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AgreementModel::class.java)) {
            result.putSerializable("agreement", this.agreement as Serializable)
        } else {
            throw UnsupportedOperationException(AgreementModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyOrTermsAgreementFragmentArgs {
            // The class loader is set so the stored object can be unmarshalled with this app's
            // classes.
            bundle.classLoader = PrivacyOrTermsAgreementFragmentArgs::class.java.classLoader
            val __agreement : AgreementModel?
            if (bundle.containsKey("agreement")) {
                if (Parcelable::class.java.isAssignableFrom(AgreementModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AgreementModel::class.java)) {
                    // The raw value is cast back to AgreementModel. A null value is rejected
                    // because the argument is declared non-null.
                    __agreement = bundle.get("agreement") as AgreementModel?
                    if (__agreement == null) {
                        throw IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AgreementModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a Bundle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue")
            }
            return PrivacyOrTermsAgreementFragmentArgs(__agreement)
        }
    }
}
