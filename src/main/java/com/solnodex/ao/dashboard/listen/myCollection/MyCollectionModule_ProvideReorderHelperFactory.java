/*
 * Supplies the ItemTouchHelper.Callback by calling the module's no-argument provideReorderHelper,
 * either through get() or the static method.
 */
package com.solnodex.ao.dashboard.listen.myCollection;

import androidx.recyclerview.widget.ItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectionModule_ProvideReorderHelperFactory implements Factory<ItemTouchHelper.Callback> {
  private final MyCollectionModule module;

  public MyCollectionModule_ProvideReorderHelperFactory(MyCollectionModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on each call; no callback is kept here.
   */
  @Override
  public ItemTouchHelper.Callback get() {
    return provideReorderHelper(module);
  }

  public static MyCollectionModule_ProvideReorderHelperFactory create(MyCollectionModule module) {
    return new MyCollectionModule_ProvideReorderHelperFactory(module);
  }

  public static ItemTouchHelper.Callback provideReorderHelper(MyCollectionModule instance) {
    // A null callback from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReorderHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
