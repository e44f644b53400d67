/*
 * Builds a SpeakerPlaySoundAdapter by passing a diff callback into
 * SpeakerPlaySoundModule.provideAdapter. The callback is fetched from its provider on every get().
 * The static provideAdapter makes the module call and turns a null result into an exception.
 */
package com.solnodex.ao.speakerDetail.playSound;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.solnodex.ao.speakerDetail.playSound.adapter.SpeakerPlaySoundAdapter;
import com.solnodex.ao.viewModel.PlaySoundViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerPlaySoundModule_ProvideAdapterFactory implements Factory<SpeakerPlaySoundAdapter> {
  private final SpeakerPlaySoundModule module;

  private final Provider<ItemCallback<PlaySoundViewModel>> diffUtilProvider;

  public SpeakerPlaySoundModule_ProvideAdapterFactory(SpeakerPlaySoundModule module,
      Provider<ItemCallback<PlaySoundViewModel>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SpeakerPlaySoundAdapter get() {
    // The module instance is fixed at construction, but a new callback is requested on each call,
    // so two calls can hand the module two different callbacks.
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static SpeakerPlaySoundModule_ProvideAdapterFactory create(SpeakerPlaySoundModule module,
      Provider<ItemCallback<PlaySoundViewModel>> diffUtilProvider) {
    return new SpeakerPlaySoundModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  public static SpeakerPlaySoundAdapter provideAdapter(SpeakerPlaySoundModule instance,
      ItemCallback<PlaySoundViewModel> diffUtil) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get() never receive null from this path.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
