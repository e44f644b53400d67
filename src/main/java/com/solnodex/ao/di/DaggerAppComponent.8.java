package com.solnodex.ao.di;

import android.content.Context;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindAboutFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindAdvancedSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindBassAndTrebleFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindBluetoothDeviceSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindBluetoothFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindChangePasswordFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindCheckForUpdatesFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindCreateSpeakerFavouriteExplainFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindFirmwareUpdatesFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindHelpAndSupportFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindHomeFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindInputSourceFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindLEDBrightnessFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindLEDIndicatorFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMoreSolnodexFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMoreFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicInputSourceFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicSpeakerInfoFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicSpeakerPresetsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMyAccountFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindNewsAndUpdateFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindNoiseAdaptionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindPreampSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindPrivacyOrTermsAgreementFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindProductManualsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindReplaceCompleteFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindReplaceNetworkFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindRoomAdaptFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindRoomAdaptionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSampleRateFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetNewPasswordFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetPassCodeFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetupGuidesDetailFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetupGuidesFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSoundBalanceFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerConfigurationFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerDetailFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerEQFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerFinishFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerInfoFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerMultiRoomFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerMusicSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerNotOnboardedFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerPlaySoundBottomSheetFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerPositionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerPresetsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSetupFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerStereoFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerStereoPairSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerVolumeControlManager;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerWelcomeFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpotifyExplainFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindThirdPartySoftwareFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindWifiSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindWisaSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_ProvideAirableGenreDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideAirableLeafDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideAlertDialogFactoryFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideBaseContentEntityDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideBubblePopWindowFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideDashboardLogicFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideListManagerFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideListenStateManagerFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideMusicSpeakerPresetDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerAudioDeviceDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerPresetDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerSuspensionDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerViewModelDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerWithPresetsDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideTopLevelDestinationsFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideWindowManagerFactoryFactory;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.dashboard.listen.ListenModule_BindAirableLeafListFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindAmazonBrowserFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindBrowseAllHighResAudioFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindBrowseAllPodcastFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindBrowseAllRadioFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindFolderListFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindHighResAudioLoginFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindLandingFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindListenDetailFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindListenMyCollectionFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindListenSearchFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindMusicPlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindMusicUpdatePresetFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindPlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindSavePresetOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindVTunerMusicFragment;
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback;
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.SavePresetCallback;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager_Factory;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.SpeakerInfoUpdatesUseCase;
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase;
import com.solnodex.domain.useCase.speaker.ScanForNearbySpeakersUseCase;
import com.solnodex.domain.useCase.speaker.StopScanForNearbySpeakersUseCase;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The providers it holds are read by the nested dashboard activity subcomponent
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are assigned outside the code here. The subcomponent reads them
   * in its initialize method, so they must all be set before a dashboard activity subcomponent is
   * initialized.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<GetSerialNumberUseCase> provideGetSerialNumberUseCaseProvider;

  private Provider<ScanForNearbySpeakersUseCase> provideScanForNearbySpeakersUseCaseProvider;

  private Provider<SpeakerInfoUpdatesUseCase> provideSpeakerInfoUpdatesUseCaseProvider;

  private Provider<StopScanForNearbySpeakersUseCase> provideStopScanForNearbySpeakersUseCaseProvider;

  /**
   * Subcomponent for one DashboardActivity. Its DoubleCheck providers cache per instance of this
   * class, so scoped objects live as long as this subcomponent and not as long as the application.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * The factory provider fields are assigned only in initialize and stay null until it has run.
     */
    private Provider<DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Factory> advancedSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory> amazonBrowserFragmentSubcomponentFactoryProvider;

    /**
     * An unqualified arg0Provider inside this class means this field, which holds the
     * DashboardActivity. The enclosing component's field of the same name is a different provider,
     * for the application, and can only be reached as DaggerAppComponent.this.arg0Provider.
     * Renaming either one needs care at every use.
     */
    private Provider<DashboardActivity> arg0Provider;

    private Provider<DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.Factory> bassAndTrebleFragmentSubcomponentFactoryProvider;

    /**
     * Holds the activity typed as Context. It is assigned inside the window manager line in
     * initialize, not on a line of its own.
     */
    private Provider<Context> bindActivityContextProvider;

    private Provider<MusicPlayOnSpeakerCallback> bindMusicPlayOnSpeakerCallbackProvider;

    private Provider<MusicUpdatePresetCallback> bindMusicUpdatePresetCallbackProvider;

    private Provider<PlayOnSpeakerCallback> bindPlayOnSpeakerCallbackProvider;

    private Provider<SavePresetCallback> bindSavePresetCallbackProvider;

    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    private Provider<DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.Factory> bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.Factory> bluetoothFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.Factory> browseAllHighResAudioFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent.Factory> browseAllPodcastFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent.Factory> browseAllRadioFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.Factory> checkForUpdatesFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory> createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.Factory> firmwareUpdatesFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent.Factory> folderListFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory> helpAndSupportFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.Factory> highResAudioLoginFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.Factory> inputSourceFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.Factory> lEDBrightnessFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new injector on every call, from the class-keyed factory map. The string-keyed map
     * is empty, so a lookup can only succeed by class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Creates a new manager and injects its members on every call. Nothing here caches it, so two
     * callers get two separate managers.
     */
    private SpeakerVolumeControlManager getSpeakerVolumeControlManager() {
      return injectSpeakerVolumeControlManager(SpeakerVolumeControlManager_Factory.newInstance());
    }

    /**
     * Runs once per subcomponent, with the activity being injected. That activity is wrapped by
     * InstanceFactory, so its provider returns the same object on every get(). The context,
     * callback, suspension and snack providers all resolve to it. The statements fall into two
     * groups. The subcomponent factory providers read nothing when they are created, so their
     * order is free. The scoped providers after them depend on fields assigned earlier in the same
     * method.
     */
    private void initialize(DashboardActivity activity) {
      // Every anonymous provider in this run returns a new factory object on each get(). None is
      // wrapped in DoubleCheck, so no factory is cached and two lookups give two factories.
      // Creating them costs nothing until get() is called.
      this.listenLandingFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindLandingFragment.ListenLandingFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindLandingFragment.ListenLandingFragmentSubcomponent.Factory get() {
          return new ListenLandingFragmentSubcomponentFactory();
        }
      };
      this.listenDetailFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindListenDetailFragment.ListenDetailFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindListenDetailFragment.ListenDetailFragmentSubcomponent.Factory get() {
          return new ListenDetailFragmentSubcomponentFactory();
        }
      };
      this.leafListFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindAirableLeafListFragment.LeafListFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindAirableLeafListFragment.LeafListFragmentSubcomponent.Factory get() {
          return new LeafListFragmentSubcomponentFactory();
        }
      };
      this.vTunerMusicFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindVTunerMusicFragment.VTunerMusicFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindVTunerMusicFragment.VTunerMusicFragmentSubcomponent.Factory get() {
          return new VTunerMusicFragmentSubcomponentFactory();
        }
      };
      this.folderListFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent.Factory get() {
          return new FolderListFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindListenSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindListenSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.myCollectionFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindListenMyCollectionFragment.MyCollectionFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindListenMyCollectionFragment.MyCollectionFragmentSubcomponent.Factory get() {
          return new MyCollectionFragmentSubcomponentFactory();
        }
      };
      this.browseAllRadioFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent.Factory get() {
          return new BrowseAllRadioFragmentSubcomponentFactory();
        }
      };
      this.browseAllPodcastFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent.Factory get() {
          return new BrowseAllPodcastFragmentSubcomponentFactory();
        }
      };
      this.highResAudioLoginFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.Factory get() {
          return new HighResAudioLoginFragmentSubcomponentFactory();
        }
      };
      this.browseAllHighResAudioFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.Factory get() {
          return new BrowseAllHighResAudioFragmentSubcomponentFactory();
        }
      };
      this.playOnSpeakerFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindPlayOnSpeakerFragment.PlayOnSpeakerFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindPlayOnSpeakerFragment.PlayOnSpeakerFragmentSubcomponent.Factory get() {
          return new PlayOnSpeakerFragmentSubcomponentFactory();
        }
      };
      this.musicPlayOnSpeakerFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent.Factory get() {
          return new MusicPlayOnSpeakerFragmentSubcomponentFactory();
        }
      };
      this.amazonBrowserFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory get() {
          return new AmazonBrowserFragmentSubcomponentFactory();
        }
      };
      this.savePresetOnSpeakerFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent.Factory get() {
          return new SavePresetOnSpeakerFragmentSubcomponentFactory();
        }
      };
      this.musicUpdatePresetFragmentSubcomponentFactoryProvider = new Provider<ListenModule_BindMusicUpdatePresetFragment.MusicUpdatePresetFragmentSubcomponent.Factory>() {
        @Override
        public ListenModule_BindMusicUpdatePresetFragment.MusicUpdatePresetFragmentSubcomponent.Factory get() {
          return new MusicUpdatePresetFragmentSubcomponentFactory();
        }
      };
      // This entry binds a manager rather than a fragment, but it is built the same way as the
      // fragment factories around it. It is separate from getSpeakerVolumeControlManager, which
      // creates and injects an instance directly.
      this.speakerVolumeControlManagerSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent.Factory get() {
          return new SpeakerVolumeControlManagerSubcomponentFactory();
        }
      };
      this.speakerSuspensionFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent.Factory get() {
          return new SpeakerSuspensionFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory();
        }
      };
      this.speakerMultiRoomFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent.Factory get() {
          return new SpeakerMultiRoomFragmentSubcomponentFactory();
        }
      };
      this.speakerStereoFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent.Factory get() {
          return new SpeakerStereoFragmentSubcomponentFactory();
        }
      };
      this.speakerDetailFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerDetailFragment.SpeakerDetailFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerDetailFragment.SpeakerDetailFragmentSubcomponent.Factory get() {
          return new SpeakerDetailFragmentSubcomponentFactory();
        }
      };
      this.speakerStereoPairSettingsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent.Factory get() {
          return new SpeakerStereoPairSettingsFragmentSubcomponentFactory();
        }
      };
      this.speakerPlaySoundBottomSheetFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent.Factory get() {
          return new SpeakerPlaySoundBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.moreSolnodexFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindMoreSolnodexFragment.MoreSolnodexFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindMoreSolnodexFragment.MoreSolnodexFragmentSubcomponent.Factory get() {
          return new MoreSolnodexFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.privacyOrTermsAgreementFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory get() {
          // The factory class returned here carries a DM_BPOTAF_ prefix, unlike the field name. A
          // search by the unprefixed name will not find it.
          return new DM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory();
        }
      };
      this.myAccountFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory get() {
          return new MyAccountFragmentSubcomponentFactory();
        }
      };
      this.newsAndUpdateFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent.Factory get() {
          return new NewsAndUpdateFragmentSubcomponentFactory();
        }
      };
      this.replaceNetworkFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent.Factory get() {
          return new ReplaceNetworkFragmentSubcomponentFactory();
        }
      };
      this.replaceCompleteFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent.Factory get() {
          return new ReplaceCompleteFragmentSubcomponentFactory();
        }
      };
      this.speakerSettingsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent.Factory get() {
          return new SpeakerSettingsFragmentSubcomponentFactory();
        }
      };
      this.speakerMusicSettingsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent.Factory get() {
          return new SpeakerMusicSettingsFragmentSubcomponentFactory();
        }
      };
      this.speakerEQFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent.Factory get() {
          return new SpeakerEQFragmentSubcomponentFactory();
        }
      };
      this.bassAndTrebleFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.Factory get() {
          return new BassAndTrebleFragmentSubcomponentFactory();
        }
      };
      this.noiseAdaptionFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindNoiseAdaptionFragment.NoiseAdaptionFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindNoiseAdaptionFragment.NoiseAdaptionFragmentSubcomponent.Factory get() {
          return new NoiseAdaptionFragmentSubcomponentFactory();
        }
      };
      this.roomAdaptFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent.Factory get() {
          return new RoomAdaptFragmentSubcomponentFactory();
        }
      };
      this.lEDBrightnessFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.Factory get() {
          return new LEDBrightnessFragmentSubcomponentFactory();
        }
      };
      this.speakerWelcomeFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent.Factory get() {
          return new SpeakerWelcomeFragmentSubcomponentFactory();
        }
      };
      this.musicSpeakerInfoFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindMusicSpeakerInfoFragment.MusicSpeakerInfoFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindMusicSpeakerInfoFragment.MusicSpeakerInfoFragmentSubcomponent.Factory get() {
          return new MusicSpeakerInfoFragmentSubcomponentFactory();
        }
      };
      this.musicInputSourceFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent.Factory get() {
          return new MusicInputSourceFragmentSubcomponentFactory();
        }
      };
      this.speakerConfigurationFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent.Factory get() {
          return new SpeakerConfigurationFragmentSubcomponentFactory();
        }
      };
      this.soundBalanceFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent.Factory get() {
          return new SoundBalanceFragmentSubcomponentFactory();
        }
      };
      this.roomAdaptionFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent.Factory get() {
          return new RoomAdaptionFragmentSubcomponentFactory();
        }
      };
      this.speakerPositionFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent.Factory get() {
          return new SpeakerPositionFragmentSubcomponentFactory();
        }
      };
      this.speakerInfoFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent.Factory get() {
          return new SpeakerInfoFragmentSubcomponentFactory();
        }
      };
      this.inputSourceFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.Factory get() {
          return new InputSourceFragmentSubcomponentFactory();
        }
      };
      this.firmwareUpdatesFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.Factory get() {
          return new FirmwareUpdatesFragmentSubcomponentFactory();
        }
      };
      this.advancedSettingsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Factory get() {
          return new AdvancedSettingsFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.speakerSetupFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent.Factory get() {
          return new SpeakerSetupFragmentSubcomponentFactory();
        }
      };
      this.preampSettingsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindPreampSettingsFragment.PreampSettingsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindPreampSettingsFragment.PreampSettingsFragmentSubcomponent.Factory get() {
          return new PreampSettingsFragmentSubcomponentFactory();
        }
      };
      this.sampleRateFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent.Factory get() {
          return new SampleRateFragmentSubcomponentFactory();
        }
      };
      this.bluetoothFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.Factory get() {
          return new BluetoothFragmentSubcomponentFactory();
        }
      };
      this.setPassCodeFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory get() {
          // Returns a DM_BSPCF_-prefixed factory class; the field name does not carry that prefix.
          return new DM_BSPCF_SetPassCodeFragmentSubcomponentFactory();
        }
      };
      this.setNewPasswordFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory get() {
          // Returns a DM_BSNPF_-prefixed factory class; the field name does not carry that prefix.
          return new DM_BSNPF_SetNewPasswordFragmentSubcomponentFactory();
        }
      };
      this.wifiSettingsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Factory get() {
          return new WifiSettingsFragmentSubcomponentFactory();
        }
      };
      this.bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.Factory get() {
          return new BluetoothDeviceSettingsFragmentSubcomponentFactory();
        }
      };
      this.speakerPresetsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent.Factory get() {
          return new SpeakerPresetsFragmentSubcomponentFactory();
        }
      };
      this.musicSpeakerPresetsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent.Factory get() {
          return new MusicSpeakerPresetsFragmentSubcomponentFactory();
        }
      };
      this.helpAndSupportFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory get() {
          return new HelpAndSupportFragmentSubcomponentFactory();
        }
      };
      this.lEDIndicatorFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Factory get() {
          return new LEDIndicatorFragmentSubcomponentFactory();
        }
      };
      this.spotifyExplainFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent.Factory get() {
          return new SpotifyExplainFragmentSubcomponentFactory();
        }
      };
      this.setupGuidesFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent.Factory get() {
          return new SetupGuidesFragmentSubcomponentFactory();
        }
      };
      this.productManualsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindProductManualsFragment.ProductManualsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindProductManualsFragment.ProductManualsFragmentSubcomponent.Factory get() {
          return new ProductManualsFragmentSubcomponentFactory();
        }
      };
      this.setupGuidesDetailFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent.Factory get() {
          return new SetupGuidesDetailFragmentSubcomponentFactory();
        }
      };
      this.speakerNotOnboardedFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent.Factory get() {
          return new SpeakerNotOnboardedFragmentSubcomponentFactory();
        }
      };
      this.checkForUpdatesFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.Factory get() {
          return new CheckForUpdatesFragmentSubcomponentFactory();
        }
      };
      this.thirdPartySoftwareFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent.Factory get() {
          return new ThirdPartySoftwareFragmentSubcomponentFactory();
        }
      };
      this.wisaSettingsFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent.Factory get() {
          return new WisaSettingsFragmentSubcomponentFactory();
        }
      };
      this.createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory get() {
          return new CreateSpeakerFavouriteExplainFragmentSubcomponentFactory();
        }
      };
      this.speakerFinishFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent.Factory get() {
          return new SpeakerFinishFragmentSubcomponentFactory();
        }
      };
      this.startupFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent.Factory get() {
          return new StartupFragmentSubcomponentFactory();
        }
      };
      // Takes no inputs. Being scoped, the destinations are created on first get() and then reused
      // for the life of this subcomponent.
      this.provideTopLevelDestinationsProvider = DoubleCheck.provider(DashboardModule_ProvideTopLevelDestinationsFactory.create());
      // Two fields are assigned inside this one expression: arg0Provider gets the activity and
      // provideDashboardLogicProvider gets the scoped dashboard logic. Lines further down read
      // both fields, so this statement must stay ahead of them. Moving any of those readers above
      // it would pass a still-null field into a factory's create call. The enclosing component's
      // providers are captured as they are at this moment, so the outer component must have
      // assigned them before initialize runs. Both logic providers are DoubleCheck-wrapped, so
      // every get() on provideLogicProvider returns one object, built from a single dashboard
      // logic instance.
      this.provideLogicProvider = DoubleCheck.provider(DashboardModule_ProvideLogicFactory.create(this.provideDashboardLogicProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardLogicFactory.create(this.arg0Provider = InstanceFactory.create(activity),
          DaggerAppComponent.this.provideAudioDeviceManagerProvider,
          DaggerAppComponent.this.provideCoroutineDispatchersProvider,
          DaggerAppComponent.this.provideScanForNearbySpeakersUseCaseProvider,
          DaggerAppComponent.this.provideStopScanForNearbySpeakersUseCaseProvider,
          DaggerAppComponent.this.provideGetSerialNumberUseCaseProvider,
          DaggerAppComponent.this.provideSpeakerInfoUpdatesUseCaseProvider))));
      // bindActivityContextProvider is assigned inside this argument and read again by the alert
      // dialog and bubble pop window lines below, so this line has to come before them. It wraps
      // the activity provider, so the Context handed out is this DashboardActivity and not the
      // application. The window manager factory therefore lives and dies with the activity.
      this.provideWindowManagerFactoryProvider = DoubleCheck.provider(DashboardModule_ProvideWindowManagerFactoryFactory.create(this.bindActivityContextProvider = DoubleCheck.provider(arg0Provider)));
      // This and the next line need no dependencies. Each callback is created once, on first
      // get(), and the same instance is returned to every consumer within this subcomponent.
      this.provideAirableLeafDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideAirableLeafDiffCallbackFactory.create());
      this.provideAirableGenreDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideAirableGenreDiffCallbackFactory.create());
      // Gets the same DoubleCheck dashboard logic provider as the list manager further down, so
      // both managers work against one shared dashboard logic instance. Passing a fresh provider
      // here would split that state.
      this.provideListenStateManagerProvider = DoubleCheck.provider(DashboardModule_ProvideListenStateManagerFactory.create(provideDashboardLogicProvider));
      // Uses the activity as its Context, assigned at the window manager line. Dialogs built from
      // it are tied to this activity.
      this.provideAlertDialogFactoryProvider = DoubleCheck.provider(DashboardModule_ProvideAlertDialogFactoryFactory.create(bindActivityContextProvider));
      // The activity itself implements these callback and manager interfaces.
      this.bindSpeakerSuspensionManagerProvider = DoubleCheck.provider(arg0Provider);
      // Each of these returns the activity object that arg0Provider holds, typed as the bound
      // interface. Replacing the activity with another implementation means changing every one of
      // these lines together.
      this.bindPlayOnSpeakerCallbackProvider = DoubleCheck.provider(arg0Provider);
      this.bindMusicPlayOnSpeakerCallbackProvider = DoubleCheck.provider(arg0Provider);
      this.bindMusicUpdatePresetCallbackProvider = DoubleCheck.provider(arg0Provider);
      this.bindSavePresetCallbackProvider = DoubleCheck.provider(arg0Provider);
      this.bindSnackManagerProvider = DoubleCheck.provider(arg0Provider);
      // The diff helpers from here to the suspension callback take no inputs and do not depend on
      // each other, so their order is free. Each is DoubleCheck-scoped, so one instance per
      // subcomponent is created lazily and reused.
      this.provideSpeakerPresetDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideSpeakerPresetDiffUtilFactory.create());
      this.provideMusicSpeakerPresetDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideMusicSpeakerPresetDiffUtilFactory.create());
      this.provideSpeakerPresetsAudioDeviceGroupDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory.create());
      this.provideBaseContentEntityDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideBaseContentEntityDiffCallbackFactory.create());
      this.provideSpeakerViewModelDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideSpeakerViewModelDiffCallbackFactory.create());
      this.provideSpeakerAudioDeviceDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideSpeakerAudioDeviceDiffCallbackFactory.create());
      this.provideSpeakerWithPresetsDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideSpeakerWithPresetsDiffUtilFactory.create());
      this.provideSpeakerSuspensionDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideSpeakerSuspensionDiffCallbackFactory.create());
      // Shares provideDashboardLogicProvider with the listen state manager above. It must stay
      // after the line that assigns that field, or the factory would capture null.
      this.provideListManagerProvider = DoubleCheck.provider(DashboardModule_ProvideListManagerFactory.create(provideDashboardLogicProvider));
      // Also takes the activity Context, so it must follow the window manager line that assigns
      // bindActivityContextProvider.
      this.provideBubblePopWindowProvider = DoubleCheck.provider(DashboardModule_ProvideBubblePopWindowFactory.create(bindActivityContextProvider));
    }
  }
}
