/*
 * Reads and changes the configuration mode of a speaker's master rank, and exposes the outcome to
 * observers through LiveData. Each action launches a coroutine in the base view model's scope,
 * runs a use case on the io dispatcher, then posts either the mode or a wrapped error. Reads
 * bracket their work with Loading and Done states. Writes are followed by a read-back, so the
 * posted mode reflects what the speaker reports.
 */
package com.solnodex.ao.speakerSetup.setPrimaryClient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerConfigurationUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicSetPrimaryClientViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSetSpeakerConfigurationUseCase: SetSpeakerConfigurationUseCase,
    private val mGetSpeakerConfigurationUseCase: GetSpeakerConfigurationUseCase
) : BaseViewModel(mCoroutineDispatchers), MusicSetPrimaryClientLogic {
    /**
     * Set to Loading while a read is in flight, and to Done once it finishes, whether it succeeded
     * or failed.
     */
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    /**
     * Both plain reads and the read-back after a write post here, so observers get the latest mode
     * from either path.
     */
    private val mConfigurationModeLiveData = MutableLiveData<SpeakerConfigurationMode>()
    override fun observeConfigurationMode(): LiveData<SpeakerConfigurationMode> {
        return mConfigurationModeLiveData
    }

    /**
     * Read failures are wrapped with ErrorWrapper.get, and write-path failures with
     * ErrorWrapper.set.
     */
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    override fun observeErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    override fun getConfigurationMode(speaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            // The use case runs on the io dispatcher, and the coroutine resumes in the launch's
            // context before the result is posted.
            val result = withContext(mCoroutineDispatchers.io) {
                mGetSpeakerConfigurationUseCase.exec(
                    speaker.toDomain(),
                    SpeakerRank.MASTER
                )
            }
            when (result) {
                is Either.Success -> mConfigurationModeLiveData.postValue(
                    result.value
                )
                is Either.Exception -> mErrorsLiveData.postValue(
                    ErrorWrapper.get(
                        result.value
                    )
                )
            }
            // Posted after either branch, so Done follows a result and an error alike.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    /**
     * Writes the mode, then reads it back, and reports a failure of either step through
     * ErrorWrapper.set. It posts no loading state.
     */
    override fun setMasterAs(
        speaker: RawSpeaker,
        speakerConfigurationMode: SpeakerConfigurationMode
    ) {
        launch {
            val setResult = withContext(mCoroutineDispatchers.io) {
                mSetSpeakerConfigurationUseCase.exec(
                    speaker.toDomain(),
                    SpeakerRank.MASTER,
                    speakerConfigurationMode
                )
            }

            // After a successful change, read the configuration back from the speaker
            val getResult: Either<Exception, SpeakerConfigurationMode?> = when (setResult) {
                is CompletableEither.Completed -> withContext(mCoroutineDispatchers.io) {
                    mGetSpeakerConfigurationUseCase.exec(
                        speaker.toDomain(),
                        SpeakerRank.MASTER
                    )
                }
                is CompletableEither.Exception -> Either.Exception(setResult.value)
            }


            // A failed write skips the read and arrives here as Either.Exception, so it is
            // reported the same way as a failed read-back.
            when (getResult) {
                is Either.Success -> mConfigurationModeLiveData.postValue(
                    getResult.value
                )
                is Either.Exception -> mErrorsLiveData.postValue(
                    ErrorWrapper.set(getResult.value)
                )
            }
        }
    }
}
