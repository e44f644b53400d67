package com.solnodex.ao.di;
import androidx.recyclerview.widget.RecyclerView;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindHomeFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.dashboard.home.HomeFragment;
import com.solnodex.ao.dashboard.home.HomeModule_BindHomeAdapter;
import com.solnodex.ao.dashboard.home.adapter.HomeAdapter;
import com.solnodex.ao.dashboard.home.adapter.HomeAdapter_MembersInjector;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionLogic;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionModule_BindSpeakerSuspensionAdapter;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.EventQueueExistsSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the application-wide providers. Nested subcomponents are inner
 * classes, so they read these fields directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<SpeakerColorUseCase> provideSpeakerColorUseCaseProvider;

  private Provider<FetchWifiRegulatoryDomainUseCase> provideFetchWifiRegulatoryDomainUseCaseProvider;

  private Provider<GetOtaUpdateStatusUseCase> provideGetOtaUpdateStatusUseCaseProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<GetSpeakerMuteStatusUseCase> provideGetSpeakerMuteStatusUseCaseProvider;

  private Provider<MuteSpeakerUseCase> provideMuteSpeakerUseCaseProvider;

  private Provider<UnmuteSpeakerUseCase> provideUnmuteSpeakerUseCaseProvider;

  private Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private Provider<GetSpeakerNameUseCase> provideGetSpeakerNameUseCaseProvider;

  private Provider<StartPlaybackUseCase> provideStartPlaybackUseCaseProvider;

  private Provider<StopPlaybackUseCase> provideStopPlaybackUseCaseProvider;

  private Provider<PausePlaybackUseCase> providePausePlaybackUseCaseProvider;

  private Provider<SpeakerStandbyUseCase> provideStandbyUseCaseProvider;

  private Provider<OnboardStatusUseCase> provideOnboardedStatusUseCaseProvider;

  private Provider<GetSpeakerVolumeUseCase> provideGetSpeakerVolumeUseCaseProvider;

  private Provider<SetSpeakerVolumeUseCase> provideSetSpeakerVolumeUseCaseProvider;

  private Provider<GetSpeakerInputSourceUseCase> provideGetSpeakerInputSourceUseCaseProvider;

  private Provider<GrillStatusUseCase> provideGrillStatusUseCaseProvider;

  private Provider<LastSpotifyPlayInfoUseCase> provideLastSpotifyPlayInfoUseCaseProvider;

  private Provider<PlaySpotifyOnSpeakerUseCase> providePlaySpotifyOnSpeakerUseCaseProvider;

  private Provider<EventQueueExistsSpeakerUseCase> provideEventQueueExistsSpeakerUseCaseProvider;

  /**
   * This name is reused in each nested subcomponent for a different type. Inside an inner class,
   * the nearest declaration wins.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private final class DashboardActivitySubcomponentImpl implements 
      ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Within the activity subcomponent, provideLogicProvider yields DashboardLogic.
     * SpeakerSuspensionFragmentSubcomponentImpl declares its own field of the same name for
     * SpeakerSuspensionLogic, which hides this one there.
     */
    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<SpeakerListManager> provideListManagerProvider;

    private Provider<DashboardActivity> arg0Provider;

    private final class HomeFragmentSubcomponentFactory implements 
        DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements 
        DashboardModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {

      }

      private final class HomeAdapterSubcomponentFactory implements 
          HomeModule_BindHomeAdapter.HomeAdapterSubcomponent.Factory {
        @Override
        public HomeModule_BindHomeAdapter.HomeAdapterSubcomponent create(HomeAdapter instance) {
          // A null adapter fails here, at creation, rather than later during injection.
          Preconditions.checkNotNull(instance);
          return new HomeAdapterSubcomponentImpl(instance);
        }
      }

      private final class HomeAdapterSubcomponentImpl implements 
          HomeModule_BindHomeAdapter.HomeAdapterSubcomponent {
        private HomeAdapterSubcomponentImpl(HomeAdapter instance) {

        }

        /**
         * Fields are set on the passed adapter in place. The returned reference is not needed by
         * callers.
         */
        @Override
        public void inject(HomeAdapter adapter) {
          injectHomeAdapter(adapter);
        }

        /**
         * Every provider read here must already be assigned when inject runs. A field still null
         * throws NullPointerException partway through, leaving the adapter with only the earlier
         * members set. Each member is filled by a fresh get() call on its provider at injection
         * time.
         */
        private HomeAdapter injectHomeAdapter(HomeAdapter instance) {
          HomeAdapter_MembersInjector.injectMCoroutineDispatchers(instance, provideCoroutineDispatchersProvider.get());
          HomeAdapter_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, provideSetSpeakerVolumeUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, provideGetSpeakerVolumeUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, provideObserveSpeakerEventsUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
          HomeAdapter_MembersInjector.injectMGetSpeakerMuteStatusUseCase(instance, provideGetSpeakerMuteStatusUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMMuteSpeakerUseCase(instance, provideMuteSpeakerUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMUnmuteSpeakerUseCase(instance, provideUnmuteSpeakerUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMGetSpeakerCurrentlyPlayingMetadataUseCase(instance, provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMGetSpeakerNameUseCase(instance, provideGetSpeakerNameUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMStartPlaybackUseCase(instance, provideStartPlaybackUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMStopPlaybackUseCase(instance, provideStopPlaybackUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMPausePlaybackUseCase(instance, providePausePlaybackUseCaseProvider.get());
          // This provider comes from the enclosing activity subcomponent, not the root. Adapters
          // injected under the same activity subcomponent draw their SpeakerListManager from that
          // one provider, while all other members come from the application-level providers.
          HomeAdapter_MembersInjector.injectMSpeakerListManager(instance, provideListManagerProvider.get());
          HomeAdapter_MembersInjector.injectMGetOtaUpdateStatusUseCase(instance, provideGetOtaUpdateStatusUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMOnboardStatusUseCase(instance, provideOnboardedStatusUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMStandbyUseCase(instance, provideStandbyUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMGetSpeakerInputSourceUseCase(instance, provideGetSpeakerInputSourceUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMGrillStatusUseCase(instance, provideGrillStatusUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMLastSpotifyPlayInfoUseCase(instance, provideLastSpotifyPlayInfoUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMPlaySpotifyOnSpeakerUseCase(instance, providePlaySpotifyOnSpeakerUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMEventQueueExistsSpeakerUseCase(instance, provideEventQueueExistsSpeakerUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMSpeakerColorUseCase(instance, provideSpeakerColorUseCaseProvider.get());
          HomeAdapter_MembersInjector.injectMFetchWifiRegulatoryDomainUseCase(instance, provideFetchWifiRegulatoryDomainUseCaseProvider.get());
          return instance;
        }
      }
    }

    /**
     * Inside this class, provideLogicProvider and arg0Provider refer to the fields declared here.
     * They hide the same-named fields of DashboardActivitySubcomponentImpl and the root component.
     */
    private final class SpeakerSuspensionFragmentSubcomponentImpl implements 
        DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent {
      private Provider<RecyclerView.ItemDecoration> provideItemDecoratorProvider;

      private Provider<SpeakerSuspensionLogic> provideLogicProvider;

      /**
       * This holds a factory for adapter subcomponents, so each adapter gets its own subcomponent
       * instance when it is created.
       */
      private Provider<SpeakerSuspensionModule_BindSpeakerSuspensionAdapter.SpeakerSuspensionAdapterSubcomponent.Factory> speakerSuspensionAdapterSubcomponentFactoryProvider;

      private Provider<SpeakerSuspensionFragment> arg0Provider;

      private SpeakerSuspensionFragmentSubcomponentImpl(SpeakerSuspensionFragment instance) {
        // The providers declared above are set up here, during construction, so they are in place
        // before anything is injected from this subcomponent.
        initialize(instance);
      }
    }
  }
}
