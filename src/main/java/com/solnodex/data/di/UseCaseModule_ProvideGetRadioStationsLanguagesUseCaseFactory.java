/*
 * Builds GetRadioStationsLanguagesUseCase for a Dagger graph from
 * UseCaseModule.provideGetRadioStationsLanguagesUseCase. get() resolves an IListenRepository from
 * the held provider, then passes it with the stored module to the static helper. The helper fails
 * fast when the module returns null, so a null use case does not travel further into the graph.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetRadioStationsLanguagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetRadioStationsLanguagesUseCaseFactory implements Factory<GetRadioStationsLanguagesUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetRadioStationsLanguagesUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public GetRadioStationsLanguagesUseCase get() {
    // The repository is resolved on every call, so the use case uses whatever instance the
    // provider hands out at that time.
    return provideGetRadioStationsLanguagesUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetRadioStationsLanguagesUseCaseFactory create(
      UseCaseModule module, Provider<IListenRepository> listenRepositoryProvider) {
    // Returns a fresh factory on each call, with the given module and provider shared among them.
    return new UseCaseModule_ProvideGetRadioStationsLanguagesUseCaseFactory(module, listenRepositoryProvider);
  }

  public static GetRadioStationsLanguagesUseCase provideGetRadioStationsLanguagesUseCase(
      UseCaseModule instance, IListenRepository listenRepository) {
    // Throws a NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(instance.provideGetRadioStationsLanguagesUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
