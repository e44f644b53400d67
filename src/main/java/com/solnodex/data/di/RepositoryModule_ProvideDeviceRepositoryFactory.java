/*
 * Supplies an IDeviceRepository by fetching a Context, a SchedulerProvider and a HeartbeatService
 * from their providers and passing all three to the module's provideDeviceRepository. get()
 * performs those fetches and the module call on each invocation and keeps no result. A null
 * repository from the module ends in a NullPointerException with a fixed message rather than being
 * returned.
 */
package com.solnodex.data.di;

import android.content.Context;

import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.dataSource.heartbeat.HeartbeatService;
import com.solnodex.domain.repository.IDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDeviceRepositoryFactory implements Factory<IDeviceRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The HeartbeatService is the one input here beyond the Context and SchedulerProvider inputs
   * that the app-state repository factory also takes.
   */
  private final Provider<HeartbeatService> heartbeatServiceProvider;

  public RepositoryModule_ProvideDeviceRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<HeartbeatService> heartbeatServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.heartbeatServiceProvider = heartbeatServiceProvider;
  }

  @Override
  public IDeviceRepository get() {
    // Providers are asked in argument order: Context, then SchedulerProvider, then
    // HeartbeatService; if an earlier one throws, the later ones do not run.
    return provideDeviceRepository(module, contextProvider.get(), schedulerProvider.get(), heartbeatServiceProvider.get());
  }

  public static RepositoryModule_ProvideDeviceRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<HeartbeatService> heartbeatServiceProvider) {
    return new RepositoryModule_ProvideDeviceRepositoryFactory(module, contextProvider, schedulerProvider, heartbeatServiceProvider);
  }

  public static IDeviceRepository provideDeviceRepository(RepositoryModule instance, Context context,
      SchedulerProvider schedulerProvider, HeartbeatService heartbeatService) {
    return Preconditions.checkNotNull(instance.provideDeviceRepository(context, schedulerProvider, heartbeatService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
