/*
 * Produces a ListenStateManager by passing the DashboardViewModel, read from its Provider on each
 * get(), to DashboardModule.provideListenStateManager. The result is checked for null before it is
 * returned. The factory stores only the provider, so nothing is cached between calls.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.dashboard.listen.ListenStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideListenStateManagerFactory implements Factory<ListenStateManager> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public DashboardModule_ProvideListenStateManagerFactory(
      Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ListenStateManager get() {
    return provideListenStateManager(viewModelProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; no instance is shared here.
   */
  public static DashboardModule_ProvideListenStateManagerFactory create(
      Provider<DashboardViewModel> viewModelProvider) {
    return new DashboardModule_ProvideListenStateManagerFactory(viewModelProvider);
  }

  public static ListenStateManager provideListenStateManager(DashboardViewModel viewModel) {
    return Preconditions.checkNotNull(DashboardModule.provideListenStateManager(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
