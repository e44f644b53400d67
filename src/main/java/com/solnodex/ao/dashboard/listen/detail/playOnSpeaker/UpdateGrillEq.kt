/*
 * Fetches a speaker's master and slave grill values on the IO dispatcher and, only when both
 * succeed, replaces its entry in mSpeakersList with a copy holding both through
 * updateSpeakerInstance.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun PlayOnSpeakerViewModel.updateGrillEqCoroutine(param: Speaker) {
    val master = withContext(mCoroutineDispatchers.io) {
        updateGrillEqMaster(UpdateGrillEqBlock(this@updateGrillEqCoroutine, param))
    }
    // Runs only after the master call has returned, so the two requests are sequential, not
    // parallel.
    val slave = withContext(mCoroutineDispatchers.io) {
        updateGrillEqSlave(UpdateGrillEqBlock(this@updateGrillEqCoroutine, param))
    }

    // If one request fails, the other's value is discarded too, so the entry never holds a
    // half-updated grill state.
    if (master is Either.Success && slave is Either.Success) {
        var speaker: SpeakerViewModel? = null
        try {
            // first throws when no entry shares the uuid; the empty catch leaves speaker null, so
            // nothing is updated.
            speaker = mSpeakersList.first {
                it.rawSpeaker.uuid == param.uuid
            }
        } catch (_: Exception) {
        }

        speaker?.let { current ->
            val copy = current.copy(
                isMasterGrill = master.value,
                isSlaveGrill = slave.value,
            )
            updateSpeakerInstance(current, copy)
        }
    }

    // Either failure is only logged at debug level.
    if (master is Either.Exception || slave is Either.Exception) {
        Timber.d("Error fetching standby status")
    }
}
