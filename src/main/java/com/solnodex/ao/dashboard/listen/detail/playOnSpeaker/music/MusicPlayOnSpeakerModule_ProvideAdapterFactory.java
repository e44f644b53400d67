/*
 * Builds a MusicPlayOnSpeakerAdapter by asking the module to make one from a DiffUtil item
 * callback for AudioDevice values. get() resolves the callback from its provider on every call and
 * routes through the static provideAdapter, which rejects a null result.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.AudioDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicPlayOnSpeakerModule_ProvideAdapterFactory implements Factory<MusicPlayOnSpeakerAdapter> {
  private final MusicPlayOnSpeakerModule module;

  private final Provider<DiffUtil.ItemCallback<AudioDevice>> diffUtilProvider;

  public MusicPlayOnSpeakerModule_ProvideAdapterFactory(
      MusicPlayOnSpeakerModule module,
      Provider<DiffUtil.ItemCallback<AudioDevice>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public MusicPlayOnSpeakerAdapter get() {
    return provideAdapter(module, diffUtilProvider.get());
  }

  /**
   * Only wraps the constructor; the callback provider is not queried until get() runs.
   */
  public static MusicPlayOnSpeakerModule_ProvideAdapterFactory create(
      MusicPlayOnSpeakerModule module,
      Provider<DiffUtil.ItemCallback<AudioDevice>> diffUtilProvider) {
    return new MusicPlayOnSpeakerModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  public static MusicPlayOnSpeakerAdapter provideAdapter(MusicPlayOnSpeakerModule instance,
      DiffUtil.ItemCallback<AudioDevice> diffUtil) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing a null adapter onward.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
