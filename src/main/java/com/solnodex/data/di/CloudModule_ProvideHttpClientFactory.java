/*
 * Supplies an OkHttpClient for the cloud side by fetching an Interceptor from its provider and
 * passing it to the module's provideHttpClient. Each get() repeats the fetch and the module call,
 * and a null client ends in a NullPointerException rather than being returned.
 */
package com.solnodex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CloudModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final CloudModule module;

  /**
   * The interceptor comes from this provider at get() time, so the client receives whatever that
   * binding returns then.
   */
  private final Provider<Interceptor> cloudAuthenticatorProvider;

  public CloudModule_ProvideHttpClientFactory(CloudModule module,
      Provider<Interceptor> cloudAuthenticatorProvider) {
    this.module = module;
    this.cloudAuthenticatorProvider = cloudAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, cloudAuthenticatorProvider.get());
  }

  public static CloudModule_ProvideHttpClientFactory create(CloudModule module,
      Provider<Interceptor> cloudAuthenticatorProvider) {
    return new CloudModule_ProvideHttpClientFactory(module, cloudAuthenticatorProvider);
  }

  public static OkHttpClient provideHttpClient(CloudModule instance,
      Interceptor cloudAuthenticator) {
    return Preconditions.checkNotNull(instance.provideHttpClient(cloudAuthenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
