/*
 * Runs Bluetooth unpair and disconnect requests for a speaker off the main thread and reports them
 * through two observable streams. Each request posts Loading, calls the use case on the IO
 * dispatcher, posts its outcome to the result stream, then posts Done.
 */
package com.solnodex.ao.speakerSettings.bluetoothDeviceSettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.ao.util.SingleLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.useCase.speaker.BluetoothUseCase
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BluetoothDeviceSettingsViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mBluetoothUseCase: BluetoothUseCase
) : BaseViewModel(mCoroutineDispatchers),
    BluetoothDeviceSettingsLogic {

    private val mLoadingStateLiveData = MutableLiveData<LoadingState>()

    /**
     * Carries the use case's outcome, success or an exception, and is fed only by the two request
     * methods.
     */
    private val mResultLiveData = SingleLiveEvent<CompletableEither<Exception>>()

    override fun observeLoadingState(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeResult(): LiveData<CompletableEither<Exception>> = mResultLiveData

    override fun forgetBluetoothDevice(speaker: RawSpeaker, bluetoothDevice: BluetoothDevice) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)

            // withContext suspends this coroutine until the use case returns, so the result and
            // Done are posted only after the call finishes.
            val result = withContext(mCoroutineDispatchers.io) {
                mBluetoothUseCase.unPairDevice(speaker.toDomain(), bluetoothDevice)
            }

            mResultLiveData.postValue(result)

            // Reached only if unPairDevice returns rather than throws, so a failure carried inside
            // the result still ends in Done.
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    /**
     * Follows the same sequence as forgetBluetoothDevice but calls disconnectDevice.
     */
    override fun disconnectBluetoothDevice(speaker: RawSpeaker, bluetoothDevice: BluetoothDevice) {
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)

            val result = withContext(mCoroutineDispatchers.io) {
                mBluetoothUseCase.disconnectDevice(speaker.toDomain(), bluetoothDevice)
            }

            mResultLiveData.postValue(result)

            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }
}
