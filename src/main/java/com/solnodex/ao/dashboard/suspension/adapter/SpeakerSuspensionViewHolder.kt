/*
 * Binds one speaker row of a suspension list to a presenter and keeps the row's name, image,
 * playing source, playback button and volume slider in step with what the presenter reports.
 * bindPresenter hands the holder to the presenter, which calls back through the
 * ISpeakerSuspensionContract.View methods; these route to private init helpers, most of which post
 * their view changes with mActivity.runOnUiThread. There are two kinds of row: setBaseView for
 * speakers described by SpeakerModel metadata, and setMusicBaseView for devices looked up by IP
 * address in AudioDeviceRepository. Slider drags by the user are throttled into setSpeakerVolume,
 * while volumes reported back are animated onto the slider only when no drag has happened for 2
 * seconds. Every Rx subscription is held in mEventStream and cleared on detach.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.components.PlaybackMultistateControlButton
import com.solnodex.ao.components.VolumeControlButton
import com.solnodex.ao.util.getAudioDeviceSource
import com.solnodex.ao.util.getFullSizeGrillImageRes
import com.solnodex.ao.util.getFullSizeImageRes
import com.solnodex.ao.util.getLogoResForSource
import com.solnodex.ao.util.getMusicThumbnailRes
import com.solnodex.ao.util.parse
import com.solnodex.ao.util.resolvePlayingInputSource
import com.solnodex.ao.util.resolvePlayingSource
import com.solnodex.ao.util.resolveVolumeControlButton
import com.solnodex.ao.util.shouldAuxAirplayPlayState
import com.solnodex.ao.util.shouldBTAirplayPlayState
import com.solnodex.ao.util.shouldShowLogoAsSource
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerMediaState
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.bean.InputSource
import com.solnodex.music.bean.PlayData
import com.solnodex.music.utils.AudioDeviceRepository
import com.jakewharton.rxbinding3.widget.changeEvents
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SpeakerSuspensionViewHolder(itemView: View,
                                  private val mDetachListener: Observable<Boolean>,
                                  private val mSchedulerProvider: SchedulerProvider) : RecyclerView.ViewHolder(itemView),
    ISpeakerSuspensionContract.View {

  /**
   * Holds the seekbar, volume-animation and detach subscriptions so that onDetach can drop them
   * all at once.
   */
  private val mEventStream = CompositeDisposable()
  /**
   * Stays null when the bound model has no speakerViewModel; the volume button's ZERO case uses
   * that null to tell the two kinds of row apart.
   */
  private var mSpeaker: RawSpeaker? = null
  private val mSpeakerImage = itemView.findViewById<AppCompatImageView>(R.id.imageviewSuspensionDevice)
  private val mSpeakerName = itemView.findViewById<TextView>(R.id.textviewSuspensionSpeakerName)
  private val mPlayingSource = itemView.findViewById<TextView>(R.id.textviewSuspensionSource)
  private val mPlayingIcon = itemView.findViewById<ImageView>(R.id.imageviewSuspensionPlayingIcon)
  private val mSourceLogo = itemView.findViewById<ImageView>(R.id.imageviewSuspensionSourceLogo)
  private val mReadyToPlay = itemView.findViewById<TextView>(R.id.textviewSuspensionReadyToPlay)
  private val mRecentlyAdded = itemView.findViewById<TextView>(R.id.textviewSuspensionRecentlyAdded)
  private val mVolumeControl = itemView.findViewById<VolumeControlButton>(R.id.volumecontrolbuttonSuspension)
  private val mSeekBar = itemView.findViewById<AppCompatSeekBar>(R.id.seekbarSuspension)
  private val mQuickControlsGroup = itemView.findViewById<Group>(R.id.groupSuspensionQuickControls)
  private val mMultistateButton = itemView.findViewById<PlaybackMultistateControlButton>(R.id.multistatecontrolbuttonSuspension)
  /**
   * Carries each volume the presenter reports, so that attachSeekBarEventListener can animate the
   * slider to it.
   */
  private val mVolumeUpdateEvent = PublishSubject.create<Int>()
  /**
   * Raw drag flags from the seekbar; getSliderDragging turns them into the delayed "not dragging"
   * signal.
   */
  private var mSliderDragging = PublishSubject.create<Boolean>()
  /**
   * Kept so that a running slider animation can be cancelled by a newer volume or by onDetach.
   */
  private var mValueAnimator: ValueAnimator? = null

  lateinit var mActivity: Activity
  lateinit var mPresenter: ISpeakerSuspensionContract.Presenter<ISpeakerSuspensionContract.View>

  /**
   * Cleanup order: unbind the presenter, stop any slider animation, then dispose the
   * subscriptions. clear() is used instead of dispose() so the same CompositeDisposable can take
   * new subscriptions if the holder is bound again.
   */
  fun onDetach() {
    mPresenter.onUnbind()
    mValueAnimator?.cancel()
    mEventStream.clear()
  }


  fun bindPresenter(activity: Activity,
                    presenter: ISpeakerSuspensionContract.Presenter<ISpeakerSuspensionContract.View>,
                    model: SpeakersModel) {
    // mActivity and mPresenter are set before onBind, because any View callback the presenter
    // makes during onBind uses both lateinit fields.
    mActivity = activity
    mPresenter = presenter
    mSpeaker = model.speakerViewModel?.rawSpeaker
    presenter.onBind(this, model, itemView.context)
    connectDetachListener()
    acceptEvents()
  }

  /**
   * Fills a row for a speaker that has SpeakerModel metadata. Onboarding state, volume range, mute
   * state and grill colour all come from the presenter.
   */
  override fun setBaseView(name: String, isMuted: Boolean, volume: Int, volumeRange: Int, metadata: SpeakerPlayingMetadataViewModel, model: SpeakerModel, isOnboarded: Boolean, inputSource: SpeakerInputSource, isMasterGrill: Boolean, isSlaveGrill: Boolean, speakerColor: SpeakerColor) {
    initName(name)
    initSpeakerOnboarded(isOnboarded, metadata, inputSource)
    initVolumeAndVolumeControl(model, volume, volumeRange, isMuted)
    initFusionSpeakerModel(model, isMasterGrill, isSlaveGrill, speakerColor)
  }

  /**
   * Fills a row for a device found by IP address. The volume range is fixed at 100 and the row
   * always starts unmuted.
   */
  override fun setMusicBaseView(name: String, volume: Int, ipAddress: String, airplay: Int, playData: PlayData?, playerState: Int, model: SpeakerModel, deviceId: String?, isGroup: Boolean, isStereoPair: Boolean, bluetoothPlayState: Int, auxPlayState: Int) {
    initGroup(ipAddress, isGroup, isStereoPair)
    val audioDev = AudioDeviceRepository.getInstance().getAudioDevice(ipAddress)
    initSpeakerInputSource(audioDev)
    initName(name)
    initSpeakerOnboarded(airplay, playData, playerState, bluetoothPlayState, auxPlayState)
    initVolumeAndVolumeControl(model, volume, 100, false)
  }

  override fun onSpeakerVolumeChanged(model: SpeakerModel, volume: Int, volumeRange: Int) {
    // Posted to the UI thread because the call can come from the presenter on another thread. The
    // new volume goes into mVolumeUpdateEvent rather than straight to the seekbar, so that an
    // active drag can hold it back.
    mActivity.runOnUiThread {
      mVolumeControl.enable(resolveVolumeControlButton(model, volume, volumeRange, itemView.context))
      mVolumeUpdateEvent.onNext(volume)
    }
  }

  /**
   * Unlike most callbacks, this does not use runOnUiThread, so it must be called on the UI thread.
   */
  override fun onSpeakerMuted() {
    mVolumeControl.enable(VolumeControlButton.VolumeType.MUTED)
  }

  override fun onSpeakerNotMuted(model: SpeakerModel, volumeRange: Int) {
    // Rebuilds the volume icon from the slider's current position. For example, progress 30 with a
    // range of 50 resolves the icon for 30.
    onSpeakerVolumeChanged(model, mSeekBar.progress, volumeRange)
  }

  override fun onNameChanged(name: String) {
    initName(name)
  }

  override fun onMetadataChanged(isOnboarded: Boolean, metadata: SpeakerPlayingMetadataViewModel, inputSource: SpeakerInputSource) {
    initSpeakerOnboarded(isOnboarded, metadata, inputSource)
  }

  override fun onSpeakerColorChanged(model: SpeakerModel, isMasterGrill: Boolean, isSlaveGrill: Boolean, speakerColor: SpeakerColor) {
    initFusionSpeakerModel(model, isMasterGrill, isSlaveGrill, speakerColor)
  }

  override fun onSpeakerInputSource(audioDevice: AudioDevice) {
    initSpeakerInputSource(audioDevice)
  }

  override fun onMusicMetadataChanged(airplay: Int, playData: PlayData?, playerState: Int, bluetoothPlayState: Int, auxPlayState: Int) {
    initSpeakerOnboarded(airplay, playData, playerState, bluetoothPlayState, auxPlayState)
  }

  override fun onSpeakerGrillChanged(model: SpeakerModel, isMasterGrill: Boolean, isSlaveGrill: Boolean, speakerColor: SpeakerColor) {
    initFusionSpeakerModel(model, isMasterGrill, isSlaveGrill, speakerColor)
  }

  private fun acceptEvents() {
    // The button's current state is the action a tap performs, so a PAUSE state pauses. A disabled
    // or other state does nothing.
    mMultistateButton.setOnClickListener {
      when (mMultistateButton.state) {
        Controls.PLAY -> mPresenter.startPlayback()
        Controls.PAUSE -> mPresenter.pausePlayback()
        Controls.STOP -> mPresenter.stopPlayback()
        else -> {}
      }
    }

    mVolumeControl.setOnClickListener {
      // MUTED always unmutes. Any state other than MUTED or ZERO mutes.
      when (mVolumeControl.state) {
        VolumeControlButton.VolumeType.MUTED -> mPresenter.unmuteSpeaker()
        // A Music row (it has no Main speaker) is muted by volume 0, shown as ZERO: a tap unmutes.
        VolumeControlButton.VolumeType.ZERO -> if (mSpeaker == null) mPresenter.unmuteSpeaker() else mPresenter.muteSpeaker()
        else -> mPresenter.muteSpeaker()
      }
    }

    // Seekbar events handling
    mSeekBar.changeEvents()
        .flatMap {
          // Start and stop touches only update the drag flag and emit nothing. Only progress
          // changes made by the user go on to the volume call.
          if (it is SeekBarStartChangeEvent) {
            setSliderDragging(true)
          }
          if (it is SeekBarStopChangeEvent) {
            setSliderDragging(false)
          }
          if (it is SeekBarProgressChangeEvent) {
            // Progress set in code, such as by animateSeekbarVolume, has fromUser false. It is
            // dropped here, so animating a reported volume never sends that volume back as a new
            // command.
            if (it.fromUser) {
              setSliderDragging(true)
              return@flatMap Observable.just(it.progress)
            }
          }
          Observable.empty<Int>()
        }.throttleLast(250, TimeUnit.MILLISECONDS, mSchedulerProvider.ui)
        .subscribe {
          mPresenter.setSpeakerVolume(it)
        }
        .addToEventStream(mEventStream)

    // Subscribed before the initial false below, so the slider-dragging stream sees that first
    // value.
    attachSeekBarEventListener()

    // Initially no dragging
    setSliderDragging(false)
  }

  private fun connectDetachListener() {
    // Only the first value from the detach listener is used. doOnSuccess clears mEventStream, and
    // onDetach runs only when that value is true.
    mDetachListener.subscribeOn(mSchedulerProvider.io)
        .observeOn(mSchedulerProvider.ui)
        .firstOrError()
        .doOnSuccess {
          mEventStream.clear()
        }
        .subscribe({ if (it) onDetach() }, { Timber.e("Error while detaching") })
        .addToEventStream(mEventStream)
  }

  private fun attachSeekBarEventListener() {
    // combineLatest emits nothing until both streams have a value. Reported volumes wait for the
    // first drag flag, which is the initial false that arrives 2000 ms after binding.
    Observable.combineLatest<Int, Boolean, Pair<Int, Boolean>>(mVolumeUpdateEvent, getSliderDragging(),
        BiFunction { t1, t2 -> return@BiFunction (Pair(t1, t2)) })
        .observeOn(mSchedulerProvider.ui)
        .subscribe {
          // A volume is applied only while the delayed drag flag is false. When the flag turns
          // false, combineLatest re-emits the latest volume, so the slider catches up with the
          // value reported during the drag.
          if (!it.second) animateSeekbarVolume(it.first)
        }
        .addToEventStream(mEventStream)
  }

  private fun initSpeakerOnboarded(airplay: Int, playData: PlayData?, playerState: Int, bluetoothPlayState: Int, auxPlayState: Int) {
    mActivity.runOnUiThread {
      mQuickControlsGroup.visibility = View.VISIBLE
      mRecentlyAdded.visibility = View.GONE
      // The source text is always set. The branch below decides whether the text or a logo is
      // shown.
      mPlayingSource.text = getAudioDeviceSource(itemView.context, airplay, playData)
      val res = getLogoResForSource(resolvePlayingSource(getAudioDeviceSource(itemView.context, airplay, playData)))
      // A logo replaces the text only when the source allows a logo and a logo resource exists.
      // Otherwise the text is shown with the playing icon.
      if (shouldShowLogoAsSource(resolvePlayingSource(getAudioDeviceSource(itemView.context, airplay, playData))) && res != null) {
        mSourceLogo.visibility = View.VISIBLE
        mPlayingIcon.visibility = View.INVISIBLE
        mSourceLogo.setImageResource(res)
        mPlayingSource.visibility = View.GONE
      } else {
        mPlayingIcon.visibility = View.VISIBLE
        mPlayingSource.visibility = View.VISIBLE
        mSourceLogo.visibility = View.GONE
      }

      // The airplay value is checked in this order: 0x30 first, then the Bluetooth case, then the
      // aux case, then the plain player state. The first match decides the button.
      if (airplay == 0x30) {
        mMultistateButton.disable()
      } else if (shouldBTAirplayPlayState(airplay)) {
        // In the Bluetooth case, a bluetoothPlayState of 0x30 offers PAUSE. Any other value offers
        // PLAY.
        if (bluetoothPlayState == 0x30)
          mMultistateButton.enable(Controls.PAUSE)
        else
          mMultistateButton.enable(Controls.PLAY)
      } else if (shouldAuxAirplayPlayState(airplay)) {
        mMultistateButton.disable()
      } else {
        // playerState follows the same rule: 0x30 offers PAUSE, anything else offers PLAY.
        if (playerState == 0x30)
          mMultistateButton.enable(Controls.PAUSE)
        else
          mMultistateButton.enable(Controls.PLAY)
      }
    }
  }

  private fun initGroup(ipAddress: String, isGroup: Boolean, isStereoPair: Boolean) {
    mActivity.runOnUiThread {
      // Stereo pair takes priority over group. Only a single device gets its own thumbnail from
      // the repository.
      when {
        isStereoPair -> mSpeakerImage.setImageResource(R.drawable.ic_suspension_stereo)
        isGroup -> mSpeakerImage.setImageResource(R.drawable.ic_suspension_group)
        else -> {
          val audioDev = AudioDeviceRepository.getInstance().getAudioDevice(ipAddress)
          mSpeakerImage.setImageResource(audioDev.getMusicThumbnailRes())
        }
      }
    }
  }

  private fun initSpeakerInputSource(audioDevice: AudioDevice) {
    mActivity.runOnUiThread {
      when (audioDevice.inputSource) {
        // For Wi-Fi and any unlisted input, no views are changed here. A SourceInfo request is
        // sent to the device instead.
        InputSource.WIFI -> AudioDeviceManager.getInstance()
            .getDeviceMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.SourceInfo)
        // Wired inputs show the input name and disable playback control.
        InputSource.AUX, InputSource.SPDIF, InputSource.HDMI -> {
          mPlayingIcon.visibility = View.VISIBLE
          mPlayingSource.visibility = View.VISIBLE
          mPlayingSource.text = resolvePlayingInputSource(itemView.context, audioDevice.inputSource)
          mMultistateButton.disable()
        }
        InputSource.BT -> {
          mPlayingIcon.visibility = View.VISIBLE
          mPlayingSource.visibility = View.VISIBLE
          mPlayingSource.text = resolvePlayingInputSource(itemView.context, audioDevice.inputSource)
          // Bluetooth shows the input name and always starts with the button offering PLAY.
          mMultistateButton.enable(Controls.PLAY)
        }
        else -> AudioDeviceManager.getInstance()
            .getDeviceMessage(audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.SourceInfo)

      }
    }
  }

  private fun initName(name: String) {
    mActivity.runOnUiThread {
      mSpeakerName.text = name
    }
  }

  private fun initSpeakerOnboarded(isOnboarded: Boolean, metadata: SpeakerPlayingMetadataViewModel, inputSource: SpeakerInputSource) {
    // Unlike the music overload, this does not use runOnUiThread, so its callers must already be
    // on the UI thread.
    if (isOnboarded) {
      mQuickControlsGroup.visibility = View.VISIBLE
      mRecentlyAdded.visibility = View.GONE
      initMetadata(metadata, inputSource)
    } else {
      // A speaker that is not onboarded hides the quick controls and all source views, and shows
      // only the "recently added" label.
      mQuickControlsGroup.visibility = View.GONE
      mRecentlyAdded.visibility = View.VISIBLE
      mReadyToPlay.visibility = View.GONE
      mPlayingIcon.visibility = View.INVISIBLE
      mPlayingSource.visibility = View.GONE
      mSourceLogo.visibility = View.GONE

    }
  }

  private fun initVolumeAndVolumeControl(speaker: SpeakerModel, volume: Int, volumeRange: Int, isMuted: Boolean) {
    mActivity.runOnUiThread {
      // max is set before progress so that a volume above the old max is not clipped. For example,
      // max 50 then progress 80 keeps 80 when the range is 100.
      mSeekBar.max = volumeRange
      mSeekBar.progress = volume
      if (isMuted) {
        mVolumeControl.enable(VolumeControlButton.VolumeType.MUTED)
      } else {
        mVolumeControl.enable(resolveVolumeControlButton(speaker, volume, volumeRange, itemView.context))
      }
    }
  }

  private fun initMetadata(metadata: SpeakerPlayingMetadataViewModel, inputSource: SpeakerInputSource) {
    // Only S810 input uses the media metadata. Any other input shows just the input name, with no
    // icon or logo.
    if (inputSource == SpeakerInputSource.S810) {
      mPlayingSource.text = metadata.source.parse(itemView.context)
      val res = getLogoResForSource(metadata.source)
      // A stopped source shows "ready to play" in place of the source text or logo.
      if (metadata.state != SpeakerMediaState.STOPPED) {
        mReadyToPlay.visibility = View.GONE
        if (shouldShowLogoAsSource(metadata.source) && res != null) {
          mSourceLogo.visibility = View.VISIBLE
          mPlayingIcon.visibility = View.INVISIBLE
          mSourceLogo.setImageResource(res)
          mPlayingSource.visibility = View.GONE
        } else {
          mSourceLogo.visibility = View.GONE
          mPlayingIcon.visibility = View.VISIBLE
          mPlayingSource.visibility = View.VISIBLE
          mPlayingSource.text = metadata.source.parse(itemView.context)
        }
      } else {
        mSourceLogo.visibility = View.GONE
        mReadyToPlay.visibility = View.VISIBLE
        mPlayingIcon.visibility = View.INVISIBLE
        mPlayingSource.visibility = View.GONE
      }
    } else {
      mSourceLogo.visibility = View.GONE
      mPlayingSource.text = inputSource.parse(itemView.context)
      mReadyToPlay.visibility = View.GONE
      mPlayingIcon.visibility = View.INVISIBLE
      mPlayingSource.visibility = View.VISIBLE
    }

    // enable() calls later in this list override earlier ones, so the priority is PAUSE, then
    // STOP, then PLAY. For example, [PLAY, STOP] leaves STOP. A non-empty list with none of these
    // three keeps the button's previous state.
    if (metadata.availableControls.isEmpty()) {
      mMultistateButton.disable()
    }
    if (metadata.availableControls.contains(Controls.PLAY)) {
      mMultistateButton.enable(Controls.PLAY)
    }
    if (metadata.availableControls.contains(Controls.STOP)) {
      mMultistateButton.enable(Controls.STOP)
    }
    if (metadata.availableControls.contains(Controls.PAUSE)) {
      mMultistateButton.enable(Controls.PAUSE)
    }
  }

  private fun initFusionSpeakerModel(model: SpeakerModel, isMasterGrill: Boolean, isSlaveGrill: Boolean, color: SpeakerColor) {
    mActivity.runOnUiThread {
      // A master or slave grill uses the grill artwork in the speaker's colour. Any other speaker
      // uses the plain full-size image.
      if (isMasterGrill || isSlaveGrill) {
        mSpeakerImage.setImageResource(model.getFullSizeGrillImageRes(color))
      } else {
        mSpeakerImage.setImageResource(model.getFullSizeImageRes(color))
      }
    }
  }

  private fun initMusicSpeakerModel(ipAddress: String) {
    mActivity.runOnUiThread {
      val audioDev = AudioDeviceRepository.getInstance().getAudioDevice(ipAddress)
      mSpeakerImage.setImageResource(audioDev.getMusicThumbnailRes())
    }
  }

  private fun animateSeekbarVolume(volume: Int) {
    // Cancelling first stops two animators from fighting over the progress value.
    mValueAnimator?.cancel()
    // Animates from the slider's current position to the target, for example from 20 up to 60.
    // Each frame sets progress from code, so the frame is filtered out as not from the user.
    val anim = ValueAnimator.ofInt(mSeekBar.progress, volume)
    anim.addUpdateListener { valueAnimator ->
      mSeekBar.progress = valueAnimator.animatedValue as Int
    }
    anim.start()
    mValueAnimator = anim
  }

  /**
   * Check if user is currently interacting seekbar. This will also hold true for 2000 milliseconds after user is not interacting.
   *
   * @return true if user is dragging.
   */
  private fun getSliderDragging(): Observable<Boolean> {
    // switchMap drops a pending delayed false when a new flag arrives. A drag that resumes within
    // 2 seconds therefore keeps the flag true the whole time.
    return mSliderDragging.switchMap {
      if (it) {
        Observable.just(it)
      } else {
        Observable.just(it).delay(2000, TimeUnit.MILLISECONDS)
      }
    }
  }

  private fun setSliderDragging(isDragging: Boolean) {
    mSliderDragging.onNext(isDragging)
  }
}
