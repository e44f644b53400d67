/*
 * Dagger module that builds the search screen's per-fragment objects. The SearchLogic it provides
 * is a SearchViewModel obtained through the fragment's ViewModel store and built from the injected
 * use cases and dispatchers. It also provides a recent-searches adapter and two ThumbnailAdapter
 * instances of the same type, told apart by the SearchRadios and SearchPodcasts qualifiers.
 */
package com.solnodex.ao.dashboard.listen.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter
import com.solnodex.ao.dashboard.listen.search.componentQualifiers.SearchPodcasts
import com.solnodex.ao.dashboard.listen.search.componentQualifiers.SearchRadios
import com.solnodex.ao.util.AirableLeafDiffCallback
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.useCase.SaveRecentSearchUseCase
import com.solnodex.domain.useCase.airable.ObserveRecentSearchesUseCase
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase

import dagger.Module
import dagger.Provides

@Module
class SearchModule {

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: SearchFragment,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        observeRecentSearchesUseCase: ObserveRecentSearchesUseCase,
        saveRecentSearchUseCase: SaveRecentSearchUseCase,
        searchForListenSourceUseCase: SearchForListenSourceUseCase
    ): SearchLogic {
        // ViewModelProviders returns the ViewModel already stored for this fragment when there is
        // one, so the factory runs only when none exists yet, and the same view model is returned
        // again while the store keeps it.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory can only build SearchViewModel, and the unchecked cast to T holds
                // because the class was just compared; a request for any other class throws
                // IllegalArgumentException.
                if (modelClass == SearchViewModel::class.java) {
                    return SearchViewModel(
                        coroutineDispatchers,
                        schedulerProvider,
                        observeRecentSearchesUseCase,
                        saveRecentSearchUseCase,
                        searchForListenSourceUseCase
                    ) as T
                }
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        }).get(SearchViewModel::class.java)
    }

    @PerFragment
    @Provides
    fun provideRecentSearchesAdapter(): RecentSearchesAdapter {
        return RecentSearchesAdapter()
    }

    /**
     * Radios and podcasts need separate adapters of one type, so the qualifier is what lets Dagger
     * tell the two bindings apart; each call builds a new adapter sharing the injected diff
     * callback.
     */
    @PerFragment
    @Provides
    @SearchRadios
    fun provideRadiosAdapter(diffCallback: AirableLeafDiffCallback): ThumbnailAdapter<AirableLeaf> {
        return ThumbnailAdapter(diffCallback)
    }

    @PerFragment
    @Provides
    @SearchPodcasts
    fun providePodcastsAdapter(diffCallback: AirableLeafDiffCallback): ThumbnailAdapter<AirableLeaf> {
        return ThumbnailAdapter(diffCallback)
    }
}
