/*
 * Supplies AmazonBrowserLogic for Dagger by calling AmazonBrowserModule.provideLogic with the
 * fragment, coroutine dispatchers, scheduler provider and GetAmazonMusicUseCase. The four
 * providers are stored at construction. get() resolves each of them and forwards the values to the
 * static provideLogic, which delegates to the module and rejects a null result. The static method
 * can also be used directly when the dependencies are already at hand.
 */
package com.solnodex.ao.dashboard.listen.amazonBrowser;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonBrowserModule_ProvideLogicFactory implements Factory<AmazonBrowserLogic> {
  private final AmazonBrowserModule module;

  private final Provider<AmazonBrowserFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetAmazonMusicUseCase> getAmazonMusicUseCaseProvider;

  public AmazonBrowserModule_ProvideLogicFactory(AmazonBrowserModule module,
      Provider<AmazonBrowserFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetAmazonMusicUseCase> getAmazonMusicUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.getAmazonMusicUseCaseProvider = getAmazonMusicUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the fragment is fetched first and the use case last.
   * The module is called again on every get(), and whether that yields a new logic object is up to
   * the module.
   */
  @Override
  public AmazonBrowserLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), getAmazonMusicUseCaseProvider.get());
  }

  public static AmazonBrowserModule_ProvideLogicFactory create(AmazonBrowserModule module,
      Provider<AmazonBrowserFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetAmazonMusicUseCase> getAmazonMusicUseCaseProvider) {
    return new AmazonBrowserModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, getAmazonMusicUseCaseProvider);
  }

  /**
   * A null return from the module ends in a NullPointerException carrying the message below,
   * rather than a null logic.
   */
  public static AmazonBrowserLogic provideLogic(AmazonBrowserModule module,
      AmazonBrowserFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider, GetAmazonMusicUseCase getAmazonMusicUseCase) {
    return Preconditions.checkNotNull(module.provideLogic(fragment, coroutineDispatchers, schedulerProvider, getAmazonMusicUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
