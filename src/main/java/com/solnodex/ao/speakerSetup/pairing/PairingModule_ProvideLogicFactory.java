/*
 * Supplies a PairingLogic by passing five dependencies to PairingModule.provideLogic: a fragment,
 * a soft-AP state manager, coroutine dispatchers, a scheduler provider and a Wi-Fi connection use
 * case, each taken from its own provider. The constructor and create only store the module and the
 * providers. The get method resolves all five dependencies at call time and hands them to the
 * static provideLogic, which calls the module and rejects a null result. No result is kept here,
 * so every get call queries every provider again and asks the module for a new answer.
 */
package com.solnodex.ao.speakerSetup.pairing;

import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PairingModule_ProvideLogicFactory implements Factory<PairingLogic> {
  private final PairingModule module;

  private final Provider<PairingFragment> fragmentProvider;

  private final Provider<SoftApStateManager> softApStateManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider;

  public PairingModule_ProvideLogicFactory(PairingModule module,
      Provider<PairingFragment> fragmentProvider,
      Provider<SoftApStateManager> softApStateManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.softApStateManagerProvider = softApStateManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.observeWifiConnectionUseCaseProvider = observeWifiConnectionUseCaseProvider;
  }

  @Override
  public PairingLogic get() {
    // Java evaluates these arguments left to right, so the fragment provider is queried first; if
    // any provider throws, the module method is never reached.
    return provideLogic(module, fragmentProvider.get(), softApStateManagerProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), observeWifiConnectionUseCaseProvider.get());
  }

  public static PairingModule_ProvideLogicFactory create(PairingModule module,
      Provider<PairingFragment> fragmentProvider,
      Provider<SoftApStateManager> softApStateManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider) {
    return new PairingModule_ProvideLogicFactory(module, fragmentProvider, softApStateManagerProvider, coroutineDispatchersProvider, schedulerProvider, observeWifiConnectionUseCaseProvider);
  }

  /**
   * Static so that code which already holds the dependencies can obtain the logic directly,
   * without a factory instance or any providers.
   */
  public static PairingLogic provideLogic(PairingModule instance, PairingFragment fragment,
      SoftApStateManager softApStateManager, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider,
      ObserveWifiConnectionUseCase observeWifiConnectionUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, softApStateManager, coroutineDispatchers, schedulerProvider, observeWifiConnectionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
