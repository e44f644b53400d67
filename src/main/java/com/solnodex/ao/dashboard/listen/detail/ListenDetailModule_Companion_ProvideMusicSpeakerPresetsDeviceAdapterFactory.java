/*
 * Supplies the MusicSpeakerPresetsDeviceAdapter by passing a DiffUtil.ItemCallback for GroupInfo
 * items to ListenDetailModule.Companion.provideMusicSpeakerPresetsDeviceAdapter. This is the
 * adapter the fragment injector writes to mDeviceAdapter.
 */
package com.solnodex.ao.dashboard.listen.detail;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.music.bean.GroupInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenDetailModule_Companion_ProvideMusicSpeakerPresetsDeviceAdapterFactory implements Factory<MusicSpeakerPresetsDeviceAdapter> {
  private final Provider<DiffUtil.ItemCallback<GroupInfo>> diffCallbackProvider;

  public ListenDetailModule_Companion_ProvideMusicSpeakerPresetsDeviceAdapterFactory(
      Provider<DiffUtil.ItemCallback<GroupInfo>> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public MusicSpeakerPresetsDeviceAdapter get() {
    // Resolves the GroupInfo callback on each call, so the adapter always gets whatever instance
    // that binding yields at that moment.
    return provideMusicSpeakerPresetsDeviceAdapter(diffCallbackProvider.get());
  }

  public static ListenDetailModule_Companion_ProvideMusicSpeakerPresetsDeviceAdapterFactory create(
      Provider<DiffUtil.ItemCallback<GroupInfo>> diffCallbackProvider) {
    return new ListenDetailModule_Companion_ProvideMusicSpeakerPresetsDeviceAdapterFactory(diffCallbackProvider);
  }

  /**
   * Callable directly with a ready callback. A null adapter from the module becomes a
   * NullPointerException with the message below.
   */
  public static MusicSpeakerPresetsDeviceAdapter provideMusicSpeakerPresetsDeviceAdapter(
      DiffUtil.ItemCallback<GroupInfo> diffCallback) {
    return Preconditions.checkNotNull(ListenDetailModule.Companion.provideMusicSpeakerPresetsDeviceAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
