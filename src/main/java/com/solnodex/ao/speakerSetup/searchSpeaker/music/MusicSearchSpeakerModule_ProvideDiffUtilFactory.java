/*
 * Hands out the DiffUtil.ItemCallback that MusicSearchSpeakerModule creates for
 * ConfigureNetworkSpeakerViewModel items. It needs only the module instance and no providers.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicSearchSpeakerModule_ProvideDiffUtilFactory implements Factory<DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel>> {
  private final MusicSearchSpeakerModule module;

  public MusicSearchSpeakerModule_ProvideDiffUtilFactory(MusicSearchSpeakerModule module) {
    this.module = module;
  }

  @Override
  public DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel> get() {
    return provideDiffUtil(module);
  }

  public static MusicSearchSpeakerModule_ProvideDiffUtilFactory create(
      MusicSearchSpeakerModule module) {
    return new MusicSearchSpeakerModule_ProvideDiffUtilFactory(module);
  }

  public static DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel> provideDiffUtil(
      MusicSearchSpeakerModule instance) {
    // Every get() calls the module method again. A null return throws NullPointerException with
    // this message, so a null callback never reaches the adapter.
    return Preconditions.checkNotNull(instance.provideDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
