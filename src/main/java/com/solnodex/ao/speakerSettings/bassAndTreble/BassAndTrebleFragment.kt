/*
 * Shows bass and treble sliders for an audio device, sends the user's slider changes to mLogic and
 * moves the sliders to match device state that mLogic reports. onViewCreated fills the sliders
 * from the navigation argument and shows a loading screen. onStart connects each slider's user
 * changes, throttled, to setBass or setTreble. It also sends device data from observeLoadData
 * through mUpdateEvent, combined with a shared dragging flag, so incoming values animate the
 * sliders only while neither is being dragged. onStop ends data delivery and detaches the
 * animators' listeners, and onDestroyView cancels and drops the animators.
 */
package com.solnodex.ao.speakerSettings.bassAndTreble

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.music.AudioDevice
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding3.widget.changeEvents

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BassAndTrebleFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: BassAndTrebleLogic

    private val mArgs: BassAndTrebleFragmentArgs by navArgs()
    /**
     * Animates the bass slider toward a reported value. It is cancelled before being replaced, so
     * two animations never fight over the same slider's progress.
     */
    private var mValueAnimator: ValueAnimator? = null
    private var mTrebleAnimator: ValueAnimator? = null

    /**
     * Carries each device state from mLogic into the combineLatest in onStart. As a PublishSubject
     * it delivers only values emitted after that subscription exists.
     */
    private val mUpdateEvent = PublishSubject.create<AudioDevice>()

    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider

    /**
     * One flag shared by both sliders, so a drag on either one holds back device updates for both.
     */
    private var mSliderDragging = PublishSubject.create<Boolean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.speaker_bass_and_treble, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // Fills the sliders from the navigation argument so they show values while fresh data is
        // loading.
        setupSeekbar(mArgs.audioDevice)

        // updateSeekBar hides this screen 500 ms after a device update reaches the sliders.
        showLoadingScreenWithNoMessage()
    }

    override fun onStart() {
        super.onStart()

        requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarBass)
            .changeEvents()
            // if user drags the slider the first value will be SeekBarStartChangeEvent
            // then we will get SeekBarProgressChangeEvent with fromUser flag
            // set to true one or more times. Lastly, SeekBarStopChangeEvent will be
            // emitted once the user stops dragging the slider. Only the progress
            // values set by the user are passed on.
            .flatMap {
                if (it is SeekBarStartChangeEvent)
                    setSliderDragging(true)
                if (it is SeekBarStopChangeEvent)
                    setSliderDragging(false)
                // Progress set by code, such as the animators in updateSeekBar, has fromUser
                // false, so device updates are not sent back to mLogic as user changes.
                if (it is SeekBarProgressChangeEvent &&
                    it.fromUser
                ) {
                    setSliderDragging(true)
                    Observable.just(it.progress)
                } else {
                    Observable.empty<Int>()
                }
            }
            .throttleLast(250L, TimeUnit.MILLISECONDS, mSchedulerProvider.ui)
            .subscribe {
                mLogic.setBass(it)
                updateBassUI(it)
            }.addToEventStream(mEventStream)

        requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarTreble)
            .changeEvents()
            .flatMap {
                if (it is SeekBarStartChangeEvent)
                    setSliderDragging(true)
                if (it is SeekBarStopChangeEvent)
                    setSliderDragging(false)
                if (it is SeekBarProgressChangeEvent &&
                    it.fromUser
                ) {
                    setSliderDragging(true)
                    Observable.just(it.progress)
                } else {
                    Observable.empty<Int>()
                }
            }
            .throttleLast(250L, TimeUnit.MILLISECONDS, mSchedulerProvider.ui)
            .subscribe {
                mLogic.setTreble(it)
                updateTrebleUI(it)
            }.addToEventStream(mEventStream)

        // Device updates only reach the seek bars while the user is not dragging
        Observable.combineLatest(
            mUpdateEvent,
            getSliderDragging(),
            BiFunction<AudioDevice, Boolean, Pair<AudioDevice, Boolean>> { device, sliding ->
                device to sliding
            }
        ).observeOn(mSchedulerProvider.ui).subscribe { (audioDevice, dragging) ->
            if (!dragging) {
                // For example, a device update that arrives during a drag is held until the
                // delayed false comes through, and then the latest device value is applied.
                updateSeekBar(audioDevice)
            }
        }.addToEventStream(mEventStream)

        // combineLatest emits nothing until both sources have a value, so this seed is needed.
        // Because false is delayed, the first device update reaches the sliders about two seconds
        // after onStart.
        setSliderDragging(false)

        // Removes any observer left by an earlier start on this owner, so each update is not
        // delivered twice.
        mLogic.observeLoadData().removeObservers(this)
        mLogic.observeLoadData().observe(this, Observer {
            mUpdateEvent.onNext(it)
        })
        // Requested on every start, since onStop stops receiving.
        mLogic.fetchData(mArgs.audioDevice)
    }

    private fun updateBassUI(bass: Int) {
        // Displays progress shifted by 6 with an explicit plus sign: progress 6 shows "+0", 9
        // shows "+3" and 2 shows "-4".
        requireView().findViewById<TextView>(R.id.textViewContentBass).text = (bass - 6).let {
            if (it >= 0) "+$it"
            else it.toString()
        }
    }

    private fun updateTrebleUI(treble: Int) {
        requireView().findViewById<TextView>(R.id.textViewContentTreble).text = (treble - 6).let {
            if (it >= 0) "+$it"
            else it.toString()
        }
    }

    private fun updateSeekBar(audioDevice: AudioDevice) {
        requireView().findViewById<TextView>(R.id.textViewContentBass).text = (audioDevice.bass - 6).let {
            if (it >= 0) "+$it"
            else it.toString()
        }

        requireView().findViewById<TextView>(R.id.textViewContentTreble).text = (audioDevice.treble - 6).let {
            if (it >= 0) "+$it"
            else it.toString()
        }

        // Starts from the slider's current progress, so a replaced animation continues from
        // wherever the cancelled one stopped.
        mValueAnimator?.cancel()
        mValueAnimator = ValueAnimator.ofInt(
            requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarBass).progress,
            audioDevice.bass
        ).apply {
            // The listener looks the slider up through requireView on each frame. For that reason
            // onStop removes listeners and onDestroyView cancels the animators.
            addUpdateListener {
                requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarBass).progress = it.animatedValue as Int
            }
        }.also { it.start() }

        mTrebleAnimator?.cancel()
        mTrebleAnimator = ValueAnimator.ofInt(
            requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarTreble).progress,
            audioDevice.treble
        ).apply {
            addUpdateListener {
                requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarTreble).progress = it.animatedValue as Int
            }
        }.also { it.start() }

        // Each device update starts its own 500 ms wait before hiding the loading screen.
        launch {
            delay(500L)
            hideLoadingScreen()
        }
    }

    private fun setupSeekbar(audioDevice: AudioDevice) {

        requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarBass).progress = audioDevice.bass
        requireView().findViewById<TextView>(R.id.textViewContentBass).text = (audioDevice.bass - 6).let {
            if (it >= 0) "+$it"
            else it.toString()
        }

        requireView().findViewById<TextView>(R.id.textViewContentTreble).text = (audioDevice.treble - 6).let {
            if (it >= 0) "+$it"
            else it.toString()
        }

        requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarTreble).progress = audioDevice.treble
    }

    override fun onStop() {
        super.onStop()
        // Ends delivery from mLogic. onStart fetches the data again when the fragment returns.
        mLogic.stopReceive()
        // Removing only the listeners lets a running animator finish without touching the view.
        mValueAnimator?.removeAllUpdateListeners()
        mTrebleAnimator?.removeAllUpdateListeners()
    }

    override fun onDestroyView() {
        // Cancels the animators and clears the references so they stop running against the
        // destroyed view.
        mValueAnimator?.cancel()
        mValueAnimator = null
        mTrebleAnimator?.cancel()
        mTrebleAnimator = null
        super.onDestroyView()
    }

    // region Setup Toolbar
    private fun setupToolbar() {
        // Skipped when the fragment has no context.
        this.context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)

            requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.speakerSettings_bassAndTreble)

            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                // The back arrow returns to the previous destination.
                findNavController().popBackStack()
            }
        }
    }

    // The end of a drag is reported two seconds late
    private fun getSliderDragging(): Observable<Boolean> {
        // switchMap drops a pending delayed false when a new value arrives. For example, stopping
        // at 0 s and grabbing again at 1 s means false is never emitted.
        return mSliderDragging.switchMap {
            if (it) Observable.just(it)
            else Observable.just(it).delay(2000L, TimeUnit.MILLISECONDS)
        }
    }

    private fun setSliderDragging(dragging: Boolean) {
        // Called from the sliders' event streams and once from onStart.
        mSliderDragging.onNext(dragging)
    }
}
