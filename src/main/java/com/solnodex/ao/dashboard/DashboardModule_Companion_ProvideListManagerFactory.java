/*
 * Derives the SpeakerListManager from the DashboardViewModel: get() fetches the view model from
 * the stored provider and passes it to DashboardModule.Companion.provideListManager. The list
 * manager's input is therefore whatever view model the provider returns at call time.
 */
package com.solnodex.ao.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_Companion_ProvideListManagerFactory implements Factory<SpeakerListManager> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public DashboardModule_Companion_ProvideListManagerFactory(
      Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SpeakerListManager get() {
    return provideListManager(viewModelProvider.get());
  }

  public static DashboardModule_Companion_ProvideListManagerFactory create(
      Provider<DashboardViewModel> viewModelProvider) {
    return new DashboardModule_Companion_ProvideListManagerFactory(viewModelProvider);
  }

  public static SpeakerListManager provideListManager(DashboardViewModel viewModel) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideListManager(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
