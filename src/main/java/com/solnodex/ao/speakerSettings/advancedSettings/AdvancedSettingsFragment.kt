/*
 * Shows and edits a speaker's advanced settings: several on/off switches, a link to its
 * input-sensitivity screen, grill status labels and a maximum startup volume slider. onViewCreated
 * asks the logic to fetch data for the speaker and turns each button's clicks into logic calls.
 * onStart registers LiveData observers that copy the logic's state back into the views. onResume
 * and onPause start and stop the logic's observing. For the slider, levels reported by the logic
 * pass through two PublishSubjects that hold back seek bar updates while the user is dragging and
 * for a second afterwards.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.components.SubmenuButton
import com.solnodex.ao.components.SubmenuSwitchButton
import com.solnodex.ao.speakerSettings.errorHandlers.ErrorHandler
import com.solnodex.ao.speakerSettings.errorHandlers.RestrictiveErrorHandler
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toViewModel
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.changeEvents
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Each switch is only a view of the logic's state: a click sends the opposite value to the logic,
 * and the switch changes when the matching observer reports the new value.
 */
class AdvancedSettingsFragment : BaseFragment() {

    /**
     * Supplies the UI scheduler used to throttle slider writes and to deliver slider updates to
     * the views.
     */
    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider

    /**
     * Fragment argument that contains the speaker
     */
    private val mArgs: AdvancedSettingsFragmentArgs by navArgs()

    /**
     * Delegate for handling errors
     */
    private val mErrorHandler: ErrorHandler by lazy {
        // Built lazily on first use, so the context and the navigation controller are read only
        // when an error is actually handled, after the view exists.
        RestrictiveErrorHandler(
            context,
            findNavController()
        )
    }

    /**
     * Logic backing this screen
     */
    @Inject lateinit var mLogic: AdvancedSettingsLogic

    /**
     * Manages dialogs
     */
    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    /**
     * Carries the maximum startup volume levels reported by the logic. It has no initial value, so
     * the combineLatest in onViewCreated emits nothing until the first level arrives.
     */
    private val mVolumeLevelEvent: PublishSubject<Int> = PublishSubject.create()

