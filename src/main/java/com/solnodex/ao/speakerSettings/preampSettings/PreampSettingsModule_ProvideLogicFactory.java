/*
 * Creates a PreampSettingsLogic for a PreampSettingsFragment from four dependencies: the fragment,
 * the coroutine dispatchers, and two use cases for reading and writing preamp settings. get
 * resolves every provider and calls the static provideLogic, which delegates to the module's
 * provideLogic and rejects null. This factory needs five dependencies, where the LED and noise
 * factories need four.
 */
package com.solnodex.ao.speakerSettings.preampSettings;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase;
import com.solnodex.domain.useCase.speaker.SetPreampSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreampSettingsModule_ProvideLogicFactory implements Factory<PreampSettingsLogic> {
  /**
   * The module whose provideLogic performs the construction. It is stored directly, not behind a
   * provider.
   */
  private final PreampSettingsModule module;

  private final Provider<PreampSettingsFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Read and write use cases are supplied separately, and each is resolved from its own provider
   * on every get.
   */
  private final Provider<GetPreampSettingsUseCase> getPreampSettingsUseCaseProvider;

  private final Provider<SetPreampSettingsUseCase> setPreampSettingsUseCaseProvider;

  public PreampSettingsModule_ProvideLogicFactory(PreampSettingsModule module,
      Provider<PreampSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetPreampSettingsUseCase> getPreampSettingsUseCaseProvider,
      Provider<SetPreampSettingsUseCase> setPreampSettingsUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getPreampSettingsUseCaseProvider = getPreampSettingsUseCaseProvider;
    this.setPreampSettingsUseCaseProvider = setPreampSettingsUseCaseProvider;
  }

  @Override
  public PreampSettingsLogic get() {
    // Arguments are resolved left to right on every call, so each get asks the module for a new
    // logic object.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), getPreampSettingsUseCaseProvider.get(), setPreampSettingsUseCaseProvider.get());
  }

  public static PreampSettingsModule_ProvideLogicFactory create(PreampSettingsModule module,
      Provider<PreampSettingsFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetPreampSettingsUseCase> getPreampSettingsUseCaseProvider,
      Provider<SetPreampSettingsUseCase> setPreampSettingsUseCaseProvider) {
    return new PreampSettingsModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, getPreampSettingsUseCaseProvider, setPreampSettingsUseCaseProvider);
  }

  public static PreampSettingsLogic provideLogic(PreampSettingsModule instance,
      PreampSettingsFragment fragment, CoroutineDispatchers coroutineDispatchers,
      GetPreampSettingsUseCase getPreampSettingsUseCase,
      SetPreampSettingsUseCase setPreampSettingsUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null logic.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, getPreampSettingsUseCase, setPreampSettingsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
