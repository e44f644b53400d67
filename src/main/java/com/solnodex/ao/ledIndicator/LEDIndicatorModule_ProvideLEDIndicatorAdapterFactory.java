/*
 * Produces an LEDIndicatorAdapter by passing a DiffUtil item callback, taken from a provider, to
 * LEDIndicatorModule.provideLEDIndicatorAdapter. get resolves the callback anew and calls the
 * module on every invocation, and both get and the static helper refuse a null result.
 */
package com.solnodex.ao.ledIndicator;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.LEDIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LEDIndicatorModule_ProvideLEDIndicatorAdapterFactory implements Factory<LEDIndicatorAdapter> {
  private final LEDIndicatorModule module;

  private final Provider<DiffUtil.ItemCallback<LEDIndicator>> diffUtilProvider;

  public LEDIndicatorModule_ProvideLEDIndicatorAdapterFactory(LEDIndicatorModule module,
      Provider<DiffUtil.ItemCallback<LEDIndicator>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public LEDIndicatorAdapter get() {
    return provideLEDIndicatorAdapter(module, diffUtilProvider.get());
  }

  public static LEDIndicatorModule_ProvideLEDIndicatorAdapterFactory create(
      LEDIndicatorModule module,
      Provider<DiffUtil.ItemCallback<LEDIndicator>> diffUtilProvider) {
    return new LEDIndicatorModule_ProvideLEDIndicatorAdapterFactory(module, diffUtilProvider);
  }

  public static LEDIndicatorAdapter provideLEDIndicatorAdapter(LEDIndicatorModule instance,
      DiffUtil.ItemCallback<LEDIndicator> diffUtil) {
    // A null return from the module throws a NullPointerException carrying this message rather
    // than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideLEDIndicatorAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
