/*
 * Runs a multi-step speaker setup inside a nested navigation graph and handles its toolbar, back
 * and close actions. On view creation it looks up the inner NavController, sends a graph still on
 * its start screen to a first step chosen from the navigation arguments, wires the toolbar, and
 * hides the keyboard on inner destination changes. The SpeakerSetupScreenManager methods for back,
 * close and success check the current inner destination to decide whether to move within the inner
 * graph or pop this fragment off the outer graph. mInnerNavController must be assigned in
 * onViewCreated before closeModal or goBack runs.
 */
package com.solnodex.ao.speakerSetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.NavSpeakerSetupDirections
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.domain.entity.DistributionNetworkMode

import javax.inject.Inject

class SpeakerSetupFragment: BaseFragment(), SpeakerSetupScreenManager {

    /**
     * Injected before use; only its context is read here, to build the quit dialog.
     */
    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    /**
     * Controller of the nested setup graph; being lateinit, reading it before onViewCreated
     * assigns it throws.
     */
    lateinit var mInnerNavController: NavController
    /**
     * Parsed lazily from the fragment arguments on first access: mode picks the first inner step
     * and speaker is handed to the cabled screen.
     */
    private val mArgs: SpeakerSetupFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.speaker_setup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Found through the activity by the id of the view hosting the nested graph, so that view
        // must exist in the layout inflated in onCreateView.
        mInnerNavController = requireActivity().findNavController(R.id.navgraphSpeakerSetup)

        // Wireless setups start at the supported-devices list. Every other mode starts at the
        // cabled screen with the passed speaker. An inner graph restored past its start screen
        // (view recreated, e.g. after rotation) keeps the user's current step.
        if (mInnerNavController.currentDestination?.id == R.id.initialSpeakerSetupFragment) {
            if (mArgs.mode == DistributionNetworkMode.WIRELESS) {
                mInnerNavController.navigate(NavSpeakerSetupDirections.actionGlobalSupportedDevicesFragment())
            } else {
                mInnerNavController.navigate(NavSpeakerSetupDirections.actionGlobalSetupCabledFragment(mArgs.speaker))
            }
        }

        setupToolbar()

        // Closes the soft keyboard on each inner step change, so an input field from the previous
        // step does not leave it open.
        mInnerNavController.addOnDestinationChangedListener { _, _, _ -> hideKeyboard() }
    }

    /**
     * On the inner start screen the setup closes at once; at any later step the user must confirm
     * in a dialog first.
     */
    override fun closeModal() {
        if (mInnerNavController.currentDestination?.id == R.id.initialSpeakerSetupFragment) {
            forceCloseModal()
        } else {
            showCloseSetupDialog()
        }
    }

    override fun forceCloseModal() {
        // Pops this fragment from the outer graph, which removes the whole inner flow with it.
        findNavController().popBackStack()
    }

    private fun showCloseSetupDialog() {
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.speakerSetup_quitSetupDialogTitle)
            .setMessage(R.string.speakerSetup_quitSetupDialogMessage)
            .setPositiveButton(R.string.speakerSetup_quitSetupDialogPositiveButton) { di, _ ->
                di.dismiss()
                forceCloseModal()
            }
            .setNegativeButton(R.string.speakerSetup_quitSetupDialogNegativeButton) { di, _ ->
                di.dismiss()
            }
            .create()

        // Not cancelable, so a back press or an outside touch cannot dismiss it; only one of its
        // two buttons closes it.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Does nothing without a context; index 0 is the close entry, so this relies on setupToolbar
     * having inflated the menu first.
     */
    override fun setMenuOptions(showBackButton: Boolean, showCloseButton: Boolean) {
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                navigationIcon = if (showBackButton) {
                    ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
                } else {
                    null
                }

                menu.getItem(0).isVisible = showCloseButton
            }
        }
    }

    /**
     * Returns null when the fragment has no context, otherwise the configured toolbar; the back
     * chevron starts visible until setMenuOptions changes it.
     */
    private fun setupToolbar(): Toolbar? {
        return context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)

                setNavigationOnClickListener {
                    goBack()
                }

                inflateMenu(R.menu.speaker_setup)

                setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == R.id.menuClose) {
                        closeModal()
                    }

                    // Returning false reports the menu click as not consumed.
                    false
                }
            }
        }
    }

    /**
     * From the Google Home or Wi-Fi steps, back returns straight to the LED flashing step,
     * skipping the steps between. From the supported-devices or cabled step, the first steps
     * chosen in onViewCreated, the whole setup fragment is popped from the outer graph. In both
     * cases other than the first branch, the inner graph is then popped one step as well.
     */
    override fun goBack() {
        if (mInnerNavController.currentDestination?.id == R.id.setupWithGoogleHomeFragment || mInnerNavController.currentDestination?.id == R.id.connectToWifiFragment) {
            // inclusive is false, so ledFlashingFragment stays and becomes the visible step.
            mInnerNavController.popBackStack(R.id.ledFlashingFragment, false)
        } else {
            if (mInnerNavController.currentDestination?.id == R.id.supportedDevicesFragment) {
                findNavController().popBackStack()
            } else if (mInnerNavController.currentDestination?.id == R.id.setupCabledFragment) {
                findNavController().popBackStack()
            }

            mInnerNavController.popBackStack()
        }
    }

    override fun configurationSuccessful() {
        // inclusive is false, so homeFragment stays on top and the setup, plus anything between it
        // and home, is removed.
        findNavController().popBackStack(R.id.homeFragment, false)
    }
}
