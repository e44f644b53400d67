/*
 * Produces a RecyclerView.ItemDecoration by asking the held ReplaceNetworkModule to build one from
 * a Context, which is taken from contextProvider at each get() call.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplaceNetworkModule_ProvideItemDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ReplaceNetworkModule module;

  private final Provider<Context> contextProvider;

  public ReplaceNetworkModule_ProvideItemDecoratorFactory(ReplaceNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The Context is fetched on each call, so every decoration is built against whatever Context
    // the provider returns at that moment.
    return provideItemDecorator(module, contextProvider.get());
  }

  public static ReplaceNetworkModule_ProvideItemDecoratorFactory create(
      ReplaceNetworkModule module, Provider<Context> contextProvider) {
    return new ReplaceNetworkModule_ProvideItemDecoratorFactory(module, contextProvider);
  }

  /**
   * Static form that takes a ready Context instead of a provider; a null decoration from the
   * module raises a NullPointerException with the message below.
   */
  public static RecyclerView.ItemDecoration provideItemDecorator(ReplaceNetworkModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideItemDecorator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
