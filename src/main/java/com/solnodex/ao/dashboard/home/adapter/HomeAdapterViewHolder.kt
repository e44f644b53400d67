/*
 * Renders one speaker card on the home list and turns its taps, slider drags and volume-button
 * presses into presenter calls or navigation callbacks, acting as the View side of the home
 * adapter contract. The presenter pushes state in through the override callbacks, in one of two
 * forms: setBaseView and updateBaseView take parsed metadata and a SpeakerInputSource, while
 * setMusicBaseView and onMusicMetadataChanged take raw play-state ints, PlayData and devices
 * looked up by IP in AudioDeviceRepository and GroupRepository. bindPresenter must run before any
 * callback, since it fills the lateinit fields, subscribes the PublishSubject pipelines and only
 * then calls presenter.onBind. All Rx subscriptions collect in mEventStream and are cleared as
 * soon as the detach observable emits its first value. Most view writes are posted through
 * mActivity.runOnUiThread, so callbacks may arrive from other threads.
 */
package com.solnodex.ao.dashboard.home.adapter

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.base.GridSpacingItemDecoration
import com.solnodex.ao.components.PlaybackMultistateControlButton
import com.solnodex.ao.components.VolumeControlButton
import com.solnodex.ao.util.RxClickHandler
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.getAudioDeviceSource
import com.solnodex.ao.util.getFullSizeGrillImageRes
import com.solnodex.ao.util.getFullSizeImageRes
import com.solnodex.ao.util.getGroupDeviceList
import com.solnodex.ao.util.getLogoResForSource
import com.solnodex.ao.util.getMusicFullSizeImageRes
import com.solnodex.ao.util.getMusicProductSeries
import com.solnodex.ao.util.getMusicThumbnailRes
import com.solnodex.ao.util.getPowerLevelImage
import com.solnodex.ao.util.getSpeakerGroupDeviceList
import com.solnodex.ao.util.parse
import com.solnodex.ao.util.resolveChannelState
import com.solnodex.ao.util.resolvePlayingInputSource
import com.solnodex.ao.util.resolvePlayingSource
import com.solnodex.ao.util.resolveVolumeControlButton
import com.solnodex.ao.util.shouldShowLogoAsSource
import com.solnodex.ao.util.shouldSpotifyAirplayPlayState
import com.solnodex.ao.util.toDp
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.ChannelState
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.FirmwareUpdateState
import com.solnodex.domain.entity.HomeNextState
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
import com.solnodex.music.utils.GroupRepository
import com.solnodex.music.utils.log.Logger
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding3.widget.changeEvents
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * mDetachListener is read for its first value only, and true unbinds the presenter;
 * mSchedulerProvider supplies the io and ui schedulers that the Rx chains below switch between.
 */
