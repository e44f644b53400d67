/*
 * Builds a RegisterLogic for Dagger from a RegisterModule and five providers: the fragment,
 * coroutine dispatchers, an input validator, and the register and authenticate use cases. get()
 * resolves every provider on each call and hands the values to RegisterModule.provideLogic. The
 * class keeps no instance of its own, so any reuse depends on scoping outside this class. The
 * static provideLogic lets callers pass ready values instead of providers. It rejects a null
 * result with a NullPointerException that carries the message shown.
 */
package com.solnodex.ao.onboarding.register;

import com.solnodex.ao.util.InputValidator;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase;
import com.solnodex.domain.useCase.aws.RegisterUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideLogicFactory implements Factory<RegisterLogic> {
  /**
   * The module is held directly, not through a Provider, because provideLogic is an instance
   * method on it.
   */
  private final RegisterModule module;

  private final Provider<RegisterFragment> registerFragmentProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  public RegisterModule_ProvideLogicFactory(RegisterModule module,
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider) {
    this.module = module;
    this.registerFragmentProvider = registerFragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
  }

  @Override
  public RegisterLogic get() {
    // Because get() is called on the fragment provider here, the fragment must already be
    // obtainable whenever the logic is requested.
    return provideLogic(module, registerFragmentProvider.get(), dispatcherProvider.get(), inputValidatorProvider.get(), registerUserUseCaseProvider.get(), authenticateUserUseCaseProvider.get());
  }

  public static RegisterModule_ProvideLogicFactory create(RegisterModule module,
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider) {
    return new RegisterModule_ProvideLogicFactory(module, registerFragmentProvider, dispatcherProvider, inputValidatorProvider, registerUserUseCaseProvider, authenticateUserUseCaseProvider);
  }

  public static RegisterLogic provideLogic(RegisterModule instance,
      RegisterFragment registerFragment, CoroutineDispatchers dispatcher,
      InputValidator inputValidator, RegisterUserUseCase registerUserUseCase,
      AuthenticateUserUseCase authenticateUserUseCase) {
    // checkNotNull throws a NullPointerException when the module returns null, so a missing
    // RegisterLogic fails here rather than at a later use.
    return Preconditions.checkNotNull(instance.provideLogic(registerFragment, dispatcher, inputValidator, registerUserUseCase, authenticateUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
