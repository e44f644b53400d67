/*
 * Builds a WorkerFactory for Dagger by passing the worker-class-to-provider map to
 * WorkManagerModule.provideWorkerFactory on the module class itself. The Companion-based factory
 * does the same through WorkManagerModule.Companion. A null result from the module throws a
 * NullPointerException rather than reaching the caller.
 */
package com.solnodex.data.di;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import com.solnodex.data.util.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WorkManagerModule_ProvideWorkerFactoryFactory implements Factory<WorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersProvider;

  public WorkManagerModule_ProvideWorkerFactoryFactory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersProvider) {
    this.workersProvider = workersProvider;
  }

  /**
   * The map is fetched from its provider on each call, so no map instance is held between calls.
   */
  @Override
  public WorkerFactory get() {
    return provideWorkerFactory(workersProvider.get());
  }

  public static WorkManagerModule_ProvideWorkerFactoryFactory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersProvider) {
    return new WorkManagerModule_ProvideWorkerFactoryFactory(workersProvider);
  }

  /**
   * Takes the resolved map directly, for callers that do not go through get().
   */
  public static WorkerFactory provideWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workers) {
    return Preconditions.checkNotNull(WorkManagerModule.provideWorkerFactory(workers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
