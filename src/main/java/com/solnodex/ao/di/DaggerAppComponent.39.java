package com.solnodex.ao.di;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.listen.ListenModule_BindAirableLeafListFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindFolderListFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindListenDetailFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindVTunerMusicFragment;
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.MusicVTunerAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.SimpleListAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailLogic;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_Companion_ProvideFusionPresetAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_Companion_ProvideFusionPresetPopWindowFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_Companion_ProvideMusicPresetPopWindowFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_Companion_ProvideMusicSpeakerPresetsDeviceAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_Companion_ProvidePresetAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_ProvideEpisodesAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_ProvideTracksAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_ProvideViewModelFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow;
import com.solnodex.ao.dashboard.listen.folderList.FolderListFragment;
import com.solnodex.ao.dashboard.listen.folderList.FolderListFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.folderList.FolderListLogic;
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule;
import com.solnodex.ao.dashboard.listen.leafList.LeafListFragment;
import com.solnodex.ao.dashboard.listen.leafList.LeafListFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.leafList.LeafListLogic;
import com.solnodex.ao.dashboard.listen.leafList.LeafListModule;
import com.solnodex.ao.dashboard.listen.leafList.LeafListModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.leafList.LeafListModule_ProvideLoadingAdapterFactory;
import com.solnodex.ao.dashboard.listen.leafList.LeafListModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.music.VTunerMusicFragment;
import com.solnodex.ao.dashboard.listen.music.VTunerMusicFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.music.VTunerMusicLogic;
import com.solnodex.ao.dashboard.listen.music.VTunerMusicModule;
import com.solnodex.ao.dashboard.listen.music.VTunerMusicModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.music.VTunerMusicModule_ProvideLoadingAdapterFactory;
import com.solnodex.ao.dashboard.listen.music.VTunerMusicModule_ProvideLogicFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.viewModel.SpeakerPresetViewModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.base.BaseContentEntity;
import com.solnodex.domain.entity.AirableLeaf;
import com.solnodex.domain.useCase.MyCollectionUseCase;
import com.solnodex.domain.useCase.PlayLeafOnSpeakerUseCase;
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase;
import com.solnodex.domain.useCase.airable.GetHighResAudioTracksUseCase;
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase;
import com.solnodex.domain.useCase.airable.GetMusicPlayDetailUseCase;
import com.solnodex.domain.useCase.airable.GetPlaylistDetailsUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastDetailsUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioDetailsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase;
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;
import com.solnodex.music.AudioDeviceManager;
import com.solnodex.music.bean.GroupInfo;
import com.solnodex.music.bean.PresetMusicData;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Each field below holds one use case or service provider, and every nested
 * subcomponent reads these fields directly. The fields must therefore be assigned before any
 * nested subcomponent is created, or it will hold null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MyCollectionUseCase> provideMyCollectionUseCaseProvider;

  private Provider<GetAmazonMusicUseCase> provideGetAmazonMusicUseCaseProvider;

  private Provider<GetPodcastDetailsUseCase> provideGetPodcastDetailsUseCaseProvider;

  private Provider<SolnodexApplication> arg0Provider;

  private Provider<GetPlaylistDetailsUseCase> provideGetPlaylistDetailsUseCaseProvider;

  private Provider<GetMusicPlayDetailUseCase> provideGetMusicPlayDetailUseCaseProvider;

  private Provider<GetRadioStationsUseCase> provideGetRadioStationsByLocationUseCaseProvider;

  private Provider<GetRadioDetailsUseCase> provideGetRadioDetailsUseCaseProvider;

  private Provider<GetPodcastsUseCase> provideGetPopularPodcastsUseCaseProvider;

  private Provider<GetPodcastsGenresUseCase> provideGetPodcastsGenresUseCaseProvider;

  private Provider<GetPodcastEpisodesUseCase> provideGetPodcastEpisodesUseCaseProvider;

  private Provider<SearchForListenSourceUseCase> provideSearchRadioUseCaseProvider;

  private Provider<GetHighResAudioTracksUseCase> provideGetHighResAudioTracksUseCaseProvider;

  private Provider<GetHighResAudioUseCase> provideGetHighResAudioUseCaseProvider;

  private Provider<SpeakerPresetsUseCase> provideSpeakerPresetsUseCaseProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PlayLeafOnSpeakerUseCase> providePlayLeafOnSpeakerUseCaseProvider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  /**
   * Graph for one DashboardActivity. The fragment subcomponents inside it read its diff-callback
   * and context providers, so everything scoped here is shared by all fragments of that activity.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<Context> bindActivityContextProvider;

    private Provider<AirableLeafDiffCallback> provideAirableLeafDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<GroupInfo>> provideSpeakerPresetsAudioDeviceGroupDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<PresetMusicData>> provideMusicSpeakerPresetDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> provideSpeakerPresetDiffUtilProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<DashboardActivity> arg0Provider;

    /**
     * Each create call builds a fresh subcomponent with its own FolderListModule. Scoped bindings
     * inside it live for exactly one fragment instance.
     */
    private final class FolderListFragmentSubcomponentFactory
        implements ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent create(FolderListFragment instance) {
        // Throws NullPointerException for a null fragment, before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new FolderListFragmentSubcomponentImpl(new FolderListModule(), instance);
      }
    }

    private final class FolderListFragmentSubcomponentImpl
        implements ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent {
      private Provider<FolderListLogic> provideLogicProvider;

      private Provider<SimpleListAdapter<BaseContentEntity>> provideAdapterProvider;

      private Provider<LoadingIndicatorAdapter> provideLoadingAdapterProvider;

      @Override
      public void inject(FolderListFragment fragment) {
        injectFolderListFragment(fragment);
      }

      /**
       * Members are set from the base class outward: DaggerFragment's injector first, then
       * BaseFragment fields, then the fragment's own. Each get() on a DoubleCheck provider returns
       * the same object every time for this subcomponent.
       */
      private FolderListFragment injectFolderListFragment(FolderListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        FolderListFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        FolderListFragment_MembersInjector.injectMContentAdapter(instance, provideAdapterProvider.get());
        FolderListFragment_MembersInjector.injectMLoadingAdapter(instance, provideLoadingAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the folder-list factory: a null fragment is rejected and a new LeafListModule
     * is made per call.
     */
    private final class LeafListFragmentSubcomponentFactory
        implements ListenModule_BindAirableLeafListFragment.LeafListFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindAirableLeafListFragment.LeafListFragmentSubcomponent create(LeafListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LeafListFragmentSubcomponentImpl(new LeafListModule(), instance);
      }
    }

    /**
     * Holds the leaf-list logic and adapters for a single LeafListFragment. Injecting that
     * fragment twice through this subcomponent hands back the same logic and adapter objects.
     */
    private final class LeafListFragmentSubcomponentImpl
        implements ListenModule_BindAirableLeafListFragment.LeafListFragmentSubcomponent {
      private Provider<LeafListFragment> arg0Provider;

      private Provider<LeafListLogic> provideLogicProvider;

      private Provider<ThumbnailAdapter<AirableLeaf>> provideAdapterProvider;

      private Provider<LoadingIndicatorAdapter> provideLoadingAdapterProvider;

      private LeafListFragmentSubcomponentImpl(LeafListModule leafListModuleParam,
          LeafListFragment leafListFragmentParam) {

        initialize(leafListModuleParam, leafListFragmentParam);

      }

      private void initialize(final LeafListModule leafListModuleParam,
          final LeafListFragment leafListFragmentParam) {
        // Exposes the fragment being injected as a dependency, so the logic can be built around
        // it. InstanceFactory rejects a null instance.
        this.arg0Provider = InstanceFactory.create(leafListFragmentParam);
        // DoubleCheck memoizes, so one LeafListLogic is built per subcomponent, on the first
        // get(). The dispatcher, scheduler and use case providers come from the enclosing
        // components and must already be assigned here.
        this.provideLogicProvider = DoubleCheck.provider(LeafListModule_ProvideLogicFactory.create(leafListModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetRadioStationsByLocationUseCaseProvider, provideGetPopularPodcastsUseCaseProvider, provideGetPodcastEpisodesUseCaseProvider, provideGetHighResAudioUseCaseProvider, provideSearchRadioUseCaseProvider));
        // Uses the activity-level AirableLeafDiffCallback provider, so the adapter compares items
        // with the callback owned by the dashboard graph.
        this.provideAdapterProvider = DoubleCheck.provider(LeafListModule_ProvideAdapterFactory.create(leafListModuleParam, provideAirableLeafDiffCallbackProvider));
        this.provideLoadingAdapterProvider = DoubleCheck.provider(LeafListModule_ProvideLoadingAdapterFactory.create(leafListModuleParam));
      }

      @Override
      public void inject(LeafListFragment fragment) {
        injectLeafListFragment(fragment);
      }

      /**
       * Called through inject; the returned instance is the same fragment that was passed in.
       */
      private LeafListFragment injectLeafListFragment(LeafListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        LeafListFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        LeafListFragment_MembersInjector.injectMContentAdapter(instance, provideAdapterProvider.get());
        LeafListFragment_MembersInjector.injectMLoadingAdapter(instance, provideLoadingAdapterProvider.get());
        return instance;
      }
    }

    private final class VTunerMusicFragmentSubcomponentFactory
        implements ListenModule_BindVTunerMusicFragment.VTunerMusicFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindVTunerMusicFragment.VTunerMusicFragmentSubcomponent create(VTunerMusicFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VTunerMusicFragmentSubcomponentImpl(new VTunerMusicModule(), instance);
      }
    }

    /**
     * Same layout as the leaf-list subcomponent, but with a MusicVTunerAdapter. The logic needs
     * only the location-based radio and podcast-genre use cases.
     */
    private final class VTunerMusicFragmentSubcomponentImpl
        implements ListenModule_BindVTunerMusicFragment.VTunerMusicFragmentSubcomponent {
      private Provider<VTunerMusicFragment> arg0Provider;

      private Provider<VTunerMusicLogic> provideLogicProvider;

      private Provider<MusicVTunerAdapter<AirableLeaf>> provideAdapterProvider;

      private Provider<LoadingIndicatorAdapter> provideLoadingAdapterProvider;

      private VTunerMusicFragmentSubcomponentImpl(VTunerMusicModule vTunerMusicModuleParam,
          VTunerMusicFragment vTunerMusicFragmentParam) {

        initialize(vTunerMusicModuleParam, vTunerMusicFragmentParam);

      }

      /**
       * As in the leaf-list subcomponent, arg0Provider must be assigned before the logic factory
       * that captures it.
       */
      private void initialize(final VTunerMusicModule vTunerMusicModuleParam,
          final VTunerMusicFragment vTunerMusicFragmentParam) {
        this.arg0Provider = InstanceFactory.create(vTunerMusicFragmentParam);
        // Memoized, so the fragment gets one VTunerMusicLogic for the lifetime of this
        // subcomponent.
        this.provideLogicProvider = DoubleCheck.provider(VTunerMusicModule_ProvideLogicFactory.create(vTunerMusicModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetRadioStationsByLocationUseCaseProvider, provideGetPodcastsGenresUseCaseProvider));
        this.provideAdapterProvider = DoubleCheck.provider(VTunerMusicModule_ProvideAdapterFactory.create(vTunerMusicModuleParam, provideAirableLeafDiffCallbackProvider));
        this.provideLoadingAdapterProvider = DoubleCheck.provider(VTunerMusicModule_ProvideLoadingAdapterFactory.create(vTunerMusicModuleParam));
      }

      @Override
      public void inject(VTunerMusicFragment fragment) {
        injectVTunerMusicFragment(fragment);
      }

      /**
       * Order matches the other fragments: the injector and base fields first, then logic, content
       * adapter and loading adapter.
       */
      private VTunerMusicFragment injectVTunerMusicFragment(VTunerMusicFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        VTunerMusicFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        VTunerMusicFragment_MembersInjector.injectMMusicVTunerAdapter(instance, provideAdapterProvider.get());
        VTunerMusicFragment_MembersInjector.injectMLoadingAdapter(instance, provideLoadingAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one ListenDetailFragment. It takes no module argument, and every binding below is
     * memoized per instance of this subcomponent.
     */
    private final class ListenDetailFragmentSubcomponentImpl
        implements ListenModule_BindListenDetailFragment.ListenDetailFragmentSubcomponent {
      private Provider<ListenDetailLogic> provideViewModelProvider;

      private Provider<ThumbnailAdapter<AirableLeaf>> provideEpisodesAdapterProvider;

      private Provider<ThumbnailAdapter<AirableLeaf>> provideTracksAdapterProvider;

      private Provider<SaveFusionPresetAdapter> provideFusionPresetAdapterProvider;

      private Provider<MusicPresetAdapter> providePresetAdapterProvider;

      private Provider<MusicSpeakerPresetsDeviceAdapter> provideMusicSpeakerPresetsDeviceAdapterProvider;

      private Provider<SavePresetOnSpeakerPopWindow> provideFusionPresetPopWindowProvider;

      private Provider<MusicPresetPopWindow> provideMusicPresetPopWindowProvider;

      private Provider<ListenDetailFragment> arg0Provider;

      private ListenDetailFragmentSubcomponentImpl(ListenDetailFragment listenDetailFragmentParam) {

        initialize(listenDetailFragmentParam);

      }

      /**
       * arg0Provider is created first because the view-model factory on the next line captures it.
       */
      private void initialize(final ListenDetailFragment listenDetailFragmentParam) {
        this.arg0Provider = InstanceFactory.create(listenDetailFragmentParam);
        // The detail logic depends on fourteen providers, from detail, episode and playlist use
        // cases to the AudioDeviceManager. Every one of them must be non-null on the enclosing
        // components by the time this subcomponent is built.
        this.provideViewModelProvider = DoubleCheck.provider(ListenDetailModule_ProvideViewModelFactory.create(arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetRadioDetailsUseCaseProvider, provideGetPodcastDetailsUseCaseProvider, provideGetPodcastEpisodesUseCaseProvider, providePlayLeafOnSpeakerUseCaseProvider, provideGetHighResAudioTracksUseCaseProvider, provideGetPlaylistDetailsUseCaseProvider, provideGetAmazonMusicUseCaseProvider, provideMyCollectionUseCaseProvider, provideSpeakerPresetsUseCaseProvider, provideGetMusicPlayDetailUseCaseProvider, provideAudioDeviceManagerProvider));
        // The episodes and tracks adapters have the same type and the same diff callback. They sit
        // behind separate DoubleCheck providers, so they are two distinct objects and never one
        // shared list.
        this.provideEpisodesAdapterProvider = DoubleCheck.provider(ListenDetailModule_ProvideEpisodesAdapterFactory.create(provideAirableLeafDiffCallbackProvider));
        this.provideTracksAdapterProvider = DoubleCheck.provider(ListenDetailModule_ProvideTracksAdapterFactory.create(provideAirableLeafDiffCallbackProvider));
        // Fusion presets are compared with the SpeakerPresetViewModel callback. Music presets on
        // the next line use the PresetMusicData callback, so the two adapters are not
        // interchangeable.
        this.provideFusionPresetAdapterProvider = DoubleCheck.provider(ListenDetailModule_Companion_ProvideFusionPresetAdapterFactory.create(provideSpeakerPresetDiffUtilProvider));
        this.providePresetAdapterProvider = DoubleCheck.provider(ListenDetailModule_Companion_ProvidePresetAdapterFactory.create(provideMusicSpeakerPresetDiffUtilProvider));
        this.provideMusicSpeakerPresetsDeviceAdapterProvider = DoubleCheck.provider(ListenDetailModule_Companion_ProvideMusicSpeakerPresetsDeviceAdapterFactory.create(provideSpeakerPresetsAudioDeviceGroupDiffCallbackProvider));
        // Both pop windows are built from the activity-bound Context. They are therefore tied to
        // the dashboard activity, not to the fragment's own context.
        this.provideFusionPresetPopWindowProvider = DoubleCheck.provider(ListenDetailModule_Companion_ProvideFusionPresetPopWindowFactory.create(bindActivityContextProvider));
        this.provideMusicPresetPopWindowProvider = DoubleCheck.provider(ListenDetailModule_Companion_ProvideMusicPresetPopWindowFactory.create(bindActivityContextProvider));
      }

      /**
       * Entry point used for ListenDetailFragment. Members are populated from the providers set up
       * in initialize.
       */
      @Override
      public void inject(ListenDetailFragment fragment) {
        injectListenDetailFragment(fragment);
      }
    }
  }
}
