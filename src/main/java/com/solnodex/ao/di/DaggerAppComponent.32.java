package com.solnodex.ao.di;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindHomeFragment;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.dashboard.home.BubblePopWindow;
import com.solnodex.ao.dashboard.home.HomeFragment;
import com.solnodex.ao.dashboard.home.HomeFragment_MembersInjector;
import com.solnodex.ao.dashboard.home.HomeLogic;
import com.solnodex.ao.dashboard.home.HomeModule_BindHomeAdapter;
import com.solnodex.ao.dashboard.home.HomeModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.home.adapter.HomeAdapter;
import com.solnodex.ao.dashboard.home.adapter.HomeAdapter_Factory;
import com.solnodex.ao.dashboard.home.adapter.HomeAdapter_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.ObserveAppStateUseCase;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.EventQueueExistsSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetHeartbeatSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetRemoveSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase;
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase;
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide component. The nested subcomponents read these provider fields directly instead
 * of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the application instance bound into this component.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<EventQueueExistsSpeakerUseCase> provideEventQueueExistsSpeakerUseCaseProvider;

  private Provider<FetchWifiRegulatoryDomainUseCase> provideFetchWifiRegulatoryDomainUseCaseProvider;

  private Provider<GetConnectedSpeakersUseCase> provideGetConnectedSpeakersUseCaseProvider;

  private Provider<GetDiracStatusUseCase> provideGetDiracStatusUseCaseProvider;

  private Provider<GetHeartbeatSpeakersUseCase> provideGetHeartbeatSpeakersUseCaseProvider;

  private Provider<GetOtaUpdateStatusUseCase> provideGetOtaUpdateStatusUseCaseProvider;

  private Provider<GetRemoveSpeakerUseCase> provideGetRemoveSpeakerUseCaseProvider;

  private Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private Provider<GetSpeakerInputSourceUseCase> provideGetSpeakerInputSourceUseCaseProvider;

  private Provider<GetSpeakerMuteStatusUseCase> provideGetSpeakerMuteStatusUseCaseProvider;

  private Provider<GetSpeakerNameUseCase> provideGetSpeakerNameUseCaseProvider;

  private Provider<GetSpeakerVolumeUseCase> provideGetSpeakerVolumeUseCaseProvider;

  private Provider<GrillStatusUseCase> provideGrillStatusUseCaseProvider;

  private Provider<LastSpotifyPlayInfoUseCase> provideLastSpotifyPlayInfoUseCaseProvider;

  private Provider<MuteSpeakerUseCase> provideMuteSpeakerUseCaseProvider;

  private Provider<ObserveAppStateUseCase> provideObserveAppStateUseCaseProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<ObserveWifiConnectionUseCase> provideObserveWifiConnectionUseCaseProvider;

  private Provider<OnboardStatusUseCase> provideOnboardedStatusUseCaseProvider;

  private Provider<PausePlaybackUseCase> providePausePlaybackUseCaseProvider;

  private Provider<PlaySpotifyOnSpeakerUseCase> providePlaySpotifyOnSpeakerUseCaseProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SetSpeakerVolumeUseCase> provideSetSpeakerVolumeUseCaseProvider;

  private Provider<SpeakerColorUseCase> provideSpeakerColorUseCaseProvider;

  private Provider<SpeakerStandbyUseCase> provideStandbyUseCaseProvider;

  private Provider<StartPlaybackUseCase> provideStartPlaybackUseCaseProvider;

  private Provider<StopPlaybackUseCase> provideStopPlaybackUseCaseProvider;

  private Provider<UnmuteSpeakerUseCase> provideUnmuteSpeakerUseCaseProvider;

  private Provider<VolumeRangeUseCase> provideVolumeRangeUseCaseProvider;

  /**
   * Activity-level graph for DashboardActivity. It holds the providers shared by the fragments
   * nested under it, such as the list manager and the suspension manager.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> arg0Provider;

    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<BubblePopWindow> provideBubblePopWindowProvider;

    private Provider<SpeakerListManager> provideListManagerProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    /**
     * Fragment-level graph nested in the activity graph. It reads activity-level providers through
     * DashboardActivitySubcomponentImpl.this and application-level ones through
     * DaggerAppComponent.this.
     */
    private final class HomeFragmentSubcomponentImpl implements DashboardModule_BindHomeFragment.HomeFragmentSubcomponent {
      private Provider<HomeFragment> arg0Provider;

      private Provider<HomeModule_BindHomeAdapter.HomeAdapterSubcomponent.Factory> homeAdapterSubcomponentFactoryProvider;

      private Provider<HomeLogic> provideLogicProvider;

      /**
       * Delegates to injectHomeFragment, which fills every injected field of the fragment.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private final class HomeAdapterSubcomponentImpl implements HomeModule_BindHomeAdapter.HomeAdapterSubcomponent {
        /**
         * Keeps no state; the adapter's fields are filled only by inject.
         */
        private HomeAdapterSubcomponentImpl(HomeAdapter homeAdapter) {

        }

        /**
         * Delegates to injectHomeAdapter, which fills every injected field of the adapter.
         */
        @Override
        public void inject(HomeAdapter homeAdapter) {
          injectHomeAdapter(homeAdapter);
        }
      }

      /**
       * Assigns all provider fields of the fragment subcomponent; the fragment becomes the first
       * argument of the HomeLogic factory.
       */
      private void initialize(final HomeFragment fragment) {
        // get() returns a new factory each time; nothing is cached.
        this.homeAdapterSubcomponentFactoryProvider = new Provider<HomeModule_BindHomeAdapter.HomeAdapterSubcomponent.Factory>() {
          @Override
          public HomeModule_BindHomeAdapter.HomeAdapterSubcomponent.Factory get(
          ) {
            return new HomeAdapterSubcomponentFactory();
          }
        };
        // Wraps the fragment passed to initialize, so HomeLogic is built around this exact
        // fragment instance.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Passes each provider itself, not its value, so no use case is built here. The fields
        // read from the outer classes must already be assigned when this runs, because a field
        // still null at this point stays null inside the factory. The arguments are positional and
        // must follow the parameter order of HomeModule_ProvideLogicFactory.create. DoubleCheck
        // memoizes the result, so every get() on this subcomponent returns the same HomeLogic.
        this.provideLogicProvider = DoubleCheck.provider(HomeModule_ProvideLogicFactory.create(arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideAudioDeviceManagerProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGetConnectedSpeakersUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerVolumeUseCaseProvider, DaggerAppComponent.this.provideObserveWifiConnectionUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerMuteStatusUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerNameUseCaseProvider, DashboardActivitySubcomponentImpl.this.provideListManagerProvider, DaggerAppComponent.this.provideOnboardedStatusUseCaseProvider, DaggerAppComponent.this.provideStandbyUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerInputSourceUseCaseProvider, DaggerAppComponent.this.provideGrillStatusUseCaseProvider, DaggerAppComponent.this.provideLastSpotifyPlayInfoUseCaseProvider, DaggerAppComponent.this.provideGetRemoveSpeakerUseCaseProvider, DaggerAppComponent.this.provideObserveAppStateUseCaseProvider, DaggerAppComponent.this.provideGetHeartbeatSpeakersUseCaseProvider, DaggerAppComponent.this.provideGetDiracStatusUseCaseProvider, DaggerAppComponent.this.provideVolumeRangeUseCaseProvider, DaggerAppComponent.this.provideFetchWifiRegulatoryDomainUseCaseProvider, DaggerAppComponent.this.provideSpeakerColorUseCaseProvider));
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
          ) {
        // The class-keyed injector map comes from the helper, and the string-keyed map is always
        // empty.
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      /**
       * Builds the adapter bare, then fills its fields through injectHomeAdapter.
       */
      private HomeAdapter getHomeAdapter() {
        return injectHomeAdapter(HomeAdapter_Factory.newInstance());
      }

      /**
       * Sets every adapter field in sequence by calling get() on the matching provider. It returns
       * the same instance so it can wrap HomeAdapter_Factory.newInstance() directly.
       */
      private HomeAdapter injectHomeAdapter(HomeAdapter instance) {
        HomeAdapter_MembersInjector.injectMCoroutineDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        HomeAdapter_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, DaggerAppComponent.this.provideSetSpeakerVolumeUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, DaggerAppComponent.this.provideGetSpeakerVolumeUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
        HomeAdapter_MembersInjector.injectMGetSpeakerMuteStatusUseCase(instance, DaggerAppComponent.this.provideGetSpeakerMuteStatusUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMMuteSpeakerUseCase(instance, DaggerAppComponent.this.provideMuteSpeakerUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMUnmuteSpeakerUseCase(instance, DaggerAppComponent.this.provideUnmuteSpeakerUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMGetSpeakerCurrentlyPlayingMetadataUseCase(instance, DaggerAppComponent.this.provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMGetSpeakerNameUseCase(instance, DaggerAppComponent.this.provideGetSpeakerNameUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMStartPlaybackUseCase(instance, DaggerAppComponent.this.provideStartPlaybackUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMStopPlaybackUseCase(instance, DaggerAppComponent.this.provideStopPlaybackUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMPausePlaybackUseCase(instance, DaggerAppComponent.this.providePausePlaybackUseCaseProvider.get());
        // The one adapter dependency taken from the activity-level graph; all others come from the
        // application component.
        HomeAdapter_MembersInjector.injectMSpeakerListManager(instance, DashboardActivitySubcomponentImpl.this.provideListManagerProvider.get());
        HomeAdapter_MembersInjector.injectMGetOtaUpdateStatusUseCase(instance, DaggerAppComponent.this.provideGetOtaUpdateStatusUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMOnboardStatusUseCase(instance, DaggerAppComponent.this.provideOnboardedStatusUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMStandbyUseCase(instance, DaggerAppComponent.this.provideStandbyUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMGetSpeakerInputSourceUseCase(instance, DaggerAppComponent.this.provideGetSpeakerInputSourceUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMGrillStatusUseCase(instance, DaggerAppComponent.this.provideGrillStatusUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMLastSpotifyPlayInfoUseCase(instance, DaggerAppComponent.this.provideLastSpotifyPlayInfoUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMPlaySpotifyOnSpeakerUseCase(instance, DaggerAppComponent.this.providePlaySpotifyOnSpeakerUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMEventQueueExistsSpeakerUseCase(instance, DaggerAppComponent.this.provideEventQueueExistsSpeakerUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMSpeakerColorUseCase(instance, DaggerAppComponent.this.provideSpeakerColorUseCaseProvider.get());
        HomeAdapter_MembersInjector.injectMFetchWifiRegulatoryDomainUseCase(instance, DaggerAppComponent.this.provideFetchWifiRegulatoryDomainUseCaseProvider.get());
        return instance;
      }

      /**
       * Fills the DaggerFragment field first, then the BaseFragment fields, then the HomeFragment
       * fields. The adapter is built before the logic is fetched, so building an adapter never
       * depends on HomeLogic.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The fragment's own injector dispatches through the class-keyed map of this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // getHomeAdapter() builds a new adapter on every call, so each injection of a fragment
        // gets its own adapter.
        HomeFragment_MembersInjector.injectMHomeAdapter(instance, getHomeAdapter());
        // Comes from the memoized provider, so repeated inject calls on this subcomponent hand out
        // one shared HomeLogic.
        HomeFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // Same provider as the adapter's mSpeakerListManager, so the fragment and its adapter draw
        // their list manager from the activity-level graph.
        HomeFragment_MembersInjector.injectMListManager(instance, DashboardActivitySubcomponentImpl.this.provideListManagerProvider.get());
        HomeFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        HomeFragment_MembersInjector.injectMSuspensionManager(instance, DashboardActivitySubcomponentImpl.this.bindSpeakerSuspensionManagerProvider.get());
        HomeFragment_MembersInjector.injectMBubblePopWindow(instance, DashboardActivitySubcomponentImpl.this.provideBubblePopWindowProvider.get());
        HomeFragment_MembersInjector.injectMPreferenceUtil(instance, DaggerAppComponent.this.providePreferenceUtilProvider.get());
        // Unlike its neighbours, this value comes from a method on the activity subcomponent, not
        // from a provider field, so it is obtained on every injection.
        HomeFragment_MembersInjector.injectMSpeakerVolumeControlManager(instance, DashboardActivitySubcomponentImpl.this.getSpeakerVolumeControlManager());
        return instance;
      }
    }
  }
}
