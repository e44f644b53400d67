/*
 * Builds the SetupWithGoogleHomeLogic from five dependencies: the fragment, a SoftApStateManager,
 * a SchedulerProvider, the coroutine dispatchers and a use case for connected speakers. get
 * resolves the five providers in order and passes the results to the static provideLogic. That
 * method forwards to the module and refuses a null return. No logic instance is kept here, so each
 * get call reaches the module again.
 */
package com.solnodex.ao.speakerSetup.setupWithGoogleHome;

import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupWithGoogleHomeModule_ProvideLogicFactory implements Factory<SetupWithGoogleHomeLogic> {
  private final SetupWithGoogleHomeModule module;

  /**
   * The logic depends on the fragment instance, so it can only be made while a fragment is
   * available from this provider.
   */
  private final Provider<SetupWithGoogleHomeFragment> fragmentProvider;

  private final Provider<SoftApStateManager> softApStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider;

  public SetupWithGoogleHomeModule_ProvideLogicFactory(SetupWithGoogleHomeModule module,
      Provider<SetupWithGoogleHomeFragment> fragmentProvider,
      Provider<SoftApStateManager> softApStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.softApStateManagerProvider = softApStateManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getConnectedSpeakersUseCaseProvider = getConnectedSpeakersUseCaseProvider;
  }

  @Override
  public SetupWithGoogleHomeLogic get() {
    // Every provider is asked each time, in parameter order, before the module runs.
    return provideLogic(module, fragmentProvider.get(), softApStateManagerProvider.get(), schedulerProvider.get(), coroutineDispatchersProvider.get(), getConnectedSpeakersUseCaseProvider.get());
  }

  public static SetupWithGoogleHomeModule_ProvideLogicFactory create(
      SetupWithGoogleHomeModule module, Provider<SetupWithGoogleHomeFragment> fragmentProvider,
      Provider<SoftApStateManager> softApStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider) {
    return new SetupWithGoogleHomeModule_ProvideLogicFactory(module, fragmentProvider, softApStateManagerProvider, schedulerProvider, coroutineDispatchersProvider, getConnectedSpeakersUseCaseProvider);
  }

  /**
   * Static, so a caller with ready dependencies can build the logic directly. The parameter named
   * schedulerProvider is the resolved value, not the Provider field of the same name.
   */
  public static SetupWithGoogleHomeLogic provideLogic(SetupWithGoogleHomeModule instance,
      SetupWithGoogleHomeFragment fragment, SoftApStateManager softApStateManager,
      SchedulerProvider schedulerProvider, CoroutineDispatchers dispatchers,
      GetConnectedSpeakersUseCase getConnectedSpeakersUseCase) {
    // A null from the module becomes a NullPointerException with this message rather than a
    // missing logic.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, softApStateManager, schedulerProvider, dispatchers, getConnectedSpeakersUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
