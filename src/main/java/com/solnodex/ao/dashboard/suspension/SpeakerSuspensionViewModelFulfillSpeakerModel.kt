/*
 * Walks each speaker entity in turn, loading up to thirteen fields one after another on the io
 * dispatcher, and builds a view model only when every required load succeeded. Focus series
 * speakers need two extra loads, whose values fill two asSpeakerViewModel arguments that other
 * speakers get as false and SpeakerColor.BLACK_GLOSS. Every load is passed the shared list as
 * built so far. Only after the loop is the list sorted and handed to mSpeakerListManager, in a
 * single call.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.ao.util.asSpeakerViewModel
import com.solnodex.ao.util.isFocusSeriesSpeakers
import com.solnodex.ao.util.toRawSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Builds a [SpeakerViewModel] for every speaker and saves the sorted list to the speaker list manager.
 * Speakers whose data could not be loaded are skipped.
 * @param speakers A list of [Speaker] entities
 * @param scope The [CoroutineScope] the speaker data is loaded in.
 */
internal suspend fun SpeakerSuspensionViewModel.fulfillSpeakerModel(
    speakers: List<Speaker>,
    scope: CoroutineScope
) {
    // Collects view models across all entities; since each loader receives it, its size when a
    // loader runs equals the number of earlier entities that succeeded.
    val speakerList = mutableListOf<SpeakerViewModel>()

    // Each withContext suspends until its load returns, so loads run strictly in sequence: with 3
    // non-Focus speakers that is 33 switches to io, one after another.
    speakers.forEach { entity ->
        val fieldOne =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField1(entity, scope, speakerList) }
                .map(speakerMetadataMapper)
        // Only fieldOne goes through speakerMetadataMapper; this and the other results are used
        // exactly as loaded.
        val fieldTwo =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField2(entity, scope, speakerList) }
        val fieldThree =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField3(entity, scope, speakerList) }
        val fieldFour =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField4(entity, scope, speakerList) }
        val fieldFive =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField5(entity, scope, speakerList) }
        val fieldSix =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField6(entity, scope, speakerList) }
        val fieldSeven =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField7(entity, scope, speakerList) }
        val fieldEight =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField8(entity, scope, speakerList) }
        val fieldNine =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField9(entity, scope, speakerList) }
        val fieldTen =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField10(entity, scope, speakerList) }
        val fieldEleven =
            withContext(mCoroutineDispatchers.io) { loadSpeakerField11(entity, scope, speakerList) }

        // Parse and create Speaker View Model for Focus series speaker
        if (entity.model.isFocusSeriesSpeakers()) {
            // These two loads happen only for Focus series models, so other speakers never trigger
            // them.
            val fieldTwelve =
                withContext(mCoroutineDispatchers.io) { loadSpeakerField12(entity, scope, speakerList) }
            val fieldThirteen =
                withContext(mCoroutineDispatchers.io) { loadSpeakerField13(entity, scope, speakerList) }

            // The is checks smart-cast every result so .value can be read below; a single failure
            // among the thirteen drops this speaker.
            if (fieldOne is Either.Success && fieldTwo is Either.Success && fieldThree is Either.Success
                && fieldFour is Either.Success && fieldFive is Either.Success
                && fieldSix is Either.Success && fieldSeven is Either.Success && fieldEight is Either.Success
                && fieldNine is Either.Success && fieldTen is Either.Success && fieldTwelve is Either.Success
                && fieldEleven is Either.Success && fieldThirteen is Either.Success
            ) {
                val speaker = entity.toRawSpeaker()
                // The fifth load's value replaces whatever name toRawSpeaker produced.
                speaker.name = fieldFive.value

                // Arguments are not in load order (four, two, three, one, ...), so they must
                // follow asSpeakerViewModel's parameter order when fields change; the eleventh
                // becomes a flag that is true only when its string_ is non-empty.
                val speakerViewModel =
                    speaker.asSpeakerViewModel(
                        fieldFour.value,
                        fieldTwo.value,
                        fieldThree.value,
                        fieldOne.value,
                        fieldSix.value,
                        fieldSeven.value,
                        fieldEight.value,
                        fieldNine.value,
                        fieldTen.value,
                        fieldTwelve.value,
                        fieldEleven.value.string_.isNotEmpty(),
                        fieldThirteen.value
                    )

                speakerList.add(speakerViewModel)
            } else {
                Timber.w("Error while parsing speaker")
            }

            // Parse and create Speaker View Model for the other speakers
        } else if (fieldOne is Either.Success && fieldTwo is Either.Success && fieldThree is Either.Success
            && fieldFour is Either.Success && fieldFive is Either.Success
            && fieldSix is Either.Success && fieldSeven is Either.Success && fieldEight is Either.Success
            && fieldNine is Either.Success && fieldTen is Either.Success && fieldEleven is Either.Success
        ) {
            val speaker = entity.toRawSpeaker()
            speaker.name = fieldFive.value

            // Same order as the Focus branch, with false and SpeakerColor.BLACK_GLOSS in the slots
            // that fieldTwelve and fieldThirteen fill there.
            val speakerViewModel =
                speaker.asSpeakerViewModel(
                    fieldFour.value,
                    fieldTwo.value,
                    fieldThree.value,
                    fieldOne.value,
                    fieldSix.value,
                    fieldSeven.value,
                    fieldEight.value,
                    fieldNine.value,
                    fieldTen.value,
                    false,
                    fieldEleven.value.string_.isNotEmpty(),
                    SpeakerColor.BLACK_GLOSS
                )

            speakerList.add(speakerViewModel)
        } else {
            // The warning names neither the speaker nor the failed field.
            Timber.w("Error while parsing speaker")
        }
    }

    // sortedBy is stable, so equal names keep their load order, and it returns a new list, leaving
    // speakerList as built.
    val sortedSpeakerList = speakerList.sortedBy { it.name }
    // Runs even when every speaker failed, so an empty list is then saved.
    mSpeakerListManager.saveListOfSpeakers(sortedSpeakerList)
}
