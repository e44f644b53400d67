/*
 * Creates an AlertDialogFactory by passing the resolved Context to the static
 * LandingModule.provideAlertDialogFactory. Each get resolves the provider again and calls the
 * module method once, and a null return fails with a NullPointerException.
 */
package com.solnodex.ao.landing;

import android.content.Context;

import com.solnodex.ao.util.AlertDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingModule_ProvideAlertDialogFactoryFactory implements Factory<AlertDialogFactory> {
  private final Provider<Context> contextProvider;

  public LandingModule_ProvideAlertDialogFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialogFactory get() {
    return provideAlertDialogFactory(contextProvider.get());
  }

  public static LandingModule_ProvideAlertDialogFactoryFactory create(
      Provider<Context> contextProvider) {
    return new LandingModule_ProvideAlertDialogFactoryFactory(contextProvider);
  }

  /**
   * Usable without a factory instance when the Context is already at hand, and skips the provider
   * entirely.
   */
  public static AlertDialogFactory provideAlertDialogFactory(Context context) {
    return Preconditions.checkNotNull(LandingModule.provideAlertDialogFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
