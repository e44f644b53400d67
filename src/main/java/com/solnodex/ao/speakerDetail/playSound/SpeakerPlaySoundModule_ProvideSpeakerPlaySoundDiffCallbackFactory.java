/*
 * Supplies the ItemCallback that compares PlaySoundViewModel items. It takes the callback from
 * SpeakerPlaySoundModule.provideSpeakerPlaySoundDiffCallback, which needs no inputs besides the
 * module itself.
 */
package com.solnodex.ao.speakerDetail.playSound;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.solnodex.ao.viewModel.PlaySoundViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeakerPlaySoundModule_ProvideSpeakerPlaySoundDiffCallbackFactory implements Factory<ItemCallback<PlaySoundViewModel>> {
  private final SpeakerPlaySoundModule module;

  public SpeakerPlaySoundModule_ProvideSpeakerPlaySoundDiffCallbackFactory(
      SpeakerPlaySoundModule module) {
    this.module = module;
  }

  @Override
  public ItemCallback<PlaySoundViewModel> get() {
    // Each call goes back to the module; whether repeated calls return the same callback object
    // depends on the module's method, not on this class.
    return provideSpeakerPlaySoundDiffCallback(module);
  }

  public static SpeakerPlaySoundModule_ProvideSpeakerPlaySoundDiffCallbackFactory create(
      SpeakerPlaySoundModule module) {
    return new SpeakerPlaySoundModule_ProvideSpeakerPlaySoundDiffCallbackFactory(module);
  }

  public static ItemCallback<PlaySoundViewModel> provideSpeakerPlaySoundDiffCallback(
      SpeakerPlaySoundModule instance) {
    // A null from the module becomes a NullPointerException here rather than reaching an adapter.
    return Preconditions.checkNotNull(instance.provideSpeakerPlaySoundDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
