/*
 * Shows the details of one music speaker, passed in through navigation arguments, and lets the
 * user rename or forget it. The views are first filled from the argument's device model. They are
 * then refreshed from the LiveData streams of MusicSpeakerInfoLogic, which onStart subscribes to
 * and onStop detaches from, together with stopReceive. Button taps pass through mRxClickHandler,
 * and their subscriptions are kept in mEventStream. Renaming and forgetting both open dialogs that
 * only their buttons can close, and a factory reset reported back by the logic pops the stack to
 * the home screen.
 */
package com.solnodex.ao.speakerSettings.speakerInfo.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.getMusicProductSeries
import com.solnodex.ao.util.getMusicThumbnailRes
import com.solnodex.ao.util.getPowerLevelImage
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerModel
import com.jakewharton.rxbinding3.view.clicks
import timber.log.Timber
import javax.inject.Inject

class MusicSpeakerInfoFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: MusicSpeakerInfoLogic

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager

    /**
     * Holds the speaker this screen shows. setupPowerLevel reads it again on every power update,
     * so the product series always comes from the argument's serial, not from refreshed data.
     */
    private val mArgs: MusicSpeakerInfoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.music_speaker_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers use view!!, which is set by the time onViewCreated runs because
        // onCreateView returned the inflated layout.
        setupToolbar()
        setupSpeaker()

        context?.let {
            // The logic gets its speaker here, before onStart attaches the observers. If the
            // context is null, nothing is initialised.
            mLogic.initWithSpeaker(it, mArgs.audioDevice)
        }

        // The subscription is added to mEventStream so it is held alongside the fragment's other
        // click subscriptions.
        view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoChangeSpeakerName).clicks().compose(
            mRxClickHandler
        ).subscribe {
            onChangeName()
        }.addToEventStream(mEventStream)

        view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoForgetSpeaker).clicks()
            .compose(
                mRxClickHandler
            ).subscribe {
                onForgetSpeaker()
            }.addToEventStream(mEventStream)

        // First callback: keyboard hidden, second: keyboard shown
        softKeyBoardListener(
            {
                onHiddenOrDisplayAssistiveBall(false)
            },
            {
                onHiddenOrDisplayAssistiveBall(true)
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Loading shows a loader without a message and Done hides it. Any other LoadingState
        // leaves the screen unchanged.
        mLogic.observeLoadingState().observe(this) { loadingState ->
            if (loadingState is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else if (loadingState is LoadingState.Done) {
                hideLoadingScreen()
            }
        }

        // Only visibility changes here, because setupSpeaker has already set the serial number
        // subtitle.
        mLogic.observeCurrentRegion().observe(this) { isChina ->
            if (isChina) {
                view!!.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoSerialNumber).visibility =
                    View.GONE
            } else {
                view!!.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoSerialNumber).visibility =
                    View.VISIBLE
            }
        }

        // Only the package number, firmware version and name are refreshed. IP address, serial,
        // type and thumbnail keep the values taken from the arguments.
        mLogic.observeLoadData().observe(this) { speaker ->
            view!!.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoPackageNumber)
                .setSubtitle(speaker.packageNumber)
            view!!.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoFirmwareVersion)
                .setSubtitle(speaker.fwVersion)
            view!!.findViewById<TextView>(R.id.textviewSpeakerInfoName).text = speaker.deviceName
        }

        mLogic.observeFactoryResetTrigger().observe(this) {
            // Passing false keeps homeFragment itself on the stack and removes everything above
            // it.
            findNavController().popBackStack(R.id.homeFragment, false)
        }

        mLogic.observePowerLevel().observe(this) {
            setupPowerLevel(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the observers started in onStart, so the logic stops receiving while the
        // fragment is not visible, and those observers are removed until onStart adds them again.
        mLogic.stopReceive()
        // removeObservers(this) removes only the observers registered with this fragment as their
        // owner.
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeCurrentRegion().removeObservers(this)
        mLogic.observeLoadData().removeObservers(this)
        mLogic.observeFactoryResetTrigger().removeObservers(this)
        mLogic.observePowerLevel().removeObservers(this)
    }

    private fun setupSpeaker() {
        view!!.let { view ->
            view.findViewById<TextView>(R.id.textviewSpeakerInfoName).text =
                mArgs.audioDevice.deviceName
            view.findViewById<TextView>(R.id.textviewSpeakerInfoType).text =
                mArgs.audioDevice.series
            view.findViewById<ImageView>(R.id.imageviewSpeakerInfo)
                .setImageResource(mArgs.audioDevice.getMusicThumbnailRes())
            view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoIpAddress).setSubtitle(
                mArgs.audioDevice.ipAddress
            )
            view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoSerialNumber).setSubtitle(
                mArgs.audioDevice.deviceSerial
            )
            view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoPackageNumber).setSubtitle(
                mArgs.audioDevice.packageNumber
            )
            view.findViewById<SubmenuButton>(R.id.submenubuttonSpeakerInfoFirmwareVersion).setSubtitle(
                mArgs.audioDevice.fwVersion
            )
            // A null level becomes an empty string, which setupPowerLevel treats as nothing to
            // show.
            val powerLevel = mArgs.audioDevice.powerLevel ?: ""
            setupPowerLevel(powerLevel)
        }
    }

    private fun setupPowerLevel(powerLevel: String) {
        Timber.i("powerLevel $powerLevel")
        // The series comes from the argument's serial number, not from the level passed in.
        val musicProductSeries = mArgs.audioDevice.deviceSerial.getMusicProductSeries()
        when (musicProductSeries) {
            // For these two series the percentage and icon are always hidden, whatever level
            // arrives.
            SpeakerModel.MUSIC_5,
            SpeakerModel.MUSIC_7 -> {
                view!!.findViewById<AppCompatTextView>(R.id.textViewSpeakerInfoPowerLevelPercentage).visibility =
                    View.GONE
                view!!.findViewById<AppCompatImageView>(R.id.appCompatImageViewSpeakerInfoPowerLevel).visibility =
                    View.GONE
            }
            else -> {
                // An empty level changes nothing, so views shown by an earlier update keep their
                // last text and icon. A level of "80" fills the formatted percentage string and
                // sets the image from getPowerLevelImage(80).
                if (powerLevel.isNotEmpty()) {
                    view!!.findViewById<AppCompatTextView>(R.id.textViewSpeakerInfoPowerLevelPercentage).visibility =
                        View.VISIBLE
                    view!!.findViewById<AppCompatImageView>(R.id.appCompatImageViewSpeakerInfoPowerLevel).visibility =
                        View.VISIBLE

                    view!!.findViewById<AppCompatTextView>(R.id.textViewSpeakerInfoPowerLevelPercentage).text =
                        context?.getString(
                            R.string.speakerPowerLevelPercentage_numberValue,
                            powerLevel
                        )

                    view!!.findViewById<AppCompatImageView>(R.id.appCompatImageViewSpeakerInfoPowerLevel)
                        .setImageResource(getPowerLevelImage(powerLevel.toInt()))
                }
            }
        }
    }

    private fun onChangeName() {
        context?.let {
            val message =
                it.resources.getString(R.string.speakerInfo_changeNameMessage)

            val hint =
                it.resources.getString(R.string.speakerInfo_changeNameHint)

            // `as? String` gives null when the TextView holds a non-String CharSequence, and the
            // field then starts empty.
            val speakerName =
                view!!.findViewById<TextView>(R.id.textviewSpeakerInfoName).text as? String

            // The dialog layout is inflated from the factory's context with no parent; setView
            // attaches it later.
            val dialogView = LayoutInflater.from(mAlertDialogFactory.context)
                .inflate(R.layout.dialog_textinput, null)
            val input = dialogView.findViewById<EditText>(R.id.edittextDialog)
            input.hint = hint
            input.setText(speakerName ?: "")

            val alertDialog =
                AlertDialog.Builder(mAlertDialogFactory.context, R.style.AlertDialogTextInput)
                    .setTitle(R.string.speakerInfo_changeNameTitle)
                    .setMessage(message)
                    .setNegativeButton(R.string.speakerInfo_changeNameNegativeButton) { dialog, _ ->
                        input.text.toString()
                        dialog.dismiss()
                    }
                    .setPositiveButton(R.string.speakerInfo_changeNamePositiveButton) { dialog, _ ->
                        val name = input.text.toString()
                        // A blank or whitespace-only name is ignored. Otherwise the untrimmed text
                        // is sent, so " Kitchen " keeps its spaces.
                        if (name.trim().isNotEmpty()) {
                            mLogic.changeSpeakerName(name)
                        }
                        dialog.dismiss()
                    }
                    .setView(dialogView)
                    .create().also {
                        // Not cancelable means the back key or a tap outside does not dismiss it;
                        // only the two buttons do.
                        it.setCancelable(false)
                    }

            // Focus is requested before show so the text field is focused when the dialog opens.
            input.requestFocus()
            alertDialog.show()
        }
    }

    private fun onHiddenOrDisplayAssistiveBall(
        isShowAssistiveBall: Boolean
    ) {
        // The suspension manager is called only when the preference reports an assistive-ball
        // state. Otherwise keyboard changes have no effect here.
        if (mPreferenceUtil.hasAssistiveBallState()) {
            mSuspensionManager.setMenuOptions(isShowAssistiveBall)
        }
    }

    private fun onForgetSpeaker() {
        // If the fragment is detached, no dialog is shown.
        context ?: return
        val alertDialog =
            AlertDialog.Builder(mAlertDialogFactory.context)
                .setTitle(R.string.speakerInfo_forgetSpeakerTitle)
                .setMessage(R.string.speakerInfo_forgetSpeakerMessage)
                .setPositiveButton(
                    R.string.speakerInfo_forgetSpeakerPositiveButton
                ) { dialog, _ ->
                    mLogic.factoryReset()
                    dialog.dismiss()
                }
                .setNegativeButton(
                    R.string.speakerInfo_forgetSpeakerNegativeButton
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        // As with the rename dialog, only the buttons can close this one.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun setupToolbar() {
        context?.let {
            view!!.findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            view!!.findViewById<Toolbar>(R.id.toolbar).title =
                resources.getString(R.string.speakerSettings_speakerInfo)
            // The back arrow pops one entry, unlike the factory reset path, which returns to
            // homeFragment.
            view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
