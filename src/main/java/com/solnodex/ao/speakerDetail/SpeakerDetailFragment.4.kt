package com.solnodex.ao.speakerDetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.components.AnimationVolumeControlButton
import com.solnodex.ao.components.PlaybackControlButton
import com.solnodex.ao.components.PlaybackMultistateControlButton
import com.solnodex.ao.components.TrackSeeker
import com.solnodex.ao.dashboard.SpeakerSuspensionManager
import com.solnodex.ao.util.asString
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.resolvePlayingInputSource
import com.solnodex.ao.util.resolveVolumeControlButton
import com.solnodex.ao.util.TimeoutLiveData
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerPowerMode
import com.solnodex.music.bean.InputSource
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.GroupRepository
import com.solnodex.music.utils.log.Logger
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding3.widget.changeEvents
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * This screen covers one speaker, mArgs.speaker: its playback card, source line, volume slider,
 * grouping title and standby notices, all driven by streams from mLogic.
 */
class SpeakerDetailFragment : BaseFragment() {

    @Inject
    lateinit var mLogic: SpeakerDetailLogic
    @Inject
    lateinit var mSchedulerProvider: SchedulerProvider

    /**
     * This read-write flag decides in the Playing branch whether the save-preset icon stays
     * visible.
     */
    var mIsSpotify: Boolean = false

    @Inject
    lateinit var mSuspensionManager: SpeakerSuspensionManager

    /**
     * This holds the standby on/off state that feeds the notice pipeline near the end of onStart.
     */
    private val mIsInStandby =
        PublishSubject.create<Boolean>()

