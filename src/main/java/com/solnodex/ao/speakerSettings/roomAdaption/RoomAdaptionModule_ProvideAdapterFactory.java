/*
 * Builds a RoomAdaptionAdapter on each get() by taking a DiffUtil item callback for DiracControl
 * entries from its provider and passing it to RoomAdaptionModule.provideAdapter.
 */
package com.solnodex.ao.speakerSettings.roomAdaption;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.DiracControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomAdaptionModule_ProvideAdapterFactory implements Factory<RoomAdaptionAdapter> {
  private final RoomAdaptionModule module;

  private final Provider<DiffUtil.ItemCallback<DiracControl>> diffCallbackProvider;

  public RoomAdaptionModule_ProvideAdapterFactory(RoomAdaptionModule module,
      Provider<DiffUtil.ItemCallback<DiracControl>> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public RoomAdaptionAdapter get() {
    // The callback provider is asked again on every call; this factory keeps no instance between
    // calls.
    return provideAdapter(module, diffCallbackProvider.get());
  }

  public static RoomAdaptionModule_ProvideAdapterFactory create(RoomAdaptionModule module,
      Provider<DiffUtil.ItemCallback<DiracControl>> diffCallbackProvider) {
    return new RoomAdaptionModule_ProvideAdapterFactory(module, diffCallbackProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below
   * rather than returning it.
   */
  public static RoomAdaptionAdapter provideAdapter(RoomAdaptionModule instance,
      DiffUtil.ItemCallback<DiracControl> diffCallback) {
    return Preconditions.checkNotNull(instance.provideAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
