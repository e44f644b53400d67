package com.solnodex.ao.speakerDetail

import android.animation.ValueAnimator
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.AnimationVolumeControlButton
import com.solnodex.ao.components.TrackSeeker
import com.solnodex.ao.speakerDetail.bottomSheet.SpeakerDetailBottomSheetFragment
import com.solnodex.ao.util.AlertDialogFactory
import com.solnodex.ao.util.AlertDialogFactoryRunnable
import com.solnodex.ao.util.DialogFactory
import com.solnodex.ao.util.SnackManager
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.resolveSpeakerVolumePercentage
import com.solnodex.ao.viewModel.SourceViewModel
import com.solnodex.domain.entity.AudioManipulation
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.VolumeAdjuestState
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject
import kotlin.Pair
import timber.log.Timber

class SpeakerDetailFragment : BaseFragment() {

    private var mMusicCurrentVolume: Int = 0
    internal var mFusionCurrentVolume: Int = 0
    internal var mValueAnimator: ValueAnimator? = null
    @Inject
    lateinit var mDialog: SpeakerDetailBottomSheetFragment

    @Inject
    lateinit var mAlertDialogFactory: AlertDialogFactory

    @Inject
    lateinit var mSnackManager: SnackManager

    @Inject
    lateinit var mLogic: SpeakerDetailLogic

    internal fun setVolumeNumberValue(value: Int) {
        // Main-series speakers scale against their own volume range, so speakerViewModel must be
        // non-null here. Other models are always scaled as MUSIC_1 against a fixed range of 100.
        if (mArgs.speaker.model.asString(requireContext()).isMainSeriesSpeakers()) {
            requireView()
                .findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail)
                .setVolumeNumberValue(
                    mArgs.speaker.model.resolveSpeakerVolumePercentage(
                        value,
                        mArgs.speaker.speakerViewModel!!.volumeRange,
                        requireContext()
                    )
                )
        } else {
            requireView()
                .findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail)
                .setVolumeNumberValue(
                    SpeakerModel.MUSIC_1.resolveSpeakerVolumePercentage(
                        value,
                        100,
                        requireContext()
                    )
                )
        }
    }

    /**
     * The stored volume field is only read here, never written back. Each Up or Down event sends
     * the stored value plus or minus one, so a stored 20 gives 21 on Up and 19 on Down. Returns
     * null and does nothing when the fragment has no context.
     */
    private fun onVolumeAdjust(event: VolumeAdjuestState) = context?.let {
        var currentVolume = if (mArgs.speaker.model.asString(it)
                .isMainSeriesSpeakers()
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

    private fun onAudioManipulationEvent(manipulation: AudioManipulation) {
        // The seek uses the seek bar's current progress together with the requested manipulation.
        mLogic.seek(
            requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail)
                .getSeekBarProgress(),
            manipulation
        )
    }

    /**
     * When the icon is not shown, the preset state is reset to not-saved instead of being queried.
     */
    private fun onMainSeriesSavePresetIcon(showSavePresetIcon: Boolean) {
        if (showSavePresetIcon) {
            mLogic.getMainSeriesIsSavedToPreset(requireContext())
        } else {
            setMIsAddedToPreset(false)
        }
    }

    private fun onMusiceriesSavePresetIcon() {
        // The saved-to-preset lookup runs only when the device is in neither a zone nor a stereo
        // pair, meaning all four fields are null or empty. Otherwise the save icon is hidden.
        // audioDevice must be non-null.
        if ((mArgs.speaker.audioDevice!!.zoneId.isNullOrEmpty() && mArgs.speaker.audioDevice!!.zoneName.isNullOrEmpty())
            && (mArgs.speaker.audioDevice!!.stereoName.isNullOrEmpty() && mArgs.speaker.audioDevice!!.stereoPairId.isNullOrEmpty())
        ) {
            mLogic.getMusicSeriesIsSavedToPreset()
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).isVisible =
                false
        }
    }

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
                    ForcedUpdatePositiveListener(
                        position,
                        R.string.firmwareUpdates_dialogForcedUpdateButton,
                        this@SpeakerDetailFragment
                    )
                )
                AlertDialogFactory.ButtonPosition.LEFT -> setNeutralButton(
                    R.string.firmwareUpdates_dialogForcedUpdateButton,
                    ForcedUpdateNeutralListener(
                        position,
                        R.string.firmwareUpdates_dialogForcedUpdateButton,
                        this@SpeakerDetailFragment
                    )
                )
                else -> {
                }
            }
        }.create().apply {
            // Not cancelable, so back presses and outside taps cannot close the forced-update
            // dialog.
            setCancelable(false)
            // Posted 100 ms later so the runnable runs after show() below has been called on this
            // dialog.
            Handler().postDelayed(
                AlertDialogFactoryRunnable(
                    this,
                    mAlertDialogFactory,
                    5000L
                ), 100L
            )
        }.show()
    }

    private fun onSwtichAndCheckForUpdates() {
        // Both auto-install options are written as false before the update check starts.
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

    private fun onSavePresetSuccess(playListTitle: String, speaker: Speaker) {
        mSnackManager.showSuccessSnack(
            resources.getString(
                R.string.listenDetail_savePresetSuccessSnack,
                playListTitle,
                speaker.name
            )
        )
    }

    private fun onSavePresetFailure(speaker: Speaker) {
        // No failure dialog is built when the fragment is detached.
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
                .setPositiveButtonListener(SavePresetFailureListener)
                .build()
        }
    }

    /**
     * Only a Spotify source makes the card and logo open Spotify. Any other source clears both
     * listeners.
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

    internal fun removeClickListeners() {
        requireView()
            .findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).run {
                // Clearing the listener does not reset clickability, so it is turned off
                // explicitly on the next line.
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
     * The speaker name in error.first is formatted into the message, and the whole pair goes to
     * the button listener. Nothing is shown without a context.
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
                    SpeakerErrorPositiveListener(
                        position,
                        R.string.all_genericErrorButton,
                        this@SpeakerDetailFragment,
                        error
                    )
                )
                AlertDialogFactory.ButtonPosition.LEFT -> setNeutralButton(
                    R.string.all_genericErrorButton,
                    SpeakerErrorNeutralListener(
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
            // The error dialog can only be closed through its button.
            setCancelable(false)
        }.show()
    }

    private fun showBottomSheet() {
        // Shown without a tag.
        mDialog.show(parentFragmentManager, null)
    }

    override fun onResume() {
        super.onResume()
        // Observation is active only between onResume and onPause.
        mLogic.startObserving()
    }

    override fun onPause() {
        super.onPause()
        mLogic.stopObserving()
    }

    override fun onStop() {
        super.onStop()
        // Pending events are dropped and animator listeners removed on stop, so no update reaches
        // the view while it is stopped.
        mEventStream.clear()
        mValueAnimator?.removeAllUpdateListeners()
    }

}
