/*
 * Loads the details shown for one speaker: name, grill state and color, firmware versions, MAC
 * addresses, serial numbers, audio transmission and remote controller state. Each value comes from
 * a use case called on the IO dispatcher, and the result is posted to its own LiveData; read
 * failures are wrapped by ErrorWrapper and posted to one shared error stream. fetchData must run
 * before startObserving, because it sets mSpeaker, which the observation and its event callback
 * read. Once started, WISA and grill change events re-read the audio transmission and grill state
 * until stopObserving clears the subscription. Factory reset and renaming run as separate
 * coroutines in the view model's scope.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.isFocusSeriesSpeakers
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.data.util.asString
import com.solnodex.domain.entity.RemoteControllerState
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerAudioTransmission
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.exception.SlaveMalfunctionException
import com.solnodex.domain.useCase.speaker.FactoryResetSpeakerUseCase
import com.solnodex.domain.useCase.speaker.GetBluetoothMacUseCase
import com.solnodex.domain.useCase.speaker.GetEthernetMacUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerAudioTransmissionUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetWiFiMacUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.RemoteControllerUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.getCombinedExceptions

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Some constructor dependencies are internal rather than private, so other code in the same module
 * can reach them; the rest are used only by the read methods below.
 */
class SpeakerInfoViewModel(
        internal val mCoroutineDispatchers: CoroutineDispatchers,
        private val mSchedulerProvider: SchedulerProvider,
        private val mGetSpeakerNameUseCase: GetSpeakerNameUseCase,
        internal val mSetSpeakerNameUseCase: SetSpeakerNameUseCase,
        private val mGetFirmwareVersionUseCase: GetFirmwareVersionUseCase,
        internal val mFactoryResetSpeakerUseCase: FactoryResetSpeakerUseCase,
        private val mGetWiFiMacUseCase: GetWiFiMacUseCase,
        private val mGetBluetoothMacUseCase: GetBluetoothMacUseCase,
        private val mGetSerialNumberUseCase: GetSerialNumberUseCase,
        private val mGetSpeakerAudioTransmissionUseCase: GetSpeakerAudioTransmissionUseCase,
        private val mRemoteControllerUseCase: RemoteControllerUseCase,
        internal val mGrillStatusUseCase: GrillStatusUseCase,
        private val mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase,
        private val mGetEthernetMacUseCase: GetEthernetMacUseCase,
        internal val mSpeakerColorUseCase: SpeakerColorUseCase
) : BaseViewModel(mCoroutineDispatchers), SpeakerInfoLogic {
    /**
     * Set only by fetchData; calling startObserving first, or receiving an event callback before
     * fetchData, throws UninitializedPropertyAccessException.
     */
    lateinit var mSpeaker: RawSpeaker
    /**
     * Holds the speaker event subscription from startObserving; clear() in stopObserving disposes
     * it but keeps the container usable, so observing can be started again later.
     */
    private val mEventStream = CompositeDisposable()

    /**
     * Shared by fetchData and factoryReset, which each post Loading when they start and Done when
     * they finish.
     */
    internal val mLoadingStateLiveData: MutableLiveData<LoadingState> = MutableLiveData()
    private val mMasterFirmwareVersionLiveData: MutableLiveData<String?> = MutableLiveData()
    private val mSlaveFirmwareVersionLiveData: MutableLiveData<String?> = MutableLiveData()
    private val mSpeakerNameLiveData: MutableLiveData<String?> = MutableLiveData()
    private val mWifiMacLiveData: MutableLiveData<String?> = MutableLiveData()
    private val mBluetoothMacLiveData: MutableLiveData<String?> = MutableLiveData()
    private val mEthernetMacLiveData: MutableLiveData<String?> = MutableLiveData()
    private val mMasterSerialNumberLiveData: MutableLiveData<String?> = MutableLiveData()
    private val mSlaveSerialNumberLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Every read below sends its failures here, so a single fetchData pass can post several errors
     * in a row.
     */
    internal val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()
    internal val mFactoryResetLiveData = SingleLiveEvent<Unit>()
    private val mAudioTransmissionLiveData = MutableLiveData<SpeakerAudioTransmission?>()
    private val mRemoteControllerState = MutableLiveData<RemoteControllerState>()
    /**
     * Holds the master grill result, then the slave grill result, then the speaker color, in the
     * order getGrillEq builds the Triple.
     */
    private val mGrillStatusLiveData = MutableLiveData<Triple<Boolean, Boolean, SpeakerColor>>()

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData
    override fun observeMasterFirmwareVersion(): LiveData<String?> =
            mMasterFirmwareVersionLiveData

    override fun observeSlaveFirmwareVersion(): LiveData<String?> = mSlaveFirmwareVersionLiveData
    override fun observeSpeakerName(): LiveData<String?> = mSpeakerNameLiveData
    override fun observeGrillStatus(): LiveData<Triple<Boolean, Boolean, SpeakerColor>> =
            mGrillStatusLiveData

    override fun observeWifiMacVersion(): LiveData<String?> = mWifiMacLiveData
    override fun observeBluetoothMacVersion(): LiveData<String?> = mBluetoothMacLiveData
    override fun observeMasterSerialNumberVersion(): LiveData<String?> = mMasterSerialNumberLiveData
    override fun observeSlaveSerialNumberVersion(): LiveData<String?> = mSlaveSerialNumberLiveData
    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData
    override fun observeFactoryResetTrigger(): LiveData<Unit> = mFactoryResetLiveData
    override fun observeAudioTransmission(): LiveData<SpeakerAudioTransmission?> =
            mAudioTransmissionLiveData

    override fun observeRemoteControllerState(): LiveData<RemoteControllerState> =
            mRemoteControllerState

    override fun observeEthernetMacVersion(): LiveData<String?> = mEthernetMacLiveData
    /**
     * Runs every read in one coroutine, one after another; each read suspends until its IO call
     * returns. A read that returns an Exception result posts an error and the sequence goes on to
     * the next read instead of stopping.
     */
    override fun fetchData(speaker: RawSpeaker) {
        mSpeaker = speaker
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)

            // Values are read one after another, in this order
            getSpeakerName(speaker.toDomain())
            getGrillEq(speaker.toDomain())
            getMasterFirmwareVersion(speaker.toDomain())
            getSlaveFirmwareVersion(speaker.toDomain())
            getWifiMac(speaker.toDomain())
            getBluetoothMac(speaker.toDomain())
            getMasterSerialNumber(speaker.toDomain())
            getSlaveSerialNumber(speaker.toDomain())
            getAudioTransmission(speaker.toDomain())
            getRemoteControllerState(speaker.toDomain())
            getEthernetState(speaker.toDomain())
            // Posted after all eleven reads, whether or not any of them failed.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    /**
     * Watches three change event types for the stored speaker. Each emission is moved to the UI
     * scheduler and its value is ignored; the handler only starts a coroutine that re-reads the
     * audio transmission and then the grill state. Rapid events each launch their own coroutine,
     * so these refreshes can overlap.
     */
    override fun startObserving() {
        mObserveSpeakerEventsUseCase.exec(
                        mSpeaker.toDomain(),
                        arrayOf(SpeakerChangeEvent.WISA,
                        SpeakerChangeEvent.MASTER_GRILL,
                        SpeakerChangeEvent.SLAVE_GRILL)
                )
                .observeOn(mSchedulerProvider.ui)
                .subscribe {
                    launch {
                        getAudioTransmission(mSpeaker.toDomain())
                        getGrillEq(mSpeaker.toDomain())
                    }
                }
                .addToEventStream(mEventStream)
    }

    /**
     * Disposes only the Rx subscription; refresh coroutines already launched from earlier events
     * keep running.
     */
    override fun stopObserving() {
        mEventStream.clear()
    }

    /**
     * Writes the name, then reads it back so the shown name follows (runChangeSpeakerName).
     */
    override fun changeSpeakerName(speaker: RawSpeaker, name: String) {
        launch { runChangeSpeakerName(speaker, name) }
    }

    /**
     * Posts Loading, runs the reset on the IO dispatcher, then posts Done before acting on the
     * result. On Completed it fires the one-shot reset trigger with Unit; on Exception it posts
     * the wrapped error instead.
     */
    override fun factoryReset(speaker: RawSpeaker) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            val either = withContext(mCoroutineDispatchers.io) {
                mFactoryResetSpeakerUseCase.exec(speaker.toDomain())
            }
            mLoadingStateLiveData.postValue(LoadingState.Done)
            when (either) {
                is CompletableEither.Completed -> mFactoryResetLiveData.postValue(Unit)
                is CompletableEither.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
            }
        }
    }

    /**
     * Success posts the name, Exception posts the wrapped error, and a result of any other kind
     * posts nothing.
     */
    internal suspend fun getSpeakerName(speaker: Speaker) {
        val either = withContext(mCoroutineDispatchers.io) { mGetSpeakerNameUseCase.exec(speaker) }
        if (either is Either.Success) {
            mSpeakerNameLiveData.postValue(either.value)
        } else if (either is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
        }
    }

    /**
     * Makes three IO calls in sequence, for the master grill, the slave grill and the color, and
     * the color is requested for every model. Because a when takes its first matching branch,
     * success is checked before failure.
     */
    internal suspend fun getGrillEq(speaker: Speaker) {
        val either = withContext(mCoroutineDispatchers.io) { mGrillStatusUseCase.master(speaker) }
        val slave = withContext(mCoroutineDispatchers.io) { mGrillStatusUseCase.slave(speaker) }
        val color = withContext(mCoroutineDispatchers.io) { speakerColorOf(speaker) }
        // The model is turned into a string by asString, and that string decides whether the real
        // color is required.
        if (isFocusSeriesSpeakers(speaker.model.asString())){
            when {
                // Here all three results must succeed before a grill state is posted. For example,
                // if the master succeeds but the slave fails, this branch is skipped, and the next
                // one posts the exceptions that getCombinedExceptions builds from all three
                // results.
                either is Either.Success && slave is Either.Success && color is Either.Success -> {
                    mGrillStatusLiveData.postValue(Triple(either.value, slave.value, color.value))
                }
                either is Either.Exception || slave is Either.Exception || color is Either.Exception -> {
                    mErrorsLiveData.postValue(ErrorWrapper.get(getCombinedExceptions(either, slave, color)))
                }
            }
        }else {
            // For other models the color result is not used on success and BLACK_GLOSS is posted
            // instead. For example, if master and slave succeed but the color fails, the first
            // branch still matches, so the grill state is posted and no error is reported.
            when {
                    either is Either.Success && slave is Either.Success -> {
                        mGrillStatusLiveData.postValue(Triple(either.value, slave.value, SpeakerColor.BLACK_GLOSS))
                    }
                    // Reached only when master or slave did not both succeed. A color failure then
                    // adds to the combined error, but on its own it never reaches this branch.
                    either is Either.Exception || slave is Either.Exception|| color is Either.Exception -> {
                        mErrorsLiveData.postValue(ErrorWrapper.get(getCombinedExceptions(either, slave,color)))
                    }
                }
        }
    }

    /**
     * Reads the master unit's firmware version through the same Success or Exception pattern as
     * the other reads.
     */
    private suspend fun getMasterFirmwareVersion(speaker: Speaker) {
        val either =
                withContext(mCoroutineDispatchers.io) { mGetFirmwareVersionUseCase.master(speaker) }
        if (either is Either.Success) {
            mMasterFirmwareVersionLiveData.postValue(either.value)
        } else if (either is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
        }
    }

    /**
     * Unlike most reads here, a SlaveMalfunctionException on the slave unit is not reported as an
     * error. It posts null, so the slave firmware value is cleared; any other exception still goes
     * to the error stream.
     */
    private suspend fun getSlaveFirmwareVersion(speaker: Speaker) {
        val either =
                withContext(mCoroutineDispatchers.io) { mGetFirmwareVersionUseCase.slave(speaker) }
        if (either is Either.Success) {
            mSlaveFirmwareVersionLiveData.postValue(either.value)
        } else if (either is Either.Exception) {
            when (either.value) {
                is SlaveMalfunctionException -> mSlaveFirmwareVersionLiveData.postValue(null)
                else -> mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
            }
        }
    }

    /**
     * Posts the Bluetooth MAC on success, or the wrapped error on failure.
     */
    private suspend fun getBluetoothMac(speaker: Speaker) {
        val either =
                withContext(mCoroutineDispatchers.io) { mGetBluetoothMacUseCase.exec(speaker) }
        if (either is Either.Success) {
            mBluetoothMacLiveData.postValue(either.value)
        } else if (either is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
        }
    }

    /**
     * Posts the WiFi MAC on success, or the wrapped error on failure.
     */
    private suspend fun getWifiMac(speaker: Speaker) {
        val either = withContext(mCoroutineDispatchers.io) { mGetWiFiMacUseCase.exec(speaker) }
        if (either is Either.Success) {
            mWifiMacLiveData.postValue(either.value)
        } else if (either is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
        }
    }

    /**
     * Posts the master serial number on success, or the wrapped error on failure.
     */
    private suspend fun getMasterSerialNumber(speaker: Speaker) {
        val either =
                withContext(mCoroutineDispatchers.io) { mGetSerialNumberUseCase.master(speaker) }
        if (either is Either.Success) {
            mMasterSerialNumberLiveData.postValue(either.value)
        } else if (either is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
        }
    }

    /**
     * Follows the same rule as getSlaveFirmwareVersion: a SlaveMalfunctionException posts a null
     * serial number, and any other exception posts an error.
     */
    private suspend fun getSlaveSerialNumber(speaker: Speaker) {
        val either =
                withContext(mCoroutineDispatchers.io) { mGetSerialNumberUseCase.slave(speaker) }
        if (either is Either.Success) {
            mSlaveSerialNumberLiveData.postValue(either.value)
        } else if (either is Either.Exception) {
            when (either.value) {
                is SlaveMalfunctionException -> mSlaveSerialNumberLiveData.postValue(null)
                else -> mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
            }
        }
    }

    /**
     * Called both by fetchData and by the WISA and grill event refresh in startObserving.
     */
    private suspend fun getAudioTransmission(speaker: Speaker) {
        val either = withContext(mCoroutineDispatchers.io) {
            mGetSpeakerAudioTransmissionUseCase.exec(speaker)
        }
        when (either) {
            is Either.Success -> mAudioTransmissionLiveData.postValue(either.value)
            is Either.Exception -> mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
        }
    }

    /**
     * Posts the remote controller status on success, or the wrapped error on failure.
     */
    private suspend fun getRemoteControllerState(speaker: Speaker) {
        val result =
                withContext(mCoroutineDispatchers.io) { mRemoteControllerUseCase.getStatus(speaker) }
        when (result) {
            is Either.Success -> {
                mRemoteControllerState.postValue(result.value)
            }
            is Either.Exception -> {
                mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
            }
        }
    }

    /**
     * Fetches the Ethernet MAC through GetEthernetMacUseCase and posts it to mEthernetMacLiveData,
     * which observeEthernetMacVersion exposes.
     */
    private suspend fun getEthernetState(speaker: Speaker) {
        val either =
                withContext(mCoroutineDispatchers.io) { mGetEthernetMacUseCase.exec(speaker) }
        if (either is Either.Success) {
            mEthernetMacLiveData.postValue(either.value)
        } else if (either is Either.Exception) {
            mErrorsLiveData.postValue(ErrorWrapper.get(either.value))
        }
    }

}
