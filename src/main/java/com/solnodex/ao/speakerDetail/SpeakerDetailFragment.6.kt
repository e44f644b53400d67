package com.solnodex.ao.speakerDetail

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.speakerDetail.bottomSheet.SpeakerDetailBottomSheetFragment
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.music.AudioDevice
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class SpeakerDetailFragment : BaseFragment() {

    private var mSmallScreenLayout: Boolean = false

    @Inject
    lateinit var mDialog: SpeakerDetailBottomSheetFragment
    private var mMusicCurrentVolume: Int = 0
    internal var mFusionCurrentVolume: Int = 0
    /**
     * Returns null when the fragment has no context, so callers must handle a missing seek bar.
     * Otherwise the view must already exist, because requireView() is used.
     */
    private fun setupSeekbar(speakersModel: SpeakersModel): AppCompatSeekBar? {
        val context: Context? = this.context
        var seekBar: AppCompatSeekBar? = null
        if (context != null) {
            seekBar = this.requireView().findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail)
            // Main-series speakers use the view model's own volume scale. All other speakers use a
            // fixed 0..100 scale.
            if (isMainSeriesSpeakers(speakersModel.model.asString(context))) {
                seekBar.max = speakersModel.speakerViewModel!!.volumeRange
                this.mFusionCurrentVolume = speakersModel.speakerViewModel!!.volume
                seekBar.progress = mFusionCurrentVolume
            } else {
                seekBar.max = 100
                // Reset before summing, because the field keeps its value from any earlier call.
                this.mMusicCurrentVolume = 0
                // A device counts as grouped only when both zoneId and creator are non-empty.
                if (speakersModel.audioDevice!!.zoneId.length > 0 && speakersModel.audioDevice!!.creator.length > 0) {
                    // Grouped speaker: use the average volume of the devices in the group
                    val mas: List<GroupInfo>? = GroupRepository.getInstance().getAlreadyAddGroupDevice(speakersModel.audioDevice?.deviceId)
                    // Group members missing from AudioDeviceRepository add nothing to the sum.
                    mas?.forEach {
                        val audioDevice: AudioDevice? = AudioDeviceRepository.getInstance().getAudioDevice(it.ipAddress)
                        if (audioDevice != null) {
                            this.mMusicCurrentVolume += audioDevice.currentVolume
                        }
                    }
                    val groupSize = mas!!.size
                    // The divisor is the full group size, so missing members count as volume 0.
                    // For example, volumes 30 and 60 plus one missing member give (30+60)/3 = 30.
                    // Integer division truncates, so 40 and 45 give 42. The check skips dividing
                    // by zero for an empty group.
                    if (groupSize > 0) {
                        this.mMusicCurrentVolume /= groupSize
                    }
                    // The averaged group volume is stored in GroupRepository as well as shown on
                    // the seek bar.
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

    private fun setupGroup(speakersModel: SpeakersModel) {
        val context: Context? = this.context
        if (context != null) {
            if (isMainSeriesSpeakers(speakersModel.model.asString(context))) {
                // Main-series speakers never report stereo or music-speaker state. They keep the
                // input source enabled and hide the group add button.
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
                    // Branch order matters. This branch and the fourth one share the creator and
                    // stereoPairId test, so three or more group devices must be checked first.
                    // Only the fourth branch disables input source while hiding the add button.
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

    private fun setupToolbar(speakersModel: SpeakersModel) {
        val context: Context? = this.context
        if (context != null) {
            val topAppBar = requireView().findViewById<Toolbar>(R.id.toolbar)

            val model = speakersModel.model.asString(context)
            // Main-series speakers always get the add menu and take the title from
            // rawSpeaker.name.
            if (isMainSeriesSpeakers(model)) {
                topAppBar.title = speakersModel.speakerViewModel!!.rawSpeaker.name
                topAppBar.inflateMenu(R.menu.player)
                topAppBar.setOnMenuItemClickListener SetupToolbarListener1@{ item ->
                    return@SetupToolbarListener1 when (item.itemId) {
                        R.id.menu_add -> {
                            findNavController().navigate(R.id.navigationNewSpeaker)
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
            } else {
                val alreadyAddGroupDevice = GroupRepository.getInstance().getAlreadyAddGroupDevice(speakersModel.audioDevice!!.deviceId)
                // The zone name is the title only when zoneId, creator and zoneName are all set
                // and the group list is non-empty. Otherwise the device's own name is used.
                topAppBar.title = if (speakersModel.audioDevice!!.zoneId.isNotEmpty() && speakersModel.audioDevice!!.creator.isNotEmpty() && speakersModel.audioDevice!!.zoneName.isNotEmpty() && alreadyAddGroupDevice.size > 0) {
                    speakersModel.audioDevice!!.zoneName
                } else {
                    speakersModel.audioDevice!!.deviceName
                }
                // Non-main-series speakers get the add menu only in the small-screen layout.
                if (mSmallScreenLayout) {
                    topAppBar.inflateMenu(R.menu.player)
                    topAppBar.setOnMenuItemClickListener SetupToolbarListener2@{ item ->
                        return@SetupToolbarListener2 when (item.itemId) {
                            R.id.menu_add -> {
                                findNavController().navigate(R.id.navigationNewSpeaker)
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    }
                }
            }

            with(topAppBar) {
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
                // Back navigates forward to the dashboard through an explicit action rather than
                // popping the back stack.
                setNavigationOnClickListener SetupToolbarListener3@ {
                    findNavController().navigate(R.id.navigationSpeakerDetailFragmentToDashboardFragment)
                }
            }
        }
    }
}
