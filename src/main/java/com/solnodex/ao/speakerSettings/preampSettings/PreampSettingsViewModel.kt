/*
 * Loads and changes a speaker's preamp settings and publishes the settings, a loading state and
 * errors as LiveData. fetchData and setPreampSettings each launch a coroutine and run their use
 * case on the io dispatcher. Both end in getPreampSettings, which posts a successful read to the
 * settings stream or an ErrorWrapper.get to the error stream. A failed write posts
 * ErrorWrapper.set and skips the read.
 */
package com.solnodex.ao.speakerSettings.preampSettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.PreampSettings
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase
import com.solnodex.domain.useCase.speaker.SetPreampSettingsUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PreampSettingsViewModel(
        private val mCoroutineDispatchers: CoroutineDispatchers,
        private val mGetPreampSettingsUseCase: GetPreampSettingsUseCase,
        private val mSetPreampSettingsUseCase: SetPreampSettingsUseCase
) : BaseViewModel(mCoroutineDispatchers), PreampSettingsLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mPreampSettingsLiveData = MutableLiveData<PreampSettings>()
    private val mErrorsLiveData: OneLiveEvent<ErrorWrapper> = OneLiveEvent()

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observePreampSettings(): LiveData<PreampSettings> {
        return mPreampSettingsLiveData
    }

    override fun observeErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    override fun fetchData(speaker: RawSpeaker) {
        launch {
            // Done is posted once the read has returned, whether it succeeded or failed, so the
            // loading state clears after errors too.
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            getPreampSettings(speaker.toDomain())
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun setPreampSettings(speaker: RawSpeaker, preampSettings: PreampSettings) {
        launch {
            // Writes post no loading state; only fetchData updates mLoadingStateLiveData.
            val result = withContext(mCoroutineDispatchers.io) {
                mSetPreampSettingsUseCase.exec(speaker.toDomain(), preampSettings)
            }

            when (result) {
                is CompletableEither.Completed -> {
                    // After a successful write the settings are read back, so observers get what
                    // the use case now returns rather than the values passed in.
                    getPreampSettings(speaker.toDomain())
                }
                is CompletableEither.Exception -> {
                    mErrorsLiveData.postValue(ErrorWrapper.set(result.value) )
                }
            }
        }
    }

    /**
     * Suspends until the read finishes on the io dispatcher; postValue is used because it may be
     * called from any thread.
     */
    private suspend fun getPreampSettings(speaker: Speaker) {
        val result = withContext(mCoroutineDispatchers.io) {
            mGetPreampSettingsUseCase.exec(speaker)
        }

        when (result) {
            is Either.Success -> {
                mPreampSettingsLiveData.postValue(result.value)
            }
            is Either.Exception -> {
                mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
            }
        }
    }
}
