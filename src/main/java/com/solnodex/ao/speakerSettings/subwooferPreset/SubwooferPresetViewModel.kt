/*
 * Gives the screen the preset list, the selected preset index, a loading state and errors as
 * LiveData, and reads and writes the speaker's subwoofer type through the use case. fetchData
 * posts the preset list and then reads the current index. setSubwooferPreset writes a new index
 * and, once the write completes, reads it back so observers see the stored value. Use-case calls
 * run on the io dispatcher, and every result is sent with postValue.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.getSubwooferPresetList
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SubwooferPreset
import com.solnodex.domain.useCase.speaker.SubwooferTypesUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubwooferPresetViewModel(private val mCoroutineDispatchers: CoroutineDispatchers, private val mSchedulerProvider: SchedulerProvider, private val mSubwooferTypesUseCase: SubwooferTypesUseCase): BaseViewModel(mCoroutineDispatchers), SubwooferPresetLogic {

    private var mEventStream: CompositeDisposable = CompositeDisposable()

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    /**
     * Failures from both the read and the write end up here, wrapped by ErrorWrapper.get.
     */
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    override fun observeErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    private val mSubwooferPresetLiveData = MutableLiveData<List<SubwooferPreset>>()
    override fun observeSubwooferPreset(): LiveData<List<SubwooferPreset>> {
        return mSubwooferPresetLiveData
    }

    private val mSubwooferPresetIndexLiveData = MutableLiveData<Int>()
    override fun observeSubwooferPresetIndex(): LiveData<Int> {
        return mSubwooferPresetIndexLiveData
    }

    /**
     * Loading is posted first and Done last, with the preset list and then the index read in
     * between. Done is still posted when the index read fails, because a failure only posts an
     * error.
     */
    override fun fetchData(speaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            mSubwooferPresetLiveData.postValue(getSubwooferPresetList())
            getSubwooferTypesStatus(speaker.toDomain())
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun setSubwooferPreset(speaker: RawSpeaker, index: Int) {
        launch {
            val domainSpeaker = speaker.toDomain()
            val result = withContext(mCoroutineDispatchers.io) {mSubwooferTypesUseCase.setSubwooferTypesStatus(speaker.toDomain(), index) }

            // Only a completed write triggers the read-back. Any result other than Completed or
            // Exception is ignored and leaves the index unchanged.
            if(result is CompletableEither.Completed)
                getSubwooferTypesStatus(domainSpeaker)

            else if(result is CompletableEither.Exception)
                mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
        }
    }

    /**
     * Shared by fetchData and setSubwooferPreset, and suspends until the use case returns on io. A
     * Success value becomes the new index. On Exception only an error is posted and the previous
     * index stays.
     */
    private suspend fun getSubwooferTypesStatus(speaker: Speaker) {

        val result = withContext(mCoroutineDispatchers.io) { mSubwooferTypesUseCase.getSubwooferTypesStatus(speaker) }

        if(result is Either.Success)
            mSubwooferPresetIndexLiveData.postValue(result.value)

        else if(result is Either.Exception)
            mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
    }
}
