/*
 * Shows a screen where the user picks the input source of the speaker passed in the navigation
 * arguments. onViewCreated sets up the toolbar and shows or hides buttons by model, then asks
 * InputSourceLogic to fetch data and sends each button click to the logic as a change request. In
 * onStart, LiveData streams for errors, loading, the current source and the Bluetooth flag are
 * observed; onResume and onPause start and stop the logic's observing. Reported sources pass
 * through a duplicate filter that stores the last shown value in mInputSource before checking one
 * radio button. isBluetoothInputSource, set by the last click, decides how errors are shown.
 */
package com.solnodex.ao.speakerSettings.inputSource

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.SubmenuRadioButton
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.toDomain
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerInputSource
import com.jakewharton.rxbinding3.view.clicks

import javax.inject.Inject

import timber.log.Timber

class InputSourceFragment : BaseFragment() {
    /**
     * Used from onViewCreated onward, so it must be injected before the view is created.
     */
    @Inject lateinit var mLogic: InputSourceLogic

    /**
     * The speaker in these arguments is used for the model check, the fetch, every change request
     * and error handling.
     */
    private val mArgs: InputSourceFragmentArgs by navArgs()

    /**
     * Lazy, so the handler and its nav controller are only looked up on the first error, after the
     * view exists.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController())
    }

    /**
     * Last source shown, as an enum name or "BLUETOOTH". It starts null, so the first report
     * always updates the buttons.
     */
    private var mInputSource: String? = null

    /**
     * True only after the Bluetooth button was the last one clicked. Any other button resets it to
     * false.
     */
    private var isBluetoothInputSource = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.input_source, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Visibility is set before the fetch starts, so buttons hidden for this model are already
        // gone when the first state arrives.
        onSetSpeakerInputSource()

        mLogic.fetchData(mArgs.speaker)

