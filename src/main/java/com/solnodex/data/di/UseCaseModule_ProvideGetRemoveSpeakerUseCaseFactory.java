/*
 * Supplies GetRemoveSpeakerUseCase to a Dagger graph. Each get() takes an ISpeakerService from the
 * stored provider and passes it to the static helper, which calls
 * UseCaseModule.provideGetRemoveSpeakerUseCase and refuses a null result.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetRemoveSpeakerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetRemoveSpeakerUseCaseFactory implements Factory<GetRemoveSpeakerUseCase> {
  private final UseCaseModule module;

  /**
   * Stored unresolved; get() asks it for a service on every request, so the service binding's
   * scope decides whether instances are shared.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetRemoveSpeakerUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetRemoveSpeakerUseCase get() {
    // The service is fetched at request time instead of in the constructor.
    return provideGetRemoveSpeakerUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetRemoveSpeakerUseCaseFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetRemoveSpeakerUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetRemoveSpeakerUseCase provideGetRemoveSpeakerUseCase(UseCaseModule instance,
      ISpeakerService speakerService) {
    // If the module returns null, this raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideGetRemoveSpeakerUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
