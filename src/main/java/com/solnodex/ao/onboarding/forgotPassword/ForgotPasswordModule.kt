/*
 * Supplies the forgot-password screen's logic, scoped per fragment, as a ForgotPasswordViewModel
 * taken from the fragment's ViewModelProvider. The provider hands back the same instance for as
 * long as the fragment's view model store lives.
 */
package com.solnodex.ao.onboarding.forgotPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.util.InputValidator
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase

import dagger.Module
import dagger.Provides

@Module
class ForgotPasswordModule {

    @PerFragment
    @Provides
    fun provideLogic(
        forgotPasswordFragment: ForgotPasswordFragment,
        coroutineDispatchers: CoroutineDispatchers,
        inputValidator: InputValidator,
        forgotPasswordUseCase: ForgotPasswordUseCase
    ): ForgotPasswordLogic {
        // The anonymous factory is called only when no matching view model is stored yet. It
        // passes the dispatchers, the validator and the use case into the constructor.
        return ViewModelProviders.of(forgotPasswordFragment, object : ViewModelProvider.Factory {
            @Suppress("unchecked_cast")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                if (modelClass == ForgotPasswordViewModel::class.java) {
                    return ForgotPasswordViewModel(
                        coroutineDispatchers,
                        inputValidator,
                        forgotPasswordUseCase
                    ) as T
                } else {
                    // Any class other than ForgotPasswordViewModel requested through this factory
                    // is rejected.
                    throw java.lang.IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
        }).get(ForgotPasswordViewModel::class.java)
    }
}
