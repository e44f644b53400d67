/*
 * Builds a MusicSpeakerPresetsDeviceAdapter for Dagger by passing a DiffUtil.ItemCallback over
 * GroupInfo items to SpeakerDetailModule.provideMusicSpeakerPresetsDeviceAdapter. The callback
 * arrives through its own provider, so the adapter's item comparison is supplied from elsewhere in
 * the graph rather than chosen here.
 */
package com.solnodex.ao.speakerDetail;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.music.bean.GroupInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerDetailModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory implements Factory<MusicSpeakerPresetsDeviceAdapter> {
    private final SpeakerDetailModule module;

    /**
     * Yields the DiffUtil callback that decides whether two GroupInfo entries are the same item
     * and whether they have the same contents.
     */
    private final Provider<DiffUtil.ItemCallback<GroupInfo>> diffCallbackProvider;

    public SpeakerDetailModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory(
            SpeakerDetailModule module, Provider<DiffUtil.ItemCallback<GroupInfo>> diffCallbackProvider) {
        this.module = module;
        this.diffCallbackProvider = diffCallbackProvider;
    }

    @Override
    public MusicSpeakerPresetsDeviceAdapter get() {
        // The callback is resolved on each get, so every call passes whatever instance the
        // provider returns at that moment.
        return provideMusicSpeakerPresetsDeviceAdapter(module, diffCallbackProvider.get());
    }

    public static SpeakerDetailModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory create(
            SpeakerDetailModule module, Provider<DiffUtil.ItemCallback<GroupInfo>> diffCallbackProvider) {
        return new SpeakerDetailModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory(module, diffCallbackProvider);
    }

    public static MusicSpeakerPresetsDeviceAdapter provideMusicSpeakerPresetsDeviceAdapter(
            SpeakerDetailModule instance, DiffUtil.ItemCallback<GroupInfo> diffCallback) {
        // A null adapter from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideMusicSpeakerPresetsDeviceAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
