/*
 * Turns an ItemTouchHelper.Callback into an ItemTouchHelper through
 * SpeakerPresetsModule.provideItemTouchHelper. Each get call fetches a callback and forwards it,
 * and a null helper from the module raises a NullPointerException.
 */
package com.solnodex.ao.speakerPresets;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerPresetsModule_ProvideItemTouchHelperFactory implements Factory<ItemTouchHelper> {
  private final SpeakerPresetsModule module;

  /**
   * Any binding of ItemTouchHelper.Callback can feed this; the module's provideReorderHelper has
   * that return type.
   */
  private final Provider<ItemTouchHelper.Callback> callbackProvider;

  public SpeakerPresetsModule_ProvideItemTouchHelperFactory(SpeakerPresetsModule module,
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ItemTouchHelper get() {
    // A new callback is requested on each call, unless the binding behind the provider reuses one.
    return provideItemTouchHelper(module, callbackProvider.get());
  }

  public static SpeakerPresetsModule_ProvideItemTouchHelperFactory create(
      SpeakerPresetsModule module, Provider<ItemTouchHelper.Callback> callbackProvider) {
    return new SpeakerPresetsModule_ProvideItemTouchHelperFactory(module, callbackProvider);
  }

  public static ItemTouchHelper provideItemTouchHelper(SpeakerPresetsModule instance,
      ItemTouchHelper.Callback callback) {
    return Preconditions.checkNotNull(instance.provideItemTouchHelper(callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
