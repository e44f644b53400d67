/*
 * Builds GetSoftApSpeakerByIpUseCase for a Dagger graph using
 * UseCaseModule.provideGetSoftApSpeakerByIp. Each get() resolves an ISpeakerService from its
 * provider and passes it to the static helper. The helper calls the module and refuses a null
 * return.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSoftApSpeakerByIpFactory implements Factory<GetSoftApSpeakerByIpUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetSoftApSpeakerByIpFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    // Both fields are set once here and only read afterwards by get().
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public GetSoftApSpeakerByIpUseCase get() {
    // The speaker service is fetched on every call, so the use case receives whatever the provider
    // currently returns.
    return provideGetSoftApSpeakerByIp(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideGetSoftApSpeakerByIpFactory create(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetSoftApSpeakerByIpFactory(module, speakerServiceProvider);
  }

  public static GetSoftApSpeakerByIpUseCase provideGetSoftApSpeakerByIp(UseCaseModule instance,
      ISpeakerService speakerService) {
    // If the module yields null, this throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideGetSoftApSpeakerByIp(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
