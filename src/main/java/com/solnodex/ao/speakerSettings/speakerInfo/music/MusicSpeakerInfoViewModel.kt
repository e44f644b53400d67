/*
 * Backs the music speaker detail screen. initWithSpeaker stores the device, asks it for software
 * version, package number and power level, registers a listener for replies, and looks up the
 * current region over HTTP. Replies arrive in the listener and are posted to LiveData the screen
 * observes, with device and power updates filtered by device id. Rename and factory reset reuse
 * the stored device's address and port, so initWithSpeaker must run first. stopReceive unregisters
 * the listener, while onCleared only disposes the pending region request.
 */
package com.solnodex.ao.speakerSettings.speakerInfo.music

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.music.BuildFactory
import com.solnodex.ao.music.getAuthorization
import com.solnodex.ao.music.getCountryCodeBody
import com.solnodex.ao.music.MusicResApiService
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.music.AudioDevice
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.AudioDeviceMessageResultListener
import com.solnodex.music.AudioDeviceSendManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 音乐音响详情
 */
class MusicSpeakerInfoViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mAudioDeviceManager: AudioDeviceManager
) : BaseViewModel(mCoroutineDispatchers), MusicSpeakerInfoLogic {

    /**
     * Holds the region request subscription so that onCleared can dispose it if the screen goes
     * away before the reply arrives.
     */
    private val mEventStream = CompositeDisposable()
    private var mAudioDeviceLiveData = MutableLiveData<AudioDevice>()
    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()
    private val mFactoryResetLiveData = SingleLiveEvent<Boolean>()
    private val mCurrentRegionLiveData = MutableLiveData<Boolean>()
    private val mCurrentPowerLeverLiveData = SingleLiveEvent<String>()


    /**
     * Set by initWithSpeaker; reading it earlier, from changeSpeakerName, factoryReset or the
     * listener callbacks, throws UninitializedPropertyAccessException.
     */
    lateinit var mAudioDevice: AudioDevice

    override fun initWithSpeaker(context: Context, audioDevice: AudioDevice) {
        // Assigned before the listener is registered below, because the listener compares incoming
        // device ids against it.
        mAudioDevice = audioDevice
        mAudioDeviceManager.getDeviceMessage(
            audioDevice.ipAddress,
            audioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.GetSoftwareVersion
        )
        mAudioDeviceManager.getSendSubMessage(
            audioDevice.ipAddress,
            audioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU,
            AudioDeviceSendManager.AudioDeviceSubCommandType.GetPackageNumber
        )
        AudioDeviceManager.getInstance().getDeviceMessage(
            audioDevice.ipAddress,
            audioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.PowerLevelRequest
        )

        // The listener keeps receiving results from mAudioDeviceManager until stopReceive removes
        // it.
        mAudioDeviceManager.addAudioDeviceMessageResultListener(messageResultListener)
        getCurrentRegion(context)
    }

    private fun getCurrentRegion(context: Context) {
        mEventStream.add(BuildFactory().create(MusicResApiService::class.java, "https://api.speakerservice.example/")
            .getCountryCode(getCountryCodeBody(context), getAuthorization())
            .doOnSubscribe {
                // doOnSubscribe runs when the request is subscribed, so Loading is posted before
                // the call goes out on the io scheduler.
                mLoadingStateLiveData.postValue(LoadingState.Loading)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a countryCode exactly equal to "cn" posts true; any other value, including
                // a different letter case, posts false. A failed request also posts false, so the
                // region flag and Done are set on both paths.
                if (it.countryCode == "cn") {
                    mCurrentRegionLiveData.postValue(true)
                } else {
                    mCurrentRegionLiveData.postValue(false)
                }
                mLoadingStateLiveData.postValue(LoadingState.Done)
            }, {
                mCurrentRegionLiveData.postValue(false)
                mLoadingStateLiveData.postValue(LoadingState.Done)
            }))
    }


    private val messageResultListener = object : AudioDeviceMessageResultListener() {
        override fun onCurrentAudioDeviceSettings(audioDevice: AudioDevice) {
            // Updates for other devices reported through the same manager are dropped by comparing
            // device ids.
            if (mAudioDevice.deviceId == audioDevice.deviceId) {
                mAudioDeviceLiveData.postValue(audioDevice)
            }
        }

        override fun onCurrentFactoryResetResult(result: Boolean) {
            // Reset results carry no device and are not filtered, so any result the manager
            // reports reaches the screen.
            mFactoryResetLiveData.postValue(result)
        }

        override fun onCurrentPowerLevelState(audioDevice: AudioDevice?) {
            if (mAudioDevice.deviceId == audioDevice?.deviceId) {
                mCurrentPowerLeverLiveData.postValue(audioDevice?.powerLevel)
            }
        }

    }

    override fun stopReceive() {
        mAudioDeviceManager.removeAudioDeviceMessageResultListener(messageResultListener)
    }

    override fun onCleared() {
        super.onCleared()
        mEventStream.clear()
    }

    override fun observeLoadData(): LiveData<AudioDevice> {
        return mAudioDeviceLiveData
    }

    override fun observeFactoryResetTrigger(): LiveData<Boolean> {
        return mFactoryResetLiveData
    }

    override fun observeLoadingState(): LiveData<LoadingState> {
        return mLoadingStateLiveData
    }

    override fun observeCurrentRegion(): LiveData<Boolean> {
        return mCurrentRegionLiveData
    }

    override fun observePowerLevel(): LiveData<String> {
        return mCurrentPowerLeverLiveData
    }



    override fun changeSpeakerName(newName: String) {
        // The new name is encoded with Kotlin's default UTF-8 toByteArray and sent to the stored
        // device's address and port.
        mAudioDeviceManager.sendMessage(
            mAudioDevice.ipAddress,
            mAudioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.Name,
            newName.toByteArray()
        )
    }

    override fun factoryReset() {
        mAudioDeviceManager.sendMessage(
            mAudioDevice.ipAddress,
            mAudioDevice.port,
            AudioDeviceSendManager.AudioDeviceMessageType.FactoryReset,
            byteArrayOf()
        )
    }
}
