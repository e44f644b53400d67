/*
 * Supplies a CloudTokenFactory by pulling an AWSFactory from its provider and passing it to the
 * module's provideCloudTokenFactory, then rejecting a null result. get() repeats this on every
 * call and keeps no result, while the static create and provideCloudTokenFactory let callers build
 * the factory or run the module method directly.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.cloud.CloudTokenFactory;
import com.solnodex.data.services.AWSFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudModule_ProvideCloudTokenFactoryFactory implements Factory<CloudTokenFactory> {
  private final CloudModule module;

  /**
   * Resolved lazily: the AWSFactory is fetched only when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<AWSFactory> awsFactoryProvider;

  public CloudModule_ProvideCloudTokenFactoryFactory(CloudModule module,
      Provider<AWSFactory> awsFactoryProvider) {
    this.module = module;
    this.awsFactoryProvider = awsFactoryProvider;
  }

  @Override
  public CloudTokenFactory get() {
    return provideCloudTokenFactory(module, awsFactoryProvider.get());
  }

  public static CloudModule_ProvideCloudTokenFactoryFactory create(CloudModule module,
      Provider<AWSFactory> awsFactoryProvider) {
    return new CloudModule_ProvideCloudTokenFactoryFactory(module, awsFactoryProvider);
  }

  public static CloudTokenFactory provideCloudTokenFactory(CloudModule instance,
      AWSFactory awsFactory) {
    return Preconditions.checkNotNull(instance.provideCloudTokenFactory(awsFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
