/*
 * Builds a SaveFusionPresetAdapter by passing the module a DiffUtil item callback for
 * SpeakerPresetViewModel items. get() resolves the callback from its provider each time and goes
 * through the static provideFusionPresetAdapter, which throws NullPointerException if the module
 * returns null. This adapter type is the one the fragment injector writes into mPresetAdapter,
 * beside the separate speaker adapter.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SpeakerPresetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavePresetOnSpeakerModule_ProvideFusionPresetAdapterFactory implements Factory<SaveFusionPresetAdapter> {
  private final SavePresetOnSpeakerModule module;

  private final Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffUtilProvider;

  public SavePresetOnSpeakerModule_ProvideFusionPresetAdapterFactory(
      SavePresetOnSpeakerModule module,
      Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SaveFusionPresetAdapter get() {
    return provideFusionPresetAdapter(module, diffUtilProvider.get());
  }

  public static SavePresetOnSpeakerModule_ProvideFusionPresetAdapterFactory create(
      SavePresetOnSpeakerModule module,
      Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffUtilProvider) {
    return new SavePresetOnSpeakerModule_ProvideFusionPresetAdapterFactory(module, diffUtilProvider);
  }

  /**
   * Callable directly with a resolved callback when no factory instance is wanted; the callback is
   * forwarded to the module unchanged.
   */
  public static SaveFusionPresetAdapter provideFusionPresetAdapter(
      SavePresetOnSpeakerModule instance,
      DiffUtil.ItemCallback<SpeakerPresetViewModel> diffUtil) {
    return Preconditions.checkNotNull(instance.provideFusionPresetAdapter(diffUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
