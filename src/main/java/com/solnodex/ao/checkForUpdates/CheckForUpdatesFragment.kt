/*
 * Checks the speaker passed in the navigation arguments for firmware updates and lets the user
 * start the install or go back home. onViewCreated wires a listener on the nested navigation graph
 * and the toolbar, subscribes to the firmware info from CheckForUpdatesLogic, and only then asks
 * the logic to check. The mIsWaitInstall flag is shared between that observer and the update
 * dialog. While it is false, a success result opens the update-available dialog; once the user has
 * accepted, the next success opens the installing dialog. Both dialogs are non-cancelable, so the
 * user leaves them only through their buttons.
 */
package com.solnodex.ao.checkForUpdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.util.Either
import javax.inject.Inject
import timber.log.Timber

class CheckForUpdatesFragment : BaseFragment(), CheckForUpdatesScreenManager {
    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mLogic: CheckForUpdatesLogic
    /**
     * Required speaker argument, built by CheckForUpdatesFragmentArgs.fromBundle, which throws if
     * the argument is missing or null.
     */
    private val mArgs : CheckForUpdatesFragmentArgs by navArgs()

    /**
     * Controller of the nested check-for-updates graph, found through the activity in
     * onViewCreated; its destination listener switches the toolbar back arrow.
     */
    private var mInnerNavController: NavController? = null
    /**
     * Set to true when the user accepts the update dialog and reset by any non-success result; it
     * picks which dialog the next success opens.
     */
    private var mIsWaitInstall = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Back only navigates while the toolbar shows its back arrow
        var callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val toolbar= requireView().findViewById<Toolbar>(R.id.toolbar)
                if (toolbar.navigationIcon != null) {
                    goBack()
                }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view. While enabled it
        // takes every back press, so system back does nothing while the arrow is hidden on the
        // inner steps.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.check_for_updates, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arrow shows only on the inner landing destination. Hiding it on deeper steps also
        // turns off system back, because the callback checks navigationIcon.
        mInnerNavController =
            requireActivity().findNavController(R.id.navgraphCheckForUpdates).apply {
                addOnDestinationChangedListener { _, destination, _ ->
                    if (destination.id != R.id.checkForUpdatesLandingFragment) {
                        hideBackButton()
                    } else {
                        showBackButton()
                    }

                    hideKeyboard()
                }
            }

        setupToolbar()

        // Only success results open a dialog. Exceptions are just logged, and the screen stays as
        // it is, no longer waiting for an install.
        mLogic.observeFirmwareUpdateInfo().observe(viewLifecycleOwner, Observer {
            Timber.i("jdoe observeFirmwareUpdateInfo for CheckForUpdates isSuccess ${it.isSuccess} ")
            Timber.i("jdoe observeFirmwareUpdateInfo for CheckForUpdates isException ${it.isException} ")
            if (it is Either.Success<FirmwareUpdateInfo> && it != null) {
                Timber.i("jdoe check firmware Update isForced ${it.let { it.value }.isForced ?: false}")

                if (true == mIsWaitInstall){
                    this.showUpdatingAvailable()
                }else {
                    this.showUpdateAvailable()
                }
            } else {
                mIsWaitInstall = false
            }
        })

        // Started after the observer is registered; the result comes back through that observer
        // and not as a return value.
        onCheckForUpdates()
    }

    /**
     * A null message shows the overlay without text; any other value is passed on as the message
     * resource to showLoadingScreen.
     */
    override fun showLoadingOverlay(message: Int?) {
        if (message == null) {
            showLoadingScreenWithNoMessage()
        } else {
            showLoadingScreen(message)
        }
    }

    override fun hideLoadingOverlay() {
        hideLoadingScreen()
    }

    /**
     * Opens speaker detail with the same speaker argument and the caller's hasUpdates value.
     */
    override fun exploreTheSpeaker(hasUpdates : Boolean) {

        findNavController().navigate(
            CheckForUpdatesFragmentDirections.actionCheckForUpdatesFragmentToSpeakerDetailFragment(
                mArgs.speaker, hasUpdates, false
            ),

        )
    }

    /**
     * Throws NullPointerException if the speaker argument has no view model.
     */
    override fun getSpeaker(): RawSpeaker {
        return mArgs.speaker.speakerViewModel!!.rawSpeaker
    }

    /**
     * Pops back to homeFragment and keeps it on the stack; if homeFragment is not on the back
     * stack, popBackStack returns false and the screen stays.
     */
    override fun goToHome() {
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    /**
     * Dialog for the first success result: accepting sends FirmwareUpdateOptions(true, true) for
     * the speaker through the logic, and declining returns home.
     */
    private fun showUpdateAvailable() {
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogForcedUpdateTitle)
            .setMessage(R.string.firmwareUpdates_dialogUpdateAvailableMessage)
            .setPositiveButton(R.string.firmwareUpdates_dialogUpdateAvailablePositiveButton) { dialog, id ->
                dialog.dismiss()
                // This flag must be set before the re-check, so the success it produces selects
                // showUpdatingAvailable. The view model re-checks once the speaker took the options.
                mIsWaitInstall = true
                mLogic.toggleAutoInstallEnableds(mArgs.speaker.speakerViewModel!!.rawSpeaker,  FirmwareUpdateOptions(true, true))
            }
            .setNegativeButton(R.string.firmwareUpdates_dialogUpdateAvailableNegativeButton) { dialog, id ->
                dialog.dismiss()
                this.goToHome()
            }
            .create()
        // Not cancelable, so back presses and outside taps do not dismiss it; only the two buttons
        // close it.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Dialog for a success that arrives after the user accepted; its single button dismisses it
     * and returns home.
     */
    private fun showUpdatingAvailable() {
        val buttonPosition: AlertDialogFactory.ButtonPosition =
            AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.firmwareUpdates_dialogForcedUpdatingTitle)
            .setMessage(R.string.firmwareUpdates_dialogForcedUpdatingMessage)
        // buttonPosition is fixed to RIGHT, so the positive button is the one that gets set; LEFT
        // would place the same action on a neutral button instead.
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.LEFT -> {
                builder
                    .setNeutralButton(R.string.firmwareUpdates_dialogForcedUpdateButton) { dialog, id ->
                        dialog.dismiss()
                        this.goToHome()
                    }
            }

            AlertDialogFactory.ButtonPosition.RIGHT -> {
                builder
                    .setPositiveButton(R.string.firmwareUpdates_dialogForcedUpdateButton) { dialog, id ->
                        dialog.dismiss()
                        this.goToHome()
                    }
            }

            else -> {
            }
        }

        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * context?.let skips the toolbar change when the fragment has no context.
     */
    private fun showBackButton() {
        context?.let {
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            toolbar.navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        }
    }

    private fun hideBackButton() {
        context?.let {
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            toolbar.navigationIcon = null
        }
    }

    /**
     * Requests a check only when the argument has a view model with a raw speaker; otherwise
     * nothing is sent, so no dialog appears.
     */
    private fun onCheckForUpdates(){
        val speaker = mArgs.speaker?.speakerViewModel
        if (speaker != null && speaker != null) {
            val rawSpeaker = speaker.rawSpeaker
            if (rawSpeaker != null) {
                mLogic.onCheckForUpdates(rawSpeaker)
            }
        }
    }
    private fun goBack() {
        findNavController().popBackStack()
    }
    /**
     * Shows the arrow at start and makes tapping it pop this fragment, the same action the back
     * callback takes while the arrow is visible.
     */
    private fun setupToolbar() {
        context?.let {
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            toolbar.navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                goBack()
            }
        }
    }
}
