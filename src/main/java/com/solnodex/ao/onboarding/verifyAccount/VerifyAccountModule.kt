/*
 * Provides VerifyAccountLogic to Dagger once per fragment scope. Instead of constructing the view
 * model directly, it asks the fragment's ViewModelProvider, so an instance already stored for that
 * fragment is returned. The inline factory is called only when no instance is stored, and it
 * builds VerifyAccountViewModel from the injected dispatchers, validator and use cases.
 */
package com.solnodex.ao.onboarding.verifyAccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.util.InputValidator
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase
import com.solnodex.domain.useCase.aws.SendVerifyAccountInstructionsUseCase

import dagger.Module
import dagger.Provides

@Module
class VerifyAccountModule {
    @Provides
    @PerFragment
    fun provideLogic(
            verifyAccountFragment: VerifyAccountFragment,
            coroutineDispatchers: CoroutineDispatchers,
            inputValidator: InputValidator,
            authenticateUserUseCase: AuthenticateUserUseCase,
            sendVerifyAccountInstructionsUseCase: SendVerifyAccountInstructionsUseCase
    ): VerifyAccountLogic {
        val viewModel = ViewModelProviders.of(
                verifyAccountFragment,
                object : ViewModelProvider.Factory {
                    // The cast is unchecked, but it is reached only after modelClass has been
                    // checked to equal VerifyAccountViewModel.
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        if (modelClass == VerifyAccountViewModel::class.java) {
                            return VerifyAccountViewModel(
                                    coroutineDispatchers,
                                    inputValidator,
                                    authenticateUserUseCase,
                                    sendVerifyAccountInstructionsUseCase
                            ) as T
                        }
                        // Any other class requested through this factory fails immediately instead
                        // of returning a wrong type.
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                }).get(VerifyAccountViewModel::class.java)
        // The concrete view model is returned through the interface, so injected callers see only
        // VerifyAccountLogic.
        return viewModel
    }
}
