/*
 * Builds one speaker view model per input speaker for the play-on-speaker screen and publishes the
 * finished list. For each speaker, loadSpeakerModels calls a fixed sequence of numbered load
 * steps, each on the IO dispatcher, and the steps run one after another, never in parallel. Every
 * step's Either result stays in scope through nested also blocks until all of them can be checked
 * together. A speaker becomes a view model and gets attachObserver only if every required step
 * succeeded. The view model's shared list and LiveData are replaced once, after the whole loop
 * ends.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.ao.util.asSpeakerViewModel
import com.solnodex.ao.util.isFocusSeriesSpeakers
import com.solnodex.ao.util.toRawSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.map
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Suspends until every speaker has been processed, so callers must run it from a coroutine. An
 * empty speakers list skips the loop and still clears mSpeakersList and posts an empty list.
 * Speakers are handled strictly in input order, so the output keeps that order minus any speaker
 * whose load failed. For example, with three speakers where the second has a failed step, the
 * posted list holds two view models, for the first and third.
 */
internal suspend fun PlayOnSpeakerViewModel.loadSpeakerModels(speakers: List<Speaker>) {
    // Results collect here rather than in mSpeakersList, so the shared list is not touched while
    // loading is still going on. Each load step also receives this list, which at that point holds
    // only the view models of earlier speakers that loaded fully.
    val tempSpeakerViewModels = mutableListOf<SpeakerViewModel>()
    // Each iteration is independent: a failure for one speaker only logs a warning and moves on to
    // the next; it never stops the loop.
    speakers.forEach { speaker ->
        withContext(mCoroutineDispatchers.io) {
            // The first step runs on the IO dispatcher, and its result is passed through
            // metadataMapper before it is kept as metadata. metadata is later passed as
            // metadataViewModel, so the mapped form, not the raw step result, must be an
            // Either.Success.
            loadSpeakerPart1(
                speaker,
                tempSpeakerViewModels
            )
        }.map(metadataMapper).also { metadata ->
                withContext(mCoroutineDispatchers.io) {
                    // withContext returns the block's value, and also hands that same value on
                    // unchanged, which keeps every earlier result visible in the nested lambdas.
                    // This result is later passed as volume.
                    loadSpeakerPart2(
                        speaker,
                        tempSpeakerViewModels
                    )
                }.also { volume1 ->
                        withContext(mCoroutineDispatchers.io) {
                            // Runs only after the previous step has returned, because withContext
                            // suspends until its block completes. The result becomes the balance
                            // argument.
                            loadSpeakerPart3(speaker, tempSpeakerViewModels)
                        }.also { balance1 ->
                                withContext(mCoroutineDispatchers.io) {
                                    // The result is later passed as isOn. Steps are not skipped
                                    // when an earlier one failed: every step up to the eleventh
                                    // always runs, and failures are only examined at the end.
                                    loadSpeakerPart4(
                                        speaker,
                                        tempSpeakerViewModels
                                    )
                                }.also { isOn1 ->
                                        withContext(mCoroutineDispatchers.io) {
                                            // The value from this step replaces the name on the
                                            // raw speaker; it is not only passed to the view model
                                            // builder.
                                            loadSpeakerPart5(speaker, tempSpeakerViewModels)
                                        }.also { name1 ->
                                                withContext(mCoroutineDispatchers.io) {
                                                    // The result becomes isMuteOn in the view model.
                                                    loadSpeakerPart6(speaker, tempSpeakerViewModels)
                                                }.also { isMuteOn1 ->
                                                        withContext(mCoroutineDispatchers.io) {
                                                            // The result becomes isSleepOn in the view model.
                                                            loadSpeakerPart7(
                                                                speaker,
                                                                tempSpeakerViewModels
                                                            )
                                                        }.also { isSleepOn1 ->
                                                                withContext(mCoroutineDispatchers.io) {
                                                                    // The result becomes inputSource in the view model.
                                                                    loadSpeakerPart8(
                                                                        speaker,
                                                                        tempSpeakerViewModels
                                                                    )
                                                                }.also { inputSource1 ->
                                                                        withContext(mCoroutineDispatchers.io) {
                                                                            // The result becomes isDrcEnable in the view model.
                                                                            loadSpeakerPart9(
                                                                                speaker,
                                                                                tempSpeakerViewModels
                                                                            )
                                                                        }.also { isDrcEnable1 ->
                                                                                withContext(
                                                                                    mCoroutineDispatchers.io
                                                                                ) {
                                                                                    // The result is passed as isShowInformation, not
                                                                                    // under its own lambda name, so changing that
                                                                                    // mapping changes whether information is shown.
                                                                                    loadSpeakerPart10(
                                                                                        speaker,
                                                                                        tempSpeakerViewModels
                                                                                    )
                                                                                }.also { isExpanded1 ->
                                                                                        withContext(
                                                                                            mCoroutineDispatchers.io
                                                                                        ) {
                                                                                            // This is the last step shared by all speakers. Its
                                                                                            // value's string_ decides hasInformation further
                                                                                            // down.
                                                                                            loadSpeakerPart11(
                                                                                                speaker,
                                                                                                tempSpeakerViewModels
                                                                                            )
                                                                                        }.also { localeWifi1 ->
                                                                                                if (speaker.model.isFocusSeriesSpeakers()) {
                                                                                                    // Only speakers whose model passes
                                                                                                    // isFocusSeriesSpeakers run the two extra steps.
                                                                                                    // Other models never call parts 12 and 13 and get
                                                                                                    // fixed split and color values instead.
                                                                                                    withContext(
                                                                                                        mCoroutineDispatchers.io
                                                                                                    ) {
                                                                                                        // Runs only for this model family. Its result
                                                                                                        // becomes isSplitOn.
                                                                                                        loadSpeakerPart12(
                                                                                                            speaker,
                                                                                                            tempSpeakerViewModels
                                                                                                        )
                                                                                                    }.also { isSplitOn1 ->
                                                                                                            withContext(
                                                                                                                mCoroutineDispatchers.io
                                                                                                            ) {
                                                                                                                // The result becomes speakerColor. This is the last
                                                                                                                // step before all thirteen results are checked.
                                                                                                                loadSpeakerPart13(
                                                                                                                    speaker,
                                                                                                                    tempSpeakerViewModels
                                                                                                                )
                                                                                                            }.also { speakerColor1 ->

                                                                                                                if (metadata is Either.Success
                                                                                                                    && volume1 is Either.Success
                                                                                                                    && balance1 is Either.Success
                                                                                                                    && isOn1 is Either.Success
                                                                                                                    && name1 is Either.Success
                                                                                                                    && isMuteOn1 is Either.Success
                                                                                                                    && isSleepOn1 is Either.Success
                                                                                                                    && inputSource1 is Either.Success
                                                                                                                    && isDrcEnable1 is Either.Success
                                                                                                                    && isExpanded1 is Either.Success
                                                                                                                    && localeWifi1 is Either.Success
                                                                                                                    && isSplitOn1 is Either.Success
                                                                                                                    && speakerColor1 is Either.Success
                                                                                                                ) {
                                                                                                                    // Every one of the thirteen results must be
                                                                                                                    // Either.Success. The is checks smart-cast each
                                                                                                                    // lambda parameter, which is what makes .value
                                                                                                                    // readable below. A single failed step drops the
                                                                                                                    // whole speaker.
                                                                                                                    val rawSpeaker =
                                                                                                                        speaker.toRawSpeaker()
                                                                                                                            .apply {
                                                                                                                                // The name property is set from the fifth step's
                                                                                                                                // value, inside apply, before the raw speaker is
                                                                                                                                // turned into a view model.
                                                                                                                                name =
                                                                                                                                    name1.value
                                                                                                                            }
                                                                                                                    // hasInformation is true for any non-empty string_
                                                                                                                    // in the eleventh step's value, independent of
                                                                                                                    // isShowInformation.
                                                                                                                    val hasInformation =
                                                                                                                        localeWifi1.value.string_.isNotEmpty()

                                                                                                                    // The element is appended to the temporary list, so
                                                                                                                    // later speakers' load steps see it. Argument order
                                                                                                                    // does not matter because every argument is named.
                                                                                                                    tempSpeakerViewModels.add(
                                                                                                                        element = rawSpeaker.asSpeakerViewModel(
                                                                                                                            isOn = isOn1.value,
                                                                                                                            volume = volume1.value,
                                                                                                                            balance = balance1.value,
                                                                                                                            isMuteOn = isMuteOn1.value,
                                                                                                                            isSleepOn = isSleepOn1.value,
                                                                                                                            metadataViewModel = metadata.value,
                                                                                                                            inputSource = inputSource1.value,
                                                                                                                            isDrcEnable = isDrcEnable1.value,
                                                                                                                            isShowInformation = isExpanded1.value,
                                                                                                                            hasInformation = hasInformation,
                                                                                                                            isSplitOn = isSplitOn1.value,
                                                                                                                            speakerColor = speakerColor1.value
                                                                                                                        )
                                                                                                                    )
                                                                                                                    // Called only after the view model has been added
                                                                                                                    // and only for speakers that loaded fully. A speaker
                                                                                                                    // that failed any step gets no observer.
                                                                                                                    attachObserver(
                                                                                                                        speaker
                                                                                                                    )
                                                                                                                } else {
                                                                                                                    // Something went wrong
                                                                                                                    Timber.w("Error while parsing speaker")
                                                                                                                }
                                                                                                            }
                                                                                                    }
                                                                                                } else {
                                                                                                    // Same all-success rule as the other branch, but
                                                                                                    // over eleven results, because parts 12 and 13 never
                                                                                                    // ran for these models.
                                                                                                    if (metadata is Either.Success
                                                                                                        && volume1 is Either.Success
                                                                                                        && balance1 is Either.Success
                                                                                                        && isOn1 is Either.Success
                                                                                                        && name1 is Either.Success
                                                                                                        && isMuteOn1 is Either.Success
                                                                                                        && isSleepOn1 is Either.Success
                                                                                                        && inputSource1 is Either.Success
                                                                                                        && isDrcEnable1 is Either.Success
                                                                                                        && isExpanded1 is Either.Success
                                                                                                        && localeWifi1 is Either.Success
                                                                                                    ) {
                                                                                                        // Built the same way as in the other branch: the raw
                                                                                                        // speaker's name is overwritten with the fifth
                                                                                                        // step's value.
                                                                                                        val rawSpeaker =
                                                                                                            speaker.toRawSpeaker()
                                                                                                                .apply {
                                                                                                                    name =
                                                                                                                        name1.value
                                                                                                                }
                                                                                                        // Uses the same hasInformation rule as the other
                                                                                                        // branch, so both model groups decide it
                                                                                                        // identically.
                                                                                                        val hasInformation =
                                                                                                            localeWifi1.value.string_.isNotEmpty()
                                                                                                        // These models always get isSplitOn false and
                                                                                                        // SpeakerColor.BLACK_GLOSS, whatever the speaker
                                                                                                        // reports. Those two values are set here rather than
                                                                                                        // loaded.
                                                                                                        tempSpeakerViewModels.add(
                                                                                                            rawSpeaker.asSpeakerViewModel(
                                                                                                                isOn = isOn1.value,
                                                                                                                volume = volume1.value,
                                                                                                                balance = balance1.value,
                                                                                                                isMuteOn = isMuteOn1.value,
                                                                                                                isSleepOn = isSleepOn1.value,
                                                                                                                metadataViewModel = metadata.value,
                                                                                                                inputSource = inputSource1.value,
                                                                                                                isDrcEnable = isDrcEnable1.value,
                                                                                                                isShowInformation = isExpanded1.value,
                                                                                                                hasInformation = hasInformation,
                                                                                                                isSplitOn = false,
                                                                                                                speakerColor = SpeakerColor.BLACK_GLOSS
                                                                                                            )
                                                                                                        )
                                                                                                        // Attached only when the eleven required results all
                                                                                                        // succeeded, matching the other branch's ordering of
                                                                                                        // add first, then observe.
                                                                                                        attachObserver(
                                                                                                            speaker
                                                                                                        )
                                                                                                    } else {
                                                                                                        // Something went wrong
                                                                                                        Timber.w("Error while parsing speaker")
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
    }

    // The list is replaced only after every speaker has been processed, so readers of
    // mSpeakersList never see a half-built list from this call. Entries from an earlier call are
    // discarded, even for speakers not in the new input.
    mSpeakersList.clear()
    // mSpeakersList receives copies of the references through an array, so it does not share list
    // identity with tempSpeakerViewModels.
    mSpeakersList.addAll(tempSpeakerViewModels.toTypedArray())
    // postValue is used rather than setValue, so this can run off the main thread. The posted
    // object is tempSpeakerViewModels itself, not mSpeakersList.
    mSpeakersListLiveData.postValue(tempSpeakerViewModels)
}
