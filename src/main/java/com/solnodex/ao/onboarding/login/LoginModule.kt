package com.solnodex.ao.onboarding.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.util.InputValidator
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase
import dagger.Module
import dagger.Provides

/**
 * Dagger module providing the login screen's [LoginLogic].
 */
@Module
class LoginModule {

  /**
   * Creates (or reuses) the [LoginViewModel] scoped to the given fragment.
   *
   * @param loginFragment the [LoginFragment] that owns the view model
   *
   * @return an implementation of the [LoginLogic]
   */
  @PerFragment
  @Provides
  fun provideLogic(
    loginFragment: LoginFragment,
    coroutineDispatchers: CoroutineDispatchers,
    inputValidator: InputValidator,
    authenticateUserUseCase: AuthenticateUserUseCase
  ): LoginLogic {
    // The factory builds only LoginViewModel; an instance already stored for this fragment is
    // returned instead, so these dependencies are used only on first creation.
    val viewModel = ViewModelProviders.of(loginFragment, object : ViewModelProvider.Factory {
      override fun <T : ViewModel?> create(modelClass: Class<T>): T = when {
        modelClass == LoginViewModel::class.java -> LoginViewModel(coroutineDispatchers,
            inputValidator, authenticateUserUseCase) as T
        else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
      }
    }).get(LoginViewModel::class.java)

    // Exposed as LoginLogic so the fragment sees only the interface.
    return viewModel
  }
}
