/*
 * Loads a speaker's Bluetooth device list and discoverable flag through BluetoothUseCase on the IO
 * dispatcher, then publishes them as LiveData. fetchData must run first because it sets mSpeaker,
 * which startObserving and toggleDiscoverable read. While observing, each Bluetooth change event
 * from the speaker triggers the same two reloads. Every failure, whether from a read or from the
 * toggle, goes to a single error stream through onError.
 */
package com.solnodex.ao.speakerSettings.bluetooth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.OneLiveEvent
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.useCase.speaker.BluetoothUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class BluetoothViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mBluetoothUseCase: BluetoothUseCase,
    private val mObserveSpeakerEventsUseCase: ObserveSpeakerEventsUseCase
) : BaseViewModel(mCoroutineDispatchers), BluetoothLogic {

    private val mDevicesLiveData = MutableLiveData<List<BluetoothDevice>>()
    private val mDiscoverableStateLiveData = MutableLiveData<Boolean>()

    /**
     * Set only by fetchData, so calling startObserving or toggleDiscoverable earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSpeaker: Speaker

    /**
     * Holds the speaker event subscription; clear() disposes it but keeps the container usable, so
     * startObserving can subscribe again after stopObserving.
     */
    private val mEventStream = CompositeDisposable()

    private val mErrorsLiveData = OneLiveEvent<ErrorWrapper>()

    override fun observeErrors(): LiveData<ErrorWrapper> = mErrorsLiveData

    override fun observeDevices(): LiveData<List<BluetoothDevice>> = mDevicesLiveData

    override fun observeDiscoverableState(): LiveData<Boolean> = mDiscoverableStateLiveData

    override fun fetchData(speaker: RawSpeaker) {
        mSpeaker = speaker.toDomain()
        launch {
            getDevices(mSpeaker)
            // Runs only after getDevices has returned, since both suspend in the same coroutine; a
            // devices failure posts an error and the discoverable state is still fetched.
            getDiscoverableState(mSpeaker)
        }
    }

    override fun startObserving() {
        attachObserver(mSpeaker)
    }

    override fun stopObserving() {
        mEventStream.clear()
    }

    override fun toggleDiscoverable(discoveryStarted: Boolean) {
        launch {
            toggleBluetoothDiscoverable(mSpeaker, discoveryStarted)
        }
    }

    override fun onCleared() {
        super.onCleared()
        mEventStream.clear()
    }

    // Reloads the Bluetooth data whenever the speaker reports a Bluetooth change.
    private fun attachObserver(speaker: Speaker) {
        val disposable = mObserveSpeakerEventsUseCase
            .exec(speaker, arrayOf(SpeakerChangeEvent.BLUETOOTH))
            .observeOn(mSchedulerProvider.ui)
            .subscribe { event ->
                when (event) {
                    SpeakerChangeEvent.BLUETOOTH -> handleObserverUpdate(speaker)
                    else -> Timber.e("Update event not supported")
                }
            }
        disposable.addToEventStream(mEventStream)
    }

    private fun handleObserverUpdate(speaker: Speaker) {
        launch {
            getDevices(speaker)
            getDiscoverableState(speaker)
        }
    }

    private suspend fun getDevices(speaker: Speaker) {
        // The use case call runs on the IO dispatcher, and the result is handled back in the
        // launching coroutine's context; postValue then delivers it to observers on the main
        // thread.
        val result = withContext(mCoroutineDispatchers.io) {
            mBluetoothUseCase.getDevices(speaker)
        }

        when (result) {
            is Either.Success -> mDevicesLiveData.postValue(result.value)
            is Either.Exception -> onError(ErrorWrapper.get(result.value))
        }
    }

    private suspend fun getDiscoverableState(speaker: Speaker) {
        val result = withContext(mCoroutineDispatchers.io) {
            mBluetoothUseCase.getDiscoverableState(speaker)
        }

        when (result) {
            is Either.Success -> mDiscoverableStateLiveData.postValue(result.value)
            is Either.Exception -> onError(ErrorWrapper.get(result.value))
        }
    }

    private suspend fun toggleBluetoothDiscoverable(speaker: Speaker, discoveryStarted: Boolean) {
        val result = withContext(mCoroutineDispatchers.io) {
            mBluetoothUseCase.toggleDiscoverable(speaker, discoveryStarted)
        }

        // Only failures are reported, wrapped with ErrorWrapper.set rather than the get that the
        // reads use. Success posts nothing, so the discoverable LiveData changes only when it is
        // reloaded.
        when (result) {
            is CompletableEither.Exception -> onError(ErrorWrapper.set(result.value))
            else -> {}
        }
    }

    private fun onError(error: ErrorWrapper) {
        mErrorsLiveData.postValue(error)
    }
}
