/*
 * Builds a MusicSpeakerPresetsAdapter on request: get() takes a PresetMusicData item callback from
 * its provider and hands it to the module's provideAdapter, whose result must not be null.
 */
package com.solnodex.ao.speakerPresets.music;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.bean.PresetMusicData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicSpeakerPresetsModule_ProvideAdapterFactory implements Factory<MusicSpeakerPresetsAdapter> {
  private final MusicSpeakerPresetsModule module;

  private final Provider<DiffUtil.ItemCallback<PresetMusicData>> diffCallbackProvider;

  public MusicSpeakerPresetsModule_ProvideAdapterFactory(MusicSpeakerPresetsModule module,
      Provider<DiffUtil.ItemCallback<PresetMusicData>> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * A callback is requested from the provider on every call, and the adapter itself comes from the
   * module.
   */
  @Override
  public MusicSpeakerPresetsAdapter get() {
    return provideAdapter(module, diffCallbackProvider.get());
  }

  public static MusicSpeakerPresetsModule_ProvideAdapterFactory create(
      MusicSpeakerPresetsModule module,
      Provider<DiffUtil.ItemCallback<PresetMusicData>> diffCallbackProvider) {
    return new MusicSpeakerPresetsModule_ProvideAdapterFactory(module, diffCallbackProvider);
  }

  /**
   * Usable without a factory instance; if the module returns null, checkNotNull throws a
   * NullPointerException with the given message instead of returning null.
   */
  public static MusicSpeakerPresetsAdapter provideAdapter(MusicSpeakerPresetsModule module,
      DiffUtil.ItemCallback<PresetMusicData> diffCallback) {
    return Preconditions.checkNotNull(module.provideAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
