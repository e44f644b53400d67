/*
 * Builds the high-res audio list adapter for AirableLeaf items. It resolves an
 * AirableLeafDiffCallback from its provider and passes it to
 * ListenLandingModule.provideHighResAudioAdapter. The constructor and create are interchangeable
 * ways to build the factory. The static provideHighResAudioAdapter lets a caller that already
 * holds a diff callback skip the provider.
 */
package com.solnodex.ao.dashboard.listen.landing;

import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenLandingModule_ProvideHighResAudioAdapterFactory implements Factory<ListenAdapter<AirableLeaf>> {
  private final ListenLandingModule module;

  private final Provider<AirableLeafDiffCallback> diffCallbackProvider;

  public ListenLandingModule_ProvideHighResAudioAdapterFactory(ListenLandingModule module,
      Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * Each call resolves the diff callback again and asks the module again, because this class
   * caches nothing. Whether callers share one adapter is up to the module method.
   */
  @Override
  public ListenAdapter<AirableLeaf> get() {
    return provideHighResAudioAdapter(module, diffCallbackProvider.get());
  }

  public static ListenLandingModule_ProvideHighResAudioAdapterFactory create(
      ListenLandingModule module, Provider<AirableLeafDiffCallback> diffCallbackProvider) {
    return new ListenLandingModule_ProvideHighResAudioAdapterFactory(module, diffCallbackProvider);
  }

  public static ListenAdapter<AirableLeaf> provideHighResAudioAdapter(ListenLandingModule instance,
      AirableLeafDiffCallback diffCallback) {
    // A null from the module fails fast here with a NullPointerException carrying this message,
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideHighResAudioAdapter(diffCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
