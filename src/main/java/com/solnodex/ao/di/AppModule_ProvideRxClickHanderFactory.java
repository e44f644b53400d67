/*
 * Produces the RxClickHandler returned by AppModule.provideRxClickHander, calling it anew for
 * every get. If that method returns null, a NullPointerException is thrown.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.util.RxClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxClickHanderFactory implements Factory<RxClickHandler> {
  @Override
  public RxClickHandler get() {
    return provideRxClickHander();
  }

  public static AppModule_ProvideRxClickHanderFactory create() {
    // No per-instance state exists, so create returns the one instance the nested holder builds on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static RxClickHandler provideRxClickHander() {
    return Preconditions.checkNotNull(AppModule.provideRxClickHander(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRxClickHanderFactory INSTANCE = new AppModule_ProvideRxClickHanderFactory();
  }
}