class HomeAdapterViewHolder(
    itemView: View,
    private val mDetachListener: Observable<Boolean>,
    private val mSchedulerProvider: SchedulerProvider
) : IHomeAdapterContract.View {

    /**
     * Taken once from the inflated row and used for string lookups, resource-based text and dp
     * conversion for the whole life of the holder.
     */
    private val context = itemView.context

    /**
     * Left and right thumbnails of the stereo-pair layout; which device lands on which side is
     * decided by its resolved channel state, not by its position in the group list.
     */
    private val mImageViewLeftDevice: ImageView =
        itemView.findViewById(R.id.appCompatImageViewLeftDevice)
    private val mImageViewRightDevice: ImageView =
        itemView.findViewById(R.id.appCompatImageViewRightDevice)
    /**
     * Single-speaker battery indicator; it is hidden for groups, stereo pairs, MUSIC_5 and
     * MUSIC_7, and whenever the reported level string is empty.
     */
    private val mPowerLevelImage: ImageView =
        itemView.findViewById(R.id.appCompatImageViewPowerLevel)
    private val mPowerLevelPercentage: TextView =
        itemView.findViewById(R.id.textViewPowerLevelPercentage)
    /**
     * Tapping this frame sends HomeNextState.LISTEN to the click listener.
     */
    private val mFrameLayoutListen: FrameLayout =
        itemView.findViewById(R.id.frameLayoutListen)
    private val mTextViewGroupShow: TextView = itemView.findViewById(R.id.textViewGroupShow)
    private val mStereoPairShow: ConstraintLayout =
        itemView.findViewById(R.id.constraintLayoutStereoPair)
    /**
     * Per-side battery readouts of the stereo-pair layout, filled by setStereoPairPowerLevel; a
     * side is set INVISIBLE rather than GONE, so the layout keeps its space.
     */
    private val mLinearOnlyStereoLeftPowerLevelPercentage: LinearLayoutCompat =
        itemView.findViewById(R.id.linearLayoutCompatCardOnlyStereoLeftPowerLevelPercentage)
    private val mTextOnlyStereoLeftPowerLevelPercentage: AppCompatTextView =
        itemView.findViewById(R.id.appCompatTextviewCardOnlyStereoLeftPowerLevelPercentage)
    private val mImageOnlyStereoLeftPowerLevelPercentage: AppCompatImageView =
        itemView.findViewById(R.id.appCompatImageviewCardOnlyStereoLeftPowerLevelPercentage)
    private val mLinearOnlyStereoRightPowerLevelPercentage: LinearLayoutCompat =
        itemView.findViewById(R.id.linearLayoutCompatCardOnlyStereoRightPowerLevelPercentage)
    private val mTextOnlyStereoRightPowerLevelPercentage: AppCompatTextView =
        itemView.findViewById(R.id.appCompatTextviewCardOnlyStereoRightPowerLevelPercentage)
    private val mImageOnlyStereoRightPowerLevelPercentage: AppCompatImageView =
        itemView.findViewById(R.id.appCompatImageviewCardOnlyStereoRightPowerLevelPercentage)
    /**
     * Grid of grouped devices; renderingMusicGroupAdapter replaces its adapter, layout manager and
     * spacing on every call.
     */
    private val mRecyclerViewAddGroup: RecyclerView =
        itemView.findViewById(R.id.recyclerviewAddGroup)
    private val mSpeakerImageBackground: ImageView =
        itemView.findViewById(R.id.imageviewRowHomeSpeakerImageBackground)

    /**
     * Card root; its stroke is 0 for set-up speakers and 1 dp for the not-yet-onboarded look.
     */
    private val mRoot: MaterialCardView = itemView.findViewById(R.id.rootRowHome)

    private val mSpeakerName: TextView = itemView.findViewById(R.id.textviewRowHomeSpeakerName)

    private val mSpeakerModel: TextView = itemView.findViewById(R.id.textviewRowHomeSpeakerModel)

    private val mReadyToPlay: TextView = itemView.findViewById(R.id.textviewRowHomeReadyToPlay)

    private val mPlayingSource: TextView = itemView.findViewById(R.id.textviewRowHomeSource)

    private val mPlayingSourceTitle: TextView = itemView.findViewById(R.id.textviewRowHomeSourceTitle)

    private val mPlayingIcon: ImageView = itemView.findViewById(R.id.imageviewRowHomePlayingIcon)

    private val mSourceIcon: ImageView = itemView.findViewById(R.id.imageviewRowHomeSourceIcon)

    /**
     * Volume slider; its max is the speaker's volume range, and programmatic progress changes are
     * filtered out of the volume pipeline in acceptEvents.
     */
    private val mSeekBar: SeekBar = itemView.findViewById(R.id.seekbarRowHome)

    private val mVolumeControl: VolumeControlButton = itemView.findViewById(R.id.volumecontrolbuttonRowHome)

    /**
     * The state this button holds when tapped decides whether the presenter is asked to start,
     * pause or stop playback.
     */
    private val mMultistateButton: PlaybackMultistateControlButton = itemView.findViewById(R.id.multistatecontrolbuttonRowHome)

    /**
     * Whole-card tap target that opens the detail screen.
     */
    private val mRippleFrame: FrameLayout = itemView.findViewById(R.id.framelayoutRowHomeRipple)

    /**
     * Firmware-update badge; it is shown and hidden by animating alpha, never by changing
     * visibility, and the show and hide helpers read alpha to skip redundant animations.
     */
    private val mChip: Chip = itemView.findViewById(R.id.chipRowHome)

    /**
     * ConstraintLayout Group, so one visibility write shows or hides every quick-control view
     * together.
     */
    private val mQuickControlsGroup: Group = itemView.findViewById(R.id.groupRowHomeQuickControls)

    private val mRecentlyAdded: TextView = itemView.findViewById(R.id.textviewRowHomeRecentlyAdded)

    private val mSpeakerImage: ImageView = itemView.findViewById(R.id.imageviewRowHomeSpeakerImage)

    private val mSourceLogo: ImageView = itemView.findViewById(R.id.imageviewRowHomeSourceLogo)

    private val mSongTitle: TextView = itemView.findViewById(R.id.textviewRowSongTitle)

    private val mButtonFavourites: MaterialButton = itemView.findViewById(R.id.buttonRowHomeFavourites)

    private val mDiracImage: ImageView = itemView.findViewById(R.id.imageviewRowHomeDirac)

    private val mSetupRequired: TextView = itemView.findViewById(R.id.textviewRowHomeSetupRequired)

    private val mBorder : View = itemView.findViewById(R.id.viewRowHomeBorder)

    /**
     * Constraints of this layout are re-cloned and edited each time mCardQuickControlsChangeEvent
     * fires.
     */
    private val mConstraintLayoutRowHome: ConstraintLayout = itemView.findViewById(R.id.constraintLayoutRowHome)


    /**
     * Volumes reported by the presenter; combined with the drag state so the slider only animates
     * while the user is not touching it.
     */
    private val mVolumeUpdateEvent = PublishSubject.create<Int>()
    /**
     * Raw drag flags written by the seekbar pipeline; consumers read them through
     * getSliderDragging, which delays every false.
     */
    private val mSliderDragging = PublishSubject.create<Boolean>()
    /**
     * These two subjects and mFirmwareUpdateStateStream feed one combineLatest, which produces
     * nothing until each of the three has emitted at least once; PublishSubject does not replay,
     * so a value sent before subscription is lost.
     */
    private val mSpeakerOnboardedMode = PublishSubject.create<Boolean>()
    private val mSpeakerConfigRegionMode = PublishSubject.create<Boolean>()
    /**
     * Fires after a layout branch changes which source views are visible, so the playing-source
     * text can be re-anchored below the logo or title.
     */
    private val mCardQuickControlsChangeEvent = PublishSubject.create<Unit>()

    /**
     * Read synchronously on card tap to decide the isUpdate flag; starts at IDLE until the first
     * OTA callback.
     */
    private var mFirmwareUpdateState = FirmwareUpdateState.IDLE

    private val mFirmwareUpdateStateStream = PublishSubject.create<FirmwareUpdateState>()
    /**
     * Every state change goes through here so the field and the badge stream never disagree.
     */
    private fun setMFirmwareUpdateState(state: FirmwareUpdateState) {
        mFirmwareUpdateState = state
        mFirmwareUpdateStateStream.onNext(state)
    }

    /**
     * Holds every Rx subscription made by this holder; clear() disposes them but leaves the
     * container usable, so a later bindPresenter can add new ones.
     */
    private val mEventStream = CompositeDisposable()
    /**
     * Composed onto each click stream so all three tap targets share the same click filtering.
     */
    private val mRxClickHandler = RxClickHandler()

    /**
     * Set in bindPresenter; reading any of these before it runs throws
     * UninitializedPropertyAccessException. mClickListener is set only when a non-null listener is
     * passed, so a card tap before any listener was ever supplied throws.
     */
    lateinit var mPresenter: IHomeAdapterContract.Presenter<IHomeAdapterContract.View>
    lateinit var mClickListener: (HomeNextState, SpeakersModel, Boolean) -> Unit
    lateinit var mActivity: Activity
    lateinit var mModel: SpeakerModel

    /**
     * Only the most recent seekbar animation is kept here, and that is the one onDetach cancels.
     */
    private var mValueAnimator: ValueAnimator? = null
    private var mSpeaker: RawSpeaker? = null
    /**
     * Kept so onSpeakerPowerLevel can refresh the group grid without rebuilding it.
     */
    private var mGroupDeviceStateAdapter: GroupDeviceStateAdapter? = null

    /**
     * Order matters: the badge pipeline is subscribed before presenter.onBind, so onboarded and
     * region values pushed synchronously during onBind reach it instead of vanishing from the
     * non-replaying subjects. Detach handling and the input listeners are wired afterwards, and
     * acceptEvents seeds the drag state with false at its end.
     */
    fun bindPresenter(
        activity: Activity,
        presenter: IHomeAdapterContract.Presenter<IHomeAdapterContract.View>,
        model: SpeakersModel,
        listener: ((HomeNextState, SpeakersModel, Boolean) -> Unit)?
    ) {
        mModel = model.model
        mSpeaker = model.speakerViewModel?.rawSpeaker
        mActivity = activity
        listener?.let {
            mClickListener = it
        }
        mPresenter = presenter
        attachOnboardedModeListener()
        presenter.onBind(this, context, model)
        connectDetachListener()
        acceptEvents()
    }

    /**
     * Called only when the detach observable's first value is true; by then doOnSuccess has
     * already cleared mEventStream, so the clear here covers any subscription made in between.
     */
    private fun onDetach() {
        mPresenter.onUnbind()
        mValueAnimator?.cancel()
        mEventStream.clear()
    }

    /**
     * Full first render for speakers described by SpeakerInputSource metadata: name, Dirac badge,
     * onboarding layout and metadata, slider and volume icon, then model image. The onboarding
     * step touches views directly rather than posting, so it runs on whatever thread the presenter
     * calls from.
     */
    override fun setBaseView(
        name: String,
        isMuted: Boolean,
        volume: Int,
        volumeRange: Int,
        metadata: SpeakerPlayingMetadataViewModel,
        model: SpeakerModel,
        isOnboarded: Boolean,
        inputSource: SpeakerInputSource,
        isMasterGrill: Boolean,
        isSlaveGrill: Boolean,
        isDiracStatus: Boolean,
        isConfigRegion: Boolean,
        speakerColor: SpeakerColor,
    ) {
        initName(name)
        initDiracStatus(isDiracStatus)
        initSpeakerOnboardedAndConfigRegion(isOnboarded, isConfigRegion, metadata, inputSource)
        initVolumeAndVolumeControl(model, volume, volumeRange, isMuted)
        initFusionSpeakerModel(model, isMasterGrill, isSlaveGrill, speakerColor)
    }

    /**
     * First render for music speakers: initGroup first decides whether the single image, stereo
     * thumbnails or group grid is visible, then source, name, play controls, slider, model image
     * and battery. Volume range is fixed at 100 and the mute flag is always false, because these
     * speakers are muted by setting volume 0.
     */
    override fun setMusicBaseView(
        name: String,
        volume: Int,
        series: String,
        ipAddress: String,
        airplay: Int,
        playData: PlayData?,
        playerState: Int,
        model: SpeakerModel,
        deviceId: String,
        isGroup: Boolean,
        isStereoPair: Boolean,
        powerLevel: String?,
        bluetoothPlayState: Int,
        inputSource: InputSource,
    ) {
        initGroup(deviceId, isGroup, isStereoPair)
        val audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(ipAddress)
        initSpeakerInputSource(audioDevice)
        initName(name)
        initSpeakerOnboardedAndConfigRegion(
            airplay,
            playData,
            playerState,
            bluetoothPlayState,
            inputSource
        )
        initVolumeAndVolumeControl(model, volume, 100, false)
        initMusicSpeakerModel(model, ipAddress)
        initPowerLevel(isGroup, isStereoPair, powerLevel, model, deviceId)
    }


    /**
     * Refresh of an already bound card; unlike setBaseView it skips the Dirac badge and animates
     * the slider from its current position instead of jumping. Example: progress 20 and volume 45
     * run an animation from 20 to 45.
     */
    override fun updateBaseView(
        name: String,
        isMuted: Boolean,
        volume: Int,
        volumeRange: Int,
        metadata: SpeakerPlayingMetadataViewModel,
        model: SpeakerModel,
        isOnboarded: Boolean,
        inputSource: SpeakerInputSource,
        isMasterGrill: Boolean,
        isSlaveGrill: Boolean,
        isConfigRegion: Boolean,
        speakerColor: SpeakerColor,
    ) {
        initName(name)
        initSpeakerOnboardedAndConfigRegion(isOnboarded, isConfigRegion, metadata, inputSource)
        initFusionSpeakerModel(model, isMasterGrill, isSlaveGrill, speakerColor)
        animateSeekbarVolume(volume)
        if (isMuted) {
            mVolumeControl.enable(VolumeControlButton.VolumeType.MUTED)
        } else {
            mVolumeControl.enable(resolveVolumeControlButton(model, volume, volumeRange, context))
        }
    }

    override fun onNameChanged(name: String) {
        initName(name)
    }

    /**
     * Example: model SINGLE-style with powerLevel "75" shows the icon for 75 and the text "75%";
     * an empty string hides both. For MULTIROOM, STEREO, MUSIC_5 and MUSIC_7 the single indicator
     * is hidden and the group grid is refreshed instead, and STEREO also redraws both side
     * readouts. A non-numeric level makes toInt throw, which the catch prints without changing the
     * views.
     */
    override fun onSpeakerPowerLevel(powerLevel: String, model: SpeakerModel, deviceId: String) {
        mActivity.runOnUiThread {
            try {
                if (model == SpeakerModel.MULTIROOM || model == SpeakerModel.STEREO || model == SpeakerModel.MUSIC_5 || model == SpeakerModel.MUSIC_7) {
                    mPowerLevelImage.visibility = View.INVISIBLE
                    mPowerLevelPercentage.visibility = View.INVISIBLE
                    mGroupDeviceStateAdapter?.notifyDataSetChanged()
                    if (model == SpeakerModel.STEREO) {
                        setStereoPairPowerLevel(deviceId)
                    }
                } else {
                    if (powerLevel.isNotEmpty()) {
                        mPowerLevelImage.visibility = View.VISIBLE
                        mPowerLevelPercentage.visibility = View.VISIBLE
                        mPowerLevelImage.setImageResource(getPowerLevelImage(powerLevel.toInt()))
                        mPowerLevelPercentage.text = powerLevel + "%"
                    } else {
                        mPowerLevelImage.visibility = View.INVISIBLE
                        mPowerLevelPercentage.visibility = View.INVISIBLE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onMetadataChanged(
        isOnboarded: Boolean,
        isConfigRegion: Boolean,
        metadata: SpeakerPlayingMetadataViewModel,
        inputSource: SpeakerInputSource
    ) {
        initSpeakerOnboardedAndConfigRegion(isOnboarded, isConfigRegion, metadata, inputSource)
    }

    override fun onSpeakerColorChanged(
        model: SpeakerModel,
        isMasterGrill: Boolean,
        isSlaveGrill: Boolean,
        speakerColor: SpeakerColor
    ) {
        initFusionSpeakerModel(model, isMasterGrill, isSlaveGrill, speakerColor)
    }

    override fun onSpeakerInputSource(audioDevice: AudioDevice) {
        initSpeakerInputSource(audioDevice)
    }

    override fun onMusicMetadataChanged(
        airplay: Int,
        playData: PlayData?,
        playerState: Int,
        bluetoothPlayState: Int,
        inputSource: InputSource
    ) {
        initSpeakerOnboardedAndConfigRegion(
            airplay,
            playData,
            playerState,
            bluetoothPlayState,
            inputSource
        )
    }

    /**
     * Besides updating the icon, the volume goes into mVolumeUpdateEvent, where
     * attachSeekBarEventListener animates the slider to it unless a drag is in progress.
     */
    override fun onSpeakerVolumeChanged(model: SpeakerModel, volume: Int, volumeRange: Int) {
        mActivity.runOnUiThread {
            mVolumeControl.enable(resolveVolumeControlButton(model, volume, volumeRange, context))
            mVolumeUpdateEvent.onNext(volume)
        }
    }

    override fun onSpeakerMuted() {
        mVolumeControl.enable(VolumeControlButton.VolumeType.MUTED)
    }

    /**
     * Uses the slider's current progress as the volume, so the icon chosen after unmuting matches
     * where the slider already sits.
     */
    override fun onSpeakerNotMuted(model: SpeakerModel, volumeRange: Int) {
        onSpeakerVolumeChanged(model, mSeekBar.progress, volumeRange)
    }

    override fun onOtaStatusUpdate(status: FirmwareUpdateState) {
        setMFirmwareUpdateState(status)
    }

    /**
     * Besides recording the state, pushes onboarded = true into the badge pipeline, since the
     * music render path never emits onboarded state on its own.
     */
    override fun onMusicOtaStatusUpdate(status: FirmwareUpdateState) {
        setMFirmwareUpdateState(status)
        mSpeakerOnboardedMode.onNext(true)
    }

    override fun onSpeakerGrillChanged(
        model: SpeakerModel,
        isMasterGrill: Boolean,
        isSlaveGrill: Boolean,
        speakerColor: SpeakerColor
    ) {
        this.initFusionSpeakerModel(model, isMasterGrill, isSlaveGrill, speakerColor)
    }

    /**
     * Example: alpha 0 returns at once; any other alpha runs a 300 ms fade that starts from 1, not
     * from the current alpha. The animator is not stored, so onDetach does not cancel it.
     */
    private fun hideOtaBadge() {
        if (mChip.alpha == 0F) {
            return
        }

        ValueAnimator.ofFloat(1F, 0F).apply {
            addUpdateListener { valueAnimator ->
                mChip.alpha = valueAnimator.animatedValue as Float
            }
            duration = 300
        }.start()
    }

    /**
     * Mirror of hideOtaBadge: returns when alpha is already 1, otherwise fades in from 0 over 300
     * ms.
     */
    private fun showOtaBadge() {
        if (mChip.alpha == 1F) {
            return
        }

        ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener { valueAnimator ->
                mChip.alpha = valueAnimator.animatedValue as Float
            }
            duration = 300
        }.start()
    }

    /**
     * Text is set right after the fade starts, so the badge reads "update available" from its
     * first visible frame.
     */
    private fun showUpdateAvailable() {
        showOtaBadge()
        mChip.text = context.getString(R.string.home_updateAvailable)
    }

    private fun showUpdateDownloaded() {
        showOtaBadge()
        mChip.text = context.getString(R.string.home_updateDownloading)
    }


    /**
     * Only a group of exactly two devices is drawn; any other size leaves both readouts as they
     * were. If the first device resolves to LEFT it fills the left readout and the second the
     * right; otherwise the mapping swaps. Example: the first device is RIGHT and a MUSIC_7, the
     * second is LEFT and another model, so the right readout is hidden and the left one shows the
     * second device's level. MUSIC_5 and MUSIC_7 sides are always hidden.
     */
    fun setStereoPairPowerLevel(deviceId: String) {
        val list = GroupRepository.getInstance().getAlreadyAddGroupDevice(deviceId)
        if (list != null && list.size == 2) {
            val audioDevice1 =
                AudioDeviceRepository.getInstance().getAudioDevice(list[0].ipAddress)
            val audioDevice2 =
                AudioDeviceRepository.getInstance().getAudioDevice(list[1].ipAddress)
            if (resolveChannelState(audioDevice1.channelState) == ChannelState.LEFT) {
                when (audioDevice1.deviceSerial.getMusicProductSeries()) {
                    SpeakerModel.MUSIC_5, SpeakerModel.MUSIC_7 -> {
                        mLinearOnlyStereoLeftPowerLevelPercentage.visibility = View.INVISIBLE
                    }
                    else -> {
                        mLinearOnlyStereoLeftPowerLevelPercentage.visibility = View.VISIBLE
                        setPowerLevelPercentage(
                            audioDevice1.ipAddress,
                            mTextOnlyStereoLeftPowerLevelPercentage,
                            mImageOnlyStereoLeftPowerLevelPercentage
                        )
                    }
                }
                when (audioDevice2.deviceSerial.getMusicProductSeries()) {
                    SpeakerModel.MUSIC_5, SpeakerModel.MUSIC_7 -> {
                        mLinearOnlyStereoRightPowerLevelPercentage.visibility = View.INVISIBLE
                    }
                    else -> {
                        mLinearOnlyStereoRightPowerLevelPercentage.visibility = View.VISIBLE
                        setPowerLevelPercentage(
                            audioDevice2.ipAddress,
                            mTextOnlyStereoRightPowerLevelPercentage,
                            mImageOnlyStereoRightPowerLevelPercentage
                        )
                    }
                }

            } else {
                when (audioDevice1.deviceSerial.getMusicProductSeries()) {
                    SpeakerModel.MUSIC_5, SpeakerModel.MUSIC_7 -> {
                        mLinearOnlyStereoRightPowerLevelPercentage.visibility = View.INVISIBLE
                    }
                    else -> {
                        mLinearOnlyStereoRightPowerLevelPercentage.visibility = View.VISIBLE
                        setPowerLevelPercentage(
                            audioDevice1.ipAddress,
                            mTextOnlyStereoRightPowerLevelPercentage,
                            mImageOnlyStereoRightPowerLevelPercentage
                        )
                    }
                }
                when (audioDevice2.deviceSerial.getMusicProductSeries()) {
                    SpeakerModel.MUSIC_5, SpeakerModel.MUSIC_7 -> {
                        mLinearOnlyStereoLeftPowerLevelPercentage.visibility = View.INVISIBLE
                    }
                    else -> {
                        mLinearOnlyStereoLeftPowerLevelPercentage.visibility = View.VISIBLE
                        setPowerLevelPercentage(
                            audioDevice2.ipAddress,
                            mTextOnlyStereoLeftPowerLevelPercentage,
                            mImageOnlyStereoLeftPowerLevelPercentage
                        )
                    }
                }
            }
        }

    }

    /**
     * A device with no reported level is shown as "100". Integer.parseInt throws on an empty or
     * non-numeric string; the callers in this class run inside try/catch, which swallows it.
     */
    fun setPowerLevelPercentage(
        ipAddress: String,
        textView: AppCompatTextView,
        imageView: AppCompatImageView
    ) {
        val audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(ipAddress)
        val powerLevel = audioDevice.powerLevel ?: "100"
        textView.text = context.getString(
            R.string.speakerPowerLevelPercentage_numberValue,
            powerLevel
        )
        imageView.setImageResource(getPowerLevelImage(Integer.parseInt(powerLevel)))
    }

    /**
     * Checks run in this order: MUSIC_5 or MUSIC_7 hides the indicator, a stereo pair hides it and
     * draws both side readouts, a group hides it, and only a lone speaker with a non-empty level
     * shows it. Example: a stereo-pair flag with model MUSIC_7 takes the first branch, so no side
     * readouts are drawn.
     */
    private fun initPowerLevel(
        isGroup: Boolean,
        isStereoPair: Boolean,
        powerLevel: String?,
        model: SpeakerModel,
        deviceId: String
    ) {
        mActivity.runOnUiThread {
            try {
                when (model) {
                    SpeakerModel.MUSIC_5, SpeakerModel.MUSIC_7 -> {
                        mPowerLevelImage.visibility = View.INVISIBLE
                        mPowerLevelPercentage.visibility = View.INVISIBLE
                    }
                    else -> {
                        if (isStereoPair) {
                            mPowerLevelImage.visibility = View.INVISIBLE
                            mPowerLevelPercentage.visibility = View.INVISIBLE
                            setStereoPairPowerLevel(deviceId)
                        } else if (isGroup) {
                            mPowerLevelImage.visibility = View.INVISIBLE
                            mPowerLevelPercentage.visibility = View.INVISIBLE
                        } else {
                            if (powerLevel != null && powerLevel.isNotEmpty()) {
                                mPowerLevelImage.visibility = View.VISIBLE
                                mPowerLevelPercentage.visibility = View.VISIBLE
                                mPowerLevelImage.setImageResource(getPowerLevelImage(powerLevel.toInt()))
                                mPowerLevelPercentage.text = powerLevel + "%"
                            } else {
                                mPowerLevelImage.visibility = View.INVISIBLE
                                mPowerLevelPercentage.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Picks one of four layouts: stereo pair together with group shows the grid, the same as a
     * plain group, so grid display wins over the two thumbnails. A stereo pair alone shows left
     * and right thumbnails, and neither flag shows the single speaker image. The "group" label is
     * visible only when the group list holds exactly two devices.
     */
    private fun initGroup(
        deviceId: String,
        isGroup: Boolean,
        isStereoPair: Boolean,
    ) {
        mActivity.runOnUiThread {
            android.util.Log.e("jdoe","initGroup isStereoPair:"+isStereoPair+"  isGroup"+isGroup)
            if (isStereoPair && isGroup) {
                mSpeakerImage.visibility = View.INVISIBLE
                mSpeakerImageBackground.visibility = View.INVISIBLE
                mRecyclerViewAddGroup.visibility = View.VISIBLE
                mStereoPairShow.visibility = View.GONE
                Logger.e("initGroup ---- " + deviceId + " --- " + getGroupDeviceList(deviceId).size)
                if (getGroupDeviceList(deviceId).size == 2) {
                    mTextViewGroupShow.visibility = View.VISIBLE
                } else {
                    mTextViewGroupShow.visibility = View.GONE
                }
                renderingMusicGroupAdapter(deviceId)
            } else if (isStereoPair) {
                mSpeakerImage.visibility = View.INVISIBLE
                mSpeakerImageBackground.visibility = View.INVISIBLE
                mRecyclerViewAddGroup.visibility = View.GONE
                mStereoPairShow.visibility = View.VISIBLE
                val list = GroupRepository.getInstance().getAlreadyAddGroupDevice(deviceId)
                // With exactly two devices, the first device's channel alone decides placement,
                // and the second goes on the other side whatever its own channel is.
                if (list != null && list.size == 2) {
                    val audioDevice1 =
                        AudioDeviceRepository.getInstance().getAudioDevice(list[0].ipAddress)
                    val audioDevice2 =
                        AudioDeviceRepository.getInstance().getAudioDevice(list[1].ipAddress)
                    if (resolveChannelState(audioDevice1.channelState) == ChannelState.LEFT) {
                        mImageViewLeftDevice.setImageResource(
                            audioDevice1.getMusicThumbnailRes()
                        )
                        mImageViewRightDevice.setImageResource(
                            audioDevice2.getMusicThumbnailRes()
                        )
                    } else {
                        mImageViewLeftDevice.setImageResource(
                            audioDevice2.getMusicThumbnailRes()
                        )
                        mImageViewRightDevice.setImageResource(
                            audioDevice1.getMusicThumbnailRes()
                        )
                    }
                } else {
                    // For any other list size each device is placed by its own channel; a side no
                    // device maps to keeps its previous image, and a null list changes nothing.
                    list?.forEach {
                        val audioDevice =
                            AudioDeviceRepository.getInstance().getAudioDevice(it.ipAddress)
                        if (resolveChannelState(audioDevice.channelState) == ChannelState.LEFT) {
                            mImageViewLeftDevice.setImageResource(
                                audioDevice.getMusicThumbnailRes()
                            )
                        } else {
                            mImageViewRightDevice.setImageResource(
                                audioDevice.getMusicThumbnailRes()
                            )
                        }
                    }
                }
            } else if (isGroup) {
                mSpeakerImage.visibility = View.INVISIBLE
                mSpeakerImageBackground.visibility = View.INVISIBLE
                mRecyclerViewAddGroup.visibility = View.VISIBLE
                mStereoPairShow.visibility = View.GONE
                Logger.e("initGroup ---- " + deviceId + " --- " + getGroupDeviceList(deviceId).size)
                if (getGroupDeviceList(deviceId).size == 2) {
                    mTextViewGroupShow.visibility = View.VISIBLE
                } else {
                    mTextViewGroupShow.visibility = View.GONE
                }
                renderingMusicGroupAdapter(deviceId)
            } else {
                mSpeakerImage.visibility = View.VISIBLE
                mSpeakerImageBackground.visibility = View.VISIBLE
                mRecyclerViewAddGroup.visibility = View.GONE
                mStereoPairShow.visibility = View.GONE
            }
        }
    }

    /**
     * Wires the three navigation taps, which pass the presenter's current route item, then the
     * play and volume buttons, then the slider pipeline.
     */
    private fun acceptEvents() {
        mRippleFrame.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                // Only UPDATE_AVAILABLE and UPDATE_DOWNLOADED make the detail screen open in
                // update mode.
                val isUpdate = when (mFirmwareUpdateState) {
                    FirmwareUpdateState.CHECKING_FOR_UPDATE -> false
                    FirmwareUpdateState.UPDATE_AVAILABLE -> true
                    FirmwareUpdateState.UPDATE_DOWNLOADED -> true
                    FirmwareUpdateState.IDLE -> false
                }
                mClickListener(
                    HomeNextState.DETAIL,
                    mPresenter.getRouteItem(),
                    isUpdate
                )
            }.addToEventStream(mEventStream)

        mFrameLayoutListen.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mClickListener(
                    HomeNextState.LISTEN,
                    mPresenter.getRouteItem(),
                    false
                )
            }.addToEventStream(mEventStream)

        mButtonFavourites.clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mClickListener(
                    HomeNextState.PRESET,
                    mPresenter.getRouteItem(),
                    false
                )
            }.addToEventStream(mEventStream)
        // setOnClickListener replaces any earlier listener, so repeated binds do not stack
        // handlers, and this listener lives outside mEventStream, so detach does not remove it.
        // Other button states make no call.
        mMultistateButton.setOnClickListener {
            when (mMultistateButton.state) {
                Controls.PLAY -> mPresenter.startPlayback()
                Controls.PAUSE -> mPresenter.pausePlayback()
                Controls.STOP -> mPresenter.stopPlayback()
                else -> {}
            }
        }

        mVolumeControl.setOnClickListener {
            when (mVolumeControl.state) {
                VolumeControlButton.VolumeType.MUTED -> {
                    mPresenter.unmuteSpeaker()
                }
                // Music speakers have no mute flag: muting sets volume 0, shown as ZERO, so a tap
                // there unmutes.
                VolumeControlButton.VolumeType.ZERO -> if (mModel.asString(mActivity).startsWith("Music")) {
                    mPresenter.unmuteSpeaker()
                } else {
                    mPresenter.muteSpeaker()
                }
                else -> {
                    // The model check uses the localised display name's "Music" prefix. For those
                    // models the slider drops to 0 before muting, because their mute is volume 0
                    // and no mute flag comes back.
                    if (mModel.asString(mActivity).startsWith("Music")) {
                        mSeekBar.progress = 0
                    }
                    mPresenter.muteSpeaker()
                }
            }
        }

        // Start and stop events only flip the drag flag; progress events pass on only when the
        // user caused them, so slider animations driven by the presenter never echo back as volume
        // commands.
        mSeekBar
            .changeEvents()
            .flatMap {
                when (it) {
                    is SeekBarStartChangeEvent -> setSliderDragging(true)
                    is SeekBarStopChangeEvent -> setSliderDragging(false)
                    else -> {}
                }
                when (it) {
                    is SeekBarProgressChangeEvent -> {
                        if (it.fromUser) {
                            // A user progress change also marks dragging, which covers taps on the
                            // track that may not arrive inside a start/stop pair.
                            setSliderDragging(true)
                            Observable.just(it.progress)
                        } else {
                            Observable.empty()
                        }
                    }
                    else -> {
                        Observable.empty()
                    }
                }
            }
            .throttleLast(250, TimeUnit.MILLISECONDS, mSchedulerProvider.ui)
            .subscribe {
                // throttleLast on the ui scheduler forwards at most the last value of each 250 ms
                // window. Example: dragging 20, 28 and 35 within one window sends only 35.
                mPresenter.setSpeakerVolume(it)
            }
            .addToEventStream(mEventStream)

        // Subscribed after the drag chain exists; the trailing false seeds combineLatest so
        // presenter volume updates can animate before the user ever touches the slider, though
        // that false arrives only after the 500 ms delay.
        attachSeekBarEventListener()
        setSliderDragging(false)
    }

    /**
     * Both branches use 10 px spacing before dp conversion, so only the column count differs.
     * Example: 5 devices give span 2 of 6, three per row, and a 3-column decoration; 4 devices
     * give span 3, two per row. A new adapter is built on every call.
     */
    private fun renderingMusicGroupAdapter(deviceId: String) {
        val speakerDeviceList = getSpeakerGroupDeviceList(deviceId)
        val columnCount: Int
        val pixels: Int
        if (speakerDeviceList.size > 4) {
            columnCount = 3
            pixels = 10
        } else {
            columnCount = 2
            pixels = 10
        }
        val gridLayoutManager = GridLayoutManager(context, 6)
        // 6 格网格：多于 4 台时每行 3 台，否则每行 2 台
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (speakerDeviceList.size > 4) 2 else 3
            }
        }
        Timber.d("speakerGroupDeviceList size ${speakerDeviceList.size}")
        mGroupDeviceStateAdapter = GroupDeviceStateAdapter(speakerDeviceList)
        mRecyclerViewAddGroup.adapter = mGroupDeviceStateAdapter
        mRecyclerViewAddGroup.layoutManager = gridLayoutManager
        // Old decorations are removed first, because each bind adds one and stacked decorations
        // would add their spacing together.
        while (mRecyclerViewAddGroup.itemDecorationCount > 0) {
            mRecyclerViewAddGroup.removeItemDecorationAt(0)
        }
        mRecyclerViewAddGroup.addItemDecoration(
            GridSpacingItemDecoration(
                columnCount,
                pixels.toDp(context),
                false
            )
        )
    }

    /**
     * firstOrError takes one value and ends the chain. doOnSuccess clears every subscription, this
     * one included, before the consumer runs, so even a false value stops all Rx handling while
     * leaving the presenter bound. If the stream completes without a value, firstOrError errors,
     * which is only logged, and nothing is cleared.
     */
    private fun connectDetachListener() {
        mDetachListener
            .subscribeOn(mSchedulerProvider.io)
            .observeOn(mSchedulerProvider.ui)
            .firstOrError()
            .doOnSuccess {
                mEventStream.clear()
            }
            .subscribe({
                if (it) onDetach()
            }, {
                Timber.e(it)
            })
            .addToEventStream(mEventStream)
    }

    /**
     * Master and slave grill speakers both use the grill artwork for the given colour; other
     * speakers use the plain full-size image.
     */
    private fun initFusionSpeakerModel(
        model: SpeakerModel,
        isMasterGrill: Boolean,
        isSlaveGrill: Boolean,
        speakerColor: SpeakerColor
    ) {
        mActivity.runOnUiThread {
            mSpeakerModel.text = model.asString(context)
            if (isMasterGrill || isSlaveGrill) {
                mSpeakerImage.setImageResource(model.getFullSizeGrillImageRes(speakerColor))
            } else {
                mSpeakerImage.setImageResource(model.getFullSizeImageRes(speakerColor))
            }
        }
    }

    /**
     * Unlike the other speakers, the image comes from the AudioDevice looked up by IP, not from
     * the model and a colour.
     */
    private fun initMusicSpeakerModel(model: SpeakerModel, ipAddress: String) {
        mActivity.runOnUiThread {
            mSpeakerModel.text = model.asString(context)
            val audioDevice = (AudioDeviceRepository.getInstance().getAudioDevice(ipAddress))
            mSpeakerImage.setImageResource(audioDevice.getMusicFullSizeImageRes())
        }
    }

    private fun initName(name: String) {
        mActivity.runOnUiThread {
            mSpeakerName.text = name
        }
    }

    private fun initDiracStatus(isDiracStatus: Boolean) {
        mActivity.runOnUiThread {
            mDiracImage.visibility = if (isDiracStatus) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Max is set before progress because SeekBar clamps progress to its current max. Example: old
     * max 30 and new volume 80 out of 100; setting progress first would clamp it to 30, and
     * raising the max afterwards would leave 30.
     */
    private fun initVolumeAndVolumeControl(
        model: SpeakerModel,
        volume: Int,
        volumeRange: Int,
        muted: Boolean
    ) {
        mActivity.runOnUiThread {
            mSeekBar.max = volumeRange
            mSeekBar.progress = volume
            if (muted) {
                mVolumeControl.enable(VolumeControlButton.VolumeType.MUTED)
            } else {
                mVolumeControl.enable(
                    resolveVolumeControlButton(
                        model,
                        volume,
                        volumeRange,
                        context
                    )
                )
            }
        }
    }

    /**
     * Only S810 input shows track metadata; any other input shows its own parsed name. When not
     * stopped, the text is "title - artist", or just the title when artist is null or empty. A
     * logo replaces the title line only when the source qualifies and a drawable exists.
     */
    private fun initMetadata(
        metadata: SpeakerPlayingMetadataViewModel,
        inputSource: SpeakerInputSource
    ) {
        if (inputSource == SpeakerInputSource.S810) {
            mPlayingSource.text = metadata.source.parse(context)
            val logoRes = getLogoResForSource(metadata.source)
            if (metadata.state != SpeakerMediaState.STOPPED) {
                mReadyToPlay.visibility = View.GONE
                if (!metadata.artist.isNullOrEmpty()) {
                    mPlayingSource.text = metadata.title + " - " + metadata.artist
                } else {
                    mPlayingSource.text = metadata.title
                }

                mPlayingSourceTitle.text = metadata.source.parse(context)
                if (shouldShowLogoAsSource(metadata.source) && logoRes != null) {
                    mSourceLogo.visibility = View.VISIBLE
                    mSourceLogo.setImageResource(logoRes)
                    mPlayingSource.visibility = View.VISIBLE
                    mPlayingSourceTitle.visibility = View.GONE
                    mSourceIcon.visibility = View.VISIBLE

                } else {
                    mPlayingSource.visibility = View.VISIBLE
                    mSourceIcon.visibility = View.VISIBLE
                    mPlayingSourceTitle.visibility = View.VISIBLE
                }
            } else {
                mSourceLogo.visibility = View.GONE
                mReadyToPlay.visibility = View.VISIBLE
                mPlayingSource.visibility = View.GONE
                mPlayingSourceTitle.visibility = View.GONE
                mSourceIcon.visibility = View.GONE

            }
        } else {
            mSourceLogo.visibility = View.GONE
            mPlayingSource.text = inputSource.parse(context)
            mReadyToPlay.visibility = View.GONE
            mPlayingSource.visibility = View.VISIBLE
            mPlayingSourceTitle.visibility = View.GONE
            mSourceIcon.visibility = View.VISIBLE
        }
        // Control states are applied in the order PLAY, STOP, PAUSE, so with several available the
        // last matching enable call runs last. A non-empty list with none of the three leaves the
        // button as it was.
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

    /**
     * Runs on the caller's thread, unlike the music overload. It pushes onboarded and region flags
     * into the badge pipeline and picks one of three looks: fully set up with quick controls and
     * metadata, onboarded but missing region with "setup required", or not onboarded with the 1 dp
     * border and "Recently Added". The middle branch leaves the card stroke untouched.
     */
    private fun initSpeakerOnboardedAndConfigRegion(
        isOnboarded: Boolean,
        isConfigRegion: Boolean,
        metadata: SpeakerPlayingMetadataViewModel,
        inputSource: SpeakerInputSource
    ) {
        mPowerLevelImage.visibility = View.GONE
        mPowerLevelPercentage.visibility = View.GONE
        mSpeakerOnboardedMode.onNext(isOnboarded)
        mSpeakerConfigRegionMode.onNext(isConfigRegion)
        if (isOnboarded && isConfigRegion) {
            // 隐藏边框线
            mRoot.strokeWidth = 0
            mQuickControlsGroup.visibility = View.VISIBLE
            // 显示分割线
            mBorder.visibility = View.VISIBLE
            mRecentlyAdded.visibility = View.GONE
            mSourceLogo.visibility = View.GONE
            mSetupRequired.visibility=View.GONE
            initMetadata(metadata, inputSource)
            // Fired after initMetadata has decided which source views are visible, so the
            // constraint update sees the final visibilities.
            mCardQuickControlsChangeEvent.onNext(Unit)
        } else if (isOnboarded && !isConfigRegion) {
            mQuickControlsGroup.visibility = View.GONE
            // 显示分割线
            mBorder.visibility = View.VISIBLE
            mReadyToPlay.visibility = View.GONE
            mPlayingSource.visibility = View.GONE
            mPlayingSourceTitle.visibility = View.GONE
            mSourceIcon.visibility = View.GONE
            mSourceLogo.visibility = View.GONE
            mDiracImage.visibility=View.GONE
            mSetupRequired.visibility=View.VISIBLE
            mCardQuickControlsChangeEvent.onNext(Unit)
        } else {
            // 显示边框线
            mRoot.strokeWidth = 1.toDp(context)
            // 隐藏快速控制按钮组
            mQuickControlsGroup.visibility = View.GONE
            // 隐藏分割线
            mBorder.visibility = View.GONE
            // 显示 'Recently Added' 标签
            mRecentlyAdded.visibility = View.VISIBLE
            mReadyToPlay.visibility = View.GONE

            mPlayingSource.visibility = View.GONE
            mPlayingSourceTitle.visibility = View.GONE
            mSourceIcon.visibility = View.GONE
            mSourceLogo.visibility = View.GONE
            mDiracImage.visibility=View.GONE
            mSetupRequired.visibility=View.GONE
        }
    }

    /**
     * Wired inputs show their name and disable playback. Bluetooth picks the control from
     * bluetoothPlayState: 0x30 enables PAUSE, 0x32 enables PLAY, anything else disables the
     * button. Bluetooth also requests SourceInfo from the device. Unlisted sources change nothing.
     */
    private fun initSpeakerInputSource(audioDevice: AudioDevice) {
        Logger.d("initSpeakerInputSource: $audioDevice")
        mActivity.runOnUiThread {
            when (audioDevice.inputSource) {
                InputSource.AUX, InputSource.SPDIF, InputSource.HDMI -> {
                    mPlayingSource.visibility = View.VISIBLE
                    mSourceIcon.visibility = View.VISIBLE
                    mSourceLogo.visibility = View.GONE
                    mReadyToPlay.visibility = View.GONE
                    mPlayingSource.text =
                        resolvePlayingInputSource(context, audioDevice.inputSource)
                    mMultistateButton.disable()
                }
                // For WIFI and USB, the only action is a device message request with the shown
                // code (SourceInfo or PlayStateChange). The labels are filled later by the music
                // metadata callbacks.
                InputSource.WIFI -> {
                    AudioDeviceManager.getInstance().getDeviceMessage(
                        audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.SourceInfo
                    )
                }
                InputSource.BT -> {
                    mPlayingSource.visibility = View.VISIBLE
                    mSourceIcon.visibility = View.VISIBLE
                    mSourceLogo.visibility = View.GONE
                    mReadyToPlay.visibility = View.GONE
                    mPlayingSource.text =
                        resolvePlayingInputSource(context, audioDevice.inputSource)
                    // Inside the BT branch this test is always true, so only the play-state
                    // mapping below takes effect.
                    if (audioDevice.inputSource == InputSource.BT) {
                        when (audioDevice.bluetoothPlayState) {
                            0x30 -> {
                                mMultistateButton.enable(Controls.PAUSE)
                            }
                            0x32 -> {
                                mMultistateButton.enable(Controls.PLAY)
                            }
                            else -> {
                                mMultistateButton.disable()
                            }
                        }
                    } else {
                        mMultistateButton.enable(Controls.PLAY)
                    }
                    AudioDeviceManager.getInstance().getDeviceMessage(
                        audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.SourceInfo
                    )
                }
                InputSource.USB -> {
                    AudioDeviceManager.getInstance().getDeviceMessage(
                        audioDevice.ipAddress, audioDevice.port, AudioDeviceSendManager.AudioDeviceMessageType.PlayStateChange
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Music-speaker overload: posted to the UI thread, it always applies the set-up look (no
     * stroke, quick controls shown, no "Recently Added") and then branches on the input. USB maps
     * playerState as Bluetooth maps its play state: 0x30 gives PAUSE, 0x32 gives PLAY, anything
     * else disables. UNKNOWN shows ready-to-play with controls disabled. Only the WIFI branch
     * fires the quick-controls change event.
     */
    private fun initSpeakerOnboardedAndConfigRegion(
        airplay: Int,
        playData: PlayData?,
        playerState: Int,
        bluetoothPlayState: Int,
        inputSource: InputSource
    ) {
        Logger.d("initSpeakerOnboarded: ${playData?.ipAddress} --- $inputSource")
        Log.e(
            "MISS",
            "initSpeakerOnboarded ---- ${playData?.ipAddress} --- $airplay --- $playerState ---- $inputSource"
        )
        mActivity.runOnUiThread {
            mRoot.strokeWidth = 0
            mQuickControlsGroup.visibility = View.VISIBLE
            mRecentlyAdded.visibility = View.GONE
            when (inputSource) {
                InputSource.AUX, InputSource.SPDIF, InputSource.HDMI -> {
                    mPlayingSource.visibility = View.VISIBLE
                    mSourceIcon.visibility = View.VISIBLE
                    mSourceLogo.visibility = View.GONE
                    mReadyToPlay.visibility = View.GONE
                    mPlayingSource.text =
                        resolvePlayingInputSource(context, inputSource)
                    mMultistateButton.disable()
                }
                InputSource.BT -> {
                    mPlayingSource.visibility = View.VISIBLE
                    mSourceIcon.visibility = View.VISIBLE
                    mSourceLogo.visibility = View.GONE
                    mReadyToPlay.visibility = View.GONE
                    mPlayingSource.text =
                        resolvePlayingInputSource(context, inputSource)
                    when (bluetoothPlayState) {
                        0x30 -> {
                            mMultistateButton.enable(Controls.PAUSE)
                        }
                        0x32 -> {
                            mMultistateButton.enable(Controls.PLAY)
                        }
                        else -> {
                            mMultistateButton.disable()
                        }
                    }
                }
                InputSource.USB ->{
                    mPlayingSource.visibility = View.VISIBLE
                    mSourceIcon.visibility = View.VISIBLE
                    mSourceLogo.visibility = View.GONE
                    mReadyToPlay.visibility = View.GONE
                    mPlayingSource.text =
                        resolvePlayingInputSource(context, inputSource)
                    when (playerState) {
                        0x30 -> {
                            mMultistateButton.enable(Controls.PAUSE)
                        }
                        0x32 -> {
                            mMultistateButton.enable(Controls.PLAY)
                        }
                        else -> {
                            mMultistateButton.disable()
                        }
                    }
                }
                InputSource.WIFI -> {
                    mReadyToPlay.visibility = View.GONE
                    // Without a PlayData identity, airplay 0x30 shows ready-to-play with playback
                    // disabled; any other value shows the source name, or the logo drawable when
                    // shouldSpotifyAirplayPlayState accepts it, with PAUSE for playerState 0x30
                    // and PLAY otherwise.
                    if (playData == null || playData.identity.isNullOrEmpty()) {
                        mPlayingSourceTitle.visibility = View.GONE
                        if (airplay == 0x30) {
                            mMultistateButton.disable()
                            mPlayingSource.visibility = View.GONE
                            mSourceIcon.visibility = View.GONE
                            mReadyToPlay.visibility = View.VISIBLE
                        } else {
                            if (shouldSpotifyAirplayPlayState(airplay)) {
                                mSourceLogo.visibility = View.VISIBLE
                                mSourceLogo.setImageResource(R.drawable.ic_spotify)
                                mPlayingSource.visibility = View.GONE
                                mSourceIcon.visibility = View.GONE
                            } else {
                                mPlayingSource.visibility = View.VISIBLE
                                mSourceIcon.visibility = View.VISIBLE
                                mSourceLogo.visibility = View.GONE
                            }
                            mReadyToPlay.visibility = View.GONE
                            mPlayingSource.text = getAudioDeviceSource(context, airplay, playData)
                            // 判断是否为播放状态
                            if (playerState == 0x30) {
                                mMultistateButton.enable(Controls.PAUSE)
                            } else {
                                mMultistateButton.enable(Controls.PLAY)
                            }
                        }
                    } else {
                        // Both lines first get the source name; the logo test parses that name
                        // again. The main line is then overwritten by track text when a title
                        // exists.
                        mPlayingSource.text = getAudioDeviceSource(context, airplay, playData)
                        mPlayingSourceTitle.text = getAudioDeviceSource(context, airplay, playData)
                        val logoRes =
                            getLogoResForSource(resolvePlayingSource(getAudioDeviceSource(context, airplay, playData)))
                        if (shouldShowLogoAsSource(
                                resolvePlayingSource(getAudioDeviceSource(context, airplay, playData))
                            ) && logoRes != null
                        ) {
                            mSourceLogo.visibility = View.VISIBLE
                            mSourceLogo.setImageResource(logoRes)
                            mPlayingSource.visibility = View.VISIBLE
                            mPlayingSourceTitle.visibility = View.GONE
                            mSourceIcon.visibility = View.VISIBLE
                        } else {
                            mPlayingSource.visibility = View.VISIBLE
                            mPlayingSourceTitle.visibility = View.VISIBLE
                            mSourceIcon.visibility = View.VISIBLE
                            mSourceLogo.visibility = View.GONE

                        }
                        // Example: title "Song", artist "" gives "Song"; an empty title keeps the
                        // source name set above.
                        if (playData.title.isNotEmpty() && playData.artist.isNotEmpty()) {
                            mPlayingSource.text = playData.title + " - " + playData.artist
                        } else if (playData.title.isNotEmpty()) {
                            mPlayingSource.text = playData.title
                        }
                        // Example: service "vtuner" with playerState 0x30 enables STOP; any other
                        // non-empty or empty service with 0x30 enables PAUSE; every other
                        // playerState enables PLAY.
                        if (playData.service.isNotEmpty()) {
                            if (playData.service == "vtuner") {
                                if (playerState == 0x30) {
                                    mMultistateButton.enable(Controls.STOP)
                                } else {
                                    mMultistateButton.enable(Controls.PLAY)
                                }
                            } else {
                                if (playerState == 0x30) {
                                    mMultistateButton.enable(Controls.PAUSE)
                                } else {
                                    mMultistateButton.enable(Controls.PLAY)
                                }
                            }
                        } else {
                            if (playerState == 0x30) {
                                mMultistateButton.enable(Controls.PAUSE)
                            } else {
                                mMultistateButton.enable(Controls.PLAY)
                            }
                        }
                    }
                    mCardQuickControlsChangeEvent.onNext(Unit)
                }
                InputSource.UNKNOWN -> {
                    mMultistateButton.disable()
                    mPlayingSource.visibility = View.GONE
                    mSourceIcon.visibility = View.GONE
                    mSourceLogo.visibility = View.GONE
                    mReadyToPlay.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
    }

    /**
     * combineLatest re-emits whenever either side changes, so a volume that arrived mid-drag is
     * not lost. Example: volume 40 arrives while dragging is true and is skipped; when the delayed
     * false lands 500 ms after release, the pair (40, false) is emitted and the slider animates to
     * 40.
     */
    private fun attachSeekBarEventListener() {
        Observable.combineLatest(
            mVolumeUpdateEvent,
            getSliderDragging(),
            BiFunction<Int, Boolean, Pair<Int, Boolean>> { volume, dragging ->
                Pair(volume, dragging)
            }
        )
            .observeOn(mSchedulerProvider.ui)
            .subscribe {
                val (volume, isSliderDragging) = it
                if (!isSliderDragging) {
                    animateSeekbarVolume(volume)
                }
            }
            .addToEventStream(mEventStream)
    }

    /**
     * The badge shows only when the speaker is both onboarded and in a config region. Then
     * UPDATE_AVAILABLE and UPDATE_DOWNLOADED both show the "update available" text, and
     * CHECKING_FOR_UPDATE and IDLE hide it. Nothing is shown until every one of the three subjects
     * has emitted once.
     */
    private fun attachOnboardedModeListener() {
        Observable.combineLatest(
            mSpeakerOnboardedMode,
            mSpeakerConfigRegionMode,
            mFirmwareUpdateStateStream,
            Function3<Boolean, Boolean, FirmwareUpdateState, Triple<Boolean, Boolean, FirmwareUpdateState>> { onboarded, configRegion, updateState ->
                Triple(onboarded, configRegion, updateState)
            }
        )
            .observeOn(mSchedulerProvider.ui)
            .subscribe {
                val (isOnboardedMode, isConfigRegion, updateState) = it
                if (!isOnboardedMode || !isConfigRegion) {
                    hideOtaBadge()
                    return@subscribe
                }
                Timber.i("attachOnboardedModeListener $updateState")
                when (updateState) {
                    FirmwareUpdateState.CHECKING_FOR_UPDATE -> {
                        hideOtaBadge()
                    }
                    FirmwareUpdateState.UPDATE_AVAILABLE -> {
                        showUpdateAvailable()
                    }
                    FirmwareUpdateState.UPDATE_DOWNLOADED -> {
                        showUpdateAvailable()
                    }
                    FirmwareUpdateState.IDLE -> {
                        hideOtaBadge()
                    }
                }
            }
            .addToEventStream(mEventStream)


        // Anchors the playing-source text below the logo when the logo is visible, else below the
        // title when the title is visible; with neither, the constraints are left as they were. No
        // observeOn is applied, so this runs on whichever thread called onNext.
        mCardQuickControlsChangeEvent
            .subscribe {
                if (mSourceLogo.visibility == View.VISIBLE) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(mConstraintLayoutRowHome)
                    constraintSet.connect(mPlayingSource.id, ConstraintSet.TOP, mSourceLogo.id, ConstraintSet.BOTTOM)
                    constraintSet.applyTo(mConstraintLayoutRowHome)
                } else if (mPlayingSourceTitle.visibility == View.VISIBLE) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(mConstraintLayoutRowHome)
                    constraintSet.connect(mPlayingSource.id, ConstraintSet.TOP, mPlayingSourceTitle.id, ConstraintSet.BOTTOM)
                    constraintSet.applyTo(mConstraintLayoutRowHome)
                }
            }
            .addToEventStream(mEventStream)
    }

    /**
     * Starts from the slider's current progress with the ValueAnimator default duration. Each
     * update writes progress programmatically, so fromUser is false and the volume pipeline
     * ignores it.
     */
    private fun animateSeekbarVolume(volume: Int) {
        ValueAnimator.ofInt(mSeekBar.progress, volume)
            .apply {
                addUpdateListener {
                    mSeekBar.progress = it.animatedValue as Int
                }
            }
            .also {
                it.start()
                mValueAnimator = it
            }
    }

    /**
     * switchMap drops a pending delayed false when a new flag arrives. Example: release and grab
     * again within 500 ms emits true with no false in between, so presenter volumes stay
     * suppressed. Each call builds a new chain on the shared subject.
     */
    private fun getSliderDragging(): Observable<Boolean> {
        return mSliderDragging
            .switchMap { dragging ->
                // 停止拖动后延迟发出 false
                if (dragging) {
                    Observable.just(true)
                } else {
                    Observable.just(false).delay(500, TimeUnit.MILLISECONDS)
                }
            }
    }

    /**
     * Every drag-state change, from user events and from the initial seed in acceptEvents, enters
     * through this method.
     */
    private fun setSliderDragging(value: Boolean) {
        mSliderDragging.onNext(value)
    }
}
