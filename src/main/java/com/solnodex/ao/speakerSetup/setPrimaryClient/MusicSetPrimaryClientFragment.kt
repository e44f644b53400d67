/*
 * A speaker setup screen where the user picks whether the speaker plays the LEFT or RIGHT side,
 * then moves to the next step. Clicks on the side buttons call
 * MusicSetPrimaryClientLogic.setMasterAs. The radio buttons are checked only when the mode comes
 * back through observeConfigurationMode. onViewCreated shapes the layout from the
 * supportedSpeakers argument, and onStart attaches the LiveData observers that onStop removes. The
 * Next and secondary buttons require a checked side before navigating, and they pass a network
 * name taken from SoftApStateManager or, failing that, the current Wi-Fi SSID.
 */
package com.solnodex.ao.speakerSetup.setPrimaryClient

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.ImageRadioTextButton
import com.solnodex.ao.components.RectanglePositionIndicator
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toDp
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.DistributionNetworkMode
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.music.wifi.NetworkConnectManager
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

class MusicSetPrimaryClientFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: MusicSetPrimaryClientLogic

    @Inject
    lateinit var mSoftApStateManager: SoftApStateManager

    @Inject
    lateinit var mSpeakerSetupScreenManager: SpeakerSetupScreenManager

    private val mArgs: MusicSetPrimaryClientFragmentArgs by navArgs()

    /**
     * Kept on the fragment instance rather than the view, so a view recreated when coming back
     * from the back stack (savedInstanceState null) does not send the default LEFT mode a second
     * time.
     */
    private var mDefaultModeSent = false

    /**
     * Lazy, so findNavController is looked up only on the first error, once the fragment is
     * attached.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController())
    }

    /**
     * Built once on first use and cached; if context is null at that moment, the cached value
     * stays null and no dialog is ever shown.
     */
    private val mDialog: Dialog? by lazy {
        context?.let {
            DialogFactory.builder(it)
                .setTitle(R.string.setupWithGoogleHome_dialogTitle)
                .setMessage(R.string.setupWithGoogleHome_message)
                .setPositiveButtonLabel(R.string.setupWithGoogleHome_positiveButton)
                .setPositiveButtonListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setNeutralButtonLabel(R.string.setupWithGoogleHome_negativeButton)
                .setNeutralButtonListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // The neutral button leaves this screen as well as closing the dialog.
                    findNavController().popBackStack()
                }
                .build()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.music_set_primary_client, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mSpeakerSetupScreenManager.setMenuOptions(false, false)

        setupIndicator()

        context?.resources
        val supportedSpeakers = mArgs.supportedSpeakers
        // Three layouts keyed on supportedSpeakers. The Focus models hide the secondary button and
        // configuration text, show the indicator and subtitle, and anchor the radio buttons above
        // the subtitle. The Aeio and Codi models show the secondary button and move Next above it.
        // Any other value just hides the secondary button.
        if (supportedSpeakers == getString(R.string.all_focus_10) || supportedSpeakers == getString(R.string.all_focus_30) || supportedSpeakers == getString(R.string.all_focus_50)){

            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerPrimaryClient).visibility = View.VISIBLE

            requireView().findViewById<MaterialButton>(R.id.buttonSetPrimaryClientSecondary).visibility= View.GONE

            requireView().findViewById<TextView>(R.id.textviewSpeakerConfigurationInfo).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.textviewMusicSetPrimaryClientSubtitle).visibility=View.VISIBLE

            requireView().findViewById<TextView>(R.id.textviewSpeakerConfigurationTitle).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.textviewSetupSpeakerPrimaryClientTitle).text = getString(R.string.speakerConfiguration_titleLabel)

            onConstraintSetImageRadioTextButton()

        }else  if (supportedSpeakers == getString(R.string.all_aeio_10) || supportedSpeakers == getString(R.string.all_aeio_30) || supportedSpeakers == getString(R.string.all_codi)){

            requireView().findViewById<MaterialButton>(R.id.buttonSetPrimaryClientSecondary).visibility= View.VISIBLE

            changeLayoutParams()
        }else{
            requireView().findViewById<MaterialButton>(R.id.buttonSetPrimaryClientSecondary).visibility= View.GONE
        }

        // Each click stream passes through mRxClickHandler, and its subscription is added to
        // mEventStream.
        requireView().findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonLeft).clicks().compose(mRxClickHandler).subscribe { onLeftClick() }.addToEventStream(mEventStream)

        requireView().findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonRight).clicks().compose(mRxClickHandler).subscribe { onRightClick() }.addToEventStream(mEventStream)

        requireView().findViewById<MaterialButton>(R.id.buttonSetupSpeakerPrimaryClient).clicks().compose(mRxClickHandler).subscribe { onNext() }.addToEventStream(mEventStream)

        requireView().findViewById<MaterialButton>(R.id.buttonSetPrimaryClientSecondary).clicks().compose(mRxClickHandler).subscribe { setupPrimarySpeaker() }.addToEventStream(mEventStream)

        // Selecting left is the default, sent only when the screen is first created. The radio
        // buttons are not checked here: their state is set only when the mode comes back through
        // observeConfigurationMode in onStart.
        if (savedInstanceState == null && !mDefaultModeSent) {
            // The flag is set before the call, so the default is sent at most once per fragment
            // instance.
            mDefaultModeSent = true
            onLeftClick()
        }
    }


    private fun setupIndicator() {
        // The wireless flow shows 8 steps with indicator 5 active; any other mode shows 5 steps
        // with indicator 2 active.
        if (mArgs.mode == DistributionNetworkMode.WIRELESS) {
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerPrimaryClient).indicators = 8
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerPrimaryClient).setActiveIndicator(5)
        } else {
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerPrimaryClient).indicators = 5
            requireView().findViewById<RectanglePositionIndicator>(R.id.rectanglePositionIndicatorSetupSpeakerPrimaryClient).setActiveIndicator(2)
        }
    }

    private fun onNext() {
        // Speaker strings starting with "Focus" go to the remote LED screen without checking that
        // a side is selected; all others go through setupComplete, which does check.
        if (mArgs.supportedSpeakers.startsWith("Focus")){
            onRemoteLed()
        }
        else{
            setupComplete()
        }
    }

    private fun setupComplete() {
        // isSelected reflects only what the mode observer has checked, so until the logic reports
        // a mode this shows the toast instead of navigating.
        if (!isSelected()) {
            toast(getString(R.string.setPrimaryClient_toast))
        }else {
            findNavController().navigate(MusicSetPrimaryClientFragmentDirections.actionSetPrimaryClientFragmentToSetupCompleteFragment(getNetworkName(), mArgs.supportedSpeakers))
        }
    }


    private fun onRemoteLed() {
        findNavController().navigate(MusicSetPrimaryClientFragmentDirections.actionSetPrimaryClientFragmentToRemoteLedFragment(mArgs.supportedSpeakers, mArgs.mode))
    }

    private fun setupPrimarySpeaker(){
        if (!isSelected()) {
            toast(getString(R.string.setPrimaryClient_toast))
        }else {
            findNavController().navigate(MusicSetPrimaryClientFragmentDirections.actionSetPrimaryClientFragmentToSetPrimarySpeakerFragment(getNetworkName(), mArgs.supportedSpeakers))}
    }
    /**
     * For example, with no chosen network or an empty name, the else branch refreshes the current
     * connection info and returns its SSID.
     */
    private fun getNetworkName(): String {
        val networkName: String
        if (mSoftApStateManager.getChosenWifiNetwork() != null && !mSoftApStateManager.getChosenWifiNetwork()?.name.isNullOrEmpty()) {
            // The fallback string is reached only if the chosen network or its name became null
            // between this read and the check above, since getChosenWifiNetwork is called again
            // here.
            networkName = mSoftApStateManager.getChosenWifiNetwork()?.name ?: resources.getString(R.string.connectToWifi_networkNameFallback)
        } else {
            NetworkConnectManager.getInstance(context).setCurrentConnectionInfo()
            networkName = NetworkConnectManager.getInstance(context).currentConnectionInfo.ssid
        }

        return networkName
    }

    override fun onStart() {
        super.onStart()

        // Any state other than Loading, not just success, hides the loading screen.
        mLogic.observeLoadingState().observe(this) {
            when (it) {
                is LoadingState.Loading -> {
                    showLoadingScreenWithNoMessage()
                }
                else -> {
                    hideLoadingScreen()
                }
            }
        }

        mLogic.observeErrors().observe(this) {
            onError(it)
        }

        // Any mode other than RIGHT, including LEFT, checks the left button.
        mLogic.observeConfigurationMode().observe(this) {
            when (it) {
                SpeakerConfigurationMode.RIGHT -> {
                    onRightSelected()
                }
                else -> {
                    onLeftSelected()
                }
            }
        }
    }

    /**
     * Removing the observers before super.onStop matters because onStart registers fresh lambdas
     * each time; without this step every restart would stack another set of observers on the same
     * owner.
     */
    override fun onStop() {
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeErrors().removeObservers(this)
        mLogic.observeConfigurationMode().removeObservers(this)
        super.onStop()
    }

    /**
     * Both buttons are set explicitly, so after this call exactly one is checked.
     */
    private fun onLeftSelected() {
        requireView().findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonLeft).isChecked = true
        requireView().findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonRight).isChecked = false
    }

    /**
     * True if either side is checked; false before the first mode has been observed.
     */
    private fun isSelected() : Boolean{
        return requireView().findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonLeft).isChecked || requireView().findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonRight).isChecked
    }
    private fun onRightSelected() {
        requireView().findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonLeft).isChecked = false
        requireView().findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonRight).isChecked = true
    }

    /**
     * This only sends the request; the left button becomes checked later, when
     * observeConfigurationMode delivers LEFT.
     */
    private fun onLeftClick() {
        mLogic.setMasterAs(mArgs.speaker, SpeakerConfigurationMode.LEFT)
    }

    private fun onRightClick() {
        mLogic.setMasterAs(mArgs.speaker, SpeakerConfigurationMode.RIGHT)
    }

    /**
     * Does nothing when context or the dialog is null, and does not show the dialog a second time
     * while it is already visible.
     */
    private fun showCommandErrorTipsDialog() = context?.let {
        mDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    private fun onError(error: ErrorWrapper) {
        // The block handed to the error handler pops the back stack only for GET operations;
        // errors from other operations leave the user on this screen.
        mErrorHandler.handleError(error, mArgs.speaker) {
            // a failed read leaves nothing to configure, so go back
            if (error.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Replaces the Next button's layout params entirely, so any constraints it had in XML are
     * dropped. The new params are full width, 50 converted by toDp for height, content_inset on
     * both sides and content_inset_10dp below, and they pin the button directly above the
     * secondary button. Returns null without changes when context is null.
     */
    private fun changeLayoutParams() = context?.let {
        val marginSmall = 50.toDp(it)
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, marginSmall)
        params.marginStart = resources.getDimensionPixelSize(R.dimen.content_inset)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.content_inset)
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.content_inset_10dp)
        params.startToStart = R.id.constraintLayoutSetPrimaryAndClient
        params.endToEnd = R.id.constraintLayoutSetPrimaryAndClient
        params.bottomToTop = R.id.buttonSetPrimaryClientSecondary
        requireView().findViewById<MaterialButton>(R.id.buttonSetupSpeakerPrimaryClient).layoutParams = params
    }

    /**
     * Clones the current constraints of the parent layout and attaches the bottoms of both radio
     * buttons to the subtitle's top. Applying the set back keeps every other constraint as it was.
     */
    private fun onConstraintSetImageRadioTextButton() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutSetPrimaryAndClient))
        constraintSet.connect(requireView().findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonLeft).id, ConstraintSet.BOTTOM, requireView().findViewById<TextView>(R.id.textviewMusicSetPrimaryClientSubtitle).id, ConstraintSet.TOP)
        constraintSet.connect(requireView().findViewById<ImageRadioTextButton>(R.id.imageradiotextbuttonRight).id, ConstraintSet.BOTTOM, requireView().findViewById<TextView>(R.id.textviewMusicSetPrimaryClientSubtitle).id, ConstraintSet.TOP)
        constraintSet.applyTo(requireView().findViewById(R.id.constraintLayoutSetPrimaryAndClient))
    }
}
