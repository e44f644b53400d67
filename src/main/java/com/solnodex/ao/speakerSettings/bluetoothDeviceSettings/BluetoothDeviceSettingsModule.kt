/*
 * Dagger module that gives the settings fragment its BluetoothDeviceSettingsLogic, backed by a
 * BluetoothDeviceSettingsViewModel scoped to that fragment.
 */
package com.solnodex.ao.speakerSettings.bluetoothDeviceSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.BluetoothUseCase
import dagger.Module
import dagger.Provides

@Module
class BluetoothDeviceSettingsModule {

    @PerFragment
    @Provides
    fun provideLogic(fragment: BluetoothDeviceSettingsFragment, coroutineDispatchers: CoroutineDispatchers, bluetoothUseCase: BluetoothUseCase): BluetoothDeviceSettingsLogic {
        // The provider returns the view model already stored for this fragment if one exists, so
        // the factory runs only when none exists and state survives configuration changes.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return when {
                    // The factory can build only this one class; any other requested class throws
                    // IllegalArgumentException.
                    modelClass == BluetoothDeviceSettingsViewModel::class.java -> {
                        // The dispatchers and use case injected into provideLogic are passed
                        // straight to the view model constructor.
                        BluetoothDeviceSettingsViewModel(coroutineDispatchers, bluetoothUseCase)
                    }
                    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                } as T
            }
        }).get(BluetoothDeviceSettingsViewModel::class.java)
    }
}
