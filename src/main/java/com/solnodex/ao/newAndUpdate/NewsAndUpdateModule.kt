/*
 * Provides the fragment's NewsAndUpdateLogic as a NewsAndUpdateViewModel built from the injected
 * dispatchers and use case. The instance is kept in the fragment's ViewModelStore. Because of
 * that, repeated lookups for the same fragment return the stored view model instead of building a
 * new one.
 */
package com.solnodex.ao.newAndUpdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.aws.NewsAndUpdatesCase

import dagger.Module
import dagger.Provides

@Module
class NewsAndUpdateModule {
    @PerFragment
    @Provides
    fun provideLogic(
        fragment: NewsAndUpdateFragment,
        coroutineDispatchers: CoroutineDispatchers,
        newsAndUpdatesCase: NewsAndUpdatesCase): NewsAndUpdateLogic {

        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // This factory can only build NewsAndUpdateViewModel; asking it for any other
                // class throws.
                if (modelClass == NewsAndUpdateViewModel::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    return NewsAndUpdateViewModel(
                        coroutineDispatchers, newsAndUpdatesCase) as T
                }
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        }
        // The factory runs only when the fragment's store holds no NewsAndUpdateViewModel yet.
        return ViewModelProviders.of(fragment, factory).get(NewsAndUpdateViewModel::class.java)
    }
}
