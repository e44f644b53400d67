/*
 * Supplies a SubwooferOutputPolarityAdapter by resolving a DiffUtil item callback for polarity
 * types and passing it to the module's provideAdapter. get() delegates to the static
 * provideAdapter, which rejects a null result from the module.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.SubwooferPolarity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubwooferOutputPolarityModule_ProvideAdapterFactory implements Factory<SubwooferOutputPolarityAdapter> {
  private final SubwooferOutputPolarityModule module;

  private final Provider<DiffUtil.ItemCallback<SubwooferPolarity.PolarityType>> diffCallbackProvider;

  public SubwooferOutputPolarityModule_ProvideAdapterFactory(SubwooferOutputPolarityModule module,
      Provider<DiffUtil.ItemCallback<SubwooferPolarity.PolarityType>> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public SubwooferOutputPolarityAdapter get() {
    // The callback is fetched afresh and the module method is invoked on every get(); any reuse of
    // one adapter has to come from whoever wraps this factory.
    return provideAdapter(module, diffCallbackProvider.get());
  }

  public static SubwooferOutputPolarityModule_ProvideAdapterFactory create(
      SubwooferOutputPolarityModule module,
      Provider<DiffUtil.ItemCallback<SubwooferPolarity.PolarityType>> diffCallbackProvider) {
    return new SubwooferOutputPolarityModule_ProvideAdapterFactory(module, diffCallbackProvider);
  }

  public static SubwooferOutputPolarityAdapter provideAdapter(
      SubwooferOutputPolarityModule instance,
      DiffUtil.ItemCallback<SubwooferPolarity.PolarityType> diffCallback) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure surfaces here rather than later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(diffCallback));
  }
}
