/*
 * Redraws the speaker detail screen from each SpeakerViewModel emission, reading every view
 * through fragment.requireView(), so it must only run while the fragment has a view. Any state but
 * STOPPED fills in artwork, title, subtitle, source and the track seeker. STOPPED clears them and
 * removes click listeners. After that branch, show-episode content swaps previous, next, shuffle
 * and repeat for backward and forward buttons. The volume button and the fragment's volume state
 * are then refreshed, and each playback control is enabled or disabled from the metadata's
 * availableControls set. Most lasting state lives on the fragment, which this observer only
 * drives.
 */
package com.solnodex.ao.speakerDetail

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.solnodex.ao.R
import com.solnodex.ao.components.AnimationVolumeControlButton
import com.solnodex.ao.components.PlaybackControlButton
import com.solnodex.ao.components.PlaybackMultistateControlButton
import com.solnodex.ao.components.RepeatButton
import com.solnodex.ao.components.ShuffleButton
import com.solnodex.ao.components.TrackSeeker
import com.solnodex.ao.components.VolumeControlButton
import com.solnodex.ao.util.parseRadioQuality
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.resolveVolumeControlButton
import com.solnodex.ao.util.shouldShowRadioSource
import com.solnodex.ao.util.shouldShowSpotifySource
import com.solnodex.ao.viewModel.SourceViewModel
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.SpeakerMediaState
import com.solnodex.domain.entity.SpotifyContentType
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.launch
import timber.log.Timber

