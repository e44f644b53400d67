/*
 * Builds a WindowManagerFactory from a Context, unlike the stateless factories beside it. It keeps
 * a Context provider and reads a Context from it on each get() before calling DashboardModule.
 * Because of that state, create() allocates a new factory per call instead of sharing one.
 */
package com.solnodex.ao.dashboard;

import android.content.Context;

import com.solnodex.ao.util.WindowManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideWindowManagerFactoryFactory implements Factory<WindowManagerFactory> {
  private final Provider<Context> contextProvider;

  public DashboardModule_ProvideWindowManagerFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManagerFactory get() {
    return provideWindowManagerFactory(contextProvider.get());
  }

  public static DashboardModule_ProvideWindowManagerFactoryFactory create(
      Provider<Context> contextProvider) {
    return new DashboardModule_ProvideWindowManagerFactoryFactory(contextProvider);
  }

  public static WindowManagerFactory provideWindowManagerFactory(Context context) {
    // A null WindowManagerFactory from the module throws NullPointerException here.
    return Preconditions.checkNotNull(DashboardModule.provideWindowManagerFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
