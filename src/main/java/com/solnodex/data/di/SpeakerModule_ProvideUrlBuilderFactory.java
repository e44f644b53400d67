/*
 * Supplies a UrlBuilder by calling SpeakerModule.provideUrlBuilder on each get(), with no caching
 * in this class.
 */
package com.solnodex.data.di;

import com.solnodex.data.dataSource.speaker.UrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeakerModule_ProvideUrlBuilderFactory implements Factory<UrlBuilder> {
  private final SpeakerModule module;

  public SpeakerModule_ProvideUrlBuilderFactory(SpeakerModule module) {
    this.module = module;
  }

  @Override
  public UrlBuilder get() {
    return provideUrlBuilder(module);
  }

  public static SpeakerModule_ProvideUrlBuilderFactory create(SpeakerModule module) {
    return new SpeakerModule_ProvideUrlBuilderFactory(module);
  }

  /**
   * Stops a null from the module here: checkNotNull throws NullPointerException with this message
   * rather than handing null to the object that needs a UrlBuilder.
   */
  public static UrlBuilder provideUrlBuilder(SpeakerModule instance) {
    return Preconditions.checkNotNull(instance.provideUrlBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
