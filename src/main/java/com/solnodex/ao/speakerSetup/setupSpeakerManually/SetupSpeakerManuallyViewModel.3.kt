package com.solnodex.ao.speakerSetup.setupSpeakerManually

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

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
import com.solnodex.music.utils.log.Logger
import com.solnodex.music.wifi.NetworkConnectManager

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class SetupSpeakerManuallyViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mCheckIfAttachedToSoftAPUseCase: CheckIfAttachedToSoftAPUseCase,
    private val mSoftApStateManager: SoftApStateManager,
    private val mGetSoftApSpeakerByIpUseCase: GetSoftApSpeakerByIpUseCase,
    private val mSchedulerProvider: SchedulerProvider,
    private val mFetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
    private val mSetWifiRegulatoryDomainUseCase: SetWifiRegulatoryDomainUseCase,
    private val mGoRebootUseCase: GoRebootUseCase,
    private val mObserveWifiConnectionUseCase: ObserveWifiConnectionUseCase,
) : BaseViewModel(mCoroutineDispatchers), SetupSpeakerManuallyLogic {

    /**
     * The SSID is read here, before the coroutine, because later steps name the speaker and
     * compare scan results by it. The "1" variant does not refresh it and keeps the last value.
     */
    override fun checkIfConnectedToSoftAP(supportedSpeakers: String) {
        val networkConnectManager = NetworkConnectManager.getInstance(AppProvider.get())
        networkConnectManager.setCurrentConnectionInfo()
        val connectionInfo = networkConnectManager.currentConnectionInfo
        mSSID = connectionInfo.ssid
        Timber.i("arvid checkIfConnectedToSoftAP ${mSSID}")
        // true selects the regulatory domain and reboot path in getUnconfiguredSpeaker. false only
        // reports success.
        flag = true
        launch {
            mLoadingState.postValue(LoadingState.Loading)
            mSupportedSpeakers = supportedSpeakers
            runCatching { mCheckIfAttachedToSoftAPUseCase.exec() }
                .onSuccess {
                    Timber.i("arvid checkIfConnectedToSoftAP connectionInfo is $it")
                    getUnconfiguredSpeaker(it)
                }
                .onFailure {
                    onSpeakerFail()
                    Timber.i("arvid getWifiConnectionInfo failed.")
                    Logger.e("getWifiConnectionInfo failed.")
                }
        }
    }

    override fun checkIfConnectedToSoftAP1(supportedSpeakers: String) {
        flag = false
        launch {
            mLoadingState.postValue(LoadingState.Loading)
            mSupportedSpeakers = supportedSpeakers
            runCatching { mCheckIfAttachedToSoftAPUseCase.exec() }
                .onSuccess { getUnconfiguredSpeaker(it) }
                .onFailure { onSpeakerFail() }
        }
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingState
    }

    override fun observeSpeakerState(): MutableLiveData<SpeakerState> {
        return mSpeakerState
    }

    /**
     * Any string other than "Cancel" or "Retry" is ignored.
     */
    override fun dialogChooseResult(result: String) {
        when (result) {
            "Cancel" -> {
                mSpeakerState.postValue(SpeakerState.Rebooted)
            }

            "Retry" -> {
                // The counter is reset so a retry gets the full 10 attempts again. mSpeaker is
                // only assigned on the flag path, so Retry relies on that path having run first.
                retryCount = 0
                coroutineScope.launch(mCoroutineDispatchers.computation) {
                    findAvailableDevicesAgain(mSpeaker)
                }
            }
        }
    }

    fun findAvailableDevices(speaker: com.solnodex.domain.entity.Speaker) {
        // Still being attached to the soft AP means the speaker has not yet dropped its network,
        // so polling goes on. Failure to detect the soft AP is treated as the reboot having
        // happened.
        launch {
            runCatching { mCheckIfAttachedToSoftAPUseCase.exec() }
                .onSuccess {
                    // Still attached to the soft AP, so the speaker has not finished rebooting yet
                    Timber.i("arvid findAvailableDevices still on ${it.ssid}")
                    findAvailableDevicesAgain(speaker)
                }
                .onFailure {
                    mSpeakerState.postValue(SpeakerState.Rebooted)
                }
        }
    }

    var flag = false

    private val TAG = "SetupSpeakerManuallyViewModel"

    private var retryCount = 0
    /**
     * Each call counts one attempt. After more than maxFindSameCount (10) attempts, spaced 3000 ms
     * apart (about 30 s), RebootedDialog is posted instead of scheduling another check.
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
     * A null scan list counts as no match.
     */
    private fun hasSameSpeaker(it: List<ScanResultInfo>?, speaker: Speaker): Boolean {
        Timber.i("arvid hasSameSpeaker $mSSID")
        // True while any scanned network still carries the soft AP SSID
        return it?.any { scanResult -> scanResult.ssid.contains(mSSID) } ?: false
    }

    private val maxFindSameCount = 10

    private val delayBetweenFindSameSpeaker: Long = 3000

    private val delayRebootTimeMillis: Long = 1000 * 40

    private var mConnectionInfo: ConnectionInfo? = null
    private val mLoadingState: MutableLiveData<LoadingState> = MutableLiveData()

    private val mSpeakerState: MutableLiveData<SpeakerState> = MutableLiveData()

    private val mResult = SingleLiveEvent<Boolean>()

    override fun observeCheckIfConnectedToSoftAPResult(): LiveData<Boolean> {
        return mResult
    }

    private val mEventStream = CompositeDisposable()

    /**
     * Only the Rx subscriptions added through addToEventStream are disposed here.
     */
    override fun onCleared() {
        super.onCleared()
        mEventStream.clear()
    }

    private var mSupportedSpeakers = ""

    private lateinit var mSpeaker: Speaker

    init {
        // Earlier setup state is cleared before the country code is stored.
        // setGoogleFactoryLocaleSetting reads that code with !!, so it must be saved here first.
        mSoftApStateManager.cleanUp()
        mSoftApStateManager.saveCountryCode(LocationUtils.getLocationAddress())
    }

    /**
     * Main series speakers are queried at the soft AP gateway address. Other speakers are built
     * locally from the SSID without any request to the speaker.
     */
    private fun getUnconfiguredSpeaker(connectionInfo: ConnectionInfo) {
        mConnectionInfo = connectionInfo
        Timber.i("getUnconfiguredSpeaker: $connectionInfo")
        Logger.e("getUnconfiguredSpeaker: $connectionInfo")
        if (mSupportedSpeakers.isMainSeriesSpeakers) {
            mGetSoftApSpeakerByIpUseCase.exec(connectionInfo.gateway)
                .observeOn(mSchedulerProvider.ui)
                .delay(2, TimeUnit.SECONDS)
                .subscribe(
                    {
                        mSoftApStateManager.saveUnconfiguredSpeaker(it)
                        mSoftApStateManager.saveConnectionInfo(connectionInfo)
                        mSoftApStateManager.saveMusicConfigureNetworkSpeakers(
                            ConfigureNetworkSpeakerViewModel(
                                ssid = connectionInfo.ssid,
                                password = "",
                                inetAddress = connectionInfo.gateway,
                                uuid = "",
                                isWep = "",
                                state = 0,
                            )
                        )
                        // mSpeaker is only assigned on this branch.
                        if (flag) {
                            checkWifiRegulatoryDomainUseCase(it)
                            mSpeaker = it
                        } else {
                            Timber.i("arvid setGoogleFactoryLocaleSetting1")
                            setGoogleFactoryLocaleSetting1(it)
                        }
                    },
                    {
                        Timber.i("arvid onSpeakerNotOnNetwork ${it.toString()}")
                        // Any query error clears the saved connection and speaker so no later step
                        // uses a half-saved setup.
                        onSpeakerNotOnNetwork()
                    })
                .addToEventStream(mEventStream)
        } else {
            // Every non-main-series speaker is saved as MUSIC / MUSIC_1, with the soft AP SSID as
            // its name.
            val speaker = Speaker(
                name = mSSID,
                ip = connectionInfo.gateway,
                password = "",
                speakerProduct = SpeakerProduct.MUSIC,
                speakerModel = SpeakerModel.MUSIC_1
            )
            mSoftApStateManager.saveUnconfiguredSpeaker(speaker)
            mSoftApStateManager.saveMusicConfigureNetworkSpeakers(
                ConfigureNetworkSpeakerViewModel(
                    ssid = mSSID,
                    password = "",
                    inetAddress = connectionInfo.gateway,
                    uuid = "",
                    isWep = "",
                    state = 0,
                )
            )
            mSoftApStateManager.saveConnectionInfo(connectionInfo)
            mResult.postValue(true)
            mLoadingState.postValue(LoadingState.Done)
        }
    }

    private fun checkWifiRegulatoryDomainUseCase(it: Speaker) {
        // The domain is fetched and then written back to the speaker before the reboot is
        // requested.
        launch {
            mFetchWifiRegulatoryDomainUseCase.exec(it)
                .run { mSetWifiRegulatoryDomainUseCase.exec(this) }
                .run {
                    mSpeaker = it
                    goReboot(it)
                    Timber.i("arvid setWifiRegulatoryDomain ${it.toString()}")
                    Logger.e("setWifiRegulatoryDomain ${it.toString()}")
                }
        }
    }

    private var mSSID: String = ""
    private fun setGoogleFactoryLocaleSetting1(it: Speaker) {
        val locale = Locale.getDefault()
        locale.country.toString()
        launch {
            mResult.postValue(true)
        }
    }

    private fun setGoogleFactoryLocaleSetting(it: Speaker) {
        val countryCode = mSoftApStateManager.getCountryCode()!!
        Timber.d("国家位置 " + countryCode)
        launch {
            Timber.i("arvid setGoogleFactoryLocaleSetting $countryCode")
            goReboot(it)
        }
    }

    private fun goReboot(it: Speaker) {
        Logger.e("goReboot " + it.toString())
        launch {
            mGoRebootUseCase.exec(it)
                .run {
                    // The speaker is saved again once the reboot request returns, and only then is
                    // success reported.
                    mSoftApStateManager.saveUnconfiguredSpeaker(it)
                    onSpeakerSuccess()
                }
        }
    }


    /**
     * The result is posted before Done, in the same order as in onSpeakerFail and
     * onSpeakerNotOnNetwork.
     */
    private fun onSpeakerSuccess() {
        mResult.postValue(true)
        mLoadingState.postValue(LoadingState.Done)
    }

    private fun onSpeakerFail() {
        mResult.postValue(false)
        mLoadingState.postValue(LoadingState.Done)
    }

    private fun onSpeakerNotOnNetwork() {
        mSoftApStateManager.deleteConnectionInfo()
        mSoftApStateManager.deleteUnconfiguredSpeaker()
        mResult.postValue(false)
        mLoadingState.postValue(LoadingState.Done)
    }

    private val maxAttempts = 3
    private val delayBetweenAttempts: Long = 3000
    private var i = 0


    private val job = Job()
    /**
     * Retry polling runs in this scope, on its own Job, separate from launch.
     */
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

}
