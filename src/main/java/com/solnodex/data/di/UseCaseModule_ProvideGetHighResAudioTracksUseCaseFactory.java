/*
 * Builds GetHighResAudioTracksUseCase instances from an IListenRepository. get() fetches the
 * repository from its provider, the static helper passes it to
 * UseCaseModule.provideGetHighResAudioTracksUseCase, and a null result is turned into a
 * NullPointerException.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetHighResAudioTracksUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetHighResAudioTracksUseCaseFactory implements Factory<GetHighResAudioTracksUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved only when get() runs; the repository is the module method's sole input.
   */
  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetHighResAudioTracksUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  /**
   * Each call resolves the repository again, so instance sharing is set by the provider's binding.
   */
  @Override
  public GetHighResAudioTracksUseCase get() {
    return provideGetHighResAudioTracksUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetHighResAudioTracksUseCaseFactory create(
      UseCaseModule module, Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetHighResAudioTracksUseCaseFactory(module, listenRepositoryProvider);
  }

  /**
   * Returns the module's object untouched when it is not null.
   */
  public static GetHighResAudioTracksUseCase provideGetHighResAudioTracksUseCase(
      UseCaseModule instance, IListenRepository listenRepository) {
    return Preconditions.checkNotNull(instance.provideGetHighResAudioTracksUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
