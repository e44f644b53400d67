/*
 * Drives the detail screen for one speaker or speaker group: playback transport, the volume slider
 * and buttons, the input-source card, presets, group settings and standby. Everything arrives
 * through mArgs.speaker and mLogic. User actions become mLogic calls, and mLogic's LiveData
 * streams are observed in onStart and removed again in onStop. Two speaker families take separate
 * paths. Main-series speakers use speakerViewModel and their own volume range. The others use
 * audioDevice with a 0–100 range, averaged over group members. RxJava subjects join the
 * speaker-reported volume with the slider drag state, and they announce standby changes.
 * Subscriptions made in onViewCreated live until onDestroyView; those made in onStart live until
 * onStop.
 */
package com.solnodex.ao.speakerDetail

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding3.widget.changeEvents
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.AnimationVolumeControlButton
import com.solnodex.ao.components.PlaybackControlButton
import com.solnodex.ao.components.PlaybackMultistateControlButton
import com.solnodex.ao.components.RepeatButton
import com.solnodex.ao.components.ShuffleButton
import com.solnodex.ao.components.TrackSeeker
import com.solnodex.ao.components.VolumeControlButton
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback
import com.solnodex.ao.dashboard.listen.SavePresetCallback
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow
import com.solnodex.ao.speakerDetail.bottomSheet.SpeakerDetailBottomSheetFragment
import com.solnodex.ao.speakerDetail.groupSettings.GroupSettingsPopWindow
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.AlertDialogFactoryRunnable
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.GET_SPOTIFY_PLAYSTORE
import com.solnodex.ao.util.GET_SPOTIFY_PLAYSTORE_WEB
import com.solnodex.ao.util.LiveDataBusX
import com.solnodex.ao.util.SPOTIFY_PACKAGE
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.TimeoutLiveData
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.getLogoResForSource
import com.solnodex.ao.util.getNationalAddress
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.parse
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.resolvePlayingInputSource
import com.solnodex.ao.util.resolveSpeakerVolumePercentage
import com.solnodex.ao.util.resolveVolumeControlButton
import com.solnodex.ao.util.shouldShowLogoAsSource
import com.solnodex.ao.util.shouldShowSpotifySource
import com.solnodex.ao.util.toRawSpeaker
import com.solnodex.ao.viewModel.GroupSettingsType
import com.solnodex.ao.viewModel.GroupSettingsViewModel
import com.solnodex.ao.viewModel.SourceViewModel
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AudioManipulation
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.entity.RepeatOptions
import com.solnodex.domain.entity.ShuffleOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerPowerMode
import com.solnodex.domain.entity.VolumeAdjuestState
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.domain.util.Either
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.bean.InputSource
import com.solnodex.music.bean.PlayData
import com.solnodex.music.bean.PresetMusicData
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import com.solnodex.music.utils.log.Logger
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit
import timber.log.Timber

/**
 * The speaker comes from the navigation arguments (speaker, hasUpdate, forceSetAsOnboarded), and
 * the injected lateinit members are all read from onViewCreated onward, so injection must be
 * finished before the view is created.
 */
class SpeakerDetailFragment : BaseFragment() {

    /**
     * Source of every LiveData this screen observes and the target of every playback, volume,
     * preset and group command.
     */
    @Inject
    lateinit var mLogic: SpeakerDetailLogic

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mCoroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var mDeviceAdapter: MusicSpeakerPresetsDeviceAdapter

    /**
     * Bottom sheet used as the action menu; its click positions 0–3 map to music, input source,
     * settings and standby in onViewCreated.
     */
    @Inject
    lateinit var mDialog: SpeakerDetailBottomSheetFragment

    @Inject
    lateinit var mAudioDeviceManager: AudioDeviceManager

    /**
     * Pop window listing group settings entries; its item clicks are routed by GroupSettingsType
     * in onViewCreated.
     */
    @Inject
    lateinit var mGroupSettingsPopWindow: GroupSettingsPopWindow

    @Inject
    lateinit var mMusicPresetAdapter: MusicPresetAdapter

    @Inject
    lateinit var mMusicPresetPopWindow: MusicPresetPopWindow

    @Inject
    lateinit var mSaveFusionPresetAdapter: SaveFusionPresetAdapter

    @Inject
    lateinit var mSavePresetPopWindow: SavePresetOnSpeakerPopWindow

    @Inject
    lateinit var mMusicUpdatePresetCallback: MusicUpdatePresetCallback

    @Inject
    lateinit var mSavePresetCallback: SavePresetCallback
    /**
     * Volume of a non-main-series speaker on a 0–100 scale. For a group it holds the integer
     * average of the member volumes. The volume up and down buttons step from this value.
     */
    private var mMusicCurrentVolume = 0
    /**
     * Set once in onCreateView. When true, the actions live in the toolbar menu and bottom sheet
     * instead of inline buttons, which changes how update and standby state are shown.
     */
    private var mSmallScreenLayout = false
    /**
     * Assigning this also sets the selected state of the save-preset icon, so it may only be
     * written while the view exists. A tap on the icon removes the preset when this is true and
     * opens a save pop window when it is false.
     */
    private var mIsAddedToPreset: Boolean = false
        set(value) {
            field = value
            setIsAddedPreset(value)
        }
    /**
     * Becomes true only in showPlayingSource, when the logo branch finds a Spotify source; every
     * local input source and hidePlayingSource reset it to false. It is passed along when a preset
     * is updated.
     */
    var mIsSpotify: Boolean = false
    /**
     * Data for updating a Music-series preset; the update listener does nothing while this is
     * null.
     */
    internal var mMusicSavePresetData: PlayData? = null
    /**
     * Carries each newly reported speaker volume. In onStart it is combined with the slider drag
     * state before it moves the slider.
     */
    internal val mVolumeUpdateEvent: PublishSubject<Int> = PublishSubject.create()
    /**
     * Standby state fed by setupViewIfItIsInStandby. onStart turns its changes into notice snacks.
     */
    private val mIsInStandby: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Assigned only by initFusionSavePreset from the raw main-series speaker. The fusion preset
     * pop window and its listeners read it, so that initialisation has to run before any of them
     * fire.
     */
    lateinit var mSpeaker: Speaker
    /**
     * Main-series volume in the speaker's own units, whose maximum is volumeRange. setupSeekbar
     * seeds it from the view model.
     */
    internal var mFusionCurrentVolume = 0
    /**
     * Optional animator whose update listeners are detached in onStop so they no longer touch the
     * view.
     */
    internal var mValueAnimator: ValueAnimator? = null
    internal val mArgs by navArgs<SpeakerDetailFragmentArgs>()

    @Inject
    lateinit var mSnackManager: SnackManager

    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager

    @Inject
    lateinit var mSpeakerPresetsUseCase: SpeakerPresetsUseCase

    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider

    /**
     * Raw drag flags from the volume slider. getSliderDragging delays the false values before
     * anyone uses them.
     */
    private var mSliderDragging: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Up and Down presses of the volume buttons, handled one by one in onVolumeAdjust.
     */
    private val mVolumeAdjuestEvent: PublishSubject<VolumeAdjuestState> = PublishSubject.create()
    /**
     * Backward and forward seek presses, turned into relative seeks in onAudioManipulationEvent.
     */
    private val mAudioManipulationEvent: PublishSubject<AudioManipulation> =
        PublishSubject.create()
    /**
     * Whether the main-series save-preset icon applies. Repeated equal values are dropped before
     * they reach onMainSeriesSavePresetIcon.
     */
    private val mMainSeriesSavePresetIconEvent: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * A trigger with no payload. Every emission re-checks the Music-series preset state.
     */
    private val mMusicSeriesSavePresetIconEvent: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Holds the subscriptions made in onStart and is cleared in onStop, so each start creates a
     * fresh set without piling up duplicates.
     */
    private val mStartEventStream = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout differs by screen size, so several views looked up later may be missing and
        // are reached with safe calls.
        val view = inflater.inflate(R.layout.speaker_detail, container, false)

