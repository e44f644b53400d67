/*
 * Drives a speaker-search step of setup: it asks MusicSearchSpeakerLogic to find devices for the
 * supportedSpeakers argument and shows the networks the logic reports. Picking an entry saves it
 * in SoftApStateManager, asks NetworkConnectManager to join it by name, and has the logic check
 * the connection. The result comes back through a LiveData observer, which picks the next screen
 * from a first-time flag posted by the logic and from the build variant derived from the current
 * SSID. A secondary button hands off to an external app or its store page, and mSetupTriggered
 * makes onResume ask whether that outside setup is done. Three view states (loading, list and
 * no-speaker error) toggle the same title, subtitle, list, error and button views.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.GET_GOOGLE_HOME_PLAYSTORE
import com.solnodex.ao.util.GET_GOOGLE_HOME_PLAYSTORE_WEB
import com.solnodex.ao.util.GOOGLE_HOME_PACKAGE
import com.solnodex.ao.util.LocationUtils
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.mapToBuildVariant
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.BuildVariant
import com.solnodex.music.AudioDevice
import com.solnodex.music.wifi.NetworkConnectManager
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import timber.log.Timber
import javax.inject.Inject

class MusicSearchSpeakerFragment : BaseFragment() {

        /**
         * Navigation arguments; supportedSpeakers is passed to the logic on every search and
         * connection check, and forwarded to each destination screen.
         */
        private val mArgs: MusicSearchSpeakerFragmentArgs by navArgs()

        @Inject lateinit var mLogic: MusicSearchSpeakerLogic
        @Inject lateinit var mAdapter: MusicSearchSpeakerAdapter
        @Inject lateinit var mSoftApStateManager: SoftApStateManager
        @Inject lateinit var mAlertDialogFactory: AlertDialogFactory
        @Inject lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

        /**
         * Set only by the observeJumpFirstTimeSpeaker observer and read when the SoftAP check
         * succeeds; it stays false until the logic posts a value.
         */
        private var mJumpFirstTimeSpeaker = false

        /**
         * Raised just before leaving for the external setup app, so that onResume on return can
         * show the completion dialog.
         */
        private var mSetupTriggered = false // indicator if Google Home setup process started

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {
                // Inflate the layout for this fragment
                return inflater.inflate(R.layout.music_search_speaker, container, false)
        }

        /**
         * Wires views, click streams and LiveData observers. The observers are bound to
         * viewLifecycleOwner, so they stop when the view is destroyed and are registered again on
         * the next onViewCreated.
         */
        override fun onViewCreated(
                view: View,
                savedInstanceState: Bundle?
        ) {
                super.onViewCreated(view, savedInstanceState)

                // setupIndicator calls requireView(), so it can only run here, after the view
                // exists, and not in onCreateView.
                setupIndicator()

                // A search starts as soon as the view is created; the primary button repeats this
                // same call.
                mLogic.findAvailableDevices(mArgs.supportedSpeakers)

                val resources = context?.resources
                val focus10 = getString(R.string.all_focus_10)
                val focus30 = getString(R.string.all_focus_30)
                val focus50 = getString(R.string.all_focus_50)
                // The position indicator is made visible only when supportedSpeakers matches one
                // of these three string resources. For any other value it keeps the visibility the
                // layout gives it.
                if (mArgs.supportedSpeakers == focus10 ||
                        mArgs.supportedSpeakers == focus30 ||
                        mArgs.supportedSpeakers == focus50) {
                        requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorMusicSearchSpeaker)
                                .visibility = View.VISIBLE
                }

                requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).apply {
                        adapter = mAdapter
                }

                // Clicks go through mRxClickHandler from the base class, and each subscription is
                // added to mEventStream.
                requireView().findViewById<MaterialButton>(R.id.buttonSearchSpeakerPrimary)
                        .apply {
                                this.clicks()
                                        .compose(mRxClickHandler)
                                        .subscribe {
                                                mLogic.findAvailableDevices(mArgs.supportedSpeakers)
                                        }.addToEventStream(mEventStream)
                        }

                // This button is the only entry to startGoogleHomeSetup. None of the three
                // view-state methods below make it visible.
                requireView().findViewById<MaterialButton>(R.id.buttonSearchSpeakerSecondary)
                        .apply {
                                this.clicks()
                                        .compose(mRxClickHandler)
                                        .subscribe {
                                                startGoogleHomeSetup()
                                        }.addToEventStream(mEventStream)
                        }
                // Stores a country code, taken from the current location, in the shared SoftAp
                // state before any speaker is picked.
                mSoftApStateManager.saveCountryCode(LocationUtils.getLocationAddress())

                // Only the small search animation follows this state. The list or error view
                // appears when observeWiFiNetworks emits.
                mLogic.observeLoadingState().observe(viewLifecycleOwner) {
                        when (it) {
                                is LoadingState.Loading -> showLoading()
                                is LoadingState.Done -> hideLoading()
                                else -> {}
                        }
                }

                mLogic.observeWiFiNetworks().observe(viewLifecycleOwner) {
                        // A null list and an empty list both count as no speakers found, so the
                        // error panel is shown.
                        if (it == null || it.isEmpty()){
                                showNoSpeakerError()
                        } else {
                                showSpeakerList(it)
                        }
                }

                mLogic.observeLoadingNextScreenState().observe(viewLifecycleOwner) {
                        Timber.i("observeLoadingNextScreenState LoadingState : $it")
                        // Full-screen loading covers the move to the next screen; both Pending and
                        // Done dismiss it.
                        when (it) {
                                is LoadingState.Loading -> showLoadingScreen(R.string.setupSpeakerManually_loadingMessage)
                                is LoadingState.Pending, LoadingState.Done -> hideLoadingScreen()
                                else -> {}
                        }
                }

                // Result of checkIfConnectedToSoftAP, started from the adapter click in onStart.
                // With true and no unconfigured speaker saved, neither branch navigates and
                // nothing happens.
                mLogic.observeCheckIfConnectedToSoftAPResult().observe(viewLifecycleOwner) {
                        Timber.i("observeCheckIfConnectedToSoftAPResult Speaker: ${mSoftApStateManager.getUnconfiguredSpeaker()} " +
                                "-- supportedSpeakers : ${mArgs.supportedSpeakers}--Result :$it -- JumpFirstTimeSpeaker:$mJumpFirstTimeSpeaker")
                        if(it){
                                // Main-series speakers go to first-time setup when the logic has
                                // flagged it. Every other true result needs a saved unconfigured
                                // speaker to move on.
                                if (isMainSeriesSpeakers(mArgs.supportedSpeakers) && mJumpFirstTimeSpeaker) {
                                        onFirstTimeSpeaker()
                                } else {
                                        mSoftApStateManager.getUnconfiguredSpeaker()?.let { speaker ->
                                                goToNextScreen(
                                                        speaker
                                                )
                                        }
                                }
                        }else{
                                // A false result shows an error dialog, and the user stays on this
                                // screen to pick again or search again.
                                showErrorDialog()
                        }
                }
                // This flag only matters if it is posted before the SoftAP result arrives, because
                // that observer reads whatever value is held at that moment.
                mLogic.observeJumpFirstTimeSpeaker().observe(viewLifecycleOwner){
                        mJumpFirstTimeSpeaker = it
                }
        }

        /**
         * The listener is set again on every onStart. Each set replaces the previous one, so there
         * is one handler per adapter.
         */
        override fun onStart() {
                super.onStart()

                mAdapter.setOnClickListener {
                        Timber.e("MusicSearchSpeaker name:" + it.name + " bssid:" +it.bssid + " gateway:" + it.gateway + " encryptionType:" + it.encryptionType)
                        // The chosen network must be saved before the connection check, so that
                        // later steps can read it from SoftApStateManager.
                        mSoftApStateManager.saveMusicConfigureNetworkSpeakers(it)

                        // The entry's name is handed to NetworkConnectManager as the network to
                        // join. Whether the join worked is decided by the check on the next line,
                        // whose result comes back asynchronously at
                        // observeCheckIfConnectedToSoftAPResult.
                        NetworkConnectManager.getInstance(context).connectSpeaker(it.name)
                        mLogic.checkIfConnectedToSoftAP(mArgs.supportedSpeakers)
                }
        }

        override fun onDestroy() {
                super.onDestroy()
        }

        /**
         * While mSetupTriggered is true, every return to this fragment shows the completion dialog
         * again. Only its negative button clears the flag.
         */
        override fun onResume() {
                super.onResume()
                if (mSetupTriggered) {
                        showIsSetupDoneDialog()
                }
        }

        /**
         * Sets the indicator to 8 positions and marks position 2 as active.
         */
        private fun setupIndicator() {
                requireView()
                        .findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorMusicSearchSpeaker)
                        .indicators = 8
                requireView()
                        .findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorMusicSearchSpeaker)
                        .setActiveIndicator(2)
        }

        /**
         * Chooses the next screen from the SSID the phone is on right now, not from the entry that
         * was tapped.
         */
        private fun goToNextScreen(speaker: Speaker) {

                val connectionManager = NetworkConnectManager.getInstance(context)
                // Refreshes the cached connection info first; without it, currentConnectionInfo
                // could still describe the network from before the switch.
                connectionManager.setCurrentConnectionInfo()
                val connectionInfo = connectionManager.currentConnectionInfo
                val ssid = connectionInfo.ssid

                Timber.i("goToNextScreen current ssidn --  $ssid")

                onSpeakerFound(
                        mapToBuildVariant(ssid),
                        speaker
                )
        }

        /**
         * Only GOOGLE_CAST gets the found speaker's details. Every other variant goes to the Wi-Fi
         * screen, and the speaker is not used there.
         */
        private fun onSpeakerFound(
                buildVariant: BuildVariant,
                speaker: Speaker
        ) {
                when (buildVariant) {
                        BuildVariant.GOOGLE_CAST -> {
                                onSetupGoogleHome(speaker)
                        }
                        else -> {
                                onConnectToWifi()
                        }
                }
        }

        /**
         * If context is null, nothing happens and mSetupTriggered stays false, so no dialog
         * appears on resume.
         */
        @Suppress("DEPRECATION")
        private fun startGoogleHomeSetup() {
                context?.let { context ->
                        mSetupTriggered = true

                        val packageManager = context.packageManager
                        // Opens the installed app directly, and falls back to its store page when
                        // the package is not installed.
                        if (isPackageInstalled(GOOGLE_HOME_PACKAGE, packageManager)) {
                                openGoogleHomeApp()
                        } else {
                                openPlayStore()
                        }
                }
        }

        /**
         * getLaunchIntentForPackage returns null when the package has no launchable activity. In
         * that case nothing starts, though mSetupTriggered is already set.
         */
        private fun openGoogleHomeApp() {
                context?.let { context ->
                        val intent =
                                context.packageManager.getLaunchIntentForPackage(GOOGLE_HOME_PACKAGE)

                        intent?.let {
                                // NEW_TASK with RESET_TASK_IF_NEEDED opens the app in its own
                                // task, brought to its root state, instead of on top of this app's
                                // back stack.
                                intent.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

                                startActivity(intent)
                        }
                }
        }

        /**
         * Passes an empty AudioDevice, so the Wi-Fi screen gets no device details from this step.
         */
        private fun onConnectToWifi() {
                findNavController().navigate(
                        MusicSearchSpeakerFragmentDirections.actionMusicSearchSpeakerFragmentToConnectToWifiFragment(
                        mArgs.supportedSpeakers,
                        AudioDevice()
                        )
                )
        }

        /**
         * Passes an empty RawSpeaker; the first-time screen receives only supportedSpeakers as
         * real data.
         */
        private fun onFirstTimeSpeaker() {
                findNavController()
                        .navigate(
                                MusicSearchSpeakerFragmentDirections.actionMusicSearchSpeakerFragmentToSetupFirstTimeSpeakerFragment(
                                        mArgs.supportedSpeakers,
                                        RawSpeaker()
                                )
                        )
        }

        /**
         * Copies name, ip, uuid, product and model from the domain Speaker into the RawSpeaker
         * navigation argument.
         */
        private fun onSetupGoogleHome(speaker: Speaker) {
                findNavController().navigate(
                        MusicSearchSpeakerFragmentDirections.actionMusicSearchSpeakerFragmentToSetupWithGoogleHomeFragment(
                                mArgs.supportedSpeakers,
                                RawSpeaker(
                                        speaker.name,
                                        speaker.ip,
                                        speaker.uuid,
                                        speaker.product,
                                        speaker.model
                                )
                        )
                )
        }

        private fun openPlayStore() {
                // Tries the store-app URI first. If no activity can handle it,
                // ActivityNotFoundException sends the same request to the web URI instead.
                try {
                        startActivity(
                                Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(GET_GOOGLE_HOME_PLAYSTORE)
                                )
                        )
                } catch (e: ActivityNotFoundException) {
                        // means Play app is not installed, open browser
                        startActivity(
                                Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(GET_GOOGLE_HOME_PLAYSTORE_WEB)
                                )
                        )
                }
        }

        /**
         * The dialog is built on mAlertDialogFactory.context instead of this fragment's context.
         */
        private fun showIsSetupDoneDialog() {
                val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
                        .setTitle(R.string.setupWithGoogleHome_dialogTitle)
                        .setMessage(R.string.setupWithGoogleHome_message)
                        .setPositiveButton(R.string.setupWithGoogleHome_positiveButton) { dialog, _ ->
                                dialog.dismiss()
                                // The positive answer closes the whole setup modal through
                                // SpeakerSetupScreenManager and leaves mSetupTriggered as it is.
                                onSpeakerSetupFinish()
                        }
                        .setNegativeButton(R.string.setupWithGoogleHome_negativeButton) { dialog, _ ->
                                dialog.dismiss()
                                // The negative answer clears the flag, so later resumes stop
                                // asking.
                                mSetupTriggered = false
                        }
                        .create()
                // Not cancelable, so back or an outside tap cannot close it; the user has to press
                // one of the two buttons.
                dialog.setCancelable(false)
                dialog.show()
        }

        /**
         * Builds the dialog through DialogFactory and returns null when the fragment has no
         * context; the positive button only dismisses it.
         */
        private fun showErrorDialog(): Dialog? {
                return context?.let { context ->
                        DialogFactory.Builder(context)
                                .setTitle(R.string.setupSpeakerManually_errorDialogTitle)
                                .setMessage(R.string.setupSpeakerManually_errorDialogMessage)
                                .setPositiveButtonLabel(R.string.setupSpeakerManually_errorDialogButton)
                                .setPositiveButtonListener { dialogInterface, _ -> dialogInterface.dismiss() }
                                .build()
                }
        }

        private fun onSpeakerSetupFinish() {
                mSpeakerSetupScreenManager.forceCloseModal()
        }

        /**
         * Fills the adapter and switches to the list state: choose-speaker texts, the error panel
         * hidden, the list and the search-again button shown.
         */
        private fun showSpeakerList(supportedSpeakers: List<ConfigureNetworkSpeakerViewModel>) {
                context?.let { context ->
                        mAdapter.submitList(supportedSpeakers)

                        requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text =
                                context.resources.getString(R.string.search_speaker_title)

                        requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text =
                                context.resources.getString(R.string.search_choose_speaker_message)

                        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutError).visibility =
                                View.GONE

                        requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).visibility =
                                View.VISIBLE

                        requireView().findViewById<MaterialButton>(R.id.buttonSearchSpeakerPrimary).visibility =
                                View.VISIBLE

                        requireView().findViewById<MaterialButton>(R.id.buttonSearchSpeakerSecondary).visibility =
                                View.GONE
                }
        }

        /**
         * The no-speaker state keeps the primary button visible, so the user can search again from
         * the error screen.
         */
        private fun showNoSpeakerError() {
                context?.let { context ->
                        requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text =
                                context.resources.getString(R.string.speakerSetup_noSpeakersFoundDialogTitle)

                        requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text =
                                context.resources.getString(R.string.search_noSpeaker_message)

                        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutError).visibility =
                                View.VISIBLE

                        requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).visibility =
                                View.GONE

                        requireView().findViewById<MaterialButton>(R.id.buttonSearchSpeakerPrimary).visibility =
                                View.VISIBLE

                        requireView().findViewById<MaterialButton>(R.id.buttonSearchSpeakerSecondary).visibility =
                                View.GONE
                }
        }

        /**
         * While searching, the list, the error panel and both buttons are hidden, so the user
         * cannot pick or start another search until the state changes.
         */
        private fun showLoading() {
                context?.let { context ->
                        requireView().findViewById<LottieAnimationView>(R.id.loadingSearchSpeaker).visibility =
                                View.VISIBLE

                        requireView().findViewById<TextView>(R.id.textviewConnectToWifiTitle).text =
                                context.resources.getString(R.string.search_music_speaker_title)

                        requireView().findViewById<TextView>(R.id.textviewConnectToWifiSubtitle).text =
                                context.resources.getString(R.string.search_music_speaker_info)

                        requireView().findViewById<RecyclerView>(R.id.recyclerviewConnectToWifi).visibility =
                                View.GONE

                        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutError).visibility =
                                View.GONE

                        requireView().findViewById<MaterialButton>(R.id.buttonSearchSpeakerPrimary).visibility =
                                View.GONE

                        requireView().findViewById<MaterialButton>(R.id.buttonSearchSpeakerSecondary).visibility =
                                View.GONE
                }
        }

        /**
         * Hides only the animation. Other views stay hidden until showSpeakerList or
         * showNoSpeakerError runs from the network observer.
         */
        private fun hideLoading() {
                requireView().findViewById<LottieAnimationView>(R.id.loadingSearchSpeaker).visibility =
                        View.GONE
        }
}
