/*
 * Drives manual setup of a speaker reached through its soft AP. It confirms the phone is attached
 * to the soft AP and records the speaker and connection in SoftApStateManager. For main-series
 * speakers it may then set the Wi-Fi regulatory domain, reboot the speaker and poll nearby
 * networks until the soft AP SSID reappears. Progress reaches the UI through three LiveData
 * streams: loading state, a one-shot Boolean result, and SpeakerState for the reboot phase. The
 * flag field, set by the two entry checks, decides after the speaker lookup whether the
 * regulatory-domain and reboot path runs or success is reported at once.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerManually

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.base.SpeakerState
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.util.LocationUtils
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.ScanResultInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerProduct
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase
import com.solnodex.domain.useCase.speaker.GoRebootUseCase
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase
import com.solnodex.domain.util.AppProvider
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either
import com.solnodex.music.utils.log.Logger
import com.solnodex.music.wifi.NetworkConnectManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class SetupSpeakerManuallyViewModel(
    internal val mCoroutineDispatchers: CoroutineDispatchers,
    private val mCheckIfAttachedToSoftAPUseCase: CheckIfAttachedToSoftAPUseCase,
    internal val mSoftApStateManager: SoftApStateManager,
    private val mGetSoftApSpeakerByIpUseCase: GetSoftApSpeakerByIpUseCase,
    private val mSchedulerProvider: SchedulerProvider,
    private val mFetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
    internal val mSetWifiRegulatoryDomainUseCase: SetWifiRegulatoryDomainUseCase,
    private val mGoRebootUseCase: GoRebootUseCase,
    private val mObserveWifiConnectionUseCase: ObserveWifiConnectionUseCase,
) : BaseViewModel(mCoroutineDispatchers), SetupSpeakerManuallyLogic {

    /**
     * Records the current Wi-Fi SSID in mSSID, which later names non-main-series speakers and is
     * matched against scan results after a reboot. It also sets flag so a found main-series
     * speaker goes through the regulatory-domain check. A failed attachment check retries by
     * calling this method again, which re-reads the SSID each time.
     */
    override fun checkIfConnectedToSoftAP(supportedSpeakers: String) {
        val networkConnectManager = NetworkConnectManager.getInstance(AppProvider.get())
        networkConnectManager.setCurrentConnectionInfo()
        val connectionInfo = networkConnectManager.currentConnectionInfo
        mSSID = connectionInfo.ssid
        Timber.i("arvid checkIfConnectedToSoftAP ${mSSID}")
        flag = true
        viewModelScope.launch {
            mSupportedSpeakers = supportedSpeakers
            mLoadingState.postValue(LoadingState.Loading)
            when (val connectionInfoEither = withContext(mCoroutineDispatchers.io) {
                mCheckIfAttachedToSoftAPUseCase.exec()
            }) {
                is Either.Success -> {
                    // Resetting i here gives a later call a full set of retries.
                    i = 0
                    connectionInfoEither.value.let {
                        getUnconfiguredSpeaker(connectionInfoEither.value)
                    }
                }
                is Either.Exception -> {
                    // Retry after a delay until maxAttempts is reached
                    if(i < maxAttempts) {
                        // With maxAttempts 3, a run that keeps failing makes four checks: i goes
                        // 0, 1, 2, 3. The fourth failure finds i == 3, resets it and reports
                        // not-on-network after about 9 seconds of delays.
                        i++
                        delay(delayBetweenAttempts)
                        checkIfConnectedToSoftAP(supportedSpeakers)
                    } else {
                        i = 0
                        onSpeakerNotOnNetwork()
                    }
                }
            }
        }
    }

    /**
     * Runs the same attachment check as checkIfConnectedToSoftAP, but leaves mSSID unchanged and
     * clears flag. A found main-series speaker is then reported as success without the
     * regulatory-domain or reboot steps.
     */
    override fun checkIfConnectedToSoftAP1(supportedSpeakers: String) {
        flag = false
        viewModelScope.launch {
            mSupportedSpeakers = supportedSpeakers
            mLoadingState.postValue(LoadingState.Loading)
            when (val connectionInfoEither = withContext(mCoroutineDispatchers.io) {
                mCheckIfAttachedToSoftAPUseCase.exec()
            }) {
                is Either.Success -> {
                    i = 0
                    getUnconfiguredSpeaker(connectionInfoEither.value)
                }
                is Either.Exception -> {
                    // Retry after a delay until maxAttempts is reached
                    if(i < maxAttempts) {
                        i++
                        delay(delayBetweenAttempts)
                        // Later retries go through checkIfConnectedToSoftAP1 again, sharing the
                        // counter i.
                        checkIfConnectedToSoftAP1(supportedSpeakers)
                    } else {
                        i = 0
                        onSpeakerNotOnNetwork()
                    }
                }
            }
        }
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingState
    }

    override fun observeSpeakerState(): MutableLiveData<SpeakerState> {
        return mSpeakerState
    }

    /**
     * "Cancel" ends the reboot wait by posting Rebooted. "Retry" resets retryCount and restarts
     * scanning through findAvailableDevicesAgain, which counts this restart as the first retry.
     * mSpeaker is lateinit, so it must already be set by the flag path of getUnconfiguredSpeaker.
     * Any other string is ignored.
     */
    override fun dialogChooseResult(result: String) {
        when (result) {
            "Cancel" -> {
                mSpeakerState.postValue(SpeakerState.Rebooted)
            }

            "Retry" -> {
                retryCount = 0
                coroutineScope.launch(mCoroutineDispatchers.computation) {
                    findAvailableDevicesAgain(mSpeaker)
                }
            }
        }
    }

    /**
     * Scans for nearby speaker Wi-Fi networks and hands the list to RebootCheckConsumer. A scan
     * error counts as a miss and goes to findAvailableDevicesAgain. The subscription joins
     * mEventStream so onCleared disposes it.
     */
    fun findAvailableDevices(speaker: Speaker) {
        coroutineScope.launch {
            withContext(mCoroutineDispatchers.io) {
                mObserveWifiConnectionUseCase.getNearbySpeakerWiFiNetworks()
            }
                .subscribe(
                    RebootCheckConsumer(speaker),
                    { findAvailableDevicesAgain(speaker) })
                .addToEventStream(mEventStream)
        }
    }

    /**
     * True when the flow started from checkIfConnectedToSoftAP; getUnconfiguredSpeaker reads it to
     * pick the regulatory-domain path.
     */
    var flag = false

    private val TAG = "SetupSpeakerManuallyViewModel"

    /**
     * Counts rescans after a reboot. Only the "Retry" dialog choice resets it, so a second
     * goReboot continues from the previous count.
     */
    private var retryCount = 0
    /**
     * Each miss increments retryCount; while it stays at or below maxFindSameCount (10), another
     * scan runs after 3 s. The first scan plus ten rescans make eleven scans. The eleventh miss
     * makes retryCount 11 and posts RebootedDialog.
     */
    private fun findAvailableDevicesAgain(
        speaker: com.solnodex.domain.entity.Speaker,
    ) {
        retryCount++
        Logger.i("findAvailableDevicesAgain: retryCount $retryCount -- maxFindSameCount:$maxFindSameCount ")
        if (retryCount > maxFindSameCount) {
            mSpeakerState.postValue(SpeakerState.RebootedDialog)
            Logger.e("findAvailableDevicesAgain: out of range")
        } else {
            coroutineScope.launch(mCoroutineDispatchers.computation) {
                delay(delayBetweenFindSameSpeaker)
                findAvailableDevices(speaker)
            }
        }
    }

    /**
     * The speaker argument is not used. The match is a substring test on mSSID, so any scanned
     * SSID containing it counts; a null list gives false.
     */
    private fun hasSameSpeaker(it: List<ScanResultInfo>?, speaker: Speaker): Boolean {
        Timber.i("arvid hasSameSpeaker $mSSID")
        // True while any scanned network still carries the soft AP SSID
        return it?.any { scanResult -> scanResult.ssid.contains(mSSID) } ?: false
    }

    private val maxFindSameCount = 10

    private val delayBetweenFindSameSpeaker: Long = 3000

    /**
     * 40 seconds waited after a successful reboot command before the first scan.
     */
    private val delayRebootTimeMillis: Long = 1000 * 40

    private var mConnectionInfo: ConnectionInfo? = null
    private val mLoadingState: MutableLiveData<LoadingState> = MutableLiveData()

    private val mSpeakerState: MutableLiveData<SpeakerState> = MutableLiveData()

    /**
     * One-shot outcome for observers: true when the speaker was found and saved, false on any
     * failure.
     */
    private val mResult = SingleLiveEvent<Boolean>()

    override fun observeCheckIfConnectedToSoftAPResult(): LiveData<Boolean> {
        return mResult
    }

    private val mEventStream = CompositeDisposable()

    /**
     * Clearing mEventStream drops pending Rx lookups and scans. Cancelling job stops every
     * coroutine in coroutineScope, including reboot waits and rescans.
     */
    override fun onCleared() {
        super.onCleared()
        mEventStream.clear()
        job.cancel()
    }

    private var mSupportedSpeakers = ""

    private lateinit var mSpeaker: Speaker

    /**
     * Starts from an empty SoftApStateManager and stores the location's country code.
     * setGoogleFactoryLocaleSetting later reads it with !!, so it must be non-null by then.
     */
    init {
        mSoftApStateManager.cleanUp()
        mSoftApStateManager.saveCountryCode(LocationUtils.getLocationAddress())
    }

    /**
     * For main-series speakers, the speaker is looked up by gateway address with a 2 s delay and
     * observed on the UI scheduler. Success saves the speaker, the connection and a
     * configure-network entry, then branches on flag; failure clears saved state and reports
     * false. Other speakers are built locally as MUSIC_1 from mSSID and the gateway, and success
     * is reported at once.
     */
    private fun getUnconfiguredSpeaker(connectionInfo: ConnectionInfo) {
        mConnectionInfo = connectionInfo
        Timber.i("getUnconfiguredSpeaker: $connectionInfo")
        Logger.e("getUnconfiguredSpeaker: $connectionInfo")
        if (isMainSeriesSpeakers(mSupportedSpeakers)) {
            mGetSoftApSpeakerByIpUseCase.exec(connectionInfo.gateway)
                .delay(2, TimeUnit.SECONDS)
                .observeOn(mSchedulerProvider.ui)
                .subscribe(
                    {
                        mSoftApStateManager.saveUnconfiguredSpeaker(it)
                        mSoftApStateManager.saveConnectionInfo(connectionInfo)
                        mSoftApStateManager.saveMusicConfigureNetworkSpeakers(
                            ConfigureNetworkSpeakerViewModel(
                                name = connectionInfo.ssid,
                                type = "",
                                gateway = connectionInfo.gateway,
                                bssid = "",
                                encryptionType = "",
                                image = 0,
                            )
                        )
                        if (flag) {
                            checkWifiRegulatoryDomainUseCase(it)
                            // mSpeaker is assigned after the check is started; the check runs in
                            // its own coroutine, and mSpeaker is only read later by the Retry
                            // choice.
                            mSpeaker = it
                        } else {
                            Timber.i("arvid setGoogleFactoryLocaleSetting1")
                            setGoogleFactoryLocaleSetting1(it)
                        }
                    },
                    {
                        Timber.i("arvid onSpeakerNotOnNetwork ${it.toString()}")
                        onSpeakerNotOnNetwork()
                    })
                .addToEventStream(mEventStream)
        } else {
            val speaker = Speaker(
                name = mSSID,
                ip = connectionInfo.gateway,
                uuid = "",
                product = SpeakerProduct.MUSIC,
                model = SpeakerModel.MUSIC_1
            )
            mSoftApStateManager.saveUnconfiguredSpeaker(speaker)
            mSoftApStateManager.saveMusicConfigureNetworkSpeakers(
                ConfigureNetworkSpeakerViewModel(
                    name = mSSID,
                    type = "",
                    gateway = connectionInfo.gateway,
                    bssid = "",
                    encryptionType = "",
                    image = 0,
                )
            )
            mSoftApStateManager.saveConnectionInfo(connectionInfo)
            mResult.postValue(true)
            mLoadingState.postValue(LoadingState.Done)
        }
    }

    /**
     * Reads the speaker's current regulatory domain. An empty or missing value leads on to setting
     * the country code and rebooting. A present value posts SpeakerDone, since nothing more is
     * needed. A failed read reports false.
     */
    private fun checkWifiRegulatoryDomainUseCase(speaker: Speaker) {
        viewModelScope.launch {
            when (val setWifiRegulatoryDomainEither =
                withContext(mCoroutineDispatchers.io) {
                    mFetchWifiRegulatoryDomainUseCase.exec(speaker)
                }) {
                is Either.Success -> {
                    Logger.e(
                        "setWifiRegulatoryDomainSetting Completed",
                        setWifiRegulatoryDomainEither.value?.string_
                    )

                    if (setWifiRegulatoryDomainEither.value?.string_.isNullOrEmpty()) {
                        setGoogleFactoryLocaleSetting(speaker)
                    } else {
                        mSpeakerState.postValue(SpeakerState.SpeakerDone(speaker))
                        mLoadingState.postValue(LoadingState.Done)
                    }
                }
                is Either.Exception -> {
                    mResult.postValue(false)
                    mLoadingState.postValue(LoadingState.Done)
                    Logger.e("setWifiRegulatoryDomainSetting Exception")
                    Log.e("MISS", "setWifiRegulatoryDomainSetting Exception")
                }
            }
        }
    }

    private var mSSID: String = ""
    /**
     * Reports success for the non-flag path without contacting the speaker.
     */
    private fun setGoogleFactoryLocaleSetting1(it: Speaker) {
        val locale = Locale.getDefault()
        locale.country.toString()
        launch {
            mResult.postValue(true)
            mLoadingState.postValue(LoadingState.Done)
        }
    }

    /**
     * Uses the country code saved in init as the domain value.
     */
    private fun setGoogleFactoryLocaleSetting(it: Speaker) {
        val countryCode = mSoftApStateManager.getCountryCode()!!
        Timber.d("国家位置 " + countryCode)
        launch {
            Timber.i("arvid setGoogleFactoryLocaleSetting $countryCode")
            setGoogleFactoryLocaleSetting(it, countryCode)
        }
    }

    /**
     * Sends the reboot command. On completion, other coroutines of coroutineScope are cancelled so
     * stale scans stop. It then posts Rebooting after 500 ms and waits 40 s before scanning for
     * the soft AP again. On failure the saved speaker is deleted and false is reported.
     */
    fun goReboot(speaker: Speaker) {
        coroutineScope.launch {
            val result =
                withContext(mCoroutineDispatchers.io) {
                    mGoRebootUseCase.exec(speaker)
                }
            if (result is CompletableEither.Completed) {
                job.cancelChildren()
                // This launch is made after cancelChildren, so that call does not cancel it.
                coroutineScope.launch(mCoroutineDispatchers.computation) {
                    delay(500)
                    mSpeakerState.postValue(SpeakerState.Rebooting)
                    delay(delayRebootTimeMillis)
                    findAvailableDevices(speaker)
                }
            } else if (result is CompletableEither.Exception) {
                mSoftApStateManager.deleteSpeaker()
                onSpeakerFail()
                Logger.e("goReboot Exception")
                Log.e("MISS", "goReboot Exception")
            }
        }
    }

    /**
     * Writes the regulatory domain to the speaker. Success moves straight to goReboot; failure
     * deletes the saved speaker and reports false.
     */
    fun setGoogleFactoryLocaleSetting(speaker: Speaker, locale: String) {
        coroutineScope.launch {
            val result =
                withContext(mCoroutineDispatchers.io) {
                    mSetWifiRegulatoryDomainUseCase.exec(speaker, locale)
                }
            if (result is CompletableEither.Completed) {
                Logger.e("setGoogleFactoryLocaleSetting Completed")
                Log.e("MISS", "setGoogleFactoryLocaleSetting Completed")
                goReboot(speaker)
            } else if (result is CompletableEither.Exception) {
                mSoftApStateManager.deleteSpeaker()
                onSpeakerFail()
                Logger.e("setGoogleFactoryLocaleSetting Exception")
                Log.e("MISS", "setGoogleFactoryLocaleSetting Exception")
            }
        }
    }


    private fun onSpeakerSuccess() {
        mResult.postValue(true)
        mLoadingState.postValue(LoadingState.Done)
    }

    internal fun onSpeakerFail() {
        mResult.postValue(false)
        mLoadingState.postValue(LoadingState.Done)
    }

    /**
     * Clears the saved connection info and unconfigured speaker so a later attempt does not see
     * them, then reports false.
     */
    private fun onSpeakerNotOnNetwork() {
        mSoftApStateManager.deleteConnectionInfo()
        mSoftApStateManager.deleteUnconfiguredSpeaker()
        mResult.postValue(false)
        mLoadingState.postValue(LoadingState.Done)
    }

    private val maxAttempts = 3
    private val delayBetweenAttempts: Long = 3000
    /**
     * Attempt counter shared by both checkIfConnectedToSoftAP variants, so interleaved calls share
     * one retry budget.
     */
    private var i = 0


    private val job = Job()
    /**
     * Backed by job, so onCleared and goReboot's cancelChildren control these coroutines apart
     * from viewModelScope. IO is the dispatcher unless a launch names another.
     */
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Inner class so it can read the view model's mSSID and retryCount.
     */
    private inner class RebootCheckConsumer(private val speaker: Speaker) :
        Consumer<List<ScanResultInfo>> {

        @Throws(Exception::class)
        override fun accept(scanResultList: List<ScanResultInfo>) {
            // Seeing the soft AP SSID again is taken to mean the speaker is back up after the
            // reboot.
            if (hasSameSpeaker(scanResultList, speaker)) {
                mSpeakerState.postValue(SpeakerState.Rebooted)
                Logger.i("goReboot Completed retryCount $retryCount")
            } else {
                findAvailableDevicesAgain(speaker)
            }
        }
    }
}
