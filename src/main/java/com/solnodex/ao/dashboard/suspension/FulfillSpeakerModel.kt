package com.solnodex.ao.dashboard.suspension

import com.solnodex.ao.util.isFocusSeriesSpeakers
import com.solnodex.ao.util.asSpeakerViewModel
import com.solnodex.ao.util.toRawSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.map
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Builds a view model for each speaker by querying its state, then saves the sorted result. A
 * speaker is added only if every query for it succeeded. Failed speakers are logged and left out,
 * so the saved list can be shorter than the input. An empty input saves an empty list.
 */
internal suspend fun fulfillSpeakerModel(
    speakers: List<Speaker>,
    model: SpeakerSuspensionViewModel
) {
    val listOfSpeaker = mutableListOf<SpeakerViewModel>()

    // Speakers are handled one at a time, and each query waits for the previous one to finish. A
    // slow speaker therefore delays all the speakers after it.
    speakers.forEach { speaker ->
        val metadataResponse = withContext(model.mCoroutineDispatchers.io) {
            metadata(model, speaker)
        }.map { mMetadataMapper.fulfill(it) }

        val volumeResponse = withContext(model.mCoroutineDispatchers.io) {
            volume(model, speaker)
        }
        val volumeRangeResponse = withContext(model.mCoroutineDispatchers.io) {
            volumeRange(model, speaker)
        }
        val muteResponse = withContext(model.mCoroutineDispatchers.io) {
            mute(model, speaker)
        }
        val nameResponse = withContext(model.mCoroutineDispatchers.io) {
            name(model, speaker)
        }
        val isOnboardedResponse = withContext(model.mCoroutineDispatchers.io) {
            isOnboarded(model, speaker)
        }
        val standbyResponse = withContext(model.mCoroutineDispatchers.io) {
            standby(model, speaker)
        }
        val inputSourceResponse = withContext(model.mCoroutineDispatchers.io) {
            inputSource(model, speaker)
        }
        val masterGrillResponse = withContext(model.mCoroutineDispatchers.io) {
            masterGrill(model, speaker)
        }
        val slaveGrillResponse = withContext(model.mCoroutineDispatchers.io) {
            slaveGrill(model, speaker)
        }

        // Only the presence of a region matters later: a non-empty string sets isConfigRegion to
        // true.
        val configRegion = withContext(model.mCoroutineDispatchers.io) {
            configRegion(model, speaker)
        }

        // Focus series speakers additionally report Dirac status and color
        if (speaker.model.isFocusSeriesSpeakers()) {
            // These two queries run only for Focus series speakers. Their results are part of the
            // success check only in this branch.
            val diracStatusResponse = withContext(model.mCoroutineDispatchers.io) {
                diracStatus(model, speaker)
            }
            val speakerColorStatusResponse = withContext(model.mCoroutineDispatchers.io) {
                speakerColor(model, speaker)
            }

            when {
                metadataResponse is Either.Success &&
                        volumeResponse is Either.Success &&
                        volumeRangeResponse is Either.Success &&
                        muteResponse is Either.Success &&
                        nameResponse is Either.Success &&
                        isOnboardedResponse is Either.Success &&
                        standbyResponse is Either.Success &&
                        inputSourceResponse is Either.Success &&
                        masterGrillResponse is Either.Success &&
                        slaveGrillResponse is Either.Success &&
                        diracStatusResponse is Either.Success &&
                        configRegion is Either.Success &&
                        speakerColorStatusResponse is Either.Success -> {

                    val speakerModel = speaker.toRawSpeaker().apply {
                        // The queried name replaces the name carried by the original speaker.
                        this.name = nameResponse.value
                    }

                    listOfSpeaker.add(
                        speakerModel.asSpeakerViewModel(
                            isMuted = muteResponse.value,
                            volume = volumeResponse.value.toInt(),
                            range = volumeRangeResponse.value.toInt(),
                            metadata = metadataResponse.value,
                            isOnboarded = isOnboardedResponse.value,
                            isStandingBy = standbyResponse.value,
                            inputSource = inputSourceResponse.value,
                            isMasterGrilleOn = masterGrillResponse.value,
                            isMainGrilleOn = slaveGrillResponse.value,
                            isDiracOn = diracStatusResponse.value,
                            isConfigRegion = configRegion.value.string_.isNotEmpty(),
                            color = speakerColorStatusResponse.value
                        )
                    )
                }

                else -> {
                    // Only this speaker is skipped; the loop carries on with the next one.
                    Timber.w("Error while parsing speaker")
                }
            }
        } else {
            when {
                metadataResponse is Either.Success &&
                        volumeResponse is Either.Success &&
                        volumeRangeResponse is Either.Success &&
                        muteResponse is Either.Success &&
                        nameResponse is Either.Success &&
                        isOnboardedResponse is Either.Success &&
                        standbyResponse is Either.Success &&
                        inputSourceResponse is Either.Success &&
                        masterGrillResponse is Either.Success &&
                        slaveGrillResponse is Either.Success &&
                        configRegion is Either.Success -> {

                    val speakerModel = speaker.toRawSpeaker().apply {
                        this.name = nameResponse.value
                    }

                    // Non-Focus speakers get fixed values: Dirac off and BLACK_GLOSS as the color.
                    listOfSpeaker.add(
                        speakerModel.asSpeakerViewModel(
                            isMuted = muteResponse.value,
                            volume = volumeResponse.value.toInt(),
                            range = volumeRangeResponse.value.toInt(),
                            metadata = metadataResponse.value,
                            isOnboarded = isOnboardedResponse.value,
                            isStandingBy = standbyResponse.value,
                            inputSource = inputSourceResponse.value,
                            isMasterGrilleOn = masterGrillResponse.value,
                            isMainGrilleOn = slaveGrillResponse.value,
                            isDiracOn = false,
                            isConfigRegion = configRegion.value.string_.isNotEmpty(),
                            color = SpeakerColor.BLACK_GLOSS
                        )
                    )
                }

                else -> {
                    Timber.w("Error while parsing speaker")
                }
            }
        }
    }
    // The list is ordered by SpeakerComparator before saving, not by input order. It is saved even
    // when every speaker failed.
    model.mSpeakerListManager.saveListOfSpeakers(listOfSpeaker.sortedWith(SpeakerComparator()))
}
