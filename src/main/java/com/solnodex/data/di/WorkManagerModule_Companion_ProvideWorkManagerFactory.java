/*
 * Builds a WorkManager for Dagger from a Context and a WorkerFactory, each taken from its own
 * provider, by delegating to WorkManagerModule.Companion.provideWorkManager. The result passes a
 * null check before it is returned.
 */
package com.solnodex.data.di;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerModule_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerFactory> factoryProvider;

  public WorkManagerModule_Companion_ProvideWorkManagerFactory(Provider<Context> contextProvider,
      Provider<WorkerFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Context provider is queried before the
   * WorkerFactory provider. Nothing is cached, so each call reaches the module again.
   */
  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get(), factoryProvider.get());
  }

  public static WorkManagerModule_Companion_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider, Provider<WorkerFactory> factoryProvider) {
    return new WorkManagerModule_Companion_ProvideWorkManagerFactory(contextProvider, factoryProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand.
   */
  public static WorkManager provideWorkManager(Context context, WorkerFactory factory) {
    return Preconditions.checkNotNull(WorkManagerModule.Companion.provideWorkManager(context, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
