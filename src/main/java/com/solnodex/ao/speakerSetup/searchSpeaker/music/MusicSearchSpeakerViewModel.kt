/*
 * Drives the speaker-setup search screen through two independent flows. checkIfConnectedToSoftAP
 * checks whether the phone is attached to a speaker hotspot and retries on failure. It then
 * records the unconfigured speaker and its connection info in SoftApStateManager, checks the
 * speaker's Wi-Fi region for main-series speakers, and reports a Boolean result.
 * findAvailableDevices scans nearby Wi-Fi and splits the results into speaker hotspots, posted to
 * the UI, and other networks, saved in SoftApStateManager. Each flow has its own loading LiveData,
 * and Rx subscriptions from both flows share one CompositeDisposable that is cleared in onCleared.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.R
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.isMainSeriesSpeakers
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel
import com.solnodex.ao.viewModel.WifiNetworkViewModel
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
import com.solnodex.domain.util.DeviceHelper
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.Logger
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Use cases called from coroutines run on the io dispatcher inside withContext, while Rx results
 * are observed on the ui scheduler from the scheduler provider.
 */
class MusicSearchSpeakerViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSoftApStateManager: SoftApStateManager,
    private val mSchedulerProvider: SchedulerProvider,
    private val mObserveWifiConnectionUseCase: ObserveWifiConnectionUseCase,
    private val mCheckIfAttachedToSoftAPUseCase: CheckIfAttachedToSoftAPUseCase,
    private val mGetSoftApSpeakerByIpUseCase: GetSoftApSpeakerByIpUseCase,
    private val mFetchWifiRegulatoryDomainUseCase: FetchWifiRegulatoryDomainUseCase,
) : BaseViewModel(mCoroutineDispatchers), MusicSearchSpeakerLogic {
    /**
     * Loading state for the nearby-hotspot scan only; the connection check reports through
     * mLoadingState, so the two flows show progress independently.
     */
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    /**
     * Receives only the speaker hotspots from a scan, or an empty list when the scan fails.
     */
    private val mWifiNetworksLiveData = SingleLiveEvent<List<ConfigureNetworkSpeakerViewModel>>()
    private val mEventStream = CompositeDisposable() // 事件流

    // 计数器
    private var attemptCount = 0
    /**
     * Counts retries, not attempts: with 3, the use case can run up to four times before the check
     * gives up.
     */
    private val maxAttempts = 3 // 尝试次数
    private val delayBetweenAttempts = 3000L // 间隔时间 3s


    /**
     *  Loading 状态
     */
    private val mLoadingState = MutableLiveData<LoadingState>()
    /**
     * Outcome of the connection check: true once the speaker is saved (and, for main-series
     * speakers, its region fetched), false on any failure.
     */
    private val mResult = SingleLiveEvent<Boolean>() // 用于传递操作结果
    /**
     * Posted true only when the speaker's region string is null or empty; the Boolean result is
     * still posted true afterwards.
     */
    private val mJumpFirstTimeSpeaker = SingleLiveEvent<Boolean>() // 判断是否跳转区域设置

    /**
     * 第一步，检查是否连接上speaker Wifi
     */
    override fun checkIfConnectedToSoftAP(supportedSpeakers: String) {
        // Each call, including every retry, launches a fresh coroutine and posts Loading again;
        // attemptCount is shared by these launches and is reset only when the chain ends.
        launch {
            mLoadingState.postValue(LoadingState.Loading)
            Logger.d("MusicSearchSpeaker checkIfConnectedToSoftAP 开始")
            // The pause runs before every attempt, so four failing attempts take about 4 × 1 s
            // plus 3 × 3 s, or 13 s, on top of the use-case time.
            delay(1000) // 延迟1s
            val connectionInfoResult = withContext(mCoroutineDispatchers.io) {
                mCheckIfAttachedToSoftAPUseCase.exec()
            }
            // 结果处理
            val isError = connectionInfoResult is Either.Exception

            // 重试机制
            if (isError && attemptCount < maxAttempts) {
                attemptCount++
                delay(delayBetweenAttempts)
                // Example: failures seen with attemptCount 0, 1 and 2 each schedule a retry; the
                // fourth failure sees 3, takes the else branch and ends as not on network.
                checkIfConnectedToSoftAP(supportedSpeakers) // 递归重试
            } else {
                // Reset before the result is handled, so a later call starts with the full retry
                // budget.
                attemptCount = 0
                if (connectionInfoResult is Either.Success) {
                    // 获取音箱信息
                    getUnconfiguredSpeaker(connectionInfoResult.value, supportedSpeakers)
                } else if (isError) {
                    onSpeakerNotOnNetwork()
                }
            }
        }
    }

    /**
     * 检查是否是支持的音箱设备及其型号
     */
    private fun getUnconfiguredSpeaker(
        connectionInfo: ConnectionInfo,
        supportedSpeakers: String
    ) {
        Timber.i("getUnconfiguredSpeaker  ConnectionInfo: $connectionInfo --  supportedSpeakers: $supportedSpeakers")
        Logger.d("getUnconfiguredSpeaker  ConnectionInfo: $connectionInfo --  supportedSpeakers: $supportedSpeakers")
        // The string decides the branch: main-series speakers are looked up over the network at
        // the gateway address, while other speakers are built locally from ConnectionInfo without
        // any request.
        if (isMainSeriesSpeakers(supportedSpeakers)) { // 主系列设备
            // 获取未配置WiFi音箱设备信息
            val disposable = mGetSoftApSpeakerByIpUseCase.exec(connectionInfo.gateway)
                .delay(2, TimeUnit.SECONDS) //延迟2s
                .observeOn(mSchedulerProvider.ui)
                .subscribe({ speaker ->
                    mSoftApStateManager.saveUnconfiguredSpeaker(speaker)
                    // Connection info is saved only after the lookup succeeds; on error nothing
                    // from this attempt is stored, and onSpeakerNotOnNetwork clears what was saved
                    // before.
                    mSoftApStateManager.saveConnectionInfo(connectionInfo)

                    // 保存最终配置界面显示的Speaker 热点名称
                    mSoftApStateManager.saveMusicConfigureNetworkSpeakers(
                        ConfigureNetworkSpeakerViewModel(
                            "",
                            connectionInfo.ssid,
                            connectionInfo.gateway,
                            "",
                            "",
                            0
                        )
                    )
                    Timber.i("getUnconfiguredSpeaker  Speaker:$speaker")
                    // The region check then decides whether success comes with the jump-to-region
                    // flag.
                    checkWifiRegulatoryDomainUseCase(speaker)
                }, { e ->
                    Timber.i("getUnconfiguredSpeaker onSpeakerNotOnNetwork $e")
                    Logger.d("getUnconfiguredSpeaker onSpeakerNotOnNetwork $e")
                    onSpeakerNotOnNetwork()
                })
            // Registered so that onCleared disposes the lookup, including its pending 2 s delay.
            disposable.addToEventStream(mEventStream)
        } else {
            // 其他类型设备直接使用ConnectionInfo 数据封装到 UnconfiguredSpeaker
            val unconfiguredSpeaker = Speaker(
                connectionInfo.ssid,  // ssid
                connectionInfo.gateway, // gateway
                "",
                SpeakerProduct.MUSIC,
                SpeakerModel.MUSIC_1
            )
            // 保存Speaker
            mSoftApStateManager.saveUnconfiguredSpeaker(unconfiguredSpeaker)
            // 使用ConnectionInfo 数据封装到 ConfigureNetworkSpeakerViewModel
            mSoftApStateManager.saveMusicConfigureNetworkSpeakers(
                ConfigureNetworkSpeakerViewModel(
                    "",
                    connectionInfo.ssid,
                    connectionInfo.gateway,
                    "",
                    "",
                    0
                )
            )
            // This branch reports success at once with no region check, so mJumpFirstTimeSpeaker
            // is never posted for these speakers.
            mSoftApStateManager.saveConnectionInfo(connectionInfo)
            // 直接进入下一个流程
            onSpeakerSuccess()
        }

    }

    /**
     * 检查音箱是否已设置过Wifi国家区域
     */
    private fun checkWifiRegulatoryDomainUseCase(speaker: Speaker) {
        // postValue is used for the results below because it accepts calls from any thread.
        launch {
            val result = withContext(mCoroutineDispatchers.io) {
                mFetchWifiRegulatoryDomainUseCase.exec(speaker)
            }
            when (result) {
                is Either.Success -> {
                    Timber.i("checkWifiRegulatoryDomainUseCase Success")
                    val localeWifi = result.value
                    // A null value and an empty region string are both treated as an unset region.
                    if (localeWifi?.string_.isNullOrEmpty()) {
                        // 没有配置区域，需要配置区域
                        Timber.i("checkWifiRegulatoryDomainUseCase need configuration region")
                        mJumpFirstTimeSpeaker.postValue(true)
                    }
                    // Success is reported in both cases; observers read mJumpFirstTimeSpeaker to
                    // pick the next screen.
                    onSpeakerSuccess()
                }

                is Either.Exception -> {
                    // 获取区域信息失败
                    Timber.i("checkWifiRegulatoryDomainUseCase false")
                    // Unlike onSpeakerNotOnNetwork, this failure keeps the speaker and connection
                    // info already saved in SoftApStateManager.
                    mResult.postValue(false)
                    mLoadingState.postValue(LoadingState.Done)
                }
            }
        }
    }

    /**
     * 连接上speaker
     */
    private fun onSpeakerSuccess() {
        mResult.postValue(true)
        mLoadingState.postValue(LoadingState.Done)
    }

    /**
     * 没有在speaker网络上
     */
    private fun onSpeakerNotOnNetwork() {
        // Clears the saved connection info and speaker before reporting false, so a failed check
        // leaves no speaker stored in SoftApStateManager.
        mSoftApStateManager.deleteConnectionInfo()
        mSoftApStateManager.deleteUnconfiguredSpeaker()
        mResult.postValue(false)
        mLoadingState.postValue(LoadingState.Done)
    }


    /**
     * 扫描附近的音箱热点
     */
    override fun findAvailableDevices(supportedSpeakers: String) {
        // doOnSubscribe and doFinally frame the scan with Loading and Done; doFinally runs on
        // success, error or disposal, so Done is posted in each case.
        val disposable = mObserveWifiConnectionUseCase.getNearbySpeakerWiFiNetworks()
            .doOnSubscribe { mLoadingStateLiveData.postValue(LoadingState.Loading) }
            .doFinally { mLoadingStateLiveData.postValue(LoadingState.Done) }
            .observeOn(mSchedulerProvider.ui)
            .subscribe({
                // The prefix test is case-sensitive: "Music..." filters by BSSID prefix, while
                // anything else, including "music...", filters by SSID through DeviceHelper.
                if (supportedSpeakers.startsWith("Music")) {
                    getMusicSupportSpeakers(it, supportedSpeakers)
                } else {
                    getFusionSupportSpeakers(it, supportedSpeakers)
                }
            }, {
                // An error yields an empty speaker list and saves no non-speaker list.
                mWifiNetworksLiveData.postValue(emptyList())
            })
        disposable.addToEventStream(mEventStream)
    }

    /**
     * 获取可用的Fusion设备
     */
    private fun getFusionSupportSpeakers(
        scanResponse: List<ScanResultInfo>,
        supportedSpeakers: String
    ) {
        val supportSpeakers = ArrayList<ConfigureNetworkSpeakerViewModel>()
        val notSpeakerList = ArrayList<WifiNetworkViewModel>()
        // map is used only for its side effects; each scan result goes into exactly one of the two
        // lists.
        scanResponse.map {
            if (DeviceHelper.isFusionDevice(it.ssid)) {
                Logger.e("getSupportSpeakers: $it")
                supportSpeakers.add(
                    ConfigureNetworkSpeakerViewModel(
                        supportedSpeakers,
                        it.ssid,
                        "",
                        it.bssid,
                        it.capabilities,
                        R.drawable.ic_search_placeholder
                    )
                )
            } else {
                // The first argument is fixed at 1 for every entry; the secured flag is false only
                // when capabilities is exactly "none", so "[WPA2-PSK]" gives true.
                notSpeakerList.add(
                    WifiNetworkViewModel(
                        1,
                        it.ssid,
                        it.bssid,
                        it.capabilities != "none",
                        it.capabilities,
                    )
                )
            }
        }

        // Posted even when empty, so observers get one list for each successful scan.
        mWifiNetworksLiveData.postValue(supportSpeakers)
        // Non-speaker networks are handed to SoftApStateManager rather than posted to the UI.
        mSoftApStateManager.saveScanWifiNetworkList(notSpeakerList)
    }

    /**
     * 获取可用的Music设备
     */
    private fun getMusicSupportSpeakers(
        scanResponse: List<ScanResultInfo>,
        supportedSpeakers: String
    ) {
        val supportSpeakers = ArrayList<ConfigureNetworkSpeakerViewModel>()
        val notSpeakerList = ArrayList<WifiNetworkViewModel>()
        scanResponse.map {
            // The comparison ignores case, so "2C:4D:79:..." and "2c:4d:79:..." both count as
            // speakers; the SSID is not examined in this branch.
            if (it.bssid.startsWith("2c:4d:79", ignoreCase = true)) {
                Logger.e("getSupportSpeakers: $it")
                supportSpeakers.add(
                    ConfigureNetworkSpeakerViewModel(
                        supportedSpeakers,
                        it.ssid,
                        "",
                        it.bssid,
                        it.capabilities,
                        R.drawable.ic_search_placeholder
                    )
                )
            } else {
                // Entries are built the same way as in getFusionSupportSpeakers, so only the
                // speaker test differs between the two methods.
                notSpeakerList.add(
                    WifiNetworkViewModel(
                        1,
                        it.ssid,
                        it.bssid,
                        (it.capabilities != "none"),
                        it.capabilities,
                    )
                )
            }
        }

        mWifiNetworksLiveData.postValue(supportSpeakers)
        mSoftApStateManager.saveScanWifiNetworkList(notSpeakerList)
    }


    /**
     * Progress of the nearby-hotspot scan.
     */
    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeWiFiNetworks(): LiveData<List<ConfigureNetworkSpeakerViewModel>> =
        mWifiNetworksLiveData

    override fun onCleared() {
        super.onCleared()
        // clear disposes every Rx subscription from both flows but leaves the container usable;
        // coroutine jobs are not touched by this line.
        mEventStream.clear()
    }

    /**
     * Progress of the connection check, kept apart from the scan's loading state.
     */
    override fun observeLoadingNextScreenState(): LiveData<LoadingState> = mLoadingState

    // 用于传递操作结果
    override fun observeCheckIfConnectedToSoftAPResult(): LiveData<Boolean> = mResult

    // 若需要配置区域，则跳转加入第一台音箱流程
    override fun observeJumpFirstTimeSpeaker(): LiveData<Boolean> = mJumpFirstTimeSpeaker

}
