/*
 * Creates an AlertDialogFactory from a Context by calling the static DashboardModule method. The
 * factory keeps the Context provider passed to create(), so each create() call returns a new
 * factory. get() fetches a Context from that provider on every call before delegating.
 */
package com.solnodex.ao.dashboard;

import android.content.Context;

import com.solnodex.ao.util.AlertDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideAlertDialogFactoryFactory implements Factory<AlertDialogFactory> {
  private final Provider<Context> contextProvider;

  public DashboardModule_ProvideAlertDialogFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialogFactory get() {
    return provideAlertDialogFactory(contextProvider.get());
  }

  public static DashboardModule_ProvideAlertDialogFactoryFactory create(
      Provider<Context> contextProvider) {
    return new DashboardModule_ProvideAlertDialogFactoryFactory(contextProvider);
  }

  public static AlertDialogFactory provideAlertDialogFactory(Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(DashboardModule.provideAlertDialogFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
