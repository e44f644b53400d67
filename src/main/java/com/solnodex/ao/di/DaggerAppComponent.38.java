package com.solnodex.ao.di;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.dashboard.listen.ListenModule_BindBrowseAllPodcastFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindBrowseAllRadioFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindFolderListFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindHighResAudioLoginFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindListenMyCollectionFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindListenSearchFragment;
import com.solnodex.ao.dashboard.listen.browseAllPodcast.BrowseAllPodcastFragment;
import com.solnodex.ao.dashboard.listen.browseAllRadio.BrowseAllRadioFragment;
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.SimpleListAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.dashboard.listen.folderList.FolderListFragment;
import com.solnodex.ao.dashboard.listen.folderList.FolderListLogic;
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule;
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule_ProvideLoadingAdapterFactory;
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginFragment;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginLogic;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginModule;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionAdapter;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionFragment;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionLogic;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionModule;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionModule_ProvideItemTouchHelperFactory;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionModule_ProvideReorderHelperFactory;
import com.solnodex.ao.dashboard.listen.search.RecentSearchesAdapter;
import com.solnodex.ao.dashboard.listen.search.SearchFragment;
import com.solnodex.ao.dashboard.listen.search.SearchFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.search.SearchLogic;
import com.solnodex.ao.dashboard.listen.search.SearchModule;
import com.solnodex.ao.dashboard.listen.search.SearchModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.search.SearchModule_ProvidePodcastsAdapterFactory;
import com.solnodex.ao.dashboard.listen.search.SearchModule_ProvideRadiosAdapterFactory;
import com.solnodex.ao.dashboard.listen.search.SearchModule_ProvideRecentSearchesAdapterFactory;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.BaseContentEntityDiffCallback;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.base.BaseContentEntity;
import com.solnodex.domain.entity.AirableLeaf;
import com.solnodex.domain.useCase.MyCollectionUseCase;
import com.solnodex.domain.useCase.SaveRecentSearchUseCase;
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastLanguagesUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastLocationsUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationLocationsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsLanguagesUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase;
import com.solnodex.domain.useCase.airable.ObserveRecentSearchesUseCase;
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the app-wide component. The providers held here are read directly by every nested
 * subcomponent, so changing one changes what every dashboard screen receives.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<ObserveRecentSearchesUseCase> provideObserveRecentSearchesUseCaseProvider;

  private Provider<SaveRecentSearchUseCase> provideSaveRecentSearchUseCaseProvider;

  private Provider<SearchForListenSourceUseCase> provideSearchRadioUseCaseProvider;

  private Provider<GetHighResAudioUseCase> provideGetHighResAudioUseCaseProvider;

  private Provider<MyCollectionUseCase> provideMyCollectionUseCaseProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<GetPodcastsGenresUseCase> provideGetPodcastsGenresUseCaseProvider;

  private Provider<GetPodcastLanguagesUseCase> provideGetPodcastLanguagesUseCaseProvider;

  private Provider<GetPodcastLocationsUseCase> provideGetPodcastLocationsUseCaseProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<GetRadioStationsUseCase> provideGetRadioStationsByLocationUseCaseProvider;

  private Provider<GetRadioStationsGenresUseCase> provideGetRadioStationsGenresUseCaseProvider;

  private Provider<GetRadioStationLocationsUseCase> provideGetLocationsUseCaseProvider;

  private Provider<GetRadioStationsLanguagesUseCase> provideGetRadioStationsLanguagesUseCaseProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  /**
   * This is the activity-level subcomponent. The fragment subcomponents nested in it read its
   * providers, and the outer app providers, through their enclosing instances.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<AirableLeafDiffCallback> provideAirableLeafDiffCallbackProvider;

    private Provider<BaseContentEntityDiffCallback> provideBaseContentEntityDiffCallbackProvider;

    private Provider<DashboardActivity> arg0Provider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    /**
     * The folder list logic receives this fragment together with the app-wide dispatchers,
     * schedulers and the radio, podcast and high-res use cases.
     */
    private final class FolderListFragmentSubcomponentImpl implements ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent {
      private Provider<FolderListFragment> arg0Provider;

      private Provider<SimpleListAdapter<BaseContentEntity>> provideAdapterProvider;

      private Provider<LoadingIndicatorAdapter> provideLoadingAdapterProvider;

      private Provider<FolderListLogic> provideLogicProvider;

      /**
       * All providers are assigned before the constructor returns, so nothing a later inject call
       * reads can still be null.
       */
      private FolderListFragmentSubcomponentImpl(FolderListModule folderListModule,
          FolderListFragment fragment) {
        initialize(folderListModule, fragment);
      }

      /**
       * Every provider here is wrapped in DoubleCheck, so repeated get() calls within this
       * subcomponent return one cached instance. A second subcomponent builds and caches its own.
       */
      private void initialize(FolderListModule folderListModule, FolderListFragment fragment) {
        // arg0Provider is assigned inside the argument list, so the fragment wrapper is stored in
        // the field and handed to the logic factory in one step. The logic is therefore bound to
        // this one fragment instance, not to whichever fragment is current.
        this.provideLogicProvider = DoubleCheck.provider(FolderListModule_ProvideLogicFactory.create(folderListModule, arg0Provider = InstanceFactory.create(fragment), DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGetRadioStationsByLocationUseCaseProvider, DaggerAppComponent.this.provideGetRadioStationsGenresUseCaseProvider, DaggerAppComponent.this.provideGetPodcastsGenresUseCaseProvider, DaggerAppComponent.this.provideGetLocationsUseCaseProvider, DaggerAppComponent.this.provideGetRadioStationsLanguagesUseCaseProvider, DaggerAppComponent.this.provideGetPodcastLocationsUseCaseProvider, DaggerAppComponent.this.provideGetPodcastLanguagesUseCaseProvider, DaggerAppComponent.this.provideGetHighResAudioUseCaseProvider));
        // The folder adapter compares items with the base content entity diff callback. The search
        // and collection adapters use the airable leaf one.
        this.provideAdapterProvider = DoubleCheck.provider(FolderListModule_ProvideAdapterFactory.create(folderListModule, DashboardActivitySubcomponentImpl.this.provideBaseContentEntityDiffCallbackProvider));
        // The loading adapter depends only on the module, so it can be assigned in any order
        // relative to the others.
        this.provideLoadingAdapterProvider = DoubleCheck.provider(FolderListModule_ProvideLoadingAdapterFactory.create(folderListModule));
      }
    }

    private final class SearchFragmentSubcomponentImpl implements ListenModule_BindListenSearchFragment.SearchFragmentSubcomponent {
      private Provider<SearchFragment> arg0Provider;

      private Provider<RecentSearchesAdapter> provideRecentSearchesAdapterProvider;

      private Provider<ThumbnailAdapter<AirableLeaf>> provideRadiosAdapterProvider;

      private Provider<ThumbnailAdapter<AirableLeaf>> providePodcastsAdapterProvider;

      private Provider<SearchLogic> provideLogicProvider;

      /**
       * All providers are assigned here before the constructor returns.
       */
      private SearchFragmentSubcomponentImpl(SearchModule searchModule, SearchFragment fragment) {
        initialize(searchModule, fragment);
      }

      private void initialize(SearchModule searchModule, SearchFragment fragment) {
        // The search logic receives this fragment, the app-wide dispatchers and schedulers, and
        // the recent-search and search use cases.
        this.provideLogicProvider = DoubleCheck.provider(SearchModule_ProvideLogicFactory.create(searchModule, arg0Provider = InstanceFactory.create(fragment), DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideObserveRecentSearchesUseCaseProvider, DaggerAppComponent.this.provideSaveRecentSearchUseCaseProvider, DaggerAppComponent.this.provideSearchRadioUseCaseProvider));
        this.provideRecentSearchesAdapterProvider = DoubleCheck.provider(SearchModule_ProvideRecentSearchesAdapterFactory.create(searchModule));
        // Radios and podcasts get separately cached adapters from two DoubleCheck providers, even
        // though both read the same diff-callback provider. Merging them would make both lists
        // draw from one adapter.
        this.provideRadiosAdapterProvider = DoubleCheck.provider(SearchModule_ProvideRadiosAdapterFactory.create(searchModule, DashboardActivitySubcomponentImpl.this.provideAirableLeafDiffCallbackProvider));
        this.providePodcastsAdapterProvider = DoubleCheck.provider(SearchModule_ProvidePodcastsAdapterFactory.create(searchModule, DashboardActivitySubcomponentImpl.this.provideAirableLeafDiffCallbackProvider));
      }

      @Override
      public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
      }

      /**
       * Members are set base class first: the Android injector, then the BaseFragment fields, then
       * SearchFragment's own fields. The same instance that was passed in is returned.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // The fragment's own injector comes from the dashboard activity subcomponent. Anything it
        // injects later resolves against the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SearchFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SearchFragment_MembersInjector.injectMRecentSearchesAdapter(instance, provideRecentSearchesAdapterProvider.get());
        SearchFragment_MembersInjector.injectMRadiosAdapter(instance, provideRadiosAdapterProvider.get());
        SearchFragment_MembersInjector.injectMPodcastsAdapter(instance, providePodcastsAdapterProvider.get());
        SearchFragment_MembersInjector.injectMPreferenceUtil(instance, DaggerAppComponent.this.providePreferenceUtilProvider.get());
        // The suspension manager provider belongs to the enclosing activity subcomponent. Every
        // fragment injected under that activity reads the same provider, unlike the logic and
        // adapters above.
        SearchFragment_MembersInjector.injectMSuspensionManager(instance, bindSpeakerSuspensionManagerProvider.get());
        return instance;
      }
    }

    /**
     * The factory is the only way these fragment subcomponents are built, so the null check below
     * guards every search injection.
     */
    private final class SearchFragmentSubcomponentFactory implements ListenModule_BindListenSearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindListenSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        // A null fragment fails here with a NullPointerException, before it can become the
        // instance behind arg0Provider.
        Preconditions.checkNotNull(fragment);
        // Each create call builds a new SearchModule and subcomponent. The logic and adapters
        // cached inside are therefore never shared between two SearchFragment instances.
        return new SearchFragmentSubcomponentImpl(new SearchModule(), fragment);
      }
    }

    private final class MyCollectionFragmentSubcomponentImpl implements ListenModule_BindListenMyCollectionFragment.MyCollectionFragmentSubcomponent {
      private Provider<MyCollectionFragment> arg0Provider;

      private Provider<ItemTouchHelper.Callback> provideReorderHelperProvider;

      private Provider<ItemTouchHelper> provideItemTouchHelperProvider;

      private Provider<MyCollectionAdapter> provideAdapterProvider;

      private Provider<MyCollectionLogic> provideLogicProvider;

      /**
       * All providers are assigned here, in dependency order, before the constructor returns.
       */
      private MyCollectionFragmentSubcomponentImpl(MyCollectionModule myCollectionModule,
          MyCollectionFragment fragment) {
        initialize(myCollectionModule, fragment);
      }

      private void initialize(MyCollectionModule myCollectionModule, MyCollectionFragment fragment) {
        // The collection adapter needs only the activity-level diff callback, so it can be built
        // before the logic.
        this.provideAdapterProvider = DoubleCheck.provider(MyCollectionModule_ProvideAdapterFactory.create(myCollectionModule, DashboardActivitySubcomponentImpl.this.provideAirableLeafDiffCallbackProvider));
        // The collection logic is tied to this fragment through arg0Provider, in the same way as
        // the search and folder logic.
        this.provideLogicProvider = DoubleCheck.provider(MyCollectionModule_ProvideLogicFactory.create(myCollectionModule, arg0Provider = InstanceFactory.create(fragment), DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideMyCollectionUseCaseProvider));
        this.provideReorderHelperProvider = DoubleCheck.provider(MyCollectionModule_ProvideReorderHelperFactory.create(myCollectionModule));
        // The reorder callback provider must already be assigned when this line runs. It is passed
        // in as an object, so moving the reorder-helper assignment below this one would hand the
        // factory a null provider.
        this.provideItemTouchHelperProvider = DoubleCheck.provider(MyCollectionModule_ProvideItemTouchHelperFactory.create(myCollectionModule, provideReorderHelperProvider));
      }

      @Override
      public void inject(MyCollectionFragment myCollectionFragment) {
        injectMyCollectionFragment(myCollectionFragment);
      }

      /**
       * MyCollectionFragment's own fields are filled only after the base-class fields, just as in
       * the search injection.
       */
      private MyCollectionFragment injectMyCollectionFragment(MyCollectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        MyCollectionFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        MyCollectionFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The item touch helper comes from the cached reorder callback, so repeated injections
        // into this fragment see one helper.
        MyCollectionFragment_MembersInjector.injectMItemTouchHelper(instance, provideItemTouchHelperProvider.get());
        MyCollectionFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory builds a new MyCollectionModule for every fragment, so cached collection objects
     * never leak between fragments.
     */
    private final class MyCollectionFragmentSubcomponentFactory implements ListenModule_BindListenMyCollectionFragment.MyCollectionFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindListenMyCollectionFragment.MyCollectionFragmentSubcomponent create(MyCollectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyCollectionFragmentSubcomponentImpl(new MyCollectionModule(), fragment);
      }
    }

    /**
     * Only base-class members are injected, and this fragment gets no screen-specific providers,
     * so the constructor keeps nothing.
     */
    private final class BrowseAllRadioFragmentSubcomponentImpl implements ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent {
      private BrowseAllRadioFragmentSubcomponentImpl(BrowseAllRadioFragment fragment) {

      }

      @Override
      public void inject(BrowseAllRadioFragment browseAllRadioFragment) {
        injectBrowseAllRadioFragment(browseAllRadioFragment);
      }

      private BrowseAllRadioFragment injectBrowseAllRadioFragment(BrowseAllRadioFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }
    }

    /**
     * The factory still rejects a null fragment, even though this subcomponent stores nothing from
     * it.
     */
    private final class BrowseAllRadioFragmentSubcomponentFactory implements ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent create(BrowseAllRadioFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrowseAllRadioFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the radio browse screen, this injects only the base-class members.
     */
    private final class BrowseAllPodcastFragmentSubcomponentImpl implements ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent {
      private BrowseAllPodcastFragmentSubcomponentImpl(BrowseAllPodcastFragment fragment) {

      }

      @Override
      public void inject(BrowseAllPodcastFragment browseAllPodcastFragment) {
        injectBrowseAllPodcastFragment(browseAllPodcastFragment);
      }

      private BrowseAllPodcastFragment injectBrowseAllPodcastFragment(
          BrowseAllPodcastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }
    }

    private final class BrowseAllPodcastFragmentSubcomponentFactory implements ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent create(BrowseAllPodcastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrowseAllPodcastFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The login screen combines its own logic provider with the activity's alert dialog factory
     * and snack manager.
     */
    private final class HighResAudioLoginFragmentSubcomponentImpl implements ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent {
      private Provider<HighResAudioLoginLogic> provideLogicProvider;

      private HighResAudioLoginFragment injectHighResAudioLoginFragment(
          HighResAudioLoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The logic comes from this subcomponent; the dialog factory and snack manager come from
        // the enclosing activity.
        HighResAudioLoginFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        HighResAudioLoginFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        HighResAudioLoginFragment_MembersInjector.injectMSnackManager(instance, bindSnackManagerProvider.get());
        return instance;
      }
    }

    /**
     * The factory creates a new HighResAudioLoginModule for each fragment.
     */
    private final class HighResAudioLoginFragmentSubcomponentFactory implements ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent create(HighResAudioLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HighResAudioLoginFragmentSubcomponentImpl(new HighResAudioLoginModule(), fragment);
      }
    }
  }
}
