/*
 * Supplies the listen detail screen's Dagger bindings, each scoped with @PerFragment: two leaf
 * list adapters, three preset adapters, two preset pop-up windows and the screen's view model. The
 * episodes and tracks adapters share the type ThumbnailAdapter<AirableLeaf>, so the Episodes and
 * Tracks qualifiers keep them as two separate bindings. Diff callbacks, the activity context, the
 * use cases and ListenDetailFragment itself must be bound elsewhere in the same graph, or Dagger
 * fails at compile time. The view model is fetched through the fragment's ViewModelStore and
 * handed out as ListenDetailLogic.
 */
package com.solnodex.ao.dashboard.listen.detail

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter
import com.solnodex.ao.dashboard.listen.detail.componentQualifiers.Episodes
import com.solnodex.ao.dashboard.listen.detail.componentQualifiers.Tracks
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter
import com.solnodex.ao.util.AirableLeafDiffCallback
import com.solnodex.ao.viewModel.SpeakerPresetViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.useCase.MyCollectionUseCase
import com.solnodex.domain.useCase.PlayLeafOnSpeakerUseCase
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase
import com.solnodex.domain.useCase.airable.GetHighResAudioTracksUseCase
import com.solnodex.domain.useCase.airable.GetMusicPlayDetailUseCase
import com.solnodex.domain.useCase.airable.GetPlaylistDetailsUseCase
import com.solnodex.domain.useCase.airable.GetPodcastDetailsUseCase
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase
import com.solnodex.domain.useCase.airable.GetRadioDetailsUseCase
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.music.AudioDeviceManager
import com.solnodex.music.bean.GroupInfo
import com.solnodex.music.bean.PresetMusicData

import dagger.Module
import dagger.Provides

@Module
interface ListenDetailModule {

    /**
     * Companion object marked as a module, so Dagger can call these providers without any instance
     * of the ListenDetailModule interface.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        @PerFragment
        @Episodes
        fun provideEpisodesAdapter(
            diffCallback: AirableLeafDiffCallback
        ): ThumbnailAdapter<AirableLeaf> {
            return ThumbnailAdapter(diffCallback)
        }

        @Provides
        @JvmStatic
        @PerFragment
        @Tracks
        fun provideTracksAdapter(
            diffCallback: AirableLeafDiffCallback
        ): ThumbnailAdapter<AirableLeaf> {
            return ThumbnailAdapter(diffCallback)
        }

        /**
         * List items are SpeakerPresetViewModel values, compared with whichever item callback the
         * graph binds for that type.
         */
        @Provides
        @PerFragment
        fun provideFusionPresetAdapter(
            diffUtil: DiffUtil.ItemCallback<SpeakerPresetViewModel>
        ) = SaveFusionPresetAdapter(diffUtil)

        /**
         * Diffs PresetMusicData items with the injected callback; the instance is shared for the
         * fragment's lifetime.
         */
        @Provides
        @PerFragment
        fun providePresetAdapter(
            diffUtil: DiffUtil.ItemCallback<PresetMusicData>
        ) = MusicPresetAdapter(diffUtil)

        /**
         * Diffs GroupInfo entries with the injected callback, one adapter per fragment scope.
         */
        @Provides
        @PerFragment
        fun provideMusicSpeakerPresetsDeviceAdapter(
            diffCallback: DiffUtil.ItemCallback<GroupInfo>
        ): MusicSpeakerPresetsDeviceAdapter {
            return MusicSpeakerPresetsDeviceAdapter(diffCallback)
        }

        @Provides
        @PerFragment
        fun provideFusionPresetPopWindow(@ActivityContext context: Context) =
            SavePresetOnSpeakerPopWindow(context)

        /**
         * Same pattern as the fusion preset window, for music presets.
         */
        @Provides
        @PerFragment
        fun provideMusicPresetPopWindow(@ActivityContext context: Context) =
            MusicPresetPopWindow(context)

        /**
         * Typed as ListenDetailLogic, so consumers depend on that type while the concrete
         * ListenDetailViewModel stays owned by the fragment's ViewModelStore.
         */
        @Provides
        @JvmStatic
        @PerFragment
        fun provideViewModel(
            listenDetailFragment: ListenDetailFragment,
            coroutineDispatchers: CoroutineDispatchers,
            schedulerProvider: SchedulerProvider,
            getRadioDetailsUseCase: GetRadioDetailsUseCase,
            getPodcastDetailsUseCase: GetPodcastDetailsUseCase,
            getPodcastEpisodesUseCase: GetPodcastEpisodesUseCase,
            playLeafOnSpeakerUseCase: PlayLeafOnSpeakerUseCase,
            getHighResAudioTracksUseCase: GetHighResAudioTracksUseCase,
            getPlaylistDetailsUseCase: GetPlaylistDetailsUseCase,
            getAmazonMusicUseCase: GetAmazonMusicUseCase,
            myCollectionUseCase: MyCollectionUseCase,
            speakerPresetsUseCase: SpeakerPresetsUseCase,
            getMusicPlayDetailUseCase: GetMusicPlayDetailUseCase,
            audioDeviceManager: AudioDeviceManager
        ): ListenDetailLogic {
            // Factory that only builds ListenDetailViewModel, scoped to the fragment
            val factory = object : ViewModelProvider.Factory {
                // Called by the provider only when the store holds no ListenDetailViewModel yet.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Exact class comparison: get(ListenDetailViewModel::class.java) matches and
                    // builds a new instance, while a subclass or any other class reaches the
                    // exception branch.
                    if (modelClass == ListenDetailViewModel::class.java)
                        // The unchecked cast to T holds because the check above fixes T to
                        // ListenDetailViewModel.
                        return ListenDetailViewModel(
                            coroutineDispatchers,
                            schedulerProvider,
                            getRadioDetailsUseCase,
                            getPodcastDetailsUseCase,
                            getPodcastEpisodesUseCase,
                            playLeafOnSpeakerUseCase,
                            getHighResAudioTracksUseCase,
                            getPlaylistDetailsUseCase,
                            getAmazonMusicUseCase,
                            myCollectionUseCase,
                            speakerPresetsUseCase,
                            getMusicPlayDetailUseCase,
                            audioDeviceManager
                        ) as T
                    else throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
            }
            // The ViewModel lives in the fragment's ViewModelStore. On re-creation the retained
            // instance is returned, and the factory runs only when none exists yet, so the
            // injected arguments are then ignored.
            return ViewModelProviders.of(listenDetailFragment, factory)
                .get(ListenDetailViewModel::class.java)
        }
    }
}
