/*
 * Drives the subwoofer settings screen for the speaker passed in the navigation arguments, with
 * mLogic doing the reads and writes. onViewCreated starts the fetch and wires the row clicks, the
 * info icons and the gain slider. Each change goes to a mLogic setter together with mArgs.speaker,
 * and a few rows navigate to sub-screens instead. Results come back through mLogic's observables,
 * which onStart subscribes and onStop unsubscribes to refresh the rows. onResume and onPause
 * bracket mLogic's own observation, and the gain slider's final value passes through a
 * PublishSubject before it reaches mLogic.
 */
package com.solnodex.ao.speakerSettings.enableSubwoofer

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.StartPointSeekBar
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.components.SubmenuSeekBarButton
import com.solnodex.ao.components.SubmenuSwitchButton
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.expendTouchArea
import com.solnodex.ao.util.toDp
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SubwooferPolarity
import com.solnodex.domain.entity.SubwooferPreset
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.subjects.PublishSubject

import java.text.DecimalFormatSymbols

import javax.inject.Inject

import timber.log.Timber

/**
 * Holds no settings values itself: every displayed value is written by an observer callback from
 * mLogic, and user input is forwarded to mLogic rather than applied locally.
 */
class EnableSubwooferFragment : BaseFragment() {

    /**
     * Injected, so it must be set before onViewCreated, which calls fetchData on it directly.
     */
    @Inject
    lateinit var mLogic: EnableSubwooferLogic

    /**
     * Only its context is used here, as the theme source for every dialog this screen builds by
     * hand.
     */
    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    /**
     * The speaker argument is passed to each mLogic setter, to the error handler and to both
     * navigation actions.
     */
    private val mArgs: EnableSubwooferFragmentArgs by navArgs()

    /**
     * Carries released gain values from the seek bar listener to the subscriber set up at the end
     * of onViewCreated.
     */
    private val mSubwooferOutputGainEvent = PublishSubject.create<Float>()

