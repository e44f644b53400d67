/*
 * Builds NavDirections for each navigation the About screen can trigger: two local actions whose
 * ids come from R.id, and global actions that forward to NavDashboardDirections. The private
 * constructor leaves the companion object as the only entry point. The agreement action carries
 * its AgreementModel in a Bundle that getArguments builds when the NavController reads the
 * directions during navigate.
 */
package com.solnodex.ao.about

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.agreement.AgreementModel
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

@Suppress("ClassName", "UtilityClassWithPublicConstructor", "DEPRECATION")
class AboutFragmentDirections private constructor() {

    /**
     * A data class, so two actions with the same agreement compare equal; the agreement is its
     * only argument.
     */
    private data class ActionAboutFragmentToPrivacyOrTermsAgreementFragment(
        val agreement: AgreementModel,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_aboutFragment_to_privacyOrTermsAgreementFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Checked at runtime, Parcelable first and then Serializable. AgreementModel is an
            // enum with no Parcelable interface, and Kotlin enums are Serializable, so TERMS, for
            // example, takes the second branch and is stored under the key "agreement", the key
            // the receiving side must read.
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
    }

    companion object {
        /**
         * Carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
         */
        fun actionAboutFragmentToThirdPartySoftwareFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_aboutFragment_to_thirdPartySoftwareFragment)

        fun actionAboutFragmentToPrivacyOrTermsAgreementFragment(
            agreement: AgreementModel,
        ): NavDirections = ActionAboutFragmentToPrivacyOrTermsAgreementFragment(agreement)

        /**
         * These global actions forward unchanged to NavDashboardDirections, so their ids and
         * arguments are defined there.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
            NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
            NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(
            url: String,
            title: String,
        ): NavDirections = NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
            NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()
    }
}
