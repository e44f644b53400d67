/*
 * Reads the speaker's master and slave grill states one after the other on the IO dispatcher. Only
 * when both reads succeed does it store them in the speaker view model and pass them to the view
 * along with the speaker colour.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerSuspensionPresenter.updateGrillEqCoroutine(speaker: Speaker) {
    val masterGrill = withContext(mCoroutineDispatchers.io) { grillMasterStatusSuspend(speaker) }
    val slaveGrill = withContext(mCoroutineDispatchers.io) { grillSlaveStatusSuspend(speaker) }

    when {
        masterGrill is Either.Success && slaveGrill is Either.Success -> {
            mSpeakerViewModel?.isMasterGrill = masterGrill.value
            mSpeakerViewModel?.isSlaveGrill = slaveGrill.value
            mView.onSpeakerGrillChanged(mSpeakerModel, masterGrill.value, slaveGrill.value, mSpeakerViewModel!!.speakerColor)
        }
    }

    // If either read fails, nothing is updated and the failure only produces a debug log.
    if (masterGrill is Either.Exception || slaveGrill is Either.Exception) {
        Timber.d("Error fetching standby status")
    }

}
