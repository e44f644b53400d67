/*
 * Supplies CreateSpeakerFavouriteExplainLogic for Dagger by calling
 * CreateSpeakerFavouriteExplainModule.provideLogic with the fragment and the coroutine
 * dispatchers. get() resolves the fragment provider and then the dispatchers provider. It passes
 * both, with the module, to the static provideLogic, which delegates to the module and rejects a
 * null result.
 */
package com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateSpeakerFavouriteExplainModule_ProvideLogicFactory implements Factory<CreateSpeakerFavouriteExplainLogic> {
  private final CreateSpeakerFavouriteExplainModule module;

  private final Provider<CreateSpeakerFavouriteExplainFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public CreateSpeakerFavouriteExplainModule_ProvideLogicFactory(
      CreateSpeakerFavouriteExplainModule module,
      Provider<CreateSpeakerFavouriteExplainFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Each call resolves both providers and calls the module afresh, so any reuse of a logic object
   * depends on code outside this class.
   */
  @Override
  public CreateSpeakerFavouriteExplainLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get());
  }

  public static CreateSpeakerFavouriteExplainModule_ProvideLogicFactory create(
      CreateSpeakerFavouriteExplainModule module,
      Provider<CreateSpeakerFavouriteExplainFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new CreateSpeakerFavouriteExplainModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message shown.
   */
  public static CreateSpeakerFavouriteExplainLogic provideLogic(
      CreateSpeakerFavouriteExplainModule module, CreateSpeakerFavouriteExplainFragment fragment,
      CoroutineDispatchers coroutineDispatchers) {
    return Preconditions.checkNotNull(module.provideLogic(fragment, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
