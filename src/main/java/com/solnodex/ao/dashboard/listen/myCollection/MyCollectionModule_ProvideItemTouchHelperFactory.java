/*
 * Supplies an ItemTouchHelper by passing an ItemTouchHelper.Callback from its provider into the
 * module's provideItemTouchHelper. MyCollectionModule_ProvideReorderHelperFactory in this package
 * is one factory that yields that callback type. get() delegates to the static method, which
 * rejects a null result.
 */
package com.solnodex.ao.dashboard.listen.myCollection;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionModule_ProvideItemTouchHelperFactory implements Factory<ItemTouchHelper> {
  private final MyCollectionModule module;

  private final Provider<ItemTouchHelper.Callback> callbackProvider;

  public MyCollectionModule_ProvideItemTouchHelperFactory(MyCollectionModule module,
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Asks the callback provider on every call, so each helper is built with whatever callback that
   * provider returns at that time.
   */
  @Override
  public ItemTouchHelper get() {
    return provideItemTouchHelper(module, callbackProvider.get());
  }

  public static MyCollectionModule_ProvideItemTouchHelperFactory create(MyCollectionModule module,
      Provider<ItemTouchHelper.Callback> callbackProvider) {
    return new MyCollectionModule_ProvideItemTouchHelperFactory(module, callbackProvider);
  }

  public static ItemTouchHelper provideItemTouchHelper(MyCollectionModule instance,
      ItemTouchHelper.Callback callback) {
    // Turns a null helper from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideItemTouchHelper(callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
