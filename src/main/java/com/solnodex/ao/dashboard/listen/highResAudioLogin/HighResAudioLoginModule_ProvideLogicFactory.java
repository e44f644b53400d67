/*
 * Supplies the HighResAudioLoginLogic binding by delegating to
 * HighResAudioLoginModule.provideLogic. An instance holds the module and six providers. get()
 * resolves every provider and passes the values, together with the module, to the static
 * provideLogic. That method calls the module and turns a null result into a NullPointerException.
 * Because the fragment itself is one of the inputs, the logic can only be built when a
 * HighResAudioLoginFragment can be obtained from the graph at the moment get() runs.
 */
package com.solnodex.ao.dashboard.listen.highResAudioLogin;

import com.solnodex.ao.dashboard.listen.ListenStateManager;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HighResAudioLoginModule_ProvideLogicFactory implements Factory<HighResAudioLoginLogic> {
  private final HighResAudioLoginModule module;

  /**
   * Lets the logic receive the fragment it works for; this provider is asked again on every get().
   */
  private final Provider<HighResAudioLoginFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<AuthenticateWithThirdPartyServiceUseCase> authenticateWithThirdPartyServiceUseCaseProvider;

  private final Provider<ListenStateManager> listenStateManagerProvider;

  /**
   * Keeps the module and the providers without resolving anything; all work is deferred until
   * get().
   */
  public HighResAudioLoginModule_ProvideLogicFactory(HighResAudioLoginModule module,
      Provider<HighResAudioLoginFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticateWithThirdPartyServiceUseCase> authenticateWithThirdPartyServiceUseCaseProvider,
      Provider<ListenStateManager> listenStateManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.authenticateWithThirdPartyServiceUseCaseProvider = authenticateWithThirdPartyServiceUseCaseProvider;
    this.listenStateManagerProvider = listenStateManagerProvider;
  }

  @Override
  public HighResAudioLoginLogic get() {
    // Java evaluates arguments left to right, so the providers are asked in the order fragment,
    // dispatchers, scheduler, validator, use case, state manager. Each get() resolves all six and
    // calls the module again, and whether that yields a new logic object depends on the providers
    // and on the module method.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), inputValidatorProvider.get(), authenticateWithThirdPartyServiceUseCaseProvider.get(), listenStateManagerProvider.get());
  }

  public static HighResAudioLoginModule_ProvideLogicFactory create(HighResAudioLoginModule module,
      Provider<HighResAudioLoginFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticateWithThirdPartyServiceUseCase> authenticateWithThirdPartyServiceUseCaseProvider,
      Provider<ListenStateManager> listenStateManagerProvider) {
    // Argument order matches the constructor; every provider type differs here, so a swapped pair
    // is a compile error rather than a silent miswiring.
    return new HighResAudioLoginModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, inputValidatorProvider, authenticateWithThirdPartyServiceUseCaseProvider, listenStateManagerProvider);
  }

  public static HighResAudioLoginLogic provideLogic(HighResAudioLoginModule module,
      HighResAudioLoginFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider, InputValidator inputValidator,
      AuthenticateWithThirdPartyServiceUseCase authenticateWithThirdPartyServiceUseCase,
      ListenStateManager listenStateManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never hands out null. Being static, it can also be called with plain
    // values and no factory instance.
    return Preconditions.checkNotNull(module.provideLogic(fragment, coroutineDispatchers, schedulerProvider, inputValidator, authenticateWithThirdPartyServiceUseCase, listenStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
