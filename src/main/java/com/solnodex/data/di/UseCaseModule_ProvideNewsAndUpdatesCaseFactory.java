/*
 * Supplies a NewsAndUpdatesCase. get() pulls an IUserRepository from the stored provider and hands
 * it to the module's provideNewsAndUpdatesCase. Because only the provider is kept, the repository
 * is not resolved until a case object is requested.
 */
package com.solnodex.data.di;

import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.useCase.aws.NewsAndUpdatesCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideNewsAndUpdatesCaseFactory implements Factory<NewsAndUpdatesCase> {
  private final UseCaseModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideNewsAndUpdatesCaseFactory(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call repeats the repository lookup and the module call. No instance is kept between
   * calls.
   */
  @Override
  public NewsAndUpdatesCase get() {
    return provideNewsAndUpdatesCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideNewsAndUpdatesCaseFactory create(UseCaseModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideNewsAndUpdatesCaseFactory(module, userRepositoryProvider);
  }

  /**
   * Static entry that takes a resolved repository. If the module yields null, NullPointerException
   * with the fixed message is thrown instead of returning null.
   */
  public static NewsAndUpdatesCase provideNewsAndUpdatesCase(UseCaseModule instance,
      IUserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideNewsAndUpdatesCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
