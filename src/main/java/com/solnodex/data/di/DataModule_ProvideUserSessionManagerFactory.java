/*
 * Supplies a UserSessionManager by passing a SchedulerProvider, fetched from its provider, into
 * the module's provideUserSessionManager. Each get() repeats both steps and this class does not
 * keep the manager between calls. A null from the module ends in a NullPointerException with a
 * fixed message.
 */
package com.solnodex.data.di;

import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.services.UserSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserSessionManagerFactory implements Factory<UserSessionManager> {
  private final DataModule module;

  /**
   * The field is a Provider of SchedulerProvider, not the SchedulerProvider itself; get() unwraps
   * it once per call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public DataModule_ProvideUserSessionManagerFactory(DataModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserSessionManager get() {
    return provideUserSessionManager(module, schedulerProvider.get());
  }

  public static DataModule_ProvideUserSessionManagerFactory create(DataModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DataModule_ProvideUserSessionManagerFactory(module, schedulerProvider);
  }

  public static UserSessionManager provideUserSessionManager(DataModule instance,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideUserSessionManager(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
