/*
 * Produces a MusicPresetAdapter by handing a DiffUtil.ItemCallback for PresetMusicData items to
 * the module's providePresetAdapter, refusing a null result.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.bean.PresetMusicData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicUpdatePresetModule_ProvidePresetAdapterFactory implements Factory<MusicPresetAdapter> {
  private final MusicUpdatePresetModule module;

  private final Provider<DiffUtil.ItemCallback<PresetMusicData>> diffUtilProvider;

  public MusicUpdatePresetModule_ProvidePresetAdapterFactory(MusicUpdatePresetModule module,
      Provider<DiffUtil.ItemCallback<PresetMusicData>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public MusicPresetAdapter get() {
    // The item callback is requested from its provider on every get(), and the module is called
    // each time; no adapter is kept here.
    return providePresetAdapter(module, diffUtilProvider.get());
  }

  public static MusicUpdatePresetModule_ProvidePresetAdapterFactory create(
      MusicUpdatePresetModule module,
      Provider<DiffUtil.ItemCallback<PresetMusicData>> diffUtilProvider) {
    return new MusicUpdatePresetModule_ProvidePresetAdapterFactory(module, diffUtilProvider);
  }

  /**
   * Static form for callers that already hold an item callback; it applies the same null check as
   * get().
   */
  public static MusicPresetAdapter providePresetAdapter(MusicUpdatePresetModule instance,
      DiffUtil.ItemCallback<PresetMusicData> diffUtil) {
    // A null adapter from the module leads to a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePresetAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
