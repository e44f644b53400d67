/*
 * Supplies the LoadingIndicatorAdapter by calling FolderListModule.provideLoadingAdapter on each
 * get, with no other inputs, and rejects a null result.
 */
package com.solnodex.ao.dashboard.listen.folderList;

import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FolderListModule_ProvideLoadingAdapterFactory implements Factory<LoadingIndicatorAdapter> {
  private final FolderListModule module;

  public FolderListModule_ProvideLoadingAdapterFactory(FolderListModule module) {
    this.module = module;
  }

  @Override
  public LoadingIndicatorAdapter get() {
    return provideLoadingAdapter(module);
  }

  public static FolderListModule_ProvideLoadingAdapterFactory create(FolderListModule module) {
    return new FolderListModule_ProvideLoadingAdapterFactory(module);
  }

  public static LoadingIndicatorAdapter provideLoadingAdapter(FolderListModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null adapter.
    return Preconditions.checkNotNull(instance.provideLoadingAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
