/*
 * Supplies GetRadioStationsUseCase built by UseCaseModule.provideGetRadioStationsByLocationUseCase
 * to a Dagger graph. get() draws an IListenRepository from its provider and forwards it to the
 * static helper, which invokes the module and rejects a null result. Because get() does both steps
 * on every call, sharing of repositories or use cases is decided outside this class.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetRadioStationsByLocationUseCaseFactory implements Factory<GetRadioStationsUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetRadioStationsByLocationUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public GetRadioStationsUseCase get() {
    // The provider is consulted at call time, so the repository is not created until a use case is
    // requested.
    return provideGetRadioStationsByLocationUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetRadioStationsByLocationUseCaseFactory create(
      UseCaseModule module, Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetRadioStationsByLocationUseCaseFactory(module, listenRepositoryProvider);
  }

  public static GetRadioStationsUseCase provideGetRadioStationsByLocationUseCase(
      UseCaseModule instance, IListenRepository listenRepository) {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetRadioStationsByLocationUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
