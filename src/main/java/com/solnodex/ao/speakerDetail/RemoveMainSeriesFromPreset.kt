/*
 * Removes the current main series from the speaker's preset slots. The presets are loaded on the
 * io dispatcher, matching slots are set to null, and the new slot list is saved on the io
 * dispatcher. After a Completed save, getMainSeriesIsSavedToPreset runs again with the context.
 * Slots match by playUrl against the preset built from the metadata, or by title against the
 * getSpotifyPresets result when shouldShowSpotifySource accepts the metadata source.
 */
package com.solnodex.ao.speakerDetail

import android.content.Context
import com.solnodex.ao.util.presetSlots
import com.solnodex.ao.util.shouldShowSpotifySource
import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.util.toSpeakerPreset
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext

/**
 * Loads the presets of the given speaker.
 */
suspend fun SpeakerDetailViewModel.removeMainSeriesFromPreset(speakerViewModel: SpeakerViewModel) =
	mSpeakerPresetsUseCase.getPresets(speakerViewModel.rawSpeaker.toSpeaker())

suspend fun SpeakerDetailViewModel.removeMainSeriesFromPresetCoroutine(context: Context) {
    // Without a current speaker there is nothing to edit, so it returns before any I/O.
    val speakerViewModel = mSpeaker ?: return

    // Presets load before the branch because both branches need them; in either branch a
    // non-Success result returns without saving.
    val presetsEither = withContext(mCoroutineDispatchers.io) {
        mSpeakerPresetsUseCase.getPresets(speakerViewModel.rawSpeaker.toSpeaker())
    }

    when {
        !shouldShowSpotifySource(speakerViewModel.metadata.source) -> {
            if (presetsEither !is Either.Success) return
            val mainSeriesPreset = speakerViewModel.metadata.toSpeakerPreset()
            // Clear every preset slot that plays the current main series
            val newPresets = presetsEither.value.presetSlots().map {
                // Empty slots stay null and matching ones become null, so the list keeps its
                // length and every other preset keeps its position.
                if (it == null || it.playUrl == mainSeriesPreset.playUrl) null else it
            }
            // Only a Completed save triggers the re-check; the Exception branch does nothing.
            val result = withContext(mCoroutineDispatchers.io) {
                mSpeakerPresetsUseCase.savePresets(speakerViewModel.rawSpeaker.toSpeaker(), newPresets)
            }
            when (result) {
                is CompletableEither.Completed -> {
                    getMainSeriesIsSavedToPreset(context)
                }
                is CompletableEither.Exception -> {

                }
            }

        }
        else -> {
            // This second lookup happens only in this branch; if it is not a Success, the call
            // ends without saving.
            val spotifyPresetEither = withContext(mCoroutineDispatchers.io) {
                mSpeakerPresetsUseCase.getSpotifyPresets(speakerViewModel.rawSpeaker.toSpeaker())
            }
            if (presetsEither !is Either.Success || spotifyPresetEither !is Either.Success) return
            // Matching is by title, so every slot whose title equals this one is cleared.
            val spotifyPresetTitle = spotifyPresetEither.value.title

            // Clear every preset slot that holds the Spotify preset
            val newPresets = presetsEither.value.presetSlots().map { speakerPreset ->
                if (speakerPreset == null || speakerPreset.title == spotifyPresetTitle) null else speakerPreset
            }

            val result = withContext(mCoroutineDispatchers.io) {
                mSpeakerPresetsUseCase.savePresets(speakerViewModel.rawSpeaker.toSpeaker(),
                    newPresets)
            }
            // As in the first branch, only Completed calls getMainSeriesIsSavedToPreset.
            when (result) {
                is CompletableEither.Completed -> {
                    getMainSeriesIsSavedToPreset(context)
                }
                is CompletableEither.Exception -> {

                }
            }
        }
    }


}
