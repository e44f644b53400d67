/*
 * Runs the Wi-Fi setup screen for a speaker: it lists nearby networks, sends the chosen network's
 * name and password to the speaker, and reports progress and outcome through LiveData.
 * scanForWifiNetworks must be called first, because it sets the lateinit mContext and
 * mSupportedSpeakers that the connect paths read, and it registers the callback and listener that
 * stopReceive later removes. connectSpeakerToNetwork records the phone's current network, then
 * branches by speaker family; for the "Music" path the credentials are resent until
 * onConfigureNetworkResult sets mIsConfigureNetwork or the attempts run out. Every failure path
 * posts WeakWifiPassword, ends loading and rejoins the recorded network through connectBeforeWifi.
 * Rx subscriptions go into mEventStream, which onCleared clears.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiValidationState.CtaButtonState
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.TimeoutLiveData
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.util.mapToViewModel
import com.solnodex.ao.util.resolveWifiNetworksEncryption
import com.solnodex.ao.viewModel.WifiNetworkViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.SOFT_AP_GATEWAY
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase
import com.solnodex.domain.useCase.speaker.GoRebootUseCase
import com.solnodex.domain.useCase.speaker.SetGoogleFactoryLocaleUseCase
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase
import com.solnodex.domain.util.DeviceHelper
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager
import com.solnodex.music.SpeakerConnectWifiStateCallback
import com.solnodex.music.bean.ScanNetworkResult
import com.solnodex.music.utils.AudioDeviceRepository
import com.solnodex.music.utils.NetConstants
import com.solnodex.music.utils.log.Logger
import com.solnodex.music.wifi.NetworkConnectManager

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class ConnectToWifiViewModel(
    private val mAudioDeviceManager: AudioDeviceManager,
    internal val mCoroutineDispatchers: CoroutineDispatchers,
    internal val mSoftApStateManager: SoftApStateManager,
    private val mSchedulerProvider: SchedulerProvider,
    internal val mSpeakerNetworkConnectionUseCase: SpeakerNetworkConnectionUseCase,
    private val mGetConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
    private val mObserveWifiConnectionUseCase: ObserveWifiConnectionUseCase,
    internal val mCheckIfAttachedToSoftAPUseCase: CheckIfAttachedToSoftAPUseCase,
    private val mGetSoftApSpeakerByIpUseCase: GetSoftApSpeakerByIpUseCase,
    internal val mSetWifiRegulatoryDomainUseCase: SetWifiRegulatoryDomainUseCase,
    internal val mSetGoogleFactoryLocaleUseCase: SetGoogleFactoryLocaleUseCase,
    internal val mGoRebootUseCase: GoRebootUseCase,
    private val mInputValidator: InputValidator
) : ConnectToWifiLogic, BaseViewModel(mCoroutineDispatchers) {

    /**
     * Set only by scanForWifiNetworks; any connect or reconnect call made before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    val CONFIGURE_SPEAKER_TIMEOUT = 15 * 1000L
    val CONFIGURE_SPEAKER_MAX_TIMEOUT = 30 * 1000L
    /**
     * In milliseconds: 15000, 30000 and 100000. The 100000 value is the timer started once the
     * speaker accepts the network settings.
     */
    val CONFIGURE_SPEAKER_ALL_MAX_TIMEOUT = 100 * 1000L

    /**
     * Counts sends in sendConfigureNetwork and is reset to 0 when that loop ends, so each call
     * gets the full maxAttempts.
     */
    private var mRetryCount = 0
    /**
     * Reset to false at the start of every connect and set from onConfigureNetworkResult; a true
     * value stops the resend loop.
     */
    private var mIsConfigureNetwork = false
    /**
     * Written by onPasswordInput and by connectSpeakerToNetwork. After a successful configure
     * result, the phone uses it to join the chosen network.
     */
    var mPassphrase: String? = null
    /**
     * Names the speaker family. A "Music" prefix selects both the music connect branch and the
     * BSSID-based list filter.
     */
    lateinit var mSupportedSpeakers: String
    private val mConnectionListLoadingState = MutableLiveData<LoadingState>()
    internal val mConfigureSpeakerLoadingState = MutableLiveData<LoadingState>()
    /**
     * Must be assigned before a true onConfigureNetworkResult arrives, since that handler reads
     * it.
     */
    lateinit var mWifiNetworkViewModel: WifiNetworkViewModel
    internal var mHasConfigureComplete = false
    internal var mHasWifiRegulatoryDomain = false
    internal var mHasGoogleFactoryLocale = false
    /**
     * SingleLiveEvent, so each posted outcome is delivered once rather than replayed on
     * resubscription.
     */
    internal val mConfigureResult = SingleLiveEvent<ConfigureResult>()
    private val mCtaButtonState = MutableLiveData<CtaButtonState>()
    private val mWifiNetworkList = MutableLiveData<List<WifiNetworkViewModel>>()

    private val mEventStream = CompositeDisposable()

    /**
     * Loads the network list and starts listening for scan and configure replies; calling it again
     * adds the same callback and listener objects again.
     */
    override fun scanForWifiNetworks(context: Context,supportedSpeakers: String) {
        mContext = context
        mSupportedSpeakers = supportedSpeakers
        findAvailableDevices()
        mAudioDeviceManager.addConnectWifiStateCallback(connectWifiStateCallback)
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * Undoes the registrations from scanForWifiNetworks; onCleared does not do this.
     */
    override fun stopReceive() {
        mAudioDeviceManager.removeConnectWifiStateCallback(connectWifiStateCallback)
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    /**
     * Uses whatever onPasswordInput last stored as the password.
     */
    override fun connectSpeakerToNetwork(networkViewModel: WifiNetworkViewModel) {
        connectSpeakerToNetwork(networkViewModel, mPassphrase)
    }

    override fun connectSpeakerToNetwork(
        networkViewModel: WifiNetworkViewModel,
        passphrase: String?
    ) {

        // Saves the phone's present network so connectBeforeWifi can return to it if setup fails.
        NetworkConnectManager.getInstance(mContext).setCurrentConnectionInfo()

        Log.e("MISS", "connectSpeakerToNetwork: $networkViewModel" )
        Logger.e("connectSpeakerToNetwork: $networkViewModel" )

        launch {
            mPassphrase = passphrase
            mWifiNetworkViewModel = networkViewModel
            mIsConfigureNetwork = false
            mHasConfigureComplete = false
            // Loading is posted before any branch runs; in the paths shown, only failure or a
            // later result posts Done.
            mConfigureSpeakerLoadingState.postValue(LoadingState.Loading)
            // This check and the "Music" check below are independent, so a family name that
            // matches both runs both branches. MANUAL mode polls for the speaker's soft AP, while
            // AUTO mode connects the phone to the stored configure-network speaker.
            if (isMainSeriesSpeakers(mSupportedSpeakers)) {
                when(DeviceHelper.mDistributionNetMode){
                    DeviceHelper.MANUAL -> {
                        Logger.i("connectSpeakerToNetwork Fusion manual")
                        checkIfConnectedToSoftAP()
                    }
                    DeviceHelper.AUTO -> {
                        Logger.i("connectSpeakerToNetwork Fusion auto")
                        val emitter = mSoftApStateManager.getMusicConfigureNetworkSpeakers()
                        if (emitter != null){

                            NetworkConnectManager.getInstance(mContext).connectSpeakDevice(emitter!!.name, emitter!!.bssid, emitter!!.encryptionType)
                        }
                    }
                }
            }
            if (mSupportedSpeakers.startsWith("Music")){
                Logger.i("connectSpeakerToNetwork music ")
                val emitter = mSoftApStateManager.getMusicConfigureNetworkSpeakers()
                if (emitter != null){
                    // If the stored speaker's gateway equals SOFT_AP_GATEWAY, credentials are sent
                    // directly. Otherwise the phone tries to join the speaker's network with an
                    // empty password; a false return takes the failure path, and a true return
                    // does nothing more here.
                    if (emitter.gateway == SOFT_AP_GATEWAY){
                        sendConfigureNetwork(networkViewModel, passphrase)
                    }else if (!NetworkConnectManager.getInstance(mContext).ConnectToWifi(emitter.name, emitter.bssid, emitter.encryptionType, "")) {
                        Logger.d(emitter.name + "音箱热点连接失败")
                        mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
                        mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
                        connectBeforeWifi()
                    }
                }
            }
        }

    }

    /**
     * Goes through the repository's device list without duplicates and stops at the first device
     * whose ID has the fixed prefix and whose name equals ssid exactly (case-sensitive). That
     * device posts Done and Configured and returns true; an empty list or no match returns false.
     */
    internal fun hasSpeakerDevice(ssid: String): Boolean {
        val audioDeviceList = AudioDeviceRepository.getInstance().audioDeviceList
        audioDeviceList.distinct().forEach { item ->
            Logger.e("hasSpeakerDevice: $ssid")
            Logger.e("hasSpeakerDevice: $item")
            if (item.deviceId.startsWith("2c4d79") && item.deviceName.equals(ssid)) {
                Logger.e("配网成功，进行跳转")
                mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
                mConfigureResult.postValue(ConfigureResult.Configured)
                return true
            }
        }
        return false
    }

    /**
     * Rejoins the network saved by setCurrentConnectionInfo, passing empty strings for encryption
     * and password.
     */
    internal fun connectBeforeWifi(){
        val connectionInfo = NetworkConnectManager.getInstance(mContext).currentConnectionInfo
        Log.e("MISS", "connectBeforeWifi connectionInfo: $connectionInfo" )
        NetworkConnectManager.getInstance(mContext).ConnectToWifi(connectionInfo.ssid, connectionInfo.bssid,"","")
    }

    /**
     * The list's loading state is Loading on subscribe and Done when the stream ends. Results are
     * mapped with their index as position and then filtered; an error posts Done and an empty
     * list, so the screen never stays empty-handed in Loading.
     */
    private fun findAvailableDevices() {
        var subscribe =
            mObserveWifiConnectionUseCase.getNearbySpeakerWiFiNetworks()
                .doOnSubscribe { mConnectionListLoadingState.postValue(LoadingState.Loading) }
                .doFinally { mConnectionListLoadingState.postValue(LoadingState.Done) }
                .observeOn(mSchedulerProvider.ui)
                .subscribe({ list ->
                    var subList = list.mapIndexed() { index, it ->
                        Logger.e("findAvailableDevices: $it")
                        Log.e("MISS", "findAvailableDevices: $it" )
                        it.mapToViewModel(index)
                    }.filterNot {
                        // Speaker hotspots are left out of the list
                        var isFusion = if (mSupportedSpeakers.startsWith("Music")){
                            it.bssid.startsWith("2c:4d:79",true)
                        }else{
                            DeviceHelper.isFusionDevice(it.name)
                        }
                        isFusion
                    }
                    Logger.e("转换后: $subList")
                    mWifiNetworkList.postValue(subList)
                }, {
                    mConnectionListLoadingState.postValue(LoadingState.Done)
                    mWifiNetworkList.postValue(emptyList())
                })
        subscribe.addToEventStream(mEventStream)
    }

    /**
     * launch returns at once, so the caller does not wait for the polling loop.
     */
    internal fun checkIfConnectedToSoftAP() {
        launch {
            checkIfConnectedToSoftApLoop()
        }
    }



    /**
     * Looks up the speaker at the network's gateway address and waits 2 s before handling the
     * reply. On success it saves the speaker and connection info and then sends the Fusion
     * configuration; on error it takes the same failure path as a timeout.
     */
    internal fun getUnconfiguredSpeaker(connectionInfo: ConnectionInfo) {
        Logger.i("getUnconfiguredSpeaker ---  $connectionInfo")
        val subscribe = mGetSoftApSpeakerByIpUseCase.exec(connectionInfo.gateway)
            .delay(2, TimeUnit.SECONDS)

            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                Logger.i("getUnconfiguredSpeaker --- success $it")
                mSoftApStateManager.saveUnconfiguredSpeaker(it)
                mSoftApStateManager.saveConnectionInfo(connectionInfo)
                launch { sendFusionConfigureNetwork(connectionInfo) }
            }, {
                Logger.i("getUnconfiguredSpeaker --- error $it")
                mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
                mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
                // 连接上一个网络
                connectBeforeWifi()
            })
        subscribe.addToEventStream(mEventStream)
    }

    internal val maxAttempts = 10
    /**
     * 10 attempts with a 1500 ms wait before each give about 15 s before the loop gives up.
     */
    internal val delayBetweenAttempts = 1500L
    /**
     * Each pass waits, then sends the payload to SOFT_AP_GATEWAY on NetConstants.SEND_PORT.
     * onConfigureNetworkResult ends the loop early by setting mIsConfigureNetwork.
     */
    internal fun sendConfigureNetwork(networkViewModel: WifiNetworkViewModel, passphrase: String?) {
        Logger.e("sendConfigureNetwork: $networkViewModel")
        launch {
            while (!mIsConfigureNetwork && mRetryCount < maxAttempts) {
                mRetryCount++
                delay(delayBetweenAttempts)
                // Comma-separated fields: network name, passphrase, resolved encryption, then 5
                // and 1. For example, a network "Home" with "pw123" gives
                // "Home,pw123,<encryption>,5,1".
                val psw = "${networkViewModel.name},$passphrase,${resolveWifiNetworksEncryption(networkViewModel.encryptionType)},5,1"
                Log.e("MISS", "sendConfigureNetwork ------ ${networkViewModel.name}" )
                Logger.d("sendConfigureNetwork: ${networkViewModel.name}")
                mAudioDeviceManager.sendMessage(
                    SOFT_AP_GATEWAY,
                    NetConstants.SEND_PORT,
                    AudioDeviceSendManager.AudioDeviceMessageType.ConfigureNetwork,
                    psw.toByteArray()
                )
            }
            mRetryCount = 0

            // Saved whether or not the speaker confirmed, so later screens can read the choice.
            mSoftApStateManager.saveChosenWifiNetwork(networkViewModel)
            // Still false here means no confirmation arrived within maxAttempts sends.
            if (!mIsConfigureNetwork) {
                Logger.d("配网超时失败")

                mConfigureSpeakerLoadingState.postValue(LoadingState.Done)
                mConfigureResult.postValue(ConfigureResult.WeakWifiPassword)
                // 连接上一个网络
                connectBeforeWifi()
            }
        }
    }

    /**
     * Does nothing unless an unconfigured speaker was saved earlier. Otherwise it flattens the
     * connected-speaker list and keeps the first speaker matching SameUuidPredicate. That speaker
     * is saved and reported as ConfiguredFusion; no match within 20 s, or a stream that ends with
     * no match, deletes the saved speaker and posts NotOnSameNetwork.
     */
    override fun checkIfConnectedToSameNetwork(manualCheck: Boolean) {
        Logger.i("checkIfConnectedToSameNetwork --- $manualCheck")

        val unconfiguredSpeaker = mSoftApStateManager.getUnconfiguredSpeaker()

        if (unconfiguredSpeaker == null) {
            return
        }

        val subscribe = mGetConnectedSpeakersUseCase.exec()
            .flatMapIterable { it }
            .doOnSubscribe {
                // Loading is shown only for a manual check, but doFinally posts Done in both
                // cases.
                if (manualCheck) {
                    mConfigureSpeakerLoadingState.postValue(LoadingState.Loading)
                }
            }
            .filter {
                Logger.e("checkIfConnectedToSameNetwork ---遍历出结果  网络sid  $it")
                val bssid = SameUuidPredicate(unconfiguredSpeaker).test(it)
                Logger.e("checkIfConnectedToSameNetwork ---遍历出结果  网络bssid  $bssid")
                bssid
            }
            .timeout(20, TimeUnit.SECONDS)
            .firstOrError()
            .doFinally { mConfigureSpeakerLoadingState.postValue(LoadingState.Done) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                Logger.i("checkIfConnectedToSameNetwork --- success $it")
                mSoftApStateManager.saveSpeaker(it)
                mConfigureResult.postValue(ConfigureResult.ConfiguredFusion(it))
            }, {
                Logger.i("checkIfConnectedToSameNetwork --- error $it")
                mSoftApStateManager.deleteSpeaker()
                mConfigureResult.postValue(ConfigureResult.NotOnSameNetwork)
            })
        subscribe.addToEventStream(mEventStream)
    }


    /**
     * Stores the password on every keystroke and enables the button only when InputValidator
     * accepts the form.
     */
    override fun onPasswordInput(password: String) {
        mPassphrase = password
        if (mInputValidator.isWiFiPasswordInValidForm(password))
            enableCta()
        else
            disableCta()
    }

    /**
     * Built with this view model, so the callback can reach its internal members.
     */
    private val connectWifiStateCallback: SpeakerConnectWifiStateCallback = ConnectToWifiStateCallback(this)

    private val messageResultListener = object : AudioDeviceMessageResultListener() {
        // A null result keeps the previously saved list. In both cases the stored list, not the
        // raw result, is what gets published.
        override fun onCurrentScanForWifiNetworks(result: List<ScanNetworkResult>?) {
            mConnectionListLoadingState.postValue(LoadingState.Done)
            val list = result?.mapIndexed { index, wifiNetworkResult -> wifiNetworkResult.mapToViewModel(index)  }

            list?.let {
                mSoftApStateManager.saveScanWifiNetworkList(list)
            }
            mWifiNetworkList.postValue(mSoftApStateManager.getScanWifiNetworkList())

        }

        // A false result leaves the resend loop running until its attempts run out. A true result
        // clears the device repository, so hasSpeakerDevice only sees devices found afterwards; it
        // then starts the 100 s timer and moves the phone onto the chosen network with
        // mPassphrase.
        override fun onConfigureNetworkResult(result: Boolean) {
            Log.e("MISS", "onConfigureNetworkResult ----- $result")
            Logger.d("onConfigureNetworkResult: $result")
            mIsConfigureNetwork = result

            if (result) {
                AudioDeviceRepository.getInstance().clear()
                mHasConfigureComplete = true
                Timber.d("TimeoutLiveData startTimer")
                TimeoutLiveData.get().startTimer(CONFIGURE_SPEAKER_ALL_MAX_TIMEOUT)
                var name = mWifiNetworkViewModel
                Logger.e("onConfigureNetworkResult: $name" )
                NetworkConnectManager.getInstance(mContext).ConnectToWifi(name.name, name.bssid, name.encryptionType, mPassphrase)
            }
        }

    }

    override fun observeConnectionListLoadingState(): LiveData<LoadingState> {
        return mConnectionListLoadingState
    }

    override fun observeWifiNetworkList(): LiveData<List<WifiNetworkViewModel>> {
        return mWifiNetworkList
    }

    override fun observeCtaButtonState(): LiveData<CtaButtonState> {
        return mCtaButtonState
    }

    override fun observeConfigureSpeakerLoadingState(): LiveData<LoadingState> {
        return mConfigureSpeakerLoadingState
    }

    /**
     * Exposes the SingleLiveEvent as plain LiveData so observers cannot post to it.
     */
    override fun observeConfigureResult(): LiveData<ConfigureResult> {
        return mConfigureResult
    }

    /**
     * Disposes every Rx subscription added via addToEventStream; coroutine cleanup is left to
     * BaseViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        mEventStream.clear()
    }

    /**
     * postValue makes this safe to call from any thread, with the value applied on the main thread
     * later.
     */
    private fun disableCta() {
        mCtaButtonState.postValue(CtaButtonState.DISABLED)
    }

    private fun enableCta() {
        mCtaButtonState.postValue(CtaButtonState.ENABLED)
    }

    var i: Int = 0
}
