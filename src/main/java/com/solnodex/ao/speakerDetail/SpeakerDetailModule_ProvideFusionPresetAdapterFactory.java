/*
 * Builds a SaveFusionPresetAdapter by passing a DiffUtil.ItemCallback for SpeakerPresetViewModel
 * to SpeakerDetailModule.provideFusionPresetAdapter. get() fetches the callback from its provider
 * on every call and then lets the module construct the adapter, caching nothing itself. The static
 * provideFusionPresetAdapter performs the same step for a caller that already holds the callback.
 * Both paths throw NullPointerException if the module returns null.
 */
package com.solnodex.ao.speakerDetail;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter;
import com.solnodex.ao.viewModel.SpeakerPresetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerDetailModule_ProvideFusionPresetAdapterFactory implements Factory<SaveFusionPresetAdapter> {
  private final SpeakerDetailModule module;

  /**
   * The item callback is the comparison object that RecyclerView's DiffUtil uses to decide whether
   * two SpeakerPresetViewModel items match.
   */
  private final Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffUtilProvider;

  public SpeakerDetailModule_ProvideFusionPresetAdapterFactory(SpeakerDetailModule module,
      Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SaveFusionPresetAdapter get() {
    // The callback is resolved before the module method runs, so a failure in its provider aborts
    // adapter creation.
    return provideFusionPresetAdapter(module, diffUtilProvider.get());
  }

  public static SpeakerDetailModule_ProvideFusionPresetAdapterFactory create(
      SpeakerDetailModule module,
      Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffUtilProvider) {
    return new SpeakerDetailModule_ProvideFusionPresetAdapterFactory(module, diffUtilProvider);
  }

  public static SaveFusionPresetAdapter provideFusionPresetAdapter(SpeakerDetailModule instance,
      DiffUtil.ItemCallback<SpeakerPresetViewModel> diffUtil) {
    // Preconditions.checkNotNull passes a non-null adapter through unchanged, and otherwise throws
    // with this message.
    return Preconditions.checkNotNull(instance.provideFusionPresetAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