    /**
     * Raw drag state of the volume slider, fed by seek bar events and by the initial false at the
     * end of onViewCreated; read through getSliderDragging, which delays a false by one second.
     */
    private val mSliderDragging : PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Whether the LiveData observers below have already been registered for this fragment
     */
    private var mObserversAdded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Create the layout
        return inflater.inflate(R.layout.advanced_settings, container, false)
    }

    /**
     * Order matters here: the toolbar and fetch come first, then the click streams, then the
     * slider pipelines, and last the false seed that lets reported levels reach the seek bar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up the toolbar
        setupToolbar()
        // Starts loading this speaker's settings; the results arrive through the observers
        // registered in onStart.
        mLogic.fetchData(mArgs.speaker)

        // Setup on click listener for input sensitivity button
        requireView().findViewById<SubmenuButton>(R.id.submenubuttonAdvancedSettingsInputSensitivity)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // Handle input sensitivity button click
                onInputSensitivity()
            }
            .addToEventStream(mEventStream)

        // Setup on click listener for fixed volume button
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsFixedVolume)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // Handle fixed volume button click
                onFixedVolume()
            }
            .addToEventStream(mEventStream)

        // Setup on click listener for high pass filter button
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsHighPassFilter)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // Handle high pass filter button click
                onHighPassFilter()
            }
            .addToEventStream(mEventStream)

        // Night mode switch; the handler sends the opposite of the switch's current state.
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsNightMode)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onNightModeStatus()
            }
            .addToEventStream(mEventStream)


        // Startup volume switch; its state also controls whether the volume level row is shown,
        // through the startup volume observer.
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsMaximumStartupVolume)
            .clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onMaximumStartupVolume()
            }
            .addToEventStream(mEventStream)

        val volumeLevelSeekBar = requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarVolumeLevel)

        // changeEvents emits start, progress and stop events for the seek bar. Only progress
        // changes made by the user produce a level. The fromUser check keeps setProgress calls
        // from updateSeekBar from being sent back to the logic as new writes.
        volumeLevelSeekBar.changeEvents()
            .flatMap {
                when(it) {
                    is SeekBarStartChangeEvent -> {
                        // A touch on the slider marks it as dragging at once, so reported levels
                        // stop moving the thumb under the user's finger.
                        setSliderDragging(true)
                    }
                    is SeekBarStopChangeEvent -> {
                        // The release reaches subscribers one second later through
                        // getSliderDragging.
                        setSliderDragging(false)
                    }
                    is SeekBarProgressChangeEvent -> {
                        if (it.fromUser) {
                            // Also marks dragging here, so a user change that comes without a
                            // start event still holds back reported levels.
                            setSliderDragging(true)
                            return@flatMap Observable.just(it.progress)
                        }
                    }
                }
                // Start and stop events, and progress changes not made by the user, emit no level.
                Observable.empty<Int>()
            }
            .throttleLast(250, TimeUnit.MILLISECONDS, mSchedulerProvider.ui)
            .subscribe {
                // throttleLast sends at most one level per 250 ms window, the latest one. For
                // example, dragging from 40 through 48 to 55 within one window sends only 55.
                val speaker = mArgs.speaker
                // Writes the level for the speaker and updates the percentage label at once,
                // without waiting for the logic to report it back.
                mLogic.setMaximumStartupVolumeLevel(speaker, it)
                updateVolumeLevel(it)
            }
            .addToEventStream(mEventStream)

        // Pairs the latest reported level with the latest delayed drag state, and emits again
        // whenever either one changes.
        Observable.combineLatest(mVolumeLevelEvent, getSliderDragging(),
            BiFunction<Int, Boolean, Pair<Int, Boolean>> { volumeLevel, sliding ->
                Pair<Int, Boolean>(volumeLevel, sliding)
            })
            .observeOn(mSchedulerProvider.ui)
            .subscribe { pair ->
                if(pair.second) {
                    // dragging
                } else {
                    // Applies a reported level only when not dragging. If the slider is released
                    // at t=0 and the logic reports 55 at t=0.3 s, that pair is skipped. At t=1 s
                    // the delayed false arrives and combineLatest emits again with 55, so the
                    // thumb moves to 55.
                    updateSeekBar(pair.first)
                }
            }
            .addToEventStream(mEventStream)

        // Seeds the drag state. Because a false passes through the one-second delay, the first
        // reported level reaches the seek bar no sooner than about a second after this call.
        setSliderDragging(false)

    }

    /**
     * Sets both the label and the thumb. The progress event fired by setProgress has fromUser
     * false, so the slider pipeline ignores it.
     */
    private fun updateSeekBar(volumeLevel: Int) {
        Timber.i("jdoe volumeLevel " + volumeLevel)
        updateVolumeLevel(volumeLevel)
        requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarVolumeLevel).setProgress(volumeLevel)
    }

    /**
     * Shows the level followed by a percent sign, for example 55 becomes "55%".
     */
    private fun updateVolumeLevel(volumeLevel: Int) {
        val volumeLevelTextView = requireView().findViewById<TextView>(R.id.textViewContentVolumeLevel)
        volumeLevelTextView.text = "$volumeLevel%"
    }

    /**
     * Sends the logic the opposite of the switch's current state. This method does not change the
     * switch; setHighPassFilterEnabled does when the logic reports the new value.
     */
    private fun onHighPassFilter() {
        val state = requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsHighPassFilter).state
        mLogic.setHighPassFilterEnabled(mArgs.speaker, !(state == SubmenuSwitchButton.State.TOGGLE_ENABLED))

    }
    /**
     * Same pattern as onHighPassFilter, applied to night mode.
     */
    private fun onNightModeStatus() {
        val state = requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsNightMode).state
        mLogic.setNightModeEnable(mArgs.speaker, !(state == SubmenuSwitchButton.State.TOGGLE_ENABLED))
    }
    /**
     * Same pattern, applied to the startup volume switch.
     */
    private fun onMaximumStartupVolume() {
        val state = requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsMaximumStartupVolume).state
        mLogic.setStartupVolumeEnable(mArgs.speaker, !(state == SubmenuSwitchButton.State.TOGGLE_ENABLED))
    }
    /**
     * Show a dialog asking if the user really wants to enable fixed volume
     */
    private fun showFixedVolumeDialog() {
        // Build the dialog
        val dialog = AlertDialog.Builder(mAlertDialogFactory.context)
            .setTitle(R.string.advancedSettings_fixedVolume)
            .setMessage(R.string.advancedSettings_fixedVolumeDialogMessage)
            .setPositiveButton(
                R.string.advancedSettings_fixedVolumeDialogPositiveButton
            ) { di, _ ->
                // User has selected yes, enable fixed volume
                mLogic.setFixedVolumeEnabled(mArgs.speaker, true)

                // Dismiss the dialog
                di.dismiss()
            }
            .setNegativeButton(
                R.string.advancedSettings_fixedVolumeDialogNegativeButton
            ) { di, _ ->
                // Dismiss the dialog
                di.dismiss()
            }
            .create()

        // Make cancelable false
        dialog.setCancelable(false)

        // Show the dialog
        dialog.show()
    }

    /**
     * Handle the enabling and disabling of fixed volume
     */
    private fun onFixedVolume() {
        // Turning fixed volume off happens at once. Turning it on goes through a confirmation
        // dialog that can't be cancelled, and only its positive button calls the logic.
        val state = requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsFixedVolume).state
        when (state) {
            SubmenuSwitchButton.State.TOGGLE_ENABLED -> {
                mLogic.setFixedVolumeEnabled(mArgs.speaker, false)
            }
            else -> {
                // Show a warning dialog letting the user know of the
                // consequence of enabling fixed volume
                showFixedVolumeDialog()
            }
        }
    }

    /**
     * Navigate to the input sensitivity screen
     */
    private fun onInputSensitivity() {
        // Passes the same speaker argument on to the preamp settings screen.
        findNavController().navigate(
            AdvancedSettingsFragmentDirections.actionAdvancedSettingsFragmentToPreampSettingsFragment(mArgs.speaker)
        )
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopObserving in onPause, so the logic observes only while the screen is in
        // the foreground.
        mLogic.startObserving()
    }

    override fun onPause() {
        super.onPause()
        mLogic.stopObserving()
    }

    /**
     * onStart runs every time the fragment becomes visible. These observers use the fragment as
     * lifecycle owner and stay registered across stops, so the flag keeps them from being added
     * twice.
     */
    override fun onStart() {
        super.onStart()

        // Observers are bound to the fragment lifecycle, so they are registered only once.
        if (mObserversAdded) return
        mObserversAdded = true

        /**
         * Observe viewModel for global errors
         */
        mLogic.observeErrors().observe(this, Observer(::onError))

        /**
         * Observe viewModel loading state
         */
        mLogic.observeLoadingState().observe(this, Observer {
            // Any state other than Loading hides the loading screen.
            if (it is LoadingState.Loading)
                showLoadingScreenWithNoMessage()
            else
                hideLoadingScreen()
        })

        /**
         * Observe if the high pass filter is enabled or not
         */
        mLogic.observeHighPassFilterEnabled().observe(this, Observer(::setHighPassFilterEnabled))

        /**
         * Observe if fixed volume is enabled or not
         */
        mLogic.observeFixedVolumeEnabled().observe(this, Observer(::setFixedVolumeEnabled))

        /**
         * Observe preamp settings
         */
        mLogic.observePreampSettings().observe(this,Observer {
            // Skipped while the fragment has no context; toViewModel needs one to build the
            // subtitle text.
            context?.let { context ->
                val submenuButtonAdvancedSettingsInputSensitivity = requireView().findViewById<SubmenuButton>(
                    R.id.submenubuttonAdvancedSettingsInputSensitivity)
                submenuButtonAdvancedSettingsInputSensitivity.setSubtitle(it.toViewModel(context))
            }
        })

        /**
         * Observe grill enabled status settings
         */
        mLogic.observeGrillStatus().observe(this, Observer {
            // The pair's first value labels the master grill and the second labels the slave
            // grill, each as on or off.
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonAdvancedSettingsGrillMaster).setSubtitle(resolveEqLabel(it.first))
            requireView().findViewById<SubmenuButton>(R.id.submenubuttonAdvancedSettingsGrillSlave).setSubtitle(resolveEqLabel(it.second))
        })
        /**
         * Observe night mode status settings
         */
        mLogic.observeNightModeStatus().observe(this, Observer(::setNightModeEnabled))
        /**
         * Observe startup volume status settings
         */
        mLogic.observeStartupVolumeStatus().observe(this, Observer {
            // One flag drives both the switch state and whether the volume level row is shown.
            setStartupVolumeEnabled(it)
            setMaximumStartupVolumeLevelEnabled(it)
        })
        /**
         * Observe maximum startup volume level settings
         */
        mLogic.observeMaximumStartupVolumeLevel().observe(this, Observer {
            Timber.i("jdoe volumeLevel " + it)
            // Routed through mVolumeLevelEvent rather than set directly, so a level reported
            // during a drag doesn't move the seek bar.
            onVolumeLevelEvent(it)
        })
    }

    /**
     * The callback leaves the screen only when the failed operation was a GET. Failed writes keep
     * the user on this screen.
     */
    private fun onError(error: ErrorWrapper) {
        mErrorHandler.handleError(error, mArgs.speaker) {
            if (error.operation == ErrorWrapper.OperationType.GET)
                findNavController().popBackStack() // Navigate back
        }
    }

    /**
     * Maps a status to the on or off label; used for the grill subtitles.
     */
    private fun resolveEqLabel(status: Boolean): String {

        return if (status) {
            resources.getString(R.string.advancedSettings_on)
        } else {
            resources.getString(R.string.advancedSettings_off)
        }
    }

    /**
     * Handler for highPassFilterEnabled change events
     */
    private fun setHighPassFilterEnabled(enabled: Boolean) {
        // Called by the high pass filter observer; this is the only place the switch's state is
        // set.
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsHighPassFilter).state =
            if (enabled)
                SubmenuSwitchButton.State.TOGGLE_ENABLED
            else
                SubmenuSwitchButton.State.TOGGLE_DISABLED
    }

    /**
     * Handler for fixedVolumeEnabled change events
     */
    private fun setFixedVolumeEnabled(enabled: Boolean) {
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsFixedVolume).state =
            if (enabled)
                SubmenuSwitchButton.State.TOGGLE_ENABLED
            else
                SubmenuSwitchButton.State.TOGGLE_DISABLED
    }
    /**
     * Handler for night mode status change events
     */
    private fun setNightModeEnabled(enabled: Boolean) {
        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsNightMode).state =
            if (enabled)
                SubmenuSwitchButton.State.TOGGLE_ENABLED
            else
                SubmenuSwitchButton.State.TOGGLE_DISABLED
    }

    private fun setStartupVolumeEnabled(enabled: Boolean) {

        requireView().findViewById<SubmenuSwitchButton>(R.id.submenubuttonAdvancedSettingsMaximumStartupVolume).state =
            if (enabled)
                SubmenuSwitchButton.State.TOGGLE_ENABLED
            else
                SubmenuSwitchButton.State.TOGGLE_DISABLED
    }
    /**
     * Shows or hides the maximum startup volume level controls
     */
    private fun setMaximumStartupVolumeLevelEnabled(enabled: Boolean) {
        // GONE also removes the row from the layout, so the items below it move up.
        requireView().findViewById<RelativeLayout>(R.id.relativeLayoutVolumeLevel).visibility =
            if (enabled)
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * switchMap drops any pending delayed value when a new drag state arrives. A true passes at
     * once and a false waits one second, so a drag restarted within that second never reports
     * false. For example, release at t=0 and touch again at t=0.6 s: subscribers see only true.
     */
    private fun getSliderDragging(): Observable<Boolean> {
        return mSliderDragging.switchMap {
            if(it) {
                Observable.just(it)
            } else {
                Observable.just(it).delay(1000, TimeUnit.MILLISECONDS)
            }
        }
    }
    /**
     * Pushes to the raw subject; subscribers see the value through the delay in getSliderDragging.
     */
    private fun setSliderDragging(dragging: Boolean) {
        mSliderDragging.onNext(dragging)
    }

    /**
     * Feeds the combineLatest in onViewCreated, which decides whether the level reaches the seek
     * bar.
     */
    private fun onVolumeLevelEvent(volume: Int) {
        mVolumeLevelEvent.onNext(volume)
    }



    /**
     * Setup the icon, title and navigation of the toolbar
     */
    private fun setupToolbar() = context?.let { context ->
        requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
        // The whole setup is skipped if the fragment has no context.
        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.advancedSettings_title)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // The back arrow pops this screen without saving anything; each change has already
            // been sent to the logic as it was made.
            findNavController().popBackStack()
        }
    }
}
