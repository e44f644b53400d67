/*
 * Gets the recent-searches adapter straight from SearchModule.provideRecentSearchesAdapter. No
 * other inputs are needed, so the factory holds only the module.
 */
package com.solnodex.ao.dashboard.listen.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideRecentSearchesAdapterFactory implements Factory<RecentSearchesAdapter> {
  private final SearchModule module;

  public SearchModule_ProvideRecentSearchesAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public RecentSearchesAdapter get() {
    return provideRecentSearchesAdapter(module);
  }

  public static SearchModule_ProvideRecentSearchesAdapterFactory create(SearchModule module) {
    return new SearchModule_ProvideRecentSearchesAdapterFactory(module);
  }

  public static RecentSearchesAdapter provideRecentSearchesAdapter(SearchModule instance) {
    // The module method runs on every get, and a null result there becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRecentSearchesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
