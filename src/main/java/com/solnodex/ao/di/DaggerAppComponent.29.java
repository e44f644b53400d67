package com.solnodex.ao.di;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerDetailFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerStereoFragment;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback;
import com.solnodex.ao.dashboard.listen.SavePresetCallback;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow;
import com.solnodex.ao.speakerDetail.SpeakerDetailFragment;
import com.solnodex.ao.speakerDetail.SpeakerDetailFragment_MembersInjector;
import com.solnodex.ao.speakerDetail.SpeakerDetailLogic;
import com.solnodex.ao.speakerDetail.SpeakerDetailModule;
import com.solnodex.ao.speakerDetail.SpeakerDetailModule_ProvideBottomSheetDialogFactory;
import com.solnodex.ao.speakerDetail.SpeakerDetailModule_ProvideFusionPresetAdapterFactory;
import com.solnodex.ao.speakerDetail.SpeakerDetailModule_ProvideFusionPresetPopWindowFactory;
import com.solnodex.ao.speakerDetail.SpeakerDetailModule_ProvideMusicPresetPopWindowFactory;
import com.solnodex.ao.speakerDetail.SpeakerDetailModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory;
import com.solnodex.ao.speakerDetail.SpeakerDetailModule_ProvidePresetAdapterFactory;
import com.solnodex.ao.speakerDetail.SpeakerDetailModule_ProvideSpeakerDetailLogicFactory;
import com.solnodex.ao.speakerDetail.bottomSheet.SpeakerDetailBottomSheetFragment;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.ao.speakerStereo.AudioDeviceStereoAdapter;
import com.solnodex.ao.speakerStereo.SpeakerStereoFragment;
import com.solnodex.ao.speakerStereo.SpeakerStereoLogic;
import com.solnodex.ao.speakerStereo.SpeakerStereoModule;
import com.solnodex.ao.speakerStereo.SpeakerStereoModule_ProvideLogicFactory;
import com.solnodex.ao.speakerStereo.SpeakerStereoModule_ProvideStereoAdapterFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.viewModel.SpeakerPresetViewModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayModeUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayTimeUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GoToNextTrackUseCase;
import com.solnodex.domain.useCase.speaker.GoToPreviousTrackUseCase;
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase;
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase;
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.ReportSpeakerLicenseInfoUseCase;
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayModeUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayTimeUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase;
import com.solnodex.music.AudioDeviceManager;
import com.solnodex.music.bean.GroupInfo;
import com.solnodex.music.bean.PresetMusicData;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide holder of the providers shared by every activity and fragment subcomponent. The nested
 * subcomponents read these fields through DaggerAppComponent.this, so they must be assigned before
 * any subcomponent's initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Wraps the application instance this component was created with.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<CheckForFirmwareUpdateUseCase> provideCheckForFirmwareUpdateUseCaseProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<GetOtaUpdateStatusUseCase> provideGetOtaUpdateStatusUseCaseProvider;

  private Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private Provider<GetSpeakerInputSourceUseCase> provideGetSpeakerInputSourceUseCaseProvider;

  private Provider<GetSpeakerMuteStatusUseCase> provideGetSpeakerMuteStatusUseCaseProvider;

  private Provider<GetSpeakerNameUseCase> provideGetSpeakerNameUseCaseProvider;

  private Provider<GetSpeakerPlayModeUseCase> provideGetSpeakerPlayModeUseCaseProvider;

  private Provider<GetSpeakerPlayTimeUseCase> provideGetSpeakerPlayTimeUseCaseProvider;

  private Provider<GetSpeakerVolumeUseCase> provideGetSpeakerVolumeUseCaseProvider;

  private Provider<GoToNextTrackUseCase> provideGoToNextTrackUseCaseProvider;

  private Provider<GoToPreviousTrackUseCase> provideGoToPreviousTrackUseCaseProvider;

  private Provider<LastSpotifyPlayInfoUseCase> provideLastSpotifyPlayInfoUseCaseProvider;

  private Provider<MuteSpeakerUseCase> provideMuteSpeakerUseCaseProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<OnboardStatusUseCase> provideOnboardedStatusUseCaseProvider;

  private Provider<PausePlaybackUseCase> providePausePlaybackUseCaseProvider;

  private Provider<PlaySpotifyOnSpeakerUseCase> providePlaySpotifyOnSpeakerUseCaseProvider;

  private Provider<ReportSpeakerLicenseInfoUseCase> provideReportSpeakerLicenseInfoUseCaseProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SetFirmwareUpdateOptionsUseCase> provideSetFirmwareUpdateOptionsUseCaseProvider;

  private Provider<SetSpeakerPlayModeUseCase> provideSetSpeakerPlayModeUseCaseProvider;

  private Provider<SetSpeakerPlayTimeUseCase> provideSetSpeakerPlayTimeUseCaseProvider;

  private Provider<SetSpeakerVolumeUseCase> provideSetSpeakerVolumeUseCaseProvider;

  private Provider<SpeakerPresetsUseCase> provideSpeakerPresetsUseCaseProvider;

  private Provider<SpeakerStandbyUseCase> provideStandbyUseCaseProvider;

  private Provider<StartPlaybackUseCase> provideStartPlaybackUseCaseProvider;

  private Provider<StopPlaybackUseCase> provideStopPlaybackUseCaseProvider;

  private Provider<UnmuteSpeakerUseCase> provideUnmuteSpeakerUseCaseProvider;

  /**
   * Per-activity subcomponent. Its own providers sit between the app-wide fields and the
   * per-fragment ones, so one activity instance shares these bindings across all fragments it
   * hosts.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {

    private Provider<Context> bindActivityContextProvider;

    private Provider<DiffUtil.ItemCallback<GroupInfo>> provideSpeakerPresetsAudioDeviceGroupDiffCallbackProvider;

    private Provider<DashboardActivity> arg0Provider;

    private Provider<DiffUtil.ItemCallback<PresetMusicData>> provideMusicSpeakerPresetDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> provideSpeakerPresetDiffUtilProvider;

    private Provider<SpeakerListManager> provideListManagerProvider;

    private Provider<MusicUpdatePresetCallback> bindMusicUpdatePresetCallbackProvider;

    private Provider<SavePresetCallback> bindSavePresetCallbackProvider;

    /**
     * Builds one SpeakerDetailFragment subcomponent per call. Nothing is cached here, so each
     * fragment gets its own module and its own set of memoized providers.
     */
    private final class SpeakerDetailFragmentSubcomponentFactory
        implements
            DashboardModule_BindSpeakerDetailFragment.SpeakerDetailFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerDetailFragment.SpeakerDetailFragmentSubcomponent create(
          SpeakerDetailFragment fragment) {
        // Rejects a null fragment at creation time, before it is wrapped by InstanceFactory in
        // initialize.
        Preconditions.checkNotNull(fragment);
        // A fresh SpeakerDetailModule per fragment, so module state is never shared between
        // fragment instances.
        return new SpeakerDetailFragmentSubcomponentImpl(new SpeakerDetailModule(), fragment);
      }
    }

    /**
     * Fragment-level subcomponent. Providers are resolved at three levels: the app via
     * DaggerAppComponent.this, the activity via DashboardActivitySubcomponentImpl.this, and this
     * fragment via its own fields.
     */
    private final class SpeakerDetailFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerDetailFragment.SpeakerDetailFragmentSubcomponent {

      private Provider<SpeakerDetailLogic> provideSpeakerDetailLogicProvider;

      private Provider<SpeakerDetailBottomSheetFragment> provideBottomSheetDialogProvider;

      private Provider<SpeakerDetailFragment> arg0Provider;

      private Provider<MusicPresetPopWindow> provideMusicPresetPopWindowProvider;

      private Provider<MusicPresetAdapter> providePresetAdapterProvider;

      private Provider<MusicSpeakerPresetsDeviceAdapter> provideMusicSpeakerPresetsDeviceAdapterProvider;

      private Provider<SaveFusionPresetAdapter> provideFusionPresetAdapterProvider;

      private Provider<SavePresetOnSpeakerPopWindow> provideFusionPresetPopWindowProvider;

      /**
       * Every fragment-level provider field is assigned here. inject reads them, so initialize
       * must have run first or the get() calls below hit null fields.
       */
      private void initialize(
          final SpeakerDetailModule speakerDetailModule,
          final SpeakerDetailFragment fragment) {
        // Exposes the fragment being injected as a Provider so module factories can depend on it.
        this.arg0Provider = InstanceFactory.create(fragment);

        // The create arguments are positional and follow the parameter order of the module's
        // provide method. DoubleCheck memoizes the result, so this subcomponent yields a single
        // SpeakerDetailLogic that holds this fragment through arg0Provider. The list manager is
        // taken from the activity level, and everything else comes from the app level.
        this.provideSpeakerDetailLogicProvider =
            DoubleCheck.provider(
                SpeakerDetailModule_ProvideSpeakerDetailLogicFactory.create(
                    speakerDetailModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideAudioDeviceManagerProvider,
                    DaggerAppComponent.this.provideSchedulerProvider,
                    DaggerAppComponent.this.provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider,
                    DaggerAppComponent.this.provideGetSpeakerVolumeUseCaseProvider,
                    DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider,
                    DaggerAppComponent.this.provideStartPlaybackUseCaseProvider,
                    DaggerAppComponent.this.provideStopPlaybackUseCaseProvider,
                    DaggerAppComponent.this.providePausePlaybackUseCaseProvider,
                    DaggerAppComponent.this.provideGoToPreviousTrackUseCaseProvider,
                    DaggerAppComponent.this.provideGoToNextTrackUseCaseProvider,
                    DaggerAppComponent.this.provideGetSpeakerMuteStatusUseCaseProvider,
                    DaggerAppComponent.this.provideMuteSpeakerUseCaseProvider,
                    DaggerAppComponent.this.provideUnmuteSpeakerUseCaseProvider,
                    DaggerAppComponent.this.provideSetSpeakerVolumeUseCaseProvider,
                    DaggerAppComponent.this.provideGetOtaUpdateStatusUseCaseProvider,
                    DaggerAppComponent.this.provideSetSpeakerPlayTimeUseCaseProvider,
                    DaggerAppComponent.this.provideGetSpeakerPlayTimeUseCaseProvider,
                    DaggerAppComponent.this.provideGetSpeakerPlayModeUseCaseProvider,
                    DaggerAppComponent.this.provideSetSpeakerPlayModeUseCaseProvider,
                    DashboardActivitySubcomponentImpl.this.provideListManagerProvider,
                    DaggerAppComponent.this.provideGetSpeakerNameUseCaseProvider,
                    DaggerAppComponent.this.provideOnboardedStatusUseCaseProvider,
                    DaggerAppComponent.this.provideStandbyUseCaseProvider,
                    DaggerAppComponent.this.provideGetSpeakerInputSourceUseCaseProvider,
                    DaggerAppComponent.this.provideSpeakerPresetsUseCaseProvider,
                    DaggerAppComponent.this.provideLastSpotifyPlayInfoUseCaseProvider,
                    DaggerAppComponent.this.providePlaySpotifyOnSpeakerUseCaseProvider,
                    DaggerAppComponent.this.provideCheckForFirmwareUpdateUseCaseProvider,
                    DaggerAppComponent.this.provideSetFirmwareUpdateOptionsUseCaseProvider,
                    DaggerAppComponent.this.provideReportSpeakerLicenseInfoUseCaseProvider));

        // Memoized per subcomponent, so repeated get() calls return the same bottom sheet fragment
        // instead of a new dialog each time.
        this.provideBottomSheetDialogProvider =
            DoubleCheck.provider(
                SpeakerDetailModule_ProvideBottomSheetDialogFactory.create(
                    speakerDetailModule));

        // Built from the activity context rather than the application, so the pop window is tied
        // to the hosting activity.
        this.provideMusicPresetPopWindowProvider =
            DoubleCheck.provider(
                SpeakerDetailModule_ProvideMusicPresetPopWindowFactory.create(
                    speakerDetailModule, bindActivityContextProvider));

        // The diff callback is an activity-level binding, while the adapter built from it is
        // memoized per fragment.
        this.providePresetAdapterProvider =
            DoubleCheck.provider(
                SpeakerDetailModule_ProvidePresetAdapterFactory.create(
                    speakerDetailModule, provideMusicSpeakerPresetDiffUtilProvider));

        this.provideMusicSpeakerPresetsDeviceAdapterProvider =
            DoubleCheck.provider(
                SpeakerDetailModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory.create(
                    speakerDetailModule,
                    provideSpeakerPresetsAudioDeviceGroupDiffCallbackProvider));

        this.provideFusionPresetAdapterProvider =
            DoubleCheck.provider(
                SpeakerDetailModule_ProvideFusionPresetAdapterFactory.create(
                    speakerDetailModule, provideSpeakerPresetDiffUtilProvider));

        // Like the music pop window above, this uses the activity context and is created once per
        // subcomponent.
        this.provideFusionPresetPopWindowProvider =
            DoubleCheck.provider(
                SpeakerDetailModule_ProvideFusionPresetPopWindowFactory.create(
                    speakerDetailModule, bindActivityContextProvider));
      }

      /**
       * Entry point used by the Android injection framework. The returned instance is discarded
       * because injection happens in place.
       */
      @Override
      public void inject(SpeakerDetailFragment fragment) {
        injectSpeakerDetailFragment(fragment);
      }

      /**
       * Order follows the class hierarchy. The DaggerFragment injector goes first, then the
       * BaseFragment fields, then the SpeakerDetailFragment fields. Each get() here forces
       * creation of any memoized binding that is still lazy, so all fragment-level objects exist
       * once inject returns.
       */
      private SpeakerDetailFragment injectSpeakerDetailFragment(SpeakerDetailFragment instance) {
        // Gives the fragment its own injector so any child fragments resolve through this
        // activity's subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());

        // The dispatchers are injected twice, here into the BaseFragment field and below into the
        // SpeakerDetailFragment field. Both values come from the same app-level provider.
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());

        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());

        // Returns the memoized logic. A second inject on the same subcomponent would hand back the
        // same instance.
        SpeakerDetailFragment_MembersInjector.injectMLogic(
            instance, provideSpeakerDetailLogicProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMSchedulerProvider(
            instance, DaggerAppComponent.this.provideSchedulerProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMCoroutineDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());

        // The suspension manager, alert dialog factory, snack manager and group settings pop
        // window all come from activity-level providers. Fragments hosted by the same activity
        // therefore share whatever those providers return.
        SpeakerDetailFragment_MembersInjector.injectMSuspensionManager(
            instance, DashboardActivitySubcomponentImpl.this.bindSpeakerSuspensionManagerProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMAlertDialogFactory(
            instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMSavePresetCallback(
            instance, bindSavePresetCallbackProvider.get());

        // This is the bottom sheet memoized in initialize, and it is reused for the life of this
        // subcomponent.
        SpeakerDetailFragment_MembersInjector.injectMDialog(
            instance, provideBottomSheetDialogProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMSnackManager(
            instance, DashboardActivitySubcomponentImpl.this.bindSnackManagerProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMAudioDeviceManager(
            instance, DaggerAppComponent.this.provideAudioDeviceManagerProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMGroupSettingsPopWindow(
            instance, DashboardActivitySubcomponentImpl.this.provideGroupSettingsPopWindowProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMMusicPresetPopWindow(
            instance, provideMusicPresetPopWindowProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMMusicPresetAdapter(
            instance, providePresetAdapterProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMDeviceAdapter(
            instance, provideMusicSpeakerPresetsDeviceAdapterProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMMusicUpdatePresetCallback(
            instance, bindMusicUpdatePresetCallbackProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMSaveFusionPresetAdapter(
            instance, provideFusionPresetAdapterProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMSavePresetPopWindow(
            instance, provideFusionPresetPopWindowProvider.get());

        SpeakerDetailFragment_MembersInjector.injectMSpeakerPresetsUseCase(
            instance, DaggerAppComponent.this.provideSpeakerPresetsUseCaseProvider.get());

        return instance;
      }
    }

    /**
     * Fragment-level subcomponent for the stereo screen. It follows the same three-level lookup as
     * the detail subcomponent.
     */
    private final class SpeakerStereoFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent {

      private Provider<SpeakerStereoLogic> provideLogicProvider;

      private Provider<SpeakerStereoFragment> arg0Provider;

      private Provider<AudioDeviceStereoAdapter> provideStereoAdapterProvider;

      /**
       * The constructor runs initialize at once, so the provider fields are assigned before inject
       * can be called.
       */
      private SpeakerStereoFragmentSubcomponentImpl(
          SpeakerStereoModule speakerStereoModule,
          SpeakerStereoFragment speakerStereoFragment) {
        initialize(speakerStereoModule, speakerStereoFragment);
      }

      private void initialize(
          final SpeakerStereoModule speakerStereoModule,
          final SpeakerStereoFragment fragment) {
        // Exposes the stereo fragment as a Provider so the logic factory can depend on it.
        this.arg0Provider = InstanceFactory.create(fragment);

        // The logic is memoized per subcomponent and receives this fragment, the app-wide
        // dispatchers and the audio device manager, in the module method's parameter order.
        this.provideLogicProvider =
            DoubleCheck.provider(
                SpeakerStereoModule_ProvideLogicFactory.create(
                    speakerStereoModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideAudioDeviceManagerProvider));

        // The diff callback comes from the activity level, while the adapter is memoized per
        // fragment subcomponent.
        this.provideStereoAdapterProvider =
            DoubleCheck.provider(
                SpeakerStereoModule_ProvideStereoAdapterFactory.create(
                    speakerStereoModule,
                    DashboardActivitySubcomponentImpl.this.provideAudioDeviceGroupDiffCallbackProvider));
      }

      /**
       * Delegates to the member injector. The provider fields are already set because the
       * constructor called initialize.
       */
      @Override
      public void inject(SpeakerStereoFragment speakerStereoFragment) {
        injectSpeakerStereoFragment(speakerStereoFragment);
      }
    }
  }
}
