/*
 * Looks for a free preset slot: the first entry, in the map's own iteration order, whose preset is
 * null gives its key minus one as Success; when no value is null, including for an empty map,
 * first() throws and the result is an Exception holding PresetsThresholdReachedException.
 */
package com.solnodex.data.repository

import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.exception.PresetsThresholdReachedException
import com.solnodex.domain.util.Either

internal object FirstAvailablePresetPositionFinder :
    (Map<Int, SpeakerPreset?>) -> Either<PresetsThresholdReachedException, Int> {

    override fun invoke(allSlots: Map<Int, SpeakerPreset?>): Either<PresetsThresholdReachedException, Int> =
        try {

            // Example: for {1: preset, 2: null, 3: null} the filter keeps keys 2 and 3, the first
            // pair is (2, null), and the result is 2 - 1 = 1.
            Either.Success(
                allSlots.filter { it.value == null }
                    .toList()
                    .first()
                    .first - 1
            )
        } catch (e: NoSuchElementException) { // i.e. no slot is free - the filtered list is empty

            Either.Exception(
                PresetsThresholdReachedException()
            )
        }
}
