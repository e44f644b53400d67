/*
 * Resolves ErrorLogger for the graph. get and the static provideErrorLogger take the same route
 * and call AppModule.Companion each time.
 */
package com.solnodex.ao.di;

import com.solnodex.domain.services.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideErrorLoggerFactory implements Factory<ErrorLogger> {
  @Override
  public ErrorLogger get() {
    return provideErrorLogger();
  }

  /**
   * Every call returns the same factory object, which works because the factory keeps no fields.
   */
  public static AppModule_Companion_ProvideErrorLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorLogger provideErrorLogger() {
    return Preconditions.checkNotNull(AppModule.Companion.provideErrorLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideErrorLoggerFactory INSTANCE = new AppModule_Companion_ProvideErrorLoggerFactory();
  }
}
