/*
 * Supplies an AWSFactory built by the module from a Context and a UserSessionManager, both fetched
 * from their providers at get() time. Each call to get() asks both providers again and runs the
 * module method again; this class stores only the module and the two providers. A null result from
 * the module triggers a NullPointerException with a fixed message.
 */
package com.solnodex.data.di;

import android.content.Context;

import com.solnodex.data.services.AWSFactory;
import com.solnodex.data.services.UserSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAWSFactoryFactory implements Factory<AWSFactory> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public DataModule_ProvideAWSFactoryFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserSessionManager> userSessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public AWSFactory get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // UserSessionManager provider.
    return provideAWSFactory(module, contextProvider.get(), userSessionManagerProvider.get());
  }

  public static DataModule_ProvideAWSFactoryFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserSessionManager> userSessionManagerProvider) {
    return new DataModule_ProvideAWSFactoryFactory(module, contextProvider, userSessionManagerProvider);
  }

  public static AWSFactory provideAWSFactory(DataModule instance, Context context,
      UserSessionManager userSessionManager) {
    return Preconditions.checkNotNull(instance.provideAWSFactory(context, userSessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
