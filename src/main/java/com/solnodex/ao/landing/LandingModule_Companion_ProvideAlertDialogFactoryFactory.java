/*
 * Builds an AlertDialogFactory from a Context by delegating to
 * LandingModule.Companion.provideAlertDialogFactory. get resolves the Context provider and calls
 * the module method on every invocation, so nothing is cached here, and a null result raises a
 * NullPointerException.
 */
package com.solnodex.ao.landing;

import android.content.Context;

import com.solnodex.ao.util.AlertDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingModule_Companion_ProvideAlertDialogFactoryFactory implements Factory<AlertDialogFactory> {
  private final Provider<Context> contextProvider;

  public LandingModule_Companion_ProvideAlertDialogFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialogFactory get() {
    return provideAlertDialogFactory(contextProvider.get());
  }

  public static LandingModule_Companion_ProvideAlertDialogFactoryFactory create(
      Provider<Context> contextProvider) {
    return new LandingModule_Companion_ProvideAlertDialogFactoryFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context, which bypasses the provider.
   */
  public static AlertDialogFactory provideAlertDialogFactory(Context context) {
    return Preconditions.checkNotNull(LandingModule.Companion.provideAlertDialogFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
