/*
 * Builds a SpeakerPresetsAdapter by passing a DiffUtil.ItemCallback for SpeakerPresetViewModel
 * items to SpeakerPresetsModule.provideAdapter. get draws a callback from its provider on every
 * call and forwards it. The static provideAdapter rejects a null adapter with a
 * NullPointerException.
 */
package com.solnodex.ao.speakerPresets;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SpeakerPresetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerPresetsModule_ProvideAdapterFactory implements Factory<SpeakerPresetsAdapter> {
  private final SpeakerPresetsModule module;

  /**
   * A DiffUtil.ItemCallback decides whether two SpeakerPresetViewModel items are the same item and
   * whether their contents match.
   */
  private final Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffCallbackProvider;

  public SpeakerPresetsModule_ProvideAdapterFactory(SpeakerPresetsModule module,
      Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public SpeakerPresetsAdapter get() {
    return provideAdapter(module, diffCallbackProvider.get());
  }

  public static SpeakerPresetsModule_ProvideAdapterFactory create(SpeakerPresetsModule module,
      Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffCallbackProvider) {
    return new SpeakerPresetsModule_ProvideAdapterFactory(module, diffCallbackProvider);
  }

  public static SpeakerPresetsAdapter provideAdapter(SpeakerPresetsModule instance,
      DiffUtil.ItemCallback<SpeakerPresetViewModel> diffCallback) {
    // A null from the module's provideAdapter becomes a NullPointerException here instead of a
    // null adapter reaching the fragment.
    return Preconditions.checkNotNull(instance.provideAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
