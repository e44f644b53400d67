/*
 * Creates SpeakerPlaySoundAdapter instances by calling its constructor. It passes in a diff
 * callback drawn from the held provider each time get() runs.
 */
package com.solnodex.ao.speakerDetail.playSound.adapter;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.solnodex.ao.viewModel.PlaySoundViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakerPlaySoundAdapter_Factory implements Factory<SpeakerPlaySoundAdapter> {
  private final Provider<ItemCallback<PlaySoundViewModel>> diffUtilProvider;

  public SpeakerPlaySoundAdapter_Factory(Provider<ItemCallback<PlaySoundViewModel>> diffUtilProvider) {
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SpeakerPlaySoundAdapter get() {
    return newInstance(diffUtilProvider.get());
  }

  public static SpeakerPlaySoundAdapter_Factory create(
      Provider<ItemCallback<PlaySoundViewModel>> diffUtilProvider) {
    return new SpeakerPlaySoundAdapter_Factory(diffUtilProvider);
  }

  /**
   * Unlike the module path, there is no null check, since a constructor call cannot yield null;
   * the callback argument is passed on unchecked.
   */
  public static SpeakerPlaySoundAdapter newInstance(ItemCallback<PlaySoundViewModel> diffUtil) {
    return new SpeakerPlaySoundAdapter(diffUtil);
  }
}
