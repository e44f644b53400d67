/*
 * Supplies a PreferenceUtil by handing a Context, fetched from its provider, to the module's
 * providePreferenceUtil. It produces the type that the music authenticator factory consumes. Every
 * get() repeats the fetch and the call, and a null result raises a NullPointerException.
 */
package com.solnodex.data.di;

import android.content.Context;

import com.solnodex.data.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicModule_ProvidePreferenceUtilFactory implements Factory<PreferenceUtil> {
  private final MusicModule module;

  private final Provider<Context> contextProvider;

  public MusicModule_ProvidePreferenceUtilFactory(MusicModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtil get() {
    return providePreferenceUtil(module, contextProvider.get());
  }

  public static MusicModule_ProvidePreferenceUtilFactory create(MusicModule module,
      Provider<Context> contextProvider) {
    return new MusicModule_ProvidePreferenceUtilFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance, and the same null check still applies.
   */
  public static PreferenceUtil providePreferenceUtil(MusicModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePreferenceUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
