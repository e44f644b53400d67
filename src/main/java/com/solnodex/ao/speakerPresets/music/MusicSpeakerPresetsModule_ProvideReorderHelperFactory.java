/*
 * Provides the ItemTouchHelper.Callback by calling the module's provideReorderHelper. That method
 * takes no arguments, so this factory holds only the module.
 */
package com.solnodex.ao.speakerPresets.music;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicSpeakerPresetsModule_ProvideReorderHelperFactory implements Factory<ItemTouchHelper.Callback> {
  private final MusicSpeakerPresetsModule module;

  public MusicSpeakerPresetsModule_ProvideReorderHelperFactory(MusicSpeakerPresetsModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on each get().
   */
  @Override
  public ItemTouchHelper.Callback get() {
    return provideReorderHelper(module);
  }

  public static MusicSpeakerPresetsModule_ProvideReorderHelperFactory create(
      MusicSpeakerPresetsModule module) {
    return new MusicSpeakerPresetsModule_ProvideReorderHelperFactory(module);
  }

  /**
   * Rejects a null callback from the module with a NullPointerException carrying the message.
   */
  public static ItemTouchHelper.Callback provideReorderHelper(MusicSpeakerPresetsModule module) {
    return Preconditions.checkNotNull(module.provideReorderHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
