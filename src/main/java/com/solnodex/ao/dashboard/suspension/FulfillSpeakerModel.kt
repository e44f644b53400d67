/*
 * Builds one SpeakerViewModel per speaker by running many separate queries in sequence on the
 * model's IO dispatcher, then keeps only the speakers whose queries all succeeded. Every query
 * goes through SpeakerSuspensionViewModel, which supplies the dispatchers, the use cases and the
 * fulfill methods. Results collect in a local list, which is sorted and handed to the model's
 * speaker list manager once, after every speaker has been processed. Focus series speakers get two
 * extra queries, for Dirac status and color. Other speakers get fixed defaults for those two
 * fields instead.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.ao.dashboard.home.fetchWifiRegulatoryDomainLambda
import com.solnodex.ao.dashboard.home.getDiracStatusLambda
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
 * Suspends until every query for every speaker has returned, so the running time is the sum of all
 * calls across all speakers.
 */
internal suspend fun fulfillSpeakerModel(
    speakers: List<Speaker>,
    model: SpeakerSuspensionViewModel
) {
    // Holds only fully resolved speakers. A speaker with any failed query is left out and never
    // replaced by a placeholder.
    val listOfSpeaker = mutableListOf<SpeakerViewModel>()

    // Speakers are handled one at a time, and each withContext suspends until its call returns.
    // Nothing here runs in parallel.
    speakers.forEach { speaker ->
        val metadataResponse = withContext(model.mCoroutineDispatchers.io) {
            // The map step converts the fetched metadata into the form that asSpeakerViewModel
            // later takes as its metadata argument.
            model.fulfillMetadata(speaker)
        }.map { fulfillMetadataViewModel(it) }

        val volumeResponse = withContext(model.mCoroutineDispatchers.io) {
            model.volume(speaker)
        }
        val volumeRangeResponse = withContext(model.mCoroutineDispatchers.io) {
            model.volumeRange(speaker)
        }
        val muteResponse = withContext(model.mCoroutineDispatchers.io) {
            model.fulfillMute(speaker)
        }
        val nameResponse = withContext(model.mCoroutineDispatchers.io) {
            model.fulfillName(speaker)
        }
        val isOnboardedResponse = withContext(model.mCoroutineDispatchers.io) {
            model.fulfillIsOnboarded(speaker)
        }
        val standbyResponse = withContext(model.mCoroutineDispatchers.io) {
            model.standby(speaker)
        }
        val inputSourceResponse = withContext(model.mCoroutineDispatchers.io) {
            // Builds a fetch object from the speaker and the input source use case, then invokes
            // it straight away.
            SpeakerInputSourceFetch(speaker, model.mGetSpeakerInputSourceUseCase)()
        }
        val masterGrillResponse = withContext(model.mCoroutineDispatchers.io) {
            model.fulfillMasterGrill(speaker)
        }
        val slaveGrillResponse = withContext(model.mCoroutineDispatchers.io) {
            model.fulfillSlaveGrill(speaker)
        }

        val configRegion = withContext(model.mCoroutineDispatchers.io) {
            // Only whether the returned string_ is present and non-empty is used later. The value
            // itself is not kept.
            fetchWifiRegulatoryDomainLambda(model.mFetchWifiRegulatoryDomainUseCase, speaker)
        }

        // Focus series speakers additionally report Dirac status and color
        if (isFocusSeriesSpeakers(speaker.model)) {
            // Queried only inside this branch, so non-focus speakers skip both this call and the
            // color call.
            val diracStatusResponse = withContext(model.mCoroutineDispatchers.io) {
                getDiracStatusLambda(model.mGetDiracStatusUseCase, speaker)
            }
            val speakerColorStatusResponse = withContext(model.mCoroutineDispatchers.io) {
                model.fulfillSpeakerColor(speaker)
            }

            when {
                // All thirteen results must be Success. The smart casts from these checks are what
                // allow reading .value in the branch below.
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

                    // The name from fulfillName replaces whatever name the raw speaker model
                    // carried.
                    val speakerModel = speaker.toRawSpeaker().apply {
                        this.name = nameResponse.value
                    }

                    listOfSpeaker.add(
                        speakerModel.asSpeakerViewModel(
                            isMuted = muteResponse.value,
                            volume = volumeResponse.value.toInt(),
                            volumeRange = volumeRangeResponse.value.toInt(),
                            metadata = metadataResponse.value,
                            isOnboarded = isOnboardedResponse.value,
                            isInStandby = standbyResponse.value,
                            inputSource = inputSourceResponse.value,
                            isMasterGrill = masterGrillResponse.value,
                            isSlaveGrill = slaveGrillResponse.value,
                            isDiracStatus = diracStatusResponse.value,
                            isConfigRegion = !configRegion.value?.string_.isNullOrEmpty(),
                            speakerColor = speakerColorStatusResponse.value
                        )
                    )
                }

                else -> {
                    // Any single failure lands here. The log does not say which query failed or
                    // which speaker it was, and the speaker is simply dropped.
                    Timber.w("Error while parsing speaker")
                }
            }
        } else {
            // Non-focus speakers need only the eleven shared results. The Dirac and color queries
            // were never made for them.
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

                    listOfSpeaker.add(
                        speakerModel.asSpeakerViewModel(
                            isMuted = muteResponse.value,
                            volume = volumeResponse.value.toInt(),
                            volumeRange = volumeRangeResponse.value.toInt(),
                            metadata = metadataResponse.value,
                            isOnboarded = isOnboardedResponse.value,
                            isInStandby = standbyResponse.value,
                            inputSource = inputSourceResponse.value,
                            isMasterGrill = masterGrillResponse.value,
                            isSlaveGrill = slaveGrillResponse.value,
                            isDiracStatus = false,
                            isConfigRegion = !configRegion.value?.string_.isNullOrEmpty(),
                            speakerColor = SpeakerColor.BLACK_GLOSS
                        )
                    )
                }

                else -> {
                    Timber.w("Error while parsing speaker")
                }
            }
        }
    }
    // Saved once, after the loop, in SpeakerComparator order. If every speaker failed, an empty
    // list is saved.
    model.mSpeakerListManager.saveListOfSpeakers(listOfSpeaker.sortedWith(SpeakerComparator()))
}
