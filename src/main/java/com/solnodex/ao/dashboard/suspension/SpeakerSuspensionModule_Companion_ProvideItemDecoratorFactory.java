/*
 * Produces a RecyclerView.ItemDecoration for Dagger by taking a Context from its provider and
 * passing it to the companion's provideItemDecorator. Nothing is cached here, so each get()
 * fetches a fresh Context from the provider and calls the companion again.
 */
package com.solnodex.ao.dashboard.suspension;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerSuspensionModule_Companion_ProvideItemDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  public SpeakerSuspensionModule_Companion_ProvideItemDecoratorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The Context is read at call time, not at construction, so this factory can be built before
    // any Context is available.
    return provideItemDecorator(contextProvider.get());
  }

  public static SpeakerSuspensionModule_Companion_ProvideItemDecoratorFactory create(
      Provider<Context> contextProvider) {
    return new SpeakerSuspensionModule_Companion_ProvideItemDecoratorFactory(contextProvider);
  }

  /**
   * Delegates to Companion.provideItemDecorator. A null result throws NullPointerException with
   * the message below instead of reaching the injected field.
   */
  public static RecyclerView.ItemDecoration provideItemDecorator(Context context) {
    return Preconditions.checkNotNull(SpeakerSuspensionModule.Companion.provideItemDecorator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
