/*
 * Dagger module that builds the per-fragment pieces of the replace-network screen. provideDiffUtil
 * supplies the item callback that provideAdapter passes into ReplaceNetworkAdapter, and
 * provideItemDecorator gives the list a vertical divider. provideLogic obtains the logic as a
 * ViewModel tied to ReplaceNetworkFragment, so it follows the fragment's ViewModel lifecycle
 * instead of being rebuilt with each injection.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.util.WifiNetworkDiff
import com.solnodex.ao.viewModel.WifiNetworkViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager

import dagger.Module
import dagger.Provides

@Module
class ReplaceNetworkModule {
    @Provides
    @PerFragment
    fun provideDiffUtil(): DiffUtil.ItemCallback<WifiNetworkViewModel> {
        return WifiNetworkDiff()
    }

    @Provides
    @PerFragment
    fun provideItemDecorator(@ActivityContext context: Context): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // If the drawable resolves to null, setDrawable is skipped and the divider keeps its
            // default drawable.
            ContextCompat.getDrawable(context, R.drawable.border_wifi_decorator)?.let {
                setDrawable(it)
            }
        }
    }

    @PerFragment
    @Provides
    fun provideAdapter(
        diff: DiffUtil.ItemCallback<WifiNetworkViewModel>
    ): ReplaceNetworkAdapter {
        // The diff callback is the @PerFragment instance from provideDiffUtil.
        return ReplaceNetworkAdapter(diff)
    }

    @PerFragment
    @Provides
    fun provideLogic(
        fragment: ReplaceNetworkFragment,
        audioDeviceManager: AudioDeviceManager,
        coroutineDispatchers: CoroutineDispatchers
    ): ReplaceNetworkLogic {
        // ViewModelProvider calls the factory only when no ReplaceNetworkViewModel is stored for
        // this fragment yet; otherwise it returns the stored one, and the manager and dispatchers
        // passed here go unused.
        return ViewModelProviders
            .of(fragment, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Only ReplaceNetworkViewModel can be built; a request for any other class
                    // throws IllegalArgumentException.
                    return when (modelClass) {
                        ReplaceNetworkViewModel::class.java -> ReplaceNetworkViewModel(
                            audioDeviceManager,
                            coroutineDispatchers
                        )
                        else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
                    } as T
                }
            })
            .get(ReplaceNetworkViewModel::class.java)
    }
}
