/*
 * Obtains a ListenStateManager for Dagger from the DashboardViewModel. The view model provider is
 * held until get(), which resolves it and hands the instance to
 * DashboardModule.Companion.provideListenStateManager. create() builds a new factory around each
 * provider passed in.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.dashboard.listen.ListenStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_Companion_ProvideListenStateManagerFactory implements Factory<ListenStateManager> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public DashboardModule_Companion_ProvideListenStateManagerFactory(
      Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ListenStateManager get() {
    // The view model is requested on every get(); this class caches neither it nor the manager.
    return provideListenStateManager(viewModelProvider.get());
  }

  public static DashboardModule_Companion_ProvideListenStateManagerFactory create(
      Provider<DashboardViewModel> viewModelProvider) {
    return new DashboardModule_Companion_ProvideListenStateManagerFactory(viewModelProvider);
  }

  public static ListenStateManager provideListenStateManager(DashboardViewModel viewModel) {
    return Preconditions.checkNotNull(DashboardModule.Companion.provideListenStateManager(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
