/*
 * Produces ForgotPasswordLogic values by handing resolved dependencies to
 * ForgotPasswordModule.provideLogic. get() pulls the fragment, dispatchers, validator and use case
 * from their providers. It passes them, with the held module, to the static provideLogic, which
 * turns a null result into a NullPointerException with a fixed message.
 */
package com.solnodex.ao.onboarding.forgotPassword;

import com.solnodex.ao.util.InputValidator;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideLogicFactory implements Factory<ForgotPasswordLogic> {
  /**
   * Held directly rather than through a provider, so every get() calls the same module object.
   */
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordFragment> forgotPasswordFragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public ForgotPasswordModule_ProvideLogicFactory(ForgotPasswordModule module,
      Provider<ForgotPasswordFragment> forgotPasswordFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.module = module;
    this.forgotPasswordFragmentProvider = forgotPasswordFragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  /**
   * Nothing is cached here: each call fetches all four dependencies again and calls the module
   * again, so two calls make two module calls.
   */
  @Override
  public ForgotPasswordLogic get() {
    return provideLogic(module, forgotPasswordFragmentProvider.get(), coroutineDispatchersProvider.get(), inputValidatorProvider.get(), forgotPasswordUseCaseProvider.get());
  }

  public static ForgotPasswordModule_ProvideLogicFactory create(ForgotPasswordModule module,
      Provider<ForgotPasswordFragment> forgotPasswordFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new ForgotPasswordModule_ProvideLogicFactory(module, forgotPasswordFragmentProvider, coroutineDispatchersProvider, inputValidatorProvider, forgotPasswordUseCaseProvider);
  }

  /**
   * Static so code that already holds the four values can obtain a checked result without building
   * a factory; checkNotNull passes a non-null result through unchanged.
   */
  public static ForgotPasswordLogic provideLogic(ForgotPasswordModule instance,
      ForgotPasswordFragment forgotPasswordFragment, CoroutineDispatchers coroutineDispatchers,
      InputValidator inputValidator, ForgotPasswordUseCase forgotPasswordUseCase) {
    return Preconditions.checkNotNull(instance.provideLogic(forgotPasswordFragment, coroutineDispatchers, inputValidator, forgotPasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
