/*
 * Supplies an IUserRepository to Dagger's object graph by holding one RepositoryModule and eight
 * Providers, one for each parameter of the module's provideUserRepository method. Each get() call
 * asks every Provider for a value and hands the values, with the module, to the static
 * provideUserRepository, which calls the module and rejects a null result. The constructor and
 * create() only store references and resolve nothing, so the Providers can be wired before their
 * targets are buildable.
 */
package com.solnodex.data.di;

import androidx.work.WorkManager;

import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.dataSource.airable.AirableTokenManager;
import com.solnodex.data.dataSource.room.AppDatabase;
import com.solnodex.data.services.AWSFactory;
import com.solnodex.data.services.EventQueueManager;
import com.solnodex.data.services.UserSessionManager;
import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.services.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it as a javax.inject.Provider of
 * IUserRepository; it keeps no built repository between calls.
 */
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<IUserRepository> {
  private final RepositoryModule module;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<EventQueueManager> eventQueueManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AWSFactory> awsFactoryProvider;

  private final Provider<AirableTokenManager> airableTokenManagerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Stores the module and all eight Providers as given, with no null checks. A null argument only
   * shows up as a NullPointerException when get() dereferences it.
   */
  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<EventQueueManager> eventQueueManagerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AWSFactory> awsFactoryProvider,
      Provider<AirableTokenManager> airableTokenManagerProvider,
      Provider<WorkManager> workManagerProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.eventQueueManagerProvider = eventQueueManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.awsFactoryProvider = awsFactoryProvider;
    this.airableTokenManagerProvider = airableTokenManagerProvider;
    this.workManagerProvider = workManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Providers are queried from
   * userSessionManager through errorLogger. If one throws, the later ones are never asked and no
   * repository is built.
   */
  @Override
  public IUserRepository get() {
    return provideUserRepository(module, userSessionManagerProvider.get(), eventQueueManagerProvider.get(), appDatabaseProvider.get(), schedulerProvider.get(), awsFactoryProvider.get(), airableTokenManagerProvider.get(), workManagerProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds no checks.
   */
  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<EventQueueManager> eventQueueManagerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AWSFactory> awsFactoryProvider,
      Provider<AirableTokenManager> airableTokenManagerProvider,
      Provider<WorkManager> workManagerProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userSessionManagerProvider, eventQueueManagerProvider, appDatabaseProvider, schedulerProvider, awsFactoryProvider, airableTokenManagerProvider, workManagerProvider, errorLoggerProvider);
  }

  /**
   * Can be called without any Provider when the caller already holds all eight dependencies; the
   * module method receives them in exactly this order.
   */
  public static IUserRepository provideUserRepository(RepositoryModule instance,
      UserSessionManager userSessionManager, EventQueueManager eventQueueManager,
      AppDatabase appDatabase, SchedulerProvider schedulerProvider, AWSFactory awsFactory,
      AirableTokenManager airableTokenManager, WorkManager workManager, ErrorLogger errorLogger) {
    // Preconditions.checkNotNull returns the module's value unchanged when it is non-null and
    // otherwise throws a NullPointerException carrying this message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideUserRepository(userSessionManager, eventQueueManager, appDatabase, schedulerProvider, awsFactory, airableTokenManager, workManager, errorLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
