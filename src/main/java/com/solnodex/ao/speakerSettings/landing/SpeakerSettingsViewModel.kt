/*
 * Reads a speaker's settings through domain use cases and exposes each result to the UI through
 * its own LiveData, while failures from any read or write go to one shared error stream.
 * fetchSettings stores the speaker and then runs every read in turn inside one coroutine, framed
 * by Loading and Done states. startObserving listens for WISA change events and re-reads only the
 * WISA state, and stopObserving drops that subscription. Every use case call is moved to the io
 * dispatcher, and results come back with postValue. The speaker must be set by fetchSettings
 * before any other call.
 */
package com.solnodex.ao.speakerSettings.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.PackUtils
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.entity.SpeakerWirelessNetworkInfo
import com.solnodex.domain.entity.WisaConnectionState
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase
import com.solnodex.domain.useCase.speaker.WisaUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import io.reactivex.disposables.CompositeDisposable

import kotlin.Pair

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Its launch calls come from BaseViewModel, which is built with the same dispatchers, so coroutine
 * scope and cancellation are handled there.
 */
class SpeakerSettingsViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mGetSpeakerSoundBalanceUseCase: GetSpeakerSoundBalanceUseCase,
    private val mSpeakerNetworkConnectionUseCase: SpeakerNetworkConnectionUseCase,
    private val mWisaUseCase: WisaUseCase,
    private val mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
    private val mSoftStandbyUseCase: SoftStandbyUseCase,
    private val mSpeakerColorUseCase: SpeakerColorUseCase,
    private val mGetDiracStatusUseCase: GetDiracStatusUseCase,
    private val mGetDiracStatusListUseCase: GetDiracStatusListUseCase,
    private val mGetSelectTheDiracChannelUseCase: GetSelectTheDiracChannelUseCase,
    private val mSetDiracStatusUseCase: SetDiracStatusUseCase
) : BaseViewModel(mCoroutineDispatchers), SpeakerSettingsLogic {
    /**
     * This is lateinit and set only in fetchSettings, so calling startObserving or setSoftStandby
     * first throws UninitializedPropertyAccessException.
     */
    lateinit var mSpeaker: RawSpeaker

    /**
     * Holds the event subscription from startObserving. Clearing it in stopObserving disposes that
     * subscription but leaves the container usable for a later startObserving.
     */
    private val mEventStream = CompositeDisposable()

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mWisaUpdatesLiveData = MutableLiveData<WisaConnectionState>()
    private val mNetworkInfoLiveData = MutableLiveData<SpeakerWirelessNetworkInfo>()
    private val mSoundBalanceLiveData = MutableLiveData<SpeakerSoundBalance>()
    /**
     * Used by every getter and by setSoftStandby, so observers see failures from all settings in
     * one place.
     */
    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()

    private val mSoftStandbyLiveData = MutableLiveData<Boolean>()
    private val mSpeakerColorLiveData = MutableLiveData<SpeakerColor>()
    /**
     * Holds null when the status read failed, (false, "") when the status is off, and (true,
     * title) otherwise, where the title may be empty.
     */
    private val mDiracStatusLiveData = MutableLiveData<Pair<Boolean, String>?>()

    override fun observeNetworkInfo(): LiveData<SpeakerWirelessNetworkInfo> {
        return mNetworkInfoLiveData
    }

    override fun observeSoundBalance(): LiveData<SpeakerSoundBalance> {
        return mSoundBalanceLiveData
    }

    override fun observeWisaConnection(): LiveData<WisaConnectionState> {
        return mWisaUpdatesLiveData
    }

    override fun observerErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeSoftStandby(): LiveData<Boolean> {
        return mSoftStandbyLiveData
    }

    /**
     * This write is not wrapped in loading states. It runs in its own coroutine, so several calls
     * may overlap.
     */
    override fun setSoftStandby(enabled: Boolean) {
        launch {
            val res = withContext(mCoroutineDispatchers.io) {
                mSoftStandbyUseCase.setEnabled(
                    speaker = mSpeaker.toDomain(),
                    enabled = enabled
                )
            }
            when (res) {
                is CompletableEither.Completed -> {
                    // Re-reads the value from the speaker after a successful write instead of
                    // posting the requested value, so the UI shows what the device reports.
                    getSoftStandby()
                }
                is CompletableEither.Exception -> {
                    // Write failures are wrapped with ErrorWrapper.set, while the read paths use
                    // ErrorWrapper.get.
                    mErrorsLiveData.postValue(ErrorWrapper.set(res.value))
                }
            }
        }
    }

    override fun observeSpeakerfinish(): LiveData<SpeakerColor> {
        return mSpeakerColorLiveData
    }

    override fun observeDiracStatus(): LiveData<Pair<Boolean, String>?> {
        return mDiracStatusLiveData
    }


    /**
     * The stored speaker is what every later call targets. Calling this again with another speaker
     * retargets them all.
     */
    override fun fetchSettings(speaker: RawSpeaker) {
        mSpeaker = speaker

        PackUtils.getPackMark()
        launch {
          // The getters run one after another in this coroutine, because each suspends on
          // withContext, so Done is posted only after the last one returns. A failed read does not
          // stop the sequence; it posts an error and the next read proceeds.
          mLoadingStateLiveData.postValue(LoadingState.Loading)
            getWisaState()
            getSoundBalance()
            getNetworkInfo()

            getSoftStandby()
            getSpeakerfinish()
            getDiracStatus()
            // Done is posted even when some reads failed, so observers must check the error stream
            // to tell partial success apart.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }

    }

    /**
     * Each call adds a new subscription, so calling it twice without stopObserving makes each WISA
     * event trigger two refreshes.
     */
    override fun startObserving() {
        mObserveSpeakerEventsUseCase.exec(
            mSpeaker.toDomain(),
            arrayOf(SpeakerChangeEvent.WISA)
        )
            .observeOn(mSchedulerProvider.ui)
            .subscribe {
                // The use case is asked only for WISA events, so the else branch only covers the
                // remaining enum values.
                when (it) {
                    SpeakerChangeEvent.WISA -> {
                        // A separate coroutine is started for each event, so rapid events can run
                        // overlapping reads. Because postValue is used, only the last posted value
                        // may reach observers.
                        launch {
                            getWisaState()
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            .addToEventStream(mEventStream)
    }

    override fun stopObserving() {
        // clear disposes the subscription without making the container unusable, unlike dispose.
        mEventStream.clear()
    }

    /**
     * Used both by fetchSettings and after a soft standby write, and it posts whichever value the
     * speaker reports.
     */
    private suspend fun getSoftStandby() {
        when(
            val res = withContext(mCoroutineDispatchers.io) {
                mSoftStandbyUseCase.isEnabled(mSpeaker.toDomain())
            }
        ) {
            is Either.Success -> {
                mSoftStandbyLiveData.postValue(res.value)
            }
            is Either.Exception -> {
                mErrorsLiveData.postValue(ErrorWrapper.get(res.value))
            }
        }
    }

    private suspend fun getSpeakerfinish() {
        when(
            val res = withContext(mCoroutineDispatchers.io) {
                mSpeakerColorUseCase.getSpeakerColor(
                    speaker = mSpeaker.toDomain()
                )
            }
        ) {
            is Either.Success -> {
                mSpeakerColorLiveData.postValue(res.value)
            }
            is Either.Exception -> {
                mErrorsLiveData.postValue(ErrorWrapper.get(res.value))
            }
        }
    }

    private suspend fun setCloseDirac(){
        launch {
            when (val res =
                withContext(mCoroutineDispatchers.io) {
                    mSetDiracStatusUseCase.exec(
                        mSpeaker.toDomain(), false
                    )
                }
            ) {
                is CompletableEither.Completed -> {
                    Timber.i("关闭成功")
                }
                is CompletableEither.Exception -> {
                    Timber.i("关闭失败")
                }
            }

        }
    }

    /**
     * Performs up to three io calls in a chain, each depending on the previous one: first the
     * on/off status, then the option list, then the selected channel. Any failure after the status
     * read still posts the status with an empty title.
     */
    private suspend fun getDiracStatus(){
        when (val statusRes = withContext(mCoroutineDispatchers.io) {
            mGetDiracStatusUseCase.exec(mSpeaker.toDomain())
        }) {
            is Either.Success ->{
                // When the status is off, the list and channel calls are skipped entirely.
                if(!statusRes.value){
                    mDiracStatusLiveData.postValue(Pair(statusRes.value,""))
                    return
                }
                when (val listRes = withContext(mCoroutineDispatchers.io) {
                    mGetDiracStatusListUseCase.exec(mSpeaker.toDomain())
                }) {
                    is Either.Success ->{
                        // Entries titled "Off" are removed before matching, so a selected channel
                        // that matches only an "Off" entry yields an empty title. Null entries
                        // also pass this filter but can never match in the find below.
                        val list = listRes.result.values.filter { it?.title != "Off" }
                        if(list.isEmpty()){
                            mDiracStatusLiveData.postValue(Pair(statusRes.value,""))
                        }else{
                            when (val channelRes = withContext(mCoroutineDispatchers.io) {
                                mGetSelectTheDiracChannelUseCase.exec(mSpeaker.toDomain())
                            }) {
                                is Either.Success ->{
                                    // The channel value is converted to Int and compared with each
                                    // entry's value. For example, with filtered entries valued 1
                                    // and 2 and a selected channel of 2, the title of the entry
                                    // valued 2 is posted. A channel of 5 with no matching entry
                                    // posts "".
                                    val title = list.find { it?.value == channelRes.value.toInt() }?.title ?: ""
                                    mDiracStatusLiveData.postValue(Pair(statusRes.value,title))
                                }
                                else ->{
                                    mDiracStatusLiveData.postValue(Pair(statusRes.value,""))
                                }
                            }
                        }
                    }
                    else ->{
                        mDiracStatusLiveData.postValue(Pair(statusRes.value,""))
                    }
                }
            }
            else ->{
                // A failed status read posts null rather than false, so observers can tell
                // "unknown" apart from "off".
                mDiracStatusLiveData.postValue(null)
            }
        }
    }

    /**
     * Posts the network info on success. On failure only an error is posted, and the previous
     * LiveData value is left in place.
     */
    private suspend fun getNetworkInfo() {
        val res = withContext(mCoroutineDispatchers.io) {
            mSpeakerNetworkConnectionUseCase.getWirelessNetworkInfo(mSpeaker.toDomain())
        }

        when (res) {
            is Either.Success -> {
                mNetworkInfoLiveData.postValue(res.value)
            }
            is Either.Exception -> {
                mErrorsLiveData.postValue(ErrorWrapper.get(res.value))
            }
        }
    }

    private suspend fun getSoundBalance() {
        val res = withContext(mCoroutineDispatchers.io) {
            // Only the MASTER rank's balance is requested.
            mGetSpeakerSoundBalanceUseCase.exec(mSpeaker.toDomain(), SpeakerRank.MASTER)
        }

        when (res) {
            is Either.Success -> {
                mSoundBalanceLiveData.postValue(res.value)
            }
            is Either.Exception -> {
                mErrorsLiveData.postValue(ErrorWrapper.get(res.value))
            }
        }
    }

    /**
     * Called by fetchSettings and again on each WISA change event from startObserving. Failures go
     * to the shared error stream, and the last WISA state stays in place.
     */
    private suspend fun getWisaState() {
        val res = withContext(mCoroutineDispatchers.io) {
            mWisaUseCase.getConnectionStatus(mSpeaker.toDomain())
        }

        when (res) {
            is Either.Success -> {
                mWisaUpdatesLiveData.postValue(res.value)
            }
            is Either.Exception -> {
                mErrorsLiveData.postValue(ErrorWrapper.get(res.value))
            }
        }
    }

}
