/*
 * Supplies the MusicPresetAdapter by passing a DiffUtil.ItemCallback for PresetMusicData items to
 * ListenDetailModule.Companion.providePresetAdapter. Nothing is kept between calls apart from the
 * callback provider.
 */
package com.solnodex.ao.dashboard.listen.detail;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter;
import com.solnodex.music.bean.PresetMusicData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenDetailModule_Companion_ProvidePresetAdapterFactory implements Factory<MusicPresetAdapter> {
  private final Provider<DiffUtil.ItemCallback<PresetMusicData>> diffUtilProvider;

  public ListenDetailModule_Companion_ProvidePresetAdapterFactory(
      Provider<DiffUtil.ItemCallback<PresetMusicData>> diffUtilProvider) {
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public MusicPresetAdapter get() {
    // The diff callback is pulled from its provider on every get instead of once at construction.
    return providePresetAdapter(diffUtilProvider.get());
  }

  public static ListenDetailModule_Companion_ProvidePresetAdapterFactory create(
      Provider<DiffUtil.ItemCallback<PresetMusicData>> diffUtilProvider) {
    return new ListenDetailModule_Companion_ProvidePresetAdapterFactory(diffUtilProvider);
  }

  /**
   * Preconditions.checkNotNull makes a null result from the module fail with a
   * NullPointerException and the given message, so callers never receive a null adapter.
   */
  public static MusicPresetAdapter providePresetAdapter(
      DiffUtil.ItemCallback<PresetMusicData> diffUtil) {
    return Preconditions.checkNotNull(ListenDetailModule.Companion.providePresetAdapter(diffUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
