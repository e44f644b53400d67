/*
 * Builds the SetupGuidesDetailAdapter by giving a DiffUtil item callback for SetupGuideDetails to
 * the module's provideAdapter and refusing a null result. get() fetches the callback from its
 * provider on each call and hands it to the static provideAdapter. That static method can also be
 * called directly with a callback the caller already holds.
 */
package com.solnodex.ao.setupGuidesDetails;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SetupGuideDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuidesDetailModule_ProvideAdapterFactory implements Factory<SetupGuidesDetailAdapter> {
  private final SetupGuidesDetailModule module;

  private final Provider<DiffUtil.ItemCallback<SetupGuideDetails>> diffUtilProvider;

  public SetupGuidesDetailModule_ProvideAdapterFactory(SetupGuidesDetailModule module,
      Provider<DiffUtil.ItemCallback<SetupGuideDetails>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SetupGuidesDetailAdapter get() {
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static SetupGuidesDetailModule_ProvideAdapterFactory create(
      SetupGuidesDetailModule module,
      Provider<DiffUtil.ItemCallback<SetupGuideDetails>> diffUtilProvider) {
    return new SetupGuidesDetailModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  public static SetupGuidesDetailAdapter provideAdapter(SetupGuidesDetailModule instance,
      DiffUtil.ItemCallback<SetupGuideDetails> diffUtil) {
    // checkNotNull throws NullPointerException with this message if the module returns null, which
    // keeps get() from ever handing out a null adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
