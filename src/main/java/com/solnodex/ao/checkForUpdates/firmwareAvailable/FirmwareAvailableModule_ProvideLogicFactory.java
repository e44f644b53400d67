/*
 * Builds a FirmwareAvailableLogic by calling the module's provideLogic with a fragment, coroutine
 * dispatchers, a firmware-update check use case and an OTA start use case. get draws one value
 * from each of the four providers on every call and hands them to the static provideLogic. That
 * method throws a NullPointerException with a fixed message if the module returns null. The module
 * is held as an object, not a provider, so every call goes to the same module instance.
 */
package com.solnodex.ao.checkForUpdates.firmwareAvailable;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirmwareAvailableModule_ProvideLogicFactory implements Factory<FirmwareAvailableLogic> {
  /**
   * Passed in directly and never replaced, so it must be non-null before get is first called.
   */
  private final FirmwareAvailableModule module;

  private final Provider<FirmwareAvailableFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider;

  private final Provider<StartOtaFirmwareUpdateUseCase> startOtaFirmwareUpdateUseCaseProvider;

  public FirmwareAvailableModule_ProvideLogicFactory(FirmwareAvailableModule module,
      Provider<FirmwareAvailableFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      Provider<StartOtaFirmwareUpdateUseCase> startOtaFirmwareUpdateUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.checkForFirmwareUpdateUseCaseProvider = checkForFirmwareUpdateUseCaseProvider;
    this.startOtaFirmwareUpdateUseCaseProvider = startOtaFirmwareUpdateUseCaseProvider;
  }

  @Override
  public FirmwareAvailableLogic get() {
    // Nothing is cached here, so two calls make two module calls and return whatever the module
    // gives each time.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), checkForFirmwareUpdateUseCaseProvider.get(), startOtaFirmwareUpdateUseCaseProvider.get());
  }

  public static FirmwareAvailableModule_ProvideLogicFactory create(FirmwareAvailableModule module,
      Provider<FirmwareAvailableFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      Provider<StartOtaFirmwareUpdateUseCase> startOtaFirmwareUpdateUseCaseProvider) {
    return new FirmwareAvailableModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, checkForFirmwareUpdateUseCaseProvider, startOtaFirmwareUpdateUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four values build the logic without going through
   * providers.
   */
  public static FirmwareAvailableLogic provideLogic(FirmwareAvailableModule instance,
      FirmwareAvailableFragment fragment, CoroutineDispatchers coroutineDispatchers,
      CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase,
      StartOtaFirmwareUpdateUseCase startOtaFirmwareUpdateUseCase) {
    // A null result never escapes: callers of get either receive a logic object or see this
    // exception.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, checkForFirmwareUpdateUseCase, startOtaFirmwareUpdateUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
