/*
 * Creates SetHighPassFilterStatusUseCase objects by taking an ISpeakerService from the stored
 * provider and passing it to UseCaseModule.provideSetHighPassFilterStatusUseCase. create is a
 * static shortcut for the constructor, and get and the static helper share the same path to the
 * module.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.SetHighPassFilterStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetHighPassFilterStatusUseCaseFactory implements Factory<SetHighPassFilterStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideSetHighPassFilterStatusUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  @Override
  public SetHighPassFilterStatusUseCase get() {
    // Nothing is cached, so two calls may give two different use cases if the module builds a new
    // one each time.
    return provideSetHighPassFilterStatusUseCase(module, speakerServiceProvider.get());
  }

  public static UseCaseModule_ProvideSetHighPassFilterStatusUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideSetHighPassFilterStatusUseCaseFactory(module, speakerServiceProvider);
  }

  public static SetHighPassFilterStatusUseCase provideSetHighPassFilterStatusUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetHighPassFilterStatusUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
