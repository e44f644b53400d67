package com.solnodex.ao.speakerDetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.lifecycle.Observer
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.AnimationVolumeControlButton
import com.solnodex.ao.components.PlaybackControlButton
import com.solnodex.ao.components.PlaybackMultistateControlButton
import com.solnodex.ao.components.RepeatButton
import com.solnodex.ao.components.ShuffleButton
import com.solnodex.ao.components.TrackSeeker
import com.solnodex.ao.components.VolumeControlButton
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback
import com.solnodex.ao.dashboard.listen.SavePresetCallback
import com.solnodex.ao.speakerDetail.bottomSheet.SpeakerDetailBottomSheetFragment
import com.solnodex.ao.speakerDetail.groupSettings.GroupSettingsPopWindow
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.getNationalAddress
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.toRawSpeaker
import com.solnodex.ao.viewModel.GroupSettingsType
import com.solnodex.ao.viewModel.GroupSettingsViewModel
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.AudioManipulation
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.VolumeAdjuestState
import com.solnodex.domain.util.Either
import com.solnodex.music.bean.PlayData
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SpeakerDetailFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: SpeakerDetailLogic

    private val mVolumeAdjuestEvent = PublishSubject.create<VolumeAdjuestState>()
    private val mAudioManipulationEvent = PublishSubject.create<AudioManipulation>()
    private val mMainSeriesSavePresetIconEvent = PublishSubject.create<Boolean>()
    private val mMusicSeriesSavePresetIconEvent = PublishSubject.create<Unit>()


    private var mIsSpotify = false
    private var mIsAddedToPreset = false

    @Inject
    lateinit var mDialog: SpeakerDetailBottomSheetFragment


    @Inject
    lateinit var mGroupSettingsPopWindow: GroupSettingsPopWindow

    @Inject
    lateinit var mMusicUpdatePresetCallback: MusicUpdatePresetCallback


    @Inject
    lateinit var mSavePresetCallback: SavePresetCallback

    private var mMusicSavePresetData: PlayData? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Timber.e("speaker ${mArgs.speaker}")

        // Initialisation is skipped when the fragment has no context.
        context?.let { mLogic.initWithSpeaker(it, mArgs.speaker) }

        setupToolbar(mArgs.speaker)
        setupSeekbar(mArgs.speaker)
        setupGroup(mArgs.speaker)
        // Marks the speaker onboarded only when the arguments ask for it.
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

            // The sheet is dismissed after any position, including ones the when does not handle.
            mDialog.dismiss()
        }

        // The preset name is read from the title text when the callback fires, so it reflects the
        // title shown at that moment.
        mSavePresetCallback.setSavePresetListener { speaker ->
            mLogic.saveSpotifyPreset(
                speaker,
                requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text.toString()
            )
        }

        mSavePresetCallback.setUpdateSpeakerPresetListener { speaker, state ->
            mLogic.updateFusionPreset(
                speaker,
                state,
                requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text.toString(),
                mIsSpotify
            )
        }

        // An update request is ignored while mMusicSavePresetData is still null.
        mMusicUpdatePresetCallback.setUpdatePresetListener {
            mMusicSavePresetData?.let { data ->
                mLogic.updatePreset(it, data, mIsSpotify)
            }

        }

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
                }
            }
        })

        requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).setOnClickListener {

            // The action follows the button's state when it is clicked, not when the listener was
            // set.
            when (requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).state) {
                Controls.PLAY -> mLogic.startPlayback()
                Controls.PAUSE -> mLogic.pausePlayback()
                Controls.STOP -> mLogic.stopPlayback()
            }
        }

        requireView().findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail).setOnClickListener {
            // A muted button unmutes; every other volume state mutes.
            when (requireView().findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail).state) {
                VolumeControlButton.VolumeType.MUTED -> mLogic.unmutePlayer()
                else -> {
                    // For models whose display name starts with "Music", the seekbar is set to 0
                    // before muting so the bar shows silence.
                    if (asString(mArgs.speaker.model, requireContext()).startsWith("Music")) {
                        requireView().findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail).progress = 0
                    }
                    mLogic.mutePlayer()
                }
            }
        }

        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).setOnClickListener {
            mLogic.goToNextTrack()
        }

        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).setOnClickListener {
            mLogic.goToPreviousTrack()
        }

        // The ?. skips these buttons when findViewById finds no such view in this layout.
        requireView().findViewById<MaterialButton>(R.id.buttonSpeakerDetailMusic)?.setOnClickListener {
            onMusic()
        }

        requireView().findViewById<MaterialButton>(R.id.buttonSpeakerDetailInputSource)?.setOnClickListener {
            onInputSource()
        }

        requireView().findViewById<MaterialButton>(R.id.buttonSpeakerDetailSettings)?.setOnClickListener {
            onSettings()
        }

        requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                if (mIsAddedToPreset) {
                    if (isMainSeriesSpeakers(asString(mArgs.speaker.model, requireContext()))) {
                        mLogic.removeMainSeriesFromPreset(requireContext())
                    } else {
                        mLogic.removeMusicSeriesFromPreset()
                    }
                } else onSaveSpotifyPresets()
            }.addToEventStream(mEventStream)

        requireView().findViewById<MaterialButton>(R.id.appCompatImageViewPlayerSound).clicks()
            .compose(mRxClickHandler)
            .subscribe {
                onPlaySound()
            }.addToEventStream(mEventStream)

        // throttleFirst passes the first click and drops any more within the next 350 ms, so a
        // rapid double tap toggles shuffle only once.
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

        // Volume clicks go through mVolumeAdjuestEvent. Its subscriber is attached later in this
        // method, before any click can reach it.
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

        // Seek forward and backward skip mRxClickHandler, so every click emits an
        // AudioManipulation event.
        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailbackwards).clicks()
            .subscribe {
                mAudioManipulationEvent.onNext(AudioManipulation.Backwards)
            }.addToEventStream(mEventStream)

        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailforward).clicks()
            .subscribe {
                mAudioManipulationEvent.onNext(AudioManipulation.Forward)
            }.addToEventStream(mEventStream)

        // A PublishSubject drops items sent before a subscriber exists. This subscription is set
        // up in onViewCreated, before any of the button clicks above can arrive.
        mVolumeAdjuestEvent.subscribe {
            onVolumeAdjust(it)
        }.addToEventStream(mEventStream)

        // distinctUntilChanged drops repeated values, so the main-series preset icon handler runs
        // only when the Boolean actually changes. Music-series events below have no such filter
        // and fire on every emission.
        mMainSeriesSavePresetIconEvent
            .distinctUntilChanged()
            .subscribe {
                onMainSeriesSavePresetIcon(it)
            }.addToEventStream(mEventStream)

        mMusicSeriesSavePresetIconEvent
            .subscribe {
                onMusiceriesSavePresetIcon()
            }.addToEventStream(mEventStream)

        mAudioManipulationEvent.subscribe {
            onAudioManipulationEvent(it)
        }.addToEventStream(mEventStream)

        requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).apply {
            // Selecting the title is what lets a marquee-ellipsized TextView scroll.
            isSelected = true
        }

        requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).setOnProgressChange {
            mLogic.seek(it)
        }

        setupViewIfItHasUpdates(mArgs.hasUpdate)

        // This block runs only while mLogic.isLoaded is false, and the flag is set at its end.
        // Reporting the speaker, checking for updates and setting up presets therefore happen once
        // per logic instance, not each time the view is recreated.
        if (!mLogic.isLoaded) {
            Timber.e("來了")
            val address = context?.getNationalAddress()
            // Main-series speakers report their view model's raw speaker. Other models convert
            // audioDevice instead. Either report is skipped when its source is null.
            if (isMainSeriesSpeakers(asString(mArgs.speaker.model, requireContext()))) {
                mArgs.speaker.speakerViewModel?.let {
                    mLogic.reportTheSpeaker(it.rawSpeaker, address!!)
                }
                onSwtichAndCheckForUpdates()
                // Observed with viewLifecycleOwner so the observer stops when the view is
                // destroyed. Only a successful result marked forced shows the dialog; failures are
                // ignored.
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
            mLogic.isLoaded = true
        }

    }
}
