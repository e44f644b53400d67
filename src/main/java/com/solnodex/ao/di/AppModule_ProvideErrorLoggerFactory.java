/*
 * Returns an ErrorLogger by calling AppModule.provideErrorLogger on each get. A null return fails
 * fast with a NullPointerException.
 */
package com.solnodex.ao.di;

import com.solnodex.domain.services.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideErrorLoggerFactory implements Factory<ErrorLogger> {
  @Override
  public ErrorLogger get() {
    return provideErrorLogger();
  }

  public static AppModule_ProvideErrorLoggerFactory create() {
    // A single stateless instance is built on first use through the nested holder class and
    // returned from then on.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorLogger provideErrorLogger() {
    return Preconditions.checkNotNull(AppModule.provideErrorLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideErrorLoggerFactory INSTANCE = new AppModule_ProvideErrorLoggerFactory();
  }
}
