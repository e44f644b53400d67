/*
 * Builds a SetPassCodeLogic from a fragment, coroutine dispatchers, an input validator and a
 * forgot-password use case. get pulls one value from each provider and hands them with the stored
 * module to the static provideLogic. That method calls the module and rejects a null result. The
 * constructor and create only store the module and providers.
 */
package com.solnodex.ao.onboarding.setPassCode;

import com.solnodex.ao.util.InputValidator;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPassCodeModule_ProvideLogicFactory implements Factory<SetPassCodeLogic> {
  /**
   * The module whose provideLogic method actually constructs the logic; it is used directly, not
   * through a provider.
   */
  private final SetPassCodeModule module;

  private final Provider<SetPassCodeFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public SetPassCodeModule_ProvideLogicFactory(SetPassCodeModule module,
      Provider<SetPassCodeFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public SetPassCodeLogic get() {
    // Every get() call reads all four providers again and asks the module again; nothing is cached
    // here, so any reuse must come from the providers or the module.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), inputValidatorProvider.get(), forgotPasswordUseCaseProvider.get());
  }

  public static SetPassCodeModule_ProvideLogicFactory create(SetPassCodeModule module,
      Provider<SetPassCodeFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new SetPassCodeModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, inputValidatorProvider, forgotPasswordUseCaseProvider);
  }

  public static SetPassCodeLogic provideLogic(SetPassCodeModule instance,
      SetPassCodeFragment fragment, CoroutineDispatchers coroutineDispatchers,
      InputValidator inputValidator,
      ForgotPasswordUseCase forgotPasswordUseCase) {
    // A null from the module method raises a NullPointerException carrying this message, so the
    // caller never receives null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, inputValidator, forgotPasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
