/*
 * Makes a SpeakerPositionAdapter by passing a SpeakerPositionStateDiffCallback from its provider
 * to the module's provideAdapter. Every get() call asks the provider for a callback and asks the
 * module again for an adapter. A null adapter is rejected with an exception.
 */
package com.solnodex.ao.speakerSettings.speakerPosition;

import com.solnodex.ao.util.SpeakerPositionStateDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerPositionModule_ProvideAdapterFactory implements Factory<SpeakerPositionAdapter> {
  private final SpeakerPositionModule module;

  private final Provider<SpeakerPositionStateDiffCallback> speakerPositionStateDiffCallbackProvider;

  public SpeakerPositionModule_ProvideAdapterFactory(SpeakerPositionModule module,
      Provider<SpeakerPositionStateDiffCallback> speakerPositionStateDiffCallbackProvider) {
    this.module = module;
    this.speakerPositionStateDiffCallbackProvider = speakerPositionStateDiffCallbackProvider;
  }

  @Override
  public SpeakerPositionAdapter get() {
    // The callback is resolved on every call, so two adapters share a callback only if its
    // provider returns the same instance each time.
    return provideAdapter(module, speakerPositionStateDiffCallbackProvider.get());
  }

  public static SpeakerPositionModule_ProvideAdapterFactory create(SpeakerPositionModule module,
      Provider<SpeakerPositionStateDiffCallback> speakerPositionStateDiffCallbackProvider) {
    return new SpeakerPositionModule_ProvideAdapterFactory(module, speakerPositionStateDiffCallbackProvider);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNull throws NullPointerException with
   * the message if provideAdapter returns null, so callers never receive a null adapter.
   */
  public static SpeakerPositionAdapter provideAdapter(SpeakerPositionModule instance,
      SpeakerPositionStateDiffCallback speakerPositionStateDiffCallback) {
    return Preconditions.checkNotNull(instance.provideAdapter(speakerPositionStateDiffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
