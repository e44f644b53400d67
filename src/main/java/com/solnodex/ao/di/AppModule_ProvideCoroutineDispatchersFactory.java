/*
 * Hands out CoroutineDispatchers by delegating each get to the static
 * AppModule.provideCoroutineDispatchers. A null from that method is turned into a
 * NullPointerException. Nothing is cached here, so whether callers share one dispatchers object
 * depends on the module method.
 */
package com.solnodex.ao.di;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static AppModule_ProvideCoroutineDispatchersFactory create() {
    // The factory is stateless, so the holder idiom gives one lazily built instance for all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchers provideCoroutineDispatchers() {
    return Preconditions.checkNotNull(AppModule.provideCoroutineDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideCoroutineDispatchersFactory INSTANCE = new AppModule_ProvideCoroutineDispatchersFactory();
  }
}
