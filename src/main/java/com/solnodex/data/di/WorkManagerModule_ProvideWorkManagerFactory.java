/*
 * Builds a WorkManager for Dagger from a Context and a WorkerFactory by calling
 * WorkManagerModule.provideWorkManager directly on the module class. The Companion-based factory
 * beside it calls through WorkManagerModule.Companion instead. Both providers are resolved on
 * every get() call.
 */
package com.solnodex.data.di;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerFactory> factoryProvider;

  public WorkManagerModule_ProvideWorkManagerFactory(Provider<Context> contextProvider,
      Provider<WorkerFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * The Context provider is queried first, then the WorkerFactory provider, and both results go to
   * the null-checking helper.
   */
  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get(), factoryProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider, Provider<WorkerFactory> factoryProvider) {
    return new WorkManagerModule_ProvideWorkManagerFactory(contextProvider, factoryProvider);
  }

  public static WorkManager provideWorkManager(Context context, WorkerFactory factory) {
    return Preconditions.checkNotNull(WorkManagerModule.provideWorkManager(context, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
