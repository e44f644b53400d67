/*
 * Loads and changes a speaker's subwoofer settings and exposes each one to observers as LiveData.
 * fetchData reads the high-pass filter state, gain, delay, preset type and polarity one after
 * another on the IO dispatcher, with a Loading state before the reads and a Done state after them.
 * Each setter converts the UI value to the device's integer unit and writes it. On success it
 * reads the value back, so the LiveData shows what the device reports rather than what was
 * requested. Failed reads go to the shared error stream wrapped with ErrorWrapper.get, and failed
 * writes wrapped with ErrorWrapper.set.
 */
package com.solnodex.ao.speakerSettings.enableSubwoofer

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
import com.solnodex.domain.entity.SubwooferPolarity
import com.solnodex.domain.entity.SubwooferPreset
import com.solnodex.domain.useCase.speaker.GetHighPassFilterStatusUseCase
import com.solnodex.domain.useCase.speaker.SetHighPassFilterStatusUseCase
import com.solnodex.domain.useCase.speaker.SubwooferDelayStatusUseCase
import com.solnodex.domain.useCase.speaker.SubwooferGainStatusUseCase
import com.solnodex.domain.useCase.speaker.SubwooferPolarityStatusUseCase
import com.solnodex.domain.useCase.speaker.SubwooferTypesUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatchers are also passed to the base class, and every use-case call below runs inside
 * withContext on their io dispatcher, so device work leaves the launching coroutine's own
 * dispatcher.
 */
