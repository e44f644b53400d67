/*
 * Supplies the newest-firmware setup logic to Dagger by fetching a SetupNewestFirmwareViewModel
 * from the fragment's ViewModelProvider. The dispatchers and four firmware use cases are captured
 * by an anonymous factory. The provider calls that factory only when the fragment's ViewModelStore
 * lacks an instance of the class, and later lookups return the stored object.
 */
package com.solnodex.ao.speakerSetup.setupNewestFirmware

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase

import dagger.Module
import dagger.Provides

@Module
class SetupNewestFirmwareModule {
    /**
     * Scoped per child fragment, so Dagger asks for this once per scope instance. A repeated call
     * would still receive the stored view model, not a fresh one.
     */
    @PerChildFragment
    @Provides
    fun provideLogic(
        fragment: SetupNewestFirmwareFragment,
        coroutineDispatchers: CoroutineDispatchers,
        setFirmwareUpdateOptionsUseCase: SetFirmwareUpdateOptionsUseCase,
        getFirmwareUpdateOptionsUseCase: GetFirmwareUpdateOptionsUseCase,
        checkForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
        getOtaUpdateStatusUseCase: GetOtaUpdateStatusUseCase,
    ): SetupNewestFirmwareLogic {
        // Used both as the key for get and as the only class create accepts, so changing one
        // without the other breaks the lookup.
        val clazz = SetupNewestFirmwareViewModel::class.java
        // Factory that only builds the expected view model class
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Requesting any other class through this factory throws IllegalArgumentException.
                if (modelClass != clazz) {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
                // The unchecked cast holds because modelClass was just proven to be
                // SetupNewestFirmwareViewModel. For example, get on an empty store builds one with
                // the five constructor arguments, and a second get returns that same object.
                @Suppress("UNCHECKED_CAST")
                return SetupNewestFirmwareViewModel(
                    coroutineDispatchers,
                    setFirmwareUpdateOptionsUseCase,
                    getFirmwareUpdateOptionsUseCase,
                    checkForFirmwareUpdateUseCase,
                    getOtaUpdateStatusUseCase,
                ) as T
            }
        }).get(clazz)
    }
}
