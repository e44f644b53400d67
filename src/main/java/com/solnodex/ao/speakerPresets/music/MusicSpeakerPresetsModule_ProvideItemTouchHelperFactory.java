/*
 * Produces the ItemTouchHelper by taking an ItemTouchHelper.Callback from its provider and passing
 * it to the module's provideItemTouchHelper. The callback has the same type that the
 * reorder-helper factory returns.
 */
package com.solnodex.ao.speakerPresets.music;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicSpeakerPresetsModule_ProvideItemTouchHelperFactory implements Factory<ItemTouchHelper> {
  private final MusicSpeakerPresetsModule module;

  private final Provider<ItemTouchHelper.Callback> callbackProvider;

  public MusicSpeakerPresetsModule_ProvideItemTouchHelperFactory(
      MusicSpeakerPresetsModule module, Provider<ItemTouchHelper.Callback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Resolves the callback on every call before asking the module for the helper.
   */
  @Override
  public ItemTouchHelper get() {
    return provideItemTouchHelper(module, callbackProvider.get());
  }

  public static MusicSpeakerPresetsModule_ProvideItemTouchHelperFactory create(
      MusicSpeakerPresetsModule module, Provider<ItemTouchHelper.Callback> callbackProvider) {
    return new MusicSpeakerPresetsModule_ProvideItemTouchHelperFactory(module, callbackProvider);
  }

  /**
   * If the module returns a null helper, a NullPointerException carrying the message shown is
   * thrown.
   */
  public static ItemTouchHelper provideItemTouchHelper(MusicSpeakerPresetsModule module,
      ItemTouchHelper.Callback callback) {
    return Preconditions.checkNotNull(module.provideItemTouchHelper(callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
