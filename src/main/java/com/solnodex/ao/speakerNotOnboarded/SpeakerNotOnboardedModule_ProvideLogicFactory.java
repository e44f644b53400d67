/*
 * Supplies SpeakerNotOnboardedLogic objects by delegating to
 * SpeakerNotOnboardedModule.provideLogic. The factory keeps the module plus five providers. Each
 * get call draws one value from every provider, in the order fragment, dispatchers, onboard-status
 * use case, speaker list manager, firmware-update use case, and passes them to the static
 * provideLogic. That method calls the module and turns a null result into a NullPointerException
 * with a fixed message, so a module method returning null fails at provision time rather than
 * later inside the fragment.
 */
package com.solnodex.ao.speakerNotOnboarded;

import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerNotOnboardedModule_ProvideLogicFactory implements Factory<SpeakerNotOnboardedLogic> {
  private final SpeakerNotOnboardedModule module;

  /**
   * The logic is built from the fragment itself, so it can only be created once this provider can
   * hand out a fragment instance. The fragment in turn receives the logic through its members
   * injector, so the two refer to each other.
   */
  private final Provider<SpeakerNotOnboardedFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider;

  private final Provider<SpeakerListManager> speakerListManagerProvider;

  private final Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider;

  /**
   * Stores the module and providers without calling any of them.
   */
  public SpeakerNotOnboardedModule_ProvideLogicFactory(SpeakerNotOnboardedModule module,
      Provider<SpeakerNotOnboardedFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider,
      Provider<SpeakerListManager> speakerListManagerProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.onboardStatusUseCaseProvider = onboardStatusUseCaseProvider;
    this.speakerListManagerProvider = speakerListManagerProvider;
    this.checkForFirmwareUpdateUseCaseProvider = checkForFirmwareUpdateUseCaseProvider;
  }

  /**
   * No caching happens here: each call asks the module for a logic object again. Providers are
   * queried in argument order, so one that throws stops the later ones from being asked.
   */
  @Override
  public SpeakerNotOnboardedLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), onboardStatusUseCaseProvider.get(), speakerListManagerProvider.get(), checkForFirmwareUpdateUseCaseProvider.get());
  }

  public static SpeakerNotOnboardedModule_ProvideLogicFactory create(SpeakerNotOnboardedModule module,
      Provider<SpeakerNotOnboardedFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<OnboardStatusUseCase> onboardStatusUseCaseProvider,
      Provider<SpeakerListManager> speakerListManagerProvider,
      Provider<CheckForFirmwareUpdateUseCase> checkForFirmwareUpdateUseCaseProvider) {
    return new SpeakerNotOnboardedModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, onboardStatusUseCaseProvider, speakerListManagerProvider, checkForFirmwareUpdateUseCaseProvider);
  }

  /**
   * Static so the module method can be invoked with already-resolved arguments, without building a
   * factory.
   */
  public static SpeakerNotOnboardedLogic provideLogic(SpeakerNotOnboardedModule instance,
      SpeakerNotOnboardedFragment fragment, CoroutineDispatchers coroutineDispatchers,
      OnboardStatusUseCase onboardStatusUseCase, SpeakerListManager speakerListManager,
      CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase) {
    // Example: if the module's provideLogic returns null, checkNotNull throws a
    // NullPointerException with this message instead of returning.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, onboardStatusUseCase, speakerListManager, checkForFirmwareUpdateUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
