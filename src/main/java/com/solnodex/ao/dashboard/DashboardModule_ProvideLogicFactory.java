/*
 * Produces a DashboardLogic from the DashboardViewModel. get() pulls the view model from the
 * stored Provider and passes it to DashboardModule.provideLogic, whose result must not be null.
 */
package com.solnodex.ao.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideLogicFactory implements Factory<DashboardLogic> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public DashboardModule_ProvideLogicFactory(Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DashboardLogic get() {
    return provideLogic(viewModelProvider.get());
  }

  public static DashboardModule_ProvideLogicFactory create(
      Provider<DashboardViewModel> viewModelProvider) {
    return new DashboardModule_ProvideLogicFactory(viewModelProvider);
  }

  public static DashboardLogic provideLogic(DashboardViewModel viewModel) {
    // A null DashboardLogic from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DashboardModule.provideLogic(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
