package com.solnodex.ao.di;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseDialogFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionFragment_MembersInjector;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionLogic;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionModule_BindSpeakerSuspensionAdapter;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionModule_ProvideItemDecoratorFactory;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter;
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter_Factory;
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.viewModel.SpeakersModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide component. The nested subcomponents read its provider fields directly, so
 * activity and fragment graphs resolve these application-level bindings through the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<GetConnectedSpeakersUseCase> provideGetConnectedSpeakersUseCaseProvider;

  private Provider<GetSpeakerNameUseCase> provideGetSpeakerNameUseCaseProvider;

  private Provider<GetSpeakerVolumeUseCase> provideGetSpeakerVolumeUseCaseProvider;

  private Provider<GetSpeakerMuteStatusUseCase> provideGetSpeakerMuteStatusUseCaseProvider;

  private Provider<SetSpeakerVolumeUseCase> provideSetSpeakerVolumeUseCaseProvider;

  private Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private Provider<SolnodexApplication> arg0Provider;

  private Provider<ObserveWifiConnectionUseCase> provideObserveWifiConnectionUseCaseProvider;

  private Provider<MuteSpeakerUseCase> provideMuteSpeakerUseCaseProvider;

  private Provider<UnmuteSpeakerUseCase> provideUnmuteSpeakerUseCaseProvider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<StartPlaybackUseCase> provideStartPlaybackUseCaseProvider;

  private Provider<StopPlaybackUseCase> provideStopPlaybackUseCaseProvider;

  private Provider<PausePlaybackUseCase> providePausePlaybackUseCaseProvider;

  private Provider<FetchWifiRegulatoryDomainUseCase> provideFetchWifiRegulatoryDomainUseCaseProvider;

  private Provider<GetOtaUpdateStatusUseCase> provideGetOtaUpdateStatusUseCaseProvider;

  private Provider<OnboardStatusUseCase> provideOnboardedStatusUseCaseProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<SpeakerStandbyUseCase> provideStandbyUseCaseProvider;

  private Provider<GetSpeakerInputSourceUseCase> provideGetSpeakerInputSourceUseCaseProvider;

  private Provider<GrillStatusUseCase> provideGrillStatusUseCaseProvider;

  private Provider<GetDiracStatusUseCase> provideGetDiracStatusUseCaseProvider;

  private Provider<VolumeRangeUseCase> provideVolumeRangeUseCaseProvider;

  private Provider<SpeakerColorUseCase> provideSpeakerColorUseCaseProvider;

  /**
   * Graph for one DashboardActivity. The nested fragment subcomponent reads its Context, list
   * manager and diff callback providers alongside the application-level ones.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> arg0Provider;

    private Provider<Context> bindActivityContextProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<SpeakerListManager> provideListManagerProvider;

    private Provider<DiffUtil.ItemCallback<SpeakersModel>> provideSpeakerSuspensionDiffCallbackProvider;

    /**
     * Graph for one SpeakerSuspensionFragment. inject() reads the providers that initialize
     * assigns, so initialize must run first.
     */
    private final class SpeakerSuspensionFragmentSubcomponentImpl implements DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent {
      private Provider<SpeakerSuspensionFragment> arg0Provider;

      private Provider<SpeakerSuspensionLogic> provideLogicProvider;

      private Provider<RecyclerView.ItemDecoration> provideItemDecoratorProvider;

      private Provider<SpeakerSuspensionModule_BindSpeakerSuspensionAdapter.SpeakerSuspensionAdapterSubcomponent.Factory> speakerSuspensionAdapterSubcomponentFactoryProvider;

      @SuppressWarnings("unchecked")
      private void initialize(SpeakerSuspensionFragment fragmentParam) {
        // Each get() returns a new factory object; nothing is memoised.
        this.speakerSuspensionAdapterSubcomponentFactoryProvider = new Provider<SpeakerSuspensionModule_BindSpeakerSuspensionAdapter.SpeakerSuspensionAdapterSubcomponent.Factory>() {
          @Override
          public SpeakerSuspensionModule_BindSpeakerSuspensionAdapter.SpeakerSuspensionAdapterSubcomponent.Factory get() {
            return new SpeakerSuspensionAdapterSubcomponentFactory();
          }
        };
        // get() always returns the fragment that this subcomponent was initialised with, which is
        // how the logic factory receives it.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // The factory keeps the provider references passed here, so every outer and activity-level
        // provider field must already be assigned when initialize runs. DoubleCheck builds
        // SpeakerSuspensionLogic lazily on the first get(). It then returns that same instance for
        // the life of this fragment subcomponent, so a new subcomponent means a new logic.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerSuspensionModule_ProvideLogicFactory.create(arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider, provideSchedulerProvider, provideGetConnectedSpeakersUseCaseProvider, provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider, provideGetSpeakerVolumeUseCaseProvider, provideObserveWifiConnectionUseCaseProvider, provideGetSpeakerMuteStatusUseCaseProvider, provideGetSpeakerNameUseCaseProvider, provideListManagerProvider, provideOnboardedStatusUseCaseProvider, provideStandbyUseCaseProvider, provideGetSpeakerInputSourceUseCaseProvider, provideGrillStatusUseCaseProvider, provideGetDiracStatusUseCaseProvider, provideVolumeRangeUseCaseProvider, provideFetchWifiRegulatoryDomainUseCaseProvider, provideSpeakerColorUseCaseProvider));
        // This is memoised per subcomponent in the same way as the logic. The decoration is built
        // from the activity's Context, not the fragment's or the application's.
        this.provideItemDecoratorProvider = DoubleCheck.provider(SpeakerSuspensionModule_ProvideItemDecoratorFactory.create(bindActivityContextProvider));
      }

      @Override
      public void inject(SpeakerSuspensionFragment fragment) {
        injectSpeakerSuspensionFragment(fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // A new injector is built on every call. Child fragments are resolved by class only,
        // because the string-keyed map is empty.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private SpeakerSuspensionAdapter getSpeakerSuspensionAdapter() {
        // Nothing is cached here. Each call builds a fresh adapter, so every injected fragment
        // gets its own. The diff callback comes from the activity-level provider, and every other
        // member is set by member injection right after construction.
        return injectSpeakerSuspensionAdapter(SpeakerSuspensionAdapter_Factory.newInstance(provideSpeakerSuspensionDiffCallbackProvider.get()));
      }

      /**
       * Base dialog fragment members are set first, then the fragment's own. All of them are
       * fields assigned after construction, so none is available inside the fragment's
       * constructor.
       */
      private SpeakerSuspensionFragment injectSpeakerSuspensionFragment(SpeakerSuspensionFragment instance) {
        BaseDialogFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseDialogFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        BaseDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
        SpeakerSuspensionFragment_MembersInjector.injectMAdapter(instance, getSpeakerSuspensionAdapter());
        // The adapter takes its list manager from this same activity-level provider.
        SpeakerSuspensionFragment_MembersInjector.injectMListManager(instance, provideListManagerProvider.get());
        // Within this subcomponent every call yields the same logic instance, because of the
        // DoubleCheck wrapper.
        SpeakerSuspensionFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SpeakerSuspensionFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecoratorProvider.get());
        return instance;
      }

      private SpeakerSuspensionAdapter injectSpeakerSuspensionAdapter(SpeakerSuspensionAdapter instance) {
        SpeakerSuspensionAdapter_MembersInjector.injectMCoroutineDispatchers(instance, provideCoroutineDispatchersProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, provideSetSpeakerVolumeUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, provideGetSpeakerVolumeUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, provideObserveSpeakerEventsUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerMuteStatusUseCase(instance, provideGetSpeakerMuteStatusUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMMuteSpeakerUseCase(instance, provideMuteSpeakerUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMUnmuteSpeakerUseCase(instance, provideUnmuteSpeakerUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerCurrentlyPlayingMetadataUseCase(instance, provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerNameUseCase(instance, provideGetSpeakerNameUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMStartPlaybackUseCase(instance, provideStartPlaybackUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMStopPlaybackUseCase(instance, provideStopPlaybackUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMPausePlaybackUseCase(instance, providePausePlaybackUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMSpeakerListManager(instance, provideListManagerProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMGetOtaUpdateStatusUseCase(instance, provideGetOtaUpdateStatusUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMOnboardStatusUseCase(instance, provideOnboardedStatusUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMStandbyUseCase(instance, provideStandbyUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerInputSourceUseCase(instance, provideGetSpeakerInputSourceUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMGrillStatusUseCase(instance, provideGrillStatusUseCaseProvider.get());
        SpeakerSuspensionAdapter_MembersInjector.injectMSpeakerColorUseCase(instance, provideSpeakerColorUseCaseProvider.get());
        return instance;
      }

      /**
       * This only performs member injection. The diff callback is a constructor argument, so an
       * adapter passed to inject() must already have been built with one.
       */
      private final class SpeakerSuspensionAdapterSubcomponentImpl implements SpeakerSuspensionModule_BindSpeakerSuspensionAdapter.SpeakerSuspensionAdapterSubcomponent {
        private SpeakerSuspensionAdapterSubcomponentImpl(SpeakerSuspensionAdapter adapter) {
        }

        @Override
        public void inject(SpeakerSuspensionAdapter adapter) {
          injectSpeakerSuspensionAdapter(adapter);
        }

        /**
         * This must set the same twenty members as the fragment-level
         * injectSpeakerSuspensionAdapter above, so that an adapter injected through this
         * subcomponent is wired like one built by getSpeakerSuspensionAdapter.
         */
        private SpeakerSuspensionAdapter injectSpeakerSuspensionAdapter(SpeakerSuspensionAdapter instance) {
          SpeakerSuspensionAdapter_MembersInjector.injectMCoroutineDispatchers(instance, provideCoroutineDispatchersProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, provideSetSpeakerVolumeUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, provideGetSpeakerVolumeUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, provideObserveSpeakerEventsUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerMuteStatusUseCase(instance, provideGetSpeakerMuteStatusUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMMuteSpeakerUseCase(instance, provideMuteSpeakerUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMUnmuteSpeakerUseCase(instance, provideUnmuteSpeakerUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerCurrentlyPlayingMetadataUseCase(instance, provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerNameUseCase(instance, provideGetSpeakerNameUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMStartPlaybackUseCase(instance, provideStartPlaybackUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMStopPlaybackUseCase(instance, provideStopPlaybackUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMPausePlaybackUseCase(instance, providePausePlaybackUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMSpeakerListManager(instance, provideListManagerProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMGetOtaUpdateStatusUseCase(instance, provideGetOtaUpdateStatusUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMOnboardStatusUseCase(instance, provideOnboardedStatusUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMStandbyUseCase(instance, provideStandbyUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMGetSpeakerInputSourceUseCase(instance, provideGetSpeakerInputSourceUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMGrillStatusUseCase(instance, provideGrillStatusUseCaseProvider.get());
          SpeakerSuspensionAdapter_MembersInjector.injectMSpeakerColorUseCase(instance, provideSpeakerColorUseCaseProvider.get());
          return instance;
        }
      }
    }
  }
}
