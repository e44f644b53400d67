/*
 * Builds a CheckForUpdatesLandingLogic by calling the module's provideLogic with a landing
 * fragment, coroutine dispatchers and a firmware-update check use case. get draws one value from
 * each of the three providers per call and passes them to the static provideLogic. That method
 * throws a NullPointerException with a fixed message when the module returns null. Unlike the
 * firmware-available factory, no OTA start use case is passed.
 */
package com.solnodex.ao.checkForUpdates.landing;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckForUpdatesLandingModule_ProvideLogicFactory implements Factory<CheckForUpdatesLandingLogic> {
  /**
   * Held directly, not through a provider, so every get call goes to this one module instance.
   */
  private final CheckForUpdatesLandingModule module;

  private final Provider<CheckForUpdatesLandingFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider;

  public CheckForUpdatesLandingModule_ProvideLogicFactory(CheckForUpdatesLandingModule module,
      Provider<CheckForUpdatesLandingFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.checkForFirmwareUpdateUseCaseProvider = checkForFirmwareUpdateUseCaseProvider;
  }

  @Override
  public CheckForUpdatesLandingLogic get() {
    // A new module call happens on every get, since nothing is cached in this factory.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), checkForFirmwareUpdateUseCaseProvider.get());
  }

  public static CheckForUpdatesLandingModule_ProvideLogicFactory create(
      CheckForUpdatesLandingModule module,
      Provider<CheckForUpdatesLandingFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider) {
    return new CheckForUpdatesLandingModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, checkForFirmwareUpdateUseCaseProvider);
  }

  public static CheckForUpdatesLandingLogic provideLogic(CheckForUpdatesLandingModule instance,
      CheckForUpdatesLandingFragment fragment, CoroutineDispatchers coroutineDispatchers,
      CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase) {
    // Callers therefore never receive null, whether they go through get or call this static method
    // directly.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, checkForFirmwareUpdateUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
