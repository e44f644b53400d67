/*
 * Supplies RxClickHandler by forwarding to AppModule.Companion.provideRxClickHander each time get
 * is called.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.util.RxClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideRxClickHanderFactory implements Factory<RxClickHandler> {
  @Override
  public RxClickHandler get() {
    return provideRxClickHander();
  }

  public static AppModule_Companion_ProvideRxClickHanderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxClickHandler provideRxClickHander() {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so callers never receive null from this factory.
    return Preconditions.checkNotNull(AppModule.Companion.provideRxClickHander(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideRxClickHanderFactory INSTANCE = new AppModule_Companion_ProvideRxClickHanderFactory();
  }
}
