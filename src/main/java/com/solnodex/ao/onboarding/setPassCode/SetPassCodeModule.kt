/*
 * Gives Dagger the SetPassCodeLogic for the pass-code fragment, backed by a SetPassCodeViewModel
 * scoped to that fragment.
 */
package com.solnodex.ao.onboarding.setPassCode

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
class SetPassCodeModule {

  @PerFragment
  @Provides
  fun provideLogic(fragment: SetPassCodeFragment, coroutineDispatchers: CoroutineDispatchers,
      inputValidator: InputValidator, forgotPasswordUseCase: ForgotPasswordUseCase): SetPassCodeLogic {
    // ViewModelProviders keeps one view model per fragment, so this factory runs only when none
    // exists yet, and the same instance survives configuration changes.
    return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
          // Only SetPassCodeViewModel can be created here; asking this factory for any other class
          // throws.
          SetPassCodeViewModel::class.java ->
            SetPassCodeViewModel(coroutineDispatchers, inputValidator, forgotPasswordUseCase) as T
          else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
        }
      }
    }).get(SetPassCodeViewModel::class.java)
  }
}
