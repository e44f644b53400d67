/*
 * Supplies a CreateSpeakerFavouriteExplainAdapter for Dagger by passing a DiffUtil.ItemCallback of
 * CreateSpeakerFavouriteExplainModel to CreateSpeakerFavouriteExplainModule.provideAdapter. get()
 * resolves the callback from its provider and hands it with the module to the static
 * provideAdapter, which delegates to the module and refuses a null result.
 */
package com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateSpeakerFavouriteExplainModule_ProvideAdapterFactory implements Factory<CreateSpeakerFavouriteExplainAdapter> {
  private final CreateSpeakerFavouriteExplainModule module;

  private final Provider<DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>> diffUtilProvider;

  public CreateSpeakerFavouriteExplainModule_ProvideAdapterFactory(
      CreateSpeakerFavouriteExplainModule module,
      Provider<DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  /**
   * The module method runs on every get(), and nothing in this class caches the adapter.
   */
  @Override
  public CreateSpeakerFavouriteExplainAdapter get() {
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static CreateSpeakerFavouriteExplainModule_ProvideAdapterFactory create(
      CreateSpeakerFavouriteExplainModule module,
      Provider<DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>> diffUtilProvider) {
    return new CreateSpeakerFavouriteExplainModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  /**
   * A null adapter from the module causes Preconditions.checkNotNull to throw a
   * NullPointerException with the message shown.
   */
  public static CreateSpeakerFavouriteExplainAdapter provideAdapter(
      CreateSpeakerFavouriteExplainModule module,
      DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel> diffUtil) {
    return Preconditions.checkNotNull(module.provideAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
