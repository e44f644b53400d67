/*
 * Produces GetHighPassFilterStatusUseCase instances. get() obtains an ISpeakerService from the
 * provider, and the static helper calls UseCaseModule.provideGetHighPassFilterStatusUseCase with
 * it, returning the result after a null check.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.useCase.speaker.GetHighPassFilterStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetHighPassFilterStatusUseCaseFactory implements Factory<GetHighPassFilterStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<ISpeakerService> speakerServiceProvider;

  public UseCaseModule_ProvideGetHighPassFilterStatusUseCaseFactory(UseCaseModule module,
      Provider<ISpeakerService> speakerServiceProvider) {
    this.module = module;
    this.speakerServiceProvider = speakerServiceProvider;
  }

  /**
   * Goes through the static helper so both entry points enforce the same non-null rule.
   */
  @Override
  public GetHighPassFilterStatusUseCase get() {
    return provideGetHighPassFilterStatusUseCase(module, speakerServiceProvider.get());
  }

  /**
   * Stores both arguments as given; a null provider fails only on the first get().
   */
  public static UseCaseModule_ProvideGetHighPassFilterStatusUseCaseFactory create(
      UseCaseModule module, Provider<ISpeakerService> speakerServiceProvider) {
    return new UseCaseModule_ProvideGetHighPassFilterStatusUseCaseFactory(module, speakerServiceProvider);
  }

  /**
   * Direct route for callers holding a module and service; a null result raises
   * NullPointerException.
   */
  public static GetHighPassFilterStatusUseCase provideGetHighPassFilterStatusUseCase(
      UseCaseModule instance, ISpeakerService speakerService) {
    return Preconditions.checkNotNull(instance.provideGetHighPassFilterStatusUseCase(speakerService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
