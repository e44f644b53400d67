/*
 * Builds a SetupNewestFirmwareLogic by pulling the fragment, coroutine dispatchers and four
 * firmware-related use cases from providers, then handing them to
 * SetupNewestFirmwareModule.provideLogic. Construction only stores the module and the providers.
 * Every get() resolves all six providers afresh and calls the module again, so this factory caches
 * nothing. A null result from the module is turned into an exception instead of being returned.
 * This keeps the non-null value that the fragment's injector assigns to mLogic.
 */
package com.solnodex.ao.speakerSetup.setupNewestFirmware;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupNewestFirmwareModule_ProvideLogicFactory implements Factory<SetupNewestFirmwareLogic> {
  /**
   * Module instance whose provideLogic does the actual construction; this factory only gathers the
   * arguments for it.
   */
  private final SetupNewestFirmwareModule module;

  /**
   * Resolved inside get(), so this provider has to be able to return a fragment at the moment the
   * logic is requested.
   */
  private final Provider<SetupNewestFirmwareFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider;

  private final Provider<GetFirmwareUpdateOptionsUseCase> getFirmwareUpdateOptionsUseCaseProvider;

  private final Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider;

  private final Provider<GetOtaUpdateStatusUseCase> getOtaUpdateStatusUseCaseProvider;

  /**
   * Stores the module and providers without calling any of them.
   */
  public SetupNewestFirmwareModule_ProvideLogicFactory(SetupNewestFirmwareModule module,
      Provider<SetupNewestFirmwareFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider,
      Provider<GetFirmwareUpdateOptionsUseCase> getFirmwareUpdateOptionsUseCaseProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      Provider<GetOtaUpdateStatusUseCase> getOtaUpdateStatusUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.setFirmwareUpdateOptionsUseCaseProvider = setFirmwareUpdateOptionsUseCaseProvider;
    this.getFirmwareUpdateOptionsUseCaseProvider = getFirmwareUpdateOptionsUseCaseProvider;
    this.checkForFirmwareUpdateUseCaseProvider = checkForFirmwareUpdateUseCaseProvider;
    this.getOtaUpdateStatusUseCaseProvider = getOtaUpdateStatusUseCaseProvider;
  }

  /**
   * Argument order must match the parameter order of provideLogic. All seven parameter types
   * differ, so a mix-up fails to compile rather than passing the wrong object.
   */
  @Override
  public SetupNewestFirmwareLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), setFirmwareUpdateOptionsUseCaseProvider.get(), getFirmwareUpdateOptionsUseCaseProvider.get(), checkForFirmwareUpdateUseCaseProvider.get(), getOtaUpdateStatusUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and providers in the same order.
   */
  public static SetupNewestFirmwareModule_ProvideLogicFactory create(
      SetupNewestFirmwareModule module, Provider<SetupNewestFirmwareFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SetFirmwareUpdateOptionsUseCase> setFirmwareUpdateOptionsUseCaseProvider,
      Provider<GetFirmwareUpdateOptionsUseCase> getFirmwareUpdateOptionsUseCaseProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider,
      Provider<GetOtaUpdateStatusUseCase> getOtaUpdateStatusUseCaseProvider) {
    return new SetupNewestFirmwareModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, setFirmwareUpdateOptionsUseCaseProvider, getFirmwareUpdateOptionsUseCaseProvider, checkForFirmwareUpdateUseCaseProvider, getOtaUpdateStatusUseCaseProvider);
  }

  /**
   * Static so callers that already hold the instances can build the logic without providers.
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
   * module returns null.
   */
  public static SetupNewestFirmwareLogic provideLogic(SetupNewestFirmwareModule module,
      SetupNewestFirmwareFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SetFirmwareUpdateOptionsUseCase setFirmwareUpdateOptionsUseCase,
      GetFirmwareUpdateOptionsUseCase getFirmwareUpdateOptionsUseCase,
      CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase,
      GetOtaUpdateStatusUseCase getOtaUpdateStatusUseCase) {
    return Preconditions.checkNotNull(module.provideLogic(fragment, coroutineDispatchers, setFirmwareUpdateOptionsUseCase, getFirmwareUpdateOptionsUseCase, checkForFirmwareUpdateUseCase, getOtaUpdateStatusUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