internal class SpeakerDetailModelObserver(private val fragment :SpeakerDetailFragment) : Observer<SpeakerViewModel> {
    override fun onChanged(model: SpeakerViewModel) {

        Timber.e("metadata ${model.metadata}")
        fragment.requireView().findViewById<Toolbar>(R.id.toolbar).title = model.rawSpeaker.name
        // Standby handling runs on every emission, before and regardless of the playback-state
        // branch.
        fragment.setupViewIfItIsInStandby(model.isInStandby)
        if (model.metadata.state != SpeakerMediaState.STOPPED) {

            // Listeners are set for the current source here and removed again in the STOPPED
            // branch.
            fragment.setupClickListeners(model.metadata.source)

            when {
                // Remote artwork drops the card elevation to zero, and the placeholder drawable is
                // shown while loading and also if loading fails.
                model.metadata.image != null -> {
                    fragment.requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).cardElevation = 0F
                    Glide.with(fragment )
                        .load(model.metadata.image)
                        .error(R.drawable.thumb_track_placeholder)
                        .placeholder(R.drawable.thumb_track_placeholder)
                        .into(fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage))
                }

                else -> {
                    // Without artwork the card takes the themed card elevation and shows a local
                    // thumbnail: the radio one for Radio sources, the track one for any other
                    // source.
                    fragment.requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).cardElevation = fragment.resources.getDimension(R.dimen.card_elevation)
                    val placeholder = when (model.metadata.source) {
                        is SourceViewModel.Radio -> R.drawable.thumb_radio
                        else -> R.drawable.thumb_track
                    }
                    Glide.with(fragment )
                        .load(placeholder)
                        .placeholder(R.drawable.thumb_track_placeholder)
                        .into(fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage))
                }
            }

            // The title is reassigned only when the shown text differs, so an unchanged title
            // leaves the TextView as it is.
            if (fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text != model.metadata.title)
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text = model.metadata.title
            // The color is resolved from the theme attribute on every emission while a context
            // exists; with no context the previous color stays.
            fragment.context?.let { context ->
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle)
                    .setTextColor(resolveColor(R.attr.playerTitleTextColor, context))
            }
            // Spotify sources show artist and album on two lines, e.g. "Artist\nAlbum"; other
            // sources show the artist or, when it is null, the parsed radio quality.
            val subtitle = if ( shouldShowSpotifySource(model.metadata.source) ){
                model.metadata.run { "$artist\n$album" }
            }else {
                model.metadata.artist ?: parseRadioQuality(model.metadata)
            }
            // On a new subtitle, marquee is turned off (deselected, no ellipsize) and
            // marqueeSubtitleAfterDelay is launched in the fragment's coroutine scope, so the new
            // text is first shown still.
            if (fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).text != subtitle) {
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).text = subtitle
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).isSelected = false
                fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).ellipsize = null
                fragment.launch {
                    fragment.marqueeSubtitleAfterDelay()
                }
            }
            fragment.showPlayingSource(model.metadata.source)
            // Seeking follows the SEEK control, but the seeker itself is enabled in either case.
            fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).setTrackDuration(model.metadata.duration)

            if (model.metadata.availableControls.contains(Controls.SEEK)) fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).enableSeeking()
            else fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).disableSeeking()
            fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).enable()
        }
        else {
            // Stopped: listeners removed, placeholder artwork without elevation, source hidden
            // using the input source, texts emptied and the seeker disabled.
            fragment.removeClickListeners()
            fragment.requireView().findViewById<MaterialCardView>(R.id.materialcardSpeakerDetail).cardElevation = 0F
            fragment.requireView().findViewById<AppCompatImageView>(R.id.imageviewSpeakerDetailTrackImage).setImageResource(R.drawable.thumb_track_placeholder)
            fragment.hidePlayingSource(model.inputSource)
            fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailTitle).text=""
            fragment.requireView().findViewById<TextView>(R.id.textviewSpeakerDetailSubtitle).text=""
            fragment.requireView().findViewById<TrackSeeker>(R.id.trackseekerSpeakerDetail).disable()
        }
        // This runs whatever the playback state; any content type other than SHOWEPISODE restores
        // shuffle, repeat, previous and next, and hides and disables backward and forward.
        if (model.metadata.spotifyContentType == SpotifyContentType.SHOWEPISODE) {
            fragment.requireView().findViewById<ShuffleButton>(R.id.shuffleButtonSpeakerDetail).visibility = View.GONE
            fragment.requireView().findViewById<RepeatButton>(R.id.repeatButtonSpeakerDetail).visibility = View.GONE
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility = View.GONE
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility = View.GONE
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailbackwards).visibility = View.VISIBLE
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailforward).visibility = View.VISIBLE
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailbackwards).enable()
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailforward).enable()

        } else {
            fragment.requireView().findViewById<ShuffleButton>(R.id.shuffleButtonSpeakerDetail).visibility = View.VISIBLE
            fragment.requireView().findViewById<RepeatButton>(R.id.repeatButtonSpeakerDetail).visibility = View.VISIBLE
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious).visibility = View.VISIBLE
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext).visibility = View.VISIBLE
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailbackwards).visibility = View.GONE
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailforward).visibility = View.GONE
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailbackwards).disable()
            fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailforward).disable()

        }

        // Muted takes priority and shows the MUTED icon; otherwise the icon type comes from the
        // speaker model, the volume and the speaker's volume range, whose view model is
        // dereferenced with !! and throws if null. Without a context the button is left unchanged.
        if (model.isMuted)
            fragment.requireView().findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail)
                .enable(VolumeControlButton.VolumeType.MUTED)
        else {
            fragment.context?.let { context ->
                fragment.requireView().findViewById<AnimationVolumeControlButton>(R.id.volumecontrolbuttonSpeakerDetail)
                    .enable(
                        resolveVolumeControlButton(
                            fragment.mArgs.speaker.model,
                            model.volume,
                            fragment.mArgs.speaker.speakerViewModel!!.volumeRange,
                            context
                        )
                    )
            }
        }

        // The latest volume is stored on the fragment and also emitted on mVolumeUpdateEvent.
        fragment.mFusionCurrentVolume = model.volume
        fragment.mVolumeUpdateEvent.onNext(model.volume)
        Timber.d("Fusion Volume ${model.volume}")

        fragment .enableSeekbar(fragment.requireView().findViewById<AppCompatSeekBar>(R.id.seekbarSpeakerDetail))
        // The save-preset icon is shown for Spotify or radio sources, and the same flag goes to
        // setMainSeriesSavePresetIconEvent.
        val showSpotifyRadioSaveBtn = shouldShowSpotifySource(model.metadata.source) || shouldShowRadioSource(model.metadata.source)
        fragment.requireView().findViewById<AppCompatImageView>(R.id.AppCompatImageViewSaveSpotifyPreset).visibility = if (showSpotifyRadioSaveBtn) View.VISIBLE else View.GONE

        fragment.setMainSeriesSavePresetIconEvent(showSpotifyRadioSaveBtn)


        // These states are set after the episode block, so for show episodes next and previous
        // stay hidden but are still enabled or disabled from their controls.
        val nextButton = fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailNext)
        val prevButton = fragment.requireView().findViewById<PlaybackControlButton>(R.id.buttonSpeakerDetailPrevious)
        val playPauseButton = fragment.requireView().findViewById<PlaybackMultistateControlButton>(R.id.multistatebuttonSpeakerDetail)

        if (model.metadata.availableControls.contains(Controls.SHUFFLE)) fragment.enablePlayModeShuffleOptions()
        else fragment.disablePlayModeShuffleOptions()


        if (model.metadata.availableControls.contains(Controls.REPEAT)) fragment.enablePlayModeRepeatOptions()
        else fragment.disablePlayModeRepeatOptions()

        if (model.metadata.availableControls.contains(Controls.NEXT)) nextButton.enable()
        else nextButton.disable()

        if (model.metadata.availableControls.contains(Controls.PREVIOUS)) prevButton.enable()
        else prevButton.disable()

        // Only an empty control set disables play/pause; otherwise, with none of PLAY, STOP or
        // PAUSE listed, it keeps whatever state it had.
        if (model.metadata.availableControls.isEmpty()) playPauseButton.disable()

        // The enable calls run in the order PLAY, STOP, PAUSE, so when several are listed PAUSE is
        // applied last.
        if (model.metadata.availableControls.contains(Controls.PLAY)) playPauseButton.enable(
            Controls.PLAY
        )

        if (model.metadata.availableControls.contains(Controls.STOP)) playPauseButton.enable(
            Controls.STOP
        )

        if (model.metadata.availableControls.contains(Controls.PAUSE)) playPauseButton.enable(
            Controls.PAUSE
        )
    }
}
