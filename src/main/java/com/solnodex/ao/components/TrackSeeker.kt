/*
 * A custom playback bar that shows elapsed and total time over two stacked seekbars, one that can
 * be dragged and one that only displays progress. The caller pushes positions through
 * setElapsedTime, which feeds a subject. That subject is combined with a dragging-state stream, so
 * the bars follow playback only while the user is not dragging. User drags go through a throttled
 * stream to the listener set with setOnProgressChange. setSchedulerProvider must be called before
 * the view is attached, because the subscriptions are built in onAttachedToWindow and cleared in
 * onDetachedFromWindow.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat

import com.solnodex.ao.R
import com.solnodex.ao.util.millisecondsToReadableTime
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDp
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding3.widget.changeEvents

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class TrackSeeker : RelativeLayout {

    /**
     * The thumb-carrying bar that the user drags. It is visible only when seeking is allowed, or
     * while disable() or disableLeftAndRight() has forced it on.
     */
    private val mSeekBar: AppCompatSeekBar = AppCompatSeekBar(context)
    private val mSeekBarId: Int = View.generateViewId()
    private val mSeekBarHeight: Int = 16.toDp(context)

    /**
     * The thumbless bar that only displays progress. Its touch listener consumes every event, so
     * its progress changes only from code.
     */
    private val mProgressBar: AppCompatSeekBar = AppCompatSeekBar(context)
    private val mProgressBarId: Int = View.generateViewId()
    private val mProgressBarHeight: Int = 16.toDp(context)

    private val mBarContainer: FrameLayout = FrameLayout(context)
    private val mBarContainerId: Int = View.generateViewId()

    private val mLeftLabel: TextView = TextView(context, null, 0, R.style.TrackSeekerText)
    private val mRightLabel: TextView = TextView(context, null, 0, R.style.TrackSeekerText)
    private val mLiveLabel: TextView = TextView(context, null, 0, R.style.TrackSeekerText)

    private val mLeftDisabledLabel: TextView = TextView(context, null, 0, R.style.TrackSeekerTextDisabled)
    private val mRightDisabledLabel: TextView = TextView(context, null, 0, R.style.TrackSeekerTextDisabled)

    /**
     * A negative top margin that pulls every label 4dp up toward the bar above it.
     */
    private val mLabelsInset: Int = -4.toDp(context)

    private var mProgressChangeListener: ((progress: Int) -> Unit)? = null

    // Shows the thumb-carrying seekbar when seeking is allowed, otherwise the thumbless one.
    private var mCanSeek: Boolean = false
        set(value) {
            field = value
            if (value) {
                showThumb()
            } else {
                removeThumb()
            }
        }

    /**
     * Read in onAttachedToWindow, so attaching before setSchedulerProvider throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSchedulerProvider: SchedulerProvider

    // Switches the right label between the duration and the live label.
    private var mMode: Mode = Mode.DEFAULT
        set(value) {
            field = value
            when (value) {
                Mode.DEFAULT -> {
                    mRightLabel.visibility = View.VISIBLE
                    mLiveLabel.visibility = View.GONE
                }
                Mode.LIVE -> {
                    mRightLabel.visibility = View.GONE
                    mLiveLabel.visibility = View.VISIBLE
                }
            }
        }

    enum class Mode {
        LIVE, DEFAULT
    }

    private val mEventStream: CompositeDisposable = CompositeDisposable()

    // Internal Events
    private val mTrackElapsedTimeUpdateEvent: PublishSubject<Int> = PublishSubject.create()
    /**
     * Carries raw drag states. getSliderDragging maps them to the boolean used to gate progress
     * updates.
     */
    private var mSliderDragging: PublishSubject<SliderDraggingOptions> = PublishSubject.create()

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        val seekBar = mSeekBar
        seekBar.id = mSeekBarId
        seekBar.setPadding(0, 0, 0, 0)
        seekBar.progressBackgroundTintList =
            ColorStateList.valueOf(resolveColor(R.attr.progressBarBackgroundColor, context))
        seekBar.progressTintList =
            ColorStateList.valueOf(resolveColor(R.attr.progressBarFilledColor, context))
        seekBar.thumb = ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb_smallest)
        seekBar.thumbOffset = 0
        // Returning true consumes the touch before the seekbar handles it, so in live mode the
        // thumb cannot be dragged.
        seekBar.setOnTouchListener { _, _ ->
            // Bypass it when in live mode.
            mMode == Mode.LIVE
        }

        val progressBar = mProgressBar
        progressBar.id = mProgressBarId
        progressBar.setPadding(0, 0, 0, 0)
        progressBar.progressBackgroundTintList =
            ColorStateList.valueOf(resolveColor(R.attr.progressBarBackgroundColor, context))
        progressBar.progressTintList =
            ColorStateList.valueOf(resolveColor(R.attr.progressBarFilledColor, context))
        progressBar.thumb = null
        progressBar.thumbOffset = 0
        progressBar.setOnTouchListener { _, _ -> true }

        /**
         * We are using two seekbars: one with a thumb for seeking and one without a thumb that
         * only displays the progress. Only one of them is visible at a time.
         */
        mBarContainer.id = mBarContainerId
        mBarContainer.addView(
            seekBar, FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                mSeekBarHeight
            )
        )
        mBarContainer.addView(
            progressBar, FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                mProgressBarHeight
            )
        )
        // The container takes the thumb bar's height; both bars are 16dp, so the two overlap
        // exactly.
        addView(
            mBarContainer,
            LayoutParams(LayoutParams.MATCH_PARENT, mSeekBarHeight).apply {
                // -1 is RelativeLayout.TRUE for rules that take no anchor view.
                addRule(ALIGN_PARENT_START, -1)
                addRule(ALIGN_PARENT_TOP, -1)
                addRule(ALIGN_PARENT_END, -1)
            }
        )

        mLeftLabel.isAllCaps = true
        addView(
            mLeftLabel,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(ALIGN_PARENT_START, -1)
                setMargins(0, mLabelsInset, 0, 0)
                addRule(BELOW, mBarContainerId)
            })

        mRightLabel.isAllCaps = true
        addView(
            mRightLabel,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(ALIGN_PARENT_END, -1)
                setMargins(0, mLabelsInset, 0, 0)
                addRule(BELOW, mBarContainerId)
            })

        mLiveLabel.isAllCaps = true
        mLiveLabel.text = resources.getString(R.string.trackSeeker_live)
        // Sits in the same slot as the right label. The mMode setter decides which of the two is
        // visible.
        addView(
            mLiveLabel,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(ALIGN_PARENT_END, -1)
                setMargins(0, mLabelsInset, 0, 0)
                addRule(BELOW, mBarContainerId)
            })

        // These "not available" labels overlap the normal labels on each side. enable() and
        // disable() toggle between the two sets.
        mRightDisabledLabel.text = resources.getText(R.string.trackSeeker_na)
        mLeftDisabledLabel.text = resources.getText(R.string.trackSeeker_na)

        addView(
            mRightDisabledLabel,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(ALIGN_PARENT_END, -1)
                setMargins(0, mLabelsInset, 0, 0)
                addRule(BELOW, mBarContainerId)
            })
        addView(
            mLeftDisabledLabel,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(ALIGN_PARENT_START, -1)
                setMargins(0, mLabelsInset, 0, 0)
                addRule(BELOW, mBarContainerId)
            })


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Start and progress events only mark the slider as dragging and emit nothing. Only a stop
        // event emits the final progress. throttleLast then passes at most the latest value per
        // 250ms window. For example, a release at 30000 reaches the listener when its window
        // closes.
        val eventProgressChange = mSeekBar.changeEvents()
            .flatMap { event ->
                when (event) {
                    is SeekBarStopChangeEvent -> {
                        setSliderDragging(SliderDraggingOptions.NOT_DRAGGING)
                        Observable.just(event.view.progress)
                    }
                    is SeekBarStartChangeEvent -> {
                        setSliderDragging(SliderDraggingOptions.DRAGGING)
                        Observable.empty<Int>()
                    }
                    is SeekBarProgressChangeEvent -> {
                        if (event.fromUser) {
                            setSliderDragging(SliderDraggingOptions.DRAGGING)
                            // Keeps the elapsed label following the thumb during a drag, even
                            // though bar updates from playback are suppressed.
                            setElapsedTimeText(event.progress.toLong())
                        }
                        Observable.empty<Int>()
                    }
                    else -> Observable.empty<Int>()
                }
            }
            .throttleLast(250, TimeUnit.MILLISECONDS, mSchedulerProvider.ui)
            .subscribe {
                mProgressChangeListener?.invoke(it)
            }
        eventProgressChange.addToEventStream(mEventStream)

        // combineLatest emits only after both sources have emitted once. The INIT state sent at
        // the end of this method supplies the first dragging value. The subject does not replay,
        // so elapsed times pushed while detached are lost.
        Observable.combineLatest(
            mTrackElapsedTimeUpdateEvent,
            getSliderDragging(),
            BiFunction<Int, Boolean, Pair<Int, Boolean>> { elapsedTime, dragging ->
                return@BiFunction Pair(elapsedTime, dragging)
            })
            .observeOn(mSchedulerProvider.ui)
            .subscribe {
                // While dragging, playback positions are ignored so the thumb is not pulled away
                // from the user's finger.
                if (!it.second) {
                    mProgressBar.progress = it.first
                    mSeekBar.progress = it.first
                    setElapsedTimeText(it.first.toLong())
                }
            }
            .addToEventStream(mEventStream)

        // Sent after both subscriptions exist, so it reaches combineLatest and unblocks updates
        // immediately with false.
        setSliderDragging(SliderDraggingOptions.INIT)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the subscriptions but keeps the container usable, so a later attach
        // subscribes again.
        mEventStream.clear()
    }

    /**
     * Reads the thumb bar, which follows both user drags and non-dragging playback updates.
     */
    fun getSeekBarProgress(): Int {
        return mSeekBar.progress
    }

    fun setSchedulerProvider(schedulerProvider: SchedulerProvider) {
        mSchedulerProvider = schedulerProvider
    }

    fun setOnProgressChange(onProgressUpdated: (progress: Int) -> Unit) {
        mProgressChangeListener = onProgressUpdated
    }

    fun setElapsedTime(trackElapsedTime: Long) {
        // disable() and disableLeftAndRight() turn both bars off together, so updates are dropped
        // while the bar is disabled.
        if (!mSeekBar.isEnabled && !mProgressBar.isEnabled) {
            return
        }
        mTrackElapsedTimeUpdateEvent.onNext(trackElapsedTime.toInt())
    }

    fun setTrackDuration(trackDuration: Long) {
        // A zero duration is treated as live. For example, 0 gives LIVE with both max values set
        // to 0, while 180000 gives DEFAULT with max 180000.
        mMode = if (trackDuration == 0L) {
            Mode.LIVE
        } else {
            Mode.DEFAULT
        }

        when (mMode) {
            Mode.DEFAULT ->  {
                mSeekBar.max = trackDuration.toInt()
                mProgressBar.max = trackDuration.toInt()
            }
            Mode.LIVE -> {
                mSeekBar.max = 0
                mProgressBar.max = 0
            }
        }
        // Runs in live mode as well, but there the right label is hidden behind the live label.
        setTrackDurationText(trackDuration)
    }

    fun enable() {
        mSeekBar.isEnabled = true
        mProgressBar.isEnabled = true
        mLeftLabel.visibility = View.VISIBLE
        mLeftDisabledLabel.visibility = View.GONE
        mRightDisabledLabel.visibility = View.GONE
        // Re-running the setter restores whichever of the right or live label fits the mode, after
        // disable() hid both.
        mMode = mMode
        // Likewise restores the bar that matches mCanSeek after disable() showed the thumb bar.
        mCanSeek = mCanSeek
    }

    fun disable() {
        mSeekBar.isEnabled = false
        mProgressBar.isEnabled = false
        mSeekBar.progress = 0
        mProgressBar.progress = 0
        // Unlike disableLeftAndRight, this also resets the elapsed text, although the left label
        // is hidden.
        setElapsedTimeText(0)
        mLeftDisabledLabel.visibility = View.VISIBLE
        mRightDisabledLabel.visibility = View.VISIBLE
        mLeftLabel.visibility = View.GONE
        mRightLabel.visibility = View.GONE
        mLiveLabel.visibility = View.GONE
        // Shows the thumb bar, which is now disabled. enable() later reapplies mCanSeek to choose
        // the bar again.
        showThumb()
    }

    /**
     * Disables the bar and hides all labels on both sides.
     */
    fun disableLeftAndRight() {
        // Same as disable() except the "not available" labels are hidden too and the elapsed text
        // is left unchanged.
        mSeekBar.isEnabled = false
        mProgressBar.isEnabled = false
        mSeekBar.progress = 0
        mProgressBar.progress = 0
        mLeftDisabledLabel.visibility = View.GONE
        mRightDisabledLabel.visibility = View.GONE
        mLeftLabel.visibility = View.GONE
        mRightLabel.visibility = View.GONE
        mLiveLabel.visibility = View.GONE
        showThumb()
    }

    /**
     * Goes through the mCanSeek setter, which immediately swaps which bar is visible.
     */
    fun enableSeeking() {
        mCanSeek = true
    }

    fun disableSeeking() {
        mCanSeek = false
    }

    // region Utils

    private fun showThumb() {
        mSeekBar.visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
    }

    private fun removeThumb() {
        mProgressBar.visibility = View.VISIBLE
        mSeekBar.visibility = View.GONE
    }

    private fun setSliderDragging(draggingOptions: SliderDraggingOptions) {
        mSliderDragging.onNext(draggingOptions)
    }

    private fun getSliderDragging(): Observable<Boolean> {
        // switchMap drops the pending inner stream whenever a new state arrives. After a stop,
        // false comes only 1000ms later, so playback updates stay ignored for a second after
        // release. If a new drag starts within that second, the delayed false is cancelled and
        // dragging stays true.
        return mSliderDragging.switchMap {
            when (it) {
                SliderDraggingOptions.DRAGGING -> {
                    Observable.just(true)
                }
                SliderDraggingOptions.INIT -> {
                    Observable.just(false)
                }
                else -> Observable.just(false)
                    .delay(1000, TimeUnit.MILLISECONDS)
            }
        }
    }

    /**
     * INIT differs from NOT_DRAGGING so the first false is emitted at once instead of after the
     * one-second delay.
     */
    private enum class SliderDraggingOptions {
        DRAGGING, NOT_DRAGGING, INIT
    }

    private fun setElapsedTimeText(trackElapsedTime: Long) {
        // Both labels take milliseconds, the same unit as the bars' progress and max.
        mLeftLabel.text = millisecondsToReadableTime(trackElapsedTime)
    }

    private fun setTrackDurationText(trackDuration: Long) {
        mRightLabel.text = millisecondsToReadableTime(trackDuration)
    }

    // endregion
}
