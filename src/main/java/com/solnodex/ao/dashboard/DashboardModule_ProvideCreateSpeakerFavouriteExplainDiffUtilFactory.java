/*
 * Supplies the DiffUtil.ItemCallback that compares CreateSpeakerFavouriteExplainModel items by
 * calling DashboardModule.provideCreateSpeakerFavouriteExplainDiffUtil and rejecting a null
 * result. The factory has no state, so create() hands out one shared instance.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory implements Factory<DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>> {
  @Override
  public DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel> get() {
    return provideCreateSpeakerFavouriteExplainDiffUtil();
  }

  public static DashboardModule_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel> provideCreateSpeakerFavouriteExplainDiffUtil(
      ) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a returned callback is never null.
    return Preconditions.checkNotNull(DashboardModule.provideCreateSpeakerFavouriteExplainDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory INSTANCE = new DashboardModule_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory();
  }
}
