/*
 * Supplies a SoftApService that SpeakerModule builds from an IDeviceRepository, which is read from
 * its Provider on every get() call.
 */
package com.solnodex.data.di;

import com.solnodex.data.services.SoftApService;
import com.solnodex.domain.repository.IDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerModule_ProvideSoftApServiceFactory implements Factory<SoftApService> {
  private final SpeakerModule module;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  public SpeakerModule_ProvideSoftApServiceFactory(SpeakerModule module,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * The device repository is resolved before the module runs, so a failure while building it means
   * no SoftApService is created.
   */
  @Override
  public SoftApService get() {
    return provideSoftApService(module, deviceRepositoryProvider.get());
  }

  public static SpeakerModule_ProvideSoftApServiceFactory create(SpeakerModule module,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    return new SpeakerModule_ProvideSoftApServiceFactory(module, deviceRepositoryProvider);
  }

  /**
   * Returns the module's SoftApService unchanged, or throws a NullPointerException with the given
   * message if the module returned null.
   */
  public static SoftApService provideSoftApService(SpeakerModule instance,
      IDeviceRepository deviceRepository) {
    return Preconditions.checkNotNull(instance.provideSoftApService(deviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
