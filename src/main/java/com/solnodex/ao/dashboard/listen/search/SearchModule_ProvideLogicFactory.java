/*
 * Produces the SearchLogic for the search screen by resolving six inputs from providers and
 * handing them to SearchModule.provideLogic. These inputs are the fragment, the coroutine
 * dispatchers, the scheduler provider and three use cases. get looks up every provider again on
 * each call and keeps nothing, so repeated calls give whatever the module method builds for those
 * fresh inputs. The static provideLogic lets a caller that already holds the values skip the
 * providers, and rejects a null result from the module.
 */
package com.solnodex.ao.dashboard.listen.search;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.SaveRecentSearchUseCase;
import com.solnodex.domain.useCase.airable.ObserveRecentSearchesUseCase;
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLogicFactory implements Factory<SearchLogic> {
  /**
   * The module whose provideLogic method does the actual construction; this factory only gathers
   * its arguments.
   */
  private final SearchModule module;

  /**
   * The fragment is itself an input, so the logic is tied to whichever SearchFragment instance
   * this provider returns.
   */
  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider;

  private final Provider<SaveRecentSearchUseCase> saveRecentSearchUseCaseProvider;

  private final Provider<SearchForListenSourceUseCase> searchForListenSourceUseCaseProvider;

  public SearchModule_ProvideLogicFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider,
      Provider<SaveRecentSearchUseCase> saveRecentSearchUseCaseProvider,
      Provider<SearchForListenSourceUseCase> searchForListenSourceUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.observeRecentSearchesUseCaseProvider = observeRecentSearchesUseCaseProvider;
    this.saveRecentSearchUseCaseProvider = saveRecentSearchUseCaseProvider;
    this.searchForListenSourceUseCaseProvider = searchForListenSourceUseCaseProvider;
  }

  @Override
  public SearchLogic get() {
    // Providers are resolved left to right in argument order, all six on every call; a provider
    // that throws stops construction before the module method runs.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), observeRecentSearchesUseCaseProvider.get(), saveRecentSearchUseCaseProvider.get(), searchForListenSourceUseCaseProvider.get());
  }

  public static SearchModule_ProvideLogicFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider,
      Provider<SaveRecentSearchUseCase> saveRecentSearchUseCaseProvider,
      Provider<SearchForListenSourceUseCase> searchForListenSourceUseCaseProvider) {
    return new SearchModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, observeRecentSearchesUseCaseProvider, saveRecentSearchUseCaseProvider, searchForListenSourceUseCaseProvider);
  }

  /**
   * Needs a non-null module instance; if its provideLogic returns null, checkNotNull throws a
   * NullPointerException with the message below instead of passing null on to the fragment.
   */
  public static SearchLogic provideLogic(SearchModule instance, SearchFragment fragment,
      CoroutineDispatchers coroutineDispatchers, SchedulerProvider schedulerProvider,
      ObserveRecentSearchesUseCase observeRecentSearchesUseCase,
      SaveRecentSearchUseCase saveRecentSearchUseCase,
      SearchForListenSourceUseCase searchForListenSourceUseCase) {
    return Preconditions.checkNotNull(instance.provideLogic(fragment, coroutineDispatchers, schedulerProvider, observeRecentSearchesUseCase, saveRecentSearchUseCase, searchForListenSourceUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
