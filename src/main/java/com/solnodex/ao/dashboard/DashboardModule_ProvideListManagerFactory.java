/*
 * Produces a SpeakerListManager from the DashboardViewModel. get() reads the view model from its
 * Provider and passes it to DashboardModule.provideListManager, and a null result becomes a
 * NullPointerException. The view model therefore has to be obtainable whenever get() is called.
 */
package com.solnodex.ao.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideListManagerFactory implements Factory<SpeakerListManager> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public DashboardModule_ProvideListManagerFactory(
      Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SpeakerListManager get() {
    return provideListManager(viewModelProvider.get());
  }

  public static DashboardModule_ProvideListManagerFactory create(
      Provider<DashboardViewModel> viewModelProvider) {
    return new DashboardModule_ProvideListManagerFactory(viewModelProvider);
  }

  /**
   * Static form for callers that already hold the view model; it performs the same null check as
   * get().
   */
  public static SpeakerListManager provideListManager(DashboardViewModel viewModel) {
    return Preconditions.checkNotNull(DashboardModule.provideListManager(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
