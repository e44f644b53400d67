/*
 * Drives one speaker row in a list: binds a presenter, turns clicks and seek-bar drags into volume
 * requests, and shows the volumes the presenter reports back. bindPresenter must run first; it
 * unbinds any earlier presenter, drops old subscriptions and wires new ones into mEventStream.
 * Reported volumes pass through mVolumeUpdateEvent and are combined with a dragging flag, so the
 * bar is only animated when the user is not dragging and has not dragged for a second. The first
 * value from the detach stream clears all subscriptions, and a true value also unbinds the
 * presenter and stops the animation.
 */
package com.solnodex.ao.speakerDetail.playSound.adapter

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.components.AnimationVolumeControlButton
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.ao.util.resolveVolumeControlButton
import com.solnodex.ao.viewModel.PlaySoundViewModel
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.VolumeAdjuestState
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.changeEvents
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlin.Pair

import timber.log.Timber

class SpeakerPlaySoundViewHolder(itemView: View, private val mDetachListener: Observable<Boolean>)
    : RecyclerView.ViewHolder(itemView), ISpeakerPlaySoundContract.View {

    private val mSpeakerName: TextView = itemView.findViewById(R.id.textViewSpeakerName)
    private val mSpeakerPlaySound: AnimationVolumeControlButton = itemView.findViewById(R.id.volumecontrolbuttonSpeakerPlaySound)
    private val mSeekbarSpeakerDetail = itemView.findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerSound)
    private val mSpeakerSeries = itemView.findViewById<TextView>(R.id.textViewSpeakerSeries)
    private val mImageButtonVolumeDown = itemView.findViewById<ImageButton>(R.id.imageButtonVolumeDown)
    private val mImageButtonVolumeUp = itemView.findViewById<ImageButton>(R.id.imageButtonVolumeUp)
    private val mEventStream: CompositeDisposable = CompositeDisposable()
    private val mRxClickHandler = RxClickHandler()
    /**
     * Carries each volume the presenter reports; as a PublishSubject it loses values sent before
     * attachSeekBarEventListener subscribes.
     */
    private val mVolumeUpdateEvent = PublishSubject.create<Int>()
    /**
     * Raw dragging flag, read only through sliderDragging, which delays the false value.
     */
    private var mSliderDragging: PublishSubject<Boolean> = PublishSubject.create()
    private val mVolumeAdjuestEvent = PublishSubject.create<VolumeAdjuestState>()

    private lateinit var mPresenter: ISpeakerPlaySoundContract.Presenter<ISpeakerPlaySoundContract.View>
    private var mValueAnimator: ValueAnimator? = null
    /**
     * Base that the up and down buttons step from; set by initSpeakerVolume and by every combined
     * volume update.
     */
    private var mVolumeValue = 0

    fun bindPresenter(presenter: ISpeakerPlaySoundContract.Presenter<ISpeakerPlaySoundContract.View>, model: PlaySoundViewModel) {
        // A recycled holder may still be bound to an earlier presenter, so that presenter is
        // unbound and its subscriptions cleared before the new one is wired, keeping old events
        // from reaching it.
        if (::mPresenter.isInitialized) mPresenter.onUnbind()
        mEventStream.clear()
        mPresenter = presenter
        mPresenter.onBind(this, model)
        connectDetachListener()
        acceptEvents()
    }

    /**
     * bindPresenter must have run first: mPresenter is lateinit, so an earlier call throws
     * UninitializedPropertyAccessException.
     */
    fun onDetach() {
        mPresenter.onUnbind()
        mValueAnimator?.cancel()
        mEventStream.clear()
    }


    override fun setBaseView(model: PlaySoundViewModel) {
        initSpeakerDate(model)
        initSpeakerName(model.name)
        initSpeakerVolume(model.volume)
    }

    /**
     * Unlike setBaseView, this animates from the bar's current position and leaves mVolumeValue
     * unchanged.
     */
    override fun updateBaseView(model: PlaySoundViewModel) {
        initSpeakerDate(model)
        initSpeakerName(model.name)
        animateSeekbarVolume(model.volume)
    }

    private fun acceptEvents() {
        // The play-sound button asks the presenter for volume 0.
        mSpeakerPlaySound.clicks()
                .compose(mRxClickHandler)
                .subscribe { mPresenter.setSpeakerVolume(0) }
                .addToEventStream(mEventStream)

        mImageButtonVolumeDown.clicks()
                .compose(mRxClickHandler)
                .subscribe { mVolumeAdjuestEvent.onNext(VolumeAdjuestState.Down) }
                .addToEventStream(mEventStream)

        mImageButtonVolumeUp.clicks()
                .compose(mRxClickHandler)
                .subscribe { mVolumeAdjuestEvent.onNext(VolumeAdjuestState.Up) }
                .addToEventStream(mEventStream)

        mVolumeAdjuestEvent
                .subscribe { onVolumeAdjust(it) }
                .addToEventStream(mEventStream)


        // Drag progress is cut to the last value in each 250 ms window: progress 10, 20, 30 inside
        // one window sends only 30 to the presenter.
        mSeekbarSpeakerDetail.changeEvents()
                .flatMap {
                    // Only user progress changes are forwarded; progress set in code, such as by
                    // the animator, yields nothing, so animating the bar does not echo back as a
                    // volume request. Start and stop events only update the dragging flag.
                    when (it) {
                        is SeekBarStartChangeEvent -> setSliderDragging(true)
                        is SeekBarStopChangeEvent -> setSliderDragging(false)
                        is SeekBarProgressChangeEvent -> {
                            if (it.fromUser) {
                                setSliderDragging(true)
                                return@flatMap Observable.just(it.progress)
                            }
                        }
                    }
                    return@flatMap Observable.empty<Int>()
                }
                .throttleLast(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    mPresenter.setSpeakerVolume(it)
                }
                .addToEventStream(mEventStream)

        // The subscription must exist before the flag is seeded: a false sent first would be lost,
        // and combineLatest would then wait until the user touches the bar.
        attachSeekBarEventListener()
        setSliderDragging(false)
    }

    private fun connectDetachListener(){
        // Only the first value is taken; it clears every subscription, this one included, and a
        // true value also runs onDetach.
        mDetachListener.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .doOnSuccess { mEventStream.clear() }
                .subscribe({
                    if(it){
                        onDetach()
                    }
                },{
                    Timber.e("Error while detaching")
                })
                .addToEventStream(mEventStream)
    }

    private fun onVolumeAdjust(state: VolumeAdjuestState) {
        // At mVolumeValue 40, Up sends 41 and Down sends 39; the stepped value stays until the
        // next combined update overwrites it.
        when (state) {
            is VolumeAdjuestState.Up -> mPresenter.setSpeakerVolume(++mVolumeValue)
            is VolumeAdjuestState.Down -> mPresenter.setSpeakerVolume(--mVolumeValue)
        }
        Timber.i("CurrentVolume $mVolumeValue")
    }

    override fun onSpeakerVolumeChanged(volume: Int) {
        val buttonState = resolveVolumeControlButton(SpeakerModel.MUSIC_1, volume, 100, itemView.context)
        mSpeakerPlaySound.enable(buttonState)
        // The button state changes at once, while the bar waits for the dragging check in
        // attachSeekBarEventListener.
        mVolumeUpdateEvent.onNext(volume)

    }

    override fun onNameChanged(name: String) {
        initSpeakerName(name)
    }

    private fun initSpeakerName(name: String) {
        mSpeakerName.text = name
    }

    private fun initSpeakerDate(model: PlaySoundViewModel) {
        mSpeakerSeries.text = model.series
    }

    /**
     * Sets the bar without animation and resets the base for the up and down buttons.
     */
    private fun initSpeakerVolume(volume: Int) {
        mVolumeValue = volume
        mSeekbarSpeakerDetail.progress = volume
        val buttonState = resolveVolumeControlButton(SpeakerModel.MUSIC_1, volume, 100, itemView.context)
        mSpeakerPlaySound.enable(buttonState)
    }

    private fun animateSeekbarVolume(volume: Int) {
        // A running animation is cancelled first so two animators do not fight over progress; from
        // progress 20 to volume 60 the bar passes through the values in between.
        mValueAnimator?.cancel()
        val anim = ValueAnimator.ofInt(mSeekbarSpeakerDetail.progress, volume)
        anim.addUpdateListener {
            mSeekbarSpeakerDetail.progress = it.animatedValue as Int
        }
        anim.start()
        mValueAnimator = anim
    }
    private fun attachSeekBarEventListener() {
        // combineLatest emits only once both sources have a value, then on each new volume or
        // dragging change.
        Observable.combineLatest(
                mVolumeUpdateEvent,
                sliderDragging,
                BiFunction<Int, Boolean, Pair<Int, Boolean>> { volume, sliding -> Pair(volume, sliding) })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // While dragging, or within a second after release, the bar stays where the
                    // user holds it, but mVolumeValue and the number still follow: an update of 70
                    // mid-drag shows 70 without moving the bar.
                    if (!it.second) {
                        animateSeekbarVolume(it.first)
                        mSpeakerPlaySound.startAnimation()
                    }
                    mVolumeValue = it.first
                    mSpeakerPlaySound.setVolumeNumberValue(it.first)
                }
                .addToEventStream(mEventStream)
    }

    // The end of a drag is reported a second late, so incoming volume updates don't move the bar right after release
    private val sliderDragging: Observable<Boolean>
        get() = mSliderDragging.switchMap { dragging ->
            if (dragging) {
                // switchMap drops a pending delayed false when a new true arrives, so grabbing the
                // bar again within a second keeps the flag true throughout.
                return@switchMap Observable.just(dragging)
            } else {
                return@switchMap Observable.just(dragging)
                        .delay(1, TimeUnit.SECONDS)
            }
        }

    private fun setSliderDragging(dragging: Boolean) {
        mSliderDragging.onNext(dragging)
    }

}
