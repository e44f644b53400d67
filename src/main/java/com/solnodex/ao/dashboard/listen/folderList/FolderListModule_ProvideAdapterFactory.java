/*
 * Supplies the SimpleListAdapter for BaseContentEntity items by calling
 * FolderListModule.provideAdapter with a diff callback taken from its provider, and refuses a null
 * result.
 */
package com.solnodex.ao.dashboard.listen.folderList;

import com.solnodex.ao.dashboard.listen.collectionManager.SimpleListAdapter;
import com.solnodex.ao.util.BaseContentEntityDiffCallback;
import com.solnodex.domain.base.BaseContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FolderListModule_ProvideAdapterFactory implements Factory<SimpleListAdapter<BaseContentEntity>> {
  private final FolderListModule module;

  private final Provider<BaseContentEntityDiffCallback> diffUtilProvider;

  public FolderListModule_ProvideAdapterFactory(FolderListModule module,
      Provider<BaseContentEntityDiffCallback> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SimpleListAdapter<BaseContentEntity> get() {
    // The diff callback is fetched on every get, so each call goes back to the module method
    // rather than reusing an earlier adapter.
    return provideAdapter(module, diffUtilProvider.get());
  }

  public static FolderListModule_ProvideAdapterFactory create(FolderListModule module,
      Provider<BaseContentEntityDiffCallback> diffUtilProvider) {
    return new FolderListModule_ProvideAdapterFactory(module, diffUtilProvider);
  }

  public static SimpleListAdapter<BaseContentEntity> provideAdapter(FolderListModule instance,
      BaseContentEntityDiffCallback diffUtil) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(diffUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
