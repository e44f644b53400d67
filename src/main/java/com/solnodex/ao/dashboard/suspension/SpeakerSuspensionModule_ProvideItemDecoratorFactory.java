/*
 * Produces a RecyclerView.ItemDecoration from a Context, as the Companion factory in this package
 * does, but through SpeakerSuspensionModule's static provideItemDecorator. Each get() reads the
 * Context provider and calls that method again, with no caching.
 */
package com.solnodex.ao.dashboard.suspension;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerSuspensionModule_ProvideItemDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  public SpeakerSuspensionModule_ProvideItemDecoratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The provider is only read here, so a failing Context binding throws at get() rather than at
    // create.
    return provideItemDecorator(contextProvider.get());
  }

  public static SpeakerSuspensionModule_ProvideItemDecoratorFactory create(
      Provider<Context> contextProvider) {
    // Equivalent to calling the constructor; no Context is requested yet.
    return new SpeakerSuspensionModule_ProvideItemDecoratorFactory(contextProvider);
  }

  /**
   * Calls the module's static provideItemDecorator directly, not the Companion variant. A null
   * result throws NullPointerException with the message below.
   */
  public static RecyclerView.ItemDecoration provideItemDecorator(Context context) {
    return Preconditions.checkNotNull(SpeakerSuspensionModule.provideItemDecorator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
