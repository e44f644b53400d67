/*
 * Provides the landing screen's CheckForUpdatesLandingLogic as a CheckForUpdatesLandingViewModel,
 * obtained through ViewModelProviders with the fragment as owner. A custom factory passes the
 * coroutine dispatchers and the firmware update use case into the view model's constructor. The
 * fragment's ViewModel store keeps the instance, so the same view model survives configuration
 * changes.
 */
package com.solnodex.ao.checkForUpdates.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase

import dagger.Module
import dagger.Provides

@Module
class CheckForUpdatesLandingModule {

    @PerChildFragment
    @Provides
    fun provideLogic(
        fragment: CheckForUpdatesLandingFragment,
        coroutineDispatchers: CoroutineDispatchers,
        checkForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase
    ): CheckForUpdatesLandingLogic {
        // The factory is called only when the fragment's store has no
        // CheckForUpdatesLandingViewModel yet; otherwise the stored instance is returned with its
        // existing state.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass == CheckForUpdatesLandingViewModel::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    return CheckForUpdatesLandingViewModel(
                        coroutineDispatchers,
                        checkForFirmwareUpdateUseCase
                    ) as T
                } else {
                    // Any other requested class is rejected, so this factory builds only the one
                    // view model.
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        })[CheckForUpdatesLandingViewModel::class.java]
    }
}