class EnableSubwooferViewModel(
    val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mGetHighPassFilterStatusUseCase: GetHighPassFilterStatusUseCase,
    val mSetHighPassFilterStatusUseCase: SetHighPassFilterStatusUseCase,
    private val mSubwooferTypesUseCase: SubwooferTypesUseCase,
    val mSubwooferDelayStatusUseCase: SubwooferDelayStatusUseCase,
    val mSubwooferGainStatusUseCase: SubwooferGainStatusUseCase,
    private val mSubwooferPolarityStatusUseCase: SubwooferPolarityStatusUseCase
) : BaseViewModel(mCoroutineDispatchers), EnableSubwooferLogic {

    /**
     * Assigned only by fetchData, so reading it before the first fetchData throws
     * UninitializedPropertyAccessException; the setters use their own speaker argument instead.
     */
    lateinit var mSpeaker: RawSpeaker
    /**
     * Replaced by startObserving and cleared by stopObserving; CompositeDisposable.clear disposes
     * what it holds but leaves the container usable.
     */
    private var mEventStream: CompositeDisposable = CompositeDisposable()

    /**
     * Only fetchData posts here. Because postValue hands values to the main thread, an observer
     * that has not yet received Loading when Done is posted sees only Done.
     */
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    /**
     * Shared by every read and write; a failure in one read is posted here and does not stop the
     * later reads in fetchData.
     */
    val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    private val mHighPassFilterFilterEnabledLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the device gain divided by 10, so the value is in the same steps that
     * setSubwooferGainStatus accepts.
     */
    private val mSubwooferGainStatusLiveData = MutableLiveData<Double>()
    /**
     * Holds the device delay divided by 100.
     */
    private val mSubwooferDelayStatusLiveData = MutableLiveData<Float>()
    private val mSubwooferTypeStatusLiveData = MutableLiveData<SubwooferPreset>()
    private val mSubwooferPolarityStatusLiveData = MutableLiveData<SubwooferPolarity.PolarityType>()

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeHighPassFilterEnabled(): LiveData<Boolean> {
        return mHighPassFilterFilterEnabledLiveData
    }

    override fun observeSubwooferGainStatus(): LiveData<Double> {
        return mSubwooferGainStatusLiveData
    }

    override fun observeSubwooferDelayStatus(): LiveData<Float> {
        return mSubwooferDelayStatusLiveData
    }

    override fun observeSubwooferTypeStatus(): LiveData<SubwooferPreset> {
        return mSubwooferTypeStatusLiveData
    }

    override fun observeSubwooferPolarityStatus(): LiveData<SubwooferPolarity.PolarityType> {
        return mSubwooferPolarityStatusLiveData
    }

    override fun observeErrors(): LiveData<ErrorWrapper> {
        return mErrorsLiveData
    }

    override fun fetchData(speaker: RawSpeaker) {
        this.mSpeaker = speaker

        launch {
            mLoadingStateLiveData.postValue(
                LoadingState.Loading
            )

            // Converted once and passed to all five reads.
            val domainSpeaker: Speaker = speaker.toDomain()
            // The reads run in sequence, each awaiting the previous withContext call. Done is
            // posted after all of them whatever their outcome, since each read reports a failure
            // as an error value instead of throwing.
            getHighPassFilter(domainSpeaker)
            getSubwooferGainStatus(domainSpeaker)
            getSubwooferDelayStatus(domainSpeaker)
            getSubwooferTypes(domainSpeaker)
            getSubwooferPolarityStatus(domainSpeaker)

            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun setHighPassFilterEnabled(speaker: RawSpeaker, enabled: Boolean) {
        launch {

            val mSetHighPassFilterStatusResult = withContext(mCoroutineDispatchers.io) {
                mSetHighPassFilterStatusUseCase.exec(speaker.toDomain(), enabled)
            }

            // On success the filter state is read back from the device rather than posting the
            // requested flag, so the LiveData follows the device.
            when (mSetHighPassFilterStatusResult) {

                is CompletableEither.Completed -> {
                    getHighPassFilter(speaker.toDomain())
                }
                is CompletableEither.Exception -> {
                    mErrorsLiveData.postValue(
                        ErrorWrapper.set(mSetHighPassFilterStatusResult.value)
                    )
                }
            }
        }
    }

    override fun setSubwooferGainStatus(speaker: RawSpeaker, step: Float) {
        launch {
            // The device expects the gain in tenths of a step
            val subwooferGainStatus = (step * 10).toInt()
            // toInt truncates toward zero: a step of 2.55 becomes 25, which getSubwooferGainStatus
            // later shows as 2.5.
            val mSetSubwooferGainStatusResult = withContext(mCoroutineDispatchers.io) {
                mSubwooferGainStatusUseCase.setSubwooferGainStatus(speaker.toDomain(), subwooferGainStatus)
            }

            when (mSetSubwooferGainStatusResult) {
                is CompletableEither.Completed -> {
                    getSubwooferGainStatus(speaker.toDomain())
                }

                is CompletableEither.Exception -> {
                    mErrorsLiveData.postValue(
                        ErrorWrapper.set(mSetSubwooferGainStatusResult.value)
                    )
                }
            }
        }
    }

    override fun setSubwooferDelayStatus(speaker: RawSpeaker, delayTime: String) {
        launch {
            // The device expects the delay in hundredths
            val subwooferDelay = (delayTime.toFloat() * 100).toInt()
            // delayTime must parse as a number, or toFloat throws before any device call. Digits
            // past hundredths are truncated, so "1.505" is sent as 150 and reads back as 1.5.
            val mSetSubwooferDelayStatusResult = withContext(mCoroutineDispatchers.io) {
                mSubwooferDelayStatusUseCase.setSubwooferDelayStatus(speaker.toDomain(), subwooferDelay)
            }

            when (mSetSubwooferDelayStatusResult) {

                is CompletableEither.Completed -> {
                    getSubwooferDelayStatus(speaker.toDomain())
                }

                is CompletableEither.Exception -> {
                    mErrorsLiveData.postValue(
                        ErrorWrapper.set(mSetSubwooferDelayStatusResult.value)
                    )
                }
            }
        }
    }

    /**
     * Installs a fresh container without disposing the previous one, so call stopObserving before
     * calling this again.
     */
    override fun startObserving() {
        mEventStream = CompositeDisposable()
    }

    override fun stopObserving() {
        mEventStream.clear()
    }

    /**
     * Posts the device's high-pass filter state or a get error. fetchData calls it, and so does
     * setHighPassFilterEnabled after a successful write.
     */
    private suspend fun getHighPassFilter(speaker: Speaker) {

        val mGetHighPassFilterResult = withContext(mCoroutineDispatchers.io) {
            mGetHighPassFilterStatusUseCase.exec(speaker)
        }

        when (mGetHighPassFilterResult) {

            is Either.Success -> {
                mHighPassFilterFilterEnabledLiveData.postValue(
                    mGetHighPassFilterResult.value
                )
            }

            is Either.Exception -> {
                mErrorsLiveData.postValue(
                    ErrorWrapper.get(mGetHighPassFilterResult.value)
                )
            }
        }
    }

    /**
     * Turns the device's integer gain back into steps by dividing by 10, so 25 becomes 2.5. This
     * reverses the scaling in setSubwooferGainStatus, apart from the truncation there.
     */
    internal suspend fun getSubwooferGainStatus(speaker: Speaker) {

        val mGetSubwooferGainResult = withContext(mCoroutineDispatchers.io) {
            mSubwooferGainStatusUseCase.getSubwooferGainStatus(speaker)
        }

        when (mGetSubwooferGainResult) {
            is Either.Success -> {
                mSubwooferGainStatusLiveData.postValue(
                    (mGetSubwooferGainResult.value.toDouble() / 10)
                )
            }

            is Either.Exception -> {
                mErrorsLiveData.postValue(
                    ErrorWrapper.get(mGetSubwooferGainResult.value)
                )
            }
        }
    }

    /**
     * Divides the device's integer delay by 100, so 150 becomes 1.5f. This mirrors the scaling in
     * setSubwooferDelayStatus.
     */
    internal suspend fun getSubwooferDelayStatus(speaker: Speaker) {

        val mGetSubwooferDelayResult = withContext(mCoroutineDispatchers.io) {
            mSubwooferDelayStatusUseCase.getSubwooferDelayStatus(speaker)
        }

        when (mGetSubwooferDelayResult) {
            is Either.Success -> {
                mSubwooferDelayStatusLiveData.postValue(
                    ((mGetSubwooferDelayResult.value.toFloat()) / 100)
                )
            }

            is Either.Exception -> {
                mErrorsLiveData.postValue(
                    ErrorWrapper.get(mGetSubwooferDelayResult.value)
                )
            }
        }
    }

    /**
     * Matches the device's preset id against getSubwooferPresetList. If no preset has that id,
     * find returns null and null is posted to observers. The preset list is built even when the
     * read fails.
     */
    private suspend fun getSubwooferTypes(speaker: Speaker) {

        val mGetTypesResult = withContext(mCoroutineDispatchers.io) {
            mSubwooferTypesUseCase.getSubwooferTypesStatus(speaker)
        }

        val subwooferPresetList = getSubwooferPresetList()
        when (mGetTypesResult) {
            is Either.Success -> {

                mSubwooferTypeStatusLiveData.postValue(
                    subwooferPresetList.find { it.id == mGetTypesResult.value }
                )
            }

            is Either.Exception -> {
                mErrorsLiveData.postValue(
                    ErrorWrapper.get(mGetTypesResult.value)
                )
            }
        }
    }

    /**
     * Posts the device polarity mapped through getSolnodexPolarityType, or a get error when the
     * read fails.
     */
    private suspend fun getSubwooferPolarityStatus(speaker: Speaker) {

        val mGetSubwooferPolarityResult = withContext(mCoroutineDispatchers.io) {
            mSubwooferPolarityStatusUseCase.getSubwooferPolarityStatus(speaker)
        }

        when (mGetSubwooferPolarityResult) {
            is Either.Success -> {

                mSubwooferPolarityStatusLiveData.postValue(
                    mGetSubwooferPolarityResult.value.getSolnodexPolarityType()
                )
            }

            is Either.Exception -> {
                mErrorsLiveData.postValue(
                    ErrorWrapper.get(mGetSubwooferPolarityResult.value)
                )
            }
        }
    }
}
