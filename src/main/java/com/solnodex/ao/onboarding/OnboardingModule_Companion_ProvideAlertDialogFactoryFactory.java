/*
 * Turns an Android Context into an AlertDialogFactory by delegating to provideAlertDialogFactory
 * on OnboardingModule's Companion object. get() resolves the Context provider and passes it to the
 * static provideAlertDialogFactory, which can also be called directly with a Context.
 */
package com.solnodex.ao.onboarding;

import android.content.Context;

import com.solnodex.ao.util.AlertDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AlertDialogFactory through OnboardingModule.Companion. Every get() fetches the
 * Context and calls the module again, so nothing is cached.
 */
public final class OnboardingModule_Companion_ProvideAlertDialogFactoryFactory implements Factory<AlertDialogFactory> {
  private final Provider<Context> contextProvider;

  public OnboardingModule_Companion_ProvideAlertDialogFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialogFactory get() {
    return provideAlertDialogFactory(contextProvider.get());
  }

  /**
   * Static constructor wrapper that returns the concrete factory type.
   */
  public static OnboardingModule_Companion_ProvideAlertDialogFactoryFactory create(
      Provider<Context> contextProvider) {
    return new OnboardingModule_Companion_ProvideAlertDialogFactoryFactory(contextProvider);
  }

  public static AlertDialogFactory provideAlertDialogFactory(Context context) {
    // A null from the companion method makes checkNotNull throw a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(OnboardingModule.Companion.provideAlertDialogFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
