/*
 * Saves a preset for the given speaker at the given position, choosing the path by isSpotify. A
 * non-Spotify preset is built from the current playing metadata through updatePreset. For Spotify,
 * the presets are fetched on the IO dispatcher and then either applied with a membership recheck
 * or reported as an error.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

import kotlinx.coroutines.withContext

internal suspend fun SpeakerDetailViewModel.updateFusionPresetCoroutine(isSpotify : Boolean, it : Speaker, position: Int, title: String) {
    if (!isSpotify) {
        //非Spotify时用当前播放信息更新预设
        val speaker = mSpeaker ?: return
        // Without a current speaker or its playing metadata there is nothing to save, so it
        // returns silently.
        val metadata = speaker.metadata ?: return
        updatePreset(it,metadata, title,position)
    } else {
        when(val preset = withContext(mCoroutineDispatchers.io) { updateFusionPresetResultCoroutine(it) }){
            is Either.Success ->{
                updateSpotifyPreset(it,preset.value,position,title)
                checkIsSavedToPreset()
            }
            is Either.Exception ->{
                // A failed Spotify fetch posts an error result carrying no preset, since none was
                // obtained.
                mSaveSpotifyPresetLiveData.postValue(SpeakerDetailSavePresetResult.ErrorSpotify(preset.exception, title, null,it))
            }
        }
    }
}
