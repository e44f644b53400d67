/*
 * Builds the home-screen speaker list from a list of domain speakers by querying each speaker's
 * state on the IO dispatcher and saving the result. For every speaker, one query after another
 * fetches metadata, volume, volume range, mute, name, onboarding, standby, input source, the two
 * grill flags and the Wi-Fi region; Focus series speakers also fetch Dirac status and color. A
 * view model is built only when every required query succeeds, otherwise the speaker is logged and
 * left out. The collected view models are sorted by name and handed to the speaker list manager,
 * whose return value becomes this function's result.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.ao.util.asSpeakerViewModel
import com.solnodex.ao.util.isFocusSeriesSpeakers
import com.solnodex.ao.util.toRawSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.LastPlayModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerMediaState
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.map
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Speakers are handled one at a time, and each withContext suspends until its query finishes, so a
 * speaker costs up to fourteen round trips in sequence; the whole function takes the sum of all of
 * them.
 */
internal suspend fun HomeViewModel.fulfillSpeakerModelCoroutine(
    speakers: List<Speaker>
) =
    mCoroutineDispatchers.io.let {
        // Holds only speakers whose required queries all succeeded, so its size can be smaller
        // than the input list, or zero for an empty input.
        val viewModels = mutableListOf<SpeakerViewModel>()
        speakers.forEach { speaker ->
            val getMetadataVMResult = withContext(
                it
            ) {
                // The raw metadata result is passed through map with mapMetadata, so the later
                // STOPPED check and the controls override work on the mapped form.
                metadata(speaker)
            }.map { result ->
                mapMetadata(result)
            }
            val getVolumeResult = withContext(
                it
            ) {
                volume(speaker)
            }
            val getVolumeRangeResult = withContext(
                it
            ) {
                volumeRange(speaker)
            }
            val getMuteResult = withContext(
                it
            ) {
                mute(speaker)
            }
            val getNameResult = withContext(
                it
            ) {
                name(speaker)
            }
            val getOnboardedResult = withContext(
                it
            ) {
                isOnboarded(speaker)
            }
            val getStandbyResult = withContext(
                it
            ) {
                standby(speaker)
            }
            val getInputSourceResult =
                withContext(
                    it
                ) {
                    inputSource(speaker)
                }
            val getMasterGrillResult = withContext(
                it
            ) {
                masterGrill(speaker)
            }
            val getSlaveGrillResult = withContext(
                it
            ) {
                slaveGrill(speaker)
            }
            val getRegionResult = withContext(
                it
            ) {
                // Only whether the region string is present is used later; its content is never
                // read here.
                fetchWifiRegulatoryDomainLambda(mFetchWifiRegulatoryDomainUseCase, speaker)
            }

            // The model decides which results are required: Focus speakers need all thirteen to
            // succeed, others need eleven and skip the Dirac and color queries entirely.
            if (isFocusSeriesSpeakers(speaker.model)) {
                // Focus series speakers additionally report Dirac status and color
                val getDiracStatusResult = withContext(it) {
                    getDiracStatusLambda(mGetDiracStatusUseCase, speaker)
                }
                val speakerColorResult = withContext(it) {
                    speakerColor(speaker)
                }
                // One failed query drops the whole speaker; the is-checks also smart-cast each
                // result so .value can be read below.
                if (
                    getMetadataVMResult is Either.Success &&
                    getVolumeResult is Either.Success &&
                    getVolumeRangeResult is Either.Success &&
                    getMuteResult is Either.Success &&
                    getNameResult is Either.Success &&
                    getOnboardedResult is Either.Success &&
                    getStandbyResult is Either.Success &&
                    getInputSourceResult is Either.Success &&
                    getMasterGrillResult is Either.Success &&
                    getSlaveGrillResult is Either.Success &&
                    getDiracStatusResult is Either.Success &&
                    getRegionResult is Either.Success &&
                    speakerColorResult is Either.Success
                ) {
                    // The name comes from the name query, not from the incoming speaker, and it is
                    // also the sort key used at the end.
                    val rawSpeaker = speaker.toRawSpeaker()
                    rawSpeaker.name = getNameResult.value
                    val metadata = getMetadataVMResult.value
                    // Only a stopped speaker triggers the extra last-play query; a playing or
                    // paused one keeps its mapped controls unchanged.
                    if (metadata.state === SpeakerMediaState.STOPPED) {
                        val lastSpotifyResult =
                            withContext(it) {
                                lastSpotify(speaker)
                            }
                        // A failed last-play query is ignored rather than dropping the speaker, so
                        // the controls simply stay as mapped.
                        if (lastSpotifyResult is Either.Success) {
                            // For example, a stopped speaker whose last play was Spotify gets a
                            // single PLAY control so it can resume; any other last-play model
                            // leaves the controls alone.
                            if (
                                lastSpotifyResult.value.model === LastPlayModel.SPOTIFY ||
                                lastSpotifyResult.value.model === LastPlayModel.AIRABLERADIOS
                            ) {
                                metadata.availableControls = listOf(Controls.PLAY)
                            }
                        }
                    }
                    // A null region value, a null string_ or an empty string all give false; any
                    // non-empty string gives true.
                    val isRegionSet = !getRegionResult.value?.string_.isNullOrEmpty()

                    viewModels.add(
                        rawSpeaker.asSpeakerViewModel(
                            isMuted = getMuteResult.value,
                            volume = getVolumeResult.value,
                            volumeRange = getVolumeRangeResult.value,
                            metadata = metadata,
                            isOnboarded = getOnboardedResult.value,
                            isInStandby = getStandbyResult.value,
                            inputSource = getInputSourceResult.value,
                            isMasterGrill = getMasterGrillResult.value,
                            isSlaveGrill = getSlaveGrillResult.value,
                            isDiracStatus = getDiracStatusResult.value,
                            isConfigRegion = isRegionSet,
                            speakerColor = speakerColorResult.value
                        )
                    )
                } else {
                    // The speaker is skipped without a retry, so it is missing from the saved list
                    // until the next refresh.
                    Timber.w("Error while parsing speaker")
                }
            } else {
                if (
                    getMetadataVMResult is Either.Success &&
                    getVolumeResult is Either.Success &&
                    getVolumeRangeResult is Either.Success &&
                    getMuteResult is Either.Success &&
                    getNameResult is Either.Success &&
                    getOnboardedResult is Either.Success &&
                    getStandbyResult is Either.Success &&
                    getInputSourceResult is Either.Success &&
                    getMasterGrillResult is Either.Success &&
                    getSlaveGrillResult is Either.Success &&
                    getRegionResult is Either.Success
                ) {
                    val rawSpeaker = speaker.toRawSpeaker()
                    rawSpeaker.name = getNameResult.value
                    val metadata = getMetadataVMResult.value
                    // Same stopped-speaker handling as the Focus branch, repeated here because
                    // each branch holds its own smart-cast results.
                    if (metadata.state === SpeakerMediaState.STOPPED) {
                        val lastSpotifyResult =
                            withContext(it) {
                                lastSpotify(speaker)
                            }
                        if (lastSpotifyResult is Either.Success) {
                            if (
                                lastSpotifyResult.value.model === LastPlayModel.SPOTIFY ||
                                lastSpotifyResult.value.model === LastPlayModel.AIRABLERADIOS
                            ) {
                                metadata.availableControls = listOf(Controls.PLAY)
                            }
                        }
                    }
                    val isRegionSet = !getRegionResult.value?.string_.isNullOrEmpty()

                    // With no Dirac or color query, non-Focus speakers always get Dirac off and
                    // the BLACK_GLOSS color.
                    viewModels.add(
                        rawSpeaker.asSpeakerViewModel(
                            isMuted = getMuteResult.value,
                            volume = getVolumeResult.value,
                            volumeRange = getVolumeRangeResult.value,
                            metadata = metadata,
                            isOnboarded = getOnboardedResult.value,
                            isInStandby = getStandbyResult.value,
                            inputSource = getInputSourceResult.value,
                            isMasterGrill = getMasterGrillResult.value,
                            isSlaveGrill = getSlaveGrillResult.value,
                            isDiracStatus = false,
                            isConfigRegion = isRegionSet,
                            speakerColor = SpeakerColor.BLACK_GLOSS
                        )
                    )
                } else {
                    Timber.w("Error while parsing speaker")
                }
            }

        }
        // Sorting happens after all speakers are fetched, so the saved order depends on the
        // queried names rather than on the input order.
        val sortedSpeakers = viewModels.sortedBy { viewModel -> viewModel.rawSpeaker.name }
        // The manager always receives the complete sorted list in one call, even when it is empty
        // because every speaker failed.
        mSpeakerListManager.saveListOfSpeakers(sortedSpeakers)
    }
