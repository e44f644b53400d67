/*
 * Provides a SubwooferPresetAdapter by fetching a DiffUtil item callback for SubwooferPreset items
 * and passing it to the module. get() goes through the static provideAdapter, which fails on a
 * null module result.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.SubwooferPreset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubwooferPresetModule_ProvideAdapterFactory implements Factory<SubwooferPresetAdapter> {
  private final SubwooferPresetModule module;

  private final Provider<DiffUtil.ItemCallback<SubwooferPreset>> diffCallbackProvider;

  public SubwooferPresetModule_ProvideAdapterFactory(SubwooferPresetModule module,
      Provider<DiffUtil.ItemCallback<SubwooferPreset>> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public SubwooferPresetAdapter get() {
    // Both the callback lookup and the module call happen on every get(); this factory caches
    // nothing.
    return provideAdapter(module, diffCallbackProvider.get());
  }

  public static SubwooferPresetModule_ProvideAdapterFactory create(SubwooferPresetModule module,
      Provider<DiffUtil.ItemCallback<SubwooferPreset>> diffCallbackProvider) {
    return new SubwooferPresetModule_ProvideAdapterFactory(module, diffCallbackProvider);
  }

  public static SubwooferPresetAdapter provideAdapter(SubwooferPresetModule instance,
      DiffUtil.ItemCallback<SubwooferPreset> diffCallback) {
    // When the module's provideAdapter returns null, checkNotNullFromProvides throws a
    // NullPointerException right away.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(diffCallback));
  }
}
