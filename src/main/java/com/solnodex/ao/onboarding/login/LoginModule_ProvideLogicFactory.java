/*
 * Creates LoginLogic objects through LoginModule.provideLogic. get() resolves the fragment,
 * dispatchers, input validator and authentication use case from their providers. It hands them,
 * with the stored module, to the static provideLogic, which rejects a null result with a
 * NullPointerException.
 */
package com.solnodex.ao.onboarding.login;

import com.solnodex.ao.util.InputValidator;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLogicFactory implements Factory<LoginLogic> {
  private final LoginModule module;

  private final Provider<LoginFragment> loginFragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  /**
   * No argument is checked; a null module or provider only fails when get() is first called.
   */
  public LoginModule_ProvideLogicFactory(LoginModule module,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider) {
    this.module = module;
    this.loginFragmentProvider = loginFragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
  }

  /**
   * Each call resolves all four providers afresh and asks the module again, so repeated calls
   * never return a remembered result from this class.
   */
  @Override
  public LoginLogic get() {
    return provideLogic(module, loginFragmentProvider.get(), coroutineDispatchersProvider.get(), inputValidatorProvider.get(), authenticateUserUseCaseProvider.get());
  }

  public static LoginModule_ProvideLogicFactory create(LoginModule module,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider) {
    return new LoginModule_ProvideLogicFactory(module, loginFragmentProvider, coroutineDispatchersProvider, inputValidatorProvider, authenticateUserUseCaseProvider);
  }

  /**
   * The module's result is returned unchanged when non-null; a null from LoginModule.provideLogic
   * throws here, before it can reach any injected field.
   */
  public static LoginLogic provideLogic(LoginModule instance, LoginFragment loginFragment,
      CoroutineDispatchers coroutineDispatchers, InputValidator inputValidator,
      AuthenticateUserUseCase authenticateUserUseCase) {
    return Preconditions.checkNotNull(instance.provideLogic(loginFragment, coroutineDispatchers, inputValidator, authenticateUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
