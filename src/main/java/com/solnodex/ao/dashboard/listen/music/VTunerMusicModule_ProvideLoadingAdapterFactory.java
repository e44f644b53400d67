/*
 * Supplies the LoadingIndicatorAdapter by calling the module's no-argument provideLoadingAdapter,
 * either through get() or directly through the static method.
 */
package com.solnodex.ao.dashboard.listen.music;

import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VTunerMusicModule_ProvideLoadingAdapterFactory implements Factory<LoadingIndicatorAdapter> {
  private final VTunerMusicModule module;

  public VTunerMusicModule_ProvideLoadingAdapterFactory(VTunerMusicModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again; this factory keeps no adapter between calls.
   */
  @Override
  public LoadingIndicatorAdapter get() {
    return provideLoadingAdapter(module);
  }

  public static VTunerMusicModule_ProvideLoadingAdapterFactory create(VTunerMusicModule module) {
    return new VTunerMusicModule_ProvideLoadingAdapterFactory(module);
  }

  public static LoadingIndicatorAdapter provideLoadingAdapter(VTunerMusicModule instance) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLoadingAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
