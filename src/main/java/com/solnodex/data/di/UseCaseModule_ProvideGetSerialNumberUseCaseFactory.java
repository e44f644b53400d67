/*
 * Supplies GetSerialNumberUseCase to a Dagger graph from
 * UseCaseModule.provideGetSerialNumberUseCase. get() draws an ISpeakerService from the stored
 * provider and forwards it to the static helper. The helper fails on a null result instead of
 * passing it on.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSerialNumberUseCaseFactory implements Factory<GetSerialNumberUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved per request in get(), so the service binding's scope decides whether instances are
   * shared.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSerialNumberUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSerialNumberUseCase get() {
    // The service is looked up at call time, not when the factory is built.
    return provideGetSerialNumberUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSerialNumberUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetSerialNumberUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSerialNumberUseCase provideGetSerialNumberUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSerialNumberUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
