/*
 * Reads a speaker's master and slave grill states on the io dispatcher, one after the other, then
 * stores both on the speaker view model and reports them to the view.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun HomeAdapterPresenter.updateGrillEqCoroutine(speaker: Speaker) {
    val masterGrill = withContext(mCoroutineDispatchers.io) { mGrillStatusUseCase.master(speaker) }
    val slaveGrill = withContext(mCoroutineDispatchers.io) { mGrillStatusUseCase.slave(speaker) }

    when {
        // Both reads must succeed; if only one succeeds, nothing is stored or reported.
        masterGrill is Either.Success && slaveGrill is Either.Success -> {
            mSpeakerViewModel?.isMasterGrill = masterGrill.value
            mSpeakerViewModel?.isSlaveGrill = slaveGrill.value
            mView.onSpeakerGrillChanged(
                mSpeakerModel,
                masterGrill.value,
                slaveGrill.value,
                mSpeakerViewModel!!.speakerColor
            )
        }
    }

    when {
        // A failure of either read is only logged, and the view is not notified.
        masterGrill is Either.Exception || slaveGrill is Either.Exception -> {
            Timber.d("Error fetching standby status")
        }
    }
}
