/*
 * Hands out CoroutineDispatchers through a factory that holds no state, delegates to
 * AppModule.Companion and rejects a null result with a NullPointerException.
 */
package com.solnodex.ao.di;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static AppModule_Companion_ProvideCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchers provideCoroutineDispatchers() {
    return Preconditions.checkNotNull(AppModule.Companion.provideCoroutineDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on the first create call. The shared factory is therefore
   * built lazily, and the JVM's class initialization makes that construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCoroutineDispatchersFactory INSTANCE = new AppModule_Companion_ProvideCoroutineDispatchersFactory();
  }
}
