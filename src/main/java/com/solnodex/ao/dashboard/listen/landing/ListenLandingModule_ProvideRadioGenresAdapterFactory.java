/*
 * Supplies the adapter for the radio genre list to the dependency graph: get() pulls an
 * AirableGenreDiffCallback from its provider on every call, hands it to the module's
 * provideRadioGenresAdapter, and rejects a null result. The static create and
 * provideRadioGenresAdapter methods let callers build the factory or run the same provision step
 * without holding an instance.
 */
package com.solnodex.ao.dashboard.listen.landing;

import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter;
import com.solnodex.ao.util.AirableGenreDiffCallback;
import com.solnodex.domain.entity.AirableGenre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenLandingModule_ProvideRadioGenresAdapterFactory implements Factory<ListenAdapter<AirableGenre>> {
  private final ListenLandingModule module;

  /**
   * Queried once per get(), so whether each adapter gets its own diff callback depends on how this
   * provider is scoped.
   */
  private final Provider<AirableGenreDiffCallback> diffCallbackProvider;

  public ListenLandingModule_ProvideRadioGenresAdapterFactory(ListenLandingModule module,
      Provider<AirableGenreDiffCallback> diffCallbackProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ListenAdapter<AirableGenre> get() {
    return provideRadioGenresAdapter(module, diffCallbackProvider.get());
  }

  public static ListenLandingModule_ProvideRadioGenresAdapterFactory create(
      ListenLandingModule module, Provider<AirableGenreDiffCallback> diffCallbackProvider) {
    return new ListenLandingModule_ProvideRadioGenresAdapterFactory(module, diffCallbackProvider);
  }

  public static ListenAdapter<AirableGenre> provideRadioGenresAdapter(ListenLandingModule instance,
      AirableGenreDiffCallback diffCallback) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned to whatever asked for the adapter.
    return Preconditions.checkNotNull(instance.provideRadioGenresAdapter(diffCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
