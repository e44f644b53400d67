/*
 * Supplies the device list adapter: get() obtains a DiffUtil item callback for GroupInfo entries
 * and passes it to the module's provideMusicSpeakerPresetsDeviceAdapter, which must not return
 * null.
 */
package com.solnodex.ao.speakerPresets.music;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.music.bean.GroupInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicSpeakerPresetsModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory implements Factory<MusicSpeakerPresetsDeviceAdapter> {
  private final MusicSpeakerPresetsModule module;

  /**
   * Its GroupInfo element type sets this callback apart from the PresetMusicData callback used for
   * the preset adapter, so the two bindings cannot be swapped without a type error.
   */
  private final Provider<DiffUtil.ItemCallback<GroupInfo>> diffCallbackProvider;

  public MusicSpeakerPresetsModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory(
      MusicSpeakerPresetsModule module,
      Provider<DiffUtil.ItemCallback<GroupInfo>> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * A callback is fetched on every call before the module is asked for the adapter.
   */
  @Override
  public MusicSpeakerPresetsDeviceAdapter get() {
    return provideMusicSpeakerPresetsDeviceAdapter(module, diffCallbackProvider.get());
  }

  public static MusicSpeakerPresetsModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory create(
      MusicSpeakerPresetsModule module,
      Provider<DiffUtil.ItemCallback<GroupInfo>> diffCallbackProvider) {
    return new MusicSpeakerPresetsModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory(module, diffCallbackProvider);
  }

  /**
   * If the module returns null, this fails with a NullPointerException and the message, so callers
   * only ever receive a non-null adapter.
   */
  public static MusicSpeakerPresetsDeviceAdapter provideMusicSpeakerPresetsDeviceAdapter(
      MusicSpeakerPresetsModule module, DiffUtil.ItemCallback<GroupInfo> diffCallback) {
    return Preconditions.checkNotNull(module.provideMusicSpeakerPresetsDeviceAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
