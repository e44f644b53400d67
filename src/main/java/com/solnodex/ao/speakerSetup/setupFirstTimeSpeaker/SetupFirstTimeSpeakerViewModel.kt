/*
 * Runs first-time setup of a speaker. It sends a Wi-Fi regulatory country code to the speaker,
 * asks the speaker to reboot, waits 40 seconds, then polls every 3 seconds until the speaker shows
 * up again or the retry limit is passed. The unconfigured speaker taken from SoftApStateManager is
 * searched for by SSID among nearby Wi-Fi scan results. A RawSpeaker is searched for by uuid among
 * connected speakers and is saved once found. Progress text goes to mSpeakerProcess and outcomes
 * go to mSpeakerState, while a failed send or reboot deletes the stored speaker and posts false to
 * mResult.
 */
package com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.SpeakerState
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.ScanResultInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GoRebootUseCase
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase
import com.solnodex.domain.util.CompletableEither

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Single steps run through BaseViewModel's launch. Delayed waits and polls run in the private
 * coroutineScope so that goReboot and goRebootSpeaker can cancel them as a group.
 */
class SetupFirstTimeSpeakerViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSoftApStateManager: SoftApStateManager,
    private val mSetWifiRegulatoryDomainUseCase: SetWifiRegulatoryDomainUseCase,
    private val mGoRebootUseCase: GoRebootUseCase,
    private val mObserveWifiConnectionUseCase: ObserveWifiConnectionUseCase,
    private val mGetConnectedSpeakersUseCase: GetConnectedSpeakersUseCase
) : BaseViewModel(mCoroutineDispatchers) , SetupFirstTimeSpeakerLogic {


    /**
     * Set by either setGoogleFactoryLocaleSetting overload and read again by a Retry in
     * dialogChooseResult; reading it before either call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSpeaker: Speaker
    /**
     * Set by the RawSpeaker overload, whose speaker is found again by uuid.
     */
    private var mIsRawSpeaker = false
    /**
     * Both search paths share this counter. Each *Again call raises it, and only
     * dialogChooseResult resets it.
     */
    private var retryCount = 0
    /**
     * A substring that hasSameSpeaker looks for in scanned SSIDs; set by initSSID before the SSID
     * search runs.
     */
    private var mSSID: String = ""
    /**
     * Only onSpeakerFail posts here, and it always posts false.
     */
    private val mResult = SingleLiveEvent<Boolean>()
    private val mSpeakerState = MutableLiveData<SpeakerState>()
    private val mSpeakerProcess = MutableLiveData<String>()
    /**
     * Holds the Rx subscriptions made by each scan so that onCleared can dispose any that are
     * still running.
     */
    private val mEventStream = CompositeDisposable()
    /**
     * 设置最大循环次数
     */
    private val maxFindSameCount = 10
    /**
     * 两次设备查询的时间间隔
     */
    private val delayBetweenFindSameSpeaker = 3000L
    /**
     * reboot设备后，需要等待40秒
     */
    private val delayRebootTimeMillis = 40000L

    private val job = Job()
    /**
     * The dispatcher passed to each launch on this scope replaces Dispatchers.IO for that
     * coroutine.
     */
    private val coroutineScope = CoroutineScope(job + Dispatchers.IO)

    override fun onCleared() {
        super.onCleared()
        // Clearing the subscriptions and cancelling the job stop pending scans and delays, so no
        // search starts again after the view model is gone.
        mEventStream.clear()
        job.cancel()
    }

    override fun setGoogleFactoryLocaleSetting() {

        var countryCode:String? = mSoftApStateManager.getCountryCode()
        if(countryCode==null){
            // Falls back to the country of the device locale, e.g. "US" for a default locale of
            // en_US.
            countryCode = Locale.getDefault().country.toString()
        }

        Timber.d("当前位置 ${countryCode}")

        // Throws NullPointerException when no unconfigured speaker is stored.
        val unconfigSpeaker = mSoftApStateManager.getUnconfiguredSpeaker()!!
        mSpeaker = unconfigSpeaker
        launch {
            // Completed moves on to the reboot step; Exception ends setup by deleting the stored
            // speaker and reporting false.
            when (val setupRegulatoryResult =
                withContext(mCoroutineDispatchers.io) {
                    mSetWifiRegulatoryDomainUseCase.exec(unconfigSpeaker,countryCode)
                }) {
                is CompletableEither.Completed -> {
                    mSpeakerProcess.postValue("Sending current location successfully")
                    Timber.i("setGoogleFactoryLocaleSetting Completed")
                    goReboot(unconfigSpeaker)
                }
                is CompletableEither.Exception -> {
                    mSpeakerProcess.postValue("Failed to send current location")
                    Timber.i("setGoogleFactoryLocaleSetting Exception")
                    mSoftApStateManager.deleteSpeaker()
                    onSpeakerFail()
                }
            }
        }
    }

    override fun setGoogleFactoryLocaleSetting(rawSpeaker:RawSpeaker){
        // Unlike the other overload, this one has no locale fallback, so a null country code
        // throws here.
        val countryCode:String = mSoftApStateManager.getCountryCode()!!
        Timber.d("当前位置 ${countryCode}")
        mSpeaker = rawSpeaker.toDomain()
        // Makes a later Retry use the uuid search instead of the SSID search.
        mIsRawSpeaker = true
        launch {
            when(val setupRegulatoryResult =
                withContext(mCoroutineDispatchers.io) {
                    mSetWifiRegulatoryDomainUseCase.exec(mSpeaker, countryCode)
                }){
                is CompletableEither.Completed->{
                    mSpeakerProcess.postValue("Sending current location successfully")
                    Timber.i("setGoogleFactoryLocaleSetting Completed")
                    goRebootSpeaker(mSpeaker)
                }
                is CompletableEither.Exception->{
                    mSpeakerProcess.postValue("Failed to send current location")
                    Timber.i("setGoogleFactoryLocaleSetting Exception")
                    mSoftApStateManager.deleteSpeaker()
                    onSpeakerFail()
                }
            }
        }
    }

    override fun observeSpeakerState(): LiveData<SpeakerState> {
        return mSpeakerState
    }

    override fun dialogChooseResult(result: String) {
        // Only the exact strings "Retry" and "Cancel" are handled; any other value is ignored.
        when (result) {
            "Retry" -> {
                // The counter is reset, but each retry method raises it to 1 before its
                // first scan. A retry round therefore allows 10 scans, not 11, and starts with a 3
                // s delay.
                retryCount = 0
                coroutineScope.launch(mCoroutineDispatchers.computation) {
                    // Retry restarts the search of the setup overload that set mSpeaker: by uuid
                    // for a RawSpeaker, else by SSID. mSpeaker must already be set by a
                    // setGoogleFactoryLocaleSetting call, or this throws.
                    if (mIsRawSpeaker) findAvailableDeviceAgain(mSpeaker)
                    else findAvailableDevicesAgain(mSpeaker)
                }
            }
            "Cancel" -> {
                // Cancel ends the flow by posting Rebooted, without searching again.
                mSpeakerState.postValue(SpeakerState.Rebooted)
            }
        }
    }

    override fun initSSID(ssid: String) {
        mSSID = ssid
        Timber.i("initSSID " + mSSID)
    }

    override fun observeCheckIfConnectedToSoftAPResult(): LiveData<Boolean> {
        return mResult
    }

    override fun observeFetchSpeakerProcess(): LiveData<String> {
        return mSpeakerProcess
    }


    /**
     * 重启音响
     * @param speaker Speaker
     */
    private fun goReboot(speaker: Speaker) {
        Timber.i("goReboot " + speaker)
        launch{
            when (val goRebootResult =
                withContext(mCoroutineDispatchers.io) {
                    mGoRebootUseCase.exec(speaker)
                }) {
                is CompletableEither.Completed -> {
                    mSpeakerProcess.postValue("Reset device successfully")
                    Timber.i("goReboot Completed")
                    // Cancels the children of job, so any earlier wait or poll in coroutineScope
                    // stops. The job itself stays active, so the launch just below still runs.
                    job.cancelChildren()
                    coroutineScope.launch(mCoroutineDispatchers.computation) {
                        mSpeakerProcess.postValue("Waiting for 40 seconds")
                        // 40000 ms passes before the first scan after the reboot.
                        delay(delayRebootTimeMillis)
                        findAvailableDevices(speaker)
                    }
                }
                is CompletableEither.Exception -> {
                    mSpeakerProcess.postValue("Failed to restart device")
                    Timber.i("goReboot Exception")
                    mSoftApStateManager.deleteSpeaker()
                    onSpeakerFail()
                }
            }
        }
    }

    /**
     * 重启音响
     * @param speaker Speaker
     */
    private fun goRebootSpeaker(speaker: Speaker) {
        Timber.i("goReboot " + speaker)
        launch {
            when (val goRebootResult =
                withContext(mCoroutineDispatchers.io) {
                    mGoRebootUseCase.exec(speaker)
                }) {
                is CompletableEither.Completed -> {
                    mSpeakerProcess.postValue("Reset device successfully")
                    Timber.i("goReboot Completed")
                    job.cancelChildren()
                    coroutineScope.launch(mCoroutineDispatchers.computation) {
                        mSpeakerProcess.postValue("Waiting for 40 seconds")
                        delay(delayRebootTimeMillis)
                        // Same as goReboot, except that after the wait it follows the uuid search
                        // path.
                        findAvailableDevice(speaker)
                    }
                }
                is CompletableEither.Exception -> {
                    mSpeakerProcess.postValue("Failed to restart device")
                    Timber.i("goReboot Exception")
                    mSoftApStateManager.deleteSpeaker()
                    onSpeakerFail()
                }
            }
        }
    }

    private fun findAvailableDevices(speaker: Speaker) {
        launch{
            val getSpeakerWifiNetworks =
                withContext(mCoroutineDispatchers.io) {
                    mObserveWifiConnectionUseCase.getNearbySpeakerWiFiNetworks()
                }
                // A list with a matching SSID ends the search with SpeakerDone. A list without a
                // match, and also a scan error, schedule another attempt, so errors count toward
                // the retry limit too.
                getSpeakerWifiNetworks.subscribe(
                    // onSuccess:
                    {
                        Timber.i("List<ScanResultInfo> $it")
                        if (hasSameSpeaker(it, speaker)) {
                            mSpeakerProcess.postValue("found the device")
                            Timber.i("findAvailableDevices Completed retryCount $retryCount")
                            mSpeakerState.postValue(SpeakerState.SpeakerDone(speaker))
                        }else{
                            findAvailableDevicesAgain(speaker)
                        }
                    },
                    // onError:
                    {
                        Timber.i("findAvailableDevices Throwable again")
                        findAvailableDevicesAgain(speaker)
                    }
                ).addToEventStream(mEventStream)
        }
    }

    private fun findAvailableDevice(speaker: Speaker) {
        launch{
            val connectedSpeaker =
                withContext(mCoroutineDispatchers.io) {
                    mGetConnectedSpeakersUseCase.exec()
                }
            // Matches by uuid and saves the speaker through SoftApStateManager before posting
            // SpeakerDone. A miss or an error schedules another attempt on the same shared
            // counter.
            connectedSpeaker.subscribe(
                // onSuccess:
                {
                    Timber.i("List<Speaker> $it")
                    if (hasSameSpeakerByUUID(it, speaker)) {
                        mSpeakerProcess.postValue("found the device")
                        Timber.i("findAvailableDevice Completed retryCount $retryCount")
                        mSoftApStateManager.saveSpeaker(speaker)
                        mSpeakerState.postValue(SpeakerState.SpeakerDone(speaker))
                    } else {
                        findAvailableDeviceAgain(speaker)
                    }
                },
                // onError:
                {
                    Timber.i("findAvailableDevices Throwable again")
                    findAvailableDeviceAgain(speaker)
                }
            ).addToEventStream(mEventStream)
        }
    }

    // A speaker counts as found when a scanned network's SSID contains the SSID given in initSSID
    private fun hasSameSpeaker(list: List<ScanResultInfo>?, speaker: Speaker): Boolean {
        // Example: with mSSID "Speaker-1", a scanned SSID "Speaker-1A2B" matches. A null list
        // returns false.
        Timber.i("jordan hasSameSpeaker $mSSID")
        list?.let {
            return it.any {
                it.ssid.contains(mSSID)
            }
        }
        return false
    }

    /**
     * Matching is by uuid equality only; an empty list returns false.
     */
    private fun hasSameSpeakerByUUID(list: List<Speaker>, speaker: Speaker): Boolean {
        Timber.i("jordan hasSameSpeaker ${speaker.uuid}")
        return list.any {
                it.uuid == speaker.uuid
            }
    }

    private fun findAvailableDevicesAgain(speaker: Speaker) {
        // Example after a reboot: the first scan runs at 40 s. Its miss raises the count to 1 and
        // schedules scan 2 after 3 s. Misses 1 through 10 each schedule one more scan, and the
        // 11th miss (11 > 10) posts RebootedDialog instead. That gives at most 11 scans over about
        // 70 s.
        retryCount++
        mSpeakerProcess.postValue("find Available Devices Again: retryCount $retryCount -- maxFindSameCount:$maxFindSameCount ")
        Timber.i("findAvailableDevicesAgain: retryCount $retryCount -- maxFindSameCount:$maxFindSameCount ")
        if (retryCount > maxFindSameCount) {
            mSpeakerState.postValue(SpeakerState.RebootedDialog)
            Timber.i("findAvailableDevicesAgain: out of range")
        } else {
            // The 3 s delay runs in coroutineScope, so a reboot's cancelChildren or onCleared can
            // stop it before the scan starts.
            coroutineScope.launch(mCoroutineDispatchers.computation) {
                delay(delayBetweenFindSameSpeaker)
                findAvailableDevices(speaker)
            }
        }
    }

    private fun findAvailableDeviceAgain(speaker: Speaker) {
        // Same counting and limit as findAvailableDevicesAgain, but the next attempt goes to the
        // uuid search in findAvailableDevice.
        retryCount++
        mSpeakerProcess.postValue("find Available Devices Again: retryCount $retryCount -- maxFindSameCount:$maxFindSameCount ")
        Timber.i("findAvailableDevicesAgain: retryCount $retryCount -- maxFindSameCount:$maxFindSameCount ")
        if (retryCount > maxFindSameCount) {
            mSpeakerState.postValue(SpeakerState.RebootedDialog)
            Timber.i("findAvailableDevicesAgain: out of range")
        } else {
            coroutineScope.launch(mCoroutineDispatchers.computation) {
                delay(delayBetweenFindSameSpeaker)
                findAvailableDevice(speaker)
            }
        }
    }

    private fun onSpeakerFail() {
        // Used after a failed country-code send or reboot, each time after the stored speaker is
        // deleted.
        mResult.postValue(false)
    }

}
