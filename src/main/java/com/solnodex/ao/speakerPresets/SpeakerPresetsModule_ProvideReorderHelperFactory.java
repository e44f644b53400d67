/*
 * Supplies the ItemTouchHelper.Callback from SpeakerPresetsModule.provideReorderHelper. That
 * method takes no arguments, so the factory holds only the module and needs no providers. A null
 * callback from the module is rejected with a NullPointerException.
 */
package com.solnodex.ao.speakerPresets;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeakerPresetsModule_ProvideReorderHelperFactory implements Factory<ItemTouchHelper.Callback> {
  private final SpeakerPresetsModule module;

  /**
   * The module is the only state, so this factory cannot fail on a missing provider.
   */
  public SpeakerPresetsModule_ProvideReorderHelperFactory(SpeakerPresetsModule module) {
    this.module = module;
  }

  @Override
  public ItemTouchHelper.Callback get() {
    return provideReorderHelper(module);
  }

  public static SpeakerPresetsModule_ProvideReorderHelperFactory create(
      SpeakerPresetsModule module) {
    return new SpeakerPresetsModule_ProvideReorderHelperFactory(module);
  }

  public static ItemTouchHelper.Callback provideReorderHelper(SpeakerPresetsModule instance) {
    // Every get call invokes the module method again. Any reuse of one callback instance must come
    // from the module or from how this binding is scoped.
    return Preconditions.checkNotNull(instance.provideReorderHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
