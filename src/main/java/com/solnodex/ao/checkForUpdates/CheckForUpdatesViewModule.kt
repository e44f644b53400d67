/*
 * Turns speaker actions from the UI into firmware-update checks and option changes. Both entry
 * points launch a coroutine, convert the raw speaker to its domain form, and run a use case on the
 * IO dispatcher. Every outcome, success or exception, is posted to one shared event that the UI
 * reads through observeFirmwareUpdateInfo. Changing options leads to a fresh check, so observers
 * receive the updated info after a successful write.
 */
package com.solnodex.ao.checkForUpdates

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class CheckForUpdatesViewModule(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mCheckForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
    private val mSetFirmwareUpdateOptionsUseCase : SetFirmwareUpdateOptionsUseCase,
) : BaseViewModel(mCoroutineDispatchers), CheckForUpdatesLogic {

    /**
     * Both flows post here, so observers see check results and rejected option writes as a single
     * stream.
     */
    private val mFirmwareUpdateInfo = SingleLiveEvent<Either<Exception, FirmwareUpdateInfo>>()

    override fun onCheckForUpdates(speaker: RawSpeaker) {
        Timber.i("jdoe onCheckForUpdates for CheckForUpdates")
        launch {
            val domainSpeaker = speaker.toDomain()
            getFirmwareUpdateProgress(domainSpeaker)
        }
    }

    override fun observeFirmwareUpdateInfo(): LiveData<Either<Exception, FirmwareUpdateInfo>> = mFirmwareUpdateInfo

    /**
     * Despite the name, nothing is flipped here; the given options are forwarded as they are.
     */
    override fun toggleAutoInstallEnableds(
        speaker: RawSpeaker,
        mFirmwareUpdateOptions: FirmwareUpdateOptions,
    ) {
        launch {
            val domainSpeaker = speaker.toDomain()
            setFirmwareUpdateOptions(domainSpeaker,mFirmwareUpdateOptions)
        }
    }

    suspend fun setFirmwareUpdateOptions(speaker: Speaker,options: FirmwareUpdateOptions){
        val either: CompletableEither<Exception> = withContext(mCoroutineDispatchers.io) { mSetFirmwareUpdateOptionsUseCase.exec(speaker, options) }
        // The re-check runs only once the speaker took the options; a rejected write reaches
        // observers as an exception instead.
        when (either) {
            is CompletableEither.Completed -> getFirmwareUpdateProgress(speaker)
            is CompletableEither.Exception -> mFirmwareUpdateInfo.postValue(Either.Exception(either.value))
        }
    }

    /**
     * The use case's Either is posted unchanged, so errors reach observers without being logged or
     * mapped.
     */
    suspend fun getFirmwareUpdateProgress(speaker: Speaker) {
        // The use case call is moved to the IO dispatcher, and postValue then hands the result to
        // observers from there.
        val either = withContext(mCoroutineDispatchers.io) { mCheckForFirmwareUpdateUseCase.exec(speaker) }
        mFirmwareUpdateInfo.postValue(either)
    }


}
