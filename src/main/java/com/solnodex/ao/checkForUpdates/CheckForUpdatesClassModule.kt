/*
 * Dagger supplies CheckForUpdatesLogic for each fragment by asking the fragment's ViewModel store
 * for a CheckForUpdatesViewModule, which is built from the injected dispatchers and the two
 * firmware use cases.
 */
package com.solnodex.ao.checkForUpdates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase

import dagger.Module
import dagger.Provides

@Module
class CheckForUpdatesClassModule {

    @PerFragment
    @Provides
    fun provideLogic(
            fragment: CheckForUpdatesFragment,
            coroutineDispatchers: CoroutineDispatchers,
            checkForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
            setFirmwareUpdateOptionsUseCase: SetFirmwareUpdateOptionsUseCase
    ): CheckForUpdatesLogic {
        // The factory's create runs only when the store has no instance yet, so later calls get
        // the stored one and ignore the newly injected arguments.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return when (modelClass) {
                    CheckForUpdatesViewModule::class.java -> CheckForUpdatesViewModule(
                            coroutineDispatchers,
                            checkForFirmwareUpdateUseCase,
                            setFirmwareUpdateOptionsUseCase
                    ) as T
                    else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }).get(CheckForUpdatesViewModule::class.java)
    }
}
