/*
 * Shows the About screen: it inflates the layout, sets up the toolbar, fills in the version row
 * and wires three menu rows to navigation. Each row's click stream passes through the base
 * fragment's mRxClickHandler before its subscriber runs, and each subscription is handed to
 * mEventStream. The privacy row and the terms row both go through onPrivacyPolicy and differ only
 * in the AgreementModel they pass, which AboutFragmentDirections packs into the navigation
 * arguments. The third-party row uses an action with no arguments. A toolbar back tap pops the
 * navigation back stack.
 */
package com.solnodex.ao.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.agreement.AgreementModel
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks

class AboutFragment: BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.about, container, false)

    /**
     * Runs after onCreateView has returned the inflated layout, so requireView() and the view
     * lookups below find a view; requireView() throws when there is none.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        with(requireView()) {

            // The version label is a fixed literal set here, not read from the installed package,
            // so it changes only when this line changes.
            findViewById<SubmenuButton>(R.id.buttonAboutVersion).setMessage("v1.2.5")

            // compose applies the shared click transformer before subscribe, so taps reach the
            // subscriber only as that transformer lets them through; the same chain is repeated
            // for the other two rows.
            findViewById<SubmenuButton>(R.id.buttonAboutPrivacyPolicy)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    // Qualified with this@AboutFragment because the enclosing with block makes the
                    // root view the implicit receiver.
                    this@AboutFragment.onPrivacyPolicy(AgreementModel.PRIVACY)
                }
                .addToEventStream(mEventStream)

            findViewById<SubmenuButton>(R.id.buttonAboutTermsAndConditions)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    // Terms reuses the privacy handler; only the AgreementModel value passed to
                    // the destination differs.
                    this@AboutFragment.onPrivacyPolicy(AgreementModel.TERMS)
                }
                .addToEventStream(mEventStream)

            findViewById<SubmenuButton>(R.id.buttonAboutThirdPartySoftware)
                .clicks()
                .compose(mRxClickHandler)
                .subscribe {
                    this@AboutFragment.onThirdPartySoftware()
                }
                .addToEventStream(mEventStream)
        }
    }

    /**
     * Builds the action with the model as its single argument and navigates with the fragment's
     * NavController; findNavController throws if the fragment is not hosted by a NavHost.
     */
    private fun onPrivacyPolicy(aboutModel: AgreementModel) {
        val action = AboutFragmentDirections.actionAboutFragmentToPrivacyOrTermsAgreementFragment(aboutModel)
        findNavController().navigate(action)
    }

    private fun onThirdPartySoftware() {
        val action = AboutFragmentDirections.actionAboutFragmentToThirdPartySoftwareFragment()
        findNavController().navigate(action)
    }

    /**
     * Looks the toolbar up three times. Only the icon step is skipped when the fragment has no
     * context; the title and the back handler are set in every case.
     */
    private fun setupToolbar() {
        val context = context
        if (context != null) {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            }
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = this@AboutFragment.resources.getString(R.string.about_title)
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
