/*
 * Builds a BubblePopWindow from a Context for Dagger. The Context provider is stored at
 * construction but read only inside get(), and the result comes from
 * DashboardModule.Companion.provideBubblePopWindow, with a null result turned into a
 * NullPointerException.
 */
package com.solnodex.ao.dashboard;

import android.content.Context;

import com.solnodex.ao.dashboard.home.BubblePopWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_Companion_ProvideBubblePopWindowFactory implements Factory<BubblePopWindow> {
  private final Provider<Context> contextProvider;

  public DashboardModule_Companion_ProvideBubblePopWindowFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BubblePopWindow get() {
    return provideBubblePopWindow(contextProvider.get());
  }

  public static DashboardModule_Companion_ProvideBubblePopWindowFactory create(
      Provider<Context> contextProvider) {
    // Returns a fresh factory on each call, since each one wraps the caller's Context provider.
    return new DashboardModule_Companion_ProvideBubblePopWindowFactory(contextProvider);
  }

  public static BubblePopWindow provideBubblePopWindow(Context context) {
    return Preconditions.checkNotNull(DashboardModule.Companion.provideBubblePopWindow(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
