/*
 * Fetches the volume of UpdateVolume's speaker through the view model's volume use case.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

internal class UpdateVolumeFetch(private val update: UpdateVolume) {
    suspend fun run() = update.viewModel.mGetSpeakerVolumeUseCase.exec(update.speaker)
}
