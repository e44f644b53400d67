/*
 * Produces an AlertDialogFactory from a Context through the static
 * OnboardingModule.provideAlertDialogFactory, whereas the neighbouring factory reaches the
 * same-named method through OnboardingModule.Companion. get() reads the Context on every call and
 * sends it through the static helper.
 */
package com.solnodex.ao.onboarding;

import android.content.Context;

import com.solnodex.ao.util.AlertDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideAlertDialogFactoryFactory implements Factory<AlertDialogFactory> {
  private final Provider<Context> contextProvider;

  public OnboardingModule_ProvideAlertDialogFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialogFactory get() {
    return provideAlertDialogFactory(contextProvider.get());
  }

  public static OnboardingModule_ProvideAlertDialogFactoryFactory create(
      Provider<Context> contextProvider) {
    return new OnboardingModule_ProvideAlertDialogFactoryFactory(contextProvider);
  }

  public static AlertDialogFactory provideAlertDialogFactory(Context context) {
    // Null results from the module are turned into a NullPointerException carrying this message
    // rather than being passed on.
    return Preconditions.checkNotNull(OnboardingModule.provideAlertDialogFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
