/*
 * Builds a WindowManagerFactory from a Context through DashboardModule.Companion. Unlike the
 * stateless factories, this one stores the Context provider it is given, so create() makes a new
 * factory per call. get() pulls a Context from that provider each time and passes it to the static
 * provide method.
 */
package com.solnodex.ao.dashboard;

import android.content.Context;

import com.solnodex.ao.util.WindowManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_Companion_ProvideWindowManagerFactoryFactory implements Factory<WindowManagerFactory> {
  private final Provider<Context> contextProvider;

  public DashboardModule_Companion_ProvideWindowManagerFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManagerFactory get() {
    return provideWindowManagerFactory(contextProvider.get());
  }

  public static DashboardModule_Companion_ProvideWindowManagerFactoryFactory create(
      Provider<Context> contextProvider) {
    return new DashboardModule_Companion_ProvideWindowManagerFactoryFactory(contextProvider);
  }

  public static WindowManagerFactory provideWindowManagerFactory(Context context) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideWindowManagerFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
