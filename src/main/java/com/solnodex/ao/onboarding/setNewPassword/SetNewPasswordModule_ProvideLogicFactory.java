/*
 * Creates a SetNewPasswordLogic for Dagger from a SetNewPasswordModule and five providers: the
 * fragment, coroutine dispatchers, the forgot-password use case, an input validator and the logout
 * use case. get() resolves all five on each call and passes them to the module's provideLogic. The
 * class keeps no result, so sharing one logic instance depends on scoping elsewhere. The static
 * provideLogic can be called with ready values, and it turns a null from the module into a
 * NullPointerException.
 */
package com.solnodex.ao.onboarding.setNewPassword;

import com.solnodex.ao.util.InputValidator;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;
import com.solnodex.domain.useCase.aws.LogoutUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetNewPasswordModule_ProvideLogicFactory implements Factory<SetNewPasswordLogic> {
  private final SetNewPasswordModule module;

  private final Provider<SetNewPasswordFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  public SetNewPasswordModule_ProvideLogicFactory(SetNewPasswordModule module,
      Provider<SetNewPasswordFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
  }

  @Override
  public SetNewPasswordLogic get() {
    // Arguments follow the module method's order, in which the forgot-password use case comes
    // before the validator. The register module puts the validator first instead.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), forgotPasswordUseCaseProvider.get(), inputValidatorProvider.get(), logoutUserUseCaseProvider.get());
  }

  public static SetNewPasswordModule_ProvideLogicFactory create(SetNewPasswordModule module,
      Provider<SetNewPasswordFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
    return new SetNewPasswordModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, forgotPasswordUseCaseProvider, inputValidatorProvider, logoutUserUseCaseProvider);
  }

  public static SetNewPasswordLogic provideLogic(SetNewPasswordModule instance,
      SetNewPasswordFragment fragment, CoroutineDispatchers coroutineDispatchers,
      ForgotPasswordUseCase forgotPasswordUseCase, InputValidator inputValidator,
      LogoutUserUseCase logoutUserUseCase) {
    // A null from the module fails here with the message below instead of reaching the code that
    // asked for the logic.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, forgotPasswordUseCase, inputValidator, logoutUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
