/*
 * Loads, saves and plays the preset slots of one speaker and publishes each outcome through
 * LiveData for the screen to observe. Every use-case call runs on the io dispatcher inside a
 * coroutine started by launch, and its Either or CompletableEither result is turned into a posted
 * value. Fetching and playing are wrapped in Loading and Done states, but saving is not; a
 * successful save reloads the presets, so the observed list shows what the use case returns after
 * the write. Fetch and save failures share the error stream, while play failures go to the
 * play-result stream.
 */
package com.solnodex.ao.speakerPresets

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.SpeakersPresetState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.asDomain
import com.solnodex.ao.util.presetSlots
import com.solnodex.ao.util.spawnEmptyPreset
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.PlayPresetsOnSpeakerUseCase
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeakerPresetsViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSpeakerPresetsUseCase: SpeakerPresetsUseCase,
    private val mPlayPresetsOnSpeakerUseCase: PlayPresetsOnSpeakerUseCase
) : BaseViewModel(mCoroutineDispatchers), SpeakerPresetsLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mPlayPresetsLiveData = SingleLiveEvent<SpeakerPresetsPlayResult>()
    private val mPresetsLiveData = SingleLiveEvent<List<SpeakerPresetViewModel>>()
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    /**
     * Carries the editing or edited state set through SpeakersPreset; it is read back through
     * observeSpeakersPresetState.
     */
    private var mSpeakersPresetState =  MutableLiveData<SpeakersPresetState>()

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData
    override fun observePresets(): LiveData<List<SpeakerPresetViewModel>> = mPresetsLiveData
    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData

    /**
     * Done is posted only after playPresets returns, because that call suspends until the use case
     * finishes on the io dispatcher.
     */
    override fun playPresetsOnSpeaker(speaker: RawSpeaker, item: SpeakerPresetViewModel) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            playPresets(speaker, item)
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun observePlayPresets(): LiveData<SpeakerPresetsPlayResult> = mPlayPresetsLiveData

    // Unknown state names are ignored
    override fun SpeakersPreset(state: String) {
        when (state) {
            "editing" -> mSpeakersPresetState.postValue(SpeakersPresetState.Editing)
            "edited" -> mSpeakersPresetState.postValue(SpeakersPresetState.Edited)
        }
    }

    override fun observeSpeakersPresetState(): LiveData<SpeakersPresetState> = mSpeakersPresetState

    override fun fetchPresets(speaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            getPresets(speaker.toDomain())
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    /**
     * No Loading state is posted here; on success the refetch posts the new list.
     */
    override fun updatePresets(speaker: RawSpeaker, list: List<SpeakerPresetViewModel?>) {
        launch {
            savePresets(speaker.toDomain(), list)
        }
    }

    private suspend fun playPresets(speaker: RawSpeaker, item: SpeakerPresetViewModel) {
        // The item's position is passed to the use case as the slot to play.
        val errorOrValue = withContext(mCoroutineDispatchers.io) { mPlayPresetsOnSpeakerUseCase.exec(speaker.toDomain(), item.position) }
        // A failure becomes an Error result that carries the item, not a post to the error stream,
        // so the observer can tell which preset failed.
        when (errorOrValue) {
            is CompletableEither.Completed -> mPlayPresetsLiveData.postValue(SpeakerPresetsPlayResult.Success(item, speaker))
            is CompletableEither.Exception -> mPlayPresetsLiveData.postValue(SpeakerPresetsPlayResult.Error(errorOrValue.value, item))
        }
    }

    private suspend fun getPresets(speaker: Speaker) {
        val errorOrValue = withContext(mCoroutineDispatchers.io) { mSpeakerPresetsUseCase.getPresets(speaker) }
        when (errorOrValue) {
            is Either.Success -> {
                // Null slots are filled with empty presets built from their index, so positions
                // stay aligned: slots [A, null, C] become A at 0, an empty preset at 1 and C at 2.
                val list = errorOrValue.value.presetSlots().mapIndexed { i, p -> p?.toViewModel(i) ?: spawnEmptyPreset(i) }
                Log.i("presetlog","getPresets: " + list.toString())
                mPresetsLiveData.postValue(list)
            }
            is Either.Exception -> onError(ErrorWrapper.get(errorOrValue.value))
        }
    }

    private suspend fun savePresets(speaker: Speaker, list: List<SpeakerPresetViewModel?>) {
        Log.i("presetlog","savePresets:speaker:" +speaker + ", list --"+list)
        // Null entries stay null after mapping, so empty slots keep their places in the list that
        // is saved.
        val errorOrValue = withContext(mCoroutineDispatchers.io) { mSpeakerPresetsUseCase.savePresets(speaker, list.map { it?.asDomain() }) }
        when (errorOrValue) {
            is CompletableEither.Completed -> getPresets(speaker)
            is CompletableEither.Exception -> onError(ErrorWrapper.set(errorOrValue.value))
        }
    }

    /**
     * Fetch failures arrive wrapped with ErrorWrapper.get and save failures with ErrorWrapper.set,
     * so one stream carries both kinds.
     */
    private fun onError(e: ErrorWrapper) {
        mErrorsLiveData.postValue(e)
    }

}
