/*
 * Supplies the Amazon browser screen's dependencies, each scoped to one fragment. The logic comes
 * from the fragment's ViewModel store, whose factory builds AmazonBrowserViewModel from the
 * injected dispatchers, scheduler provider and use case, so one instance is kept across
 * configuration changes. The list adapter is built from the injected diff callback.
 */
package com.solnodex.ao.dashboard.listen.amazonBrowser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.dashboard.listen.collectionManager.CombinedListAdapter
import com.solnodex.ao.util.BaseContentEntityDiffCallback
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.base.BaseContentEntity
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase
import dagger.Module
import dagger.Provides

@Module
class AmazonBrowserModule {

    /**
     * The factory runs only when the fragment's store holds no AmazonBrowserViewModel yet;
     * otherwise get returns the retained instance and the newly injected arguments go unused.
     */
    @PerFragment
    @Provides
    fun provideLogic(
        fragment: AmazonBrowserFragment,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        getAmazonMusicUseCase: GetAmazonMusicUseCase
    ): AmazonBrowserLogic = ViewModelProviders.of(
        fragment,
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                with(modelClass) {
                    // Only AmazonBrowserViewModel can be built here; a request for any other class
                    // throws IllegalArgumentException.
                    when (this) {
                        AmazonBrowserViewModel::class.java ->
                            AmazonBrowserViewModel(
                                coroutineDispatchers,
                                schedulerProvider,
                                getAmazonMusicUseCase
                            ) as T
                        else ->
                            throw IllegalArgumentException("Unexpected argument: $this")
                    }
                }
        })
        .get(AmazonBrowserViewModel::class.java)

    @PerFragment
    @Provides
    fun provideAdapter(diffCallback: BaseContentEntityDiffCallback): CombinedListAdapter<BaseContentEntity> = CombinedListAdapter(
        diffCallback
    )
}
