/*
 * Supplies a CombinedListAdapter of BaseContentEntity for Dagger by asking AmazonBrowserModule to
 * build it from a BaseContentEntityDiffCallback. get() resolves the diff callback from its
 * provider and passes it with the module to the static provideAdapter, which calls the module and
 * rejects a null result.
 */
package com.solnodex.ao.dashboard.listen.amazonBrowser;

import com.solnodex.ao.dashboard.listen.collectionManager.CombinedListAdapter;
import com.solnodex.ao.util.BaseContentEntityDiffCallback;
import com.solnodex.domain.base.BaseContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonBrowserModule_ProvideAdapterFactory implements Factory<CombinedListAdapter<BaseContentEntity>> {
  private final AmazonBrowserModule module;

  private final Provider<BaseContentEntityDiffCallback> diffCallbackProvider;

  public AmazonBrowserModule_ProvideAdapterFactory(AmazonBrowserModule module,
      Provider<BaseContentEntityDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public CombinedListAdapter<BaseContentEntity> get() {
    return provideAdapter(module, diffCallbackProvider.get());
  }

  public static AmazonBrowserModule_ProvideAdapterFactory create(AmazonBrowserModule module,
      Provider<BaseContentEntityDiffCallback> diffCallbackProvider) {
    return new AmazonBrowserModule_ProvideAdapterFactory(module, diffCallbackProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module returns null, so callers never receive a null adapter.
   */
  public static CombinedListAdapter<BaseContentEntity> provideAdapter(AmazonBrowserModule module,
      BaseContentEntityDiffCallback diffCallback) {
    return Preconditions.checkNotNull(module.provideAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
