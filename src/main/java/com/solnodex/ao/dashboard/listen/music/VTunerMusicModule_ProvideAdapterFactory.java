/*
 * Supplies a MusicVTunerAdapter of AirableLeaf items by passing a diff callback from its provider
 * into the module's provideAdapter. get() fetches the callback on each call and delegates to the
 * static provideAdapter, which rejects a null result.
 */
package com.solnodex.ao.dashboard.listen.music;

import com.solnodex.ao.dashboard.listen.collectionManager.MusicVTunerAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VTunerMusicModule_ProvideAdapterFactory implements Factory<MusicVTunerAdapter<AirableLeaf>> {
  private final VTunerMusicModule module;

  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public VTunerMusicModule_ProvideAdapterFactory(VTunerMusicModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * Nothing is cached here: every call asks the module again, so any reuse of one adapter comes
   * from scoping outside this factory.
   */
  @Override
  public MusicVTunerAdapter<AirableLeaf> get() {
    return provideAdapter(module, diffCallbackProvider.get());
  }

  public static VTunerMusicModule_ProvideAdapterFactory create(VTunerMusicModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new VTunerMusicModule_ProvideAdapterFactory(module, diffCallbackProvider);
  }

  public static MusicVTunerAdapter<AirableLeaf> provideAdapter(VTunerMusicModule instance,
      AirableLeafDiffCallback diffCallback) {
    // A null from the module method throws a NullPointerException with this message instead of
    // leaving null for the fragment's adapter field.
    return Preconditions.checkNotNull(instance.provideAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
