/*
 * Supplies a SpeakerScanner by passing the Context from its Provider to
 * SpeakerModule.provideSpeakerScanner on each get(). It throws a NullPointerException if the
 * module returns null.
 */
package com.solnodex.data.di;

import android.content.Context;

import com.solnodex.data.services.SpeakerScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerModule_ProvideSpeakerScannerFactory implements Factory<SpeakerScanner> {
  private final SpeakerModule module;

  /**
   * Read only inside get(), so no Context is fetched when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public SpeakerModule_ProvideSpeakerScannerFactory(SpeakerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakerScanner get() {
    return provideSpeakerScanner(module, contextProvider.get());
  }

  public static SpeakerModule_ProvideSpeakerScannerFactory create(SpeakerModule module,
      Provider<Context> contextProvider) {
    return new SpeakerModule_ProvideSpeakerScannerFactory(module, contextProvider);
  }

  /**
   * Can be called directly with a Context, skipping the Provider; the module receives the Context
   * exactly as passed.
   */
  public static SpeakerScanner provideSpeakerScanner(SpeakerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSpeakerScanner(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