        // The safe call skips scheduler setup for layouts that have no track seeker view.
        view.findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail)?.let {
            it.setSchedulerProvider(mSchedulerProvider)
        }
        // Layouts for small screens have no category landing view
        mSmallScreenLayout = view.findViewById<View>(R.id.category_landing) == null

        return view
    }

    /**
     * The speaker is handed to mLogic before any setup method runs, so the toolbar, slider and
     * group setup already work against an initialised logic.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Timber.e("speaker ${mArgs.speaker}")

        // Initialisation is skipped when the fragment has no context, and the later setup methods
        // skip their work in the same case.
        context?.let { mLogic.initWithSpeaker(it, mArgs.speaker) }

        setupToolbar(mArgs.speaker)
        setupSeekbar(mArgs.speaker)
        setupGroup(mArgs.speaker)
        // Only set when the navigation caller asks for it; the speaker is then marked onboarded on
        // every view creation.
        if (mArgs.forceSetAsOnboarded) {
            mLogic.setSpeakerAsOnboarded()
        }

        // Bottom sheet item positions: music, input source, settings, standby
        mDialog.setOnClickListener {
            when (it) {
                0 -> onMusic()
                1 -> onInputSource()
                2 -> onSettings()
                3 -> onToggleStandby()
            }

            // The sheet closes after any click, including a position that matches none of the four
            // actions.
            mDialog.dismiss()
        }

        // Saves a Spotify preset for the chosen speaker, named after the track title text shown at
        // the moment the callback fires.
        mSavePresetCallback.setSavePresetListener { speaker ->
            mLogic.saveSpotifyPreset(
                speaker,
                requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text.toString()
            )
        }

        // Updates a fusion preset slot and passes the current title and the Spotify flag, so the
        // preset reflects what the screen shows when the slot is picked.
        mSavePresetCallback.setUpdateSpeakerPresetListener { speaker, state ->
            mLogic.updateFusionPreset(
                speaker,
                state,
                requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text.toString(),
                mIsSpotify
            )
        }

        // The pending Music preset data is read when the listener fires, not when it is
        // registered; a null value skips the update.
        mMusicUpdatePresetCallback.setUpdatePresetListener {
            mMusicSavePresetData?.let { data ->
                mLogic.updatePreset(it, data, mIsSpotify)
            }

        }

        // Rename and delete act on the group of this speaker. SETTINGS opens stereo-pair settings
        // and MUSIC opens a member's settings; any other type is ignored.
        mGroupSettingsPopWindow.setOnItemClickListener(object : GroupSettingsPopWindow.OnItemClickListener {
            override fun onItemClick(item: GroupSettingsViewModel, type: GroupSettingsType) {
                when (type) {
                    GroupSettingsType.RENAME -> {
                        renameGroup()
                    }
                    GroupSettingsType.DELETE -> {
                        deleteGroup()
                    }
                    GroupSettingsType.SETTINGS -> {
                        onSettingsGroup(item)
                    }
                    GroupSettingsType.MUSIC -> {
                        onSettingsGroupItem(item)
                    }
                    else -> {
                    }
                }
            }
        })

        // The button's current state, which the playback observers set, decides the command. A tap
        // therefore performs the action the button is currently showing.
        requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).setOnClickListener {

            when (requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).state) {
                Controls.PLAY -> mLogic.startPlayback()
                Controls.PAUSE -> mLogic.pausePlayback()
                Controls.STOP -> mLogic.stopPlayback()
                else -> {
                }
            }
        }

        requireView().findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail).setOnClickListener {
            // A muted button unmutes; every other volume state mutes, but a Music speaker's ZERO:
            // it has no mute flag (muting sets volume 0, shown as ZERO), so a tap there unmutes.
            when (requireView().findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail).state) {
                VolumeControlButton.VolumeType.MUTED -> mLogic.unmutePlayer()
                VolumeControlButton.VolumeType.ZERO -> if (mArgs.speaker.model.asString(requireContext()).startsWith("Music")) {
                    mLogic.unmutePlayer()
                } else {
                    mLogic.mutePlayer()
                }
                else -> {
                    // The Music slider is zeroed at once so it matches the muted volume of 0
                    // before the speaker reports back.
                    if (mArgs.speaker.model.asString(requireContext()).startsWith("Music")) {
                        requireView().findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail).progress = 0
                    }
                    mLogic.mutePlayer()
                }
            }
        }

        // Next and previous send commands only. Whether the buttons are enabled is decided by the
        // source and playback observers.
        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).setOnClickListener {
            mLogic.goToNextTrack()
        }

        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).setOnClickListener {
            mLogic.goToPreviousTrack()
        }

        // These three inline buttons exist only in the larger layout; the small layout reaches the
        // same actions through the bottom sheet.
        requireView().findViewById<MaterialButton>(R.id.buttonSpeakerDetailMusic)?.setOnClickListener {
            onMusic()
        }

        requireView().findViewById<MaterialButton>(R.id.buttonSpeakerDetailInputSource)?.setOnClickListener {
            onInputSource()
        }

        requireView().findViewById<MaterialButton>(R.id.buttonSpeakerDetailSettings)?.setOnClickListener {
            onSettings()
        }

        // The icon works as a toggle: a saved preset is removed by series, and otherwise the
        // preset pop window for the speaker's series opens.
        requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                if (mIsAddedToPreset) {
                    if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
                        mLogic.removeMainSeriesFromPreset(requireContext())
                    } else {
                        mLogic.removeMusicSeriesFromPreset()
                    }
                } else onSaveSpotifyPresets()
            }.addToEventStream(mEventStream)

        // Opens the play-sound sheet for the audio device; setupGroup shows this button only for
        // grouped or stereo Music speakers.
        requireView().findViewById<MaterialButton>(R.id.appCompatImageViewPlayerSound).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onPlaySound()
            }.addToEventStream(mEventStream)

        // throttleFirst lets the first tap through and ignores further taps for 350 ms. For
        // example, taps at 0, 200 and 400 ms toggle shuffle twice, at 0 and 400.
        requireView().findViewById<ShuffleButton>(R.id.shuffleButtonSpeakerDetail)?.let {
            it.clicks()
                .throttleFirst(350, TimeUnit.MILLISECONDS)
                .subscribe {
                    toggleShuffle()
                }
        }

        requireView().findViewById<RepeatButton>(R.id.repeatButtonSpeakerDetail)?.let {
            it.clicks()
                .throttleFirst(350, TimeUnit.MILLISECONDS)
                .subscribe {
                    toggleRepeat()
                }
        }

        // Both volume buttons only post into the subject; the actual step is computed in
        // onVolumeAdjust from the stored volume.
        requireView().findViewById<AppCompatImageButton>(R.id.imageButtonVolumeDown).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mVolumeAdjuestEvent.onNext(VolumeAdjuestState.Down)
            }.addToEventStream(mEventStream)

        requireView().findViewById<AppCompatImageButton>(R.id.imageButtonVolumeUp).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                mVolumeAdjuestEvent.onNext(VolumeAdjuestState.Up)
            }.addToEventStream(mEventStream)

        // Backward and forward post an AudioManipulation; the seek uses the track seeker's
        // progress at the moment the event is handled.
        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailbackwards).clicks()
            .subscribe {
                mAudioManipulationEvent.onNext(AudioManipulation.Backwards)
            }.addToEventStream(mEventStream)

        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailforward).clicks()
            .subscribe {
                mAudioManipulationEvent.onNext(AudioManipulation.Forward)
            }.addToEventStream(mEventStream)

        mVolumeAdjuestEvent.subscribe {
            onVolumeAdjust(it)
        }.addToEventStream(mEventStream)

        // distinctUntilChanged means that repeated equal values do not query the preset state
        // again; only a change from true to false or back does.
        mMainSeriesSavePresetIconEvent
            .distinctUntilChanged()
            .subscribe {
                onMainSeriesSavePresetIcon(it)
            }.addToEventStream(mEventStream)

        // There is no de-duplication here, so every trigger re-evaluates the Music-series preset
        // icon.
        mMusicSeriesSavePresetIconEvent
            .subscribe {
                onMusiceriesSavePresetIcon()
            }.addToEventStream(mEventStream)

        mAudioManipulationEvent.subscribe {
            onAudioManipulationEvent(it)
        }.addToEventStream(mEventStream)

        // A TextView's marquee only scrolls while the view is selected or focused, so selecting
        // the title lets long titles move.
        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).apply {
            isSelected = true
        }

        // Seeker drags are sent to mLogic as an absolute seek position.
        requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).setOnProgressChange {
            mLogic.seek(it)
        }

        // Shows the update badge on either the menu icon or the settings button, depending on the
        // layout.
        setupViewIfItHasUpdates(mArgs.hasUpdate)

        // This block runs only while mLogic reports that it is not loaded, and then marks it
        // loaded. Reporting, update checks and preset wiring therefore happen once per logic
        // state, not on every view creation.
        if (!mLogic.getIsLoaded()) {
            Timber.e("來了")
            val address = context?.getNationalAddress()
            // Main-series speakers report their raw speaker, turn off auto-install, check for
            // firmware and watch for forced updates. Other speakers report their converted audio
            // device and set up Music presets.
            if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
                mArgs.speaker.speakerViewModel?.let {
                    mLogic.reportTheSpeaker(it.rawSpeaker, address!!)
                }
                onSwtichAndCheckForUpdates()
                // This observer is bound to the view lifecycle and ends with the view, not with
                // onStop. A forced update that succeeds always shows the blocking dialog.
                mLogic.observeFirmwareUpdateInfo().observe(viewLifecycleOwner, Observer { info ->
                    if (info is Either.Success && info.value.isForced) {
                        showForcedUpdateDialog()
                    }

                })
                initFusionSavePreset()
            } else {
                mArgs.speaker.audioDevice?.let {
                    mLogic.reportTheSpeaker(it.toRawSpeaker(), address!!)
                }

                initMusicSavePreset()
            }
            mLogic.setIsLoaded(true)
        }

    }

    /**
     * Each observe made here is paired with a removeObservers in onStop on the same fragment
     * owner; a new stream added here needs a matching removal there.
     */
    override fun onStart() {
        super.onStart()
        mSuspensionManager.setMenuOptions(false)
        // Both success kinds show the same snack, and both error kinds show the same failure
        // dialog for the speaker concerned.
        mLogic.observeSaveResult()
            .observe(this@SpeakerDetailFragment, Observer {
                    when(it) {
                        is SpeakerDetailSavePresetResult.Success  ->
                            onSavePresetSuccess(it.title, it.speaker)
                        is SpeakerDetailSavePresetResult.SuccessSpotify  ->
                            onSavePresetSuccess(it.title, it.speaker)
                        is SpeakerDetailSavePresetResult.Error    ->
                            onSavePresetFailure(it.speaker)
                        is SpeakerDetailSavePresetResult.ErrorSpotify    ->
                            onSavePresetFailure(it.speaker)
                    }
            })
        // A result with a non-empty zoneId and creator counts as a group. The volume is then the
        // integer average of all members: members at 30, 50 and 70 give 150 / 3 = 50, and 10 and
        // 15 give 12. A standalone result is used only when its deviceId matches this speaker;
        // otherwise the previous volume stays.
        mLogic.observeVolumeResult()
            .observe(this@SpeakerDetailFragment, Observer { music ->

                if (music.zoneId.isNotEmpty() && music.creator.isNotEmpty()) {
                    //we are in a group case
                    mMusicCurrentVolume = 0
                    // Member volumes are read from the shared audio device repository by IP
                    // address, not taken from the result itself.
                    val groupDevice = GroupRepository.getInstance().getAlreadyAddGroupDevice(mArgs.speaker.audioDevice?.deviceId)
                    groupDevice?.let {
                        for (i in groupDevice.indices) {
                            mMusicCurrentVolume += AudioDeviceRepository.getInstance()
                                    .getAudioDevice(groupDevice[i].ipAddress).currentVolume
                        }
                    }
                    Timber.d("Total Volume group $mMusicCurrentVolume")

                    // Average volume over the grouped speakers
                    if (!groupDevice.isNullOrEmpty()) {
                        // An empty or null member list leaves the total at 0 and avoids a division
                        // by zero.
                        mMusicCurrentVolume /= groupDevice.size
                    }
                    // Stores the averaged group volume in the repository so other users of
                    // GroupRepository see the same figure.
                    GroupRepository.getInstance()
                            .setCurrentGroupCurrentVolume(mMusicCurrentVolume)
                } else if (mArgs.speaker.audioDevice?.deviceId == music.deviceId) {
                    mMusicCurrentVolume = music.currentVolume
                }

                context?.let {
                    // The button's volume state is always resolved on the Music 0–100 scale here,
                    // whichever speaker is shown.
                    requireView().findViewById<AnimationVolumeControlButton>(
                            R.id.volumecontrolbuttonSpeakerDetail)
                            .enable(resolveVolumeControlButton(SpeakerModel.MUSIC_1, mMusicCurrentVolume, 100, it))
                }

                Timber.d("Music observeVolumeResult Volume $mMusicCurrentVolume")
                // Goes through the combine with the drag state, so the slider only follows this
                // value while the user is not dragging.
                mVolumeUpdateEvent.onNext(mMusicCurrentVolume)

                val seekBarSpeakerDetail = requireView().
                findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail)
                enableSeekbar(seekBarSpeakerDetail)
            })
        // Playback state is interpreted by PlaybackStatusObserver, which calls back into this
        // fragment.
        mLogic.observePlaybackStatus()
            .observe(this@SpeakerDetailFragment, PlaybackStatusObserver(this@SpeakerDetailFragment))
        // The zone name becomes the title only when zoneId, zoneName and creator are all
        // non-empty; every other combination shows the device name. For example, zoneId "z1",
        // zoneName "Kitchen" and creator "" give the device name.
        mLogic.observeAddGroup()
            .observe(this@SpeakerDetailFragment, Observer { update ->
                requireView().findViewById<Toolbar>(R.id.toolbar).title =
                    if (update.zoneId.isNotEmpty()) {
                        if (update.zoneName.isNotEmpty()) {
                            if (update.creator.isNotEmpty()) {
                                update.zoneName
                            } else {
                                update.deviceName
                            }
                        } else {
                            update.deviceName
                        }
                    } else {
                        update.deviceName
                    }

            })

        // A successful group change titles the toolbar with the zone name when there is one and
        // with the device name otherwise. Any non-success result leaves for the home screen.
        mLogic.observeAddGroupResult()
            .observe(this@SpeakerDetailFragment, Observer { result ->
                when (result) {
                    is SpeakerDetailAddGroupResult.Success -> {
                            if(result.zoneName.isNotEmpty()) {
                              if(result.creator.isNotEmpty()){
                                  if(result.creator == "0"){
                                      //grouped secondary speaker
                                      requireView().findViewById<Toolbar>(R.id.toolbar).title =  result.zoneName
                                  } else{
                                      requireView().findViewById<Toolbar>(R.id.toolbar).title =  result.zoneName
                                  }
                              } else{
                                  requireView().findViewById<Toolbar>(R.id.toolbar).title =  result.zoneName
                              }
                            } else{
                                requireView().findViewById<Toolbar>(R.id.toolbar).title =  result.deviceName
                            }
                    }
                    else                                  ->
                        goBack()
                }
            })

        // Each input source rebuilds the card: logo and save icon, source label, track image,
        // title texts and which transport controls are enabled. WIFI leaves all of this to mLogic.
        mLogic.observeDeviceSourceResult()
            .observe(this@SpeakerDetailFragment, Observer { result ->
                Logger.d("observeDeviceSourceResult: $result")

                when(result.inputSource){
                    // Wired inputs cannot be controlled from the app, so play/pause, next,
                    // previous and the seeker are all disabled while the source label names the
                    // input.
                    InputSource.AUX,
                    InputSource.HDMI,
                    InputSource.SPDIF -> {
                        requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility =  View.GONE
                        requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility =  View.GONE

                        requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility =  View.VISIBLE

                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility =  View.VISIBLE
                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility =  View.VISIBLE
                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility =  View.VISIBLE
                        requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility=  View.VISIBLE

                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text =
                            context?.let { resolvePlayingInputSource(it, result.inputSource) }
                        requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).cardElevation= 0F

                        requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage).setImageResource(R.drawable.thumb_track_placeholder)

                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()

                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()

                        requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).disable()

                        requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).disable()

                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text = ""
                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).text= ""

                        mIsSpotify = false
                    }
                    // Bluetooth allows track control but no seeking. The seeker is disabled here,
                    // and bluetoothPlayState decides the play/pause state below.
                    InputSource.BT -> {
                        requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility =  View.GONE
                        requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility =  View.GONE

                        requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility =  View.VISIBLE

                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility =  View.VISIBLE
                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility =  View.VISIBLE
                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility =  View.VISIBLE
                        requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility=  View.VISIBLE

                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text =
                            context?.let { resolvePlayingInputSource(it, result.inputSource) }
                        requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).cardElevation= 0F

                        requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage).setImageResource(R.drawable.thumb_track_placeholder)

                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text = ""
                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).text= ""

                        requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).disable()

                        // These are enabled before the play-state check, which can still disable
                        // them again; the final state is whatever the check below sets.
                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()

                        // Playing shows the pause control and Paused the play control. Any other value
                        // disables play/pause, next and previous together.
                        when(result.bluetoothPlayState){
                            AudioDeviceSendManager.AudioDevicePlayState.Playing -> {
                                requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).enable(Controls.PAUSE)
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                            }
                            AudioDeviceSendManager.AudioDevicePlayState.Paused -> {
                                requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).enable(Controls.PLAY)
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                            }
                            else -> {
                                requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).disable()
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()
                            }
                        }
                        // The Bluetooth result is also handed to mLogic after the view has been
                        // set.
                        mLogic.getWIFIInputSource(result)

                        mIsSpotify = false
                    }
                    // USB follows the same layout as Bluetooth, but the transport state comes from
                    // playerState instead of bluetoothPlayState.
                    InputSource.USB -> {
                        requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility =  View.GONE
                        requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility =  View.GONE

                        requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility =  View.VISIBLE

                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility =  View.VISIBLE
                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility =  View.VISIBLE
                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility =  View.VISIBLE
                        requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility=  View.VISIBLE

                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text =
                            context?.let { resolvePlayingInputSource(it, result.inputSource) }
                        requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).cardElevation= 0F

                        requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage).setImageResource(R.drawable.thumb_track_placeholder)

                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text = ""
                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).text= ""

                        requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).disable()

                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()

                        when(result.playerState){
                            AudioDeviceSendManager.AudioDevicePlayState.Playing -> {
                                requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).enable(Controls.PAUSE)
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                            }
                            AudioDeviceSendManager.AudioDevicePlayState.Paused -> {
                                requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).enable(Controls.PLAY)
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                            }
                            else -> {
                                requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).disable()
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()
                            }
                        }

                        // The USB result is also passed to mLogic's player-state handling after
                        // the view is updated.
                        mLogic.getPlayerState(result)

                        mIsSpotify = false
                    }
                    // No view changes here; how a network source is shown depends on what mLogic
                    // produces from this result.
                    InputSource.WIFI -> {
                        mLogic.getWIFIInputSource(result)
                    }
                    else -> {
                        // Any other source detaches the card and logo click handlers, so the card
                        // no longer opens the streaming app, and shows the ready-to-play label.
                        removeClickListeners()

                        requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).cardElevation= 0F

                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility = View.VISIBLE
                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility = View.VISIBLE

                        requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).visibility = View.VISIBLE
                        requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage).setImageResource(R.drawable.thumb_track_placeholder)

                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).disable()
                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).disable()

                        requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).disable()

                        requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility = View.GONE
                        requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).visibility = View.GONE

                        requireView().findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).visibility = View.VISIBLE

                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text = resources.getString(R.string.all_readyToPlay)
                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text = ""
                        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).text= ""

                        requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).disable()

                        mIsSpotify = false
                    }
                }
            })

        // Start and stop events set the drag flag. Only progress changes made by the user emit a
        // value, so the progress set from speaker volume updates never loops back into
        // setSpeakerVolume.
        val seekBarSpeakerDetail = requireView()
            .findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail)
        val disposable = seekBarSpeakerDetail.changeEvents()
            .flatMap { event ->
                if (event is SeekBarStartChangeEvent) {
                    setSliderDragging(true)
                }
                if (event is SeekBarStopChangeEvent) {
                    setSliderDragging(false)
                }
                // A user progress change also counts as dragging, which covers slider movement
                // that arrives without a start event.
                if (event is SeekBarProgressChangeEvent && event.fromUser) {
                    setSliderDragging(true)
                    Observable.just(event.progress)
                } else {
                    Observable.empty<Int>()
                }
            }
            .throttleLast(250, TimeUnit.MILLISECONDS, mSchedulerProvider.ui)
            .subscribe { progress -> Timber.d("Volume $progress");mLogic.setSpeakerVolume(
                progress) }
        // Kept with the onStart subscriptions and dropped in onStop.
        disposable.addToEventStream(mStartEventStream)

        // Elapsed play time is pushed into the seeker as it arrives.
        mLogic.observePlayTime()
            .observe(this@SpeakerDetailFragment, Observer<Long> { playTime ->
                requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).setElapsedTime(playTime)
        })
        // The buttons show the speaker's reported shuffle and repeat options; toggles made in this
        // screen become visible through this path.
        mLogic.observePlayModeOptions()
            .observe(this@SpeakerDetailFragment, Observer<PlayModeOptions> {
                Timber.e(it.toString())
                        setShuffleState(it.shuffleOptions)
                        setRepeatState(it.repeatOptions)
            })

        // Speaker model changes are handled by SpeakerDetailModelObserver, which calls back into
        // this fragment.
        mLogic.observeSpeakerChanges()
            .observe(this@SpeakerDetailFragment, SpeakerDetailModelObserver(this@SpeakerDetailFragment))

        mLogic.observeSpeakerErrors()
            .observe(this@SpeakerDetailFragment, Observer { onSpeakerError(it) })

        // Going through the property setter also updates the save-preset icon's selected state.
        mLogic.observeAddedToPreset()
            .observe(this@SpeakerDetailFragment, Observer {
                mIsAddedToPreset = it
            })

        // combineLatest emits only after both sources have emitted once, and mVolumeUpdateEvent is
        // a PublishSubject, so volumes sent before this subscription are lost.
        // distinctUntilChanged drops repeats of the same volume and drag pair.
        val volumeUpdateDisposable = Observable.combineLatest(mVolumeUpdateEvent, getSliderDragging(),
            BiFunction<Int, Boolean, Pair<Int, Boolean>> { volume, dragging ->
                Pair(volume, dragging)
            })
            .distinctUntilChanged()
            .observeOn(mSchedulerProvider.ui)
            .subscribe {
                // Follow the speaker's volume only while the user is not dragging the slider
                if (!it.second) {
                    requireView().findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail).progress = it.first
                }
                Timber.d("Volume update ${it.first}, dragging ${it.second}")
            }

        volumeUpdateDisposable.addToEventStream(mStartEventStream)

        // Primes the drag stream after the combine is subscribed. Because getSliderDragging delays
        // false values, the first volume can move the slider only after about 500 ms.
        setSliderDragging(false)

        // Tell the user when the speaker went into or woke up from standby
        val standbyNoticeDisposable = mIsInStandby
            .distinctUntilChanged()
            .skip(1)
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .subscribe {
                val  string = if (it) {
                    // Main-series speakers use the plural messages and every other speaker the
                    // singular ones; no snack appears when the context is gone.
                    if(isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))){
                        context?.resources?.getString(R.string.speakerDetail_speakersSentToStandby)
                    }
                    else {
                        context?.resources?.getString(R.string.speakerDetail_speakerSentToStandby)
                    }
                } else {
                    if(isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))){
                        context?.resources?.getString(R.string.speakerDetail_speakersWokenFromStandby)
                    }
                    else {
                        context?.resources?.getString(R.string.speakerDetail_speakerWokenFromStandby)
                    }
                }

                string?.let {
                    mSnackManager.showNoticeSnack(it)
                }
            }
        standbyNoticeDisposable.addToEventStream(mStartEventStream)

        // Any timeout emission returns to the home screen.
        TimeoutLiveData.get().observe(this@SpeakerDetailFragment, Observer {
            goBack() })
    }


    /**
     * The value is in the speaker's own units: main-series speakers are converted using their
     * volumeRange, and every other speaker on a range of 100. This needs speakerViewModel for
     * main-series speakers.
     */
    internal fun setVolumeNumberValue(value: Int) {
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            requireView()
                .findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail)
                .setVolumeNumberValue(
                    resolveSpeakerVolumePercentage(
                        mArgs.speaker.model,
                        value,
                        mArgs.speaker.speakerViewModel!!.volumeRange,
                        requireContext()
                    )
                )
        } else {
            requireView()
                .findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail)
                .setVolumeNumberValue(
                    resolveSpeakerVolumePercentage(
                        SpeakerModel.MUSIC_1,
                        value,
                        100,
                        requireContext()
                    )
                )
        }
    }

    /**
     * Starts from the stored volume of the speaker's family and sends one step up or down; Music
     * at 42 sends 43 for Up. The stored field is left unchanged here, so the next press starts
     * from whatever it holds then.
     */
    private fun onVolumeAdjust(event: VolumeAdjuestState) = context?.let {
        var currentVolume = if (isMainSeriesSpeakers(mArgs.speaker.model.asString(it))
        ) mFusionCurrentVolume else mMusicCurrentVolume

        when (event) {
            is VolumeAdjuestState.Up -> {
                currentVolume++
                mLogic.setSpeakerVolume(currentVolume)
            }

            is VolumeAdjuestState.Down -> {
                currentVolume--
                mLogic.setSpeakerVolume(currentVolume)
            }

            else -> {
            }
        }

        Timber.d("currentVolume $currentVolume")
    }

    /**
     * Combines the seeker's current progress with the direction, so mLogic performs a relative
     * seek from where the seeker stands.
     */
    private fun onAudioManipulationEvent(manipulation: AudioManipulation) {
        mLogic.seek(
            requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail)
                .getSeekBarProgress(),
            manipulation
        )
    }

    /**
     * True asks mLogic whether the main-series speaker already has a preset; the answer comes back
     * through observeAddedToPreset. False clears the icon's selected state directly.
     */
    private fun onMainSeriesSavePresetIcon(showSavePresetIcon: Boolean) {
        if (showSavePresetIcon) {
            mLogic.getMainSeriesIsSavedToPreset(requireContext())
        } else {
            mIsAddedToPreset = false
        }
    }

    /**
     * The preset state is only looked up for a standalone Music speaker, with no zone id or name
     * and no stereo name or pair id. Grouped or paired speakers get the icon hidden. Needs a
     * non-null audioDevice.
     */
    private fun onMusiceriesSavePresetIcon() {
        if ((mArgs.speaker.audioDevice!!.zoneId.isNullOrEmpty() && mArgs.speaker.audioDevice!!.zoneName.isNullOrEmpty())
            && (mArgs.speaker.audioDevice!!.stereoName.isNullOrEmpty() && mArgs.speaker.audioDevice!!.stereoPairId.isNullOrEmpty())
        ) {
            mLogic.getMusicSeriesIsSavedToPreset()
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).isVisible =
                false
        }
    }

    /**
     * The position is fixed to RIGHT, so the update action is placed as the positive button. The
     * dialog cannot be cancelled, and 100 ms after creation it is handed to
     * AlertDialogFactoryRunnable with the factory and 5000 ms.
     */
    private fun showForcedUpdateDialog() {
        val position = AlertDialogFactory.ButtonPosition.RIGHT
        AlertDialog.Builder(mAlertDialogFactory.context).apply {
            setTitle(
                R.string.firmwareUpdates_dialogForcedtoUpGradeTitle
            )

            setMessage(
                R.string.firmwareUpdates_dialogForcedtoUpGradeMessage
            )

            when (position) {
                AlertDialogFactory.ButtonPosition.RIGHT -> setPositiveButton(
                    R.string.firmwareUpdates_dialogForcedUpdateButton,
                    ForcedUpdateFirstButtonListener(
                        position,
                        R.string.firmwareUpdates_dialogForcedUpdateButton,
                        this@SpeakerDetailFragment
                    )
                )
                AlertDialogFactory.ButtonPosition.LEFT -> setNeutralButton(
                    R.string.firmwareUpdates_dialogForcedUpdateButton,
                    ForcedUpdateSecondButtonListener(
                        position,
                        R.string.firmwareUpdates_dialogForcedUpdateButton,
                        this@SpeakerDetailFragment
                    )
                )
                else -> {
                }
            }
        }.create().apply {
            setCancelable(false)
            Handler().postDelayed(
                AlertDialogFactoryRunnable(
                    this,
                    mAlertDialogFactory,
                    5000L
                ), 100L
            )
        }.show()
    }

    /**
     * Auto-install is switched off first, with both FirmwareUpdateOptions flags false, and then
     * the update check runs. A main-series speaker needs both speakerViewModel and audioDevice
     * here.
     */
    private fun onSwtichAndCheckForUpdates() {
        mLogic.toggleAutoInstallEnableds(
            mArgs.speaker.speakerViewModel!!.rawSpeaker,
            FirmwareUpdateOptions(false, false)
        )
        mLogic.onCheckForUpdates(
            mArgs.speaker.speakerViewModel!!.rawSpeaker,
            mArgs.speaker.audioDevice!!,
            mArgs.speaker.model.name
        )
    }

    /**
     * The snack names both the saved playlist title and the speaker the preset went to.
     */
    private fun onSavePresetSuccess(playListTitle: String, speaker: Speaker) {
        mSnackManager.showSuccessSnack(
            resources.getString(
                R.string.listenDetail_savePresetSuccessSnack,
                playListTitle,
                speaker.name
            )
        )
    }

    /**
     * The failure dialog names the speaker and is built only while a context exists.
     */
    private fun onSavePresetFailure(speaker: Speaker) {
        context?.let {
            DialogFactory.builder(it)
                .setTitle(R.string.listenDetail_dialogSavePresetErrorTitle)
                .setMessage(
                    resources.getString(
                        R.string.listenDetail_dialogSavePresetErrorMessageGeneric,
                        speaker.name
                    )
                )
                .setPositiveButtonLabel(R.string.all_genericErrorButton)
                .setPositiveButtonListener(DismissPresetFailureDialog)
                .build()
        }
    }

    /**
     * Only a Spotify source makes the card and the source logo clickable so they open the app. Any
     * other source clears both handlers.
     */
    internal fun setupClickListeners(model: SourceViewModel) {
        if (model is SourceViewModel.Spotify) {
            requireView()
                .findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).run {
                    setOnClickListener {
                        openSpotify()
                    }
                    isClickable = true
                }

            requireView()
                .findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                    setOnClickListener {
                        openSpotify()
                    }
                    isClickable = true
                }
        } else {
            removeClickListeners()
        }
    }

    /**
     * Clearing the listener alone would leave the views clickable, so clickability is turned off
     * explicitly as well.
     */
    internal fun removeClickListeners() {
        requireView()
            .findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).run {
                setOnClickListener(null)
                isClickable = false
            }

        requireView()
            .findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                setOnClickListener(null)
                isClickable = false
            }
    }

    /**
     * error.first is placed into the message, and the whole pair goes to the button listener. The
     * dialog cannot be cancelled, so the only way out is the button.
     */
    private fun onSpeakerError(error: Pair<String, Exception>) = context?.let {
        val message = it.resources.getString(R.string.all_speakerErrorMessage, error.first)
        val position = AlertDialogFactory.ButtonPosition.RIGHT
        AlertDialog.Builder(mAlertDialogFactory.context).apply {
            setTitle(
                R.string.all_genericErrorTitle
            )

            setMessage(message)

            when (position) {
                AlertDialogFactory.ButtonPosition.RIGHT -> setPositiveButton(
                    R.string.all_genericErrorButton,
                    SpeakerErrorRightClickListener(
                        position,
                        R.string.all_genericErrorButton,
                        this@SpeakerDetailFragment,
                        error
                    )
                )
                AlertDialogFactory.ButtonPosition.LEFT -> setNeutralButton(
                    R.string.all_genericErrorButton,
                    SpeakerErrorLeftClickListener(
                        position,
                        R.string.all_genericErrorButton,
                        this@SpeakerDetailFragment,
                        error
                    )
                )
                else -> {
                }
            }
        }.create().apply {
            setCancelable(false)
        }.show()
    }

    private fun showBottomSheet() {
        // The fragment manager is parentFragmentManager, and no tag is given.
        mDialog.show(parentFragmentManager, null)
    }

    /**
     * Live speaker observation runs only between onResume and onPause, a shorter window than the
     * LiveData observers registered in onStart.
     */
    override fun onResume() {
        super.onResume()
        mLogic.startObserving()
    }

    override fun onPause() {
        super.onPause()
        mLogic.stopObserving()
    }

    override fun onStop() {
        super.onStop()
        // Subscriptions and observers made in onStart are dropped and animator listeners removed
        // on stop, so no update reaches the view while it is stopped.
        mStartEventStream.clear()
        mValueAnimator?.removeAllUpdateListeners()
        mLogic.observeSaveResult().removeObservers(this)
        mLogic.observeVolumeResult().removeObservers(this)
        mLogic.observePlaybackStatus().removeObservers(this)
        mLogic.observeAddGroup().removeObservers(this)
        mLogic.observeAddGroupResult().removeObservers(this)
        mLogic.observeDeviceSourceResult().removeObservers(this)
        mLogic.observePlayTime().removeObservers(this)
        mLogic.observePlayModeOptions().removeObservers(this)
        mLogic.observeSpeakerChanges().removeObservers(this)
        mLogic.observeSpeakerErrors().removeObservers(this)
        mLogic.observeAddedToPreset().removeObservers(this)
        TimeoutLiveData.get().removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the subscriptions made in onViewCreated, which outlive onStop so the view's click
        // streams keep working across a stop and start.
        mEventStream.clear()
    }


    /**
     * Main-series speakers use volumeRange as the maximum and their view-model volume as the
     * progress. Others use a maximum of 100 with the device volume or, for a group, the average.
     * Returns null when there is no context.
     */
    private fun setupSeekbar(speakersModel: SpeakersModel): AppCompatSeekBar? {
        val context: Context? = this.context
        var seekBar: AppCompatSeekBar? = null
        if (context != null) {
            seekBar = this.requireView().findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail)
            if (isMainSeriesSpeakers(speakersModel.model.asString(context))) {
                seekBar.max = speakersModel.speakerViewModel!!.volumeRange
                this.mFusionCurrentVolume = speakersModel.speakerViewModel!!.volume
                seekBar.progress = mFusionCurrentVolume
            } else {
                seekBar.max = 100
                this.mMusicCurrentVolume = 0
                // A group is detected by a non-empty zoneId and creator. Members missing from the
                // repository add nothing but still count in the size: three members at 30, missing
                // and 60 give 90 / 3 = 30.
                if (speakersModel.audioDevice!!.zoneId.length > 0 && speakersModel.audioDevice!!.creator.length > 0) {
                    // Grouped speaker: use the average volume of the devices in the group
                    val groupMembers: List<GroupInfo>? = GroupRepository.getInstance().getAlreadyAddGroupDevice(speakersModel.audioDevice?.deviceId)
                    groupMembers?.forEach {
                        val audioDevice: AudioDevice? = AudioDeviceRepository.getInstance().getAudioDevice(it.ipAddress)
                        if (audioDevice != null) {
                            this.mMusicCurrentVolume += audioDevice.currentVolume
                        }
                    }
                    // The member list has to be present once the speaker counts as grouped.
                    val groupSize = groupMembers!!.size
                    if (groupSize > 0) {
                        this.mMusicCurrentVolume /= groupSize
                    }
                    GroupRepository.getInstance().currentGroupCurrentVolume = this.mMusicCurrentVolume
                } else {
                    this.mMusicCurrentVolume = speakersModel.audioDevice!!.currentVolume
                }
                seekBar.progress = mMusicCurrentVolume
            }
            seekBar?.progressBackgroundTintList = ColorStateList.valueOf(resolveColor(R.attr.checkboxInactiveColor, context))
        }
        return seekBar
    }

    /**
     * Main-series speakers always keep input source enabled and the play-sound button hidden. For
     * Music speakers, the creator, zone and stereo fields together with the group size pick which
     * of these actions are enabled and what the bottom sheet offers.
     */
    private fun setupGroup(speakersModel: SpeakersModel) {
        val context: Context? = this.context
        if (context != null) {
            if (isMainSeriesSpeakers(speakersModel.model.asString(context))) {
                mDialog.setHasMusicSeriesStereo(false)
                mDialog.setHasMusicSpeaker(false)

                val inputSourceButton: MaterialButton? = requireView().findViewById<MaterialButton?>(R.id.buttonSpeakerDetailInputSource)
                inputSourceButton?.isEnabled = true
                inputSourceButton?.iconTint = ColorStateList.valueOf(resolveColor(R.attr.colorAccent, context))

                val groupAddButton: MaterialButton = requireView().findViewById<MaterialButton>(R.id.appCompatImageViewPlayerSound)
                groupAddButton.visibility = View.GONE
            } else {
                mDialog.setHasMusicSpeaker(true)
                val audioDevice = mArgs.speaker.audioDevice
                if (audioDevice != null) {
                    val alreadyAddGroupDevices = GroupRepository.getInstance().getAlreadyAddGroupDevice(audioDevice.deviceId)
                    val sizeMusicSpeakers = alreadyAddGroupDevices?.size ?: 0
                    // A stereo-paired creator with at least three group devices counts as stereo:
                    // input source is disabled and play sound shown. A creator with a pair and
                    // fewer devices falls through to the later pair-only branch, where play sound
                    // stays hidden.
                    if (!audioDevice.creator.isNullOrEmpty() && !audioDevice.stereoPairId.isNullOrEmpty() && sizeMusicSpeakers >= 3) {
                        mDialog.setHasMusicSeriesStereo(true)
                        val inputSourceButton: MaterialButton? = requireView().findViewById<MaterialButton?>(R.id.buttonSpeakerDetailInputSource)
                        inputSourceButton?.isEnabled = false
                        inputSourceButton?.iconTint = ColorStateList.valueOf(resolveColor(R.attr.playbackButtonDisabledIconTintColor, context))
                        val groupAddButton: MaterialButton = requireView().findViewById<MaterialButton>(R.id.appCompatImageViewPlayerSound)
                        groupAddButton.visibility = View.VISIBLE
                    } else if (!audioDevice.creator.isNullOrEmpty() && !audioDevice.zoneName.isNullOrEmpty() && !audioDevice.zoneId.isNullOrEmpty() && !audioDevice.stereoPairId.isNullOrEmpty()) {
                        mDialog.setHasMusicSeriesStereo(true)
                        val inputSourceButton: MaterialButton? = requireView().findViewById<MaterialButton?>(R.id.buttonSpeakerDetailInputSource)
                        inputSourceButton?.isEnabled = false
                        inputSourceButton?.iconTint = ColorStateList.valueOf(resolveColor(R.attr.playbackButtonDisabledIconTintColor, context))
                        val groupAddButton: MaterialButton = requireView().findViewById<MaterialButton>(R.id.appCompatImageViewPlayerSound)
                        groupAddButton.visibility = View.VISIBLE
                    } else if (!audioDevice.creator.isNullOrEmpty() && !audioDevice.zoneName.isNullOrEmpty() && !audioDevice.zoneId.isNullOrEmpty() && audioDevice.stereoPairId.isNullOrEmpty()) {
                        mDialog.setHasMusicSeriesStereo(true)
                        val inputSourceButton: MaterialButton? = requireView().findViewById<MaterialButton?>(R.id.buttonSpeakerDetailInputSource)
                        inputSourceButton?.isEnabled = false
                        inputSourceButton?.iconTint = ColorStateList.valueOf(resolveColor(R.attr.playbackButtonDisabledIconTintColor, context))
                        val groupAddButton: MaterialButton = requireView().findViewById<MaterialButton>(R.id.appCompatImageViewPlayerSound)
                        groupAddButton.visibility = View.VISIBLE
                    } else if (!audioDevice.creator.isNullOrEmpty() && !audioDevice.stereoPairId.isNullOrEmpty()) {
                        mDialog.setHasMusicSeriesStereo(true)
                        val inputSourceButton: MaterialButton? = requireView().findViewById<MaterialButton?>(R.id.buttonSpeakerDetailInputSource)
                        inputSourceButton?.isEnabled = false
                        inputSourceButton?.iconTint = ColorStateList.valueOf(resolveColor(R.attr.playbackButtonDisabledIconTintColor, context))
                        val groupAddButton: MaterialButton = requireView().findViewById<MaterialButton>(R.id.appCompatImageViewPlayerSound)
                        groupAddButton.visibility = View.GONE
                    } else {
                        mDialog.setHasMusicSeriesStereo(false)
                        val inputSourceButton: MaterialButton? = requireView().findViewById<MaterialButton?>(R.id.buttonSpeakerDetailInputSource)
                        inputSourceButton?.isEnabled = true
                        inputSourceButton?.iconTint = ColorStateList.valueOf(resolveColor(R.attr.colorAccent, context))
                        val groupAddButton: MaterialButton = requireView().findViewById<MaterialButton>(R.id.appCompatImageViewPlayerSound)
                        groupAddButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Main-series speakers always get the player menu and their raw name as the title. Music
     * speakers get the zone or device name, and the menu only on the small layout where no inline
     * buttons exist. Back always goes to the dashboard.
     */
    private fun setupToolbar(speakersModel: SpeakersModel) {
        val context: Context? = this.context
        if (context != null) {
            val topAppBar = requireView().findViewById<Toolbar>(R.id.toolbar)

            val model = speakersModel.model.asString(context)
            if (isMainSeriesSpeakers(model)) {
                topAppBar.title = speakersModel.speakerViewModel!!.rawSpeaker.name
                topAppBar.inflateMenu(R.menu.player)
                // The add item opens new-speaker setup. Every other item goes to onMenuItemClick,
                // and every item reports itself as handled.
                topAppBar.setOnMenuItemClickListener SetupToolbarListener1@{ item ->
                    return@SetupToolbarListener1 when (item.itemId) {
                        R.id.menu_add -> {
                            findNavController().navigate(R.id.navigationNewSpeaker)
                            true
                        }
                        else -> {
                            onMenuItemClick(item)
                            true
                        }
                    }
                }
            } else {
                val alreadyAddGroupDevice = GroupRepository.getInstance().getAlreadyAddGroupDevice(speakersModel.audioDevice!!.deviceId)
                // The zone name is used only when zoneId, creator and zoneName are non-empty and
                // the repository lists group devices for this speaker.
                topAppBar.title = if (speakersModel.audioDevice!!.zoneId.isNotEmpty() && speakersModel.audioDevice!!.creator.isNotEmpty() && speakersModel.audioDevice!!.zoneName.isNotEmpty() && alreadyAddGroupDevice.size > 0) {
                    speakersModel.audioDevice!!.zoneName
                } else {
                    speakersModel.audioDevice!!.deviceName
                }
                if (mSmallScreenLayout) {
                    topAppBar.inflateMenu(R.menu.player)
                    topAppBar.setOnMenuItemClickListener SetupToolbarListener2@{ item ->
                        return@SetupToolbarListener2 when (item.itemId) {
                            R.id.menu_add -> {
                                findNavController().navigate(R.id.navigationNewSpeaker)
                                true
                            }
                            else -> {
                                onMenuItemClick(item)
                                true
                            }
                        }
                    }
                }
            }

            with(topAppBar) {
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
                setNavigationOnClickListener SetupToolbarListener3@ {
                    findNavController().navigate(R.id.navigationSpeakerDetailFragmentToDashboardFragment)
                }
            }
        }
    }

    /**
     * The volume step buttons are shown for main-series and standalone Music speakers and hidden
     * for a Music speaker in a group with a non-empty zoneId and creator.
     */
    private fun setupVolumeButton(speakersModel: SpeakersModel): Unit? = context?.let { ctx ->
        val isMain = isMainSeriesSpeakers(speakersModel.model.asString(ctx))
        when {
            isMain -> requireView().findViewById<Group>(R.id.groupVolumeAdjustButtonContent).visibility = View.VISIBLE
            (speakersModel.audioDevice!!.zoneId.isNotEmpty() && speakersModel.audioDevice!!.creator.isNotEmpty())-> {
                requireView().findViewById<Group>(R.id.groupVolumeAdjustButtonContent).visibility = View.GONE
            }
            else -> requireView().findViewById<Group>(R.id.groupVolumeAdjustButtonContent).visibility = View.VISIBLE
        }
    }

    /**
     * Only the standby and more items act here; other ids are ignored.
     */
    fun onMenuItemClick(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.menuStandby -> onToggleStandby()
            R.id.menuMore -> onOverlayIconClick()
        }
    }

    fun onOverlayIconClick() {
        showBottomSheet()
    }

    private fun setIsAddedPreset(isSelected: Boolean = false) {
        // The selected state of the icon marks that the current source is saved as a preset.
        requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).isSelected = isSelected
    }

    /**
     * Standby is toggled only while attached; the resulting state comes back through
     * setupViewIfItIsInStandby.
     */
    private fun onToggleStandby(): Unit? = context?.let {
        mLogic.toggleStandby()
    }

    /**
     * The touch listener returns false, so touches are not consumed and reach the slider's normal
     * handling again. The filled and thumb colours switch to the active theme colours.
     */
    fun enableSeekbar(seekBar: SeekBar): Unit? = context?.let { context ->
        seekBar.setOnTouchListener { _, _ -> false }
        seekBar.progressTintList = ColorStateList.valueOf(resolveColor(R.attr.progressBarFilledColor, context))
        seekBar.thumbTintList = ColorStateList.valueOf(resolveColor(R.attr.progressBarThumbColor, context))
    }

    private fun setSliderDragging(dragging: Boolean) {
        // Raw drag state goes in here. Readers use getSliderDragging, which delays the release.
        mSliderDragging.onNext(dragging)
    }

    // Drag start passes at once, drag end is held back briefly
    private fun getSliderDragging(): Observable<Boolean> {
        // switchMap drops a delayed false as soon as a new value arrives. Release at 0 ms and grab
        // again at 200 ms, and dragging never turns false. If the speaker reports 55 at 300 ms
        // after a release, the slider only moves to 55 when false arrives at 500 ms.
        return mSliderDragging.switchMap { dragging ->
            if (dragging) {
                Observable.just(dragging)
            } else {
                Observable.just(dragging).delay(500, TimeUnit.MILLISECONDS)
            }
        }
    }

    /**
     * Entry point for observers to decide whether the main-series save-preset icon applies.
     */
    fun setMainSeriesSavePresetIconEvent(showSavePresetIcon: Boolean) {
        mMainSeriesSavePresetIconEvent.onNext(showSavePresetIcon)
    }

    /**
     * Entry point that makes the Music-series preset icon check run again.
     */
    fun setMusicSeriesSavePresetIconEvent() {
        mMusicSeriesSavePresetIconEvent.onNext(Unit)
    }

    // PLAY MODE
    private fun toggleShuffle() {
        // The button computes the next option from what it shows now. The display changes only
        // when observePlayModeOptions reports the new mode back through setShuffleState.
        requireView().findViewById<ShuffleButton>(R.id.shuffleButtonSpeakerDetail)?.getNextShuffleOption()?.let {
            mLogic.setShuffleMode(it)
        }
    }

    private fun toggleRepeat() {
        // Same round trip as shuffle: the new repeat option is sent, and the button is updated
        // from the reported play mode.
        requireView().findViewById<RepeatButton>(R.id.repeatButtonSpeakerDetail)?.nextRepeatOption?.let {
            mLogic.setRepeatMode(it)
        }
    }

    private fun setRepeatState(repeatOptions: RepeatOptions) {
        // Safe calls throughout play mode handling, because the shuffle and repeat buttons exist
        // only in some layouts.
        requireView().findViewById<RepeatButton>(R.id.repeatButtonSpeakerDetail)?.setRepeatOption(repeatOptions)
    }

    private fun setShuffleState(shuffleOptions: ShuffleOptions) {
        requireView().findViewById<ShuffleButton>(R.id.shuffleButtonSpeakerDetail)?.setShuffleOption(shuffleOptions)
    }

    /**
     * Called by observers to allow or forbid play-mode changes for the current source.
     */
    fun enablePlayModeShuffleOptions() {
        requireView().findViewById<ShuffleButton>(R.id.shuffleButtonSpeakerDetail)?.enable()
    }

    fun enablePlayModeRepeatOptions() {
        requireView().findViewById<RepeatButton>(R.id.repeatButtonSpeakerDetail)?.enable()
    }

    fun disablePlayModeShuffleOptions() {
        requireView().findViewById<ShuffleButton>(R.id.shuffleButtonSpeakerDetail)?.disable()
    }

    fun disablePlayModeRepeatOptions() {
        requireView().findViewById<RepeatButton>(R.id.repeatButtonSpeakerDetail)?.disable()
    }

    // BUTTONS
    private fun onFavourites() {
        // Main-series speakers open their presets with the raw speaker, and Music speakers with
        // their audio device, which must be set.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerPresetsFragment(
                mArgs.speaker.speakerViewModel!!.rawSpeaker
            ))
        } else {
            findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToMusicSpeakerPresetsFragment(
                mArgs.speaker.audioDevice!!
            ))
        }
    }

    private fun onMusic() {
        // Passes the whole speaker model, so the music landing screen handles both series.
        findNavController().navigate(
            SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToListenLanding(mArgs.speaker)
        )
    }

    private fun onInputSource() {
        // Main-series speakers pass the raw speaker, and Music speakers the full model to their
        // own input source screen.
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(requireContext()))) {
            findNavController().navigate(
                SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToInputSourceFragment(
                    mArgs.speaker.speakerViewModel!!.rawSpeaker
                )
            )
        } else {
            findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToMusicInputSourceFragment(
                mArgs.speaker
            ))
        }
    }

    /**
     * Main-series speakers use the fusion preset window, which needs mSpeaker from
     * initFusionSavePreset. Others use the Music preset window. Nothing happens without a context.
     */
    private fun onSaveSpotifyPresets(): Unit? = context?.let { ctx ->
        if (isMainSeriesSpeakers(mArgs.speaker.model.asString(ctx))) {
            showFusionPresetsPop()
        } else {
            showMusicPresetsPop()
        }
    }

    private fun onPlaySound() {
        // Needs a non-null audioDevice; only grouped or stereo Music speakers show this button.
        findNavController().navigate(
            SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerPlaySoundBottomSheetFragment(
                mArgs.speaker.audioDevice!!
            )
        )
    }

    private fun onSettings() {
        // The live device is fetched from the repository by IP address, so the current group state
        // decides the action. A grouped stereo creator opens the group window with stereo on, a
        // grouped creator opens it with stereo off, and anything else opens the speaker's
        // settings. A device missing from the repository does nothing.
        if (mArgs.speaker.model.asString(requireContext()).startsWith("Music")) {
            val audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(mArgs.speaker.audioDevice?.ipAddress)
            if (audioDevice != null ) {
                when {
                    (audioDevice.creator.isNotEmpty() && audioDevice.zoneId.isNotEmpty() && audioDevice.stereoPairId.isNotEmpty()) -> {
                        mGroupSettingsPopWindow.showGroupSettings(audioDevice.deviceId, true)
                        mGroupSettingsPopWindow.show(requireView().findViewById<MaterialButton>(R.id.buttonSpeakerDetailSettings))
                    }
                    (audioDevice.creator.isNotEmpty() && audioDevice.zoneId.isNotEmpty()) -> {
                        mGroupSettingsPopWindow.showGroupSettings(audioDevice.deviceId, false)
                        mGroupSettingsPopWindow.show(requireView().findViewById<MaterialButton>(R.id.buttonSpeakerDetailSettings))
                    }
                    else -> findNavController().navigate(
                        SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerMusicSettingsFragment(
                            audioDevice,
                            mArgs.hasUpdate
                        )
                    )
                }
            }
        } else {
            // Main-series settings get the raw speaker and the update flag.
            findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerSettingsFragment(
                mArgs.speaker.speakerViewModel!!.rawSpeaker, mArgs.hasUpdate
            ))
        }
    }

    /**
     * With a logo available, the logo replaces the playing icon and the source text becomes
     * INVISIBLE, keeping its space. Otherwise the text names the source. mIsSpotify changes only
     * in the logo branch.
     */
    fun showPlayingSource(source: SourceViewModel): Unit? = context?.let { context ->
            val logoRes = getLogoResForSource(source)
            if (shouldShowLogoAsSource(source) && logoRes != null) {
                requireView().run {
                    findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                        visibility = View.VISIBLE
                    }
                    findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).run {
                        visibility = View.GONE
                    }
                    findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                        setImageResource(logoRes)
                    }
                    findViewById<TextView>(R.id.textviewSpeakerDetailSource).run {
                        visibility = View.INVISIBLE
                    }
                }
                mIsSpotify = shouldShowSpotifySource(source)
            } else {
                requireView().run {
                    findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                        visibility = View.GONE
                    }
                    findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).run {
                        visibility = View.VISIBLE
                    }
                    findViewById<TextView>(R.id.textviewSpeakerDetailSource).run {
                        visibility = View.VISIBLE
                        text = source.parse(context)
                    }
                }
            }
    }

    /**
     * Both icons are hidden and only text remains: S810 shows the ready-to-play text, and other
     * inputs their parsed name. The Spotify flag is always reset.
     */
    fun hidePlayingSource(inputSource: SpeakerInputSource): Unit? = context?.let { context ->
            requireView().run {
                findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailSourceLogo).run {
                    visibility = View.GONE
                }
                findViewById<ImageView>(R.id.imageviewSpeakerDetailPlayingIcon).run {
                    visibility = View.GONE
                }
                findViewById<TextView>(R.id.textviewSpeakerDetailSource).run {
                    visibility = View.VISIBLE
                    if (inputSource == SpeakerInputSource.S810) {
                        text = resources.getString(R.string.all_readyToPlay)
                    } else {
                        text = inputSource.parse(context)
                    }
                }
            }

            mIsSpotify = false
    }

    /**
     * An installed app is launched in a new task, reusing an existing one when needed. Otherwise
     * the store page opens, with the web store link as a fallback when no activity can handle the
     * store link.
     */
    private fun openSpotify() {
        context?.let {
            val packageManager = it.packageManager
            if (isPackageInstalled(SPOTIFY_PACKAGE, packageManager)) {
                val launchIntent =
                    it.packageManager.getLaunchIntentForPackage(SPOTIFY_PACKAGE)
                launchIntent?.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                }
                launchIntent?.let { intent ->
                    startActivity(intent)
                }
            } else {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(GET_SPOTIFY_PLAYSTORE)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(GET_SPOTIFY_PLAYSTORE_WEB)
                        )
                    )
                }
            }
        }
    }

    fun goBack() {
        // Pops back to the home destination and keeps it on the stack, since inclusive is false.
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    /**
     * Builds mSpeaker from the raw speaker and wires the FusionPreset bus. A value of -1 opens the
     * save pop window, and any other value n updates preset slot n + 1, so 0 updates slot 1.
     * Adapter clicks pass their value unchanged and close the window.
     */
    private fun initFusionSavePreset() {
        mArgs.speaker.speakerViewModel?.rawSpeaker?.let {
            this.mSpeaker = Speaker(
                it.name,
                it.ip,
                it.uuid,
                it.product,
                it.model
            )
        }



        // The observer is bound to the fragment rather than the view, so it stays registered until
        // the fragment itself is destroyed.
        LiveDataBusX.getInstance().with("FusionPreset", Int::class.java).observe(this) {
            Log.e("SpeakerDetail", "it:$it")
           if( it ==-1){
               mSavePresetPopWindow.show(requireView().findViewById(R.id.viewSpeakerDetailBackground))
           }else{
               mSavePresetCallback.onUpdateSpeakerSelected(mSpeaker, it + 1)
           }
        }

        mSaveFusionPresetAdapter.setOnClickListener {
            mSavePresetCallback.onUpdateSpeakerSelected(mSpeaker, it)
            mSavePresetPopWindow.dismiss()
        }
    }


    private fun showFusionPresetsPop() {
        // Only supplies data to the window; it is shown by the FusionPreset handler when -1
        // arrives.
        mSavePresetPopWindow.setData(mSpeaker, mSpeakerPresetsUseCase, mSaveFusionPresetAdapter)
    }

    private fun showMusicPresetsPop() {
        mArgs.speaker.audioDevice?.let {
            // Both window flags are assigned before setData is called: no stereo target choice, in
            // speaker-detail mode.
            mMusicPresetPopWindow.mHasSpeakerGroupStereoChooseTarget = false
            mMusicPresetPopWindow.mIsSpeakerDetail = true
            mMusicPresetPopWindow.setData(
                it,
                mMusicPresetAdapter,
                mDeviceAdapter
            )
        }
    }

    /**
     * On the MusicPreset bus, null opens the Music preset window and a value goes straight to the
     * update callback. Adapter clicks do the same and close the window.
     */
    private fun initMusicSavePreset() {
        LiveDataBusX.getInstance().with("MusicPreset", PresetMusicData::class.java).observe(this) {
            Log.e("SpeakerDetail", "it:$it")
            if (it == null){
                mMusicPresetPopWindow.show(requireView().findViewById(R.id.viewSpeakerDetailBackground))
            }else{
                mMusicUpdatePresetCallback.onSpeakerSelected(it)
            }
        }

        mMusicPresetAdapter.setOnClickListener {
            mMusicUpdatePresetCallback.onSpeakerSelected(it)
            mMusicPresetPopWindow.dismiss()
        }

        // Picking a group member reloads the presets for that member, with this speaker as the
        // reference, and marks the chosen position.
        mDeviceAdapter.setOnClickListener { groupInfo, position ->
            mArgs.speaker.audioDevice?.let { audioDevice ->
                mMusicPresetPopWindow.updataDeviceMusicSpeakerPresets(groupInfo, audioDevice)
                mMusicPresetPopWindow.updateChooseStateNodes(position)
            }
        }


    }

    fun deleteGroup() {
        // The loading screen is shown before the delete request so it covers the whole operation.
        showLoadingScreen(R.string.speakerDetail_delete_group)
        mLogic.deleteGroup(mArgs.speaker.audioDevice!!)
    }

    /**
     * Both buttons get the same listener arguments, and the confirm or dismiss class decides what
     * happens. The dialog cannot be cancelled, and the field starts focused with the current zone
     * name, or empty when that is null.
     */
    fun renameGroup() = context?.let { context ->
        val content = context.getString(R.string.speakerDetail_group_rename_content)
        val title = context.getString(R.string.speakerDetail_group_rename)
        val zoneName = mArgs.speaker.audioDevice!!.zoneName
        // Text input dialog prefilled with the current zone name
        val view = LayoutInflater.from(mAlertDialogFactory.context).inflate(R.layout.dialog_textinput, null)
        val editText: EditText = view.findViewById(R.id.edittextDialog)
        editText.hint = title
        editText.setText(zoneName ?: "")
        val alertDialog: AlertDialog =
            AlertDialog.Builder(mAlertDialogFactory.context, R.style.AlertDialogTextInput)
                .setTitle(R.string.speakerDetail_group_rename)
                .setMessage(content)
                .setNegativeButton(R.string.speakerInfo_changeNameNegativeButton,
                                   RenameGroupDismissListener(R.string.speakerInfo_changeNameNegativeButton,
                                                               editText,
                                                               R.string.login_errorDialogButton,
                                                               this))
                .setPositiveButton(R.string.login_errorDialogButton,
                                   RenameGroupConfirmListener(R.string.speakerInfo_changeNameNegativeButton,
                                                               editText,
                                                               R.string.login_errorDialogButton,
                                                               this))
                .setView(view)
                .create()
        alertDialog.setCancelable(false)
        editText.requestFocus()
        alertDialog.show()
    }

    fun onSettingsGroupItem(item: GroupSettingsViewModel) {
        // The member's live device is looked up by the item's IP address and opens that member's
        // Music settings.
        val audioDevice: AudioDevice = AudioDeviceRepository.getInstance().getAudioDevice(item.ipAddress)
        findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerMusicSettingsFragment(audioDevice))
    }

    fun onSettingsGroup(item: GroupSettingsViewModel) {
        // Opens stereo-pair settings by the item's device id.
        findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerStereoPairSettingsFragment(item.deviceId))
    }

    /**
     * The small layout marks updates on the bottom sheet and on the first toolbar menu icon. The
     * larger layout changes the settings button icon instead. The menu-size check covers toolbars
     * without an inflated menu.
     */
    private fun setupViewIfItHasUpdates(hasUpdates: Boolean) {
        if (mSmallScreenLayout) {
            mDialog.setHasUpdates(hasUpdates)
            val icon = if (hasUpdates) {
                R.drawable.ic_kebap_menu_notification
            } else {
                R.drawable.ic_kebab_menu
            }
            val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
            if (toolbar.menu.size() > 0) {
                toolbar.menu.getItem(0).setIcon(icon)
            }
        } else {
            val icon = if (hasUpdates) {
                R.drawable.ic_cog_notification
            } else {
                R.drawable.ic_cog
            }
            val buttonSpeakerDetailSettings: MaterialButton? = requireView()
                .findViewById<MaterialButton>(R.id.buttonSpeakerDetailSettings)

            buttonSpeakerDetailSettings?.setIconResource(icon)
        }
    }

    /**
     * The standby flag is written back into the argument's view model. The small layout forwards
     * it to the bottom sheet. The larger layout tints the first menu icon with the accent colour
     * in standby and clears the tint otherwise, or just shows the toolbar when it has no menu. The
     * value is then emitted for the standby notice.
     */
    internal fun setupViewIfItIsInStandby(inStandby: Boolean) = context?.let { context ->
           mArgs.speaker.speakerViewModel?.isInStandby = inStandby
            when {
                mSmallScreenLayout -> {
                    mDialog.setIsInStandby(inStandby)
                }
                else -> {
                    val colorList: ColorStateList? = when {
                        inStandby -> ColorStateList.valueOf(resolveColor(R.attr.colorAccent, context))
                        else -> null
                    }
                    val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
                    if (toolbar.menu.size() > 0) {
                        toolbar.menu.getItem(0).icon.setTintList(colorList)
                    } else {
                        toolbar.visibility = View.VISIBLE
                    }
                }
            }
            mIsInStandby.onNext(inStandby)
    }
}
