/*
 * Supplies the setup-guide detail screen's per-fragment objects to Dagger: a list adapter built
 * from an injected item diff callback, and the screen's logic, which is a ViewModel held in the
 * fragment's ViewModel store.
 */
package com.solnodex.ao.setupGuidesDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.viewModel.SetupGuideDetails
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerFragment

import dagger.Module
import dagger.Provides

@Module
class SetupGuidesDetailModule {

    @PerFragment
    @Provides
    fun provideAdapter(diffUtil: DiffUtil.ItemCallback<SetupGuideDetails>): SetupGuidesDetailAdapter {
        return SetupGuidesDetailAdapter(diffUtil)
    }

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: SetupGuidesDetailFragment,
        coroutineDispatchers: CoroutineDispatchers
    ): SetupGuidesDetailLogic {
        // The provider reuses any ViewModel already stored for this fragment, so the factory and
        // its dispatchers are used only when the first instance is created.
        return ViewModelProviders.of(fragment as BaseFragment,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass == SetupGuidesDetailViewModel::class.java) {
                        // The unchecked cast holds because modelClass was just matched to this
                        // exact class.
                        return SetupGuidesDetailViewModel(coroutineDispatchers) as T
                    }
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }

            }).get(SetupGuidesDetailViewModel::class.java)
    }
}
