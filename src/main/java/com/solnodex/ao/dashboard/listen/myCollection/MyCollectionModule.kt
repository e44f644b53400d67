/*
 * Wires the collection screen's per-fragment objects: a diff-aware adapter, a reorder callback
 * with the ItemTouchHelper built on it, and the screen logic. The logic comes from
 * ViewModelProviders, so the same MyCollectionViewModel instance outlives configuration changes of
 * the fragment instead of being rebuilt on each injection.
 */
package com.solnodex.ao.dashboard.listen.myCollection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper

import com.solnodex.ao.util.AirableLeafDiffCallback
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.MyCollectionUseCase

import dagger.Module
import dagger.Provides

@Module
class MyCollectionModule {
    @PerFragment
    @Provides
    fun provideAdapter(diffCallback: AirableLeafDiffCallback) =
        MyCollectionAdapter(diffCallback)

    @PerFragment
    @Provides
    fun provideReorderHelper(): ItemTouchHelper.Callback =
        MyCollectionReorderHelper()

    @PerFragment
    @Provides
    fun provideItemTouchHelper(callback: ItemTouchHelper.Callback) =
        ItemTouchHelper(callback)

    @PerFragment
    @Provides
    fun provideLogic(
        myCollectionFragment: MyCollectionFragment,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        myCollectionUseCase: MyCollectionUseCase
    ): MyCollectionLogic = ViewModelProviders.of(myCollectionFragment, object : ViewModelProvider.Factory {
        // The factory runs only when the fragment's ViewModelStore has no instance yet; it builds
        // only MyCollectionViewModel and throws for any other class.
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            when (modelClass) {
                MyCollectionViewModel::class.java -> MyCollectionViewModel(
                    coroutineDispatchers,
                    schedulerProvider,
                    myCollectionUseCase
                )
                else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
            } as T
    })[MyCollectionViewModel::class.java]
}
