/*
 * Produces a SetupSpeakerConfigAdapter on demand. It fetches a DiffUtil item callback from its
 * provider, passes it to the module's provideAdapter, and rejects a null result.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.viewModel.SetupSpeakerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideAdapterFactory implements Factory<SetupSpeakerConfigAdapter> {
  private final SetupSpeakerStartupTimeAndPowerConsumptionModule module;

  private final Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider;

  public SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideAdapterFactory(
      SetupSpeakerStartupTimeAndPowerConsumptionModule module,
      Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SetupSpeakerConfigAdapter get() {
    // Asks the callback provider once per call and passes the callback to the module; no adapter
    // is cached, so each get calls the module again.
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideAdapterFactory create(
      SetupSpeakerStartupTimeAndPowerConsumptionModule module,
      Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> diffUtilProvider) {
    return new SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  public static SetupSpeakerConfigAdapter provideAdapter(
      SetupSpeakerStartupTimeAndPowerConsumptionModule instance,
      DiffUtil.ItemCallback<SetupSpeakerConfig<Object>> diffUtil) {
    // A null adapter from the module ends in a NullPointerException with this message; any other
    // result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
