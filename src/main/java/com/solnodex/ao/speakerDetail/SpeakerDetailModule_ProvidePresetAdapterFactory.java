/*
 * Produces a MusicPresetAdapter for Dagger by handing a DiffUtil.ItemCallback over PresetMusicData
 * to SpeakerDetailModule.providePresetAdapter. create pairs the module with the callback provider.
 * get resolves the callback and delegates to the static provide method, and that method guards
 * against a null adapter.
 */
package com.solnodex.ao.speakerDetail;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter;
import com.solnodex.music.bean.PresetMusicData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerDetailModule_ProvidePresetAdapterFactory implements Factory<MusicPresetAdapter> {
    private final SpeakerDetailModule module;

    /**
     * Supplies the comparator that DiffUtil uses to compute updates between old and new lists of
     * PresetMusicData.
     */
    private final Provider<DiffUtil.ItemCallback<PresetMusicData>> diffUtilProvider;

    public SpeakerDetailModule_ProvidePresetAdapterFactory(SpeakerDetailModule module,
            Provider<DiffUtil.ItemCallback<PresetMusicData>> diffUtilProvider) {
        this.module = module;
        this.diffUtilProvider = diffUtilProvider;
    }

    @Override
    public MusicPresetAdapter get() {
        return providePresetAdapter(module, diffUtilProvider.get());
    }

    public static SpeakerDetailModule_ProvidePresetAdapterFactory create(
            SpeakerDetailModule module, Provider<DiffUtil.ItemCallback<PresetMusicData>> diffUtilProvider) {
        return new SpeakerDetailModule_ProvidePresetAdapterFactory(module, diffUtilProvider);
    }

    public static MusicPresetAdapter providePresetAdapter(SpeakerDetailModule instance,
            DiffUtil.ItemCallback<PresetMusicData> diffUtil) {
        // Throws a NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.providePresetAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
    }
}
