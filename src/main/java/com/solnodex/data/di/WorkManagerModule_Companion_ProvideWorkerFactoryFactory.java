/*
 * Builds a WorkerFactory for Dagger from a map that goes from ListenableWorker subclasses to
 * providers of ChildWorkerFactory. The map comes from its provider on each get() and is passed to
 * WorkManagerModule.Companion.provideWorkerFactory. A null result from the module is turned into
 * an error.
 */
package com.solnodex.data.di;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import com.solnodex.data.util.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WorkManagerModule_Companion_ProvideWorkerFactoryFactory implements Factory<WorkerFactory> {
  /**
   * The map's values stay as Provider objects and are passed on without being unwrapped here.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersProvider;

  public WorkManagerModule_Companion_ProvideWorkerFactoryFactory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersProvider) {
    this.workersProvider = workersProvider;
  }

  @Override
  public WorkerFactory get() {
    return provideWorkerFactory(workersProvider.get());
  }

  public static WorkManagerModule_Companion_ProvideWorkerFactoryFactory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersProvider) {
    return new WorkManagerModule_Companion_ProvideWorkerFactoryFactory(workersProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if the companion method returns null.
   */
  public static WorkerFactory provideWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workers) {
    return Preconditions.checkNotNull(WorkManagerModule.Companion.provideWorkerFactory(workers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
