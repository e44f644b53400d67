/*
 * Exposes the DashboardViewModel as a DashboardLogic by passing the view model, fetched from the
 * provider inside get(), to DashboardModule.Companion.provideLogic.
 */
package com.solnodex.ao.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_Companion_ProvideLogicFactory implements Factory<DashboardLogic> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public DashboardModule_Companion_ProvideLogicFactory(
      Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DashboardLogic get() {
    return provideLogic(viewModelProvider.get());
  }

  public static DashboardModule_Companion_ProvideLogicFactory create(
      Provider<DashboardViewModel> viewModelProvider) {
    return new DashboardModule_Companion_ProvideLogicFactory(viewModelProvider);
  }

  public static DashboardLogic provideLogic(DashboardViewModel viewModel) {
    // The module result is checked for null, and a null becomes a NullPointerException with this
    // message rather than reaching the injection site.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideLogic(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
