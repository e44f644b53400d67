/*
 * Supplies a PlayOnSpeakerAdapter by resolving a DiffUtil.ItemCallback for SpeakerViewModel items
 * and passing it to PlayOnSpeakerModule.provideAdapter, refusing a null result.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SpeakerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayOnSpeakerModule_ProvideAdapterFactory implements Factory<PlayOnSpeakerAdapter> {
  private final PlayOnSpeakerModule module;

  private final Provider<DiffUtil.ItemCallback<SpeakerViewModel>> diffUtilProvider;

  public PlayOnSpeakerModule_ProvideAdapterFactory(PlayOnSpeakerModule module,
      Provider<DiffUtil.ItemCallback<SpeakerViewModel>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public PlayOnSpeakerAdapter get() {
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static PlayOnSpeakerModule_ProvideAdapterFactory create(PlayOnSpeakerModule module,
      Provider<DiffUtil.ItemCallback<SpeakerViewModel>> diffUtilProvider) {
    return new PlayOnSpeakerModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  public static PlayOnSpeakerAdapter provideAdapter(PlayOnSpeakerModule instance,
      DiffUtil.ItemCallback<SpeakerViewModel> diffUtil) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
