/*
 * Builds a VerifyAccountLogic by fetching a fragment, coroutine dispatchers, an input validator,
 * an authenticate-user use case and a send-verification-instructions use case from five providers.
 * get passes these values with the stored module to the static provideLogic. That method calls the
 * module's provideLogic and turns a null result into an exception. The constructor and create only
 * record the module and providers.
 */
package com.solnodex.ao.onboarding.verifyAccount;

import com.solnodex.ao.util.InputValidator;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase;
import com.solnodex.domain.useCase.aws.SendVerifyAccountInstructionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyAccountModule_ProvideLogicFactory implements Factory<VerifyAccountLogic> {
  /**
   * Holds the module instance directly; its provideLogic method is what creates the logic object.
   */
  private final VerifyAccountModule module;

  /**
   * Supplies the fragment that the logic is built for, read anew on each get().
   */
  private final Provider<VerifyAccountFragment> verifyAccountFragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  private final Provider<SendVerifyAccountInstructionsUseCase> sendVerifyAccountInstructionsUseCaseProvider;

  public VerifyAccountModule_ProvideLogicFactory(VerifyAccountModule module,
      Provider<VerifyAccountFragment> verifyAccountFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<SendVerifyAccountInstructionsUseCase> sendVerifyAccountInstructionsUseCaseProvider) {
    this.module = module;
    this.verifyAccountFragmentProvider = verifyAccountFragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
    this.sendVerifyAccountInstructionsUseCaseProvider = sendVerifyAccountInstructionsUseCaseProvider;
  }

  @Override
  public VerifyAccountLogic get() {
    // All five providers are queried on every call, in parameter order, and the module method runs
    // each time; this factory stores no result between calls.
    return provideLogic(module, verifyAccountFragmentProvider.get(), coroutineDispatchersProvider.get(), inputValidatorProvider.get(), authenticateUserUseCaseProvider.get(), sendVerifyAccountInstructionsUseCaseProvider.get());
  }

  public static VerifyAccountModule_ProvideLogicFactory create(VerifyAccountModule module,
      Provider<VerifyAccountFragment> verifyAccountFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<SendVerifyAccountInstructionsUseCase> sendVerifyAccountInstructionsUseCaseProvider) {
    return new VerifyAccountModule_ProvideLogicFactory(module, verifyAccountFragmentProvider, coroutineDispatchersProvider, inputValidatorProvider, authenticateUserUseCaseProvider, sendVerifyAccountInstructionsUseCaseProvider);
  }

  /**
   * Static so a caller holding ready values can skip the providers; the argument order must match
   * the module method it forwards to.
   */
  public static VerifyAccountLogic provideLogic(VerifyAccountModule instance,
      VerifyAccountFragment verifyAccountFragment,
      CoroutineDispatchers coroutineDispatchers, InputValidator inputValidator,
      AuthenticateUserUseCase authenticateUserUseCase,
      SendVerifyAccountInstructionsUseCase sendVerifyAccountInstructionsUseCase) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideLogic(verifyAccountFragment, coroutineDispatchers, inputValidator, authenticateUserUseCase, sendVerifyAccountInstructionsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
