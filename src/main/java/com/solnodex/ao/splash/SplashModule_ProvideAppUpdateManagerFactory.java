/*
 * Provides a GooglePlayUpdateManager by passing the SplashActivity from its provider to
 * SplashModule.provideAppUpdateManager. get fetches the activity on each call, and the static
 * helper turns a null result into a NullPointerException.
 */
package com.solnodex.ao.splash;

import com.solnodex.ao.util.updateManager.GooglePlayUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideAppUpdateManagerFactory implements Factory<GooglePlayUpdateManager> {
  private final SplashModule module;

  private final Provider<SplashActivity> splashActivityProvider;

  public SplashModule_ProvideAppUpdateManagerFactory(SplashModule module,
      Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public GooglePlayUpdateManager get() {
    // The manager is built against whatever activity the provider returns at call time, not one
    // fixed at construction.
    return provideAppUpdateManager(module, splashActivityProvider.get());
  }

  public static SplashModule_ProvideAppUpdateManagerFactory create(SplashModule module,
      Provider<SplashActivity> splashActivityProvider) {
    return new SplashModule_ProvideAppUpdateManagerFactory(module, splashActivityProvider);
  }

  public static GooglePlayUpdateManager provideAppUpdateManager(SplashModule instance,
      SplashActivity splashActivity) {
    // A null manager fails here with this message instead of reaching SplashLogic.
    return Preconditions.checkNotNull(instance.provideAppUpdateManager(splashActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
