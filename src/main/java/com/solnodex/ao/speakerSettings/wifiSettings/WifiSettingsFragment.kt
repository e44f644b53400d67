/*
 * Shows a speaker's current Wi-Fi network and lets the user forget it. The navigation args fill
 * the network row first, and mLogic later updates it with live network info. The row, errors,
 * loading state and the forget result all arrive through observers that are registered once, in
 * onStart. The forget button opens a confirmation dialog that cannot be cancelled, and confirming
 * it calls forgetCurrentNetwork. A successful forget pops back to the home fragment, and errors
 * from a GET pop this screen.
 */
package com.solnodex.ao.speakerSettings.wifiSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks

import kotlinx.android.synthetic.main.wifi_settings.view.*

import javax.inject.Inject

class WifiSettingsFragment() : BaseFragment() {

    @Inject
    lateinit var mAlertDialogFactory : AlertDialogFactory

    private val mArgs: WifiSettingsFragmentArgs by navArgs()

    /**
     * Built lazily on the first error, so context and the nav controller are read while the
     * fragment is attached rather than during construction.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController(), R.string.speakerSetup_setErrorMessageVariant2)
    }

    @Inject
    lateinit var mLogic : WifiSettingsLogic

    /**
     * onStart runs again after every stop/start cycle, and observers tied to the fragment itself
     * (this) stay registered across that cycle, so this flag stops them being added twice.
     */
    private var mObserversAdded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.wifi_settings, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // The args below only fill the row until observeNetworkInfo delivers values from the
        // logic.
        mLogic.refreshSignalLevel(mArgs.speaker)

        val wifiNetwork = requireView().submenubuttonWifiSettingsName

        // A null ssid means no network is known, so a placeholder title and an empty subtitle are
        // shown instead of the connected label.
        if (mArgs.ssid != null) {
            wifiNetwork.setTitle(mArgs.ssid)

            wifiNetwork.setSubtitle(wifiNetwork.resources.getString(R.string.wifiSettings_connectedLabel))
        } else {
            wifiNetwork.setTitle(wifiNetwork.resources.getString(R.string.wifiSettings_networkNamePlaceholder))

            wifiNetwork.setSubtitle("")
        }

        wifiNetwork.isPasswordProtected = mArgs.isPasswordProtected

        // If the caller passed no level, this is the args default of 150.
        wifiNetwork.setSignalStrength(mArgs.signalLevel)

        val forgetButton = requireView().submenubuttonWifiSettingsForget

        // Clicks go through mRxClickHandler, and the subscription is added to mEventStream, which
        // BaseFragment holds.
        forgetButton.clicks()
            .compose(mRxClickHandler)
            .subscribe { onForget() }
            .addToEventStream(mEventStream)

    }

    override fun onStart() {
        super.onStart()

        if (mObserversAdded) return
        mObserversAdded = true

        mLogic.observeErrors().observe(this, { error -> onError(error) })

        mLogic.observeLoadingState().observe(this, { loadingState -> if (loadingState is LoadingState.Loading) showLoadingScreenWithNoMessage() else hideLoadingScreen() })

        mLogic.observeForgetCurrentNetworkResults().observe(this, { onForgetSuccess() })

        mLogic.observeNetworkInfo().observe(this) { networkInfo ->
            val wifiNetwork = requireView().submenubuttonWifiSettingsName

            wifiNetwork.setTitle(networkInfo.ssid)

            wifiNetwork.setSubtitle(wifiNetwork.resources.getString(R.string.wifiSettings_connectedLabel))

            wifiNetwork.isPasswordProtected = networkInfo.isPasswordProtected

            // A missing signal level is shown as 0, unlike the args default of 150.
            wifiNetwork.setSignalStrength(networkInfo.signalLevel ?: 0)
        }
    }

    private fun onForgetSuccess() {
        // Pops back to homeFragment without popping it (inclusive is false), so this screen and
        // every screen above home are removed.
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    private fun onForget() {
        // The dialog is built on the context that mAlertDialogFactory exposes, not on the
        // fragment's own context.
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
                .setTitle(R.string.wifiSettings_dialogTitle)
                .setMessage(R.string.wifiSettings_dialogMessage)
                .setPositiveButton(R.string.wifiSettings_dialogPositiveButton) { dialog, _ ->
                    dialog.dismiss()

                    // The dialog closes before the request starts; loading, success and errors
                    // then reach the user through the observers from onStart.
                    mLogic.forgetCurrentNetwork(mArgs.speaker)
                }
                .setNegativeButton(R.string.wifiSettings_dialogNegativeButton) { dialog, _ ->
                    dialog.dismiss()
                }.create()

        // Not cancelable, so the back key or a tap outside cannot close it; the user must choose
        // one of the two buttons.
        dialog.setCancelable(false)

        dialog.show()
    }

    private fun onError(error: ErrorWrapper) {
        // Whenever the handler calls this lambda, it pops back only for errors from a GET; errors
        // from any other operation leave the user on this screen.
        mErrorHandler.handleError(error, mArgs.speaker, {
            when(error.operation) {
                ErrorWrapper.OperationType.GET -> findNavController().popBackStack()

                else -> {}
            }
        })
    }

    private fun setupToolbar() {
        val context = context

        // Skipped entirely when the fragment has no context, so the toolbar then keeps its layout
        // defaults.
        context?.run {
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_chevron_left)

            val toolbar = requireView().toolbar

            toolbar.navigationIcon = drawable

            requireView().toolbar.title = resources.getString(R.string.wifiSettings_title)

            requireView().toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

    }

}
