/*
 * Supplies the Bluetooth screen's dependencies once per fragment scope: a BluetoothLogic backed by
 * a BluetoothViewModel, and a list adapter built from an injected diff callback. The logic comes
 * from a ViewModelProvider tied to the fragment, so the factory runs only when no model exists
 * yet, and later lookups for that fragment return the same instance.
 */
package com.solnodex.ao.speakerSettings.bluetooth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.entity.BluetoothDevice
import com.solnodex.domain.useCase.speaker.BluetoothUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase

import dagger.Module
import dagger.Provides

@Module
class BluetoothModule {

    @PerFragment
    @Provides
    fun provideLogic(
            fragment: BluetoothFragment,
            schedulerProvider: SchedulerProvider,
            coroutineDispatchers: CoroutineDispatchers,
            bluetoothUseCase: BluetoothUseCase,
            observeSpeakerEventsUseCase: ObserveSpeakerEventsUseCase
    ): BluetoothLogic {
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // Only BluetoothViewModel can be built, and any other class throws. The get call
                // below asks only for BluetoothViewModel.
                return when {
                    modelClass == BluetoothViewModel::class.java ->
                        BluetoothViewModel(
                            coroutineDispatchers,
                            schedulerProvider,
                            bluetoothUseCase,
                            observeSpeakerEventsUseCase) as T
                    else ->
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }

        }).get(BluetoothViewModel::class.java)
    }

    @PerFragment
    @Provides
    fun provideAdapter(
        diffCallback: DiffUtil.ItemCallback<BluetoothDevice>
    ): BluetoothAdapter = BluetoothAdapter(diffCallback)
}
