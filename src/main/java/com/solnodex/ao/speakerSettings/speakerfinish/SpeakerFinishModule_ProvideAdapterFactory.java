/*
 * Builds the SetupSpeakerConfigAdapter for the speaker finish feature. It takes a DiffUtil item
 * callback from its Provider and passes it, together with the module, to the module's
 * provideAdapter. get is the Provider entry point, and the static provideAdapter lets a caller
 * that already holds a callback skip the Provider. Both paths reject a null adapter.
 */
package com.solnodex.ao.speakerSettings.speakerfinish;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.viewModel.SetupSpeakerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerFinishModule_ProvideAdapterFactory implements Factory<SetupSpeakerConfigAdapter> {
  private final SpeakerFinishModule module;

  private final Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider;

  public SpeakerFinishModule_ProvideAdapterFactory(SpeakerFinishModule module,
      Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SetupSpeakerConfigAdapter get() {
    // Every get fetches a callback and asks the module again, and nothing is cached in this
    // factory.
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static SpeakerFinishModule_ProvideAdapterFactory create(SpeakerFinishModule module,
      Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider) {
    return new SpeakerFinishModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  public static SetupSpeakerConfigAdapter provideAdapter(SpeakerFinishModule instance,
      DiffUtil.ItemCallback<SetupSpeakerConfig<Object>> diffUtil) {
    // checkNotNull throws with this message when the module returns null, so a missing adapter
    // fails here instead of later in the fragment.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
