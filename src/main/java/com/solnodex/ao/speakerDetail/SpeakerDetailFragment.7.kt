package com.solnodex.ao.speakerDetail

import android.content.res.ColorStateList
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.RepeatButton
import com.solnodex.ao.components.ShuffleButton
import com.solnodex.ao.speakerDetail.groupSettings.GroupSettingsPopWindow
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.entity.RepeatOptions
import com.solnodex.domain.entity.ShuffleOptions
import com.solnodex.music.utils.AudioDeviceRepository
import com.google.android.material.button.MaterialButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SpeakerDetailFragment : BaseFragment() {

    /**
     * PublishSubject keeps no history, so only observers already subscribed get each value;
     * earlier events are lost.
     */
    private val mMainSeriesSavePresetIconEvent = PublishSubject.create<Boolean>()

    private val mMusicSeriesSavePresetIconEvent = PublishSubject.create<Unit>()

    /**
     * Must be assigned before setSliderDragging or getSliderDragging runs, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSliderDragging: PublishSubject<Boolean>

    @Inject
    lateinit var mLogic: SpeakerDetailLogic

    @Inject
    lateinit var mGroupSettingsPopWindow: GroupSettingsPopWindow

    /**
     * Returns null and changes nothing when the fragment has no context.
     */
    private fun setupVolumeButton(speakersModel: SpeakersModel): Unit? = context?.let { ctx ->
        val isMain = isMainSeriesSpeakers(speakersModel.model.asString(ctx))
        when {
            // Main series always shows the volume buttons and never reads audioDevice.
            isMain -> requireView().findViewById<Group>(R.id.groupVolumeAdjustButtonContent).visibility = View.VISIBLE
            (speakersModel.audioDevice!!.zoneId.isNotEmpty() && speakersModel.audioDevice!!.creator.isNotEmpty())-> {
                requireView().findViewById<Group>(R.id.groupVolumeAdjustButtonContent).visibility = View.GONE
            }
            else -> requireView().findViewById<Group>(R.id.groupVolumeAdjustButtonContent).visibility = View.VISIBLE
        }
    }

    fun onMenuItemClick(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.menuStandby -> onToggleStandby()
            R.id.menuMore -> onOverlayIconClick()
        }
    }

    fun onOverlayIconClick() {
        showBottomSheet()
    }

    /**
     * Calling with no argument clears the saved-preset mark.
     */
    private fun setIsAddedPreset(isSelected: Boolean = false) {
        requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).isSelected = isSelected
    }

    private fun onToggleStandby(): Unit? = context?.let {
        mLogic.toggleStandby()
    }

    fun SeekBar.enableSeekbar(): Unit? = context?.let { context ->
        setOnTouchListener { _, _ -> false }
        progressTintList = ColorStateList.valueOf(resolveColor(R.attr.progressBarFilledColor, context))
        thumbTintList = ColorStateList.valueOf(resolveColor(R.attr.progressBarThumbColor, context))
    }

    private fun setSliderDragging(dragging: Boolean) {
        mSliderDragging.onNext(dragging)
    }

    // Drag start passes at once, drag end is held back briefly
    private fun getSliderDragging(): Observable<Boolean> {
        // switchMap drops a pending delayed false when a new value arrives, so re-grabbing the
        // slider within 500 ms never emits false. The delayed false is emitted on RxJava's
        // computation scheduler, not the caller's thread.
        return mSliderDragging.switchMap { dragging ->
            if (dragging) {
                Observable.just(dragging)
            } else {
                Observable.just(dragging).delay(500, TimeUnit.MILLISECONDS)
            }
        }
    }

    fun setMainSeriesSavePresetIconEvent(showSavePresetIcon: Boolean) {
        mMainSeriesSavePresetIconEvent.onNext(showSavePresetIcon)
    }

    fun setMusicSeriesSavePresetIconEvent() {
        mMusicSeriesSavePresetIconEvent.onNext(Unit)
    }

    // PLAY MODE
    private fun toggleShuffle() {
        // Only the next option is sent. The button's own state changes later through
        // setShuffleState.
        requireView().findViewById<ShuffleButton>(R.id.shuffleButtonSpeakerDetail)?.nextShuffleOption?.let {
            mLogic.setShuffleMode(it)
        }
    }

    private fun toggleRepeat() {
        requireView().findViewById<RepeatButton>(R.id.repeatButtonSpeakerDetail)?.nextRepeatOption?.let {
            mLogic.setRepeatMode(it)
        }
    }

    private fun setRepeatState(repeatOptions: RepeatOptions) {
        requireView().findViewById<RepeatButton>(R.id.repeatButtonSpeakerDetail)?.repeatOption = repeatOptions
    }

    private fun setShuffleState(shuffleOptions: ShuffleOptions) {
        requireView().findViewById<ShuffleButton>(R.id.shuffleButtonSpeakerDetail)?.shuffleOption = shuffleOptions
    }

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
        // Main series needs speakerViewModel and others need audioDevice. Either one missing
        // throws here.
        if (isMainSeriesSpeakers(getMArgs().speaker.model.asString(requireContext()))) {
            findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerPresetsFragment(
                getMArgs().speaker.speakerViewModel!!.rawSpeaker
            ))
        } else {
            findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToMusicSpeakerPresetsFragment(
                getMArgs().speaker.audioDevice!!
            ))
        }
    }

    private fun onMusic() {
        findNavController().navigate(
            SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToListenLanding(getMArgs().speaker)
        )
    }

    private fun onInputSource() {
        if (isMainSeriesSpeakers(getMArgs().speaker.model.asString(requireContext()))) {
            findNavController().navigate(
                SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToInputSourceFragment(
                    getMArgs().speaker.speakerViewModel!!.rawSpeaker
                )
            )
        } else {
            findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToMusicInputSourceFragment(
                getMArgs().speaker
            ))
        }
    }

    private fun onSaveSpotifyPresets(): Unit? = context?.let { ctx ->
        if (isMainSeriesSpeakers(getMArgs().speaker.model.asString(ctx))) {
            showFusionPresetsPop()
        } else {
            showMusicPresetsPop()
        }
    }

    private fun onPlaySound() {
        findNavController().navigate(
            SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerPlaySoundBottomSheetFragment(
                getMArgs().speaker.audioDevice!!
            )
        )
    }

    private fun onSettings() {
        // The branch is chosen by the "Music" name prefix, not by isMainSeriesSpeakers.
        if (getMArgs().speaker.model.asString(requireContext()).startsWith("Music")) {
            // The device is looked up again by IP address. If there is no match, or the address is
            // null and finds nothing, the click does nothing.
            val audioDevice = AudioDeviceRepository.getInstance().getAudioDevice(getMArgs().speaker.audioDevice?.ipAddress)
            if (audioDevice != null ) {
                // The stereo-pair case must stay first, because its condition also satisfies the
                // next case, which would otherwise catch it.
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
                            getMArgs().hasUpdate
                        )
                    )
                }
            }
        } else {
            findNavController().navigate(SpeakerDetailFragmentDirections.actionSpeakerDetailFragmentToSpeakerSettingsFragment(
                getMArgs().speaker.speakerViewModel!!.rawSpeaker, getMArgs().hasUpdate
            ))
        }
    }
}
