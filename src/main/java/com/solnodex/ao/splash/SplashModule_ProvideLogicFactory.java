/*
 * Builds a SplashLogic from four inputs: the splash activity, the coroutine dispatchers, the
 * update manager and the auto-authentication use case. get resolves these providers in that order
 * on every call and forwards them, with the stored module, to the static provideLogic. That method
 * calls SplashModule.provideLogic and rejects a null result. Because the update manager comes from
 * its own provider, one get call here can also run the module's update manager factory.
 */
package com.solnodex.ao.splash;

import com.solnodex.ao.util.updateManager.GooglePlayUpdateManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.AutoAuthenticateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideLogicFactory implements Factory<SplashLogic> {
  private final SplashModule module;

  private final Provider<SplashActivity> splashActivityProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<GooglePlayUpdateManager> googlePlayUpdateManagerProvider;

  private final Provider<AutoAuthenticateUserUseCase> autoAuthenticateUserUseCaseProvider;

  public SplashModule_ProvideLogicFactory(SplashModule module,
      Provider<SplashActivity> splashActivityProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GooglePlayUpdateManager> googlePlayUpdateManagerProvider,
      Provider<AutoAuthenticateUserUseCase> autoAuthenticateUserUseCaseProvider) {
    // Only references are stored, and no dependency is created until get runs.
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.googlePlayUpdateManagerProvider = googlePlayUpdateManagerProvider;
    this.autoAuthenticateUserUseCaseProvider = autoAuthenticateUserUseCaseProvider;
  }

  @Override
  public SplashLogic get() {
    // Provider calls run left to right, so the activity is resolved before the update manager that
    // may also need it.
    return provideLogic(module, splashActivityProvider.get(), coroutineDispatchersProvider.get(), googlePlayUpdateManagerProvider.get(), autoAuthenticateUserUseCaseProvider.get());
  }

  public static SplashModule_ProvideLogicFactory create(SplashModule module,
      Provider<SplashActivity> splashActivityProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GooglePlayUpdateManager> googlePlayUpdateManagerProvider,
      Provider<AutoAuthenticateUserUseCase> autoAuthenticateUserUseCaseProvider) {
    // Static factory with the same effect as the constructor.
    return new SplashModule_ProvideLogicFactory(module, splashActivityProvider, coroutineDispatchersProvider, googlePlayUpdateManagerProvider, autoAuthenticateUserUseCaseProvider);
  }

  public static SplashLogic provideLogic(SplashModule instance, SplashActivity splashActivity,
      CoroutineDispatchers coroutineDispatchers,
      GooglePlayUpdateManager googlePlayUpdateManager,
      AutoAuthenticateUserUseCase autoAuthenticateUserUseCase) {
    // Throws NullPointerException with this message if the module returns null, so injection stops
    // before SplashActivity.mLogic is assigned.
    return Preconditions.checkNotNull(instance.provideLogic(splashActivity, coroutineDispatchers, googlePlayUpdateManager, autoAuthenticateUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
