/*
 * Builds an AlertDialogFactory from a Context by calling
 * DashboardModule.Companion.provideAlertDialogFactory. Unlike the parameterless factories, it
 * keeps a Context provider. As a result, create returns a new factory each time, and get resolves
 * the Context afresh on every call before delegating.
 */
package com.solnodex.ao.dashboard;

import android.content.Context;

import com.solnodex.ao.util.AlertDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_Companion_ProvideAlertDialogFactoryFactory implements Factory<AlertDialogFactory> {
  private final Provider<Context> contextProvider;

  public DashboardModule_Companion_ProvideAlertDialogFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialogFactory get() {
    return provideAlertDialogFactory(contextProvider.get());
  }

  public static DashboardModule_Companion_ProvideAlertDialogFactoryFactory create(
      Provider<Context> contextProvider) {
    return new DashboardModule_Companion_ProvideAlertDialogFactoryFactory(contextProvider);
  }

  public static AlertDialogFactory provideAlertDialogFactory(Context context) {
    // Throws NullPointerException if the Companion method returns null for the given context.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideAlertDialogFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
