/*
 * Wires GetRadioDetailsUseCase into a Dagger graph by delegating to
 * UseCaseModule.provideGetRadioDetailsUseCase. Each get() resolves an IListenRepository from the
 * held provider and passes it to the static helper. The helper checks that the module did not
 * return null.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetRadioDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetRadioDetailsUseCaseFactory implements Factory<GetRadioDetailsUseCase> {
  private final UseCaseModule module;

  private final Provider<IListenRepository> listenRepositoryProvider;

  public UseCaseModule_ProvideGetRadioDetailsUseCaseFactory(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    // The module reference is kept for the factory's whole life and reused by every get().
    this.module = module;
    this.listenRepositoryProvider = listenRepositoryProvider;
  }

  @Override
  public GetRadioDetailsUseCase get() {
    // The repository is resolved per call, so a use case is only built once the repository can be
    // supplied.
    return provideGetRadioDetailsUseCase(module, listenRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetRadioDetailsUseCaseFactory create(UseCaseModule module,
      Provider<IListenRepository> listenRepositoryProvider) {
    return new UseCaseModule_ProvideGetRadioDetailsUseCaseFactory(module, listenRepositoryProvider);
  }

  public static GetRadioDetailsUseCase provideGetRadioDetailsUseCase(UseCaseModule instance,
      IListenRepository listenRepository) {
    // Throws a NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(instance.provideGetRadioDetailsUseCase(listenRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
