/*
 * Supplies an IAppStateRepository by fetching a Context and a SchedulerProvider from their
 * providers and passing them to the module's provideAppStateRepository. Each get() asks both
 * providers again and runs the module method again, holding no instance between calls. The static
 * create mirrors the constructor, and the static provide method exposes the same call with its
 * null check. A null repository causes a NullPointerException.
 */
package com.solnodex.data.di;

import android.content.Context;

import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.repository.IAppStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppStateRepositoryFactory implements Factory<IAppStateRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Named schedulerProvider but typed Provider<SchedulerProvider>; get() unwraps one level to
   * obtain the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public RepositoryModule_ProvideAppStateRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IAppStateRepository get() {
    return provideAppStateRepository(module, contextProvider.get(), schedulerProvider.get());
  }

  public static RepositoryModule_ProvideAppStateRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RepositoryModule_ProvideAppStateRepositoryFactory(module, contextProvider, schedulerProvider);
  }

  public static IAppStateRepository provideAppStateRepository(RepositoryModule instance,
      Context context, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideAppStateRepository(context, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
