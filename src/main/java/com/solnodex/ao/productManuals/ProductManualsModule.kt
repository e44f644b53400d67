/*
 * Dagger module that provides the per-fragment adapter, built from an injected item diff callback,
 * and the screen's logic. That logic is a ProductManualsViewModel obtained through
 * ViewModelProviders for the fragment and exposed only as ProductManualsLogic.
 */
package com.solnodex.ao.productManuals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.ProductManual
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment
import dagger.Module
import dagger.Provides

@Module
class ProductManualsModule {

    //region Provides

    @PerFragment
    @Provides
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<ProductManual>): ProductManualsAdapter = ProductManualsAdapter(diffUtil)

    @PerFragment
    @Provides
    fun provideLogic(fragment: ProductManualsFragment, coroutineDispatchers: CoroutineDispatchers) = ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass == ProductManualsViewModel::class.java) return ProductManualsViewModel(coroutineDispatchers) as T
            throw IllegalArgumentException("Unexpected argument: $modelClass")
        }
    }).get(ProductManualsViewModel::class.java) as ProductManualsLogic

    //endregion
}
