/*
 * Supplies the music-side Interceptor by passing a PreferenceUtil, fetched from its provider, to
 * the module's provideMusicAuthenticator. Its output has the same Interceptor type that the music
 * HTTP client factory takes as input. Each get() reruns the module method, and a null result
 * throws a NullPointerException.
 */
package com.solnodex.data.di;

import com.solnodex.data.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class MusicModule_ProvideMusicAuthenticatorFactory implements Factory<Interceptor> {
  private final MusicModule module;

  /**
   * The PreferenceUtil is fetched at get() time, not at construction.
   */
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MusicModule_ProvideMusicAuthenticatorFactory(MusicModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public Interceptor get() {
    return provideMusicAuthenticator(module, preferenceUtilProvider.get());
  }

  public static MusicModule_ProvideMusicAuthenticatorFactory create(MusicModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MusicModule_ProvideMusicAuthenticatorFactory(module, preferenceUtilProvider);
  }

  public static Interceptor provideMusicAuthenticator(MusicModule instance,
      PreferenceUtil preferenceUtil) {
    return Preconditions.checkNotNull(instance.provideMusicAuthenticator(preferenceUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
