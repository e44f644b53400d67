/*
 * Supplies SchedulerProvider to the dependency graph from AppModule's static provider method,
 * through one shared factory instance.
 */
package com.solnodex.ao.di;

import com.solnodex.common.concurrency.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  public static AppModule_ProvideSchedulerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks AppModule afresh, since nothing is cached here. A null result throws
   * NullPointerException with the given message.
   */
  public static SchedulerProvider provideSchedulerProvider() {
    return Preconditions.checkNotNull(AppModule.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class creates INSTANCE lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideSchedulerProviderFactory INSTANCE = new AppModule_ProvideSchedulerProviderFactory();
  }
}
