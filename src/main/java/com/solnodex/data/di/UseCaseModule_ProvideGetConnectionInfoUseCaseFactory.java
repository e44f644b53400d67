/*
 * Produces CheckIfAttachedToSoftAPUseCase instances, even though its methods are named for
 * connection info. get() fetches an IDeviceRepository from the provider, and the static helper
 * passes it to UseCaseModule.provideGetConnectionInfoUseCase, rejecting null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IDeviceRepository;
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetConnectionInfoUseCaseFactory implements Factory<CheckIfAttachedToSoftAPUseCase> {
  private final UseCaseModule module;

  /**
   * The dependency here is the device repository, resolved only when get() runs.
   */
  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  public UseCaseModule_ProvideGetConnectionInfoUseCaseFactory(UseCaseModule module,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public CheckIfAttachedToSoftAPUseCase get() {
    return provideGetConnectionInfoUseCase(module, deviceRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetConnectionInfoUseCaseFactory create(UseCaseModule module,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    return new UseCaseModule_ProvideGetConnectionInfoUseCaseFactory(module, deviceRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this helper directly; a null module result
   * throws NullPointerException with the message below.
   */
  public static CheckIfAttachedToSoftAPUseCase provideGetConnectionInfoUseCase(
      UseCaseModule instance, IDeviceRepository deviceRepository) {
    return Preconditions.checkNotNull(instance.provideGetConnectionInfoUseCase(deviceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
