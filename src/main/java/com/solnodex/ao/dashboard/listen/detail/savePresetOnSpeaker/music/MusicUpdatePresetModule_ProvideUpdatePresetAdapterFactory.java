/*
 * Produces a MusicUpdatePresetAdapter by handing a DiffUtil.ItemCallback for AudioDevice items to
 * the module's provideUpdatePresetAdapter, refusing a null result.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.AudioDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicUpdatePresetModule_ProvideUpdatePresetAdapterFactory implements Factory<MusicUpdatePresetAdapter> {
  private final MusicUpdatePresetModule module;

  private final Provider<DiffUtil.ItemCallback<AudioDevice>> diffUtilProvider;

  public MusicUpdatePresetModule_ProvideUpdatePresetAdapterFactory(
      MusicUpdatePresetModule module,
      Provider<DiffUtil.ItemCallback<AudioDevice>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public MusicUpdatePresetAdapter get() {
    // On every get(), both the item-callback provider and the module are called again, so two
    // calls can return two different adapter objects.
    return provideUpdatePresetAdapter(module, diffUtilProvider.get());
  }

  public static MusicUpdatePresetModule_ProvideUpdatePresetAdapterFactory create(
      MusicUpdatePresetModule module,
      Provider<DiffUtil.ItemCallback<AudioDevice>> diffUtilProvider) {
    return new MusicUpdatePresetModule_ProvideUpdatePresetAdapterFactory(module, diffUtilProvider);
  }

  /**
   * Static form for callers that already have the callback; it skips the provider but still
   * applies the null check.
   */
  public static MusicUpdatePresetAdapter provideUpdatePresetAdapter(
      MusicUpdatePresetModule instance, DiffUtil.ItemCallback<AudioDevice> diffUtil) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideUpdatePresetAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
