/*
 * Supplies an IUserSessionRepository. On every get() call it reads a UserSessionManager, an
 * AWSFactory and an ErrorLogger from their Providers, passes them to the RepositoryModule and
 * refuses a null result.
 */
package com.solnodex.data.di;

import com.solnodex.data.services.AWSFactory;
import com.solnodex.data.services.UserSessionManager;
import com.solnodex.domain.repository.IUserSessionRepository;
import com.solnodex.domain.services.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserSessionRepositoryFactory implements Factory<IUserSessionRepository> {
  private final RepositoryModule module;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AWSFactory> awsFactoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Only stores the module and the three Providers; none of them is read until get().
   */
  public RepositoryModule_ProvideUserSessionRepositoryFactory(RepositoryModule module,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AWSFactory> awsFactoryProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.awsFactoryProvider = awsFactoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * The Providers are asked in argument order, session manager first and error logger last, and
   * every get() repeats all three lookups.
   */
  @Override
  public IUserSessionRepository get() {
    return provideUserSessionRepository(module, userSessionManagerProvider.get(), awsFactoryProvider.get(), errorLoggerProvider.get());
  }

  public static RepositoryModule_ProvideUserSessionRepositoryFactory create(RepositoryModule module,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AWSFactory> awsFactoryProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new RepositoryModule_ProvideUserSessionRepositoryFactory(module, userSessionManagerProvider, awsFactoryProvider, errorLoggerProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, so callers
   * never see a null repository.
   */
  public static IUserSessionRepository provideUserSessionRepository(RepositoryModule instance,
      UserSessionManager userSessionManager, AWSFactory awsFactory, ErrorLogger errorLogger) {
    return Preconditions.checkNotNull(instance.provideUserSessionRepository(userSessionManager, awsFactory, errorLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
