package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.FirmwareUpdateStatus
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

class HomeAdapterPresenter constructor() {

    suspend fun updateName(speaker: Speaker) {
        // The use case runs on the io dispatcher. withContext resumes on the caller's context, so
        // view calls stay there.
        when (val either = withContext(mCoroutineDispatchers.io) {
            mGetSpeakerNameUseCase.exec(speaker)
        }) {
            is Either.Success -> {
                // The cached raw speaker name is updated before the view is told, so both agree.
                // Without a view model, only the view changes.
                mSpeakerViewModel?.rawSpeaker?.let { it.name = either.value as String }
                mView.onNameChanged(either.value)
            }
            is Either.Exception -> Timber.d("Error fetching name")
        }
    }

    suspend fun updateOtaStatus(speaker: Speaker) {
        // On failure only a log line is written and the view keeps its last OTA state.
        when (val either = withContext(mCoroutineDispatchers.io) {
            mGetOtaUpdateStatusUseCase.exec(speaker)
            }) {
            is Either.Success -> mView.onOtaStatusUpdate((either.value as FirmwareUpdateStatus).state)
            is Either.Exception -> Timber.d("Error fetching ota status")
        }
    }

    suspend fun updateSpeakerColor(speaker: Speaker) {
        val either = withContext(mCoroutineDispatchers.io) {
            mSpeakerColorUseCase.getSpeakerColor(speaker)
        }
        Timber.d("SpeakerColor $either")
        when (either) {
            is Either.Success -> {
                // A successful color result is dropped when there is no speaker view model,
                // because the model and grill flags come from it.
                mSpeakerViewModel?.let { speakerVM ->
                    mView.onSpeakerColorChanged(
                        model = speakerVM.rawSpeaker.model,
                        isMasterGrill = speakerVM.isMasterGrill,
                        isSlaveGrill = speakerVM.isSlaveGrill,
                        speakerColor = either.value as SpeakerColor
                    )

                }
            }
            is Either.Exception -> Timber.d("Error fetching speaker color status")
        }
    }

    suspend fun updateStandby(speaker: Speaker) {
        withContext(mCoroutineDispatchers.io) {
            mStandbyUseCase.isInStandby(speaker)
        }
    }
}
