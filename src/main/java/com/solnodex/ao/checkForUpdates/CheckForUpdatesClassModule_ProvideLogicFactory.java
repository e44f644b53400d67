/*
 * Supplies CheckForUpdatesLogic to Dagger from CheckForUpdatesClassModule. The module gets the
 * fragment, coroutine dispatchers and the use cases that check for firmware updates and set
 * firmware update options. get() resolves the four providers and hands them, with the stored
 * module, to the static provideLogic, which rejects a null result. Each get() reaches the module
 * method again, since this factory keeps no instance.
 */
package com.solnodex.ao.checkForUpdates;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckForUpdatesClassModule_ProvideLogicFactory implements Factory<CheckForUpdatesLogic> {
  /**
   * The module's provideLogic is non-static, so the factory holds the module object in order to
   * call it.
   */
  private final CheckForUpdatesClassModule module;

  private final Provider<CheckForUpdatesFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider;

  private final Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider;

  public CheckForUpdatesClassModule_ProvideLogicFactory(CheckForUpdatesClassModule module,
      Provider<CheckForUpdatesFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.checkForFirmwareUpdateUseCaseProvider = checkForFirmwareUpdateUseCaseProvider;
    this.setFirmwareUpdateOptionsUseCaseProvider = setFirmwareUpdateOptionsUseCaseProvider;
  }

  @Override
  public CheckForUpdatesLogic get() {
    // The four providers are resolved in the order fragment, dispatchers, check use case, options
    // use case. The first one that throws stops the rest.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), checkForFirmwareUpdateUseCaseProvider.get(), setFirmwareUpdateOptionsUseCaseProvider.get());
  }

  public static CheckForUpdatesClassModule_ProvideLogicFactory create(
      CheckForUpdatesClassModule module, Provider<CheckForUpdatesFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider) {
    return new CheckForUpdatesClassModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, checkForFirmwareUpdateUseCaseProvider, setFirmwareUpdateOptionsUseCaseProvider);
  }

  /**
   * Callable with ready dependencies, bypassing the providers. The module's result goes through
   * the same null check either way.
   */
  public static CheckForUpdatesLogic provideLogic(CheckForUpdatesClassModule instance,
      CheckForUpdatesFragment fragment, CoroutineDispatchers coroutineDispatchers,
      CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase,
      SetFirmwareUpdateOptionsUseCase setFirmwareUpdateOptionsUseCase) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // binding.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, checkForFirmwareUpdateUseCase, setFirmwareUpdateOptionsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
