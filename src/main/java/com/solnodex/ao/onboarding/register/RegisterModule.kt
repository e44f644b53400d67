/*
 * Provides the Dagger binding for RegisterLogic by fetching a RegisterViewModel scoped to the
 * RegisterFragment through ViewModelProviders with a hand-written factory. The factory captures
 * the injected dispatchers, validator and two use cases. Because the provider reuses a stored view
 * model, the factory runs only when none exists yet.
 */
package com.solnodex.ao.onboarding.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.util.InputValidator
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase
import com.solnodex.domain.useCase.aws.RegisterUserUseCase
import dagger.Module
import dagger.Provides

@Module
class RegisterModule {
	@PerFragment
	@Provides
	fun provideLogic(
		registerFragment: RegisterFragment,
		dispatcher: CoroutineDispatchers,
		inputValidator: InputValidator,
		registerUserUseCase: RegisterUserUseCase,
		authenticateUserUseCase: AuthenticateUserUseCase
	): RegisterLogic =
		ViewModelProviders.of(registerFragment, object : ViewModelProvider.Factory {
			override fun <T : ViewModel?> create(modelClass: Class<T>): T {
				// The factory builds only RegisterViewModel, and any other requested class throws
				// IllegalArgumentException.
				if (modelClass != RegisterViewModel::class.java) {
					throw IllegalArgumentException("Unexpected argument: $modelClass")
				}

				return RegisterViewModel(dispatcher, inputValidator, registerUserUseCase, authenticateUserUseCase) as T
			}
		}).get(RegisterViewModel::class.java)
}
