/*
 * Supplies the RecyclerView.ItemDecoration by passing a Context from its provider to
 * provideItemDecorator on a held ConnectToWifiModule instance. The Context is read at each get(),
 * so the decoration is built with whatever Context the graph binds at that moment.
 */
package com.solnodex.ao.speakerSetup.connectToWifi;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectToWifiModule_ProvideItemDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ConnectToWifiModule module;

  private final Provider<Context> contextProvider;

  public ConnectToWifiModule_ProvideItemDecoratorFactory(ConnectToWifiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecorator(module, contextProvider.get());
  }

  public static ConnectToWifiModule_ProvideItemDecoratorFactory create(ConnectToWifiModule module,
      Provider<Context> contextProvider) {
    return new ConnectToWifiModule_ProvideItemDecoratorFactory(module, contextProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecorator(ConnectToWifiModule instance,
      Context context) {
    // A null decoration from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideItemDecorator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
