/*
 * Produces a MusicSearchSpeakerAdapter by calling MusicSearchSpeakerModule.provideAdapter with a
 * DiffUtil.ItemCallback for ConfigureNetworkSpeakerViewModel items. RecyclerView diffing uses that
 * callback to decide which rows changed. The callback type equals what
 * MusicSearchSpeakerModule_ProvideDiffUtilFactory returns, so that factory can serve as
 * diffProvider.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicSearchSpeakerModule_ProvideAdapterFactory implements Factory<MusicSearchSpeakerAdapter> {
  private final MusicSearchSpeakerModule module;

  private final Provider<DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel>> diffProvider;

  public MusicSearchSpeakerModule_ProvideAdapterFactory(MusicSearchSpeakerModule module,
      Provider<DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel>> diffProvider) {
    this.module = module;
    this.diffProvider = diffProvider;
  }

  @Override
  public MusicSearchSpeakerAdapter get() {
    // The callback is fetched again on every get(), and nothing is cached here, so repeated calls
    // reach the module each time.
    return provideAdapter(module, diffProvider.get());
  }

  public static MusicSearchSpeakerModule_ProvideAdapterFactory create(
      MusicSearchSpeakerModule module,
      Provider<DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel>> diffProvider) {
    return new MusicSearchSpeakerModule_ProvideAdapterFactory(module, diffProvider);
  }

  public static MusicSearchSpeakerAdapter provideAdapter(MusicSearchSpeakerModule instance,
      DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel> diff) {
    // A null adapter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapter(diff), "Cannot return null from a non-@Nullable @Provides method");
  }
}
