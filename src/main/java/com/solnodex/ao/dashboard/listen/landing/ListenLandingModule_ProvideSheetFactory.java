/*
 * Produces the listen landing bottom sheet fragment by calling the module's provideSheet each time
 * get() runs. It has no dependencies of its own and no caching, so any reuse of one sheet depends
 * on the module or on scoping around this factory.
 */
package com.solnodex.ao.dashboard.listen.landing;

import com.solnodex.ao.dashboard.listen.landing.bottomSheet.ListenLandingBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenLandingModule_ProvideSheetFactory implements Factory<ListenLandingBottomSheetFragment> {
  private final ListenLandingModule module;

  public ListenLandingModule_ProvideSheetFactory(ListenLandingModule module) {
    this.module = module;
  }

  @Override
  public ListenLandingBottomSheetFragment get() {
    return provideSheet(module);
  }

  public static ListenLandingModule_ProvideSheetFactory create(ListenLandingModule module) {
    return new ListenLandingModule_ProvideSheetFactory(module);
  }

  public static ListenLandingBottomSheetFragment provideSheet(ListenLandingModule instance) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSheet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
