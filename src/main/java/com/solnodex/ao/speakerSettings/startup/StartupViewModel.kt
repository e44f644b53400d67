/*
 * Reads and writes a speaker's soft standby setting through SoftStandbyUseCase, running each call
 * on the IO dispatcher and publishing the value, errors and loading state as LiveData. fetchData
 * must be called before setSoftStandby because it sets the lateinit speaker; otherwise the access
 * throws. After a successful write, the value is read back from the speaker instead of echoing the
 * requested flag.
 */
package com.solnodex.ao.speakerSettings.startup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartupViewModel(private val mCoroutineDispatchers: CoroutineDispatchers, private val mSoftStandbyUseCase: SoftStandbyUseCase) : BaseViewModel(mCoroutineDispatchers), StartupLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private lateinit var mSpeaker: RawSpeaker
    /**
     * Write failures are wrapped with ErrorWrapper.set and read failures with ErrorWrapper.get, so
     * observers can tell which call failed.
     */
    val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    private val mSoftStandbyLiveData = MutableLiveData<Boolean>()


    override fun observeSoftStandby(): LiveData<Boolean> = mSoftStandbyLiveData
    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData
    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData
    override fun setSoftStandby(enabled: Boolean) {
        launch {
            when (val result = withContext(mCoroutineDispatchers.io) {
                mSoftStandbyUseCase.setEnabled(mSpeaker.toDomain(), enabled)
            }) {
                is CompletableEither.Completed -> {
                    // Re-reading makes the LiveData show what the speaker reports after the
                    // change.
                    getSoftStandby()
                }
                is CompletableEither.Exception -> {
                    mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
                }
            }
        }
    }

    override fun fetchData(speaker: RawSpeaker) {
        // Stored before launching so the read below and any later write use this speaker.
        mSpeaker = speaker
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            getSoftStandby()
            // Posted once getSoftStandby returns, including when the read produced an error
            // instead of a value.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }

    }

    /**
     * Shared by the initial fetch and the refresh after a write.
     */
    private suspend fun getSoftStandby() {
        when (val result = withContext(mCoroutineDispatchers.io) {


            mSoftStandbyUseCase.isEnabled(mSpeaker.toDomain())
        }) {
            is Either.Success -> {
                mSoftStandbyLiveData.postValue(result.value)
            }
            is Either.Exception -> {

                mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
            }
        }
    }


}
