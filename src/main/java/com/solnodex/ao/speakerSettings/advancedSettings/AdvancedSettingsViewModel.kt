/*
 * Loads a speaker's advanced settings (high-pass filter, fixed volume, preamp, master and slave
 * grill, night mode, startup volume status and maximum startup volume) and exposes each one to the
 * screen as LiveData. fetchData must run first, since it stores the speaker that startObserving
 * later reads. It then reads each setting in turn on the IO dispatcher, posting each success to
 * that setting's own LiveData and each failure to one shared error stream, between a Loading state
 * and a Done state. startObserving subscribes to speaker change events on the UI scheduler and
 * re-runs fetchData for each event until stopObserving clears the subscription.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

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
import com.solnodex.domain.entity.PreampSettings
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.useCase.speaker.GetFixedVolumeUseCase
import com.solnodex.domain.useCase.speaker.GetHighPassFilterStatusUseCase
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.MaximumStartupVolumeUseCase
import com.solnodex.domain.useCase.speaker.NightModeStatusUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.SetFixedVolumeUseCase
import com.solnodex.domain.useCase.speaker.SetHighPassFilterStatusUseCase
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.getCombinedExceptions
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvancedSettingsViewModel(
    internal val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mGetHighPassFilterStatusUseCase: GetHighPassFilterStatusUseCase,
    internal val mSetHighPassFilterStatusUseCase: SetHighPassFilterStatusUseCase,
    private val mGetPreampSettingsUseCase: GetPreampSettingsUseCase,
    private val mGetFixedVolumeUseCase: GetFixedVolumeUseCase,
    internal val mSetFixedVolumeUseCase: SetFixedVolumeUseCase,
    internal val mGrillStatusUseCase: GrillStatusUseCase,
    internal val mNightModeStatusUseCase: NightModeStatusUseCase,
    internal val mMaximumStartupVolumeUseCase: MaximumStartupVolumeUseCase,
    private val mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase
) : BaseViewModel(mCoroutineDispatchers), AdvancedSettingsLogic {

    /**
     * Assigned by fetchData and read by startObserving, so calling startObserving before any
     * fetchData throws UninitializedPropertyAccessException.
     */
    lateinit var mSpeaker: RawSpeaker
    /**
     * Holds the speaker-event subscription; clear() disposes it but leaves the container usable,
     * so startObserving can subscribe again after stopObserving.
     */
    private val mEventStream = CompositeDisposable()
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    internal val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    private val mHighPassFilterFilterEnabledLiveData = MutableLiveData<Boolean>()
    private val mFixedVolumeEnabledLiveData = MutableLiveData<Boolean>()
    private val mPreampSettingsLiveData = MutableLiveData<PreampSettings>()
    /**
     * First is the master grill status and second is the slave grill status, in the order
     * getGrillEq builds the pair.
     */
    private val mGrillStatusLiveData = MutableLiveData<Pair<Boolean, Boolean>>()
    private val mNightModeStatusLiveData = MutableLiveData<Boolean>()
    internal val mStartupVolumeStatusLiveData = MutableLiveData<Boolean>()
    private val mMaximumStartupVolumeLiveData = MutableLiveData<Int>()

    /**
     * Each observe method hands out its mutable holder typed as read-only LiveData, so the view
     * can watch values but cannot post them.
     */
    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeHighPassFilterEnabled(): LiveData<Boolean> =
        mHighPassFilterFilterEnabledLiveData

    override fun observeFixedVolumeEnabled(): LiveData<Boolean> = mFixedVolumeEnabledLiveData

    override fun observePreampSettings(): LiveData<PreampSettings> = mPreampSettingsLiveData

    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData

    override fun observeGrillStatus(): LiveData<Pair<Boolean, Boolean>> = mGrillStatusLiveData
    override fun observeNightModeStatus(): LiveData<Boolean> = mNightModeStatusLiveData
    override fun observeStartupVolumeStatus(): LiveData<Boolean> = mStartupVolumeStatusLiveData
    override fun observeMaximumStartupVolumeLevel(): LiveData<Int> = mMaximumStartupVolumeLiveData

    override fun fetchData(speaker: RawSpeaker) {
        mSpeaker = speaker
        // Each get call suspends until its read completes, so the seven reads run strictly one
        // after another. A failed read posts an error and the next read still runs, and Done is
        // posted even if every read failed. For example, if only the fixed-volume read fails, the
        // error stream gets one event, the other six LiveData update, and then Done is posted.
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val domainSpeaker = speaker.toDomain()
            getHighPassFilter(domainSpeaker)
            getFixedVolume(domainSpeaker)
            getPreampSettings(domainSpeaker)
            getGrillEq(domainSpeaker)
            getNightModeStatus(domainSpeaker)
            getStartupVolumeStatus(domainSpeaker)
            getMaximumStartupVolumeLevel(domainSpeaker)
            // The startup volume status is read in a separate coroutine, which is awaited before
            // Done is posted. postValue keeps only the latest pending value, so
            // observers may see Done without ever seeing Loading.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun startObserving() {
        // Any of these three events triggers a full refetch of all seven settings, not just the
        // grill values.
        mObserveSpeakerEventsUseCase.exec(
            mSpeaker.toDomain(),
            arrayOf(
                SpeakerChangeEvent.WISA,
                SpeakerChangeEvent.MASTER_GRILL,
                SpeakerChangeEvent.SLAVE_GRILL
            )
        ).observeOn(mSchedulerProvider.ui).subscribe {
            // Refetches with the stored speaker rather than anything carried by the event, so
            // fetchData reassigns mSpeaker to the same object.
            fetchData(mSpeaker)
        }
            .apply {
                addToEventStream(mEventStream)
            }
    }

    override fun stopObserving() {
        mEventStream.clear()
    }

    /**
     * Each setter writes the value, then reads it back so observers get the speaker's actual value;
     * a failed write is posted as a SET error (the bodies stand in the files beside this class).
     */
    override fun setHighPassFilterEnabled(speaker: RawSpeaker, enabled: Boolean) {
        launch { setHighPassFilterEnabledCoroutine(speaker, enabled) }
    }

    override fun setFixedVolumeEnabled(speaker: RawSpeaker, enabled: Boolean) {
        launch { setFixedVolumeEnabledCoroutine(speaker, enabled) }
    }

    /**
     * Unlike the two setters above, these three delegate directly and do not launch a coroutine
     * here.
     */
    override fun setNightModeEnable(speaker: RawSpeaker, enabled: Boolean) =
        setNightModeEnableCoroutine(speaker, enabled)

    override fun setStartupVolumeEnable(speaker: RawSpeaker, enabled: Boolean) =
        setStartupVolumeEnableCoroutine(speaker, enabled)

    override fun setMaximumStartupVolumeLevel(speaker: RawSpeaker, volumeLevel: Int) =
        setMaximumStartupVolumeLevelCoroutine(speaker, volumeLevel)

    internal suspend fun getHighPassFilter(speaker: Speaker) {
        // withContext moves the use case call onto the IO dispatcher and resumes with its result.
        // A Success value goes to the LiveData and an Exception is wrapped for the error stream. A
        // result that is neither posts nothing.
        val response = withContext(mCoroutineDispatchers.io) { mGetHighPassFilterStatusUseCase.exec(speaker) }
        if (response is Either.Success) {
            mHighPassFilterFilterEnabledLiveData.postValue(response.value)
        } else if (response is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(response.value))
        }
    }

    internal suspend fun getFixedVolume(speaker: Speaker) {
        val response = withContext(mCoroutineDispatchers.io) { mGetFixedVolumeUseCase.exec(speaker) }
        if (response is Either.Success) {
            mFixedVolumeEnabledLiveData.postValue(response.value)
        } else if (response is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(response.value))
        }
    }

    /**
     * Follows the same read-and-post pattern as getHighPassFilter but is private, while the other
     * getters are internal.
     */
    private suspend fun getPreampSettings(speaker: Speaker) {
        val response = withContext(mCoroutineDispatchers.io) { mGetPreampSettingsUseCase.exec(speaker) }
        if (response is Either.Success) {
            mPreampSettingsLiveData.postValue(response.value)
        } else if (response is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(response.value))
        }
    }

    internal suspend fun getGrillEq(speaker: Speaker) {
        // Each withContext completes before the next starts, so the master read finishes before
        // the slave read begins, and both variables hold plain results.
        val masterGrillResponseDeferred =
            withContext(mCoroutineDispatchers.io) { mGrillStatusUseCase.master(speaker) }
        val slaveGrillResponseDeferred =
            withContext(mCoroutineDispatchers.io) { mGrillStatusUseCase.slave(speaker) }
        val masterGrillResponse = masterGrillResponseDeferred
        val slaveGrillResponse = slaveGrillResponseDeferred
        // The grill LiveData is updated only when both halves succeed, so the view never sees a
        // pair built from one fresh value and one stale value.
        if (masterGrillResponse is Either.Success && slaveGrillResponse is Either.Success) {
            mGrillStatusLiveData.postValue(
                Pair(
                    masterGrillResponse.value,
                    slaveGrillResponse.value
                )
            )
            return
        }
        // A single failing side is enough to post an error. For example, if master is
        // Success(true) and slave is an Exception, one combined error is posted and the grill
        // LiveData keeps its previous pair.
        if (masterGrillResponse is Either.Exception || slaveGrillResponse is Either.Exception) {
            mErrorsLiveData.postValue(
                ErrorWrapper.get(
                    getCombinedExceptions(
                        masterGrillResponse,
                        slaveGrillResponse
                    )
                )
            )
            return
        }
    }

    /**
     * Night mode is read through a named method on its use case rather than exec, but success and
     * failure are posted the same way as the other reads.
     */
    internal suspend fun getNightModeStatus(speaker: Speaker) {
        val response = withContext(mCoroutineDispatchers.io) { mNightModeStatusUseCase.getNightModeStatus(speaker) }
        if (response is Either.Success) {
            mNightModeStatusLiveData.postValue(response.value)
        } else if (response is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(response.value))
        }
    }

    // Runs in its own coroutine and returns only once that coroutine completes
    private suspend fun getStartupVolumeStatus(speaker: Speaker) {
        launch {
            // Uses the same Success-to-LiveData and Exception-to-error mapping as the other reads,
            // only inside the launched child.
            val response = withContext(mCoroutineDispatchers.io) { startupVolumeStatusResult(speaker) }
            if (response is Either.Success) {
                mStartupVolumeStatusLiveData.postValue(response.value)
            } else if (response is Either.Exception) {
                mErrorsLiveData.postValue(ErrorWrapper.get(response.value))
            }
        }.join()
    }

    /**
     * This is the last read in fetchData, so its result or error is posted just before Done.
     */
    internal suspend fun getMaximumStartupVolumeLevel(speaker: Speaker){
        val response = withContext(mCoroutineDispatchers.io) { mMaximumStartupVolumeUseCase.getVolumeLevel(speaker) }
        if (response is Either.Success) {
            mMaximumStartupVolumeLiveData.postValue(response.value)
        } else if (response is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(response.value))
        }
    }
}
