/*
 * Builds a SavePresetOnSpeakerAdapter whose items are pairs of a LoudSpeaker with its list of
 * SpeakerPreset values, by passing the module a DiffUtil item callback for those pairs. get()
 * resolves the callback on each call and routes through the static provideAdapter, which turns a
 * null module result into a NullPointerException.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.LoudSpeaker;
import com.solnodex.domain.entity.SpeakerPreset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class SavePresetOnSpeakerModule_ProvideAdapterFactory implements Factory<SavePresetOnSpeakerAdapter> {
  private final SavePresetOnSpeakerModule module;

  /**
   * Supplies the DiffUtil callback for speaker-and-presets pairs that the module receives when
   * building the adapter.
   */
  private final Provider<DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>> diffUtilProvider;

  public SavePresetOnSpeakerModule_ProvideAdapterFactory(SavePresetOnSpeakerModule module,
      Provider<DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SavePresetOnSpeakerAdapter get() {
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static SavePresetOnSpeakerModule_ProvideAdapterFactory create(
      SavePresetOnSpeakerModule module,
      Provider<DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>> diffUtilProvider) {
    return new SavePresetOnSpeakerModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  /**
   * Callable directly with an already resolved callback when no factory instance is wanted.
   */
  public static SavePresetOnSpeakerAdapter provideAdapter(SavePresetOnSpeakerModule instance,
      DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>> diffUtil) {
    // Throws NullPointerException with this message if the module returns null, so no null adapter
    // is ever returned from here.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