    /**
     * Created on first use, which happens in onError from an observer registered in onStart, so
     * context and the nav controller exist by then.
     */
    private val mErrorHandler: ErrorHandler by lazy {
        RestrictiveErrorHandler(context, findNavController())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.enable_subwoofer, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        expendTouchAreaView()
        // Starts loading before any observer is registered; the results reach the rows only
        // through the observers added in onStart.
        mLogic.fetchData(mArgs.speaker)
        // onHighPassFilterEnableSwitch
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonEnableSubwooferHighPassFilter)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onHighPassFilter() }
            .addToEventStream(mEventStream)
        // onHighPassFilterInfo
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonEnableSubwooferHighPassFilter).icon
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onHighPassFilterDialog() }
            .addToEventStream(mEventStream)
        // onSubwooferPreset
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferSubwooferPreset)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onSubwooferPreset() }
            .addToEventStream(mEventStream)
        // onSubwooferOutputGainInfo
        requireView().findViewById<SubmenuSeekBarButton>(R.id.submenuseekbarbuttonEnableSubwooferSubwooferOutputGain).icon
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onSubwooferOutputGainDialog() }
            .addToEventStream(mEventStream)

        // A plain listener rather than an Rx stream: dragging only rewrites the label, and only
        // the release value is sent on to mLogic.
        requireView().findViewById<SubmenuSeekBarButton>(R.id.submenuseekbarbuttonEnableSubwooferSubwooferOutputGain)
            .seekBar.setOnSeekBarChangeListener(object : StartPointSeekBar.OnSeekBarChangeListener {
                // Formats to one decimal place in the default locale, so a drag value of -3.25
                // shows as "-3.2dB" or "-3,2dB" depending on the locale's separator.
                override fun onOnSeekBarValueChange(seekBar: StartPointSeekBar?, value: Double) {
                    requireView().findViewById<SubmenuSeekBarButton>(R.id.submenuseekbarbuttonEnableSubwooferSubwooferOutputGain)
                        .setMessage("${"%.1f".format(value)}dB")
                }

                // The release value is narrowed to Float and routed through the subject.
                override fun onOnSeekBarValueDone(seekBar: StartPointSeekBar?, value: Double) {
                    Timber.d("seekbar value: ${value.toFloat()}")
                    onSubwooferOutputGainEvent(value.toFloat())
                }

            })
        // onLatencyDialog
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferLatency)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onLatencyInputDialog() }
            .addToEventStream(mEventStream)
        // onLatencyInfo
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferLatency).icon
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onLatencyDialog() }
            .addToEventStream(mEventStream)
        // onSubwooferOutputPolarity
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferSubwooferOutputPolarity)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onSubwooferOutputPolarity() }
            .addToEventStream(mEventStream)
        // onSubwooferOutputPolarityInfo
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferSubwooferOutputPolarity).icon
            .clicks()
            .compose(mRxClickHandler)
            .subscribe { onSubwooferOutputPolarityDialog() }
            .addToEventStream(mEventStream)

        // Every release is sent to mLogic, including one at the previously sent gain. The label is
        // rewritten here so it shows the value actually submitted.
        mSubwooferOutputGainEvent
            .subscribe {
                requireView().findViewById<SubmenuSeekBarButton>(R.id.submenuseekbarbuttonEnableSubwooferSubwooferOutputGain)
                    .setMessage("${"%.1f".format(it)}dB")
                val speaker = mArgs.speaker
                mLogic.setSubwooferGainStatus(speaker, it)
            }
            .addToEventStream(mEventStream)
    }

    /**
     * Observers are bound to the fragment itself, not to the view lifecycle, so they would stay
     * attached across stop and start; onStop removes them explicitly so that each onStart does not
     * stack a second copy.
     */
    override fun onStart() {
        super.onStart()
        // Observe loading state to show or hide the loading screen.
        mLogic.observeLoadingState().observe(this) { state ->
            if (state is LoadingState.Loading) {
                showLoadingScreenWithNoMessage()
            } else {
                hideLoadingScreen()
            }
        }

        // Observe for error messages.
        mLogic.observeErrors().observe(this) { error -> onError(error) }

        mLogic.observeHighPassFilterEnabled().observe(
            this,
            { enable -> setHighPassFilterEnabled(enable) })
        // Updates both the label and the slider position when mLogic reports a gain, such as after
        // the fetch or after a set succeeds.
        mLogic.observeSubwooferGainStatus().observe(this) {
            requireView().findViewById<SubmenuSeekBarButton>(R.id.submenuseekbarbuttonEnableSubwooferSubwooferOutputGain)
                .setMessage("${"%.1f".format(it)}dB")
            requireView().findViewById<SubmenuSeekBarButton>(R.id.submenuseekbarbuttonEnableSubwooferSubwooferOutputGain).seekBar.setProgress(
                it
            )
        }

        mLogic.observeSubwooferDelayStatus().observe(this) {
            // The value's toString form has "." swapped for the locale separator, so 12.5 shows as
            // "12,5 ms" where the comma is the decimal mark.
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferLatency)
                .setSubtitle(
                    "${
                        it.toString().replace(
                            ".",
                            DecimalFormatSymbols.getInstance().decimalSeparator.toString()
                        )
                    } ms"
                )
        }

        mLogic.observeSubwooferTypeStatus().observe(this) { preset ->
            handleSubwooferPreset(preset)
        }

        mLogic.observeSubwooferPolarityStatus().observe(this) { type ->
            setupSubwooferOutputPolarity(type)
        }
    }

    /**
     * Mirrors onStart one call for one call; a new observable added there needs a matching removal
     * here.
     */
    override fun onStop() {
        super.onStop()
        mLogic.observeLoadingState().removeObservers(this)
        mLogic.observeErrors().removeObservers(this)
        mLogic.observeHighPassFilterEnabled().removeObservers(this)
        mLogic.observeSubwooferGainStatus().removeObservers(this)
        mLogic.observeSubwooferDelayStatus().removeObservers(this)
        mLogic.observeSubwooferTypeStatus().removeObservers(this)
        mLogic.observeSubwooferPolarityStatus().removeObservers(this)
    }

    /**
     * Paired with stopObserving in onPause, so mLogic observes only while the screen is in the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        mLogic.startObserving()
    }

    override fun onPause() {
        super.onPause()
        mLogic.stopObserving()
    }

    /**
     * Skipped entirely when the fragment has no context; the back arrow pops this screen off the
     * stack.
     */
    private fun setupToolbar() {
        context?.let { c ->
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationIcon(ContextCompat.getDrawable(c, R.drawable.ic_chevron_left))
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .title = resources.getString(R.string.advancedSettings_enable_subwoofer)
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    /**
     * Enlarges the hit area of the four info icons by 10dp each, because their clicks open the
     * help dialogs separately from the row clicks.
     */
    private fun expendTouchAreaView() {
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonEnableSubwooferHighPassFilter)
            .icon.expendTouchArea(10.toDp(requireContext()))

        requireView().findViewById<SubmenuSeekBarButton>(R.id.submenuseekbarbuttonEnableSubwooferSubwooferOutputGain)
            .icon.expendTouchArea(10.toDp(requireContext()))

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferLatency).icon.expendTouchArea(
            10.toDp(requireContext())
        )

        requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferSubwooferOutputPolarity).icon.expendTouchArea(
            10.toDp(requireContext())
        )
    }

    /**
     * Only NEGATIVE gets the negative label; any other polarity value is shown as positive.
     */
    private fun setupSubwooferOutputPolarity(polarity: SubwooferPolarity.PolarityType) {
        val message = if (polarity == SubwooferPolarity.PolarityType.NEGATIVE)
            getString(R.string.enableSubwoofer_subwooferOutputPolarityNegative)
        else
            getString(R.string.enableSubwoofer_subwooferOutputPolarityPositive)
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferSubwooferOutputPolarity)
            .setSubtitle(message)
    }

    /**
     * The callback is handed to the handler; when it runs, it leaves the screen only for failed
     * GET operations, so a failed load exits while a failed set keeps the user here.
     */
    private fun onError(error: ErrorWrapper) {
        mErrorHandler.handleError(error, mArgs.speaker) {
            if (error.operation == ErrorWrapper.OperationType.GET) {
                findNavController().popBackStack()
            }
        }
    }

    /*
        onHighPassFilterEnableSwitch
     */
    private fun onHighPassFilter() {
        // Reads the switch as currently drawn: TOGGLE_ENABLED counts as on, and any other state
        // counts as off.
        val enabled = when (requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonEnableSubwooferHighPassFilter).state) {
            SubmenuSwitchButton.State.TOGGLE_ENABLED -> true
            else -> false
        }
        // Requests the opposite of the drawn state, so TOGGLE_ENABLED sends false. The switch is
        // redrawn only when mLogic reports back through setHighPassFilterEnabled.
        mLogic.setHighPassFilterEnabled(mArgs.speaker, !enabled)
    }

    private fun setHighPassFilterEnabled(enabled: Boolean) {
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonEnableSubwooferHighPassFilter).state =
            if (enabled) SubmenuSwitchButton.State.TOGGLE_ENABLED else SubmenuSwitchButton.State.TOGGLE_DISABLED
    }

    /*
        onHighPassFilterInfo
     */
    private fun onHighPassFilterDialog() {
        // Fixed to RIGHT, so only the positive-button branch below runs; the same pattern repeats
        // in the other three info dialogs.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.enableSubwoofer_highPassFilterTitle)
            .setMessage(R.string.enableSubwoofer_highPassFilterMessage)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.login_errorDialogButton) { dialog, _ -> dialog.dismiss() }
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.login_errorDialogButton) { dialog, _ -> dialog.dismiss() }
            else -> {
            }
        }
        val dialog = builder.create()
        // Not cancelable, so the dialog closes only through its button, not through a back press
        // or an outside touch.
        dialog.setCancelable(false)
        dialog.show()
    }

    /*
        onSubwooferOutputGainInfo
     */
    private fun onSubwooferOutputGainDialog() {
        // Same construction as the high-pass info dialog, with the gain title and message.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.enableSubwoofer_subwooferOutputGain)
            .setMessage(R.string.enableSubwoofer_subwooferOutputGainMessage)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.login_errorDialogButton) { dialog, _ -> dialog.dismiss() }
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.login_errorDialogButton) { dialog, _ -> dialog.dismiss() }
            else -> {
            }
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /*
        onLatencyInfo
     */
    private fun onLatencyDialog() {
        // Same construction as the high-pass info dialog, with the latency title and message.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.enableSubwoofer_latencyTitle)
            .setMessage(R.string.enableSubwoofer_latencyMessage)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.login_errorDialogButton) { dialog, _ -> dialog.dismiss() }
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.login_errorDialogButton) { dialog, _ -> dialog.dismiss() }
            else -> {
            }
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /*
        onLatencyDialog
     */
    private fun onLatencyInputDialog() {
        // Taken from the default locale so the hint and the allowed keys match what the user
        // types; for example, the hint reads "20,00ms" where the comma is the decimal mark.
        val separator = DecimalFormatSymbols.getInstance().decimalSeparator
        val message = requireContext().getString(R.string.enableSubwoofer_latencyMessage)
        val hint = "20${separator}00ms"

        // No minus sign is allowed, so negative delays cannot be typed; the key listener below
        // limits entry to these characters.
        val digits = "0123456789$separator"
        val keyListener: DigitsKeyListener? = DigitsKeyListener.getInstance(digits)

        // Inflated without a parent because the dialog attaches it through setView.
        val dialogInputLayout = LayoutInflater.from(mAlertDialogFactory.context).inflate(R.layout.dialog_textinput, null)
        val editTextDialog = dialogInputLayout.findViewById<EditText>(R.id.edittextDialog)
        editTextDialog.hint = hint
        editTextDialog.setText("")
        editTextDialog.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        if (keyListener != null)
            editTextDialog.keyListener = keyListener


        val builder: AlertDialog.Builder =
            AlertDialog.Builder(mAlertDialogFactory.context, R.style.AlertDialogTextInput)
                .setTitle(R.string.enableSubwoofer_latencyTitle)
                .setMessage(message)
                .setNegativeButton(R.string.connectToWifi_passwordDialogNegativeButton) { _, _ -> editTextDialog.text.toString() }
                .setPositiveButton(R.string.login_errorDialogButton) { _, _ ->
                    val delay = editTextDialog.text.toString().replace(",", ".")
                    val delayValue = delay.toFloatOrNull()
                    // Rejects empty text, text that does not parse (such as "1.2.3") and values
                    // above 20; exactly 20 and 0 pass. The normalized string, not the float, is
                    // sent to mLogic.
                    if (delay.isEmpty() || delayValue == null || delayValue > 20f) {
                        toast(getString(R.string.enableSubwoofer_latencyInputLimitationTips))
                    } else {
                        mLogic.setSubwooferDelayStatus(mArgs.speaker, delay)
                    }
                }

        val dialog = builder.setView(dialogInputLayout).create()
        dialog.setCancelable(false)
        // Focus is requested before show so the input field is active as soon as the dialog
        // appears.
        editTextDialog.requestFocus()
        dialog.show()
    }

    /*
        onSubwooferOutputPolarityInfo
     */
    private fun onSubwooferOutputPolarityDialog() {
        // Same construction as the high-pass info dialog, with the polarity title and message.
        val buttonPosition = AlertDialogFactory.ButtonPosition.RIGHT
        val builder = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.enableSubwoofer_subwooferOutputPolarity)
            .setMessage(R.string.enableSubwoofer_subwooferOutputPolarityMessage)
        when (buttonPosition) {
            AlertDialogFactory.ButtonPosition.RIGHT -> builder.setPositiveButton(R.string.login_errorDialogButton) { dialog, _ -> dialog.dismiss() }
            AlertDialogFactory.ButtonPosition.LEFT -> builder.setNeutralButton(R.string.login_errorDialogButton) { dialog, _ -> dialog.dismiss() }
            else -> {
            }
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The only producer for the subject; the value reaches mLogic through the subscriber set up in
     * onViewCreated.
     */
    private fun onSubwooferOutputGainEvent(subwooferOutputGain: Float) {
        mSubwooferOutputGainEvent.onNext(subwooferOutputGain)
    }

    /**
     * Fills the preset row subtitle and the page introduction from the preset's resource ids. It
     * then shows or hides the latency and polarity rows.
     */
    private fun handleSubwooferPreset(preset: SubwooferPreset) {
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferSubwooferPreset)
            .setSubtitle(preset.subwooferResId)
        requireView().findViewById<TextView>(R.id.textviewEnableSubwooferPageIntroduction)
            .setText(preset.subwooferIntroduceResId)

        // Preset id 0 shows the latency and polarity rows; any other id hides them with GONE, so
        // the layout closes the gap.
        if (preset.id == 0) {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferLatency).visibility = View.VISIBLE
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferSubwooferOutputPolarity).visibility = View.VISIBLE
        } else {
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferLatency).visibility = View.GONE
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonEnableSubwooferSubwooferOutputPolarity).visibility = View.GONE
        }
    }

    /**
     * Opens the preset picker for the same speaker; the chosen preset comes back through
     * observeSubwooferTypeStatus once this screen is started again.
     */
    private fun onSubwooferPreset() {
        findNavController().navigate(
            EnableSubwooferFragmentDirections.actionEnableSubwooferFragmentToSubwooferPresetFragment(
                mArgs.speaker
            )
        )
    }

    /*
        onSubwooferOutputPolarity
     */
    private fun onSubwooferOutputPolarity() {
        // Opens the polarity picker for the same speaker; the subtitle is refreshed through
        // observeSubwooferPolarityStatus.
        findNavController().navigate(
            EnableSubwooferFragmentDirections.actionEnableSubwooferFragmentToSubwooferOutputPolarityFragment(
                mArgs.speaker
            )
        )
    }
}
