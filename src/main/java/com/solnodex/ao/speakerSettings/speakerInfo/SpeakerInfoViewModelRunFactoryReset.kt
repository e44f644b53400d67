/*
 * Factory-resets the speaker on the IO dispatcher, then posts Unit as a completion signal without
 * checking the use case's result.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.ao.viewModel.RawSpeaker
import kotlinx.coroutines.withContext

internal suspend fun SpeakerInfoViewModel.runFactoryReset(
    speaker: RawSpeaker,
) {
    withContext(mCoroutineDispatchers.io) {
        factoryResetOnWorker(speaker)
    }
    mFactoryResetLiveData.postValue(Unit)
}
