/*
 * Supplies a TopSmoothScroller by passing a Context, fetched from its provider on each get(), into
 * SpeakerMultiRoomModule.provideTopSmoothScroller, and rejects a null result.
 */
package com.solnodex.ao.speakerMultiRoom;

import android.content.Context;

import com.solnodex.ao.base.TopSmoothScroller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerMultiRoomModule_ProvideTopSmoothScrollerFactory implements Factory<TopSmoothScroller> {
  private final SpeakerMultiRoomModule module;

  private final Provider<Context> contextProvider;

  public SpeakerMultiRoomModule_ProvideTopSmoothScrollerFactory(SpeakerMultiRoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TopSmoothScroller get() {
    // The Context is requested anew each time, so the scroller is built with whatever context the
    // provider yields at that call.
    return provideTopSmoothScroller(module, contextProvider.get());
  }

  public static SpeakerMultiRoomModule_ProvideTopSmoothScrollerFactory create(
      SpeakerMultiRoomModule module, Provider<Context> contextProvider) {
    return new SpeakerMultiRoomModule_ProvideTopSmoothScrollerFactory(module, contextProvider);
  }

  public static TopSmoothScroller provideTopSmoothScroller(SpeakerMultiRoomModule instance,
      Context context) {
    // A null scroller from the module raises a NullPointerException with this message; the context
    // argument is not checked.
    return Preconditions.checkNotNull(instance.provideTopSmoothScroller(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
