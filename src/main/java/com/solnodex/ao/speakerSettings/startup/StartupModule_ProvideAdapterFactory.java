/*
 * Creates the SetupSpeakerConfigAdapter for the startup feature. It fetches a DiffUtil item
 * callback from its Provider and hands it to the module's provideAdapter. get serves as the
 * Provider, while the static provideAdapter accepts a callback directly. Either way, a null
 * adapter is refused.
 */
package com.solnodex.ao.speakerSettings.startup;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.viewModel.SetupSpeakerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupModule_ProvideAdapterFactory implements Factory<SetupSpeakerConfigAdapter> {
  private final StartupModule module;

  private final Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider;

  public StartupModule_ProvideAdapterFactory(StartupModule module,
      Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SetupSpeakerConfigAdapter get() {
    // A fresh callback is requested and the module consulted on every get, and no adapter is kept
    // between calls.
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static StartupModule_ProvideAdapterFactory create(StartupModule module,
      Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider) {
    return new StartupModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  public static SetupSpeakerConfigAdapter provideAdapter(StartupModule instance,
      DiffUtil.ItemCallback<SetupSpeakerConfig<Object>> diffUtil) {
    // If the module's provideAdapter yields null, checkNotNull throws with this message, so a
    // missing adapter is caught here.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
