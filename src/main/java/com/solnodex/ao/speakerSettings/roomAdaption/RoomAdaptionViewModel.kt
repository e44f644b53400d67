/*
 * Loads a speaker's room-adaption settings and lets the user change its Dirac options. Each public
 * action launches a coroutine, runs one use case on the io dispatcher and posts the result to that
 * action's own LiveData. Any failure goes to the shared loading-state event instead.
 * fetchRoomAdaptionContent posts Loading, then getAllData reads the MASTER and SLAVE positions in
 * that order. It also reads the Dirac status, but only for some product names; for the rest it
 * finishes with Done and a false status.
 */
package com.solnodex.ao.speakerSettings.roomAdaption

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.DiracControl
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase
import com.solnodex.domain.useCase.speaker.SetDiracChannelUseCase
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import com.solnodex.music.utils.log.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomAdaptionViewModel constructor(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mGetSpeakerPositionUseCase: GetSpeakerPositionUseCase,
    private val mGetDiracStatusUseCase: GetDiracStatusUseCase,
    private val mSetDiracStatusUseCase: SetDiracStatusUseCase,
    private val mGetDiracStatusListUseCase: GetDiracStatusListUseCase,
    private val mSetDiracChannelUseCase: SetDiracChannelUseCase,
    private val mGetSelectTheDiracChannelUseCase: GetSelectTheDiracChannelUseCase
) : BaseViewModel(mCoroutineDispatchers), RoomAdaptionLogic {

    /**
     * Shared by every operation in this class: fetchRoomAdaptionContent posts Loading and Done
     * here, and all of the Dirac calls post their Error states here too.
     */
    val mLoadingStateLiveData = SingleLiveEvent<RoomAdaptionLoadingState>()

    override fun observeLoadingState(): LiveData<RoomAdaptionLoadingState> {
        return mLoadingStateLiveData
    }

    override fun fetchRoomAdaptionContent(speaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(RoomAdaptionLoadingState.Loading)
            val rawSpeaker = speaker.toDomain()
            getAllData(rawSpeaker)
        }
    }

    /**
     * Holds the Dirac options from the last successful getDiracList, with the "Off" entries
     * already removed; a failed call leaves it unchanged.
     */
    private var mDiracControlData = MutableLiveData<List<DiracControl>>()

    override fun getDiracList(speaker: RawSpeaker) {
        launch {
            val result = withContext(mCoroutineDispatchers.io) {
                mGetDiracStatusListUseCase.exec(speaker.toDomain())
            }
            when (result) {
                is Either.Success -> {
                    // entries titled "Off" are left out of the list
                    val mappedList = result.value.values.filter { it?.title != "Off" }
                    // The filter uses a safe call, so a null entry gives null != "Off" and stays
                    // in the list that is posted.
                    mDiracControlData.postValue(mappedList)
                    Log.e("devlog","mappedList :"+mappedList)
                }
                is Either.Exception -> {
                    mLoadingStateLiveData.postValue(
                        RoomAdaptionLoadingState.Error(
                            ErrorWrapper.set(
                                result.value
                            )
                        )
                    )
                }
            }
        }
    }
    override fun observeDirca(): LiveData<List<DiracControl>>{
        return mDiracControlData
    }

    private var mSetDiracChannel = MutableLiveData<Int>()
    override fun setDiracChannel(speaker: RawSpeaker, dirac: DiracControl) {
        launch {
            val result = withContext(mCoroutineDispatchers.io) {
                mSetDiracChannelUseCase.exec(speaker.toDomain(),dirac)
            }
            when (result) {
                is CompletableEither.Completed -> {
                    // Posts the value of the DiracControl that was passed in, not a value read
                    // back from the speaker; it is only posted once the use case reports
                    // Completed.
                    mSetDiracChannel.postValue(dirac.value)
                }
                is CompletableEither.Exception -> {
                    mLoadingStateLiveData.postValue(
                        RoomAdaptionLoadingState.Error(
                            ErrorWrapper.set(
                                result.value
                            )
                        )
                    )
                }
            }
        }
    }
    override fun observeSetDiracChannel(): LiveData<Int>{
        return mSetDiracChannel
    }

    private var mGetDiracChannel = MutableLiveData<Int>()
    /**
     * Reads the speaker's current channel number into mGetDiracChannel; a failure reaches
     * observers only through the loading-state event.
     */
    override fun getSelectTheDiracChannel(speaker: RawSpeaker) {
        launch {
            val result = withContext(mCoroutineDispatchers.io) {
                mGetSelectTheDiracChannelUseCase.exec(speaker.toDomain())
            }
            when (result) {
                is Either.Success -> {
                    mGetDiracChannel.postValue(result.value)
                }
                is Either.Exception -> {
                    mLoadingStateLiveData.postValue(
                        RoomAdaptionLoadingState.Error(
                            ErrorWrapper.set(
                                result.value
                            )
                        )
                    )
                }
            }
        }
    }
    override fun observeSelectTheDirac(): LiveData<Int>{
        return mGetDiracChannel
    }
    private var mGetToggleDiracStatus = MutableLiveData<Boolean>()
    override fun toggleDirac(speaker: RawSpeaker, isEnabled: Boolean) {
        launch {
            val result = withContext(mCoroutineDispatchers.io) {
                mSetDiracStatusUseCase.exec(speaker.toDomain(),isEnabled)
            }
            when (result) {
                is CompletableEither.Completed -> {
                    // Echoes the requested isEnabled once the set succeeds, so observers see the
                    // state that was asked for rather than a fresh read of the device.
                    mGetToggleDiracStatus.postValue((isEnabled))
                }
                is CompletableEither.Exception -> {
                    mLoadingStateLiveData.postValue(
                        RoomAdaptionLoadingState.Error(
                            ErrorWrapper.set(
                                result.value
                            )
                        )
                    )
                }
            }
        }
    }
    override fun observeToggleDirac(): LiveData<Boolean>{
        return mGetToggleDiracStatus
    }

    /**
     * Reads the MASTER position, then the SLAVE position, then maybe the Dirac status, each on io.
     * The first Exception posts Error and stops, so later reads are skipped.
     */
    private suspend fun getAllData(rawSpeaker: Speaker) {
        val speakerPositionLeft = withContext(mCoroutineDispatchers.io) { mGetSpeakerPositionUseCase.exec(rawSpeaker,
            SpeakerRank.MASTER) }
        if(speakerPositionLeft is Either.Exception) {
            mLoadingStateLiveData.postValue(
                RoomAdaptionLoadingState.Error(
                    ErrorWrapper.get(
                        speakerPositionLeft.value
                    )
                )
            )
            // Returning here means the SLAVE position is never requested when the MASTER read
            // fails.
            return
        }

        val speakerPositionRight = withContext(mCoroutineDispatchers.io) { mGetSpeakerPositionUseCase.exec(rawSpeaker,
            SpeakerRank.SLAVE) }
        if(speakerPositionRight is Either.Exception) {
            mLoadingStateLiveData.postValue(
                RoomAdaptionLoadingState.Error(
                    ErrorWrapper.get(
                        speakerPositionRight.value
                    )
                )
            )
            return
        }
        // contains is case-sensitive and the needles are uppercased, so a name such as "SIA ONE"
        // goes on to the Dirac read. "Sia One" matches none of the three and ends in this branch.
        if (!rawSpeaker.product.name.contains("Fusion".toUpperCase()) &&
            !rawSpeaker.product.name.contains("Sia".toUpperCase()) &&
            !rawSpeaker.product.name.contains("Focus".toUpperCase())) {
            // Both results must be Success at this point, because either Exception has already
            // returned; the check only lets the compiler smart-cast them for .value.
            if (speakerPositionLeft is Either.Success &&
                speakerPositionRight is Either.Success) {
                mLoadingStateLiveData.postValue(
                    RoomAdaptionLoadingState.Done(
                        speakerPositionLeft.value!!,
                        speakerPositionRight.value!!,
                        false
                    )
                )
            }
            return
        }

        // Reached only for names containing FUSION, SIA or FOCUS, so only those products make this
        // extra call.
        val diracResult = withContext(mCoroutineDispatchers.io) { mGetDiracStatusUseCase.exec(rawSpeaker) }
        Logger.e("diracResult: $diracResult")
        if(diracResult is Either.Exception) {
            mLoadingStateLiveData.postValue(
                RoomAdaptionLoadingState.Error(
                    ErrorWrapper.get(
                        diracResult.value
                    )
                )
            )
            return
        }

        // All three results are Success here for the same reason as above. The Done state then
        // carries the two positions and the Dirac status that was read.
        if (speakerPositionLeft is Either.Success &&
            speakerPositionRight is Either.Success &&
            diracResult is Either.Success
        ) {
            mLoadingStateLiveData.postValue(
                RoomAdaptionLoadingState.Done(
                    speakerPositionLeft.value!!,
                    speakerPositionRight.value!!,
                    diracResult.value
                )
            )
        }
    }
}
