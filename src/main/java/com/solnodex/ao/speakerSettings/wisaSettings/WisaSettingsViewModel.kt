/*
 * Loads and edits a speaker's sample rate, soft-standby flag and WiSA connection state, and
 * exposes each to the UI as LiveData. fetchData stores the speaker and then runs three reads in
 * turn; each read calls its use case on the io dispatcher and posts either the value or a wrapped
 * error. setSoftStandby writes the flag and then reads it back. startObserving and stopObserving
 * open and close a speaker-event subscription that re-reads the WiSA state whenever a WISA event
 * arrives.
 */
package com.solnodex.ao.speakerSettings.wisaSettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SampleRate
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.WisaConnectionState
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase
import com.solnodex.domain.useCase.speaker.WisaUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WisaSettingsViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mGetSampleRateUseCase: GetSampleRateUseCase,
    private val mSoftStandbyUseCase: SoftStandbyUseCase,
    private val mWisaUseCase: WisaUseCase,
    private val mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase
) : BaseViewModel(mCoroutineDispatchers), WisaSettingsLogic {

    /**
     * Only fetchData sets this, and every other method reads it, so fetchData must run first or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mSpeaker: RawSpeaker

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    /**
     * All three reads and the standby write share this stream: read failures are wrapped with
     * ErrorWrapper.get and write failures with ErrorWrapper.set.
     */
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    override fun observeErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    private val mSampleRateLiveData = MutableLiveData<SampleRate>()
    override fun observeSampleRate(): LiveData<SampleRate> = mSampleRateLiveData

    private val mSoftStandbyLiveData = MutableLiveData<Boolean>()
    override fun observeSoftStandby(): LiveData<Boolean> = mSoftStandbyLiveData

    private val mWisaConnectionLiveData = MutableLiveData<WisaConnectionState>()
    override fun observeWisaConnection(): LiveData<WisaConnectionState> = mWisaConnectionLiveData

    /**
     * Holds the subscription made in startObserving. Because it is cleared rather than disposed,
     * startObserving can subscribe again after stopObserving.
     */
    private val mEventStream = CompositeDisposable()

    override fun fetchData(speaker: RawSpeaker) {
        mSpeaker = speaker
        // Each read suspends until its io work returns, so the reads run one after another. Done
        // is posted even when some reads failed, because failures go only to the error stream.
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            getSampleRate()
            getSoftStandby()
            getWisaState()
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun setSoftStandby(enabled: Boolean) {
        launch {
            val result = withContext(mCoroutineDispatchers.io) {
                mSoftStandbyUseCase.setEnabled(mSpeaker.toDomain(), enabled)
            }
            // On success the flag is read back from the speaker rather than set to `enabled`, so
            // observers see the value the device reports.
            when (result) {
                is CompletableEither.Completed -> getSoftStandby()
                is CompletableEither.Exception -> mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
            }
        }
    }

    override fun startObserving() {
        // Each call adds another subscription, so calling this twice without stopObserving would
        // re-read the WiSA state twice for each event.
        mObserveSpeakerEventsUseCase.exec(mSpeaker.toDomain(), arrayOf(SpeakerChangeEvent.WISA))
            .observeOn(mSchedulerProvider.ui)
            .subscribe({ event ->
                if (event == SpeakerChangeEvent.WISA) {
                    // The subscriber runs on the ui scheduler, but getWisaState moves the actual
                    // read onto the io dispatcher.
                    launch {
                        getWisaState()
                    }
                }
            })
            .addToEventStream(mEventStream)
    }

    override fun stopObserving() {
        mEventStream.clear()
    }

    private suspend fun getSampleRate() {
        val result = withContext(mCoroutineDispatchers.io) {
            mGetSampleRateUseCase.exec(mSpeaker.toDomain())
        }

        // postValue hands the value to the main thread, so it is safe whichever thread the
        // coroutine resumes on.
        when (result) {
            is Either.Success -> mSampleRateLiveData.postValue(result.value)
            is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
        }

    }

    private suspend fun getSoftStandby() {
        val result = withContext(mCoroutineDispatchers.io) {
            mSoftStandbyUseCase.isEnabled(mSpeaker.toDomain())
        }

        when (result) {
            is Either.Success -> mSoftStandbyLiveData.postValue(result.value)
            is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
        }
    }

    private suspend fun getWisaState() {
        val result = withContext(mCoroutineDispatchers.io) {
            mWisaUseCase.getConnectionStatus(mSpeaker.toDomain())
        }

        when (result) {
            is Either.Success -> mWisaConnectionLiveData.postValue(result.value)
            is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
        }
    }
}
