/*
 * Supplies the AirableTokenFactory that AirableModule builds from three Strings and an
 * IUserRepository, as a Dagger Factory. get() reads the base URL, endpoint, secret and user
 * repository providers in that order and passes the values to the static provideTokenFactory. That
 * method calls the module and throws a NullPointerException with the fixed message on a null
 * result. Nothing is cached here, so each get() asks the module again.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.airable.AirableTokenFactory;
import com.solnodex.domain.repository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirableModule_ProvideTokenFactoryFactory implements Factory<AirableTokenFactory> {
  private final AirableModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<String> endpointProvider;

  private final Provider<String> secretProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public AirableModule_ProvideTokenFactoryFactory(AirableModule module,
      Provider<String> baseUrlProvider, Provider<String> endpointProvider,
      Provider<String> secretProvider, Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.endpointProvider = endpointProvider;
    this.secretProvider = secretProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AirableTokenFactory get() {
    // The three String arguments are matched by position only: baseUrl, endpoint and secret each
    // come from their own provider, so swapping two String providers in create would pass the
    // wrong value without any type error.
    return provideTokenFactory(module, baseUrlProvider.get(), endpointProvider.get(), secretProvider.get(), userRepositoryProvider.get());
  }

  public static AirableModule_ProvideTokenFactoryFactory create(AirableModule module,
      Provider<String> baseUrlProvider, Provider<String> endpointProvider,
      Provider<String> secretProvider, Provider<IUserRepository> userRepositoryProvider) {
    return new AirableModule_ProvideTokenFactoryFactory(module, baseUrlProvider, endpointProvider, secretProvider, userRepositoryProvider);
  }

  public static AirableTokenFactory provideTokenFactory(AirableModule instance, String baseUrl,
      String endpoint, String secret, IUserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideTokenFactory(baseUrl, endpoint, secret, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
