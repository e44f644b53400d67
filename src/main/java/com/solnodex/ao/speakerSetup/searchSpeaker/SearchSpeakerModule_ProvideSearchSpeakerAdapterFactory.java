/*
 * Builds a SearchSpeakerAdapter on request by asking SearchSpeakerModule for one. It passes in the
 * DiffUtil.ItemCallback that RecyclerView diffing uses to compare SupportedSpeaker items. get()
 * pulls the callback from its provider and calls the static provideSearchSpeakerAdapter, which
 * rejects a null result.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.viewModel.SupportedSpeaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSpeakerModule_ProvideSearchSpeakerAdapterFactory implements Factory<SearchSpeakerAdapter> {
  private final SearchSpeakerModule module;

  private final Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider;

  public SearchSpeakerModule_ProvideSearchSpeakerAdapterFactory(SearchSpeakerModule module,
      Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider) {
    this.module = module;
    this.diffUtilProvider = diffUtilProvider;
  }

  @Override
  public SearchSpeakerAdapter get() {
    return provideSearchSpeakerAdapter(module, diffUtilProvider.get());
  }

  public static SearchSpeakerModule_ProvideSearchSpeakerAdapterFactory create(
      SearchSpeakerModule module,
      Provider<DiffUtil.ItemCallback<SupportedSpeaker>> diffUtilProvider) {
    return new SearchSpeakerModule_ProvideSearchSpeakerAdapterFactory(module, diffUtilProvider);
  }

  public static SearchSpeakerAdapter provideSearchSpeakerAdapter(SearchSpeakerModule instance,
      DiffUtil.ItemCallback<SupportedSpeaker> diffUtil) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // fragment. Nothing is cached here, so each get() calls the module again.
    return Preconditions.checkNotNull(instance.provideSearchSpeakerAdapter(diffUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
