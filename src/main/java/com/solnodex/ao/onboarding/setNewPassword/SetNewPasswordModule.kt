package com.solnodex.ao.onboarding.setNewPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.util.InputValidator
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase
import com.solnodex.domain.useCase.aws.LogoutUserUseCase

import dagger.Module
import dagger.Provides

/**
 * Supplies the screen's SetNewPasswordLogic to Dagger, once per fragment scope. It builds a
 * ViewModelProvider factory that closes over the injected dispatchers, validator and use cases and
 * can construct only SetNewPasswordViewModel. The view model is then fetched through
 * ViewModelProviders bound to the fragment.
 */
@Module
class SetNewPasswordModule {
  @PerFragment
  @Provides
  fun provideLogic(
    fragment: SetNewPasswordFragment,
    coroutineDispatchers: CoroutineDispatchers,
    forgotPasswordUseCase: ForgotPasswordUseCase,
    inputValidator: InputValidator,
    logoutUserUseCase: LogoutUserUseCase
  ): SetNewPasswordLogic {
    // Factory that only knows how to build SetNewPasswordViewModel
    val viewModelFactory = object : ViewModelProvider.Factory {
      // The cast to T holds because this branch runs only when modelClass is exactly
      // SetNewPasswordViewModel; any other class, even a subclass, throws
      // IllegalArgumentException.
      override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return if (modelClass == SetNewPasswordViewModel::class.java) {
          SetNewPasswordViewModel(
              mCoroutineDispatchers = coroutineDispatchers,
              mInputValidator = inputValidator,
              mForgotPasswordUseCase = forgotPasswordUseCase,
              mLogoutUserUseCase = logoutUserUseCase
          ) as T
        } else throw IllegalArgumentException("Unexpected argument: $modelClass")
      }
    }
    // The factory runs only when the fragment's store has no SetNewPasswordViewModel yet;
    // otherwise the stored one is returned and these dependencies go unused.
    val model = ViewModelProviders.of(fragment, viewModelFactory).get(SetNewPasswordViewModel::class.java)
    return model
  }
}
