/*
 * Produces the SetupSpeakerConfigAdapter for the speaker-surrounding screen by passing a DiffUtil
 * item callback to the module's provideAdapter. get resolves the callback again on every call and
 * holds no adapter between calls. Repeated calls therefore yield whatever the module returns each
 * time.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerSurrounding;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.viewModel.SetupSpeakerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupSpeakerSurroundingModule_ProvideAdapterFactory implements Factory<SetupSpeakerConfigAdapter> {
  private final SetupSpeakerSurroundingModule module;

  private final Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider;

  public SetupSpeakerSurroundingModule_ProvideAdapterFactory(SetupSpeakerSurroundingModule module,
      Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SetupSpeakerConfigAdapter get() {
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static SetupSpeakerSurroundingModule_ProvideAdapterFactory create(
      SetupSpeakerSurroundingModule module,
      Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider) {
    return new SetupSpeakerSurroundingModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  /**
   * Static, so a caller that already holds a callback can build the adapter without going through
   * a Provider.
   */
  public static SetupSpeakerConfigAdapter provideAdapter(SetupSpeakerSurroundingModule instance,
      DiffUtil.ItemCallback<SetupSpeakerConfig<Object>> diffUtil) {
    // A null adapter from the module becomes a NullPointerException carrying this message instead
    // of reaching the fragment.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
