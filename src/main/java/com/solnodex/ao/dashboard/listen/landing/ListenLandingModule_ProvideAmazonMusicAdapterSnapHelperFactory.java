/*
 * Produces a LinearSnapHelper from ListenLandingModule with no inputs besides the module. Both
 * get() and the static method go through the same module call and null check.
 */
package com.solnodex.ao.dashboard.listen.landing;

import androidx.recyclerview.widget.LinearSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenLandingModule_ProvideAmazonMusicAdapterSnapHelperFactory implements Factory<LinearSnapHelper> {
  private final ListenLandingModule module;

  public ListenLandingModule_ProvideAmazonMusicAdapterSnapHelperFactory(
      ListenLandingModule module) {
    this.module = module;
  }

  @Override
  public LinearSnapHelper get() {
    return provideAmazonMusicAdapterSnapHelper(module);
  }

  public static ListenLandingModule_ProvideAmazonMusicAdapterSnapHelperFactory create(
      ListenLandingModule module) {
    return new ListenLandingModule_ProvideAmazonMusicAdapterSnapHelperFactory(module);
  }

  public static LinearSnapHelper provideAmazonMusicAdapterSnapHelper(ListenLandingModule module) {
    // Each get() calls the module again, so whether two injections share one helper depends on the
    // module method and the binding's scope; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAmazonMusicAdapterSnapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