    /**
     * This holds the last volume shown on the slider and the volume button. For a group, it holds
     * the integer mean of the members' volumes.
     */
    private var mMusicCurrentVolume = 0
    internal val mVolumeUpdateEvent = PublishSubject.create<Int>()
    /**
     * Each observer here reads views through requireView. A handler that runs while the fragment
     * has no view throws IllegalStateException instead of skipping the update.
     */
    override fun onStart() {
        super.onStart()
        mSuspensionManager.setMenuOptions(false)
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
        mLogic.observeVolumeResult()
            .observe(this@SpeakerDetailFragment, Observer { music ->

                if (music.zoneId.isNotEmpty() && music.creator.isNotEmpty()) {
                    //we are in a group case
                    mMusicCurrentVolume = 0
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
                        mMusicCurrentVolume /= groupDevice.size
                    }
                    GroupRepository.getInstance()
                            .setCurrentGroupCurrentVolume(mMusicCurrentVolume)
                } else if (mArgs.speaker.audioDevice?.deviceId == music.deviceId) {
                    mMusicCurrentVolume = music.currentVolume
                }

                // The button is updated only while a context exists. The subject push and seekbar
                // lookup below run regardless, and requireView throws if the view is gone.
                context?.let {
                    requireView().findViewById<AnimationVolumeControlButton>(
                            R.id.volumecontrolbuttonSpeakerDetail)
                            .enable(resolveVolumeControlButton(SpeakerModel.MUSIC_1, mMusicCurrentVolume, 100, it))
                }

                Timber.d("Music observeVolumeResult Volume $mMusicCurrentVolume")
                mVolumeUpdateEvent.onNext(mMusicCurrentVolume)

                // The volume seekbar is re-enabled on every volume result, including ones for
                // other devices.
                val seekBarSpeakerDetail = requireView().
                findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail)
                enableSeekbar(seekBarSpeakerDetail)
            })
        mLogic.observePlaybackStatus()
            .observe(this@SpeakerDetailFragment, Observer { playbackStatus ->
                when (playbackStatus) {
                    is SpeakerDetailPlaybackStatus.Success      -> {
                        removeClickListeners()
                        // A Success status changes views only when the device song list is null or
                        // empty. It then disables next, previous and the play/pause button and
                        // hides the save-preset icon. A non-empty list leaves every view as it
                        // was.
                        if (playbackStatus.listAllSongOnDevice.isNullOrEmpty()) {
                            requireView().findViewById<MaterialCardView>(
                                R.id.materialcardSpeakerDetail).cardElevation =
                                resources.getDimension(R.dimen.card_elevation)

                            requireView().findViewById<PlaybackControlButton>(
                                R.id.buttonSpeakerDetailNext).disable()
                            requireView().findViewById<PlaybackControlButton>(
                                R.id.buttonSpeakerDetailPrevious).disable()
                            requireView().findViewById<PlaybackMultistateControlButton>(
                                R.id.multistatebuttonSpeakerDetail).disable()

                            requireView().findViewById<AppCompatImageView>(
                                R.id.AppCompatImageViewSaveSpotifyPreset).visibility =
                                View.GONE
                        }
                    }
                    is SpeakerDetailPlaybackStatus.Playing      -> {
                        // A Playing status with a null track changes no views at all.
                        playbackStatus.track?.let { track ->
                            removeClickListeners()

                            requireView().findViewById<Toolbar>(
                                R.id.toolbar).title = track.title
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPauseIcon).visibility =
                                View.GONE
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPlayIcon).visibility =
                                View.GONE
                            requireView().findViewById<MaterialCardView>(
                                R.id.materialcardSpeakerDetail).cardElevation =
                                resources.getDimension(R.dimen.card_elevation)
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPlayingIcon).visibility =
                                View.VISIBLE
                            requireView().findViewById<PlaybackControlButton>(
                                R.id.buttonSpeakerDetailNext).visibility = View.VISIBLE
                            requireView().findViewById<PlaybackControlButton>(
                                R.id.buttonSpeakerDetailPrevious).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(
                                R.id.textviewSpeakerDetailSource).visibility =
                                View.GONE
                            requireView().findViewById<TrackSeeker>(
                                R.id.trackseekerSpeakerDetail).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(
                                R.id.textviewSpeakerDetailResolution).visibility =
                                View.GONE
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailSourceLogo).visibility =
                                View.GONE
                            requireView().findViewById<AppCompatImageView>(
                                R.id.AppCompatImageViewSaveSpotifyPreset).visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(
                                R.id.textviewSpeakerDetailTitle).text = track.title
                            requireView().findViewById<TextView>(
                                R.id.textviewSpeakerDetailSubtitle).text = track.artist

                            // With no external source the line reads ready-to-play. With any
                            // non-empty external source it shows the bluetooth label.
                            val externalSource =
                                playbackStatus.speaker.audioDevice?.externalSource
                            if (externalSource.isNullOrEmpty()) {
                                requireView().findViewById<TextView>(
                                    R.id.textviewSpeakerDetailSource).text =
                                    getString(R.string.all_readyToPlay)
                            } else {
                                requireView().findViewById<TextView>(
                                    R.id.textviewSpeakerDetailSource).text =
                                    resolveInputSource(
                                        requireContext(), getString(R.string.all_bluetooth),
                                        "")
                            }

                            if (mIsSpotify) {
                                requireView().findViewById<AppCompatImageView>(
                                    R.id.AppCompatImageViewSaveSpotifyPreset).visibility =
                                    View.VISIBLE
                                requireView().findViewById<AppCompatImageView>(
                                    R.id.imageviewSpeakerDetailSourceLogo).visibility =
                                    View.GONE
                            } else {
                                //Must be a normal play case
                                requireView().findViewById<AppCompatImageView>(
                                    R.id.AppCompatImageViewSaveSpotifyPreset).visibility =
                                    View.GONE
                                requireView().findViewById<AppCompatImageView>(
                                    R.id.imageviewSpeakerDetailSourceLogo).visibility =
                                    View.GONE
                                requireView().findViewById<MaterialCardView>(
                                    R.id.materialcardSpeakerDetail).cardElevation = 0F
                            }

                            requireView().findViewById<PlaybackControlButton>(
                                R.id.buttonSpeakerDetailNext).enable()
                            requireView().findViewById<PlaybackControlButton>(
                                R.id.buttonSpeakerDetailPrevious).enable()

                            track.resolvedUri.let {
                                if (it != null) {
                                    requireView().findViewById<AppCompatImageView>(
                                        R.id.imageviewSpeakerDetailTrackImage)
                                        .loadUri(it)
                                }
                            }

                            // The seeker gets a duration and is enabled only for a positive
                            // duration. Zero or negative leaves it disabled.
                            playbackStatus.duration.let { duration ->
                                if (duration > 0) {
                                    requireView().findViewById<TrackSeeker>(
                                        R.id.trackseekerSpeakerDetail).setDuration(duration)

                                    requireView().findViewById<TrackSeeker>(
                                        R.id.trackseekerSpeakerDetail).enable()
                                } else {
                                    requireView().findViewById<TrackSeeker>(
                                        R.id.trackseekerSpeakerDetail).disable()
                                }
                            }

                            requireView().findViewById<PlaybackMultistateControlButton>(
                                R.id.multistatebuttonSpeakerDetail).enable(Controls.PAUSE)
                        }
                    }
                    is SpeakerDetailPlaybackStatus.Paused  -> {
                        // A Paused status with a null track changes no views at all.
                        playbackStatus.track?.let { track ->
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPlayingIcon).disable()
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPauseIcon).visibility =
                                View.GONE

                            requireView().findViewById<MaterialCardView>(
                                R.id.materialcardSpeakerDetail).cardElevation = 0f
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPlayIcon).visibility =
                                View.VISIBLE
                            requireView().findViewById<Toolbar>(
                                R.id.toolbar)?.title = (track.title
                            )

                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPlayingIcon).disable()
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPauseIcon).visibility =
                                View.GONE

                            requireView().findViewById<AppCompatImageView>(
                                R.id.AppCompatImageViewSaveSpotifyPreset).visibility =
                                View.GONE
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailSourceLogo).visibility =
                                View.GONE

                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPlayIcon).visibility =
                                View.VISIBLE
                            requireView().findViewById<Toolbar>(
                                R.id.toolbar).title = getString(R.string.all_paused)

                            requireView().findViewById<PlaybackControlButton>(
                                R.id.buttonSpeakerDetailNext).visibility = View.VISIBLE
                            requireView().findViewById<PlaybackControlButton>(
                                R.id.buttonSpeakerDetailPrevious).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(
                                R.id.textviewSpeakerDetailSource).visibility = View.VISIBLE
                            requireView().findViewById<TrackSeeker>(
                                R.id.trackseekerSpeakerDetail).visibility = View.VISIBLE

                            requireView().findViewById<TextView>(
                                R.id.textviewSpeakerDetailResolution).visibility = View.GONE

                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailSourceLogo).visibility = View.GONE

                            requireView().findViewById<AppCompatImageView>(
                                R.id.AppCompatImageViewSaveSpotifyPreset).visibility =
                                View.GONE

                            val externalSource = playbackStatus.speaker.audioDevice?.externalSource

                            // The same source rule as the Playing branch, with both texts passed
                            // through resolveInputSource.
                            if(externalSource.isNullOrEmpty()){
                                requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text =
                                    resolveInputSource(requireContext(),
                                        getString(R.string.all_readyToPlay), "")
                            } else {
                                requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSource).text =
                                    resolveInputSource(requireContext(),
                                        getString(R.string.all_bluetooth), "")
                            }

                            track.resolvedUri.let {
                                if (it != null) {
                                    requireView().findViewById<AppCompatImageView>(
                                        R.id.imageviewSpeakerDetailTrackImage)
                                        .loadUri(it)
                                }
                            }

                            requireView().findViewById<TextView>(
                                R.id.textviewSpeakerDetailTitle).text = track.title
                            requireView().findViewById<TextView>(
                                R.id.textviewSpeakerDetailSubtitle).text = track.artist

                            requireView().findViewById<TrackSeeker>(
                                R.id.trackseekerSpeakerDetail).disable()

                            requireView().findViewById<PlaybackControlButton>(
                                R.id.buttonSpeakerDetailNext).enable()
                            requireView().findViewById<PlaybackControlButton>(
                                R.id.buttonSpeakerDetailPrevious).enable()

                            requireView().findViewById<PlaybackMultistateControlButton>(
                                R.id.multistatebuttonSpeakerDetail).enable(Controls.PLAY)
                        }
                    }
                    is SpeakerDetailPlaybackStatus.Ready        -> {
                        // Like Success and Playing, this branch calls removeClickListeners before
                        // changing any views.
                        removeClickListeners()
                        requireView().findViewById<MaterialCardView>(
                            R.id.materialcardSpeakerDetail).cardElevation= 0F

                        requireView().findViewById<PlaybackControlButton>(
                            R.id.buttonSpeakerDetailNext).visibility = View.VISIBLE
                        requireView().findViewById<PlaybackControlButton>(
                            R.id.buttonSpeakerDetailPrevious).visibility = View.VISIBLE

                        requireView().findViewById<TrackSeeker>(
                            R.id.trackseekerSpeakerDetail).visibility = View.VISIBLE
                        requireView().findViewById<AppCompatImageView>(
                            R.id.imageviewSpeakerDetailTrackImage)
                            .setImageResource(R.drawable.thumb_track_placeholder)

                        // The Ready status shows the controls but disables them and clears the
                        // track text, so an idle speaker never looks navigable.
                        requireView().findViewById<PlaybackControlButton>(
                            R.id.buttonSpeakerDetailNext).disable()
                        requireView().findViewById<PlaybackControlButton>(
                            R.id.buttonSpeakerDetailPrevious).disable()

                        requireView().findViewById<PlaybackMultistateControlButton>(
                            R.id.multistatebuttonSpeakerDetail).disable()

                        requireView().findViewById<AppCompatImageView>(
                            R.id.AppCompatImageViewSaveSpotifyPreset).visibility = View.GONE
                        requireView().findViewById<AppCompatImageView>(
                            R.id.imageviewSpeakerDetailSourceLogo).visibility = View.GONE

                        requireView().findViewById<AppCompatImageView>(
                            R.id.imageviewSpeakerDetailPlayingIcon).visibility = View.GONE
                        requireView().findViewById<TextView>(
                            R.id.textviewSpeakerDetailResolution).visibility = View.GONE
                        requireView().findViewById<TextView>(
                            R.id.textviewSpeakerDetailSource).visibility = View.VISIBLE

                        requireView().findViewById<TextView>(
                            R.id.textviewSpeakerDetailSource).text = resources.getString(
                            R.string.all_readyToPlay)
                        requireView().findViewById<TextView>(
                            R.id.textviewSpeakerDetailTitle).text = ""
                        requireView().findViewById<TextView>(
                            R.id.textviewSpeakerDetailSubtitle).text = ""

                        requireView().findViewById<TrackSeeker>(
                            R.id.trackseekerSpeakerDetail).disable()
                    }
                }
            })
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

        mLogic.observeAddGroupResult()
            .observe(this@SpeakerDetailFragment, Observer { result ->
                when (result) {
                    is SpeakerDetailAddGroupResult.Success -> {
                            // A successful result titles the screen with the zone name whenever it
                            // is non-empty, whatever creator holds. Otherwise it uses the device
                            // name.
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

        mLogic.observeDeviceSourceResult()
            .observe(this@SpeakerDetailFragment, Observer { result ->
                Logger.d("observeDeviceSourceResult: $result")

                // Each branch rebuilds the playback card for the reported input source. Only WIFI
                // leaves the views and mIsSpotify untouched and just hands the result to the
                // logic.
                when(result.inputSource){
                    // For AUX, HDMI and SPDIF, next, previous, play/pause and the seeker are all
                    // disabled, and title and subtitle are cleared.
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

                        // context?.let yields null when the fragment is detached, and the source
                        // text then shows empty.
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

                        // This enables next and previous first; the bluetoothPlayState check below
                        // then decides the final state of all three transport buttons.
                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                        requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()

                        // 0x30 shows the pause control and 0x32 the play control. Any other value
                        // disables play/pause, next and previous together.
                        when(result.bluetoothPlayState){
                            0x30 -> {
                                requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).enable(Controls.PAUSE)
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                            }
                            0x32 -> {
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
                        mLogic.getWIFIInputSource(result)

                        mIsSpotify = false
                    }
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

                        // The same value-to-button mapping as the bluetooth case, here read from
                        // playerState.
                        when(result.playerState){
                            0x30 -> {
                                requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail).enable(Controls.PAUSE)
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).enable()
                                requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).enable()
                            }
                            0x32 -> {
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

                        mLogic.getPlayerState(result)

                        mIsSpotify = false
                    }
                    InputSource.WIFI -> {
                        mLogic.getWIFIInputSource(result)
                    }
                    else -> {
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

        val seekBarSpeakerDetail = requireView()
            .findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail)
        // Only progress changes made by the user become volume commands. Start and stop events
        // just toggle the dragging flag. Progress events also set dragging to true, so a drag
        // still counts if no start event came first. throttleLast(250 ms) sends only the last
        // value in each window: a drag through 10, 20, 30 and 40 inside one window sends 40 alone.
        val disposable = seekBarSpeakerDetail.changeEvents()
            .flatMap { event ->
                if (event is SeekBarStartChangeEvent) {
                    setSliderDragging(true)
                }
                if (event is SeekBarStopChangeEvent) {
                    setSliderDragging(false)
                }
                // Progress events that start a drag also mark dragging, so the combined stream
                // stops moving the slider under the user's finger.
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
        disposable.addToEventStream(mEventStream)

        mLogic.observePlayTime()
            .observe(this@SpeakerDetailFragment, Observer<Long> { playTime ->
                requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).setElapsedTime(playTime)
        })
        mLogic.observePlayModeOptions()
            .observe(this@SpeakerDetailFragment, Observer<PlayModeOptions> {
                Timber.e(it.toString())
                        setShuffleState(it.shuffleOptions)
                        setRepeatState(it.repeatOptions)
            })

        mLogic.observeSpeakerChanges()
            .observe(this@SpeakerDetailFragment, Observer { speaker ->
                when(speaker.model) {
                    // Only MUSIC_1 models change views here. Any other model's speaker update is
                    // ignored.
                    SpeakerModel.MUSIC_1                ->
                    when(speaker.power) {
                        // In standby and booting, the pause overlay shows and play/pause is
                        // disabled. Only ON restores the controls, using the speaker's own control
                        // state.
                        SpeakerPowerMode.STANDBY -> {
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPauseIcon).visibility = View.VISIBLE
                            requireView().findViewById<PlaybackMultistateControlButton>(
                                R.id.multistatebuttonSpeakerDetail).disable()
                        }
                        SpeakerPowerMode.ON      ->
                        {
                            val seekBarSpeakerDetail = requireView().
                            findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail)
                            // Waking to ON re-enables the volume seekbar, as each volume result
                            // also does.
                            enableSeekbar(seekBarSpeakerDetail)

                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPauseIcon).visibility = View.GONE
                            requireView().findViewById<PlaybackMultistateControlButton>(
                                R.id.multistatebuttonSpeakerDetail).enable(speaker.controls)
                        }
                        SpeakerPowerMode.BOOTING ->
                        {
                            requireView().findViewById<AppCompatImageView>(
                                R.id.imageviewSpeakerDetailPauseIcon).visibility = View.VISIBLE
                            requireView().findViewById<PlaybackMultistateControlButton>(
                                R.id.multistatebuttonSpeakerDetail).disable()
                        }
                        SpeakerPowerMode.STANDBY_WAKE_ON_LAN ->
                        {
                            requireView().findViewById<AppCompatImageView>(
                            R.id.imageviewSpeakerDetailPauseIcon).visibility = View.VISIBLE
                            requireView().findViewById<PlaybackMultistateControlButton>(
                                R.id.multistatebuttonSpeakerDetail).disable()
                            // If the speaker passed in mArgs was ON, entering wake-on-LAN standby
                            // closes this screen. Otherwise the screen stays, with play/pause
                            // disabled.
                            if(mArgs.speaker.data?.powerState == SpeakerPowerMode.ON){
                                goBack()
                            }
                        }
                    }
                }
            })

        mLogic.observeSpeakerErrors()
            .observe(this@SpeakerDetailFragment, Observer { onSpeakerError(it) })

        mLogic.observeAddedToPreset()
            .observe(this@SpeakerDetailFragment, Observer {
                mIsAddedToPreset = it
            })

        // combineLatest emits nothing until both the volume subject and the dragging stream have
        // produced a value. After that it emits on every change of either one.
        // distinctUntilChanged compares the whole Pair, so when dragging turns false with the same
        // volume, the pair still differs. That re-emits, and the slider snaps to the last reported
        // speaker volume.
        val disposable1 = Observable.combineLatest(mVolumeUpdateEvent, getSliderDragging(),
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

        disposable1.addToEventStream(mEventStream)

        setSliderDragging(false)

        // Tell the user when the speaker went into or woke up from standby
        val disposable2 = mIsInStandby
            .distinctUntilChanged()
            .skip(1)
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // The pipeline above drops the first distinct value, so only later transitions
                // raise a notice. throttleLast(500 ms) keeps only the last change in each window:
                // going to standby and waking within one window shows just the woken notice.
                // Main-series models get the plural "speakers" texts, and others the singular.
                val  string = if (it) {
                    if(isMainSeriesSpeakers(asString(mArgs.speaker.model, requireContext()))){
                        context?.resources?.getString(R.string.speakerDetail_speakersSentToStandby)
                    }
                    else {
                        context?.resources?.getString(R.string.speakerDetail_speakerSentToStandby)
                    }
                } else {
                    if(isMainSeriesSpeakers(asString(mArgs.speaker.model, requireContext()))){
                        context?.resources?.getString(R.string.speakerDetail_speakersWokenFromStandby)
                    }
                    else {
                        context?.resources?.getString(R.string.speakerDetail_speakerWokenFromStandby)
                    }
                }

                // The string is null when the fragment has no context, and then no notice is
                // shown.
                string?.let {
                    mSnackManager.showNoticeSnack(it)
                }
            }
        disposable2.addToEventStream(mEventStream)

        // Any timeout emission closes the screen, whatever value it carries.
        TimeoutLiveData.get().observe(this@SpeakerDetailFragment, Observer {
            goBack() })
    }

}
