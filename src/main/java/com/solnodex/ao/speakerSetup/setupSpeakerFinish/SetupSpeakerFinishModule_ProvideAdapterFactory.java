/*
 * Supplies the SetupSpeakerConfigAdapter by resolving the DiffUtil item callback provider on each
 * get() and passing the callback to SetupSpeakerFinishModule.provideAdapter. A null adapter from
 * the module causes an exception rather than reaching the injected field.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerFinish;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.viewModel.SetupSpeakerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupSpeakerFinishModule_ProvideAdapterFactory implements Factory<SetupSpeakerConfigAdapter> {
  private final SetupSpeakerFinishModule module;

  private final Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider;

  public SetupSpeakerFinishModule_ProvideAdapterFactory(SetupSpeakerFinishModule module,
      Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  /**
   * Nothing is cached, so every call asks the module for an adapter again.
   */
  @Override
  public SetupSpeakerConfigAdapter get() {
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static SetupSpeakerFinishModule_ProvideAdapterFactory create(
      SetupSpeakerFinishModule module,
      Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider) {
    return new SetupSpeakerFinishModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  /**
   * Static form for callers that already hold the callback. checkNotNull throws a
   * NullPointerException with the message below when the module returns null.
   */
  public static SetupSpeakerConfigAdapter provideAdapter(SetupSpeakerFinishModule module,
      DiffUtil.ItemCallback<SetupSpeakerConfig<Object>> diffUtil) {
    return Preconditions.checkNotNull(module.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
