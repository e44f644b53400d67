/*
 * Saves a preset into a slot through the presets use case and returns either completion or an
 * exception.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerDetailViewModel.updatePresetResultCoroutine(it : Speaker,position: Int, speakerPreset: SpeakerPreset):CompletableEither<out Exception> =
mSpeakerPresetsUseCase.updatePreset(
    it,
    //位置转换为从0开始的索引
    position - 1,
    speakerPreset
)
