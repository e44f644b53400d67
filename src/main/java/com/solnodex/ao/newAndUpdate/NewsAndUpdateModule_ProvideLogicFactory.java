/*
 * Supplies a NewsAndUpdateLogic built by NewsAndUpdateModule from a fragment, coroutine
 * dispatchers and a NewsAndUpdatesCase. get() resolves all three providers at call time and passes
 * them, together with the stored module instance, to the static provideLogic. provideLogic calls
 * the module method and rejects a null result. Each get() therefore makes a new call into the
 * module, and nothing is kept between calls.
 */
package com.solnodex.ao.newAndUpdate;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.NewsAndUpdatesCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsAndUpdateModule_ProvideLogicFactory implements Factory<NewsAndUpdateLogic> {
  /**
   * Module instance whose provideLogic method does the actual construction; it is held directly
   * rather than through a provider.
   */
  private final NewsAndUpdateModule module;

  private final Provider<NewsAndUpdateFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<NewsAndUpdatesCase> newsAndUpdatesCaseProvider;

  public NewsAndUpdateModule_ProvideLogicFactory(NewsAndUpdateModule module,
      Provider<NewsAndUpdateFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<NewsAndUpdatesCase> newsAndUpdatesCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.newsAndUpdatesCaseProvider = newsAndUpdatesCaseProvider;
  }

  @Override
  public NewsAndUpdateLogic get() {
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), newsAndUpdatesCaseProvider.get());
  }

  public static NewsAndUpdateModule_ProvideLogicFactory create(NewsAndUpdateModule module,
      Provider<NewsAndUpdateFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<NewsAndUpdatesCase> newsAndUpdatesCaseProvider) {
    return new NewsAndUpdateModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, newsAndUpdatesCaseProvider);
  }

  public static NewsAndUpdateLogic provideLogic(NewsAndUpdateModule instance,
      NewsAndUpdateFragment fragment, CoroutineDispatchers coroutineDispatchers, NewsAndUpdatesCase
      newsAndUpdatesCase) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, newsAndUpdatesCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
