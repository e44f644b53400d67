/*
 * Reads and changes the configuration mode of a speaker in the master rank, and exposes the
 * results to the UI through LiveData. Each call launches a coroutine in the base view model, runs
 * the use case on the io dispatcher, then posts the outcome. A mode goes to the configuration
 * stream and a failure goes to the error stream. Only getConfigurationMode posts loading states;
 * setMasterAs reports through the same mode and error streams after reading the mode back.
 */
package com.solnodex.ao.speakerSettings.configuration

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

class SpeakerConfigurationViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSetSpeakerConfigurationUseCase: SetSpeakerConfigurationUseCase,
    private val mGetSpeakerConfigurationUseCase: GetSpeakerConfigurationUseCase
) : BaseViewModel(mCoroutineDispatchers), SpeakerConfigurationLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    /**
     * Read failures are wrapped with ErrorWrapper.get and write failures with ErrorWrapper.set, so
     * both kinds share this one stream but stay distinguishable.
     */
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    private val mConfigurationModeLiveData = MutableLiveData<SpeakerConfigurationMode>()

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeConfigurationMode(): LiveData<SpeakerConfigurationMode> =
        mConfigurationModeLiveData

    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData

    override fun getConfigurationMode(speaker: RawSpeaker) {
        launch {
            // postValue is used for every update because the coroutine may resume off the main
            // thread. Loading is posted before the io work, and Done is posted after either
            // outcome, so the loading state ends even when an error is reported.
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val value = withContext(mCoroutineDispatchers.io) {
                mGetSpeakerConfigurationUseCase.exec(
                    speaker.toDomain(),
                    SpeakerRank.MASTER
                )
            }
            when (value) {
                is Either.Success ->
                    mConfigurationModeLiveData.postValue(value.value)

                is Either.Exception ->
                    mErrorsLiveData.postValue(
                        ErrorWrapper.get(
                            value.value
                        )
                    )
            }

            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun setMasterAs(
        speaker: RawSpeaker,
        speakerConfigurationMode: SpeakerConfigurationMode
    ) {
        launch {
            // The write result is mapped into an Either so one branch below handles both paths. A
            // completed write is followed by a fresh read of the master mode on io, so the posted
            // mode is what the speaker reports rather than the requested value. A failed write
            // becomes an Either.Exception. Failures from either the write or the follow-up read
            // are reported with ErrorWrapper.set.
            when (val v = withContext(mCoroutineDispatchers.io) {
                mSetSpeakerConfigurationUseCase.exec(
                    speaker.toDomain(),
                    SpeakerRank.MASTER,
                    speakerConfigurationMode
                )
            }) {
                is CompletableEither.Completed -> withContext(mCoroutineDispatchers.io) {
                    mGetSpeakerConfigurationUseCase.exec(
                        speaker.toDomain(),
                        SpeakerRank.MASTER
                    )
                }
                is CompletableEither.Exception -> Either.Exception(v.value)
            }.also { v ->
                when (v) {
                    is Either.Success ->
                        mConfigurationModeLiveData.postValue(v.value)

                    is Either.Exception ->
                        mErrorsLiveData.postValue(
                            ErrorWrapper.set(
                                v.value
                            )
                        )
                }
            }
        }

    }
}
