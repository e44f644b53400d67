/*
 * Supplies the LinearSnapHelper for the high-res audio row by delegating to
 * ListenLandingModule.provideHighResAudioAdapterSnapHelper. Its only dependency is the module
 * instance.
 */
package com.solnodex.ao.dashboard.listen.landing;

import androidx.recyclerview.widget.LinearSnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenLandingModule_ProvideHighResAudioAdapterSnapHelperFactory implements Factory<LinearSnapHelper> {
  private final ListenLandingModule module;

  public ListenLandingModule_ProvideHighResAudioAdapterSnapHelperFactory(
      ListenLandingModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so every get() goes back to the module.
   */
  @Override
  public LinearSnapHelper get() {
    return provideHighResAudioAdapterSnapHelper(module);
  }

  public static ListenLandingModule_ProvideHighResAudioAdapterSnapHelperFactory create(
      ListenLandingModule module) {
    return new ListenLandingModule_ProvideHighResAudioAdapterSnapHelperFactory(module);
  }

  public static LinearSnapHelper provideHighResAudioAdapterSnapHelper(ListenLandingModule instance) {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideHighResAudioAdapterSnapHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
