/*
 * Supplies the SaveFusionPresetAdapter by passing a DiffUtil.ItemCallback for
 * SpeakerPresetViewModel items to ListenDetailModule.Companion.provideFusionPresetAdapter. Every
 * get asks the provider and the module anew.
 */
package com.solnodex.ao.dashboard.listen.detail;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter;
import com.solnodex.ao.viewModel.SpeakerPresetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenDetailModule_Companion_ProvideFusionPresetAdapterFactory implements Factory<SaveFusionPresetAdapter> {
  private final Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffUtilProvider;

  public ListenDetailModule_Companion_ProvideFusionPresetAdapterFactory(
      Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffUtilProvider) {
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SaveFusionPresetAdapter get() {
    // The item callback is fetched here, at get time, not in the constructor, so it reflects the
    // provider's scope at each request.
    return provideFusionPresetAdapter(diffUtilProvider.get());
  }

  public static ListenDetailModule_Companion_ProvideFusionPresetAdapterFactory create(
      Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> diffUtilProvider) {
    return new ListenDetailModule_Companion_ProvideFusionPresetAdapterFactory(diffUtilProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, which turns a null result into a
   * NullPointerException carrying the message below instead of returning null.
   */
  public static SaveFusionPresetAdapter provideFusionPresetAdapter(
      DiffUtil.ItemCallback<SpeakerPresetViewModel> diffUtil) {
    return Preconditions.checkNotNull(ListenDetailModule.Companion.provideFusionPresetAdapter(diffUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
