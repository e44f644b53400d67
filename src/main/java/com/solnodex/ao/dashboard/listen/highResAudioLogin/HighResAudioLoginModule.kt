/*
 * Supplies the fragment-scoped HighResAudioLoginLogic by asking ViewModelProviders for a
 * HighResAudioLoginViewModel owned by the fragment. An inline factory builds it from the injected
 * dispatchers, schedulers, validator, authentication use case and listen state manager. Because
 * the provider keeps one instance per owner, screen and view model share state across
 * configuration changes.
 */
package com.solnodex.ao.dashboard.listen.highResAudioLogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.dashboard.listen.ListenStateManager
import com.solnodex.ao.util.InputValidator
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase

import dagger.Module
import dagger.Provides

@Module
class HighResAudioLoginModule {
    @PerFragment
    @Provides
    fun provideLogic(
            fragment: HighResAudioLoginFragment,
            coroutineDispatchers: CoroutineDispatchers,
            schedulerProvider: SchedulerProvider,
            inputValidator: InputValidator,
            authenticateWithThirdPartyServiceUseCase: AuthenticateWithThirdPartyServiceUseCase,
            listenStateManager: ListenStateManager
    ): HighResAudioLoginLogic {
        // The factory runs only when the fragment's store has no instance yet, so a kept view
        // model keeps the dependencies it was first built with.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // The cast is unchecked, but the class comparison below ensures T is
            // HighResAudioLoginViewModel before it happens.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass == HighResAudioLoginViewModel::class.java) {
                    return HighResAudioLoginViewModel(
                            coroutineDispatchers,
                            schedulerProvider,
                            inputValidator,
                            authenticateWithThirdPartyServiceUseCase,
                            listenStateManager
                    ) as T
                } else {
                    // Any other class requested through this factory fails at once instead of
                    // being built wrongly.
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }).get(HighResAudioLoginViewModel::class.java)
    }
}
