/*
 * Shows and edits the left/right balance of a stereo-paired speaker on one seek bar. User drags
 * are throttled, sent to mLogic.setBalance, and shown in the labels at once. Balance data from
 * mLogic only triggers a redraw, which reads both channels' balances from the repositories and
 * animates the bar to a point between them. A delayed dragging flag holds back that redraw so a
 * server update cannot move the bar during a drag or just after release. The streams are built in
 * onStart; onStop removes the LiveData observer and the animator listeners.
 */
package com.solnodex.ao.stereoPairSettings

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
import com.solnodex.ao.util.resolveChannelState
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.ChannelState
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import com.jakewharton.rxbinding3.widget.changeEvents
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeakerStereoPairSettingsFragment : BaseFragment() {

    private val mArgs: SpeakerStereoPairSettingsFragmentArgs by navArgs()

    @Inject
    lateinit var mLogic: SpeakerStereoPairSettingsLogic

    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider

    /**
     * Only the arrival of a value matters; the subscriber ignores the Int and
     * animateSeekBarBalance rereads balances from the repositories.
     */
    private val mBalanceUpdateEvent = PublishSubject.create<Int>()

    /**
     * A PublishSubject does not replay, so values sent before getSliderDragging is subscribed are
     * lost; this is why onStart seeds it only after subscribing.
     */
    private var mSliderDragging: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Kept so a new animation can cancel the running one and onStop can detach its listeners.
     */
    private var mValueAnimator: ValueAnimator? = null

    private var mBalanceLeft: Int = 0
    private var mBalanceRight: Int = 0

    /**
     * Centre bar position that every displayed offset is measured from, e.g. progress 20 shows as
     * +3 on one side and -3 on the other.
     */
    private val mMidpointValue = 17

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.stereo_pair_balance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Stays visible until animateSeekBarBalance hides it, which cannot happen before the first
        // balance arrives and the seeded false flag passes its delay.
        showLoadingScreenWithNoMessage()

        mLogic.fetchData(mArgs.deviceId)
    }

    override fun onStart() {
        super.onStart()

        // onStop removes this observer, so re-running onStart does not stack duplicate observers.
        mLogic.observeLoadData().observe(this, Observer {
            mBalanceUpdateEvent.onNext(it.balance)
        })

        val seekBar = requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarBalance)

        seekBar.changeEvents().flatMap { seekBarChangeEvent ->
            if (seekBarChangeEvent is SeekBarStartChangeEvent) {
                setSliderDragging(true)
            }

            if (seekBarChangeEvent is SeekBarStopChangeEvent) {
                setSliderDragging(false)
            }

            // Only user-made changes are forwarded. The animator's own progress updates report
            // fromUser false, so they are not sent back to mLogic. Re-sending true inside
            // switchMap cancels a pending delayed false if the drag resumes within the delay.
            if (seekBarChangeEvent is SeekBarProgressChangeEvent && seekBarChangeEvent.fromUser) {
                setSliderDragging(true)
                Observable.just(seekBarChangeEvent.progress)
            } else
                Observable.empty<Int>()
        }.throttleLast(250, TimeUnit.MILLISECONDS, mSchedulerProvider.ui).subscribe {
            // throttleLast on the ui scheduler emits the newest progress at most once per 250 ms,
            // on the main thread, so the labels can be updated here.
            mLogic.setBalance(it)
            updateBalanceShowUI(it)
        }.addToEventStream(mEventStream)

        // combineLatest waits until both streams have emitted. The dragging value is delayed on
        // another scheduler, so observeOn brings the result back to the UI thread before the views
        // are touched.
        Observable.combineLatest(
            mBalanceUpdateEvent,
            getSliderDragging(),
            BiFunction<Int, Boolean, Pair<Int, Boolean>> { balanceUpdateEvent, sliderDragging ->
                Pair(
                    balanceUpdateEvent,
                    sliderDragging
                )
            }).observeOn(mSchedulerProvider.ui).subscribe {
            if (it.second.not()) {
                animateSeekBarBalance()
            }
        }.addToEventStream(mEventStream)

        // Gives combineLatest its first flag, which arrives 2000 ms later; until then no balance
        // update can animate the bar.
        setSliderDragging(false)

    }

    override fun onStop() {
        super.onStop()
        mLogic.stopReceive()
        mLogic.observeLoadData().removeObservers(this)

        // Stops a still-running animation from writing to the seek bar after the fragment is
        // stopped.
        mValueAnimator?.removeAllUpdateListeners()
    }

    // A release of the slider is only reported after a delay, so server updates don't snap it back right away
    private fun getSliderDragging(): Observable<Boolean> =
        mSliderDragging.switchMap { isDragging ->
            if (isDragging) Observable.just(isDragging) else Observable.just(isDragging)
                .delay(2000, TimeUnit.MILLISECONDS)
        }

    private fun setSliderDragging(isDragging: Boolean) {
        mSliderDragging.onNext(isDragging)
    }

    private fun updateBalanceShowUI(b: Int) {
        // For example, b=20 shows -3 on the left and +3 on the right; b=14 shows +3 on the left
        // and -3 on the right.
        if (b > mMidpointValue) {
            requireView().findViewById<TextView>(R.id.textViewBalanceLeftValue).text =
                (mMidpointValue - b).toString()
            requireView().findViewById<TextView>(R.id.textViewBalanceRightValue).text =
                "+${(b - mMidpointValue)}"
        } else if (b < mMidpointValue) {
            requireView().findViewById<TextView>(R.id.textViewBalanceLeftValue).text =
                "+${mMidpointValue - b}"
            requireView().findViewById<TextView>(R.id.textViewBalanceRightValue).text =
                (b - mMidpointValue).toString()
        } else {
            requireView().findViewById<TextView>(R.id.textViewBalanceLeftValue).text = "0"
            requireView().findViewById<TextView>(R.id.textViewBalanceRightValue).text = "0"
        }
    }

    private fun animateSeekBarBalance() {
        // Each grouped device is looked up by IP. A LEFT channel fills the left label and
        // mBalanceLeft; any other channel state fills the right label and mBalanceRight. A side
        // with no device keeps its previous value, which is 0 at first.
        val deviceLists = GroupRepository.getInstance().getAlreadyAddGroupDevice(mArgs.deviceId)

        deviceLists.forEach {
            val ad = AudioDeviceRepository.getInstance().getAudioDevice(it.ipAddress)

            if (resolveChannelState(ad.channelState) == ChannelState.LEFT) {
                if (ad.balance - mMidpointValue > 0) {
                    requireView().findViewById<TextView>(R.id.textViewBalanceLeftValue).text =
                        "+${ad.balance - mMidpointValue}"
                } else if (ad.balance - mMidpointValue < 0) {
                    requireView().findViewById<TextView>(R.id.textViewBalanceLeftValue).text =
                        "${ad.balance - mMidpointValue}"
                } else {
                    requireView().findViewById<TextView>(R.id.textViewBalanceLeftValue).text =
                        0.toString()
                }

                mBalanceLeft = ad.balance
            } else {
                if (ad.balance - mMidpointValue > 0) {
                    requireView().findViewById<TextView>(R.id.textViewBalanceRightValue).text =
                        "+${ad.balance - mMidpointValue}"
                } else if (ad.balance - mMidpointValue < 0) {
                    requireView().findViewById<TextView>(R.id.textViewBalanceRightValue).text =
                        "${ad.balance - mMidpointValue}"
                } else {
                    requireView().findViewById<TextView>(R.id.textViewBalanceRightValue).text =
                        0.toString()
                }

                mBalanceRight = ad.balance
            }
        }

        // The target moves from the midpoint by half the gap, using integer division. Left 20 and
        // right 14 give 17-3=14; left 14 and right 20 give 17+3=20; left 20 and right 15 give
        // 17-2=15.
        val targetProgress = if (mBalanceLeft > mBalanceRight){
            mMidpointValue - (mBalanceLeft - mBalanceRight)/2
        }else{
            mMidpointValue + (mBalanceRight - mBalanceLeft)/2
        }

        // Cancelling first stops two animators from fighting over the same bar when updates arrive
        // in quick succession.
        mValueAnimator?.cancel()
        ValueAnimator.ofInt(requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarBalance).progress, targetProgress)
            .apply {
                addUpdateListener {
                    requireView().findViewById<AppCompatSeekBar>(R.id.appCompatSeekBarBalance).progress = it.animatedValue as Int
                }
            }.apply {
                start()
                mValueAnimator = this
            }

        launch {
            delay(300)
            hideLoadingScreen()
        }

    }

    private fun setupToolbar() {
        // Runs only while a context is attached; the back arrow pops this screen off the
        // navigation stack.
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(ContextCompat.getDrawable(it, R.drawable.ic_chevron_left))

            requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.stereoPair_Balance)

            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

}
