/*
 * Supplies GetHighResAudioUseCase objects. get() pulls an IListenRepository from the stored
 * provider, and the static helper asks UseCaseModule.provideGetHighResAudioUseCase to build from
 * it, throwing if the module gives back null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetHighResAudioUseCaseFactory implements Factory<GetHighResAudioUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetHighResAudioUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  /**
   * Does no work of its own beyond resolving the repository and delegating.
   */
  @Override
  public GetHighResAudioUseCase get() {
    return provideGetHighResAudioUseCase(module, listenRepositoryProvider.get());
  }

  /**
   * Wraps the constructor without checking either argument.
   */
  public static UseCaseModule_ProvideGetHighResAudioUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetHighResAudioUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * The message below is carried by the NullPointerException thrown for a null module result.
   */
  public static GetHighResAudioUseCase provideGetHighResAudioUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideGetHighResAudioUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
