/*
 * Wires GetSpeakerInputSourceUseCase into a Dagger graph through
 * UseCaseModule.provideGetSpeakerInputSourceUseCase. get() draws an ISpeakerService from its
 * provider and forwards it to the static helper. The helper checks the module's result and refuses
 * null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSpeakerInputSourceUseCaseFactory implements Factory<GetSpeakerInputSourceUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved per request rather than at construction, so the service binding's scope decides
   * whether instances are shared.
   */
  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSpeakerInputSourceUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSpeakerInputSourceUseCase get() {
    // The speaker service is obtained fresh on each call and handed straight to the module.
    return provideGetSpeakerInputSourceUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSpeakerInputSourceUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetSpeakerInputSourceUseCaseFactory(module, speakerServiceProvider);
  }

  public static GetSpeakerInputSourceUseCase provideGetSpeakerInputSourceUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideGetSpeakerInputSourceUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
