/*
 * Fetches the name of UpdateName's speaker through the view model's name use case.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

internal class UpdateNameFetch(private val update: UpdateName) {
    suspend fun run() = update.viewModel.mGetSpeakerNameUseCase.exec(update.speaker)
}
