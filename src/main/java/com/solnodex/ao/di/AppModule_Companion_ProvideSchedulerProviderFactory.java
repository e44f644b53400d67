/*
 * Provides SchedulerProvider to the graph through one shared factory that holds no state and calls
 * AppModule.Companion.provideSchedulerProvider on each request.
 */
package com.solnodex.ao.di;

import com.solnodex.common.concurrency.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  public static AppModule_Companion_ProvideSchedulerProviderFactory create() {
    // create returns the holder's instance instead of allocating one, so repeated graph setup
    // reuses a single factory object.
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider provideSchedulerProvider() {
    return Preconditions.checkNotNull(AppModule.Companion.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideSchedulerProviderFactory INSTANCE = new AppModule_Companion_ProvideSchedulerProviderFactory();
  }
}
