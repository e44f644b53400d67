/*
 * Supplies the fragment-scoped objects of the multi-room speaker screen to Dagger. The logic
 * object comes from ViewModelProviders with an inline factory, so it lives in the fragment's
 * ViewModel store rather than being rebuilt on every injection. Both adapters take the same
 * AudioDeviceGroupDiffCallback type, and the scroller is built from the activity context.
 */
package com.solnodex.ao.speakerMultiRoom

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.base.TopSmoothScroller
import com.solnodex.ao.util.AudioDeviceGroupDiffCallback
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerFragment
import com.solnodex.music.AudioDeviceManager

import dagger.Module
import dagger.Provides

@Module
class SpeakerMultiRoomModule {
    /**
     * The returned SpeakerMultiRoomViewModel serves as SpeakerMultiRoomLogic; ViewModelProvider
     * calls create only when the store lacks an instance, so the dispatchers and manager from the
     * first creation stay in use afterwards.
     */
    @Provides
    @PerFragment
    fun provideLogic(
        fragment: SpeakerMultiRoomFragment,
        dispatchers: CoroutineDispatchers,
        audioDeviceManager: AudioDeviceManager
    ): SpeakerMultiRoomLogic =
        ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            // The cast to T is sound because it only happens after modelClass equals
            // SpeakerMultiRoomViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory builds exactly one class; asking it for any other ViewModel throws
                // IllegalArgumentException.
                if (modelClass == SpeakerMultiRoomViewModel::class.java)
                    return SpeakerMultiRoomViewModel(dispatchers, audioDeviceManager) as T else throw IllegalArgumentException(
                    "Unexpected argument: $modelClass"
                )
            }

        }).get(SpeakerMultiRoomViewModel::class.java)

    @Provides
    @PerFragment
    fun provideGroupAdapter(
        diffCallback: AudioDeviceGroupDiffCallback
    ) = AudioDeviceGroupAdapter(
        diffCallback = diffCallback
    )

    @Provides
    @PerFragment
    fun provideAddGroupAdapter(
        diffCallback: AudioDeviceGroupDiffCallback
    ) = DeviceAddGroupAdapter(
        diffCallback = diffCallback
    )

    @Provides
    @PerFragment
    fun provideTopSmoothScroller(
        @ActivityContext context: Context
    ) = TopSmoothScroller(
        context = context
    )
}
