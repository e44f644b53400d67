/*
 * Sends a list of CloudSpeaker records to the user repository and reads back the stored speaker
 * info as a String; both calls pass straight through.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.entity.CloudSpeaker
import com.solnodex.domain.repository.IUserRepository
import com.solnodex.domain.util.CompletableEither

class SpeakerInfoUpdatesUseCase(private val userRepository: IUserRepository) {

    suspend fun reportSpeakerNewestInfo(speakers: List<CloudSpeaker>): CompletableEither<Exception> {
        return userRepository.reportSpeakerNewestInfo(speakers)
    }

    suspend fun getSpeakerNewestInfo(): String {
        return userRepository.getSpeakerNewestInfo()
    }
}
