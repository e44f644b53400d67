/*
 * Builds an ObserveWifiConnectionUseCase, the only factory among these built on an
 * IDeviceRepository. get() fetches that repository from the stored provider and passes it to the
 * module's provideObserveWifiConnectionUseCase. Because only the provider is held, the repository
 * is resolved when a use case is requested, not at construction.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IDeviceRepository;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideObserveWifiConnectionUseCaseFactory implements Factory<ObserveWifiConnectionUseCase> {
  private final UseCaseModule module;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  public UseCaseModule_ProvideObserveWifiConnectionUseCaseFactory(UseCaseModule module,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Repeats the provider lookup and module call on every invocation. No result is cached in this
   * class.
   */
  @Override
  public ObserveWifiConnectionUseCase get() {
    return provideObserveWifiConnectionUseCase(module, deviceRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideObserveWifiConnectionUseCaseFactory create(
      UseCaseModule module, Provider<IDeviceRepository> deviceRepositoryProvider) {
    return new UseCaseModule_ProvideObserveWifiConnectionUseCaseFactory(module, deviceRepositoryProvider);
  }

  /**
   * Takes an already resolved repository. A null from the module throws NullPointerException with
   * the fixed message, and a null deviceRepository is passed on unchecked.
   */
  public static ObserveWifiConnectionUseCase provideObserveWifiConnectionUseCase(
      UseCaseModule instance, IDeviceRepository deviceRepository) {
    return Preconditions.checkNotNull(instance.provideObserveWifiConnectionUseCase(deviceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
