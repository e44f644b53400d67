/*
 * Builds the SetupGuidesAdapter by passing a DiffUtil item callback for SetupGuide to the module's
 * provideAdapter and refusing a null result. get() resolves the callback provider on every call
 * and forwards to the static provideAdapter. That static method can also be called directly when a
 * callback is already at hand.
 */
package com.solnodex.ao.setupGuides;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SetupGuide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuidesModule_ProvideAdapterFactory implements Factory<SetupGuidesAdapter> {
  private final SetupGuidesModule module;

  private final Provider<DiffUtil.ItemCallback<SetupGuide>> diffUtilProvider;

  public SetupGuidesModule_ProvideAdapterFactory(SetupGuidesModule module,
      Provider<DiffUtil.ItemCallback<SetupGuide>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SetupGuidesAdapter get() {
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static SetupGuidesModule_ProvideAdapterFactory create(SetupGuidesModule module,
      Provider<DiffUtil.ItemCallback<SetupGuide>> diffUtilProvider) {
    return new SetupGuidesModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  public static SetupGuidesAdapter provideAdapter(SetupGuidesModule instance,
      DiffUtil.ItemCallback<SetupGuide> diffUtil) {
    // checkNotNull throws NullPointerException carrying this message when the module yields null,
    // so a null adapter never leaves this method.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
