package com.solnodex.ao.speakerDetail

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs

import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.TrackSeeker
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
import com.solnodex.ao.util.SnackManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.entity.AudioManipulation
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.VolumeAdjuestState
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.bean.PlayData
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import kotlin.Unit

class SpeakerDetailFragment : BaseFragment() {

    /**
     * Every injected lateinit member throws if read before injection has run.
     */
    @Inject
    lateinit var mLogic: SpeakerDetailLogic

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mCoroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var mDeviceAdapter: MusicSpeakerPresetsDeviceAdapter

    @Inject
    lateinit var mDialog: SpeakerDetailBottomSheetFragment

    @Inject
    lateinit var mAudioDeviceManager: AudioDeviceManager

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
    private var mMusicCurrentVolume = 0
    /**
     * Stays false until onCreateView runs, so it is only meaningful once the view exists.
     */
    private var mSmallScreenLayout = false
    /**
     * The setter writes the field before calling setIsAddedPreset, so that call already sees the
     * new value; it runs on every assignment, even when the value is unchanged.
     */
    private var mIsAddedToPreset: Boolean = false
        set(value) {
            field = value
            setIsAddedPreset(value)
        }
    private var mIsSpotify: Boolean = false
    private var mMusicSavePresetData: PlayData? = null
    /**
     * PublishSubject replays nothing, so a subscriber gets only values emitted after it
     * subscribes.
     */
    private val mVolumeUpdateEvent: PublishSubject<Int> = PublishSubject.create()
    private val mIsInStandby: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mSpeaker: Speaker
    private var mFusionCurrentVolume = 0
    private var mValueAnimator: ValueAnimator? = null
    /**
     * The arguments are read lazily on first access and must hold the generated
     * SpeakerDetailFragmentArgs keys.
     */
    private val mArgs by navArgs<SpeakerDetailFragmentArgs>()

    @Inject
    lateinit var mSnackManager: SnackManager

    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager

    @Inject
    lateinit var mSpeakerPresetsUseCase: SpeakerPresetsUseCase

    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider

    private var mSliderDragging: PublishSubject<Boolean> = PublishSubject.create()
    private val mVolumeAdjuestEvent: PublishSubject<VolumeAdjuestState> = PublishSubject.create()
    private val mAudioManipulationEvent: PublishSubject<AudioManipulation> =
        PublishSubject.create()
    private val mMainSeriesSavePresetIconEvent: PublishSubject<Boolean> = PublishSubject.create()
    private val mMusicSeriesSavePresetIconEvent: PublishSubject<Unit> = PublishSubject.create()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.speaker_detail, container, false)

        // The safe call skips scheduler setup for layouts that have no track_seeker view.
        view.findViewById<TrackSeeker>(R.id.track_seeker)?.let {
            it.setSchedulerProvider(mSchedulerProvider)
        }
        // Layouts for small screens have no category landing view
        mSmallScreenLayout = view.findViewById<View>(R.id.category_landing) == null

        return view
    }

}
