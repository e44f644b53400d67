/*
 * Lets the user pick a Wi-Fi network for the speaker passed in as a navigation argument and hands
 * the choice to ReplaceNetworkLogic. When the view is created, the fragment starts a scan and
 * wires up the list adapter and the rescan button. On the first onStart it subscribes to four
 * streams from the logic: scan loading state, the network list, configure loading state and
 * configure result. Tapping a network stores its name in mNetworkName, then either asks for a
 * password or connects at once. That stored name is reused when navigating on success and in the
 * weak-password dialog.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSetup.connectToWifi.ConfigureResult
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.duplicate
import com.solnodex.ao.viewModel.WifiNetworkViewModel
import com.solnodex.data.util.addToEventStream
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class ReplaceNetworkFragment : BaseFragment() {

    /**
     * Supplies audioDevice, which is passed to every scan and every connect call.
     */
    private val mArgs: ReplaceNetworkFragmentArgs by navArgs()

    /**
     * Stays null until a network is tapped and is overwritten on every tap, so it holds the last
     * tapped network even if its password dialog was cancelled.
     */
    private var mNetworkName: String? = null

    /**
     * Observers use the fragment itself as lifecycle owner, not the view, so they outlive each
     * onStart/onStop cycle; this flag keeps them from being registered again.
     */
    private var mObserversAdded = false

    @Inject lateinit var mAdapter: ReplaceNetworkAdapter
    @Inject lateinit var mLogic: ReplaceNetworkLogic
    @Inject lateinit var mItemDecoration: RecyclerView.ItemDecoration
    @Inject lateinit var mAlertDialogFactory: AlertDialogFactory

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.replace_network, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // UI Set-up
        setupToolbar()
        // A scan starts every time a view is created, not only on the first visit.
        mLogic.scanForWifiNetworks(context!!, mArgs.audioDevice)
        requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).adapter = mAdapter
        // Adds the injected decoration only when the list has none, so a repeated call on the same
        // RecyclerView does not stack spacing.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).addItemDecoration(mItemDecoration)
        }

        // Setup observers
        with(requireView().findViewById<MaterialButton>(R.id.buttonConnectToWifiRescan)) {
            val buttonDisposable = this.clicks().compose(mRxClickHandler)
                    .subscribe {
                        // A rescan repeats the initial scan call with the same audioDevice.
                        mLogic.scanForWifiNetworks(
                                this@ReplaceNetworkFragment.context!!, mArgs.audioDevice
                        )
                    }
            buttonDisposable.addToEventStream(mEventStream)
        }

        mAdapter.setOnClickListener {
            // The name is stored before the dialog or connection starts so that later configure
            // results can show it.
            mNetworkName = it.name
            onNetworkSelected(it)
        }
    }

    override fun onStart() {
        super.onStart()

        // Observers are bound to the fragment's lifecycle, so they are added only once.
        if (mObserversAdded) return
        mObserversAdded = true

        // Set-up observers
        mLogic.observeConnectionListLoadingState().observe(this, Observer { loadingState ->
            when (loadingState) {
                is LoadingState.Loading -> showLoading()

                is LoadingState.Done -> hideLoading()
                else -> {}
            }
        })

        mLogic.observeWifiNetworkList().observe(this, Observer { wifiNetworkList ->
            with(mAdapter) {
                // AsyncListDiffer ignores a list instance it already holds, so a copy is submitted.
                submitList(wifiNetworkList.duplicate())
            }

            // hideLoading always reveals the list, and this branch hides it again when the scan
            // found nothing. For an empty result it also swaps the title and subtitle to the
            // no-networks text.
            if (wifiNetworkList.isEmpty()) {
                hideList()
                showNoNetworkAvailableMessage()
            } else {
                showList()
                showNetworkAvailableMessage()
            }
        })

        // This covers the whole screen during configuration, unlike the inline scan animation.
        mLogic.observeConfigureSpeakerLoadingState().observe(this, Observer { loadingState ->
            when (loadingState) {
                is LoadingState.Loading -> showLoadingScreen(R.string.connectToWifi_loadingMessageConfigure)

                is LoadingState.Done -> hideLoadingScreen()
                else -> {}
            }
        })

        // Only Configured and WeakWifiPassword have a reaction here; any other result leaves the
        // screen unchanged.
        mLogic.observeConfigureResult().observe(this, Observer { configureResult ->
            when (configureResult) {
                ConfigureResult.Configured -> onConfigureSuccess()

                ConfigureResult.WeakWifiPassword -> onWeakWifiPasswordFailure()
                else -> {}
            }
        })
    }

    /**
     * Resets the title and subtitle to the introduction text, because an earlier empty scan may
     * have replaced them with the no-networks message.
     */
    private fun showLoading() {
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text =
                resources.getString(R.string.connectToWifi_introduction)
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text =
                resources.getString(R.string.connectToWifi_title)

        requireView().findViewById<LottieAnimationView>(R.id.loadingConnectToWifi).visibility =
                View.VISIBLE

        hideList()
        hideScanAgain()
    }

    private fun hideLoading() {
        requireView().findViewById<LottieAnimationView>(R.id.loadingConnectToWifi).visibility =
                View.GONE

        showList()
        showScanAgain()
    }

    private fun showList() {
        showTopBorder()
        requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).visibility =
                View.VISIBLE
    }

    private fun hideList() {
        hideTopBorder()
        // INVISIBLE keeps the list's layout space, while the borders and rescan card use GONE and
        // collapse.
        requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).visibility =
                View.INVISIBLE
    }

    private fun showTopBorder() {
        requireView().findViewById<View>(R.id.viewConnectToWifiBorderTop).visibility = View.VISIBLE
    }

    private fun hideTopBorder() {
        requireView().findViewById<View>(R.id.viewConnectToWifiBorderTop).visibility = View.GONE
    }

    private fun showScanAgain() {
        requireView().findViewById<MaterialCardView>(R.id.cardviewConnectToWifi).visibility =
                View.VISIBLE
        requireView().findViewById<View>(R.id.viewConnectToWifiBorderBottom).visibility = View.VISIBLE
    }

    private fun hideScanAgain() {
        requireView().findViewById<MaterialCardView>(
                R.id.cardviewConnectToWifi).visibility = View.GONE
        requireView().findViewById<View>(R.id.viewConnectToWifiBorderBottom).visibility = View.GONE
    }

    private fun showNetworkAvailableMessage() {
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text =
                resources.getString(R.string.connectToWifi_selectNetwork)
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text =
                resources.getString(R.string.connectToWifi_title)
    }

    private fun showNoNetworkAvailableMessage() {
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text =
                resources.getString(R.string.connectToWifi_noWifiNetworks)
        requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text =
                resources.getString(R.string.connectToWifi_noWifiNetworktitle)
    }

    /**
     * Falls back to a string resource when no network was tapped. The name is wrapped in
     * typographic quotes, so Home becomes “Home” in the argument for the completion screen.
     */
    private fun onConfigureSuccess() {
        val networkName = mNetworkName
                ?: resources.getString(R.string.connectToWifi_networkNameFallback)
        findNavController().navigate(
                ReplaceNetworkFragmentDirections.actionConnectToWifiFragmentToReplaceCompleteFragment(
                        "\u201c" + networkName + "\u201d"
                )
        )
    }

    /**
     * Evaluates to null and builds no dialog when the fragment has no context.
     */
    private fun onWeakWifiPasswordFailure() =
            context?.let {
                // Uses the same fallback as onConfigureSuccess so the message always has a network
                // name to format in.
                val networkName = mNetworkName
                        ?: resources.getString(R.string.connectToWifi_networkNameFallback)
                val message = it.resources.getString(
                        R.string.connectToWifi_weakWifiPasswordDialogMessage,
                        networkName
                )

                DialogFactory.Builder(it)
                        .setTitle(R.string.connectToWifi_weakWifiPasswordDialogTitle)
                        .setMessage(message)
                        .setPositiveButtonLabel(R.string.connectToWifi_weakWifiPasswordButton)
                        .setPositiveButtonListener { dialog, _ -> dialog.dismiss() }
                        .build()
            }

    /**
     * Protected networks go through a password dialog first, while open networks connect
     * immediately with a null password. Both paths do nothing without a context.
     */
    private fun onNetworkSelected(network: WifiNetworkViewModel) =
            context?.let {
                if (network.isProtected) {
                    val message = resources
                            .getString(R.string.connectToWifi_passwordDialogMessage, network.name)

                    DialogFactory.builder(it)
                            .setTitle(R.string.connectToWifi_passwordDialogTitle)
                            .setMessage(message)
                            .setPositiveButtonLabel(R.string.connectToWifi_passwordDialogPositiveButton)
                            .setNegativeButtonLabel(R.string.connectToWifi_passwordDialogNegativeButton)
                            .setNegativeButtonListener { dialog, _ -> dialog.dismiss() }
                            .setPositiveButtonListener { dialog, password ->
                                dialog.dismiss()
                                // The second listener argument is the text entered in the PASSWORD
                                // field and is sent along with the network and the speaker.
                                mLogic.connectSpeakerToNetwork(
                                        network,
                                        password,
                                        mArgs.audioDevice
                                )
                            }
                            .setDialogType(DialogFactory.DialogType.PASSWORD)
                            .setFieldHint(R.string.dialogTextinput_passwordHint)
                            .build()
                } else {
                    mLogic.connectSpeakerToNetwork(
                            network,
                            null,
                            mArgs.audioDevice
                    )
                }
            }

    /**
     * Returns the configured Toolbar, or null when there is no context, because of the return from
     * let.
     */
    private fun setupToolbar() =
            context?.let {
                val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)

                toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
                // Back navigation pops this fragment off the stack without confirmation, unlike
                // the close item.
                toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

                toolbar.inflateMenu(R.menu.speaker_setup)
                // Returning false reports every menu click as not consumed, including the close
                // item after its dialog is shown.
                toolbar.setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == R.id.menuClose) showCloseSetupDialog()
                    false
                }

                return@let toolbar
            }

    internal fun showCloseSetupDialog() {
        // The dialog is built on the context held by the injected AlertDialogFactory rather than
        // on this fragment's own context.
        AlertDialog.Builder(mAlertDialogFactory.context)
                .setTitle(R.string.speakerSetup_quitSetupDialogTitle)
                .setMessage(R.string.speakerSetup_quitSetupDialogMessage)
                .setPositiveButton(R.string.speakerSetup_quitSetupDialogPositiveButton) { dialog, _ ->
                    dialog.dismiss()
                    // Confirming quits by popping a single entry off the back stack.
                    findNavController().popBackStack()
                }
                .setNegativeButton(R.string.speakerSetup_quitSetupDialogNegativeButton) { dialog, _ -> dialog.dismiss() }
                .create().also {
                    // Not cancelable, so a back press or a tap outside the dialog cannot dismiss
                    // it; only the two buttons can.
                    it.setCancelable(false)
                    it.show()
                }
    }
}
