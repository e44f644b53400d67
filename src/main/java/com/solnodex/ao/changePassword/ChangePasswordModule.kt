/*
 * Dagger module that supplies ChangePasswordLogic at fragment scope. It backs the logic with a
 * ChangePasswordViewModel obtained through ViewModelProviders.
 */
package com.solnodex.ao.changePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.util.InputValidator
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.aws.ChangePasswordUseCase
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase
import com.solnodex.domain.useCase.aws.LogoutUserUseCase

import dagger.Module
import dagger.Provides

@Module
class ChangePasswordModule {

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: ChangePasswordFragment,
        inputValidator: InputValidator,
        coroutineDispatchers: CoroutineDispatchers,
        forgotPasswordUseCase: ForgotPasswordUseCase,
        changePasswordUseCase: ChangePasswordUseCase,
        logoutUserUseCase: LogoutUserUseCase
    ): ChangePasswordLogic {
        // The anonymous factory builds the view model from the injected dependencies.
        // ViewModelProviders scopes the instance to the fragment, so an existing view model is
        // returned when one is present and the factory runs only when none exists yet.
        val viewModel: ChangePasswordViewModel = ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory knows only ChangePasswordViewModel; a request for any other class
                // throws IllegalArgumentException.
                return if (modelClass == ChangePasswordViewModel::class.java) {

                    ChangePasswordViewModel(
                        coroutineDispatchers,
                        inputValidator,
                        forgotPasswordUseCase,
                        changePasswordUseCase,
                        logoutUserUseCase
                    ) as T

                } else throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        }).get(ChangePasswordViewModel::class.java)

        return viewModel
    }
}
