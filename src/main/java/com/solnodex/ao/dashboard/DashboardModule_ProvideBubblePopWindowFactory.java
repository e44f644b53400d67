/*
 * Builds a BubblePopWindow for a Context through the static DashboardModule method. The stored
 * Context provider makes each factory stateful, so create() constructs a new one per call. get()
 * reads a Context from the provider every time and delegates to the static provide method.
 */
package com.solnodex.ao.dashboard;

import android.content.Context;

import com.solnodex.ao.dashboard.home.BubblePopWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideBubblePopWindowFactory implements Factory<BubblePopWindow> {
  private final Provider<Context> contextProvider;

  public DashboardModule_ProvideBubblePopWindowFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BubblePopWindow get() {
    return provideBubblePopWindow(contextProvider.get());
  }

  public static DashboardModule_ProvideBubblePopWindowFactory create(
      Provider<Context> contextProvider) {
    return new DashboardModule_ProvideBubblePopWindowFactory(contextProvider);
  }

  public static BubblePopWindow provideBubblePopWindow(Context context) {
    // A null BubblePopWindow from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(DashboardModule.provideBubblePopWindow(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