        // Each button follows the same pattern, and its subscription is handed to mEventStream via
        // addToEventStream.
        requireView()
            .findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWireless)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onChangeInputSource(SpeakerInputSource.S810)
            }.addToEventStream(mEventStream)

        requireView()
            .findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceHdmi)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onChangeInputSource(SpeakerInputSource.HDMI)
            }.addToEventStream(mEventStream)

        requireView()
            .findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceOptical)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onChangeInputSource(SpeakerInputSource.OPTICAL)
            }.addToEventStream(mEventStream)

        requireView()
            .findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceLineIn)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onChangeInputSource(SpeakerInputSource.LINE_IN)
            }.addToEventStream(mEventStream)

        requireView()
            .findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceCoax)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onChangeInputSource(SpeakerInputSource.COAXIAL)
            }.addToEventStream(mEventStream)

        requireView()
            .findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWisa)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onChangeInputSource(SpeakerInputSource.WISA)
            }.addToEventStream(mEventStream)

        requireView()
            .findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceBluetooth)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // The Bluetooth button uses the overload with no source. That overload passes the
                // speaker's domain form instead.
                onChangeInputSource()
            }.addToEventStream(mEventStream)
    }

    override fun onResume() {
        super.onResume()

        // Observing runs only while the fragment is resumed, and stops again in onPause.
        mLogic.startObserving()
    }

    override fun onPause() {
        super.onPause()

        mLogic.stopObserving()
    }

    // Fusion, Sia and Focus models offer line-in, coaxial and WiSA instead of HDMI
    private fun onSetSpeakerInputSource() {
        // Matched by prefix on the localized model string. A "Sia" model shows wireless, optical,
        // line-in, coax and WiSA and hides HDMI. Any other model shows only wireless, HDMI and
        // optical. The Bluetooth button's visibility is not touched here.
        if (mArgs.speaker.model.asString(context!!).startsWith("Fusion")
            || mArgs.speaker.model.asString(context!!).startsWith("Sia")
            || mArgs.speaker.model.asString(context!!).startsWith("Focus")
        ) {
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWireless)
                .visibility = View.VISIBLE
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceHdmi)
                .visibility = View.GONE
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceOptical)
                .visibility = View.VISIBLE
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceLineIn)
                .visibility = View.VISIBLE
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceCoax)
                .visibility = View.VISIBLE
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWisa)
                .visibility = View.VISIBLE
        } else {
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWireless)
                .visibility = View.VISIBLE
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceHdmi)
                .visibility = View.VISIBLE
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceOptical)
                .visibility = View.VISIBLE
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceLineIn)
                .visibility = View.GONE
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceCoax)
                .visibility = View.GONE
            requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWisa)
                .visibility = View.GONE
        }
    }

    private fun onChangeInputSource(mode: SpeakerInputSource) {
        mLogic.changeInputSource(mArgs.speaker, mode)
        // The flag is set right after the request is sent. An error that arrives later is handled
        // according to whichever button was clicked last.
        isBluetoothInputSource = false
    }

    private fun onChangeInputSource() {
        mLogic.changeInputSource(mArgs.speaker.toDomain())
        isBluetoothInputSource = true
    }

    override fun onStart() {
        super.onStart()
        // observe is called with new Observer instances on every onStart. Removing this owner's
        // observers first keeps one observer per stream when the fragment starts again.
        mLogic.observeErrors().removeObservers(this)
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeInputSource().removeObservers(this)
        mLogic.observeInputSourceIsBluetooth().removeObservers(this)

        mLogic.observeErrors().observe(this, Observer {
            // Errors after a Bluetooth request only get the Bluetooth dialog. All other errors go
            // through mErrorHandler.
            if(isBluetoothInputSource) onBluetoothError()
            else onError(it)
        })

        mLogic.observeLoadingState().observe(this, Observer {
            // Every state other than Loading hides the loading screen.
            when (it) {
                is LoadingState.Loading -> showLoadingScreenWithNoMessage()
                else -> hideLoadingScreen()
            }
        })

        mLogic.observeInputSource().observe(this, Observer {
            filtersDuplicateInputSources(it)
        })

        mLogic.observeInputSourceIsBluetooth().observe(this, Observer {
            // inputSource keeps its default of S810 here. So a false Bluetooth report checks the
            // wireless button, unless mInputSource is already "S810".
            filtersDuplicateInputSources(isBluetooth = it)
        })
    }

    // Only updates the buttons when the reported source differs from the last one shown
    private fun filtersDuplicateInputSources(
        inputSource: SpeakerInputSource = SpeakerInputSource.S810,
        isBluetooth: Boolean = false) {
        Timber.i("FiltersDuplicateInputSources inputSource:${inputSource.name}  --  isBluetooth:$isBluetooth")
        // Example: mInputSource is "HDMI" and Bluetooth is reported true. It becomes "BLUETOOTH"
        // and the Bluetooth UI is applied, and a second true report changes nothing. A later HDMI
        // report differs again, so it updates the buttons.
        if(isBluetooth) {
            if(mInputSource != "BLUETOOTH"){
                mInputSource = "BLUETOOTH"
                onBluetoothInputSourceChanges()
            }
        } else {
            if(mInputSource != inputSource.name) {
                mInputSource = inputSource.name
                onInputSourceChanged(inputSource)
            }
        }
    }

    private fun onInputSourceChanged(inputSource: SpeakerInputSource) {
        // Clearing first also re-enables the wireless button that Bluetooth mode disables.
        uncheckAll()
        // A source not listed below leaves every button unchecked.
        when(inputSource) {
            SpeakerInputSource.S810 -> {
                requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWireless).isChecked = true
            }
            SpeakerInputSource.WISA -> {
                requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWisa).isChecked = true
            }
            SpeakerInputSource.OPTICAL -> {
                requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceOptical).isChecked = true
            }
            SpeakerInputSource.COAXIAL -> {
                requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceCoax).isChecked = true
            }
            SpeakerInputSource.LINE_IN -> {
                requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceLineIn).isChecked = true
            }
            SpeakerInputSource.HDMI -> {
                requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceHdmi).isChecked = true
            }
            else -> {
            }
        }
    }

    private fun onBluetoothInputSourceChanges(){
        uncheckAll()
        // While Bluetooth is active, the wireless button is disabled. uncheckAll turns it back on
        // when another source is reported.
        requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWireless).isButtonEnabled = false
        requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceBluetooth).isChecked = true
    }

    private fun uncheckAll() {
        // Reset before any button is checked, so at most one button ends up checked and the
        // wireless button is enabled.
        requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWireless).isButtonEnabled = true
        requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWireless).isChecked = false
        requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceWisa).isChecked = false
        requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceOptical).isChecked = false
        requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceCoax).isChecked = false
        requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceLineIn).isChecked = false
        requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceHdmi).isChecked = false
        requireView().findViewById<SubmenuRadioButton>(R.id.submenubuttonInputSourceBluetooth).isChecked = false
    }

    private fun onError(error: ErrorWrapper) {
        mErrorHandler.handleError(error, mArgs.speaker) {
            // This block is passed to the handler. It leaves the screen only when the failed
            // operation was a GET, so a failed change keeps the user here.
            if (error.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    private fun onBluetoothError(): Dialog? {
        // The dialog is built only while a context is attached. Otherwise the result is null.
        return context?.let { context ->
            DialogFactory.builder(context)
                .setMessage(R.string.speakerSetup_setErrorBluetoothInputSource)
                .setPositiveButtonLabel(R.string.all_genericErrorButton)
                .setPositiveButtonListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.build()
        }
    }

    private fun setupToolbar() {
        context?.let {
            // The back arrow and the navigation click both pop this screen off the back stack.
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
            requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.inputSource_title)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
