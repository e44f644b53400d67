/*
 * Supplies the okhttp3 Interceptor that CloudModule builds from a CloudTokenFactory, as a Dagger
 * Factory. get() takes one CloudTokenFactory from its provider and passes it, with the module, to
 * the static provideCloudAuthenticator, which calls the module method. Nothing is kept between
 * calls, so every get() reads the provider and runs the module method again.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.cloud.CloudTokenFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CloudModule_ProvideCloudAuthenticatorFactory implements Factory<Interceptor> {
  private final CloudModule module;

  private final Provider<CloudTokenFactory> cloudTokenFactoryProvider;

  public CloudModule_ProvideCloudAuthenticatorFactory(CloudModule module,
      Provider<CloudTokenFactory> cloudTokenFactoryProvider) {
    this.module = module;
    this.cloudTokenFactoryProvider = cloudTokenFactoryProvider;
  }

  @Override
  public Interceptor get() {
    return provideCloudAuthenticator(module, cloudTokenFactoryProvider.get());
  }

  public static CloudModule_ProvideCloudAuthenticatorFactory create(CloudModule module,
      Provider<CloudTokenFactory> cloudTokenFactoryProvider) {
    return new CloudModule_ProvideCloudAuthenticatorFactory(module, cloudTokenFactoryProvider);
  }

  public static Interceptor provideCloudAuthenticator(CloudModule instance,
      CloudTokenFactory cloudTokenFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so no caller receives a null Interceptor.
    return Preconditions.checkNotNull(instance.provideCloudAuthenticator(cloudTokenFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
