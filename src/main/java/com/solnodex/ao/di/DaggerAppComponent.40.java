package com.solnodex.ao.di;

import android.content.Context;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.dashboard.listen.ListenModule_BindLandingFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindListenDetailFragment;
import com.solnodex.ao.dashboard.listen.ListenStateManager;
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback;
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.SavePresetCallback;
import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailLogic;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingLogic;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvideInsideSolnodexEpisodesAdapterFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvideInsideSolnodexEpisodesSnapHelperFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvideLocalStationsAdapterFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvideLocalStationsSnapHelperFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvideMyCollectionAdapterFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvideMyCollectionSnapHelperFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvidePodcastGenresAdapterFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvidePodcastGenresSnapHelperFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvideRadioGenresAdapterFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvideRadioGenresSnapHelperFactory;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingModule_ProvideSheetFactory;
import com.solnodex.ao.dashboard.listen.landing.bottomSheet.ListenLandingBottomSheetFragment;
import com.solnodex.ao.onboarding.OnboardingActivity;
import com.solnodex.ao.onboarding.OnboardingModule_BindForgotPasswordFragment;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.ao.util.AirableGenreDiffCallback;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.entity.AirableGenre;
import com.solnodex.domain.entity.AirableLeaf;
import com.solnodex.domain.useCase.MyCollectionUseCase;
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase;
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase;
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase;
import com.solnodex.domain.useCase.airable.LogoutFromThirdPartyServiceUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root component. Its providers are app-wide, and inner subcomponents read them through
 * DaggerAppComponent.this instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<GetRadioStationsUseCase> provideGetRadioStationsByLocationUseCaseProvider;

  private Provider<GetRadioStationsGenresUseCase> provideGetRadioStationsGenresUseCaseProvider;

  private Provider<GetPodcastsUseCase> provideGetPopularPodcastsUseCaseProvider;

  private Provider<GetPodcastsGenresUseCase> provideGetPodcastsGenresUseCaseProvider;

  private Provider<GetPodcastEpisodesUseCase> provideGetPodcastEpisodesUseCaseProvider;

  private Provider<MyCollectionUseCase> provideMyCollectionUseCaseProvider;

  private Provider<GetHighResAudioUseCase> provideGetHighResAudioUseCaseProvider;

  private Provider<AuthenticateWithThirdPartyServiceUseCase> provideAuthenticateWithThirdPartyServiceUseCaseProvider;

  private Provider<GetAmazonMusicUseCase> provideGetAmazonMusicUseCaseProvider;

  private Provider<LogoutFromThirdPartyServiceUseCase> provideLogoutFromThirdPartyServiceUseCaseProvider;

  private Provider<SpeakerPresetsUseCase> provideSpeakerPresetsUseCaseProvider;

  /**
   * The scope of one DashboardActivity. The fragment subcomponents nested in it read its providers
   * directly, so anything held here is shared by every fragment created under the same activity
   * instance.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<AirableGenreDiffCallback> provideAirableGenreDiffCallbackProvider;

    private Provider<AirableLeafDiffCallback> provideAirableLeafDiffCallbackProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<ListenStateManager> provideListenStateManagerProvider;

    private Provider<MusicPlayOnSpeakerCallback> bindMusicPlayOnSpeakerCallbackProvider;

    private Provider<MusicUpdatePresetCallback> bindMusicUpdatePresetCallbackProvider;

    private Provider<SavePresetCallback> bindSavePresetCallbackProvider;

    private Provider<PlayOnSpeakerCallback> bindPlayOnSpeakerCallbackProvider;

    private Provider<SnackManager> bindSnackManagerProvider;

    /**
     * This holds the DashboardActivity the subcomponent was created for.
     */
    private Provider<DashboardActivity> arg0Provider;

    /**
     * The scope of one ListenLandingFragment. Its providers wrap the parent providers, which it
     * reaches through DaggerAppComponent.this and DashboardActivitySubcomponentImpl.this, so it
     * only works while those outer instances exist.
     */
    private final class ListenLandingFragmentSubcomponentImpl implements ListenModule_BindLandingFragment.ListenLandingFragmentSubcomponent {
      private Provider<ListenLandingLogic> provideLogicProvider;

      private Provider<ListenAdapter<AirableLeaf>> provideMyCollectionAdapterProvider;

      private Provider<LinearSnapHelper> provideMyCollectionSnapHelperProvider;

      private Provider<ListenAdapter<AirableLeaf>> provideLocalStationsAdapterProvider;

      private Provider<LinearSnapHelper> provideLocalStationsSnapHelperProvider;

      private Provider<ListenAdapter<AirableGenre>> provideRadioGenresAdapterProvider;

      private Provider<LinearSnapHelper> provideRadioGenresSnapHelperProvider;

      private Provider<ListenAdapter<AirableGenre>> providePodcastGenresAdapterProvider;

      private Provider<LinearSnapHelper> providePodcastGenresSnapHelperProvider;

      private Provider<ListenAdapter<AirableLeaf>> provideInsideSolnodexEpisodesAdapterProvider;

      private Provider<LinearSnapHelper> provideInsideSolnodexEpisodesSnapHelperProvider;

      private Provider<ListenLandingBottomSheetFragment> provideSheetProvider;

      /**
       * This holds the fragment passed to the factory. It is assigned in initialize() as a side
       * effect of building the logic provider.
       */
      private Provider<ListenLandingFragment> arg0Provider;

      private ListenLandingFragmentSubcomponentImpl(ListenLandingModule listenLandingModuleParam,
          ListenLandingFragment listenLandingFragmentParam) {

        // All provider wiring happens in initialize(). The constructor only forwards the module
        // and the fragment.
        initialize(listenLandingModuleParam, listenLandingFragmentParam);

      }

      private void initialize(final ListenLandingModule listenLandingModuleParam,
          final ListenLandingFragment listenLandingFragmentParam) {
        // The fragment's InstanceFactory is assigned to arg0Provider inside the argument list, so
        // it is set before the logic factory captures it. DoubleCheck makes the ListenLandingLogic
        // lazy: it is built on the first get() and then reused for the life of this subcomponent.
        // The parent use-case providers are read here, at construction, so each must already be
        // assigned on the outer component.
        this.provideLogicProvider = DoubleCheck.provider(ListenLandingModule_ProvideLogicFactory.create(listenLandingModuleParam, this.arg0Provider = InstanceFactory.create(listenLandingFragmentParam), DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGetRadioStationsByLocationUseCaseProvider, DaggerAppComponent.this.provideGetRadioStationsGenresUseCaseProvider, DaggerAppComponent.this.provideGetPopularPodcastsUseCaseProvider, DaggerAppComponent.this.provideGetPodcastsGenresUseCaseProvider, DaggerAppComponent.this.provideGetPodcastEpisodesUseCaseProvider, DaggerAppComponent.this.provideMyCollectionUseCaseProvider, DaggerAppComponent.this.provideGetHighResAudioUseCaseProvider, DaggerAppComponent.this.provideAuthenticateWithThirdPartyServiceUseCaseProvider, DaggerAppComponent.this.provideGetAmazonMusicUseCaseProvider, DaggerAppComponent.this.provideLogoutFromThirdPartyServiceUseCaseProvider, DaggerAppComponent.this.providePreferenceUtilProvider));
        // Each adapter gets its own DoubleCheck wrapper. The my-collection, local-stations and
        // inside-episodes adapters are separate objects even though all three are
        // ListenAdapter<AirableLeaf>, and they share the activity-level leaf diff callback
        // provider.
        this.provideMyCollectionAdapterProvider = DoubleCheck.provider(ListenLandingModule_ProvideMyCollectionAdapterFactory.create(listenLandingModuleParam, DashboardActivitySubcomponentImpl.this.provideAirableLeafDiffCallbackProvider));
        // Each list gets its own LinearSnapHelper provider rather than one shared helper. A
        // RecyclerView can hold only one fling listener, and a helper tracks one view at a time.
        this.provideMyCollectionSnapHelperProvider = DoubleCheck.provider(ListenLandingModule_ProvideMyCollectionSnapHelperFactory.create(listenLandingModuleParam));
        this.provideLocalStationsAdapterProvider = DoubleCheck.provider(ListenLandingModule_ProvideLocalStationsAdapterFactory.create(listenLandingModuleParam, DashboardActivitySubcomponentImpl.this.provideAirableLeafDiffCallbackProvider));
        this.provideLocalStationsSnapHelperProvider = DoubleCheck.provider(ListenLandingModule_ProvideLocalStationsSnapHelperFactory.create(listenLandingModuleParam));
        // The genre rows use the genre diff callback, not the leaf one. Swapping them would not
        // type-check, because the adapters are typed on AirableGenre.
        this.provideRadioGenresAdapterProvider = DoubleCheck.provider(ListenLandingModule_ProvideRadioGenresAdapterFactory.create(listenLandingModuleParam, DashboardActivitySubcomponentImpl.this.provideAirableGenreDiffCallbackProvider));
        this.provideRadioGenresSnapHelperProvider = DoubleCheck.provider(ListenLandingModule_ProvideRadioGenresSnapHelperFactory.create(listenLandingModuleParam));
        this.providePodcastGenresAdapterProvider = DoubleCheck.provider(ListenLandingModule_ProvidePodcastGenresAdapterFactory.create(listenLandingModuleParam, DashboardActivitySubcomponentImpl.this.provideAirableGenreDiffCallbackProvider));
        this.providePodcastGenresSnapHelperProvider = DoubleCheck.provider(ListenLandingModule_ProvidePodcastGenresSnapHelperFactory.create(listenLandingModuleParam));
        this.provideInsideSolnodexEpisodesAdapterProvider = DoubleCheck.provider(ListenLandingModule_ProvideInsideSolnodexEpisodesAdapterFactory.create(listenLandingModuleParam, DashboardActivitySubcomponentImpl.this.provideAirableLeafDiffCallbackProvider));
        this.provideInsideSolnodexEpisodesSnapHelperProvider = DoubleCheck.provider(ListenLandingModule_ProvideInsideSolnodexEpisodesSnapHelperFactory.create(listenLandingModuleParam));
        this.provideSheetProvider = DoubleCheck.provider(ListenLandingModule_ProvideSheetFactory.create(listenLandingModuleParam));
      }

      @Override
      public void inject(ListenLandingFragment fragment) {
        injectListenLandingFragment(fragment);
      }

      /**
       * The injection order is DaggerFragment fields, then BaseFragment fields, then this
       * fragment's own fields. Calling this again on the same subcomponent re-injects the same
       * memoized logic, adapters, snap helpers and sheet. The instance is returned so the call can
       * be chained.
       */
      private ListenLandingFragment injectListenLandingFragment(
          ListenLandingFragment instance) {
        // The activity subcomponent's dispatching injector is handed down. Anything this fragment
        // injects in turn resolves through the activity's bindings, not through this fragment
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        ListenLandingFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        ListenLandingFragment_MembersInjector.injectMMyCollectionAdapter(instance, provideMyCollectionAdapterProvider.get());
        ListenLandingFragment_MembersInjector.injectMMyCollectionSnapHelper(instance, provideMyCollectionSnapHelperProvider.get());
        ListenLandingFragment_MembersInjector.injectMLocalStationsAdapter(instance, provideLocalStationsAdapterProvider.get());
        ListenLandingFragment_MembersInjector.injectMLocalStationsSnapHelper(instance, provideLocalStationsSnapHelperProvider.get());
        ListenLandingFragment_MembersInjector.injectMRadioGenresAdapter(instance, provideRadioGenresAdapterProvider.get());
        ListenLandingFragment_MembersInjector.injectMRadioGenresSnapHelper(instance, provideRadioGenresSnapHelperProvider.get());
        ListenLandingFragment_MembersInjector.injectMPodcastsGenresAdapter(instance, providePodcastGenresAdapterProvider.get());
        ListenLandingFragment_MembersInjector.injectMPodcastsGenresSnapHelper(instance, providePodcastGenresSnapHelperProvider.get());
        ListenLandingFragment_MembersInjector.injectMInsideSolnodexEpisodesAdapter(instance, provideInsideSolnodexEpisodesAdapterProvider.get());
        ListenLandingFragment_MembersInjector.injectMInsideSolnodexEpisodesSnapHelper(instance, provideInsideSolnodexEpisodesSnapHelperProvider.get());
        // These dependencies come from the enclosing activity subcomponent, not from this one. How
        // long they live and who shares them is set by those providers, not by this fragment's
        // scope.
        ListenLandingFragment_MembersInjector.injectMListenStateManager(instance, DashboardActivitySubcomponentImpl.this.provideListenStateManagerProvider.get());
        ListenLandingFragment_MembersInjector.injectMSheet(instance, provideSheetProvider.get());
        ListenLandingFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        ListenLandingFragment_MembersInjector.injectMSuspensionManager(instance, DashboardActivitySubcomponentImpl.this.bindSpeakerSuspensionManagerProvider.get());
        ListenLandingFragment_MembersInjector.injectMPreferenceUtil(instance, DaggerAppComponent.this.providePreferenceUtilProvider.get());
        return instance;
      }
    }

    /**
     * The scope of one ListenDetailFragment. Unlike the landing subcomponent, its factory passes
     * only the fragment, with no module instance.
     */
    private final class ListenDetailFragmentSubcomponentImpl implements ListenModule_BindListenDetailFragment.ListenDetailFragmentSubcomponent {
      private Provider<ListenDetailLogic> provideViewModelProvider;

      private Provider<ThumbnailAdapter<AirableLeaf>> provideEpisodesAdapterProvider;

      private Provider<ThumbnailAdapter<AirableLeaf>> provideTracksAdapterProvider;

      private Provider<SaveFusionPresetAdapter> provideFusionPresetAdapterProvider;

      private Provider<MusicPresetAdapter> providePresetAdapterProvider;

      private Provider<MusicSpeakerPresetsDeviceAdapter> provideMusicSpeakerPresetsDeviceAdapterProvider;

      private Provider<SavePresetOnSpeakerPopWindow> provideFusionPresetPopWindowProvider;

      private Provider<MusicPresetPopWindow> provideMusicPresetPopWindowProvider;

      /**
       * The order mirrors the landing fragment: DaggerFragment fields, then BaseFragment fields,
       * then this fragment's own fields. The play-on-speaker, preset and snack callbacks come from
       * the activity subcomponent. The two adapters and the two pop windows come from this
       * fragment's own providers.
       */
      private ListenDetailFragment injectListenDetailFragment(ListenDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The field is named for logic while the provider is named for a view model. Both refer to
        // the same ListenDetailLogic binding.
        ListenDetailFragment_MembersInjector.injectMLogic(instance, provideViewModelProvider.get());
        ListenDetailFragment_MembersInjector.injectMEpisodesAdapter(instance, provideEpisodesAdapterProvider.get());
        ListenDetailFragment_MembersInjector.injectMTracksAdapter(instance, provideTracksAdapterProvider.get());
        ListenDetailFragment_MembersInjector.injectMPlayOnSpeakerCallback(instance, DashboardActivitySubcomponentImpl.this.bindPlayOnSpeakerCallbackProvider.get());
        ListenDetailFragment_MembersInjector.injectMMusicPlayOnSpeakerCallback(instance, DashboardActivitySubcomponentImpl.this.bindMusicPlayOnSpeakerCallbackProvider.get());
        ListenDetailFragment_MembersInjector.injectMMusicUpdatePresetCallback(instance, DashboardActivitySubcomponentImpl.this.bindMusicUpdatePresetCallbackProvider.get());
        ListenDetailFragment_MembersInjector.injectMSavePresetCallback(instance, DashboardActivitySubcomponentImpl.this.bindSavePresetCallbackProvider.get());
        ListenDetailFragment_MembersInjector.injectMSnackManager(instance, DashboardActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
        ListenDetailFragment_MembersInjector.injectMSpeakerPresetsUseCase(instance, DaggerAppComponent.this.provideSpeakerPresetsUseCaseProvider.get());
        ListenDetailFragment_MembersInjector.injectMSaveFusionPresetAdapter(instance, provideFusionPresetAdapterProvider.get());
        ListenDetailFragment_MembersInjector.injectMMusicPresetAdapter(instance, providePresetAdapterProvider.get());
        ListenDetailFragment_MembersInjector.injectMDeviceAdapter(instance, provideMusicSpeakerPresetsDeviceAdapterProvider.get());
        ListenDetailFragment_MembersInjector.injectMSavePresetPopWindow(instance, provideFusionPresetPopWindowProvider.get());
        ListenDetailFragment_MembersInjector.injectMMusicPresetPopWindow(instance, provideMusicPresetPopWindowProvider.get());
        return instance;
      }
    }

    /**
     * Builds one landing-fragment subcomponent per fragment. Each call creates a new
     * ListenLandingModule, so module state and every DoubleCheck-scoped object are never shared
     * between two fragment instances.
     */
    private final class ListenLandingFragmentSubcomponentFactory implements ListenModule_BindLandingFragment.ListenLandingFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindLandingFragment.ListenLandingFragmentSubcomponent create(
          ListenLandingFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ListenLandingFragmentSubcomponentImpl(new ListenLandingModule(), fragment);
      }
    }

    private final class ListenDetailFragmentSubcomponentFactory implements ListenModule_BindListenDetailFragment.ListenDetailFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindListenDetailFragment.ListenDetailFragmentSubcomponent create(
          ListenDetailFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new ListenDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * The scope of one OnboardingActivity, with its own snack manager, activity context and
   * forgot-password subcomponent factory.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivity> arg0Provider;

    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<Context> bindActivityContextProvider;

    private Provider<OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  }

  /**
   * Creates one dashboard subcomponent per DashboardActivity instance. A recreated activity
   * therefore gets fresh activity-level providers.
   */
  private final class DashboardActivitySubcomponentFactory implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(activity);
    }
  }
}
