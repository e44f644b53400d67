/*
 * Supplies the DiffUtil.ItemCallback used to compare CreateSpeakerFavouriteExplainModel items,
 * taking it from DashboardModule.Companion. The factory holds no fields, so create() returns one
 * lazily built shared instance, and get() forwards to the static method so both paths share the
 * null check.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory implements Factory<DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>> {
  @Override
  public DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel> get() {
    return provideCreateSpeakerFavouriteExplainDiffUtil();
  }

  public static DashboardModule_Companion_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel> provideCreateSpeakerFavouriteExplainDiffUtil(
      ) {
    // Throws NullPointerException with this message if the module method returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideCreateSpeakerFavouriteExplainDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_Companion_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory();
  }
}
