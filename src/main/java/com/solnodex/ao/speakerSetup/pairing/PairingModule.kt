/*
 * Dagger module that supplies the pairing screen's PairingLogic, scoped per child fragment. The
 * logic is a PairingViewModel fetched through ViewModelProviders for the given fragment. The
 * factory runs only when that fragment's ViewModel store has no instance yet, so the injected
 * dependencies reach the constructor at most once per store.
 */
package com.solnodex.ao.speakerSetup.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import dagger.Module
import dagger.Provides

@Module
class PairingModule {
    @Provides
    @PerChildFragment
    fun provideLogic(
        fragment: PairingFragment,
        softApStateManager: SoftApStateManager,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        observeWifiConnectionUseCase: ObserveWifiConnectionUseCase
    ) : PairingLogic {
        val viewModel = ViewModelProviders.of(fragment, object : ViewModelProvider.Factory{
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory can only build PairingViewModel. A request for any other class
                // throws IllegalArgumentException.
                if (modelClass != PairingViewModel::class.java){
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
                return PairingViewModel(
                    coroutineDispatchers,
                    softApStateManager,
                    schedulerProvider,
                    observeWifiConnectionUseCase) as T
            }
        }).get(PairingViewModel::class.java)
        return viewModel
    }
}
