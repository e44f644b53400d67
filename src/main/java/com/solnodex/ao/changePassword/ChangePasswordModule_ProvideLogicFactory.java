/*
 * Supplies ChangePasswordLogic to Dagger by delegating to ChangePasswordModule.provideLogic. The
 * module gets the fragment, an input validator, coroutine dispatchers and the forgot-password,
 * change-password and logout use cases. get() resolves all six providers and passes them, with the
 * stored module, to the static provideLogic, which turns a null result into an error. Nothing is
 * cached here, so each get() calls the module method again.
 */
package com.solnodex.ao.changePassword;

import com.solnodex.ao.util.InputValidator;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.ChangePasswordUseCase;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;
import com.solnodex.domain.useCase.aws.LogoutUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideLogicFactory implements Factory<ChangePasswordLogic> {
  /**
   * Kept because provideLogic on the module is an instance method, and the factory cannot call it
   * without this object.
   */
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  public ChangePasswordModule_ProvideLogicFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
  }

  /**
   * Providers are resolved left to right in the module method's parameter order. If one throws,
   * the later ones are never asked and no logic is built.
   */
  @Override
  public ChangePasswordLogic get() {
    return provideLogic(module, fragmentProvider.get(), inputValidatorProvider.get(), coroutineDispatchersProvider.get(), forgotPasswordUseCaseProvider.get(), changePasswordUseCaseProvider.get(), logoutUserUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, and that factory holds the providers without resolving any
   * of them.
   */
  public static ChangePasswordModule_ProvideLogicFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
    return new ChangePasswordModule_ProvideLogicFactory(module, fragmentProvider, inputValidatorProvider, coroutineDispatchersProvider, forgotPasswordUseCaseProvider, changePasswordUseCaseProvider, logoutUserUseCaseProvider);
  }

  /**
   * Static entry point that takes dependencies already built, for callers that hold them directly
   * instead of through providers.
   */
  public static ChangePasswordLogic provideLogic(ChangePasswordModule instance,
      ChangePasswordFragment fragment, InputValidator inputValidator,
      CoroutineDispatchers coroutineDispatchers, ForgotPasswordUseCase forgotPasswordUseCase,
      ChangePasswordUseCase changePasswordUseCase, LogoutUserUseCase logoutUserUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null. The arguments going in are not checked here.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, inputValidator, coroutineDispatchers, forgotPasswordUseCase, changePasswordUseCase, logoutUserUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
