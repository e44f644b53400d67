package com.solnodex.ao.di;

import android.content.Context;
import androidx.work.ListenableWorker;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.dataSource.airable.AmazonApiService;
import com.solnodex.data.dataSource.airable.HighResAudioService;
import com.solnodex.data.dataSource.airable.PodcastApiService;
import com.solnodex.data.dataSource.airable.RadioApiService;
import com.solnodex.data.dataSource.cloud.CloudApiService;
import com.solnodex.data.dataSource.cloud.CloudTokenFactory;
import com.solnodex.data.dataSource.cloud.workers.GetCloudCollectionWorker;
import com.solnodex.data.dataSource.cloud.workers.UpdateCloudCollectionWorker;
import com.solnodex.data.dataSource.cloudHearing.CloudHearingApiService;
import com.solnodex.data.dataSource.heartbeat.HeartbeatService;
import com.solnodex.data.dataSource.music.FirmwareApiService;
import com.solnodex.data.dataSource.music.MusicApiService;
import com.solnodex.data.dataSource.room.AppDatabase;
import com.solnodex.data.services.AWSFactory;
import com.solnodex.data.services.EventQueueManager;
import com.solnodex.data.services.ExternalUrlManager;
import com.solnodex.data.util.ChildWorkerFactory;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.repository.IAppStateRepository;
import com.solnodex.domain.repository.IDeviceRepository;
import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.services.ErrorLogger;
import com.solnodex.domain.useCase.MyCollectionUseCase;
import com.solnodex.domain.useCase.ObserveAppStateUseCase;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.PlayLeafOnSpeakerUseCase;
import com.solnodex.domain.useCase.PlayPresetsOnSpeakerUseCase;
import com.solnodex.domain.useCase.SaveRecentSearchUseCase;
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase;
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase;
import com.solnodex.domain.useCase.airable.GetHighResAudioTracksUseCase;
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase;
import com.solnodex.domain.useCase.airable.GetMusicPlayDetailUseCase;
import com.solnodex.domain.useCase.airable.GetPlaylistDetailsUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastDetailsUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastLanguagesUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastLocationsUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioDetailsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationLocationsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsLanguagesUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase;
import com.solnodex.domain.useCase.airable.LogoutFromThirdPartyServiceUseCase;
import com.solnodex.domain.useCase.airable.ObserveRecentSearchesUseCase;
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase;
import com.solnodex.domain.useCase.aws.AutoAuthenticateUserUseCase;
import com.solnodex.domain.useCase.aws.ChangePasswordUseCase;
import com.solnodex.domain.useCase.aws.DeleteAccountUserUseCase;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;
import com.solnodex.domain.useCase.aws.GetUserUseCase;
import com.solnodex.domain.useCase.aws.LogoutUserUseCase;
import com.solnodex.domain.useCase.aws.NewsAndUpdatesCase;
import com.solnodex.domain.useCase.aws.RegisterUserUseCase;
import com.solnodex.domain.useCase.speaker.BluetoothUseCase;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase;
import com.solnodex.domain.useCase.speaker.EventQueueExistsSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.FactoryResetSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetBluetoothMacUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetEthernetMacUseCase;
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase;
import com.solnodex.domain.useCase.speaker.GetFixedVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GetHeartbeatSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetHighPassFilterStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase;
import com.solnodex.domain.useCase.speaker.GetRemoveSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase;
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase;
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase;
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerAudioTransmissionUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayModeUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayTimeUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GetWiFiMacUseCase;
import com.solnodex.domain.useCase.speaker.GoRebootUseCase;
import com.solnodex.domain.useCase.speaker.GoToNextTrackUseCase;
import com.solnodex.domain.useCase.speaker.GoToPreviousTrackUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase;
import com.solnodex.domain.useCase.speaker.MaximumStartupVolumeUseCase;
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.NightModeStatusUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase;
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.RemoteControllerUseCase;
import com.solnodex.domain.useCase.speaker.ReportSpeakerLicenseInfoUseCase;
import com.solnodex.domain.useCase.speaker.ScanForNearbySpeakersUseCase;
import com.solnodex.domain.useCase.speaker.SetGoogleFactoryLocaleUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase;
import com.solnodex.music.AudioDeviceManager;
import com.google.gson.Gson;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import android.webkit.WebViewClient;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import com.solnodex.ao.about.AboutFragment;
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment;
import com.solnodex.ao.base.BaseActivity_MembersInjector;
import com.solnodex.ao.base.BaseDialogFragment_MembersInjector;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.solnodex.ao.base.TopSmoothScroller;
import com.solnodex.ao.changePassword.ChangePasswordFragment;
import com.solnodex.ao.changePassword.ChangePasswordFragment_MembersInjector;
import com.solnodex.ao.changePassword.ChangePasswordLogic;
import com.solnodex.ao.changePassword.ChangePasswordModule;
import com.solnodex.ao.changePassword.ChangePasswordModule_ProvideLogicFactory;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesClassModule;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesClassModule_ProvideLogicFactory;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesLogic;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindCheckForUpdatesLandingFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindFirmwareAvailableFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindFirmwareNotAvailableFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindFirmwareUpdateStartedFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesScreenManager;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableFragment;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableLogic;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableModule;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableModule_ProvideLogicFactory;
import com.solnodex.ao.checkForUpdates.firmwareNotAvailable.FirmwareNotAvailableFragment;
import com.solnodex.ao.checkForUpdates.firmwareNotAvailable.FirmwareNotAvailableFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.firmwareUpdateStarted.FirmwareUpdateStartedFragment;
import com.solnodex.ao.checkForUpdates.firmwareUpdateStarted.FirmwareUpdateStartedFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingFragment;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingLogic;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingModule;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardActivity_MembersInjector;
import com.solnodex.ao.dashboard.DashboardLogic;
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
import com.solnodex.ao.dashboard.DashboardModule_BindMoreFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMoreSolnodexFragment;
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
import com.solnodex.ao.dashboard.DashboardModule_ProvideAudioDeviceGroupDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideBaseContentEntityDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideBluetoothDeviceDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideBubblePopWindowFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideDashboardLogicFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideGroupSettingsPopWindowFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideLEDIndicatorDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideListManagerFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideListenStateManagerFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideMusicSpeakerPresetDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideProductManualDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideRoomAdaptionDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSetupGuideDetailsFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSetupGuideDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSetupSpeakerConfigDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerAudioDeviceDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerPositionDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerPresetDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerPresetsAudioDeviceGroupDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerSuspensionDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerViewModelDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerWithPresetsDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSupportedDevicesDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideTopLevelDestinationsFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideWindowManagerFactoryFactory;
import com.solnodex.ao.dashboard.DashboardViewModel;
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
import com.solnodex.ao.dashboard.listen.ListenStateManager;
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback;
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.SavePresetCallback;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserFragment;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserLogic;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserModule;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.browseAllHighResAudio.BrowseAllHighResAudioFragment;
import com.solnodex.ao.dashboard.listen.browseAllPodcast.BrowseAllPodcastFragment;
import com.solnodex.ao.dashboard.listen.browseAllRadio.BrowseAllRadioFragment;
import com.solnodex.ao.dashboard.listen.collectionManager.CombinedListAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.MusicVTunerAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.SimpleListAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainAdapter;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainFragment;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainLogic;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainModule;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailLogic;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_Companion_ProvideFusionPresetAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_Companion_ProvideFusionPresetPopWindowFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_Companion_ProvideMusicPresetPopWindowFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_Companion_ProvideMusicSpeakerPresetsDeviceAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_Companion_ProvidePresetAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_ProvideEpisodesAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_ProvideTracksAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailModule_ProvideViewModelFactory;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerAdapter;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerLogic;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerModule;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerAdapter;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerLogic;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerModule;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerLogic;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerModule;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerModule_ProvideFusionPresetAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetFragment;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetLogic;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule_ProvideMusicPresetPopWindowFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule_ProvidePresetAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule_ProvideUpdatePresetAdapterFactory;
import com.solnodex.ao.dashboard.listen.folderList.FolderListFragment;
import com.solnodex.ao.dashboard.listen.folderList.FolderListFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.folderList.FolderListLogic;
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule;
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule_ProvideLoadingAdapterFactory;
import com.solnodex.ao.dashboard.listen.folderList.FolderListModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginFragment;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginLogic;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginModule;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginModule_ProvideLogicFactory;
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
import com.solnodex.ao.dashboard.more.MoreFragment;
import com.solnodex.ao.dashboard.more.MoreFragment_MembersInjector;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionFragment_MembersInjector;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionLogic;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionModule_BindSpeakerSuspensionAdapter;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionModule_ProvideItemDecoratorFactory;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter;
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter_Factory;
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter_MembersInjector;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager_Factory;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager_MembersInjector;
import com.solnodex.ao.helpAndSupport.HelpAndSupportFragment;
import com.solnodex.ao.landing.LandingActivity;
import com.solnodex.ao.landing.LandingActivity_MembersInjector;
import com.solnodex.ao.landing.LandingLogic;
import com.solnodex.ao.landing.LandingModule_BindAnimatedLandingFragment;
import com.solnodex.ao.landing.LandingModule_BindLoginOrRegisterFragment;
import com.solnodex.ao.landing.LandingModule_BindPrivacyOrTermsAgreementFragment;
import com.solnodex.ao.landing.LandingModule_ProvideAlertDialogFactoryFactory;
import com.solnodex.ao.landing.LandingModule_ProvideLogicFactory;
import com.solnodex.ao.landing.animatedLanding.AnimatedLandingFragment;
import com.solnodex.ao.landing.loginOrRegister.LoginOrRegisterFragment;
import com.solnodex.ao.landing.loginOrRegister.LoginOrRegisterFragment_MembersInjector;
import com.solnodex.ao.ledIndicator.LEDIndicatorAdapter;
import com.solnodex.ao.ledIndicator.LEDIndicatorFragment;
import com.solnodex.ao.ledIndicator.LEDIndicatorFragment_MembersInjector;
import com.solnodex.ao.ledIndicator.LEDIndicatorModule;
import com.solnodex.ao.ledIndicator.LEDIndicatorModule_ProvideLEDIndicatorAdapterFactory;
import com.solnodex.ao.moreSolnodex.MoreSolnodexFragment;
import com.solnodex.ao.myAccount.MyAccountFragment;
import com.solnodex.ao.myAccount.MyAccountFragment_MembersInjector;
import com.solnodex.ao.myAccount.MyAccountLogic;
import com.solnodex.ao.myAccount.MyAccountModule;
import com.solnodex.ao.myAccount.MyAccountModule_ProvideLogicFactory;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateFragment;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateFragment_MembersInjector;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateLogic;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateModule;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.OnboardingActivity;
import com.solnodex.ao.onboarding.OnboardingModule_BindForgotPasswordFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindLoginFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindPreLoginFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindPreRegisterFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindPrivacyOrTermsAgreementFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindRegisterFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindSetNewPasswordFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindSetPassCodeFragment;
import com.solnodex.ao.onboarding.OnboardingModule_BindVerifyAccountFragment;
import com.solnodex.ao.onboarding.OnboardingModule_ProvideAlertDialogFactoryFactory;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordFragment;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordFragment_MembersInjector;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordLogic;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordModule;
import com.solnodex.ao.onboarding.forgotPassword.ForgotPasswordModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.login.LoginFragment;
import com.solnodex.ao.onboarding.login.LoginFragment_MembersInjector;
import com.solnodex.ao.onboarding.login.LoginLogic;
import com.solnodex.ao.onboarding.login.LoginModule;
import com.solnodex.ao.onboarding.login.LoginModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.preLogin.PreLoginFragment;
import com.solnodex.ao.onboarding.preLogin.PreLoginFragment_MembersInjector;
import com.solnodex.ao.onboarding.preLogin.PreLoginLogic;
import com.solnodex.ao.onboarding.preLogin.PreLoginModule;
import com.solnodex.ao.onboarding.preLogin.PreLoginModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.preRegister.PreRegisterFragment;
import com.solnodex.ao.onboarding.preRegister.PreRegisterFragment_MembersInjector;
import com.solnodex.ao.onboarding.preRegister.PreRegisterLogic;
import com.solnodex.ao.onboarding.preRegister.PreRegisterModule;
import com.solnodex.ao.onboarding.preRegister.PreRegisterModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.register.RegisterFragment;
import com.solnodex.ao.onboarding.register.RegisterFragment_MembersInjector;
import com.solnodex.ao.onboarding.register.RegisterLogic;
import com.solnodex.ao.onboarding.register.RegisterModule;
import com.solnodex.ao.onboarding.register.RegisterModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment_MembersInjector;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordLogic;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment_MembersInjector;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeLogic;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeModule;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeModule_ProvideLogicFactory;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountFragment;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountFragment_MembersInjector;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountLogic;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountModule;
import com.solnodex.ao.onboarding.verifyAccount.VerifyAccountModule_ProvideLogicFactory;
import com.solnodex.ao.productManuals.ProductManualsAdapter;
import com.solnodex.ao.productManuals.ProductManualsFragment;
import com.solnodex.ao.productManuals.ProductManualsFragment_MembersInjector;
import com.solnodex.ao.productManuals.ProductManualsLogic;
import com.solnodex.ao.productManuals.ProductManualsModule;
import com.solnodex.ao.productManuals.ProductManualsModule_ProvideAdapterFactory;
import com.solnodex.ao.productManuals.ProductManualsModule_ProvideLogicFactory;
import com.solnodex.ao.setupGuides.SetupGuidesAdapter;
import com.solnodex.ao.setupGuides.SetupGuidesFragment;
import com.solnodex.ao.setupGuides.SetupGuidesFragment_MembersInjector;
import com.solnodex.ao.setupGuides.SetupGuidesLogic;
import com.solnodex.ao.setupGuides.SetupGuidesModule;
import com.solnodex.ao.setupGuides.SetupGuidesModule_ProvideAdapterFactory;
import com.solnodex.ao.setupGuides.SetupGuidesModule_ProvideLogicFactory;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailAdapter;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailFragment;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailFragment_MembersInjector;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailLogic;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailModule;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailModule_ProvideAdapterFactory;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailModule_ProvideLogicFactory;
import com.solnodex.ao.socialSignOn.SocialSignOnActivity;
import com.solnodex.ao.socialSignOn.SocialSignOnActivity_MembersInjector;
import com.solnodex.ao.socialSignOn.SocialSignOnLogic;
import com.solnodex.ao.socialSignOn.SocialSignOnModule;
import com.solnodex.ao.socialSignOn.SocialSignOnModule_ProvideLogicFactory;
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
import com.solnodex.ao.speakerDetail.groupSettings.GroupSettingsPopWindow;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundBottomSheetFragment;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundBottomSheetFragment_MembersInjector;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundModule;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundModule_ProvideSpeakerPlaySoundDiffCallbackFactory;
import com.solnodex.ao.speakerDetail.playSound.adapter.SpeakerPlaySoundAdapter;
import com.solnodex.ao.speakerMultiRoom.AudioDeviceGroupAdapter;
import com.solnodex.ao.speakerMultiRoom.DeviceAddGroupAdapter;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomFragment;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomFragment_MembersInjector;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomLogic;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule_ProvideAddGroupAdapterFactory;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule_ProvideGroupAdapterFactory;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule_ProvideLogicFactory;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule_ProvideTopSmoothScrollerFactory;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedFragment;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedFragment_MembersInjector;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedLogic;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedModule;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedModule_ProvideLogicFactory;
import com.solnodex.ao.speakerPresets.SpeakerPresetsAdapter;
import com.solnodex.ao.speakerPresets.SpeakerPresetsFragment;
import com.solnodex.ao.speakerPresets.SpeakerPresetsFragment_MembersInjector;
import com.solnodex.ao.speakerPresets.SpeakerPresetsLogic;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule_ProvideItemTouchHelperFactory;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule_ProvideReorderHelperFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsAdapter;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsFragment;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsFragment_MembersInjector;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsLogic;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule_ProvideItemTouchHelperFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule_ProvideReorderHelperFactory;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsFragment;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsLogic;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsModule;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleFragment;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleLogic;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleModule;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothAdapter;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothFragment;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothLogic;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothModule;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsFragment;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsLogic;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsModule;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationFragment;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationLogic;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationModule;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQFragment;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQLogic;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQModule;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesFragment;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesLogic;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesModule;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceFragment;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceLogic;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceModule;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceFragment;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceLogic;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceModule;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragment;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsLogic;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsModule;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsFragment;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsLogic;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsModule;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessFragment;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessLogic;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessModule;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionFragment;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionLogic;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionModule;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsFragment;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsLogic;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsModule;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.replaceComplete.ReplaceCompleteFragment;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkAdapter;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkFragment;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkLogic;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule_ProvideDiffUtilFactory;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule_ProvideItemDecoratorFactory;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionAdapter;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionFragment;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionLogic;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionModule;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptFragment;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptLogic;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptModule;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateFragment;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateLogic;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateModule;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceFragment;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceLogic;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceModule;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoFragment;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoLogic;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoModule;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoFragment;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoLogic;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoModule;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionAdapter;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionFragment;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionLogic;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionModule;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishFragment;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishLogic;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishModule;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.startup.StartupFragment;
import com.solnodex.ao.speakerSettings.startup.StartupFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.startup.StartupLogic;
import com.solnodex.ao.speakerSettings.startup.StartupModule;
import com.solnodex.ao.speakerSettings.startup.StartupModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.startup.StartupModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsFragment;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsLogic;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsModule;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsFragment;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsLogic;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsModule;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindConnectToPowerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindConnectToWifiFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindInitialSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindLedFlashingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindMusicSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindMusicSetPrimaryClientFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindPairingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteConnectedFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteFlashingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteLedFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteSlideFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetPrimarySpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupCabledFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupCompleteFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupConfigurationCompleteFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupNewestFirmwareFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerFinishFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerManuallyFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerSurroundingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupWithGoogleHomeFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSupportedDevicesFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_ProvideSoftApStateManagerFactory;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.connectToPower.ConnectToPowerFragment;
import com.solnodex.ao.speakerSetup.connectToPower.ConnectToPowerFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiAdapter;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragment;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiLogic;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule_ProvideDiffUtilFactory;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule_ProvideItemDecoratorFactory;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.initial.InitialSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.initial.InitialSpeakerSetupFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingFragment;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingLogic;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingModule;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.pairing.PairingFragment;
import com.solnodex.ao.speakerSetup.pairing.PairingFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.pairing.PairingLogic;
import com.solnodex.ao.speakerSetup.pairing.PairingModule;
import com.solnodex.ao.speakerSetup.pairing.PairingModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.remoteConnected.RemoteConnectedFragment;
import com.solnodex.ao.speakerSetup.remoteConnected.RemoteConnectedFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.remoteFlashing.RemoteFlashingFragment;
import com.solnodex.ao.speakerSetup.remoteFlashing.RemoteFlashingFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedFragment;
import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.remoteSlide.RemoteSlideFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerAdapter;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerModule;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerModule_ProvideSearchSpeakerAdapterFactory;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerAdapter;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerLogic;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerModule;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerModule_ProvideDiffUtilFactory;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientFragment;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientLogic;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientModule;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setPrimarySpeaker.SetPrimarySpeakerFragment;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledFragment;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledLogic;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledModule;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteFragment;
import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupConfigurationComplete.SetupConfigurationCompleteFragment;
import com.solnodex.ao.speakerSetup.setupConfigurationComplete.SetupConfigurationCompleteFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerFragment;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerLogic;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerModule;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareFragment;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareLogic;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareModule;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishLogic;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishModule;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyLogic;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyModule;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionLogic;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionModule;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingLogic;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingModule;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeFragment;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeLogic;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeModule;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesAdapter;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesFragment;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule_ProvideSupportElementDevicesAdapterFactory;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule_ProvideSupportMusicDevicesAdapterFactory;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule_ProvideSupportOneDevicesAdapterFactory;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule_ProvideSupportedDevicesAdapterFactory;
import com.solnodex.ao.speakerStereo.AudioDeviceStereoAdapter;
import com.solnodex.ao.speakerStereo.SpeakerStereoFragment;
import com.solnodex.ao.speakerStereo.SpeakerStereoFragment_MembersInjector;
import com.solnodex.ao.speakerStereo.SpeakerStereoLogic;
import com.solnodex.ao.speakerStereo.SpeakerStereoModule;
import com.solnodex.ao.speakerStereo.SpeakerStereoModule_ProvideLogicFactory;
import com.solnodex.ao.speakerStereo.SpeakerStereoModule_ProvideStereoAdapterFactory;
import com.solnodex.ao.speakerWelcome.SpeakerWelcomeFragment;
import com.solnodex.ao.speakerWelcome.SpeakerWelcomeFragment_MembersInjector;
import com.solnodex.ao.splash.SplashActivity;
import com.solnodex.ao.splash.SplashActivity_MembersInjector;
import com.solnodex.ao.splash.SplashLogic;
import com.solnodex.ao.splash.SplashModule;
import com.solnodex.ao.splash.SplashModule_ProvideAppUpdateManagerFactory;
import com.solnodex.ao.splash.SplashModule_ProvideLogicFactory;
import com.solnodex.ao.spotify.SpotifyExplainFragment;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsFragment;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsFragment_MembersInjector;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsLogic;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsModule;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareAdapter;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareFragment;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareFragment_MembersInjector;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareModule;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareModule_ProvideAdapterFactory;
import com.solnodex.ao.util.AirableGenreDiffCallback;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.AudioDeviceGroupDiffCallback;
import com.solnodex.ao.util.BaseContentEntityDiffCallback;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.ao.util.SpeakerPositionStateDiffCallback;
import com.solnodex.ao.util.WindowManagerFactory;
import com.solnodex.ao.util.updateManager.GooglePlayUpdateManager;
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel;
import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel;
import com.solnodex.ao.viewModel.LEDIndicator;
import com.solnodex.ao.viewModel.PlaySoundViewModel;
import com.solnodex.ao.viewModel.ProductManual;
import com.solnodex.ao.viewModel.SetupGuide;
import com.solnodex.ao.viewModel.SetupGuideDetails;
import com.solnodex.ao.viewModel.SetupSpeakerConfig;
import com.solnodex.ao.viewModel.SpeakerPresetViewModel;
import com.solnodex.ao.viewModel.SpeakerViewModel;
import com.solnodex.ao.viewModel.SpeakersModel;
import com.solnodex.ao.viewModel.SupportedSpeaker;
import com.solnodex.ao.viewModel.WifiNetworkViewModel;
import com.solnodex.ao.webView.UrlLoadListener;
import com.solnodex.ao.webView.WebViewActivity;
import com.solnodex.ao.webView.WebViewActivity_MembersInjector;
import com.solnodex.ao.webView.WebViewLogic;
import com.solnodex.ao.webView.WebViewModule_ProvideLogicFactory;
import com.solnodex.ao.webView.WebViewModule_ProvideWebViewClientFactory;
import com.solnodex.ao.wxapi.WXEntryActivity;
import com.solnodex.data.dataSource.airable.AirableTokenFactory;
import com.solnodex.data.dataSource.airable.AirableTokenManager;
import com.solnodex.data.dataSource.cloud.workers.GetCloudCollectionWorker_Factory_Factory;
import com.solnodex.data.dataSource.cloud.workers.UpdateCloudCollectionWorker_Factory_Factory;
import com.solnodex.data.dataSource.speaker.SpeakerApiService;
import com.solnodex.data.dataSource.speaker.UrlBuilder;
import com.solnodex.data.di.AirableModule;
import com.solnodex.data.di.AirableModule_ProvideAirableAuthenticatorFactory;
import com.solnodex.data.di.AirableModule_ProvideAmazonApiServiceFactory;
import com.solnodex.data.di.AirableModule_ProvideAuthEndpointFactory;
import com.solnodex.data.di.AirableModule_ProvideBaseUrlFactory;
import com.solnodex.data.di.AirableModule_ProvideExternalUrlManagerFactory;
import com.solnodex.data.di.AirableModule_ProvideGsonFactory;
import com.solnodex.data.di.AirableModule_ProvideHighResAudioServiceFactory;
import com.solnodex.data.di.AirableModule_ProvideHttpClientFactory;
import com.solnodex.data.di.AirableModule_ProvidePodcastApiServiceFactory;
import com.solnodex.data.di.AirableModule_ProvideRadioApiServiceFactory;
import com.solnodex.data.di.AirableModule_ProvideSecretFactory;
import com.solnodex.data.di.AirableModule_ProvideTokenFactoryFactory;
import com.solnodex.data.di.AirableModule_ProvideTokenManagerFactory;
import com.solnodex.data.di.CloudHearingModule;
import com.solnodex.data.di.CloudHearingModule_ProvideBaseUrlFactory;
import com.solnodex.data.di.CloudHearingModule_ProvideCloudHearingApiServiceFactory;
import com.solnodex.data.di.CloudHearingModule_ProvideHttpClientFactory;
import com.solnodex.data.di.CloudModule;
import com.solnodex.data.di.CloudModule_ProvideBaseUrlFactory;
import com.solnodex.data.di.CloudModule_ProvideCloudApiServiceFactory;
import com.solnodex.data.di.CloudModule_ProvideCloudAuthenticatorFactory;
import com.solnodex.data.di.CloudModule_ProvideCloudTokenFactoryFactory;
import com.solnodex.data.di.CloudModule_ProvideGsonFactory;
import com.solnodex.data.di.CloudModule_ProvideHttpClientFactory;
import com.solnodex.data.di.DataModule;
import com.solnodex.data.di.DataModule_ProvideAWSFactoryFactory;
import com.solnodex.data.di.DataModule_ProvideStringResolverFactory;
import com.solnodex.data.di.DataModule_ProvideUserSessionManagerFactory;
import com.solnodex.data.di.MusicModule;
import com.solnodex.data.di.MusicModule_ProvideBaseUrlFactory;
import com.solnodex.data.di.MusicModule_ProvideFirmwareApiServiceFactory;
import com.solnodex.data.di.MusicModule_ProvideHttpClientFactory;
import com.solnodex.data.di.MusicModule_ProvideMusicApiServiceFactory;
import com.solnodex.data.di.MusicModule_ProvideMusicAuthenticatorFactory;
import com.solnodex.data.di.MusicModule_ProvidePreferenceUtilFactory;
import com.solnodex.data.di.RepositoryModule;
import com.solnodex.data.di.RepositoryModule_ProvideAppStateRepositoryFactory;
import com.solnodex.data.di.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.solnodex.data.di.RepositoryModule_ProvideRadioRepositoryFactory;
import com.solnodex.data.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.solnodex.data.di.RepositoryModule_ProvideUserSessionRepositoryFactory;
import com.solnodex.data.di.RoomModule;
import com.solnodex.data.di.RoomModule_ProvideRoomDatabaseFactory;
import com.solnodex.data.di.SpeakerModule;
import com.solnodex.data.di.SpeakerModule_ProvideEventQueueManagerFactory;
import com.solnodex.data.di.SpeakerModule_ProvideGsonFactory;
import com.solnodex.data.di.SpeakerModule_ProvideHeartbeatServiceFactory;
import com.solnodex.data.di.SpeakerModule_ProvideHttpClientFactory;
import com.solnodex.data.di.SpeakerModule_ProvideSoftApServiceFactory;
import com.solnodex.data.di.SpeakerModule_ProvideSpeakerApiServiceFactory;
import com.solnodex.data.di.SpeakerModule_ProvideSpeakerScannerFactory;
import com.solnodex.data.di.SpeakerModule_ProvideSpeakerServiceFactory;
import com.solnodex.data.di.SpeakerModule_ProvideSpeakerSessionManagerFactory;
import com.solnodex.data.di.SpeakerModule_ProvideUrlBuilderFactory;
import com.solnodex.data.di.UseCaseModule;
import com.solnodex.data.di.UseCaseModule_ProvideAuthenticateUserUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideAuthenticateWithThirdPartyServiceUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideAutoAuthenticateUserUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideBluetoothUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideChangePasswordUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideCheckForFirmwareUpdateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideConnectSpeakerToWifiUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideDeleteAccountUserUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideEventQueueExistsSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideFactoryResetSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideFetchWifiRegulatoryDomainUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideForgotPasswordUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetAmazonMusicUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetBluetoothMacUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetConnectedSpeakersUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetConnectionInfoUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetDiracStatusListUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetDiracStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetEthernetMacUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetFirmwareUpdateOptionsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetFirmwareVersionUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetFixedVolumeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetHeartbeatSpeakersUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetHighPassFilterStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetHighResAudioTracksUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetHighResAudioUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetLocationsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetMusicPlayDetailUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetOtaUpdateStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPlaylistDetailsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPodcastDetailsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPodcastEpisodesUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPodcastLanguagesUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPodcastLocationsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPodcastsGenresUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPopularPodcastsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPreampSettingsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetRadioDetailsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetRadioStationsByLocationUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetRadioStationsGenresUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetRadioStationsLanguagesUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetRemoveSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSampleRateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSelectTheDiracChannelUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSerialNumberUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSoftApSpeakerByIpFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerAudioTransmissionUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerConfigurationUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerCurrentlyPlayingMetadataUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerInputSourceUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerMuteStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerNameUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerPlayModeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerPlayTimeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerPositionUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerSoundBalanceUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerVolumeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetUserUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetWiFiMacUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGoRebootUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGoToNextTrackUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGoToPreviousTrackUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGoogleFactoryLocaleUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGrillStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideLastSpotifyPlayInfoUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideLogoutFromThirdPartyServiceUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideLogoutUserUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideMaximumStartupVolumeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideMuteSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideMyCollectionUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideNewsAndUpdatesCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideNightModeStateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideObserveAppStateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideObserveRecentSearchesUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideObserveSpeakerEventsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideObserveUserSessionUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideObserveWifiConnectionUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideOnboardedStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvidePausePlaybackUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvidePlayLeafOnSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvidePlayPresetsOnSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvidePlaySpotifyOnSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideRegisterUserUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideRemoteControllerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideReportSpeakerLicenseInfoUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSaveRecentSearchUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideScanForNearbySpeakersUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSearchRadioUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSendVerifyAccountInstructionsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetDiracChannelUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetDiracStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetFirmwareUpdateOptionsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetFixedVolumeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetHighPassFilterStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetPreampSettingsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSampleRateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSpeakerConfigurationUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSpeakerInputSourceIsBluetoothUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSpeakerInputSourceUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSpeakerNameUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSpeakerPlayModeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSpeakerPlayTimeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSpeakerPositionUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSpeakerSoundBalanceUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSpeakerVolumeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSoftStandbyUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSpeakerColorUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSpeakerInfoUpdatesUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSpeakerPresetsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideStandbyUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideStartOtaFirmwareUpdateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideStartPlaybackUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideStopPlaybackUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideStopScanForNearbySpeakersUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideUnmuteSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideVolumeRangeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideWifiRegulatoryDomainUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideWisaUseCaseFactory;
import com.solnodex.data.di.WorkManagerModule_ProvideWorkManagerFactory;
import com.solnodex.data.di.WorkManagerModule_ProvideWorkerFactoryFactory;
import com.solnodex.data.services.SoftApService;
import com.solnodex.data.services.SpeakerScanner;
import com.solnodex.data.services.SpeakerSessionManager;
import com.solnodex.data.services.StringResolver;
import com.solnodex.data.services.UserSessionManager;
import com.solnodex.domain.base.BaseContentEntity;
import com.solnodex.domain.entity.AirableGenre;
import com.solnodex.domain.entity.AirableLeaf;
import com.solnodex.domain.entity.BluetoothDevice;
import com.solnodex.domain.entity.DiracControl;
import com.solnodex.domain.entity.LoudSpeaker;
import com.solnodex.domain.entity.SpeakerPreset;
import com.solnodex.domain.repository.ISpeakerService;
import com.solnodex.domain.repository.IUserRepository;
import com.solnodex.domain.repository.IUserSessionRepository;
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase;
import com.solnodex.domain.useCase.aws.SendVerifyAccountInstructionsUseCase;
import com.solnodex.domain.useCase.aws.SpeakerInfoUpdatesUseCase;
import com.solnodex.domain.useCase.speaker.SetDiracChannelUseCase;
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.SetFixedVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SetHighPassFilterStatusUseCase;
import com.solnodex.domain.useCase.speaker.SetPreampSettingsUseCase;
import com.solnodex.domain.useCase.speaker.SetSampleRateUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerConfigurationUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceIsBluetoothUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayModeUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayTimeUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerSoundBalanceUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase;
import com.solnodex.domain.useCase.speaker.StopScanForNearbySpeakersUseCase;
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase;
import com.solnodex.domain.useCase.speaker.WisaUseCase;
import com.solnodex.music.AudioDevice;
import com.solnodex.music.WechatManager;
import com.solnodex.music.bean.GroupInfo;
import com.solnodex.music.bean.PresetMusicData;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

/**
 * Dagger-generated application component. Holds the providers for the
 * component's bindings.
 *
 * Every Provider field is assigned only during construction, by the two initialize calls. A field
 * added here must be assigned there too, or it stays null.
 *
 * Holds one provider per binding of the app graph. The fields shown here are assigned only in
 * initialize and are only read after that.
 *
 * Component implementation. It holds one Provider field per binding. Every field set below is
 * wrapped in DoubleCheck, so each binding yields a single shared instance for the life of this
 * component.
 *
 * Root object graph for the application. The activity subcomponents below are inner classes, so
 * they read this component's providers directly rather than receiving them as arguments.
 *
 * Dagger implementation of AppComponent. The activity subcomponent is nested inside it so that it
 * can reach the component's own bindings.
 *
 * Root injector. Each injectable activity gets one field here holding a Provider of its
 * subcomponent factory. The class-to-factory map built inside DashboardActivitySubcomponentImpl
 * reads these fields directly, so a new activity needs both a field here and a put entry in that
 * map.
 *
 * Root component. The providers it holds are read by the nested dashboard activity subcomponent
 * through DaggerAppComponent.this.
 *
 * App-wide injector. Its provider fields are read by the nested subcomponents through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent is created. Each get()
 * on them is resolved at injection time; whether it returns the same object every time depends on
 * how that provider was built.
 *
 * This is the root component. It holds one factory provider per activity binding, seven in all.
 * The activity subcomponents are inner classes so their injector maps can include these seven
 * entries by reference. Every nested map here starts with the same seven activity keys, so an
 * activity binding added here must also be put into each nested map that should dispatch it.
 *
 * Root component. Every nested subcomponent reads its use-case, dispatcher and click-handler
 * providers straight from these fields. A subcomponent's initialize copies whatever value a field
 * holds at that moment, so these fields must be assigned before any subcomponent is created.
 *
 * Root component: holds the application-wide providers, with the dashboard activity subcomponent
 * nested inside it. Each fragment subcomponent nested in that activity reads providers from both
 * outer levels through the qualified this references.
 *
 * Root wiring for the app. The nested subcomponent classes are inner classes, so each one reads
 * these provider fields through DaggerAppComponent.this. A field that is still null when a
 * subcomponent's initialize runs is handed on as null.
 *
 * This is the application-wide component. Its providers are shared by every nested subcomponent,
 * which reach them through DaggerAppComponent.this. They must be assigned before any activity or
 * fragment subcomponent is created.
 *
 * Root component. The activity factory providers live here and are shared by every nested
 * subcomponent instance created under it, since the inner classes read these fields directly
 * through DaggerAppComponent.this.
 *
 * Root injection graph. The app-level providers in these fields are read by the nested
 * subcomponents through DaggerAppComponent.this, so they must be set up before any subcomponent
 * asks for them.
 *
 * This is the root component. Its fields hold application-wide providers, and the nested
 * subcomponents read them directly instead of receiving copies.
 *
 * Root component. Each nested subcomponent is a non-static inner class, so it reads these
 * application-level providers directly as enclosing fields. The nesting runs application,
 * dashboard activity, speaker setup fragment, then one subcomponent per setup screen.
 *
 * Root of the object graph. App-wide providers live here and are reached from the nested
 * subcomponents through DaggerAppComponent.this, so every screen shares these providers instead of
 * building its own.
 *
 * Root of the injection graph. Each field is a provider built once here and read by nested
 * subcomponents through DaggerAppComponent.this, so they must be assigned before any nested
 * subcomponent injects.
 *
 * Root of the injection graph. Each nested subcomponent is a non-static inner class, so it reads
 * the providers of every enclosing scope through the outer instance rather than holding its own
 * copies.
 *
 * The root component holds app-wide providers. The nested activity and fragment subcomponents read
 * these fields directly when they are built, so the fields must already be assigned before any
 * subcomponent is created.
 *
 * Root component for the application. Its Provider fields are shared by every nested subcomponent.
 * Each must be assigned before any subcomponent that reads it is initialized, because the fragment
 * factories capture whichever Provider object is in the field at that moment.
 *
 * Root of the object graph. The app-wide providers held here are read directly by the nested
 * activity and fragment subcomponents through inner-class access, so one provider instance serves
 * all of them.
 *
 * Root component. It holds the application-wide providers that every nested subcomponent reads
 * through DaggerAppComponent.this. Each subcomponent's initialize copies these provider references
 * when it runs, so every field here must already be assigned before any subcomponent is created,
 * or the factories would receive null.
 *
 * Root of the object graph. Each provider field here is shared by every activity and fragment
 * subcomponent below. Inner classes read these fields when they are built, so each field must
 * already be assigned by then. A factory created while a field is still null keeps that null.
 *
 * App-wide holder of the providers shared by every activity and fragment subcomponent. The nested
 * subcomponents read these fields through DaggerAppComponent.this, so they must be assigned before
 * any subcomponent's initialize runs.
 *
 * Root graph for the application. Nested subcomponents are inner classes, so they read these
 * application-wide providers directly instead of receiving copies.
 *
 * Top-level component. It keeps one provider per activity-level subcomponent factory. The nested
 * subcomponent classes read these fields through their enclosing instance rather than holding
 * their own copies, so all of them see the same providers.
 *
 * Application-wide component. The nested subcomponents read these provider fields directly instead
 * of receiving copies.
 *
 * Root component that holds the application-wide providers. Nested subcomponents are inner
 * classes, so they read these fields directly instead of receiving them as arguments.
 *
 * Root of the injection graph. It owns one subcomponent factory provider per activity type. Nested
 * subcomponent classes reach these fields through their enclosing instance, so every nested
 * subcomponent refers to exactly one DaggerAppComponent.
 *
 * Application-wide component. The nested subcomponents read its provider fields directly, so
 * activity and fragment graphs resolve these application-level bindings through the same provider
 * objects.
 *
 * Application-level component. Providers held here are reached without qualification from every
 * nested subcomponent and are shared by all activities and fragments it creates.
 *
 * Root implementation of AppComponent. The provider fields below are read by the nested
 * subcomponents through DaggerAppComponent.this. The initialize methods copy these references when
 * a subcomponent is built, so each field must be assigned before any subcomponent is created. A
 * field assigned later would not reach subcomponents that already exist.
 *
 * This is the app-wide component. The providers held here are read directly by every nested
 * subcomponent, so changing one changes what every dashboard screen receives.
 *
 * Root object graph. Each field below holds one use case or service provider, and every nested
 * subcomponent reads these fields directly. The fields must therefore be assigned before any
 * nested subcomponent is created, or it will hold null providers.
 *
 * The root component. Its providers are app-wide, and inner subcomponents read them through
 * DaggerAppComponent.this instead of holding copies.
 *
 * Root injector for the application. The fields below hold app-wide providers, and the nested
 * subcomponents read them through DaggerAppComponent.this rather than keeping copies.
 *
 * The raw Provider casts in the injector map and the activity-context binding need the unchecked
 * and rawtypes suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here is a javax.inject Provider. A value is produced by calling get(), so holding
   * the field does not create the use case.
   */
  private Provider<EventQueueExistsSpeakerUseCase> provideEventQueueExistsSpeakerUseCaseProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<InputValidator> provideInputValidatorProvider;

  private Provider<RemoteControllerUseCase> provideRemoteControllerUseCaseProvider;

  private Provider<ExternalUrlManager> provideExternalUrlManagerProvider;

  private Provider<GetSpeakerConfigurationUseCase> provideGetSpeakerConfigurationUseCaseProvider;

  /**
   * Application-level dispatchers. Every fragment subcomponent below reads this provider for its
   * base-class field and for its logic factory.
   *
   * This provider is shared by every nested level, for example BaseFragment injection and
   * SoftApStateManager creation.
   */
  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<GetSpeakerAudioTransmissionUseCase> provideGetSpeakerAudioTransmissionUseCaseProvider;

  private Provider<DeleteAccountUserUseCase> provideDeleteAccountUserUseCaseProvider;

  private Provider<GetSpeakerPositionUseCase> provideGetSpeakerPositionUseCaseProvider;

  private Provider<GetSoftApSpeakerByIpUseCase> provideGetSoftApSpeakerByIpProvider;

  private Provider<NewsAndUpdatesCase> provideNewsAndUpdatesCaseProvider;

  private Provider<GetMusicPlayDetailUseCase> provideGetMusicPlayDetailUseCaseProvider;

  private Provider<PausePlaybackUseCase> providePausePlaybackUseCaseProvider;

  private Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private Provider<GoToNextTrackUseCase> provideGoToNextTrackUseCaseProvider;

  private Provider<BluetoothUseCase> provideBluetoothUseCaseProvider;

  private Provider<HeartbeatService> provideHeartbeatServiceProvider;

  private Provider<OnboardStatusUseCase> provideOnboardedStatusUseCaseProvider;

  private Provider<GetHeartbeatSpeakersUseCase> provideGetHeartbeatSpeakersUseCaseProvider;

  /**
   * These application-level providers are shared by every activity subcomponent. A subcomponent
   * reads them when it is constructed, so they must already be assigned before any subcomponent
   * factory's create() runs; otherwise a null provider is handed to the logic factories.
   *
   * Both threading abstractions are kept: the coroutine dispatchers go to every fragment, and the
   * scheduler provider only to the bass and treble screen.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<GetFixedVolumeUseCase> provideGetFixedVolumeUseCaseProvider;

  private Provider<SetGoogleFactoryLocaleUseCase> provideGoogleFactoryLocaleUseCaseProvider;

  private Provider<GetSpeakerSoundBalanceUseCase> provideGetSpeakerSoundBalanceUseCaseProvider;

  private Provider<GetRemoveSpeakerUseCase> provideGetRemoveSpeakerUseCaseProvider;

  private Provider<CheckForFirmwareUpdateUseCase> provideCheckForFirmwareUpdateUseCaseProvider;

  private Provider<GoToPreviousTrackUseCase> provideGoToPreviousTrackUseCaseProvider;

  private Provider<GetFirmwareUpdateOptionsUseCase> provideGetFirmwareUpdateOptionsUseCaseProvider;

  private Provider<MaximumStartupVolumeUseCase> provideMaximumStartupVolumeUseCaseProvider;

  private Provider<AuthenticateUserUseCase> provideAuthenticateUserUseCaseProvider;

  private Provider<GetRadioStationsLanguagesUseCase> provideGetRadioStationsLanguagesUseCaseProvider;

  private Provider<GetPodcastLanguagesUseCase> provideGetPodcastLanguagesUseCaseProvider;

  private Provider<GetRadioStationsGenresUseCase> provideGetRadioStationsGenresUseCaseProvider;

  private Provider<GetPodcastsGenresUseCase> provideGetPodcastsGenresUseCaseProvider;

  private Provider<GetPodcastEpisodesUseCase> provideGetPodcastEpisodesUseCaseProvider;

  private Provider<GetPodcastLocationsUseCase> provideGetPodcastLocationsUseCaseProvider;

  /**
   * Holds GetPodcastsUseCase, which is not limited to popular podcasts by its type.
   */
  private Provider<GetPodcastsUseCase> provideGetPopularPodcastsUseCaseProvider;

  private Provider<GetPodcastDetailsUseCase> provideGetPodcastDetailsUseCaseProvider;

  private Provider<GetPlaylistDetailsUseCase> provideGetPlaylistDetailsUseCaseProvider;

  private Provider<GetOtaUpdateStatusUseCase> provideGetOtaUpdateStatusUseCaseProvider;

  /**
   * Holds GetRadioStationsUseCase. Its type does not restrict it to lookups by location.
   */
  private Provider<GetRadioStationsUseCase> provideGetRadioStationsByLocationUseCaseProvider;

  private Provider<GetHighResAudioUseCase> provideGetHighResAudioUseCaseProvider;

  private Provider<GetRadioDetailsUseCase> provideGetRadioDetailsUseCaseProvider;

  /**
   * Built from the user repository provider, as are the delete-account, news-and-updates and
   * change-password use cases.
   */
  private Provider<GetUserUseCase> provideGetUserUseCaseProvider;

  private Provider<GetAmazonMusicUseCase> provideGetAmazonMusicUseCaseProvider;

  private Provider<AutoAuthenticateUserUseCase> provideAutoAuthenticateUserUseCaseProvider;

  private Provider<PlaySpotifyOnSpeakerUseCase> providePlaySpotifyOnSpeakerUseCaseProvider;

  private Provider<GetSelectTheDiracChannelUseCase> provideGetSelectTheDiracChannelUseCaseProvider;

  private Provider<GetSerialNumberUseCase> provideGetSerialNumberUseCaseProvider;

  private Provider<GetDiracStatusListUseCase> provideGetDiracStatusListUseCaseProvider;

  private Provider<GetWiFiMacUseCase> provideGetWiFiMacUseCaseProvider;

  private Provider<GetBluetoothMacUseCase> provideGetBluetoothMacUseCaseProvider;

  private Provider<GetSampleRateUseCase> provideGetSampleRateUseCaseProvider;

  private Provider<GrillStatusUseCase> provideGrillStatusUseCaseProvider;

  private Provider<GetFirmwareVersionUseCase> provideGetFirmwareVersionUseCaseProvider;

  private Provider<PlayLeafOnSpeakerUseCase> providePlayLeafOnSpeakerUseCaseProvider;

  private Provider<LastSpotifyPlayInfoUseCase> provideLastSpotifyPlayInfoUseCaseProvider;

  private Provider<GetEthernetMacUseCase> provideGetEthernetMacUseCaseProvider;

  private Provider<LogoutFromThirdPartyServiceUseCase> provideLogoutFromThirdPartyServiceUseCaseProvider;

  private Provider<PlayPresetsOnSpeakerUseCase> providePlayPresetsOnSpeakerUseCaseProvider;

  private Provider<GetSpeakerNameUseCase> provideGetSpeakerNameUseCaseProvider;

  private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

  private Provider<AuthenticateWithThirdPartyServiceUseCase> provideAuthenticateWithThirdPartyServiceUseCaseProvider;

  private Provider<GetSpeakerVolumeUseCase> provideGetSpeakerVolumeUseCaseProvider;

  private Provider<GetSpeakerMuteStatusUseCase> provideGetSpeakerMuteStatusUseCaseProvider;

  private Provider<MuteSpeakerUseCase> provideMuteSpeakerUseCaseProvider;

  private Provider<GetConnectedSpeakersUseCase> provideGetConnectedSpeakersUseCaseProvider;

  /**
   * Holds CheckIfAttachedToSoftAPUseCase. The field name and the type differ, so search by type
   * when tracing its users.
   *
   * Despite the field name, this holds a CheckIfAttachedToSoftAPUseCase. It is built from the
   * device repository, not from the speaker service.
   */
  private Provider<CheckIfAttachedToSoftAPUseCase> provideGetConnectionInfoUseCaseProvider;

  private Provider<GetSpeakerPlayModeUseCase> provideGetSpeakerPlayModeUseCaseProvider;

  /**
   * Holds SpeakerNetworkConnectionUseCase, not a type named after the field.
   *
   * Despite the field name, this holds a SpeakerNetworkConnectionUseCase. Look it up by type,
   * not by name.
   */
  private Provider<SpeakerNetworkConnectionUseCase> provideConnectSpeakerToWifiUseCaseProvider;

  private Provider<ScanForNearbySpeakersUseCase> provideScanForNearbySpeakersUseCaseProvider;

  private Provider<GetSpeakerPlayTimeUseCase> provideGetSpeakerPlayTimeUseCaseProvider;

  private Provider<FetchWifiRegulatoryDomainUseCase> provideFetchWifiRegulatoryDomainUseCaseProvider;

  private Provider<GetHighResAudioTracksUseCase> provideGetHighResAudioTracksUseCaseProvider;

  private Provider<ReportSpeakerLicenseInfoUseCase> provideReportSpeakerLicenseInfoUseCaseProvider;

  private Provider<FactoryResetSpeakerUseCase> provideFactoryResetSpeakerUseCaseProvider;

  /**
   * Holds GetRadioStationLocationsUseCase, not a general locations use case.
   *
   * Despite the field name, this holds a GetRadioStationLocationsUseCase. It is built from the
   * IListenRepository provider.
   */
  private Provider<GetRadioStationLocationsUseCase> provideGetLocationsUseCaseProvider;

  private Provider<SaveRecentSearchUseCase> provideSaveRecentSearchUseCaseProvider;

  private Provider<ObserveRecentSearchesUseCase> provideObserveRecentSearchesUseCaseProvider;

  private Provider<ObserveWifiConnectionUseCase> provideObserveWifiConnectionUseCaseProvider;

  private Provider<ObserveUserSessionUseCase> provideObserveUserSessionUseCaseProvider;

  private Provider<ObserveAppStateUseCase> provideObserveAppStateUseCaseProvider;

  private Provider<EventQueueManager> provideEventQueueManagerProvider;

  private Provider<MyCollectionUseCase> provideMyCollectionUseCaseProvider;

  private Provider<GetSpeakerInputSourceUseCase> provideGetSpeakerInputSourceUseCaseProvider;

  private Provider<NightModeStatusUseCase> provideNightModeStateUseCaseProvider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<GetDiracStatusUseCase> provideGetDiracStatusUseCaseProvider;

  private Provider<GetHighPassFilterStatusUseCase> provideGetHighPassFilterStatusUseCaseProvider;

  /**
   * This is the first of three Gson providers. It has the same type as provideGsonProvider2 and
   * provideGsonProvider3, so they are told apart by name alone.
   *
   * Gson providers: the unsuffixed one is Speaker, 2 is Cloud, 3 is Airable. They are separate
   * instances, so any configuration done in one module does not carry over to the others.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<RegisterUserUseCase> provideRegisterUserUseCaseProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<HighResAudioService> provideHighResAudioServiceProvider;

  private Provider<AppDatabase> provideRoomDatabaseProvider;

  private Provider<LogoutUserUseCase> provideLogoutUserUseCaseProvider;

  private Provider<ErrorLogger> provideErrorLoggerProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  /**
   * Built from the application context and the scheduler provider. Only ObserveAppStateUseCase
   * consumes it here.
   */
  private Provider<IAppStateRepository> provideAppStateRepositoryProvider;

  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

  private Provider<GetPreampSettingsUseCase> provideGetPreampSettingsUseCaseProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  /**
   * Holds IListenRepository, whatever the field name suggests.
   *
   * Named "radio" but typed IListenRepository. Every radio, podcast and recent-search use case
   * below reads from this one provider.
   */
  private Provider<IListenRepository> provideRadioRepositoryProvider;

  private Provider<GoRebootUseCase> provideGoRebootUseCaseProvider;

  // Subcomponents read these fields when they are built and again on each inject, so every one
  // must be assigned before any activity is injected. A null here is passed on as is, with no
  // check.
  /**
   * Wraps the application object passed to initialize. provideApplicationContextProvider is built
   * on top of it, so every Context handed out by this component is that same application object.
   *
   * These fields are not final and are assigned outside the code here. The subcomponent reads them
   * in its initialize method, so they must all be set before a dashboard activity subcomponent is
   * initialized.
   *
   * Holds the application instance the component was built with.
   *
   * Supplies the application instance.
   *
   * Holds the application instance bound into the root graph.
   *
   * Wraps the application instance this component was built with.
   *
   * This is a provider for the application instance passed to the component.
   *
   * Supplies the application instance the component was built with.
   *
   * Wraps the application instance the component was built with.
   *
   * Wraps the application instance passed in when the component is built.
   *
   * Wraps the application instance this component was created with.
   *
   * Wraps the application instance the graph was built with.
   *
   * Provider for the application instance bound into this component.
   *
   * This name is reused in each nested subcomponent for a different type. Inside an inner class,
   * the nearest declaration wins.
   *
   * The application instance this component was built for.
   *
   * App-wide providers read by the fragment subcomponents below. Each logic factory captures these
   * provider references when its fragment subcomponent initializes, so they must be assigned
   * before any onboarding fragment is injected.
   */
  private Provider<SolnodexApplication> arg0Provider;

  /**
   * Keyed by worker class. Each value is itself a Provider, so a ChildWorkerFactory is obtained
   * only when get() is called on it. Map.get yields null for a worker class that has no entry.
   *
   * Maps each worker class to the provider of its ChildWorkerFactory. It holds exactly the two
   * entries put in initialize.
   */
  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  /**
   * Shares the ChildWorkerFactory type with bindSetDataWorkerProvider. Only the field name tells
   * the two apart, so swapping them still compiles.
   */
  private Provider<ChildWorkerFactory> bindGetDataWorkerProvider;

  private Provider<ChildWorkerFactory> bindSetDataWorkerProvider;

  /**
   * Supplies the factory for the DashboardActivity subcomponent. The factory is reached only
   * through get(), not when this field is assigned.
   *
   * Holds a Provider rather than the factory itself, so no DashboardActivitySubcomponent.Factory
   * has to exist until someone calls get(). The field is not final, and the map stores whatever
   * reference the field holds when the map is built, so the field must be assigned first.
   */
  private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<AWSFactory> provideAWSFactoryProvider;

  /**
   * Backs the two device-level use cases, wifi observation and soft-AP attachment. The
   * speaker-specific use cases use the speaker service provider instead.
   */
  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;

  /**
   * This field and factoryProvider2 have different worker factory types. The compiler rejects a
   * swap between them, and the suffix only serves naming.
   *
   * This worker factory provider is not memoized itself. The worker map reaches it only through
   * bindGetDataWorkerProvider, which memoizes it. factoryProvider2 and bindSetDataWorkerProvider
   * follow the same pattern.
   */
  private Provider<GetCloudCollectionWorker.Factory> factoryProvider;

  private Provider<UpdateCloudCollectionWorker.Factory> factoryProvider2;

  /**
   * This field, provideBaseUrlProvider2 to 4 and provideAuthEndpointProvider are all
   * Provider<String>. Nothing but the field name separates them, so the compiler does not catch
   * reading the wrong one.
   *
   * The numbered suffixes tell modules apart. Base URLs: 1 is Cloud, 2 is Music, 3 is
   * CloudHearing, 4 is Airable. Picking the wrong suffix still compiles but points a service at
   * another backend.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Gson> provideGsonProvider2;

  /**
   * This is one of five OkHttpClient providers of identical type. The numeric suffixes only keep
   * the field names unique, so choose the client by field name with care.
   *
   * HTTP clients: the unsuffixed one is Speaker, 2 is Cloud, 3 is Music, 4 is CloudHearing, 5 is
   * Airable. Only 2, 3 and 5 are built with an authenticator interceptor.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<String> provideBaseUrlProvider2;

  private Provider<Gson> provideGsonProvider3;

  private Provider<OkHttpClient> provideHttpClientProvider2;

  private Provider<String> provideBaseUrlProvider3;

  private Provider<OkHttpClient> provideHttpClientProvider3;

  private Provider<String> provideBaseUrlProvider4;

  private Provider<OkHttpClient> provideHttpClientProvider4;

  private Provider<AmazonApiService> provideAmazonApiServiceProvider;

  private Provider<PodcastApiService> providePodcastApiServiceProvider;

  private Provider<RadioApiService> provideRadioApiServiceProvider;

  private Provider<OkHttpClient> provideHttpClientProvider5;

  /**
   * The Airable, cloud and music authenticators share Provider<Interceptor>. The field name alone
   * decides which interceptor is read.
   */
  private Provider<Interceptor> provideAirableAuthenticatorProvider;

  private Provider<CloudTokenFactory> provideCloudTokenFactoryProvider;

  private Provider<Interceptor> provideCloudAuthenticatorProvider;

  private Provider<CloudApiService> provideCloudApiServiceProvider;

  private Provider<CloudHearingApiService> provideCloudHearingApiServiceProvider;

  private Provider<Interceptor> provideMusicAuthenticatorProvider;

  private Provider<MusicApiService> provideMusicApiServiceProvider;

  private Provider<FirmwareApiService> provideFirmwareApiServiceProvider;

  /**
   * Another Provider<String>, of the same type as the base URL fields. Keep it apart from them by
   * name.
   */
  private Provider<String> provideAuthEndpointProvider;

  private Provider<WechatManager> provideWechatManagerProvider;

  /**
   * Each activity subcomponent factory field needs a matching put in the class map. Without that
   * entry, the activity cannot be injected, even though its factory exists.
   *
   * The activity-level providers are not final, so they can be assigned outside the field
   * initialisers. Reading one before it is set yields null. Inner subcomponents read these
   * fields through DaggerAppComponent.this each time they build a map, so they see the value
   * assigned at that point.
   *
   * Application-level factory providers, one per activity. The fields are not final, so they can
   * be assigned after construction. Nested subcomponents read them at call time through
   * DaggerAppComponent.this rather than holding copies, so they must be assigned before any nested
   * map is built.
   *
   * These fields are not final. A map built below captures whatever provider each field holds at
   * that moment. Reassigning a field later does not change maps that were already returned,
   * because they keep the old Provider reference.
   *
   * Not final and has no initializer. Any map built from it sees whatever value the field holds at
   * the moment the map is built, not a value captured earlier.
   */
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * The binding module is named for SSO, while the map key is SocialSignOnActivity.class. Pair
   * fields with keys by the factory type, not by the module name.
   *
   * SocialSignOnActivity is bound through ActivityBindingModule_BindSSOActivity. The binding
   * name and the activity class name differ, so search by activity class when tracing where this
   * provider is used.
   *
   * The binding module is named BindSSOActivity while its subcomponent and map key use
   * SocialSignOnActivity. Lookups go by SocialSignOnActivity.class, not by the module name.
   */
  private Provider<ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory> socialSignOnActivitySubcomponentFactoryProvider;

  /**
   * Keyed by WXEntryActivity.class in the map. The field name keeps the class name's leading
   * casing as it stands.
   */
  private Provider<ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

  private Provider<WorkerFactory> provideWorkerFactoryProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<SoftApService> provideSoftApServiceProvider;

  private Provider<SpeakerSessionManager> provideSpeakerSessionManagerProvider;

  private Provider<UrlBuilder> provideUrlBuilderProvider;

  private Provider<SpeakerApiService> provideSpeakerApiServiceProvider;

  private Provider<ISpeakerService> provideSpeakerServiceProvider;

  private Provider<SoftStandbyUseCase> provideSoftStandbyUseCaseProvider;

  private Provider<SpeakerStandbyUseCase> provideStandbyUseCaseProvider;

  private Provider<SetWifiRegulatoryDomainUseCase> provideWifiRegulatoryDomainUseCaseProvider;

  private Provider<SetSpeakerVolumeUseCase> provideSetSpeakerVolumeUseCaseProvider;

  private Provider<UnmuteSpeakerUseCase> provideUnmuteSpeakerUseCaseProvider;

  private Provider<SetSpeakerPlayModeUseCase> provideSetSpeakerPlayModeUseCaseProvider;

  private Provider<SetSpeakerPlayTimeUseCase> provideSetSpeakerPlayTimeUseCaseProvider;

  private Provider<SpeakerPresetsUseCase> provideSpeakerPresetsUseCaseProvider;

  private Provider<SetSpeakerNameUseCase> provideSetSpeakerNameUseCaseProvider;

  private Provider<AirableTokenFactory> provideTokenFactoryProvider;

  private Provider<AirableTokenManager> provideTokenManagerProvider;

  private Provider<SearchForListenSourceUseCase> provideSearchRadioUseCaseProvider;

  private Provider<SetSpeakerInputSourceUseCase> provideSetSpeakerInputSourceUseCaseProvider;

  private Provider<StringResolver> provideStringResolverProvider;

  private Provider<SetSpeakerInputSourceIsBluetoothUseCase> provideSetSpeakerInputSourceIsBluetoothUseCaseProvider;

  private Provider<WisaUseCase> provideWisaUseCaseProvider;

  private Provider<SetDiracStatusUseCase> provideSetDiracStatusUseCaseProvider;

  private Provider<SetDiracChannelUseCase> provideSetDiracChannelUseCaseProvider;

  private Provider<SetHighPassFilterStatusUseCase> provideSetHighPassFilterStatusUseCaseProvider;

  private Provider<VolumeRangeUseCase> provideVolumeRangeUseCaseProvider;

  private Provider<SetPreampSettingsUseCase> provideSetPreampSettingsUseCaseProvider;

  private Provider<SetFirmwareUpdateOptionsUseCase> provideSetFirmwareUpdateOptionsUseCaseProvider;

  private Provider<SpeakerScanner> provideSpeakerScannerProvider;

  private Provider<StopScanForNearbySpeakersUseCase> provideStopScanForNearbySpeakersUseCaseProvider;

  private Provider<String> provideSecretProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private Provider<IUserSessionRepository> provideUserSessionRepositoryProvider;

  private Provider<SetSpeakerSoundBalanceUseCase> provideSetSpeakerSoundBalanceUseCaseProvider;

  private Provider<SendVerifyAccountInstructionsUseCase> provideSendVerifyAccountInstructionsUseCaseProvider;

  private Provider<UserSessionManager> provideUserSessionManagerProvider;

  private Provider<StartPlaybackUseCase> provideStartPlaybackUseCaseProvider;

  private Provider<StopPlaybackUseCase> provideStopPlaybackUseCaseProvider;

  private Provider<SetSpeakerPositionUseCase> provideSetSpeakerPositionUseCaseProvider;

  private Provider<SetSpeakerConfigurationUseCase> provideSetSpeakerConfigurationUseCaseProvider;

  private Provider<SetSampleRateUseCase> provideSetSampleRateUseCaseProvider;

  private Provider<StartOtaFirmwareUpdateUseCase> provideStartOtaFirmwareUpdateUseCaseProvider;

  private Provider<SetFixedVolumeUseCase> provideSetFixedVolumeUseCaseProvider;

  private Provider<SpeakerColorUseCase> provideSpeakerColorUseCaseProvider;

  private Provider<SpeakerInfoUpdatesUseCase> provideSpeakerInfoUpdatesUseCaseProvider;

  /**
   * This constructor is private, so the only way in is the builder returned by factory(). All
   * modules and the application instance come through the builder and are passed unchanged to both
   * initialize steps.
   */
  private DaggerAppComponent(DataModule dataModuleParam, RepositoryModule repositoryModuleParam,
      UseCaseModule useCaseModuleParam, SpeakerModule speakerModuleParam,
      AirableModule airableModuleParam, MusicModule musicModuleParam,
      CloudHearingModule cloudHearingModuleParam, RoomModule roomModuleParam,
      CloudModule cloudModuleParam, SolnodexApplication applicationParam) {
    // Keep initialize ahead of initialize2. Providers assigned in the second method may wrap
    // fields set by the first, and a field read before it is assigned would still be null.
    initialize(dataModuleParam, repositoryModuleParam, useCaseModuleParam, speakerModuleParam, airableModuleParam, musicModuleParam, cloudHearingModuleParam, roomModuleParam, cloudModuleParam, applicationParam);
    initialize2(dataModuleParam, repositoryModuleParam, useCaseModuleParam, speakerModuleParam, airableModuleParam, musicModuleParam, cloudHearingModuleParam, roomModuleParam, cloudModuleParam, applicationParam);
  }

  /**
   * Each call returns a new Factory with empty state, so builders are never shared between
   * callers. The method is named factory but returns AppComponent.Builder.
   */
  public static AppComponent.Builder factory() {
    return new Factory();
  }

  // Maps each injectable activity class to its subcomponent factory provider.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
    // concrete subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, even though
    // each factory is one. The builder is sized for exactly seven entries, so adding an activity
    // means adding a put call and raising this count. A new map is built on each call, but it
    // holds only the provider fields, so no subcomponent is created until an activity is injected.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(SocialSignOnActivity.class, (Provider) socialSignOnActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).build();
  }

  /**
   * A new DispatchingAndroidInjector is built on every call rather than kept in a field. Callers
   * that hold on to it keep the providers it was given.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The string-keyed map is empty, so injectors are looked up only by the instance's Class. An
    // activity that is missing from the class map above cannot be injected through this injector,
    // and the DispatchingAndroidInjector rejects it when inject is called.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Builds the provider graph: each provider wraps its module factory and the providers it depends on.
  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam,
      final RepositoryModule repositoryModuleParam, final UseCaseModule useCaseModuleParam,
      final SpeakerModule speakerModuleParam, final AirableModule airableModuleParam,
      final MusicModule musicModuleParam, final CloudHearingModule cloudHearingModuleParam,
      final RoomModule roomModuleParam, final CloudModule cloudModuleParam,
      final SolnodexApplication applicationParam) {
    // These subcomponent factory providers are not memoized. Each get() returns a new factory, so
    // activities share no state through them.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.landingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory get() {
        return new LandingActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.socialSignOnActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory get() {
        return new SocialSignOnActivitySubcomponentFactory();
      }
    };
    this.wXEntryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory get() {
        return new WXEntryActivitySubcomponentFactory();
      }
    };
    // DoubleCheck.provider memoizes. The first get() builds the value, every later call returns
    // that same instance, and concurrent first calls still build it only once. Each DoubleCheck
    // field below is therefore a single instance for the life of this component.
    this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create());
    // Order matters throughout this method. Each create() call reads the provider fields as they
    // stand at that moment, so a dependency must be assigned on an earlier line. Moving a line
    // above one of its dependencies passes a null provider into that factory.
    this.provideUserSessionManagerProvider = DoubleCheck.provider(DataModule_ProvideUserSessionManagerFactory.create(dataModuleParam, provideSchedulerProvider));
    // InstanceFactory always returns the given application object, so it needs no memoizing
    // wrapper.
    this.arg0Provider = InstanceFactory.create(applicationParam);
    // The raw cast lets the application provider serve as a Provider<Context>. It relies on
    // SolnodexApplication being a Context subtype. Because the cast skips the compile-time check,
    // a mismatch would only fail where the value is used.
    this.provideApplicationContextProvider = DoubleCheck.provider((Provider) arg0Provider);
    this.provideAWSFactoryProvider = DoubleCheck.provider(DataModule_ProvideAWSFactoryFactory.create(dataModuleParam, provideApplicationContextProvider, provideUserSessionManagerProvider));
    this.provideErrorLoggerProvider = DoubleCheck.provider(AppModule_ProvideErrorLoggerFactory.create());
    // The session repository gets the same session manager and AWS factory that the user
    // repository and Cloud token factory use later, since all of them are memoized.
    this.provideUserSessionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserSessionRepositoryFactory.create(repositoryModuleParam, provideUserSessionManagerProvider, provideAWSFactoryProvider, provideErrorLoggerProvider));
    this.provideObserveUserSessionUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideObserveUserSessionUseCaseFactory.create(useCaseModuleParam, provideUserSessionRepositoryProvider));
    this.provideCoroutineDispatchersProvider = DoubleCheck.provider(AppModule_ProvideCoroutineDispatchersFactory.create());
    this.provideAutoAuthenticateUserUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideAutoAuthenticateUserUseCaseFactory.create(useCaseModuleParam, provideUserSessionRepositoryProvider));
    this.providePreferenceUtilProvider = DoubleCheck.provider(MusicModule_ProvidePreferenceUtilFactory.create(musicModuleParam, provideApplicationContextProvider));
    this.provideRxClickHanderProvider = DoubleCheck.provider(AppModule_ProvideRxClickHanderFactory.create());
    this.provideInputValidatorProvider = DoubleCheck.provider(AppModule_ProvideInputValidatorFactory.create());
    this.provideHttpClientProvider = DoubleCheck.provider(SpeakerModule_ProvideHttpClientFactory.create(speakerModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(SpeakerModule_ProvideGsonFactory.create(speakerModuleParam));
    this.provideSpeakerApiServiceProvider = DoubleCheck.provider(SpeakerModule_ProvideSpeakerApiServiceFactory.create(speakerModuleParam, provideHttpClientProvider, provideGsonProvider));
    this.provideUrlBuilderProvider = DoubleCheck.provider(SpeakerModule_ProvideUrlBuilderFactory.create(speakerModuleParam));
    this.provideEventQueueManagerProvider = DoubleCheck.provider(SpeakerModule_ProvideEventQueueManagerFactory.create(speakerModuleParam, provideSpeakerApiServiceProvider, provideUrlBuilderProvider));
    this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModuleParam, provideApplicationContextProvider));
    this.provideTokenManagerProvider = DoubleCheck.provider(AirableModule_ProvideTokenManagerFactory.create(airableModuleParam));
    // Cloud chain, in dependency order: AWS factory, then Cloud token factory, then Cloud
    // authenticator, then the Cloud HTTP client, then CloudApiService. Each step needs the one
    // before it.
    this.provideCloudTokenFactoryProvider = DoubleCheck.provider(CloudModule_ProvideCloudTokenFactoryFactory.create(cloudModuleParam, provideAWSFactoryProvider));
    this.provideCloudAuthenticatorProvider = DoubleCheck.provider(CloudModule_ProvideCloudAuthenticatorFactory.create(cloudModuleParam, provideCloudTokenFactoryProvider));
    this.provideHttpClientProvider2 = DoubleCheck.provider(CloudModule_ProvideHttpClientFactory.create(cloudModuleParam, provideCloudAuthenticatorProvider));
    this.provideBaseUrlProvider = DoubleCheck.provider(CloudModule_ProvideBaseUrlFactory.create(cloudModuleParam));
    this.provideCloudApiServiceProvider = DoubleCheck.provider(CloudModule_ProvideCloudApiServiceFactory.create(cloudModuleParam, provideHttpClientProvider2, provideBaseUrlProvider));
    // The worker factories must be built before the user repository. provideUserRepositoryProvider
    // needs the WorkManager, which needs the worker factory map, which in turn needs
    // CloudApiService and Room.
    this.factoryProvider = GetCloudCollectionWorker_Factory_Factory.create(provideCloudApiServiceProvider, provideRoomDatabaseProvider);
    // Memoized, so the map always hands out one shared GetCloudCollectionWorker.Factory. The raw
    // cast relies on that factory being a ChildWorkerFactory.
    this.bindGetDataWorkerProvider = DoubleCheck.provider((Provider) factoryProvider);
    this.provideGsonProvider2 = DoubleCheck.provider(CloudModule_ProvideGsonFactory.create(cloudModuleParam));
    // The update worker gets the Cloud Gson, not the Speaker or Airable one. The radio repository
    // further down uses the same Cloud Gson, so both read and write with one configuration.
    this.factoryProvider2 = UpdateCloudCollectionWorker_Factory_Factory.create(provideCloudApiServiceProvider, provideRoomDatabaseProvider);
    this.bindSetDataWorkerProvider = DoubleCheck.provider((Provider) factoryProvider2);
    // builder(2) is sized for exactly the two entries below. Adding a worker means raising the
    // count, adding a put, and binding that worker's factory above this line.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(2)
        .put(GetCloudCollectionWorker.class, bindGetDataWorkerProvider)
        .put(UpdateCloudCollectionWorker.class, bindSetDataWorkerProvider)
        .build();
    // The WorkManager is built with this worker factory, so a worker class missing from the map
    // has no ChildWorkerFactory bound here.
    this.provideWorkerFactoryProvider = DoubleCheck.provider(WorkManagerModule_ProvideWorkerFactoryFactory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    this.provideWorkManagerProvider = DoubleCheck.provider(WorkManagerModule_ProvideWorkManagerFactory.create(provideApplicationContextProvider, provideWorkerFactoryProvider));
    // The user repository must come after the WorkManager. It must also come before the four use
    // cases that follow and before provideTokenFactoryProvider, because they all take it.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideUserSessionManagerProvider, provideEventQueueManagerProvider, provideRoomDatabaseProvider, provideSchedulerProvider, provideAWSFactoryProvider, provideTokenManagerProvider, provideWorkManagerProvider, provideErrorLoggerProvider));
    this.provideRegisterUserUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideRegisterUserUseCaseFactory.create(useCaseModuleParam, provideUserRepositoryProvider));
    this.provideAuthenticateUserUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideAuthenticateUserUseCaseFactory.create(useCaseModuleParam, provideUserRepositoryProvider));
    this.provideForgotPasswordUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideForgotPasswordUseCaseFactory.create(useCaseModuleParam, provideUserRepositoryProvider));
    this.provideSendVerifyAccountInstructionsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSendVerifyAccountInstructionsUseCaseFactory.create(useCaseModuleParam, provideUserRepositoryProvider));
    this.provideWechatManagerProvider = DoubleCheck.provider(AppModule_ProvideWechatManagerFactory.create());
    this.provideLogoutUserUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLogoutUserUseCaseFactory.create(useCaseModuleParam, provideUserRepositoryProvider));
    this.provideAudioDeviceManagerProvider = DoubleCheck.provider(AppModule_ProvideAudioDeviceManagerFactory.create());
    this.provideStringResolverProvider = DoubleCheck.provider(DataModule_ProvideStringResolverFactory.create(dataModuleParam, provideApplicationContextProvider));
    // The Music client is shared: FirmwareApiService and MusicApiService both use
    // provideHttpClientProvider3 and provideBaseUrlProvider2.
    this.provideMusicAuthenticatorProvider = DoubleCheck.provider(MusicModule_ProvideMusicAuthenticatorFactory.create(musicModuleParam, providePreferenceUtilProvider));
    this.provideHttpClientProvider3 = DoubleCheck.provider(MusicModule_ProvideHttpClientFactory.create(musicModuleParam, provideMusicAuthenticatorProvider));
    this.provideBaseUrlProvider2 = DoubleCheck.provider(MusicModule_ProvideBaseUrlFactory.create(musicModuleParam));
    this.provideFirmwareApiServiceProvider = DoubleCheck.provider(MusicModule_ProvideFirmwareApiServiceFactory.create(musicModuleParam, provideHttpClientProvider3, provideBaseUrlProvider2));
    // CloudHearing's client is built without an authenticator, unlike the Cloud, Music and Airable
    // clients.
    this.provideHttpClientProvider4 = DoubleCheck.provider(CloudHearingModule_ProvideHttpClientFactory.create(cloudHearingModuleParam));
    this.provideBaseUrlProvider3 = DoubleCheck.provider(CloudHearingModule_ProvideBaseUrlFactory.create(cloudHearingModuleParam));
    this.provideCloudHearingApiServiceProvider = DoubleCheck.provider(CloudHearingModule_ProvideCloudHearingApiServiceFactory.create(cloudHearingModuleParam, provideHttpClientProvider4, provideBaseUrlProvider3));
    this.provideSpeakerSessionManagerProvider = DoubleCheck.provider(SpeakerModule_ProvideSpeakerSessionManagerFactory.create(speakerModuleParam));
    this.provideSpeakerScannerProvider = DoubleCheck.provider(SpeakerModule_ProvideSpeakerScannerFactory.create(speakerModuleParam, provideApplicationContextProvider));
    // The heartbeat service feeds the device repository, which feeds the SoftAp service, which the
    // speaker service then takes. These four lines must keep this order.
    this.provideHeartbeatServiceProvider = DoubleCheck.provider(SpeakerModule_ProvideHeartbeatServiceFactory.create(speakerModuleParam, provideUrlBuilderProvider, provideSchedulerProvider, provideSpeakerSessionManagerProvider, provideSpeakerApiServiceProvider, provideEventQueueManagerProvider));
    this.provideDeviceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceRepositoryFactory.create(repositoryModuleParam, provideApplicationContextProvider, provideSchedulerProvider, provideHeartbeatServiceProvider));
    this.provideSoftApServiceProvider = DoubleCheck.provider(SpeakerModule_ProvideSoftApServiceFactory.create(speakerModuleParam, provideDeviceRepositoryProvider));
    // The Airable base URL is shared by the Airable token factory and by all four Airable API
    // services below.
    this.provideBaseUrlProvider4 = DoubleCheck.provider(AirableModule_ProvideBaseUrlFactory.create(airableModuleParam));
    this.provideAuthEndpointProvider = DoubleCheck.provider(AirableModule_ProvideAuthEndpointFactory.create(airableModuleParam));
    // The same secret provider feeds both the token factory and the external URL manager.
    this.provideSecretProvider = DoubleCheck.provider(AirableModule_ProvideSecretFactory.create(airableModuleParam));
    // The Airable token factory depends on the user repository, so all Airable setup that needs it
    // comes after the user repository is assigned.
    this.provideTokenFactoryProvider = DoubleCheck.provider(AirableModule_ProvideTokenFactoryFactory.create(airableModuleParam, provideBaseUrlProvider4, provideAuthEndpointProvider, provideSecretProvider, provideUserRepositoryProvider));
    // The speaker service takes fourteen providers. Among them are the Speaker Gson (unsuffixed,
    // not the Cloud or Airable one) and the Airable token factory, and every one must be assigned
    // before this line. Because all of them are memoized, it shares the scanner, session manager,
    // heartbeat and event queue with the other consumers.
    this.provideSpeakerServiceProvider = DoubleCheck.provider(SpeakerModule_ProvideSpeakerServiceFactory.create(speakerModuleParam, provideStringResolverProvider, provideFirmwareApiServiceProvider, provideSpeakerApiServiceProvider, provideCloudHearingApiServiceProvider, provideSpeakerSessionManagerProvider, provideSpeakerScannerProvider, provideSchedulerProvider, provideUrlBuilderProvider, provideEventQueueManagerProvider, provideHeartbeatServiceProvider, provideSoftApServiceProvider, provideGsonProvider, provideTokenFactoryProvider));
    this.provideScanForNearbySpeakersUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideScanForNearbySpeakersUseCaseFactory.create(useCaseModuleParam, provideSpeakerServiceProvider));
    this.provideStopScanForNearbySpeakersUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideStopScanForNearbySpeakersUseCaseFactory.create(useCaseModuleParam, provideSpeakerServiceProvider));
    this.provideGetSerialNumberUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetSerialNumberUseCaseFactory.create(useCaseModuleParam, provideSpeakerServiceProvider));
    // Speaker info updates come from the user repository, not the speaker service, so this line
    // depends only on the user repository.
    this.provideSpeakerInfoUpdatesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSpeakerInfoUpdatesUseCaseFactory.create(useCaseModuleParam, provideUserRepositoryProvider));
    this.provideObserveSpeakerEventsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideObserveSpeakerEventsUseCaseFactory.create(useCaseModuleParam, provideSpeakerServiceProvider));
    this.provideSetSpeakerVolumeUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSetSpeakerVolumeUseCaseFactory.create(useCaseModuleParam, provideSpeakerServiceProvider));
    this.provideGetSpeakerVolumeUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetSpeakerVolumeUseCaseFactory.create(useCaseModuleParam, provideSpeakerServiceProvider));
    this.provideGsonProvider3 = DoubleCheck.provider(AirableModule_ProvideGsonFactory.create(airableModuleParam));
    // The Airable authenticator reuses the token manager that the user repository also received,
    // along with the Airable token factory. The client built from it, provideHttpClientProvider5,
    // serves the radio, podcast, high-res and Amazon services.
    this.provideAirableAuthenticatorProvider = DoubleCheck.provider(AirableModule_ProvideAirableAuthenticatorFactory.create(airableModuleParam, provideTokenManagerProvider, provideTokenFactoryProvider, provideGsonProvider3));
    this.provideHttpClientProvider5 = DoubleCheck.provider(AirableModule_ProvideHttpClientFactory.create(airableModuleParam, provideAirableAuthenticatorProvider));
    this.provideRadioApiServiceProvider = DoubleCheck.provider(AirableModule_ProvideRadioApiServiceFactory.create(airableModuleParam, provideHttpClientProvider5, provideBaseUrlProvider4));
    // The music service sits here only because the radio repository needs it. Its own dependencies
    // were already ready once the Music client and base URL were built.
    this.provideMusicApiServiceProvider = DoubleCheck.provider(MusicModule_ProvideMusicApiServiceFactory.create(musicModuleParam, provideHttpClientProvider3, provideBaseUrlProvider2));
    this.providePodcastApiServiceProvider = DoubleCheck.provider(AirableModule_ProvidePodcastApiServiceFactory.create(airableModuleParam, provideHttpClientProvider5, provideBaseUrlProvider4));
    this.provideHighResAudioServiceProvider = DoubleCheck.provider(AirableModule_ProvideHighResAudioServiceFactory.create(airableModuleParam, provideHttpClientProvider5, provideBaseUrlProvider4));
    this.provideAmazonApiServiceProvider = DoubleCheck.provider(AirableModule_ProvideAmazonApiServiceFactory.create(airableModuleParam, provideHttpClientProvider5, provideBaseUrlProvider4));
    this.provideExternalUrlManagerProvider = DoubleCheck.provider(AirableModule_ProvideExternalUrlManagerFactory.create(airableModuleParam, provideSecretProvider, provideGsonProvider3));
    // The radio repository combines the four Airable services, the music service, Room, the
    // WorkManager, the user repository and the Cloud Gson. Every one of these must be assigned
    // above it.
    this.provideRadioRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRadioRepositoryFactory.create(repositoryModuleParam, provideRadioApiServiceProvider, provideMusicApiServiceProvider, providePodcastApiServiceProvider, provideHighResAudioServiceProvider, provideAmazonApiServiceProvider, provideSchedulerProvider, provideRoomDatabaseProvider, provideExternalUrlManagerProvider, provideUserRepositoryProvider, provideWorkManagerProvider, provideGsonProvider2));
    // Each use case from here on wraps either the radio repository or the speaker service. They
    // can be reordered among themselves, but none may move above the repository or service it
    // takes.
    this.provideGetRadioStationsByLocationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetRadioStationsByLocationUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideGetRadioStationsGenresUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetRadioStationsGenresUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideGetPopularPodcastsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetPopularPodcastsUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideGetPodcastsGenresUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetPodcastsGenresUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideGetPodcastEpisodesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetPodcastEpisodesUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideMyCollectionUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideMyCollectionUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideGetHighResAudioUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetHighResAudioUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideAuthenticateWithThirdPartyServiceUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideAuthenticateWithThirdPartyServiceUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideGetAmazonMusicUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetAmazonMusicUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideLogoutFromThirdPartyServiceUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLogoutFromThirdPartyServiceUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideGetRadioDetailsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetRadioDetailsUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideGetPodcastDetailsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetPodcastDetailsUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.providePlayLeafOnSpeakerUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidePlayLeafOnSpeakerUseCaseFactory.create(useCaseModuleParam, provideSpeakerServiceProvider));
    this.provideGetHighResAudioTracksUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetHighResAudioTracksUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideGetPlaylistDetailsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetPlaylistDetailsUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
    this.provideSpeakerPresetsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSpeakerPresetsUseCaseFactory.create(useCaseModuleParam, provideSpeakerServiceProvider));
    this.provideGetMusicPlayDetailUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetMusicPlayDetailUseCaseFactory.create(useCaseModuleParam, provideRadioRepositoryProvider));
  }

        /**
         * Wires the use-case providers and the app state repository provider. The repository
         * providers and the scheduler and context providers read here must already be assigned
         * when this runs. Each factory's create() captures the field's current reference. A null
         * captured now stays null inside the factory, and the failure only shows up on the first
         * get(). The module arguments other than repositoryModule and useCaseModule are not read
         * in this method.
         */
        private void initialize2(DataModule dataModule, RepositoryModule repositoryModule, UseCaseModule useCaseModule,
                SpeakerModule speakerModule, AirableModule airableModule, MusicModule musicModule,
                CloudHearingModule cloudHearingModule, RoomModule roomModule, CloudModule cloudModule,
                SolnodexApplication application) {
            // Nothing is constructed at this point. DoubleCheck defers the factory call to the
            // first get() and caches that result. Later get() calls, from any thread, return the
            // same object. Assignment order therefore matters only where a field read here is
            // assigned earlier in this method.
            this.provideSearchRadioUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSearchRadioUseCaseFactory.create(
                        useCaseModule, provideRadioRepositoryProvider));
            // The radio/podcast group from here to the recent-search providers shares
            // provideRadioRepositoryProvider. Those use cases therefore see one repository
            // instance.
            this.provideGetLocationsUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetLocationsUseCaseFactory.create(
                        useCaseModule, provideRadioRepositoryProvider));
            this.provideGetRadioStationsLanguagesUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetRadioStationsLanguagesUseCaseFactory.create(
                        useCaseModule, provideRadioRepositoryProvider));
            this.provideGetPodcastLocationsUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetPodcastLocationsUseCaseFactory.create(
                        useCaseModule, provideRadioRepositoryProvider));
            this.provideGetPodcastLanguagesUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetPodcastLanguagesUseCaseFactory.create(
                        useCaseModule, provideRadioRepositoryProvider));
            // Observe and save recent searches share one repository instance through the cached
            // provider. A search saved through one use case is read from that same repository
            // instance by the other.
            this.provideObserveRecentSearchesUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideObserveRecentSearchesUseCaseFactory.create(
                        useCaseModule, provideRadioRepositoryProvider));
            this.provideSaveRecentSearchUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSaveRecentSearchUseCaseFactory.create(
                        useCaseModule, provideRadioRepositoryProvider));
            // From here on, most use cases are built from provideSpeakerServiceProvider. The
            // exceptions are noted where they occur: device repository, app state repository and
            // user repository.
            this.provideGetConnectedSpeakersUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetConnectedSpeakersUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSpeakerCurrentlyPlayingMetadataUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSpeakerMuteStatusUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSpeakerMuteStatusUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSpeakerNameUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSpeakerNameUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideOnboardedStatusUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideOnboardedStatusUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Standby and soft standby are separate bindings. Each one gets its own cached
            // instance.
            this.provideStandbyUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideStandbyUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSpeakerInputSourceUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSpeakerInputSourceUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGrillStatusUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGrillStatusUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetDiracStatusUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetDiracStatusUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideVolumeRangeUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideVolumeRangeUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideFetchWifiRegulatoryDomainUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideFetchWifiRegulatoryDomainUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSpeakerColorUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSpeakerColorUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Mute and unmute are separate bindings. Each one caches its own instance, although
            // both read the same speaker service.
            this.provideMuteSpeakerUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideMuteSpeakerUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideUnmuteSpeakerUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideUnmuteSpeakerUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideStartPlaybackUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideStartPlaybackUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideStopPlaybackUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideStopPlaybackUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.providePausePlaybackUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvidePausePlaybackUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetOtaUpdateStatusUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetOtaUpdateStatusUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Exception to the speaker-service group. Wifi connection observation comes from the
            // device repository.
            this.provideObserveWifiConnectionUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideObserveWifiConnectionUseCaseFactory.create(
                        useCaseModule, provideDeviceRepositoryProvider));
            this.provideLastSpotifyPlayInfoUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideLastSpotifyPlayInfoUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.providePlaySpotifyOnSpeakerUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvidePlaySpotifyOnSpeakerUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideEventQueueExistsSpeakerUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideEventQueueExistsSpeakerUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetRemoveSpeakerUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetRemoveSpeakerUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Must be assigned before provideObserveAppStateUseCaseProvider below, which reads
            // this field. Swapping the two blocks would hand that factory a null provider. The
            // context and scheduler providers it reads must already be set.
            this.provideAppStateRepositoryProvider =
                DoubleCheck.provider(
                    RepositoryModule_ProvideAppStateRepositoryFactory.create(
                        repositoryModule,
                        provideApplicationContextProvider,
                        provideSchedulerProvider));
            // Reads provideAppStateRepositoryProvider, which is assigned just above. Keep this
            // block after that one.
            this.provideObserveAppStateUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideObserveAppStateUseCaseFactory.create(
                        useCaseModule, provideAppStateRepositoryProvider));
            this.provideGetHeartbeatSpeakersUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetHeartbeatSpeakersUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGoToPreviousTrackUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGoToPreviousTrackUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGoToNextTrackUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGoToNextTrackUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Set and get play time are distinct bindings on the same speaker service. Likewise
            // for play mode, position, sound balance, input source, firmware update options,
            // high-pass filter, fixed volume, preamp settings and sample rate below.
            this.provideSetSpeakerPlayTimeUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetSpeakerPlayTimeUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSpeakerPlayTimeUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSpeakerPlayTimeUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSpeakerPlayModeUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSpeakerPlayModeUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetSpeakerPlayModeUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetSpeakerPlayModeUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideCheckForFirmwareUpdateUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideCheckForFirmwareUpdateUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetFirmwareUpdateOptionsUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetFirmwareUpdateOptionsUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideReportSpeakerLicenseInfoUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideReportSpeakerLicenseInfoUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // User-account group. Get user, delete account and news-and-updates are built from
            // provideUserRepositoryProvider, not from the speaker service.
            this.provideGetUserUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetUserUseCaseFactory.create(
                        useCaseModule, provideUserRepositoryProvider));
            this.provideDeleteAccountUserUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideDeleteAccountUserUseCaseFactory.create(
                        useCaseModule, provideUserRepositoryProvider));
            this.provideNewsAndUpdatesCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideNewsAndUpdatesCaseFactory.create(
                        useCaseModule, provideUserRepositoryProvider));
            this.provideGetSpeakerSoundBalanceUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSpeakerSoundBalanceUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // The field is typed SpeakerNetworkConnectionUseCase, although the factory and field
            // names say connect-to-wifi.
            this.provideConnectSpeakerToWifiUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideConnectSpeakerToWifiUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideWisaUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideWisaUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSoftStandbyUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSoftStandbyUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Three distinct Dirac bindings sit here: the status list, the selected channel and
            // setting the status. The single-status getter appears earlier and the channel setter
            // later. Each one caches its own instance.
            this.provideGetDiracStatusListUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetDiracStatusListUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSelectTheDiracChannelUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSelectTheDiracChannelUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetDiracStatusUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetDiracStatusUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSpeakerConfigurationUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSpeakerConfigurationUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetSpeakerConfigurationUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetSpeakerConfigurationUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetSpeakerSoundBalanceUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetSpeakerSoundBalanceUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSpeakerPositionUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSpeakerPositionUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetDiracChannelUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetDiracChannelUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetSpeakerPositionUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetSpeakerPositionUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetSpeakerNameUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetSpeakerNameUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetFirmwareVersionUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetFirmwareVersionUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideFactoryResetSpeakerUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideFactoryResetSpeakerUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetWiFiMacUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetWiFiMacUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetBluetoothMacUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetBluetoothMacUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSpeakerAudioTransmissionUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSpeakerAudioTransmissionUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideRemoteControllerUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideRemoteControllerUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetEthernetMacUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetEthernetMacUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Setting the input source and setting it to Bluetooth are two separate bindings with
            // separate cached instances.
            this.provideSetSpeakerInputSourceUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetSpeakerInputSourceUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetSpeakerInputSourceIsBluetoothUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetSpeakerInputSourceIsBluetoothUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetFirmwareUpdateOptionsUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetFirmwareUpdateOptionsUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Starting an OTA update is a separate binding from reading OTA status
            // (provideGetOtaUpdateStatusUseCaseProvider) and from checking for updates. All three
            // read the same speaker service.
            this.provideStartOtaFirmwareUpdateUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideStartOtaFirmwareUpdateUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetHighPassFilterStatusUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetHighPassFilterStatusUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetHighPassFilterStatusUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetHighPassFilterStatusUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetPreampSettingsUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetPreampSettingsUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetFixedVolumeUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetFixedVolumeUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetFixedVolumeUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetFixedVolumeUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideNightModeStateUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideNightModeStateUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideMaximumStartupVolumeUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideMaximumStartupVolumeUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Built from the user repository, like the other account use cases above, not from the
            // speaker service.
            this.provideChangePasswordUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideChangePasswordUseCaseFactory.create(
                        useCaseModule, provideUserRepositoryProvider));
            // Built from the device repository and produces a CheckIfAttachedToSoftAPUseCase.
            // provideDeviceRepositoryProvider must already be assigned.
            this.provideGetConnectionInfoUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetConnectionInfoUseCaseFactory.create(
                        useCaseModule, provideDeviceRepositoryProvider));
            // Looks up a soft-AP speaker by IP through the speaker service. This is unlike the
            // soft-AP attachment check just above, which goes through the device repository.
            this.provideGetSoftApSpeakerByIpProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSoftApSpeakerByIpFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Both this binding and provideFetchWifiRegulatoryDomainUseCaseProvider, set earlier,
            // come from the speaker service. They are distinct bindings with separate cached
            // instances.
            this.provideWifiRegulatoryDomainUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideWifiRegulatoryDomainUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // Reboot comes from the speaker service. Like every binding here, it is constructed
            // only on the first get().
            this.provideGoRebootUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGoRebootUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGoogleFactoryLocaleUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGoogleFactoryLocaleUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetPreampSettingsUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetPreampSettingsUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideGetSampleRateUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideGetSampleRateUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.provideSetSampleRateUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideSetSampleRateUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            // The Bluetooth use case reads the speaker service. It is distinct from the Bluetooth
            // MAC getter and from the set-input-source-to-Bluetooth binding.
            this.provideBluetoothUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvideBluetoothUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
            this.providePlayPresetsOnSpeakerUseCaseProvider =
                DoubleCheck.provider(
                    UseCaseModule_ProvidePlayPresetsOnSpeakerUseCaseFactory.create(
                        useCaseModule, provideSpeakerServiceProvider));
        }

  @Override
  public void inject(SolnodexApplication instance) {
    injectSolnodexApplication(instance);
  }

  /**
   * Only the Android injector is set on the application. The same instance is returned so the call
   * can be chained.
   */
  private SolnodexApplication injectSolnodexApplication(SolnodexApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent for WXEntryActivity. Its inject() does nothing and the constructor drops the
   * instance, so this activity receives no members from the graph.
   */
  private final class WXEntryActivitySubcomponentImpl
      implements ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivitySubcomponentImpl(WXEntryActivity instance) {
    }

    @Override
    public void inject(WXEntryActivity activity) {
    }
  }

  private final class WXEntryActivitySubcomponentFactory
      implements ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent create(
        WXEntryActivity instance) {
      // A null activity throws NullPointerException here, so the failure shows up when the
      // subcomponent is created rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new WXEntryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * One of these is built for each SocialSignOnActivity instance. Bindings cached here live as
   * long as this subcomponent, not as long as the application.
   */
  private final class SocialSignOnActivitySubcomponentImpl
      implements ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent {
    private Provider<SocialSignOnActivity> arg0Provider;

    private Provider<SocialSignOnLogic> provideLogicProvider;

    private SocialSignOnActivitySubcomponentImpl(
        SocialSignOnModule socialSignOnModuleParam, SocialSignOnActivity instance) {

      initialize(socialSignOnModuleParam, instance);
    }

    private void initialize(
        final SocialSignOnModule socialSignOnModuleParam, final SocialSignOnActivity instance) {
      // The activity is wrapped as a Provider so it can be passed to the logic factory like any
      // other dependency. InstanceFactory rejects a null instance.
      this.arg0Provider = InstanceFactory.create(instance);
      // DoubleCheck memoizes the result. The first get() builds SocialSignOnLogic, and every later
      // get() on this subcomponent returns that same object. A new subcomponent, such as one for a
      // recreated activity, builds a new logic instance.
      this.provideLogicProvider =
          DoubleCheck.provider(
              SocialSignOnModule_ProvideLogicFactory.create(
                  socialSignOnModuleParam,
                  arg0Provider,
                  provideCoroutineDispatchersProvider,
                  provideSchedulerProvider,
                  provideObserveUserSessionUseCaseProvider,
                  provideGetUserUseCaseProvider));
    }

    @Override
    public void inject(SocialSignOnActivity activity) {
      injectSocialSignOnActivity(activity);
    }

    /**
     * Members are set in a fixed order: the Android injector first, then the BaseActivity fields,
     * then the SocialSignOnActivity fields. Superclass members are therefore assigned before
     * subclass members. The application-level providers are resolved at injection time, not when
     * the subcomponent is constructed.
     */
    private SocialSignOnActivity injectSocialSignOnActivity(SocialSignOnActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(
          instance, provideObserveUserSessionUseCaseProvider.get());
      BaseActivity_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
      BaseActivity_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
      SocialSignOnActivity_MembersInjector.injectMAWSFactory(instance, provideAWSFactoryProvider.get());
      // This logic was built from arg0Provider, so it holds a reference to this activity instance.
      SocialSignOnActivity_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
      return instance;
    }
  }

  private final class SocialSignOnActivitySubcomponentFactory
      implements ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent create(
        SocialSignOnActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each create() call makes a fresh SocialSignOnModule, so no module state is shared between
      // activity instances.
      return new SocialSignOnActivitySubcomponentImpl(new SocialSignOnModule(), instance);
    }
  }

  /**
   * One of these is built for each WebViewActivity instance. The WebViewClient and WebViewLogic
   * are cached per subcomponent.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent {
    private Provider<WebViewActivity> arg0Provider;

    private Provider<UrlLoadListener> bindUrlLoadListenerProvider;

    private Provider<WebViewClient> provideWebViewClientProvider;

    private Provider<WebViewLogic> provideLogicProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivity instance) {
      initialize(instance);
    }

    private void initialize(final WebViewActivity instance) {
      this.arg0Provider = InstanceFactory.create(instance);
      // The activity itself serves as the UrlLoadListener.
      this.bindUrlLoadListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The client is built from the listener, which is the activity itself, so client callbacks
      // reach this activity. DoubleCheck keeps a single client per subcomponent, so repeated get()
      // calls return the same client.
      this.provideWebViewClientProvider =
          DoubleCheck.provider(
              WebViewModule_ProvideWebViewClientFactory.create(bindUrlLoadListenerProvider));
      // The logic also receives the activity itself, together with the shared coroutine
      // dispatchers.
      this.provideLogicProvider =
          DoubleCheck.provider(
              WebViewModule_ProvideLogicFactory.create(arg0Provider, provideCoroutineDispatchersProvider));
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Members are set in the same order as for SocialSignOnActivity: the Android injector, then
     * the BaseActivity fields, then the WebViewActivity-specific client and logic.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(
          instance, provideObserveUserSessionUseCaseProvider.get());
      BaseActivity_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
      BaseActivity_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
      WebViewActivity_MembersInjector.injectMWebClient(instance, provideWebViewClientProvider.get());
      WebViewActivity_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory
      implements ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for DashboardActivity. It holds per-activity bindings such as the dialog factory,
   * the list and listen-state managers, the pop windows, the view model and the diff callbacks. It
   * also holds one factory provider for each fragment subcomponent declared in DashboardModule and
   * ListenModule.
   *
   * Private and final, so only the enclosing component can create this subcomponent or extend it.
   * Its providers live as long as this instance, so they are tied to one dashboard activity.
   *
   * This is a non-static inner class, so it can only exist alongside a DaggerAppComponent
   * instance. It reaches the seven activity-level providers through the implicit outer
   * reference, and its own fields cover fragments bound through both DashboardModule and
   * ListenModule.
   *
   * Subcomponent for one DashboardActivity. Its DoubleCheck providers cache per instance of this
   * class, so scoped objects live as long as this subcomponent and not as long as the application.
   *
   * One instance per injected dashboard activity. The fragment subcomponents nested inside it read
   * its providers directly, so memoized values here are shared by all fragments of that activity
   * but never across two activities.
   *
   * Graph for the dashboard activity. It holds the factories for fragment subcomponents, and each
   * of those fragments reads app-level bindings through DaggerAppComponent.this.
   *
   * This is an inner, non-static class, so every instance is bound to the DaggerAppComponent
   * that created it. It reads that component's activity providers through
   * DaggerAppComponent.this instead of holding copies. Its own provider fields belong to each
   * instance, so two dashboard subcomponents keep separate providers.
   *
   * Activity-level subcomponent. The fragment subcomponents nested inside it hold no alert dialog
   * factory or speaker list manager providers of their own; they read the ones declared here.
   *
   * One instance serves one DashboardActivity injection. The DiffUtil callbacks and the dialog
   * factory held here are shared by every fragment subcomponent created under this activity.
   *
   * Holds the activity-level providers: snack manager, alert dialog factory and the three diff
   * callbacks. Every fragment subcomponent created under one instance of this class reads these
   * same provider objects. They share a single value only if the provider itself returns one.
   *
   * Subcomponent for one DashboardActivity. Providers declared here live as long as this
   * subcomponent and are shared by every fragment subcomponent created inside it.
   *
   * Non-static, so each instance belongs to one DaggerAppComponent and can use its bindings.
   *
   * Dashboard activity scope, nested in the application component. It holds the factory providers
   * for fragments bound through both DashboardModule and ListenModule. Being a non-static inner
   * class, it sees the application's activity factory providers through DaggerAppComponent.this,
   * and every instance keeps that enclosing component reachable for as long as the instance itself
   * is.
   *
   * Activity-level subcomponent. It is an inner class, so it reaches the root providers of the
   * component that created it.
   *
   * This is the activity-level scope. Providers declared here, such as the snack manager, dialog
   * factory and diff callback, are shared by every fragment subcomponent nested below it.
   *
   * Activity-level scope. Its providers, such as the alert dialog factory, snack manager and diff
   * callback, are reachable only from subcomponents nested inside it.
   *
   * Graph for one dashboard activity. Its fragment subcomponents reach this scope's providers,
   * such as the snack manager and alert dialog factory, through
   * DashboardActivitySubcomponentImpl.this.
   *
   * This is the subcomponent for one DashboardActivity. Its fragment factories and subcomponents
   * are inner classes so they can reach both these activity-level providers and the root
   * providers.
   *
   * Scope for one DashboardActivity. The fragment subcomponents below are inner classes, so they
   * reuse this activity's providers and the root's providers, and never build their own copies.
   *
   * Subcomponent for a single dashboard activity. Its providers are visible to every nested
   * fragment subcomponent, so all fragments hosted by one dashboard activity share these
   * activity-level providers.
   *
   * Scope for one DashboardActivity. The fragment subcomponents are inner classes so they can
   * reach both this activity's providers (dialog factory, activity context, suspension manager)
   * and the application ones.
   *
   * One instance per dashboard activity being injected. Fragment subcomponents are inner
   * classes, so they can reach both these activity-level providers and the root ones above.
   *
   * Per-activity subcomponent. Its own providers sit between the app-wide fields and the
   * per-fragment ones, so one activity instance shares these bindings across all fragments it
   * hosts.
   *
   * One instance per dashboard activity injection. Each fragment subcomponent made through the
   * factories below can use the activity-level providers declared here as well as the root ones.
   *
   * This is a non-static inner class, so every instance is tied to one DaggerAppComponent and
   * can read that component's activity-level providers directly. It cannot be created without an
   * enclosing component.
   *
   * Activity-level graph for DashboardActivity. It holds the providers shared by the fragments
   * nested under it, such as the list manager and the suspension manager.
   *
   * Non-static, so each dashboard subcomponent stays bound to the DaggerAppComponent that created
   * it and can reach the activity-level provider fields. It holds the providers for fragments and
   * other types injected under DashboardActivity. Nested fragment subcomponents read these fields
   * instead of keeping their own.
   *
   * Graph for one DashboardActivity. The nested fragment subcomponent reads its Context, list
   * manager and diff callback providers alongside the application-level ones.
   *
   * Subcomponent for one DashboardActivity. Each nested fragment or manager subcomponent reads
   * providers both from here and from the enclosing DaggerAppComponent.
   *
   * Activity-level subcomponent. Each nested fragment class is an inner class, so every fragment
   * subcomponent is tied to the activity subcomponent instance that created it. Through
   * DashboardActivitySubcomponentImpl.this it reaches that instance's providers, such as the
   * callbacks, the alert dialog factory and the listen state manager.
   *
   * This is the activity-level subcomponent. The fragment subcomponents nested in it read its
   * providers, and the outer app providers, through their enclosing instances.
   *
   * Graph for one DashboardActivity. The fragment subcomponents inside it read its diff-callback
   * and context providers, so everything scoped here is shared by all fragments of that activity.
   *
   * The scope of one DashboardActivity. The fragment subcomponents nested in it read its providers
   * directly, so anything held here is shared by every fragment created under the same activity
   * instance.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * An unqualified arg0Provider inside this class means this field, which holds the
     * DashboardActivity. The enclosing component's field of the same name is a different provider,
     * for the application, and can only be reached as DaggerAppComponent.this.arg0Provider.
     * Renaming either one needs care at every use.
     *
     * Supplies the activity instance this subcomponent was created for.
     *
     * Bound DashboardActivity. The nested classes declare fields with the same name, so a plain
     * arg0Provider there means their own bound instance, not this one.
     *
     * This wraps the activity instance this subcomponent was created for.
     *
     * Wraps the activity instance this subcomponent was created for.
     *
     * Wraps the activity instance, so bindings that take the activity see this exact object.
     *
     * The activity instance, kept apart from the application's arg0Provider.
     *
     * This holds the DashboardActivity the subcomponent was created for.
     */
    private Provider<DashboardActivity> arg0Provider;

    /**
     * Like the bindings in the other activity subcomponents, these live as long as this
     * subcomponent. A recreated DashboardActivity therefore gets new instances.
     *
     * Read by the speaker-not-onboarded fragment. All fragments of this activity go through this
     * one provider.
     */
    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<SpeakerListManager> provideListManagerProvider;

    private Provider<BubblePopWindow> provideBubblePopWindowProvider;

    private Provider<GroupSettingsPopWindow> provideGroupSettingsPopWindowProvider;

    /**
     * Holds the activity typed as Context. It is assigned inside the window manager line in
     * initialize, not on a line of its own.
     *
     * Context bound to the activity rather than the application; the multi-room scroller is built
     * from it.
     */
    private Provider<Context> bindActivityContextProvider;

    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<ListenStateManager> provideListenStateManagerProvider;

    /**
     * The four callback bindings are separate keys. Code that asks for one of these interfaces
     * gets only the object bound to that exact interface type.
     */
    private Provider<PlayOnSpeakerCallback> bindPlayOnSpeakerCallbackProvider;

    private Provider<MusicPlayOnSpeakerCallback> bindMusicPlayOnSpeakerCallbackProvider;

    private Provider<SavePresetCallback> bindSavePresetCallbackProvider;

    private Provider<MusicUpdatePresetCallback> bindMusicUpdatePresetCallbackProvider;

    private Provider<AudioDeviceGroupDiffCallback> provideAudioDeviceGroupDiffCallbackProvider;

    private Provider<AirableGenreDiffCallback> provideAirableGenreDiffCallbackProvider;

    private Provider<DashboardViewModel> provideDashboardLogicProvider;

    /**
     * Any SpeakerInfoFragment injected under this activity gets its suspension manager from here.
     */
    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    /**
     * Bluetooth devices, LED indicators and favourite-explain models are bound as parameterized
     * DiffUtil.ItemCallback types, not as named classes. Injection sites must request exactly
     * DiffUtil.ItemCallback<BluetoothDevice>, DiffUtil.ItemCallback<LEDIndicator> or
     * DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>, because the generic argument is
     * part of the binding key.
     */
    private Provider<DiffUtil.ItemCallback<BluetoothDevice>> provideBluetoothDeviceDiffCallbackProvider;

    /**
     * Used only by the LED indicator adapter. That adapter reads it on each injection rather than
     * through a cached provider.
     */
    private Provider<DiffUtil.ItemCallback<LEDIndicator>> provideLEDIndicatorDiffUtilProvider;

    /**
     * These diff callbacks use their own named classes. The class itself is the key, not the
     * DiffUtil.ItemCallback supertype.
     */
    private Provider<AirableLeafDiffCallback> provideAirableLeafDiffCallbackProvider;

    private Provider<BaseContentEntityDiffCallback> provideBaseContentEntityDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>>
        provideCreateSpeakerFavouriteExplainDiffUtilProvider;

    /**
     * Each fragment type has its own subcomponent factory. A fragment with no entry in this list
     * cannot be injected through this activity's graph.
     *
     * Each field here is referenced by name in the map of the nested CheckForUpdates
     * subcomponent. Renaming or removing a field means changing the matching put entry there.
     * A field added here becomes reachable from that subcomponent only once a matching put is
     * added to its map.
     *
     * Each provider in this scope must have a matching put, keyed by its fragment class, in the
     * map built by SpeakerSetupFragmentSubcomponentImpl. A provider field with no put is never
     * reachable through that map. A put whose field is not yet assigned stores null for its class.
     *
     * Fields at the dashboard activity scope. The fragment subcomponent map reaches them through
     * DashboardActivitySubcomponentImpl.this. Every fragment subcomponent created under the same
     * dashboard subcomponent reads the same provider instance from these fields.
     */
    private Provider<DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>
        moreFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent.Factory>
        newsAndUpdateFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory>
        helpAndSupportFragmentSubcomponentFactoryProvider;

    /**
     * One factory provider per fragment class, owned by this subcomponent. Each one must
     * appear exactly once as a value in the map below, under the class its factory injects.
     *
     * The factory provider fields are assigned only in initialize and stay null until it has run.
     */
    private Provider<DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindMoreSolnodexFragment.MoreSolnodexFragmentSubcomponent.Factory>
        moreSolnodexFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory>
        myAccountFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory>
        privacyOrTermsAgreementFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Factory>
        advancedSettingsFragmentSubcomponentFactoryProvider;

    /**
     * This is the factory for the CheckForUpdates subcomponent whose map is built below. It is
     * also put into that map under CheckForUpdatesFragment, so the fragment's own factory
     * stays reachable from inside its subcomponent.
     *
     * The declaration order of these fields has no bearing on the map. Entries are found by class
     * key, so CheckForUpdatesFragment resolves the same way even though its put call comes near
     * the end of the chain.
     */
    private Provider<DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.Factory>
        checkForUpdatesFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindProductManualsFragment.ProductManualsFragmentSubcomponent.Factory>
        productManualsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.Factory>
        bluetoothFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.Factory>
        bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.Factory>
        inputSourceFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindPreampSettingsFragment.PreampSettingsFragmentSubcomponent.Factory>
        preampSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.Factory>
        firmwareUpdatesFragmentSubcomponentFactoryProvider;

    /**
     * CreateSpeakerFavouriteExplainFragment sits in the listen package but is bound through
     * DashboardModule. The module decides which factory type this field holds, not the
     * package.
     */
    private Provider<DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory>
        createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindMusicSpeakerInfoFragment.MusicSpeakerInfoFragmentSubcomponent.Factory>
        musicSpeakerInfoFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent.Factory>
        musicSpeakerPresetsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent.Factory>
        musicInputSourceFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindNoiseAdaptionFragment.NoiseAdaptionFragmentSubcomponent.Factory>
        noiseAdaptionFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.Factory>
        bassAndTrebleFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Factory>
        lEDIndicatorFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.Factory>
        lEDBrightnessFragmentSubcomponentFactoryProvider;

    /**
     * From here on the factories come from ListenModule rather than DashboardModule, but they
     * belong to the same activity subcomponent. Listen fragments therefore share the
     * activity-level bindings declared above.
     */
    private Provider<ListenModule_BindLandingFragment.ListenLandingFragmentSubcomponent.Factory>
        listenLandingFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent.Factory>
        browseAllRadioFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent.Factory>
        browseAllPodcastFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.Factory>
        browseAllHighResAudioFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.Factory>
        highResAudioLoginFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindAirableLeafListFragment.LeafListFragmentSubcomponent.Factory>
        leafListFragmentSubcomponentFactoryProvider;

    /**
     * ListenModule factories are held by the dashboard subcomponent alongside the
     * DashboardModule ones, so listen fragments are created under this same scope. A fragment
     * class can only be keyed once per map, so it must not be bound by both modules.
     *
     * Factories for screens bound through ListenModule and DashboardModule live here, one
     * level below the app component. Each DashboardActivitySubcomponentImpl instance therefore
     * carries its own set, separate from any other dashboard instance.
     */
    private Provider<ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent.Factory>
        folderListFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindListenDetailFragment.ListenDetailFragmentSubcomponent.Factory>
        listenDetailFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindListenMyCollectionFragment.MyCollectionFragmentSubcomponent.Factory>
        myCollectionFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindPlayOnSpeakerFragment.PlayOnSpeakerFragmentSubcomponent.Factory>
        playOnSpeakerFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindMusicUpdatePresetFragment.MusicUpdatePresetFragmentSubcomponent.Factory>
        musicUpdatePresetFragmentSubcomponentFactoryProvider;

    /**
     * ListenModule bindings are mixed in with the DashboardModule ones. They live in the same
     * subcomponent and resolve through the same map, so a ListenModule fragment is reached via
     * the dashboard activity's injector.
     *
     * The ListenModule factories live in this same dashboard scope next to the DashboardModule
     * ones. The map lists them under their own fragment classes with no distinction by module, so
     * a fragment class bound in both modules would keep only one provider.
     *
     * Factories from ListenModule sit beside those from DashboardModule in the same scope, and
     * both module families feed one map keyed by class. A given fragment class must therefore be
     * bound under one key only, whichever module supplies it.
     */
    private Provider<ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory>
        amazonBrowserFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent.Factory>
        musicPlayOnSpeakerFragmentSubcomponentFactoryProvider;

    /**
     * Each item callback tells a list adapter whether two items are the same entry and whether
     * their contents changed. Each item type has its own provider so that adapters in different
     * fragments can be handed the matching comparison.
     */
    private Provider<DiffUtil.ItemCallback<AudioDevice>>
        provideSpeakerAudioDeviceDiffCallbackProvider;

    /**
     * Bound as the concrete SpeakerPositionStateDiffCallback, not as a DiffUtil.ItemCallback like
     * its neighbours. Injection sites must request this class by name.
     *
     * Diff callback handed to every SpeakerPositionAdapter built in this activity.
     */
    private Provider<SpeakerPositionStateDiffCallback>
        provideSpeakerPositionDiffCallbackProvider;

    /**
     * The key is SetupSpeakerConfig<Object> exactly. Dagger matches generic keys by their full
     * type, so a request for SetupSpeakerConfig with any other type argument is not served by this
     * provider.
     *
     * The setup-screen adapters are built from this one diff-callback provider, so they compare
     * items with the same callback source.
     *
     * Declared at activity level so the speaker-finish adapter can use it, even though that
     * adapter is built two levels down.
     */
    private Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>>
        provideSetupSpeakerConfigDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SpeakersModel>>
        provideSpeakerSuspensionDiffCallbackProvider;

    /**
     * Feeds the PlayOnSpeaker adapter, while the AudioDevice callback on the next field feeds the
     * MusicPlayOnSpeaker adapter. Swapping them would not type-check.
     */
    private Provider<DiffUtil.ItemCallback<SpeakerViewModel>>
        provideSpeakerViewModelDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>>
        provideSpeakerPresetDiffUtilProvider;

    /**
     * The key uses kotlin.Pair with a List of presets. An injection site must ask for this exact
     * parameterised type, including List rather than a subtype, to be matched.
     */
    private Provider<DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>>
        provideSpeakerWithPresetsDiffUtilProvider;

    /**
     * Used only by the product manuals adapter.
     */
    private Provider<DiffUtil.ItemCallback<ProductManual>>
        provideProductManualDiffUtilProvider;

    /**
     * Diff callback handed to every RoomAdaptionAdapter built in this activity.
     */
    private Provider<DiffUtil.ItemCallback<DiracControl>>
        provideRoomAdaptionDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<GroupInfo>>
        provideSpeakerPresetsAudioDeviceGroupDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<PresetMusicData>>
        provideMusicSpeakerPresetDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SupportedSpeaker>>
        provideSupportedDevicesDiffUtilProvider;

    /**
     * Used only by the setup guides adapter.
     */
    private Provider<DiffUtil.ItemCallback<SetupGuide>> provideSetupGuideDiffUtilProvider;

    /**
     * Used only by the setup guide detail adapter.
     */
    private Provider<DiffUtil.ItemCallback<SetupGuideDetails>>
        provideSetupGuideDetailsProvider;

    /**
     * Each fragment gets a provider of a subcomponent factory rather than a built subcomponent.
     * This lets a fresh subcomponent be created for every fragment instance, with that fragment
     * bound into it.
     */
    private Provider<DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent.Factory>
        speakerNotOnboardedFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent.Factory>
        speakerWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent.Factory>
        spotifyExplainFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent.Factory>
        speakerSetupFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent.Factory>
        startupFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent.Factory>
        speakerVolumeControlManagerSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent.Factory>
        speakerMultiRoomFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent.Factory>
        speakerConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent.Factory>
        speakerSuspensionFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent.Factory>
        roomAdaptionFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent.Factory>
        roomAdaptFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent.Factory>
        soundBalanceFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent.Factory>
        sampleRateFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent.Factory>
        speakerEQFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent.Factory>
        speakerPositionFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerDetailFragment.SpeakerDetailFragmentSubcomponent.Factory>
        speakerDetailFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent.Factory>
        speakerInfoFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent.Factory>
        thirdPartySoftwareFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent.Factory>
        speakerSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent.Factory>
        wisaSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Factory>
        wifiSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent.Factory>
        speakerMusicSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent.Factory>
        speakerStereoFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent.Factory>
        speakerStereoPairSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent.Factory>
        replaceNetworkFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent.Factory>
        speakerFinishFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory>
        setNewPasswordFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory>
        setPassCodeFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent.Factory>
        replaceCompleteFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent.Factory>
        speakerPlaySoundBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Held as a Set, so a destination listed more than once counts once, and no order can be
     * relied on.
     */
    private Provider<Set<Integer>> provideTopLevelDestinationsProvider;

    /**
     * These three factories come from ListenModule rather than DashboardModule, yet they are held
     * in the same dashboard subcomponent as the others.
     */
    private Provider<ListenModule_BindVTunerMusicFragment.VTunerMusicFragmentSubcomponent.Factory>
        vTunerMusicFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent.Factory>
        savePresetOnSpeakerFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindListenSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent.Factory>
        speakerPresetsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent.Factory>
        setupGuidesDetailFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent.Factory>
        setupGuidesFragmentSubcomponentFactoryProvider;

    /**
     * Shared dashboard logic is reached through a provider. Whether get() returns one instance or
     * a new one each time depends on how the binding is scoped.
     *
     * The DashboardLogic for this activity.
     *
     * Within the activity subcomponent, provideLogicProvider yields DashboardLogic.
     * SpeakerSuspensionFragmentSubcomponentImpl declares its own field of the same name for
     * SpeakerSuspensionLogic, which hides this one there.
     */
    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<WindowManagerFactory> provideWindowManagerFactoryProvider;

    /**
     * Builds the graph for one DashboardActivity. The activity is the only argument, so every
     * binding held here can draw on that one activity instance.
     */
    private DashboardActivitySubcomponentImpl(DashboardActivity dashboardActivity) {
      // None of the provider fields has an initializer, so each stays null until one of these two
      // calls assigns it. Reading a provider before both calls return would give null. Keep the
      // calls in this order, because a provider assigned in the second may be built from one
      // assigned in the first.
      initialize(dashboardActivity);
      initialize2(dashboardActivity);
    }

        // Maps each injectable activity/fragment class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(81)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
                .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
                .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
                .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
                .put(SocialSignOnActivity.class, (Provider) socialSignOnActivitySubcomponentFactoryProvider)
                .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider)
                .put(ListenLandingFragment.class, (Provider) listenLandingFragmentSubcomponentFactoryProvider)
                .put(ListenDetailFragment.class, (Provider) listenDetailFragmentSubcomponentFactoryProvider)
                .put(LeafListFragment.class, (Provider) leafListFragmentSubcomponentFactoryProvider)
                .put(VTunerMusicFragment.class, (Provider) vTunerMusicFragmentSubcomponentFactoryProvider)
                .put(FolderListFragment.class, (Provider) folderListFragmentSubcomponentFactoryProvider)
                .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
                .put(MyCollectionFragment.class, (Provider) myCollectionFragmentSubcomponentFactoryProvider)
                .put(BrowseAllRadioFragment.class, (Provider) browseAllRadioFragmentSubcomponentFactoryProvider)
                .put(BrowseAllPodcastFragment.class, (Provider) browseAllPodcastFragmentSubcomponentFactoryProvider)
                .put(HighResAudioLoginFragment.class, (Provider) highResAudioLoginFragmentSubcomponentFactoryProvider)
                .put(BrowseAllHighResAudioFragment.class, (Provider) browseAllHighResAudioFragmentSubcomponentFactoryProvider)
                .put(PlayOnSpeakerFragment.class, (Provider) playOnSpeakerFragmentSubcomponentFactoryProvider)
                .put(MusicPlayOnSpeakerFragment.class, (Provider) musicPlayOnSpeakerFragmentSubcomponentFactoryProvider)
                .put(AmazonBrowserFragment.class, (Provider) amazonBrowserFragmentSubcomponentFactoryProvider)
                .put(SavePresetOnSpeakerFragment.class, (Provider) savePresetOnSpeakerFragmentSubcomponentFactoryProvider)
                .put(MusicUpdatePresetFragment.class, (Provider) musicUpdatePresetFragmentSubcomponentFactoryProvider)
                .put(SpeakerVolumeControlManager.class, (Provider) speakerVolumeControlManagerSubcomponentFactoryProvider)
                .put(SpeakerSuspensionFragment.class, (Provider) speakerSuspensionFragmentSubcomponentFactoryProvider)
                .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
                .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
                .put(SpeakerMultiRoomFragment.class, (Provider) speakerMultiRoomFragmentSubcomponentFactoryProvider)
                .put(SpeakerStereoFragment.class, (Provider) speakerStereoFragmentSubcomponentFactoryProvider)
                .put(SpeakerDetailFragment.class, (Provider) speakerDetailFragmentSubcomponentFactoryProvider)
                .put(SpeakerStereoPairSettingsFragment.class, (Provider) speakerStereoPairSettingsFragmentSubcomponentFactoryProvider)
                .put(SpeakerPlaySoundBottomSheetFragment.class, (Provider) speakerPlaySoundBottomSheetFragmentSubcomponentFactoryProvider)
                .put(MoreSolnodexFragment.class, (Provider) moreSolnodexFragmentSubcomponentFactoryProvider)
                .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
                .put(PrivacyOrTermsAgreementFragment.class, (Provider) privacyOrTermsAgreementFragmentSubcomponentFactoryProvider)
                .put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider)
                .put(NewsAndUpdateFragment.class, (Provider) newsAndUpdateFragmentSubcomponentFactoryProvider)
                .put(ReplaceNetworkFragment.class, (Provider) replaceNetworkFragmentSubcomponentFactoryProvider)
                .put(ReplaceCompleteFragment.class, (Provider) replaceCompleteFragmentSubcomponentFactoryProvider)
                .put(SpeakerSettingsFragment.class, (Provider) speakerSettingsFragmentSubcomponentFactoryProvider)
                .put(SpeakerMusicSettingsFragment.class, (Provider) speakerMusicSettingsFragmentSubcomponentFactoryProvider)
                .put(SpeakerEQFragment.class, (Provider) speakerEQFragmentSubcomponentFactoryProvider)
                .put(BassAndTrebleFragment.class, (Provider) bassAndTrebleFragmentSubcomponentFactoryProvider)
                .put(NoiseAdaptionFragment.class, (Provider) noiseAdaptionFragmentSubcomponentFactoryProvider)
                .put(RoomAdaptFragment.class, (Provider) roomAdaptFragmentSubcomponentFactoryProvider)
                .put(LEDBrightnessFragment.class, (Provider) lEDBrightnessFragmentSubcomponentFactoryProvider)
                .put(SpeakerWelcomeFragment.class, (Provider) speakerWelcomeFragmentSubcomponentFactoryProvider)
                .put(MusicSpeakerInfoFragment.class, (Provider) musicSpeakerInfoFragmentSubcomponentFactoryProvider)
                .put(MusicInputSourceFragment.class, (Provider) musicInputSourceFragmentSubcomponentFactoryProvider)
                .put(SpeakerConfigurationFragment.class, (Provider) speakerConfigurationFragmentSubcomponentFactoryProvider)
                .put(SoundBalanceFragment.class, (Provider) soundBalanceFragmentSubcomponentFactoryProvider)
                .put(RoomAdaptionFragment.class, (Provider) roomAdaptionFragmentSubcomponentFactoryProvider)
                .put(SpeakerPositionFragment.class, (Provider) speakerPositionFragmentSubcomponentFactoryProvider)
                .put(SpeakerInfoFragment.class, (Provider) speakerInfoFragmentSubcomponentFactoryProvider)
                .put(InputSourceFragment.class, (Provider) inputSourceFragmentSubcomponentFactoryProvider)
                .put(FirmwareUpdatesFragment.class, (Provider) firmwareUpdatesFragmentSubcomponentFactoryProvider)
                .put(AdvancedSettingsFragment.class, (Provider) advancedSettingsFragmentSubcomponentFactoryProvider)
                .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
                .put(SpeakerSetupFragment.class, (Provider) speakerSetupFragmentSubcomponentFactoryProvider)
                .put(PreampSettingsFragment.class, (Provider) preampSettingsFragmentSubcomponentFactoryProvider)
                .put(SampleRateFragment.class, (Provider) sampleRateFragmentSubcomponentFactoryProvider)
                .put(BluetoothFragment.class, (Provider) bluetoothFragmentSubcomponentFactoryProvider)
                .put(SetPassCodeFragment.class, (Provider) setPassCodeFragmentSubcomponentFactoryProvider)
                .put(SetNewPasswordFragment.class, (Provider) setNewPasswordFragmentSubcomponentFactoryProvider)
                .put(WifiSettingsFragment.class, (Provider) wifiSettingsFragmentSubcomponentFactoryProvider)
                .put(BluetoothDeviceSettingsFragment.class, (Provider) bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider)
                .put(SpeakerPresetsFragment.class, (Provider) speakerPresetsFragmentSubcomponentFactoryProvider)
                .put(MusicSpeakerPresetsFragment.class, (Provider) musicSpeakerPresetsFragmentSubcomponentFactoryProvider)
                .put(HelpAndSupportFragment.class, (Provider) helpAndSupportFragmentSubcomponentFactoryProvider)
                .put(LEDIndicatorFragment.class, (Provider) lEDIndicatorFragmentSubcomponentFactoryProvider)
                .put(SpotifyExplainFragment.class, (Provider) spotifyExplainFragmentSubcomponentFactoryProvider)
                .put(SetupGuidesFragment.class, (Provider) setupGuidesFragmentSubcomponentFactoryProvider)
                .put(ProductManualsFragment.class, (Provider) productManualsFragmentSubcomponentFactoryProvider)
                .put(SetupGuidesDetailFragment.class, (Provider) setupGuidesDetailFragmentSubcomponentFactoryProvider)
                .put(SpeakerNotOnboardedFragment.class, (Provider) speakerNotOnboardedFragmentSubcomponentFactoryProvider)
                .put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentFactoryProvider)
                .put(ThirdPartySoftwareFragment.class, (Provider) thirdPartySoftwareFragmentSubcomponentFactoryProvider)
                .put(WisaSettingsFragment.class, (Provider) wisaSettingsFragmentSubcomponentFactoryProvider)
                .put(CreateSpeakerFavouriteExplainFragment.class, (Provider) createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider)
                .put(SpeakerFinishFragment.class, (Provider) speakerFinishFragmentSubcomponentFactoryProvider)
                .put(StartupFragment.class, (Provider) startupFragmentSubcomponentFactoryProvider)
                .build();
        }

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
      this.provideWindowManagerFactoryProvider = DoubleCheck.provider(DashboardModule_ProvideWindowManagerFactoryFactory.create(this.bindActivityContextProvider = DoubleCheck.provider((Provider) arg0Provider)));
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
      this.bindSpeakerSuspensionManagerProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Each of these returns the activity object that arg0Provider holds, typed as the bound
      // interface. Replacing the activity with another implementation means changing every one of
      // these lines together.
      this.bindPlayOnSpeakerCallbackProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindMusicPlayOnSpeakerCallbackProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindMusicUpdatePresetCallbackProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindSavePresetCallbackProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.bindSnackManagerProvider = DoubleCheck.provider((Provider) arg0Provider);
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

    /**
     * bindActivityContextProvider must already be assigned when this runs. The factory captures
     * the provider reference passed in here, so assigning the field afterwards would not reach the
     * pop window provider.
     */
    private void initialize2(DashboardActivity dashboardActivityParam) {
      // DoubleCheck makes each callback lazy and memoized. The first get() builds it, and later
      // calls on this subcomponent return that same object, including calls made from different
      // threads.
      this.provideAudioDeviceGroupDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideAudioDeviceGroupDiffCallbackFactory.create());
      this.provideGroupSettingsPopWindowProvider = DoubleCheck.provider(DashboardModule_ProvideGroupSettingsPopWindowFactory.create(bindActivityContextProvider));
      this.provideRoomAdaptionDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideRoomAdaptionDiffUtilFactory.create());
      this.provideSpeakerPositionDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideSpeakerPositionDiffCallbackFactory.create());
      this.provideSupportedDevicesDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideSupportedDevicesDiffUtilFactory.create());
      // Both the startup and the speaker finish adapters read this field when their subcomponent
      // is initialized. It must be set before either fragment subcomponent is created, or they
      // capture null.
      this.provideSetupSpeakerConfigDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideSetupSpeakerConfigDiffUtilFactory.create());
      this.provideBluetoothDeviceDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideBluetoothDeviceDiffCallbackFactory.create());
      this.provideLEDIndicatorDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideLEDIndicatorDiffUtilFactory.create());
      this.provideSetupGuideDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideSetupGuideDiffUtilFactory.create());
      this.provideProductManualDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideProductManualDiffUtilFactory.create());
      this.provideSetupGuideDetailsProvider = DoubleCheck.provider(DashboardModule_ProvideSetupGuideDetailsFactory.create());
      this.provideCreateSpeakerFavouriteExplainDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory.create());
    }

    @Override
    public void inject(DashboardActivity arg0) {
      injectDashboardActivity(arg0);
    }

    /**
     * Fills the manager's fields on the given instance and returns that same instance. Each value
     * is fetched from the app-level providers at the moment of the call.
     */
    private SpeakerVolumeControlManager injectSpeakerVolumeControlManager(
        SpeakerVolumeControlManager instance) {
      SpeakerVolumeControlManager_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      SpeakerVolumeControlManager_MembersInjector.injectMAudioDeviceManager(instance, DaggerAppComponent.this.provideAudioDeviceManagerProvider.get());
      SpeakerVolumeControlManager_MembersInjector.injectMCoroutineDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
      SpeakerVolumeControlManager_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider.get());
      SpeakerVolumeControlManager_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, DaggerAppComponent.this.provideSetSpeakerVolumeUseCaseProvider.get());
      SpeakerVolumeControlManager_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, DaggerAppComponent.this.provideGetSpeakerVolumeUseCaseProvider.get());
      return instance;
    }

    /**
     * Superclass fields are set first, then BaseActivity's, then DashboardActivity's own. Every
     * field is filled before the instance is returned, so the activity can rely on all of them
     * only after this returns.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // The activity's injector dispatches to this subcomponent's fragment factories. This is what
      // lets its fragments resolve the activity-scoped providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, DaggerAppComponent.this.provideObserveUserSessionUseCaseProvider.get());
      BaseActivity_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
      BaseActivity_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      DashboardActivity_MembersInjector.injectMTopLevelDestinations(instance, provideTopLevelDestinationsProvider.get());
      DashboardActivity_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
      DashboardActivity_MembersInjector.injectMPreferenceUtil(instance, DaggerAppComponent.this.providePreferenceUtilProvider.get());
      DashboardActivity_MembersInjector.injectMWindowManagerFactory(instance, provideWindowManagerFactoryProvider.get());
      DashboardActivity_MembersInjector.injectMSpeakerVolumeControlManager(instance, getSpeakerVolumeControlManager());
      return instance;
    }

    private final class StartupFragmentSubcomponentFactory
        implements DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent create(
          StartupFragment arg0) {
        // A null fragment fails here with NullPointerException, before a module or subcomponent is
        // built.
        Preconditions.checkNotNull(arg0);
        // A new module and subcomponent are made on every call, so memoized values inside them
        // belong to this one fragment only.
        return new StartupFragmentSubcomponentImpl(new StartupModule(), arg0);
      }
    }

    private final class SpeakerFinishFragmentSubcomponentFactory
        implements DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent create(
          SpeakerFinishFragment arg0) {
        // Same null rule as the startup factory: a null fragment is rejected before anything is
        // built.
        Preconditions.checkNotNull(arg0);
        return new SpeakerFinishFragmentSubcomponentImpl(new SpeakerFinishModule(), arg0);
      }
    }

    /**
     * Startup logic and adapter are each memoized once per subcomponent, so repeated injection of
     * the same fragment gets the same objects.
     */
    private final class StartupFragmentSubcomponentImpl
        implements DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent {
      private Provider<StartupLogic> provideLogicProvider;

      private Provider<StartupFragment> arg0Provider;

      private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

      private StartupFragmentSubcomponentImpl(StartupModule startupModuleParam,
          StartupFragment startupFragmentParam) {

        initialize(startupModuleParam, startupFragmentParam);

      }

      private void initialize(final StartupModule startupModuleParam,
          StartupFragment startupFragmentParam) {
        // arg0Provider is assigned inside the argument list. Java evaluates arguments left to
        // right, so the field holds the fragment's provider before the factory is created.
        // InstanceFactory hands back exactly the fragment passed in.
        this.provideLogicProvider = DoubleCheck.provider(StartupModule_ProvideLogicFactory.create(startupModuleParam, arg0Provider = InstanceFactory.create(startupFragmentParam), provideCoroutineDispatchersProvider, provideSoftStandbyUseCaseProvider));
        // This reads the activity subcomponent's field at this moment. See the note on the setup
        // speaker config callback for why it must already be set.
        this.provideAdapterProvider = DoubleCheck.provider(StartupModule_ProvideAdapterFactory.create(startupModuleParam, provideSetupSpeakerConfigDiffUtilProvider));
      }

      @Override
      public void inject(StartupFragment arg0) {
        injectStartupFragment(arg0);
      }

      /**
       * Field order is DaggerFragment, then BaseFragment, then StartupFragment. Logic and adapter
       * come from memoized providers.
       */
      private StartupFragment injectStartupFragment(StartupFragment instance) {
        // Child fragments are dispatched through the enclosing activity subcomponent's injector,
        // not an injector of this fragment's own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        StartupFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        StartupFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the startup subcomponent, this keeps the fragment and module as plain fields. That is
     * because the logic is built on demand rather than through a memoized provider.
     */
    private final class SpeakerFinishFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent {
      private final SpeakerFinishFragment arg0;

      private final SpeakerFinishModule speakerFinishModule;

      private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

      private SpeakerFinishFragmentSubcomponentImpl(SpeakerFinishModule speakerFinishModuleParam,
          SpeakerFinishFragment speakerFinishFragmentParam) {
        this.arg0 = speakerFinishFragmentParam;
        this.speakerFinishModule = speakerFinishModuleParam;
        initialize(speakerFinishModuleParam, speakerFinishFragmentParam);

      }

      /**
       * No memoization: every call builds a new SpeakerFinishLogic. Injecting the same fragment
       * twice gives it two different logic objects, while the adapter stays the same one.
       */
      private SpeakerFinishLogic getSpeakerFinishLogic() {
        return SpeakerFinishModule_ProvideLogicFactory.provideLogic(speakerFinishModule, arg0, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get(), DaggerAppComponent.this.provideSpeakerColorUseCaseProvider.get());
      }

      private void initialize(final SpeakerFinishModule speakerFinishModuleParam,
          SpeakerFinishFragment speakerFinishFragmentParam) {
        // The adapter is memoized per subcomponent, and its diff callback is the activity-wide
        // instance shared with the startup adapter.
        this.provideAdapterProvider = DoubleCheck.provider(SpeakerFinishModule_ProvideAdapterFactory.create(speakerFinishModuleParam, provideSetupSpeakerConfigDiffUtilProvider));
      }

      @Override
      public void inject(SpeakerFinishFragment arg0) {
        injectSpeakerFinishFragment(arg0);
      }

      /**
       * Same field order as the startup fragment. Here mLogic is built fresh on each call through
       * getSpeakerFinishLogic.
       */
      private SpeakerFinishFragment injectSpeakerFinishFragment(SpeakerFinishFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SpeakerFinishFragment_MembersInjector.injectMLogic(instance, getSpeakerFinishLogic());
        SpeakerFinishFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Logic and adapter are memoized per subcomponent. The diff callback comes from the activity
     * subcomponent, so every such fragment within one activity shares it.
     */
    private final class CreateSpeakerFavouriteExplainFragmentSubcomponentImpl
        implements DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent {
      private Provider<CreateSpeakerFavouriteExplainFragment> arg0Provider;

      private Provider<CreateSpeakerFavouriteExplainLogic> provideLogicProvider;

      private Provider<CreateSpeakerFavouriteExplainAdapter> provideAdapterProvider;

      private CreateSpeakerFavouriteExplainFragmentSubcomponentImpl(
          CreateSpeakerFavouriteExplainModule createSpeakerFavouriteExplainModuleParam,
          CreateSpeakerFavouriteExplainFragment createSpeakerFavouriteExplainFragmentParam) {

        initialize(createSpeakerFavouriteExplainModuleParam, createSpeakerFavouriteExplainFragmentParam);

      }

      private void initialize(
          final CreateSpeakerFavouriteExplainModule createSpeakerFavouriteExplainModuleParam,
          CreateSpeakerFavouriteExplainFragment createSpeakerFavouriteExplainFragmentParam) {
        // As in the startup subcomponent, arg0Provider is assigned during argument evaluation,
        // before the logic factory receives it.
        this.provideLogicProvider = DoubleCheck.provider(CreateSpeakerFavouriteExplainModule_ProvideLogicFactory.create(createSpeakerFavouriteExplainModuleParam, arg0Provider = InstanceFactory.create(createSpeakerFavouriteExplainFragmentParam), provideCoroutineDispatchersProvider));
        // The qualified outer reference reads the activity-level callback provider. It must be
        // initialized before this subcomponent is created.
        this.provideAdapterProvider = DoubleCheck.provider(CreateSpeakerFavouriteExplainModule_ProvideAdapterFactory.create(createSpeakerFavouriteExplainModuleParam, DashboardActivitySubcomponentImpl.this.provideCreateSpeakerFavouriteExplainDiffUtilProvider));
      }

      @Override
      public void inject(CreateSpeakerFavouriteExplainFragment arg0) {
        injectCreateSpeakerFavouriteExplainFragment(arg0);
      }

      /**
       * Same field order as the other fragments. The returned instance is the one passed in.
       */
      private CreateSpeakerFavouriteExplainFragment injectCreateSpeakerFavouriteExplainFragment(
          CreateSpeakerFavouriteExplainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        CreateSpeakerFavouriteExplainFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        CreateSpeakerFavouriteExplainFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    private final class CreateSpeakerFavouriteExplainFragmentSubcomponentFactory implements DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent create(
          CreateSpeakerFavouriteExplainFragment instance) {
        // A null fragment fails here with an exception, before any subcomponent or module exists.
        Preconditions.checkNotNull(instance);
        // Every create() call builds a fresh module and subcomponent, so each fragment instance
        // gets its own graph.
        return new CreateSpeakerFavouriteExplainFragmentSubcomponentImpl(new CreateSpeakerFavouriteExplainModule(), instance);
      }
    }

    private final class WisaSettingsFragmentSubcomponentFactory implements DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent create(
          WisaSettingsFragment wisaSettingsFragment) {
        Preconditions.checkNotNull(wisaSettingsFragment);
        // A new WisaSettingsModule per fragment keeps one fragment's logic from being shared with
        // another.
        return new WisaSettingsFragmentSubcomponentImpl(new WisaSettingsModule(), wisaSettingsFragment);
      }
    }

    /**
     * Per-fragment graph for WisaSettingsFragment. It lives as long as the instance returned by
     * its factory.
     */
    private final class WisaSettingsFragmentSubcomponentImpl implements DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent {
      private Provider<WisaSettingsLogic> provideLogicProvider;

      private Provider<WisaSettingsFragment> arg0Provider;

      private WisaSettingsFragmentSubcomponentImpl(WisaSettingsModule wisaSettingsModuleParam,
          WisaSettingsFragment wisaSettingsFragmentParam) {

        initialize(wisaSettingsModuleParam, wisaSettingsFragmentParam);
      }

      private void initialize(final WisaSettingsModule wisaSettingsModuleParam,
          final WisaSettingsFragment wisaSettingsFragmentParam) {
        // Wraps the fragment passed to create() so the logic factory can receive it as a Provider.
        // The factory has already rejected null, so this provider always yields that fragment.
        this.arg0Provider = InstanceFactory.create(wisaSettingsFragmentParam);
        // DoubleCheck memoizes the factory, so the first get() builds one WisaSettingsLogic and
        // every later get() on this subcomponent returns that same instance. The logic is handed
        // the fragment's own provider plus the app-level use cases, dispatchers and schedulers.
        this.provideLogicProvider = DoubleCheck.provider(WisaSettingsModule_ProvideLogicFactory.create(wisaSettingsModuleParam, arg0Provider, DaggerAppComponent.this.provideGetSampleRateUseCaseProvider, DaggerAppComponent.this.provideSoftStandbyUseCaseProvider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWisaUseCaseProvider, DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider));
      }

      @Override
      public void inject(WisaSettingsFragment wisaSettingsFragment) {
        injectWisaSettingsFragment(wisaSettingsFragment);
      }

      private WisaSettingsFragment injectWisaSettingsFragment(WisaSettingsFragment instance) {
        // The Android injector goes in first so the fragment can inject its own child fragments
        // through this activity's dispatcher. The base-class fields come next, and the
        // screen-specific logic comes last.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // Calling get() here is the first point where the logic is built, so its construction
        // happens at injection time, not when the subcomponent is created.
        WisaSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class ThirdPartySoftwareFragmentSubcomponentFactory implements DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent create(
          ThirdPartySoftwareFragment thirdPartySoftwareFragment) {
        // A null fragment is rejected here, before the module is created.
        Preconditions.checkNotNull(thirdPartySoftwareFragment);
        return new ThirdPartySoftwareFragmentSubcomponentImpl(new ThirdPartySoftwareModule(), thirdPartySoftwareFragment);
      }
    }

    /**
     * Per-fragment graph for ThirdPartySoftwareFragment. It holds only the adapter binding.
     */
    private final class ThirdPartySoftwareFragmentSubcomponentImpl implements DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent {
      private Provider<ThirdPartySoftwareAdapter> provideAdapterProvider;

      private ThirdPartySoftwareFragmentSubcomponentImpl(
          ThirdPartySoftwareModule thirdPartySoftwareModuleParam,
          ThirdPartySoftwareFragment thirdPartySoftwareFragmentParam) {

        initialize(thirdPartySoftwareModuleParam, thirdPartySoftwareFragmentParam);
      }

      private void initialize(ThirdPartySoftwareModule thirdPartySoftwareModuleParam,
          ThirdPartySoftwareFragment thirdPartySoftwareFragmentParam) {
        // The memoized provider makes every get() on this subcomponent return the same adapter.
        // That adapter is built with the app-level click handler provider.
        this.provideAdapterProvider = DoubleCheck.provider(ThirdPartySoftwareModule_ProvideAdapterFactory.create(thirdPartySoftwareModuleParam, DaggerAppComponent.this.provideRxClickHanderProvider));
      }

      @Override
      public void inject(ThirdPartySoftwareFragment thirdPartySoftwareFragment) {
        injectThirdPartySoftwareFragment(thirdPartySoftwareFragment);
      }

      private ThirdPartySoftwareFragment injectThirdPartySoftwareFragment(
          ThirdPartySoftwareFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The adapter is set after the base-class fields, so the click handler is already in place
        // on the fragment.
        ThirdPartySoftwareFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for CheckForUpdatesFragment. It holds factory providers for its child screens and a
     * binding for the screen manager.
     *
     * This class is nested inside the dashboard subcomponent, which is itself inside the app
     * component, so it can reach the providers of both enclosing instances. Its injector map
     * is the union of all three levels. A class can be dispatched through it only if one of
     * those levels has put a factory for that class into the map.
     *
     * Subcomponent for the update flow fragment. The four child screens are inner classes of it,
     * so bindScreenManagerProvider and getDispatchingAndroidInjectorOfObject resolve against this
     * instance. As a result, every child screen gets this parent fragment as its screen manager.
     */
    private final class CheckForUpdatesFragmentSubcomponentImpl implements DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent {
      /**
       * Providers of factories for the landing, update-started, not-available and available
       * screens. Child fragments of this screen are injected through these.
       */
      private Provider<CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent.Factory> checkForUpdatesLandingFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent.Factory> firmwareUpdateStartedFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent.Factory> firmwareNotAvailableFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent.Factory> firmwareAvailableFragmentSubcomponentFactoryProvider;

      /**
       * This field and provideLogicProvider shadow the activity-level fields of the same names.
       * Inside this class and its children, those names mean the innermost declaration.
       */
      private Provider<CheckForUpdatesFragment> arg0Provider;

      private Provider<CheckForUpdatesLogic> provideLogicProvider;

      private Provider<CheckForUpdatesScreenManager> bindScreenManagerProvider;

      private CheckForUpdatesFragmentSubcomponentImpl(
          CheckForUpdatesClassModule checkForUpdatesClassModuleParam,
          CheckForUpdatesFragment checkForUpdatesFragmentParam) {
        initialize(checkForUpdatesClassModuleParam, checkForUpdatesFragmentParam);
      }

            // The providers have differing factory types, so the map is built untyped and cast once.
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // The capacity 85 equals the number of put calls below: 7 activity entries from
                // the app component, 74 entries from the dashboard subcomponent and 4 from this
                // subcomponent (7 + 74 + 4 = 85). Keep the number in step when an entry is added
                // or removed. A new map is built on every call, so each call reads whatever the
                // provider fields hold at that moment rather than a snapshot taken earlier.
                return (Map) MapBuilder.newMapBuilder(85)
                        .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
                        .put(LandingActivity.class, DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider)
                        .put(OnboardingActivity.class, DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
                        .put(DashboardActivity.class, DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)
                        .put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
                        .put(SocialSignOnActivity.class, DaggerAppComponent.this.socialSignOnActivitySubcomponentFactoryProvider)
                        .put(WXEntryActivity.class, DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
                        .put(ListenLandingFragment.class, DashboardActivitySubcomponentImpl.this.listenLandingFragmentSubcomponentFactoryProvider)
                        .put(ListenDetailFragment.class, DashboardActivitySubcomponentImpl.this.listenDetailFragmentSubcomponentFactoryProvider)
                        .put(LeafListFragment.class, DashboardActivitySubcomponentImpl.this.leafListFragmentSubcomponentFactoryProvider)
                        .put(VTunerMusicFragment.class, DashboardActivitySubcomponentImpl.this.vTunerMusicFragmentSubcomponentFactoryProvider)
                        .put(FolderListFragment.class, DashboardActivitySubcomponentImpl.this.folderListFragmentSubcomponentFactoryProvider)
                        .put(SearchFragment.class, DashboardActivitySubcomponentImpl.this.searchFragmentSubcomponentFactoryProvider)
                        .put(MyCollectionFragment.class, DashboardActivitySubcomponentImpl.this.myCollectionFragmentSubcomponentFactoryProvider)
                        .put(BrowseAllRadioFragment.class, DashboardActivitySubcomponentImpl.this.browseAllRadioFragmentSubcomponentFactoryProvider)
                        .put(BrowseAllPodcastFragment.class, DashboardActivitySubcomponentImpl.this.browseAllPodcastFragmentSubcomponentFactoryProvider)
                        .put(HighResAudioLoginFragment.class, DashboardActivitySubcomponentImpl.this.highResAudioLoginFragmentSubcomponentFactoryProvider)
                        .put(BrowseAllHighResAudioFragment.class, DashboardActivitySubcomponentImpl.this.browseAllHighResAudioFragmentSubcomponentFactoryProvider)
                        .put(PlayOnSpeakerFragment.class, DashboardActivitySubcomponentImpl.this.playOnSpeakerFragmentSubcomponentFactoryProvider)
                        .put(MusicPlayOnSpeakerFragment.class, DashboardActivitySubcomponentImpl.this.musicPlayOnSpeakerFragmentSubcomponentFactoryProvider)
                        .put(AmazonBrowserFragment.class, DashboardActivitySubcomponentImpl.this.amazonBrowserFragmentSubcomponentFactoryProvider)
                        .put(SavePresetOnSpeakerFragment.class, DashboardActivitySubcomponentImpl.this.savePresetOnSpeakerFragmentSubcomponentFactoryProvider)
                        .put(MusicUpdatePresetFragment.class, DashboardActivitySubcomponentImpl.this.musicUpdatePresetFragmentSubcomponentFactoryProvider)
                        .put(SpeakerVolumeControlManager.class, DashboardActivitySubcomponentImpl.this.speakerVolumeControlManagerSubcomponentFactoryProvider)
                        .put(SpeakerSuspensionFragment.class, DashboardActivitySubcomponentImpl.this.speakerSuspensionFragmentSubcomponentFactoryProvider)
                        .put(HomeFragment.class, DashboardActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
                        .put(MoreFragment.class, DashboardActivitySubcomponentImpl.this.moreFragmentSubcomponentFactoryProvider)
                        .put(SpeakerMultiRoomFragment.class, DashboardActivitySubcomponentImpl.this.speakerMultiRoomFragmentSubcomponentFactoryProvider)
                        .put(SpeakerStereoFragment.class, DashboardActivitySubcomponentImpl.this.speakerStereoFragmentSubcomponentFactoryProvider)
                        .put(SpeakerDetailFragment.class, DashboardActivitySubcomponentImpl.this.speakerDetailFragmentSubcomponentFactoryProvider)
                        .put(SpeakerStereoPairSettingsFragment.class, DashboardActivitySubcomponentImpl.this.speakerStereoPairSettingsFragmentSubcomponentFactoryProvider)
                        .put(SpeakerPlaySoundBottomSheetFragment.class, DashboardActivitySubcomponentImpl.this.speakerPlaySoundBottomSheetFragmentSubcomponentFactoryProvider)
                        .put(MoreSolnodexFragment.class, DashboardActivitySubcomponentImpl.this.moreSolnodexFragmentSubcomponentFactoryProvider)
                        .put(AboutFragment.class, DashboardActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
                        .put(PrivacyOrTermsAgreementFragment.class, DashboardActivitySubcomponentImpl.this.privacyOrTermsAgreementFragmentSubcomponentFactoryProvider)
                        .put(MyAccountFragment.class, DashboardActivitySubcomponentImpl.this.myAccountFragmentSubcomponentFactoryProvider)
                        .put(NewsAndUpdateFragment.class, DashboardActivitySubcomponentImpl.this.newsAndUpdateFragmentSubcomponentFactoryProvider)
                        .put(ReplaceNetworkFragment.class, DashboardActivitySubcomponentImpl.this.replaceNetworkFragmentSubcomponentFactoryProvider)
                        .put(ReplaceCompleteFragment.class, DashboardActivitySubcomponentImpl.this.replaceCompleteFragmentSubcomponentFactoryProvider)
                        .put(SpeakerSettingsFragment.class, DashboardActivitySubcomponentImpl.this.speakerSettingsFragmentSubcomponentFactoryProvider)
                        .put(SpeakerMusicSettingsFragment.class, DashboardActivitySubcomponentImpl.this.speakerMusicSettingsFragmentSubcomponentFactoryProvider)
                        .put(SpeakerEQFragment.class, DashboardActivitySubcomponentImpl.this.speakerEQFragmentSubcomponentFactoryProvider)
                        .put(BassAndTrebleFragment.class, DashboardActivitySubcomponentImpl.this.bassAndTrebleFragmentSubcomponentFactoryProvider)
                        .put(NoiseAdaptionFragment.class, DashboardActivitySubcomponentImpl.this.noiseAdaptionFragmentSubcomponentFactoryProvider)
                        .put(RoomAdaptFragment.class, DashboardActivitySubcomponentImpl.this.roomAdaptFragmentSubcomponentFactoryProvider)
                        .put(LEDBrightnessFragment.class, DashboardActivitySubcomponentImpl.this.lEDBrightnessFragmentSubcomponentFactoryProvider)
                        .put(SpeakerWelcomeFragment.class, DashboardActivitySubcomponentImpl.this.speakerWelcomeFragmentSubcomponentFactoryProvider)
                        .put(MusicSpeakerInfoFragment.class, DashboardActivitySubcomponentImpl.this.musicSpeakerInfoFragmentSubcomponentFactoryProvider)
                        .put(MusicInputSourceFragment.class, DashboardActivitySubcomponentImpl.this.musicInputSourceFragmentSubcomponentFactoryProvider)
                        .put(SpeakerConfigurationFragment.class, DashboardActivitySubcomponentImpl.this.speakerConfigurationFragmentSubcomponentFactoryProvider)
                        .put(SoundBalanceFragment.class, DashboardActivitySubcomponentImpl.this.soundBalanceFragmentSubcomponentFactoryProvider)
                        .put(RoomAdaptionFragment.class, DashboardActivitySubcomponentImpl.this.roomAdaptionFragmentSubcomponentFactoryProvider)
                        .put(SpeakerPositionFragment.class, DashboardActivitySubcomponentImpl.this.speakerPositionFragmentSubcomponentFactoryProvider)
                        .put(SpeakerInfoFragment.class, DashboardActivitySubcomponentImpl.this.speakerInfoFragmentSubcomponentFactoryProvider)
                        .put(InputSourceFragment.class, DashboardActivitySubcomponentImpl.this.inputSourceFragmentSubcomponentFactoryProvider)
                        .put(FirmwareUpdatesFragment.class, DashboardActivitySubcomponentImpl.this.firmwareUpdatesFragmentSubcomponentFactoryProvider)
                        .put(AdvancedSettingsFragment.class, DashboardActivitySubcomponentImpl.this.advancedSettingsFragmentSubcomponentFactoryProvider)
                        .put(ChangePasswordFragment.class, DashboardActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentFactoryProvider)
                        .put(SpeakerSetupFragment.class, DashboardActivitySubcomponentImpl.this.speakerSetupFragmentSubcomponentFactoryProvider)
                        .put(PreampSettingsFragment.class, DashboardActivitySubcomponentImpl.this.preampSettingsFragmentSubcomponentFactoryProvider)
                        .put(SampleRateFragment.class, DashboardActivitySubcomponentImpl.this.sampleRateFragmentSubcomponentFactoryProvider)
                        .put(BluetoothFragment.class, DashboardActivitySubcomponentImpl.this.bluetoothFragmentSubcomponentFactoryProvider)
                        .put(SetPassCodeFragment.class, DashboardActivitySubcomponentImpl.this.setPassCodeFragmentSubcomponentFactoryProvider)
                        .put(SetNewPasswordFragment.class, DashboardActivitySubcomponentImpl.this.setNewPasswordFragmentSubcomponentFactoryProvider)
                        .put(WifiSettingsFragment.class, DashboardActivitySubcomponentImpl.this.wifiSettingsFragmentSubcomponentFactoryProvider)
                        .put(BluetoothDeviceSettingsFragment.class, DashboardActivitySubcomponentImpl.this.bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider)
                        .put(SpeakerPresetsFragment.class, DashboardActivitySubcomponentImpl.this.speakerPresetsFragmentSubcomponentFactoryProvider)
                        .put(MusicSpeakerPresetsFragment.class, DashboardActivitySubcomponentImpl.this.musicSpeakerPresetsFragmentSubcomponentFactoryProvider)
                        .put(HelpAndSupportFragment.class, DashboardActivitySubcomponentImpl.this.helpAndSupportFragmentSubcomponentFactoryProvider)
                        .put(LEDIndicatorFragment.class, DashboardActivitySubcomponentImpl.this.lEDIndicatorFragmentSubcomponentFactoryProvider)
                        .put(SpotifyExplainFragment.class, DashboardActivitySubcomponentImpl.this.spotifyExplainFragmentSubcomponentFactoryProvider)
                        .put(SetupGuidesFragment.class, DashboardActivitySubcomponentImpl.this.setupGuidesFragmentSubcomponentFactoryProvider)
                        .put(ProductManualsFragment.class, DashboardActivitySubcomponentImpl.this.productManualsFragmentSubcomponentFactoryProvider)
                        .put(SetupGuidesDetailFragment.class, DashboardActivitySubcomponentImpl.this.setupGuidesDetailFragmentSubcomponentFactoryProvider)
                        .put(SpeakerNotOnboardedFragment.class, DashboardActivitySubcomponentImpl.this.speakerNotOnboardedFragmentSubcomponentFactoryProvider)
                        .put(CheckForUpdatesFragment.class, DashboardActivitySubcomponentImpl.this.checkForUpdatesFragmentSubcomponentFactoryProvider)
                        .put(ThirdPartySoftwareFragment.class, DashboardActivitySubcomponentImpl.this.thirdPartySoftwareFragmentSubcomponentFactoryProvider)
                        .put(WisaSettingsFragment.class, DashboardActivitySubcomponentImpl.this.wisaSettingsFragmentSubcomponentFactoryProvider)
                        .put(CreateSpeakerFavouriteExplainFragment.class, DashboardActivitySubcomponentImpl.this.createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider)
                        .put(SpeakerFinishFragment.class, DashboardActivitySubcomponentImpl.this.speakerFinishFragmentSubcomponentFactoryProvider)
                        .put(StartupFragment.class, DashboardActivitySubcomponentImpl.this.startupFragmentSubcomponentFactoryProvider)
                        .put(CheckForUpdatesLandingFragment.class, checkForUpdatesLandingFragmentSubcomponentFactoryProvider)
                        .put(FirmwareAvailableFragment.class, firmwareAvailableFragmentSubcomponentFactoryProvider)
                        .put(FirmwareNotAvailableFragment.class, firmwareNotAvailableFragmentSubcomponentFactoryProvider)
                        .put(FirmwareUpdateStartedFragment.class, firmwareUpdateStartedFragmentSubcomponentFactoryProvider)
                        .build();
            }

      /**
       * Builds a new injector on every call. It is keyed only by class, and the string-keyed map
       * is always empty, so only the four child fragment types bound below can be injected through
       * it.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * The order matters only for the two fields at the end. The logic provider captures the root
       * providers as they are now, and the screen manager reuses arg0Provider, so arg0Provider
       * must be assigned first.
       */
      private void initialize(final CheckForUpdatesClassModule checkForUpdatesClassModule, final CheckForUpdatesFragment checkForUpdatesFragmentParam) {
        // Each get() returns a new factory. The factories hold no state, so handing out a fresh
        // one per call is harmless and needs no caching.
        this.checkForUpdatesLandingFragmentSubcomponentFactoryProvider = new Provider<CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent.Factory>() {
          @Override
          public CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent.Factory get() {
            return new CheckForUpdatesLandingFragmentSubcomponentFactory();
          }
        };
        this.firmwareAvailableFragmentSubcomponentFactoryProvider = new Provider<CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent.Factory>() {
          @Override
          public CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent.Factory get() {
            return new FirmwareAvailableFragmentSubcomponentFactory();
          }
        };
        this.firmwareNotAvailableFragmentSubcomponentFactoryProvider = new Provider<CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent.Factory>() {
          @Override
          public CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent.Factory get() {
            return new FirmwareNotAvailableFragmentSubcomponentFactory();
          }
        };
        this.firmwareUpdateStartedFragmentSubcomponentFactoryProvider = new Provider<CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent.Factory>() {
          @Override
          public CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent.Factory get() {
            return new FirmwareUpdateStartedFragmentSubcomponentFactory();
          }
        };
        // The fragment was already null-checked by the factory that created this subcomponent, so
        // this wraps a non-null instance.
        this.arg0Provider = InstanceFactory.create(checkForUpdatesFragmentParam);
        // DoubleCheck builds the logic once, on the first get(), and returns that same object
        // afterwards. That makes one logic per update flow fragment, and it receives that fragment
        // through arg0Provider.
        this.provideLogicProvider = DoubleCheck.provider(CheckForUpdatesClassModule_ProvideLogicFactory.create(checkForUpdatesClassModule, arg0Provider, provideCoroutineDispatchersProvider, provideCheckForFirmwareUpdateUseCaseProvider, provideSetFirmwareUpdateOptionsUseCaseProvider));
        // The fragment itself serves as the screen manager
        this.bindScreenManagerProvider = DoubleCheck.provider((Provider) arg0Provider);
      }

      @Override
      public void inject(CheckForUpdatesFragment fragment) {
        injectCheckForUpdatesFragment(fragment);
      }

      /**
       * Fields are set in class-hierarchy order: the DaggerFragment injector first, then the
       * BaseFragment fields, then this fragment's own. The first provideLogicProvider.get() here
       * is what creates the logic.
       */
      private CheckForUpdatesFragment injectCheckForUpdatesFragment(CheckForUpdatesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        CheckForUpdatesFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // This subcomponent declares no alert dialog factory provider; the one used here is the
        // activity-level field.
        CheckForUpdatesFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }

      /**
       * Stateless factory. Each create() builds a separate subcomponent, so two landing fragments
       * never share a logic instance.
       */
      private final class CheckForUpdatesLandingFragmentSubcomponentFactory implements CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent.Factory {
        @Override
        public CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent create(CheckForUpdatesLandingFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any subcomponent
          // exists.
          Preconditions.checkNotNull(fragment);
          // A new module instance per child fragment, so no module object is shared between two
          // landing screens.
          return new CheckForUpdatesLandingFragmentSubcomponentImpl(new CheckForUpdatesLandingModule(), fragment);
        }
      }

      private final class FirmwareAvailableFragmentSubcomponentFactory implements CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent.Factory {
        @Override
        public CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent create(FirmwareAvailableFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FirmwareAvailableFragmentSubcomponentImpl(new FirmwareAvailableModule(), fragment);
        }
      }

      private final class FirmwareNotAvailableFragmentSubcomponentFactory implements CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent.Factory {
        @Override
        public CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent create(FirmwareNotAvailableFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FirmwareNotAvailableFragmentSubcomponentImpl(fragment);
        }
      }

      private final class FirmwareUpdateStartedFragmentSubcomponentFactory implements CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent.Factory {
        @Override
        public CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent create(FirmwareUpdateStartedFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FirmwareUpdateStartedFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Child screen subcomponent. provideLogicProvider below is its own field, but
       * bindScreenManagerProvider and the dispatchers resolve to the enclosing update flow and
       * root components.
       */
      private final class CheckForUpdatesLandingFragmentSubcomponentImpl implements CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent {
        private Provider<CheckForUpdatesLandingFragment> arg0Provider;

        private Provider<CheckForUpdatesLandingLogic> provideLogicProvider;

        private CheckForUpdatesLandingFragmentSubcomponentImpl(CheckForUpdatesLandingModule checkForUpdatesLandingModule, CheckForUpdatesLandingFragment checkForUpdatesLandingFragmentParam) {
          initialize(checkForUpdatesLandingModule, checkForUpdatesLandingFragmentParam);
        }

        private void initialize(final CheckForUpdatesLandingModule checkForUpdatesLandingModule, final CheckForUpdatesLandingFragment checkForUpdatesLandingFragmentParam) {
          this.arg0Provider = InstanceFactory.create(checkForUpdatesLandingFragmentParam);
          // The landing logic gets the dispatchers and the check use case, but not the set-options
          // or start-OTA use cases.
          this.provideLogicProvider = DoubleCheck.provider(CheckForUpdatesLandingModule_ProvideLogicFactory.create(checkForUpdatesLandingModule, arg0Provider, provideCoroutineDispatchersProvider, provideCheckForFirmwareUpdateUseCaseProvider));
        }

        @Override
        public void inject(CheckForUpdatesLandingFragment fragment) {
          injectCheckForUpdatesLandingFragment(fragment);
        }

        private CheckForUpdatesLandingFragment injectCheckForUpdatesLandingFragment(CheckForUpdatesLandingFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          CheckForUpdatesLandingFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          // The screen manager is the parent update flow fragment, shared with every sibling
          // screen.
          CheckForUpdatesLandingFragment_MembersInjector.injectMScreenManager(instance, bindScreenManagerProvider.get());
          return instance;
        }
      }

      private final class FirmwareAvailableFragmentSubcomponentImpl implements CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent {
        private Provider<FirmwareAvailableFragment> arg0Provider;

        private Provider<FirmwareAvailableLogic> provideLogicProvider;

        private FirmwareAvailableFragmentSubcomponentImpl(FirmwareAvailableModule firmwareAvailableModule, FirmwareAvailableFragment firmwareAvailableFragmentParam) {
          initialize(firmwareAvailableModule, firmwareAvailableFragmentParam);
        }

        private void initialize(final FirmwareAvailableModule firmwareAvailableModule, final FirmwareAvailableFragment firmwareAvailableFragmentParam) {
          this.arg0Provider = InstanceFactory.create(firmwareAvailableFragmentParam);
          // Among these screens, this is the only logic that receives the start-OTA use case.
          this.provideLogicProvider = DoubleCheck.provider(FirmwareAvailableModule_ProvideLogicFactory.create(firmwareAvailableModule, arg0Provider, provideCoroutineDispatchersProvider, provideCheckForFirmwareUpdateUseCaseProvider, provideStartOtaFirmwareUpdateUseCaseProvider));
        }

        @Override
        public void inject(FirmwareAvailableFragment fragment) {
          injectFirmwareAvailableFragment(fragment);
        }

        private FirmwareAvailableFragment injectFirmwareAvailableFragment(FirmwareAvailableFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          FirmwareAvailableFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          FirmwareAvailableFragment_MembersInjector.injectMScreenManager(instance, bindScreenManagerProvider.get());
          return instance;
        }
      }

      /**
       * This screen has no logic binding. The fragment parameter is accepted and not stored, and
       * injection supplies only the base fields and the screen manager.
       */
      private final class FirmwareNotAvailableFragmentSubcomponentImpl implements CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent {
        private FirmwareNotAvailableFragmentSubcomponentImpl(FirmwareNotAvailableFragment fragmentParam) {

        }

        @Override
        public void inject(FirmwareNotAvailableFragment fragment) {
          injectFirmwareNotAvailableFragment(fragment);
        }

        private FirmwareNotAvailableFragment injectFirmwareNotAvailableFragment(FirmwareNotAvailableFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          FirmwareNotAvailableFragment_MembersInjector.injectMScreenManager(instance, bindScreenManagerProvider.get());
          return instance;
        }
      }

      /**
       * This screen also has no logic binding. The constructor ignores its fragment, and injection
       * supplies only the base fields and the screen manager.
       */
      private final class FirmwareUpdateStartedFragmentSubcomponentImpl implements CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent {
        private FirmwareUpdateStartedFragmentSubcomponentImpl(FirmwareUpdateStartedFragment fragmentParam) {

        }

        @Override
        public void inject(FirmwareUpdateStartedFragment fragment) {
          injectFirmwareUpdateStartedFragment(fragment);
        }

        private FirmwareUpdateStartedFragment injectFirmwareUpdateStartedFragment(FirmwareUpdateStartedFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          FirmwareUpdateStartedFragment_MembersInjector.injectMScreenManager(instance, bindScreenManagerProvider.get());
          return instance;
        }
      }
    }

    /**
     * Each create() pairs the fragment with a new CheckForUpdatesClassModule, so no module
     * instance is shared between update flow fragments.
     */
    private final class CheckForUpdatesFragmentSubcomponentFactory implements DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent create(CheckForUpdatesFragment fragment) {
        // A null fragment fails here rather than inside InstanceFactory during initialize.
        Preconditions.checkNotNull(fragment);
        return new CheckForUpdatesFragmentSubcomponentImpl(new CheckForUpdatesClassModule(), fragment);
      }
    }

    /**
     * Sits at activity level, beside the update flow rather than inside it, so it has no screen
     * manager. Its logic draws on the activity's speaker list manager.
     */
    private final class SpeakerNotOnboardedFragmentSubcomponentImpl implements DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent {
      private Provider<SpeakerNotOnboardedFragment> arg0Provider;

      /**
       * Must be assigned before injectSpeakerNotOnboardedFragment runs, because that method calls
       * get on it unconditionally.
       */
      private Provider<SpeakerNotOnboardedLogic> provideLogicProvider;

      private SpeakerNotOnboardedFragmentSubcomponentImpl(SpeakerNotOnboardedModule speakerNotOnboardedModule, SpeakerNotOnboardedFragment speakerNotOnboardedFragmentParam) {
        initialize(speakerNotOnboardedModule, speakerNotOnboardedFragmentParam);
      }

      private void initialize(final SpeakerNotOnboardedModule speakerNotOnboardedModule, final SpeakerNotOnboardedFragment speakerNotOnboardedFragmentParam) {
        this.arg0Provider = InstanceFactory.create(speakerNotOnboardedFragmentParam);
        // Wrapped in DoubleCheck, so there is one logic per fragment. It is built from the
        // activity's list manager and the root's onboarding and firmware check use cases, read as
        // they stand when this subcomponent is created.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerNotOnboardedModule_ProvideLogicFactory.create(speakerNotOnboardedModule, arg0Provider, provideCoroutineDispatchersProvider, provideOnboardedStatusUseCaseProvider, provideListManagerProvider, provideCheckForFirmwareUpdateUseCaseProvider));
      }

      @Override
      public void inject(SpeakerNotOnboardedFragment fragment) {
        // Delegates to the per-type injection method, as the other subcomponents do.
        injectSpeakerNotOnboardedFragment(fragment);
      }

      private SpeakerNotOnboardedFragment injectSpeakerNotOnboardedFragment(
          SpeakerNotOnboardedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SpeakerNotOnboardedFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The dialog factory comes from the activity level, not from this subcomponent.
        SpeakerNotOnboardedFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class SetupGuidesFragmentSubcomponentFactory implements DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent create(
          SetupGuidesFragment instance) {
        // Throws NullPointerException for a null fragment before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        // A new module is made for each fragment subcomponent, so module state is never shared
        // between two fragments.
        return new SetupGuidesFragmentSubcomponentImpl(new SetupGuidesModule(), instance);
      }
    }

    /**
     * One instance per injected SetupGuidesFragment. Its cached logic and adapter live exactly as
     * long as this subcomponent.
     */
    private final class SetupGuidesFragmentSubcomponentImpl implements DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent {
      private Provider<SetupGuidesFragment> arg0Provider;

      private Provider<SetupGuidesLogic> provideLogicProvider;

      private Provider<SetupGuidesAdapter> provideAdapterProvider;

      private SetupGuidesFragmentSubcomponentImpl(SetupGuidesModule setupGuidesModuleParam,
          SetupGuidesFragment instanceParam) {

        // The providers must be assigned here, before inject runs. Every injection method
        // dereferences them.
        initialize(setupGuidesModuleParam, instanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SetupGuidesModule setupGuidesModuleParam,
          final SetupGuidesFragment instanceParam) {
        // Wraps the fragment itself so the logic factory can be handed the fragment as a
        // dependency.
        this.arg0Provider = InstanceFactory.create(instanceParam);
        // DoubleCheck caches the first result. A second inject on this same subcomponent reuses
        // that logic instance, while a new fragment gets a new one.
        this.provideLogicProvider = DoubleCheck.provider(SetupGuidesModule_ProvideLogicFactory.create(setupGuidesModuleParam, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
        // Each fragment gets its own cached adapter. The DiffUtil callback behind it comes from
        // the activity level and is shared.
        this.provideAdapterProvider = DoubleCheck.provider(SetupGuidesModule_ProvideAdapterFactory.create(setupGuidesModuleParam, DashboardActivitySubcomponentImpl.this.provideSetupGuideDiffUtilProvider));
      }

      @Override
      public void inject(SetupGuidesFragment fragment) {
        injectSetupGuidesFragment(fragment);
      }

      /**
       * Base-class members (android injector, dispatchers, click handler) are set before the
       * subclass members. Supertypes are injected first.
       */
      private SetupGuidesFragment injectSetupGuidesFragment(SetupGuidesFragment instance) {
        // The fragment's own android injector dispatches through this activity subcomponent, so
        // fragments it hosts are injected from the same activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SetupGuidesFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SetupGuidesFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the setup guides factory, for product manuals.
     */
    private final class ProductManualsFragmentSubcomponentFactory implements DashboardModule_BindProductManualsFragment.ProductManualsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindProductManualsFragment.ProductManualsFragmentSubcomponent create(
          ProductManualsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductManualsFragmentSubcomponentImpl(new ProductManualsModule(), instance);
      }
    }

    /**
     * Same shape as the setup guides subcomponent. The logic and adapter are cached per injected
     * fragment.
     */
    private final class ProductManualsFragmentSubcomponentImpl implements DashboardModule_BindProductManualsFragment.ProductManualsFragmentSubcomponent {
      private Provider<ProductManualsFragment> arg0Provider;

      private Provider<ProductManualsLogic> provideLogicProvider;

      private Provider<ProductManualsAdapter> provideAdapterProvider;

      private ProductManualsFragmentSubcomponentImpl(ProductManualsModule productManualsModuleParam,
          ProductManualsFragment instanceParam) {

        initialize(productManualsModuleParam, instanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProductManualsModule productManualsModuleParam,
          final ProductManualsFragment instanceParam) {
        this.arg0Provider = InstanceFactory.create(instanceParam);
        this.provideLogicProvider = DoubleCheck.provider(ProductManualsModule_ProvideLogicFactory.create(productManualsModuleParam, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
        // Uses the product manual callback, not the setup guide one. Swapping them would not match
        // the adapter's item type.
        this.provideAdapterProvider = DoubleCheck.provider(ProductManualsModule_ProvideAdapterFactory.create(productManualsModuleParam, DashboardActivitySubcomponentImpl.this.provideProductManualDiffUtilProvider));
      }

      @Override
      public void inject(ProductManualsFragment fragment) {
        injectProductManualsFragment(fragment);
      }

      private ProductManualsFragment injectProductManualsFragment(ProductManualsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        ProductManualsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        ProductManualsFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the setup guides factory, for the detail screen.
     */
    private final class SetupGuidesDetailFragmentSubcomponentFactory implements DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent create(
          SetupGuidesDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SetupGuidesDetailFragmentSubcomponentImpl(new SetupGuidesDetailModule(), instance);
      }
    }

    private final class SetupGuidesDetailFragmentSubcomponentImpl implements DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent {
      private Provider<SetupGuidesDetailFragment> arg0Provider;

      private Provider<SetupGuidesDetailLogic> provideLogicProvider;

      private Provider<SetupGuidesDetailAdapter> provideAdapterProvider;

      private SetupGuidesDetailFragmentSubcomponentImpl(SetupGuidesDetailModule setupGuidesDetailModuleParam,
          SetupGuidesDetailFragment instanceParam) {

        initialize(setupGuidesDetailModuleParam, instanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SetupGuidesDetailModule setupGuidesDetailModuleParam,
          final SetupGuidesDetailFragment instanceParam) {
        this.arg0Provider = InstanceFactory.create(instanceParam);
        this.provideLogicProvider = DoubleCheck.provider(SetupGuidesDetailModule_ProvideLogicFactory.create(setupGuidesDetailModuleParam, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
        // Takes the SetupGuideDetails callback, which is separate from the one the setup guides
        // list uses.
        this.provideAdapterProvider = DoubleCheck.provider(SetupGuidesDetailModule_ProvideAdapterFactory.create(setupGuidesDetailModuleParam, DashboardActivitySubcomponentImpl.this.provideSetupGuideDetailsProvider));
      }

      @Override
      public void inject(SetupGuidesDetailFragment fragment) {
        injectSetupGuidesDetailFragment(fragment);
      }

      private SetupGuidesDetailFragment injectSetupGuidesDetailFragment(SetupGuidesDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SetupGuidesDetailFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SetupGuidesDetailFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    private final class SpotifyExplainFragmentSubcomponentFactory implements DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent create(
          SpotifyExplainFragment instance) {
        Preconditions.checkNotNull(instance);
        // No module is created here. Nothing specific to this fragment is bound.
        return new SpotifyExplainFragmentSubcomponentImpl(instance);
      }
    }

    private final class SpotifyExplainFragmentSubcomponentImpl implements DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This fragment only receives base-class members.
       */
      private SpotifyExplainFragmentSubcomponentImpl(SpotifyExplainFragment instanceParam) {

      }

      @Override
      public void inject(SpotifyExplainFragment fragment) {
        injectSpotifyExplainFragment(fragment);
      }

      private SpotifyExplainFragment injectSpotifyExplainFragment(SpotifyExplainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }
    }

    private final class SpeakerNotOnboardedFragmentSubcomponentFactory implements DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent create(
          SpeakerNotOnboardedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeakerNotOnboardedFragmentSubcomponentImpl(new SpeakerNotOnboardedModule(), instance);
      }
    }

    private final class HelpAndSupportFragmentSubcomponentFactory implements DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent create(
          HelpAndSupportFragment instance) {
        Preconditions.checkNotNull(instance);
        // Like the Spotify factory, no module is involved and the fragment is not kept.
        return new HelpAndSupportFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Only base-class members are injected, so the subcomponent holds no state.
     */
    private final class HelpAndSupportFragmentSubcomponentImpl implements DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent {
      private HelpAndSupportFragmentSubcomponentImpl(HelpAndSupportFragment instanceParam) {

      }

      @Override
      public void inject(HelpAndSupportFragment fragment) {
        injectHelpAndSupportFragment(fragment);
      }

      private HelpAndSupportFragment injectHelpAndSupportFragment(HelpAndSupportFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }
    }

    private final class LEDIndicatorFragmentSubcomponentFactory implements DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent create(
          LEDIndicatorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LEDIndicatorFragmentSubcomponentImpl(new LEDIndicatorModule(), instance);
      }
    }

    private final class LEDIndicatorFragmentSubcomponentImpl implements DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent {
      /**
       * The module is kept as a field because the adapter is built on demand. There is no cached
       * provider for it.
       */
      private final LEDIndicatorModule lEDIndicatorModule;

      private LEDIndicatorFragmentSubcomponentImpl(LEDIndicatorModule lEDIndicatorModuleParam,
          LEDIndicatorFragment instanceParam) {
        this.lEDIndicatorModule = lEDIndicatorModuleParam;

      }

      /**
       * Builds a new adapter on every call. Injecting the same fragment twice replaces its adapter
       * rather than reusing one.
       */
      private LEDIndicatorAdapter getLEDIndicatorAdapter() {
        return LEDIndicatorModule_ProvideLEDIndicatorAdapterFactory.provideLEDIndicatorAdapter(lEDIndicatorModule, DashboardActivitySubcomponentImpl.this.provideLEDIndicatorDiffUtilProvider.get());
      }

      @Override
      public void inject(LEDIndicatorFragment fragment) {
        injectLEDIndicatorFragment(fragment);
      }

      private LEDIndicatorFragment injectLEDIndicatorFragment(LEDIndicatorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // Called once per injection, so each injection produces a fresh adapter.
        LEDIndicatorFragment_MembersInjector.injectMLEDIndicatorAdapter(instance, getLEDIndicatorAdapter());
        return instance;
      }
    }

    /**
     * Holds two adapters plus a reorder callback and an ItemTouchHelper, all scoped to one
     * injected presets fragment.
     */
    private final class MusicSpeakerPresetsFragmentSubcomponentImpl implements DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent {
      private Provider<MusicSpeakerPresetsFragment> arg0Provider;

      private Provider<MusicSpeakerPresetsLogic> provideLogicProvider;

      private Provider<MusicSpeakerPresetsAdapter> provideAdapterProvider;

      private Provider<MusicSpeakerPresetsDeviceAdapter> provideMusicSpeakerPresetsDeviceAdapterProvider;

      /**
       * The reorder callback is held as its own provider, separate from the ItemTouchHelper
       * provider below.
       */
      private Provider<ItemTouchHelper.Callback> provideReorderHelperProvider;

      private Provider<ItemTouchHelper> provideItemTouchHelperProvider;

      private MusicSpeakerPresetsFragmentSubcomponentImpl(
          MusicSpeakerPresetsModule musicSpeakerPresetsModuleParam,
          MusicSpeakerPresetsFragment instanceParam) {

        // Assigns all six providers. This has to finish before any member of this fragment is
        // injected.
        initialize(musicSpeakerPresetsModuleParam, instanceParam);

      }

      private void initialize(final MusicSpeakerPresetsModule module,
          final MusicSpeakerPresetsFragment fragmentParam) {
        // Two separate adapters are built here. The presets adapter uses the PresetMusicData diff
        // callback, and the device adapter uses the GroupInfo one. Swapping the callbacks would
        // not type-check, because each factory takes a differently typed ItemCallback.
        this.provideAdapterProvider = DoubleCheck.provider(MusicSpeakerPresetsModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideMusicSpeakerPresetDiffUtilProvider));
        this.provideMusicSpeakerPresetsDeviceAdapterProvider = DoubleCheck.provider(MusicSpeakerPresetsModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerPresetsAudioDeviceGroupDiffCallbackProvider));
        this.arg0Provider = InstanceFactory.<MusicSpeakerPresetsFragment>create(fragmentParam);
        this.provideLogicProvider = DoubleCheck.provider(MusicSpeakerPresetsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideAudioDeviceManagerProvider));
        // Must stay before the next line.
        this.provideReorderHelperProvider = DoubleCheck.provider(MusicSpeakerPresetsModule_ProvideReorderHelperFactory.create(module));
        // The touch-helper factory captures provideReorderHelperProvider as it stands now. With
        // the order reversed, that provider would be null.
        this.provideItemTouchHelperProvider = DoubleCheck.provider(MusicSpeakerPresetsModule_ProvideItemTouchHelperFactory.create(module, provideReorderHelperProvider));
      }

      @Override
      public void inject(MusicSpeakerPresetsFragment fragment) {
        injectMusicSpeakerPresetsFragment(fragment);
      }

      private MusicSpeakerPresetsFragment injectMusicSpeakerPresetsFragment(
          MusicSpeakerPresetsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        MusicSpeakerPresetsFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        MusicSpeakerPresetsFragment_MembersInjector.injectMDeviceAdapter(instance, provideMusicSpeakerPresetsDeviceAdapterProvider.get());
        // The audio device manager is injected directly here and is also fed to the logic in
        // initialize. The fragment and its logic hold the same object only if the outer provider
        // returns a single instance.
        MusicSpeakerPresetsFragment_MembersInjector.injectMAudioDeviceManager(instance, DaggerAppComponent.this.provideAudioDeviceManagerProvider.get());
        MusicSpeakerPresetsFragment_MembersInjector.injectMSnackManager(instance, DashboardActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
        // The logic is injected after the adapters and the audio device manager. Nothing in this
        // method reads fields back, so the order only matters to the fragment's own field setters.
        MusicSpeakerPresetsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        MusicSpeakerPresetsFragment_MembersInjector.injectMItemTouchHelper(instance, provideItemTouchHelperProvider.get());
        return instance;
      }
    }

    private final class DM_BSNPF_SetNewPasswordFragmentSubcomponentImpl implements DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent {
      private Provider<SetNewPasswordFragment> arg0Provider;

      private Provider<SetNewPasswordLogic> provideLogicProvider;

      private DM_BSNPF_SetNewPasswordFragmentSubcomponentImpl(SetNewPasswordModule module,
          SetNewPasswordFragment fragmentParam) {

        initialize(module, fragmentParam);

      }

      private void initialize(final SetNewPasswordModule module,
          final SetNewPasswordFragment fragmentParam) {
        // The logic below is built around the fragment given at construction. inject() fills
        // whichever instance it receives, so callers must pass the same fragment to both, or the
        // logic and the injected fragment will not match.
        this.arg0Provider = InstanceFactory.<SetNewPasswordFragment>create(fragmentParam);
        // DoubleCheck memoizes the logic, so every get() within this subcomponent returns one
        // SetNewPasswordLogic. The outer providers are read from their fields at this moment,
        // which is why they must be assigned before any fragment subcomponent is built.
        this.provideLogicProvider = DoubleCheck.provider(SetNewPasswordModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideForgotPasswordUseCaseProvider, DaggerAppComponent.this.provideInputValidatorProvider, DaggerAppComponent.this.provideLogoutUserUseCaseProvider));
      }

      @Override
      public void inject(SetNewPasswordFragment fragment) {
        injectSetNewPasswordFragment(fragment);
      }

      /**
       * The alert dialog factory comes from the enclosing activity subcomponent, not from this
       * one. Every fragment of the same dashboard activity draws it from the same provider.
       */
      private SetNewPasswordFragment injectSetNewPasswordFragment(SetNewPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SetNewPasswordFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SetNewPasswordFragment_MembersInjector.injectMAlertDialogFactory(
            instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class SpeakerPresetsFragmentSubcomponentFactory implements DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent create(SpeakerPresetsFragment fragment) {
        // A null fragment throws NullPointerException here, before any module or provider is
        // created.
        Preconditions.<SpeakerPresetsFragment>checkNotNull(fragment);
        // Each call builds a new module and a new subcomponent. Two fragment instances therefore
        // never share a memoized adapter, logic or touch helper.
        return new SpeakerPresetsFragmentSubcomponentImpl(new SpeakerPresetsModule(), fragment);
      }
    }

    private final class SpeakerPresetsFragmentSubcomponentImpl implements DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent {
      private Provider<SpeakerPresetsFragment> arg0Provider;

      private Provider<SpeakerPresetsAdapter> provideAdapterProvider;

      private Provider<SpeakerPresetsLogic> provideLogicProvider;

      private Provider<ItemTouchHelper.Callback> provideReorderHelperProvider;

      private Provider<ItemTouchHelper> provideItemTouchHelperProvider;

      private SpeakerPresetsFragmentSubcomponentImpl(SpeakerPresetsModule module,
          SpeakerPresetsFragment fragmentParam) {

        initialize(module, fragmentParam);

      }

      private void initialize(final SpeakerPresetsModule module,
          final SpeakerPresetsFragment fragmentParam) {
        // The adapter depends only on the activity's diff callback and not on the fragment. That
        // is why it can be set before arg0Provider without breaking anything.
        this.provideAdapterProvider = DoubleCheck.provider(SpeakerPresetsModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerPresetDiffUtilProvider));
        this.arg0Provider = InstanceFactory.<SpeakerPresetsFragment>create(fragmentParam);
        this.provideLogicProvider = DoubleCheck.provider(SpeakerPresetsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSpeakerPresetsUseCaseProvider, DaggerAppComponent.this.providePlayPresetsOnSpeakerUseCaseProvider));
        // Must stay before the next line.
        this.provideReorderHelperProvider = DoubleCheck.provider(SpeakerPresetsModule_ProvideReorderHelperFactory.create(module));
        // The reorder callback provider is passed as the field holds it right now. Swapping these
        // two lines would give the touch-helper factory a null provider. Both are memoized, so the
        // touch helper wraps the same callback instance for the life of this subcomponent.
        this.provideItemTouchHelperProvider = DoubleCheck.provider(SpeakerPresetsModule_ProvideItemTouchHelperFactory.create(module, provideReorderHelperProvider));
      }

      @Override
      public void inject(SpeakerPresetsFragment fragment) {
        injectSpeakerPresetsFragment(fragment);
      }

      /**
       * Members are filled supertype first: the android injector, then BaseFragment's dispatchers
       * and click handler, then this fragment's own fields. Subclass code that runs after
       * injection can rely on all of them being set.
       */
      private SpeakerPresetsFragment injectSpeakerPresetsFragment(SpeakerPresetsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The adapter comes from a memoized provider. Calling inject twice through one
        // subcomponent hands the same adapter, logic and touch helper to the fragment instead of
        // building new ones.
        SpeakerPresetsFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        SpeakerPresetsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The snack manager comes from the enclosing activity subcomponent, not from this
        // fragment's module.
        SpeakerPresetsFragment_MembersInjector.injectMSnackManager(instance, DashboardActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
        SpeakerPresetsFragment_MembersInjector.injectMItemTouchHelper(instance, provideItemTouchHelperProvider.get());
        return instance;
      }
    }

    private final class WifiSettingsFragmentSubcomponentFactory implements DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent create(
          WifiSettingsFragment fragment) {
        Preconditions.<WifiSettingsFragment>checkNotNull(fragment);
        // Same rule as the other factories: a null fragment fails above, and each call gets its
        // own module and memoized logic.
        return new WifiSettingsFragmentSubcomponentImpl(new WifiSettingsModule(), fragment);
      }
    }

    private final class WifiSettingsFragmentSubcomponentImpl implements DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent {
      private Provider<WifiSettingsFragment> arg0Provider;

      private Provider<WifiSettingsLogic> provideLogicProvider;

      private WifiSettingsFragmentSubcomponentImpl(WifiSettingsModule module,
          WifiSettingsFragment fragmentParam) {

        initialize(module, fragmentParam);

      }

      private void initialize(final WifiSettingsModule module,
          final WifiSettingsFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.<WifiSettingsFragment>create(fragmentParam);
        // Uses the outer provideConnectSpeakerToWifiUseCaseProvider field. The type is
        // SpeakerNetworkConnectionUseCase even though the field name says otherwise.
        this.provideLogicProvider = DoubleCheck.provider(WifiSettingsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideConnectSpeakerToWifiUseCaseProvider));
      }

      @Override
      public void inject(WifiSettingsFragment fragment) {
        injectWifiSettingsFragment(fragment);
      }

      /**
       * Same supertype-first order as the presets fragment. Only logic and the alert dialog
       * factory are added on top.
       */
      private WifiSettingsFragment injectWifiSettingsFragment(WifiSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        WifiSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        WifiSettingsFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class BluetoothDeviceSettingsFragmentSubcomponentFactory implements DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent create(
          BluetoothDeviceSettingsFragment fragment) {
        Preconditions.<BluetoothDeviceSettingsFragment>checkNotNull(fragment);
        // A null fragment fails above. Each call gets a fresh module, so the logic is memoized per
        // fragment subcomponent only.
        return new BluetoothDeviceSettingsFragmentSubcomponentImpl(new BluetoothDeviceSettingsModule(), fragment);
      }
    }

    private final class BluetoothDeviceSettingsFragmentSubcomponentImpl implements DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent {
      private Provider<BluetoothDeviceSettingsFragment> arg0Provider;

      private Provider<BluetoothDeviceSettingsLogic> provideLogicProvider;

      private BluetoothDeviceSettingsFragmentSubcomponentImpl(BluetoothDeviceSettingsModule module,
          BluetoothDeviceSettingsFragment fragmentParam) {

        initialize(module, fragmentParam);

      }

      private void initialize(final BluetoothDeviceSettingsModule module,
          final BluetoothDeviceSettingsFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.<BluetoothDeviceSettingsFragment>create(fragmentParam);
        // The Bluetooth use case is the only app-level dependency besides dispatchers. It must
        // already be assigned on the outer component when this runs.
        this.provideLogicProvider = DoubleCheck.provider(BluetoothDeviceSettingsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideBluetoothUseCaseProvider));
      }

      @Override
      public void inject(BluetoothDeviceSettingsFragment fragment) {
        injectBluetoothDeviceSettingsFragment(fragment);
      }

      private BluetoothDeviceSettingsFragment injectBluetoothDeviceSettingsFragment(
          BluetoothDeviceSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        BluetoothDeviceSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The alert dialog factory comes from the enclosing activity subcomponent, not from this
        // fragment's module.
        BluetoothDeviceSettingsFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class MusicSpeakerPresetsFragmentSubcomponentFactory implements DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent create(
          MusicSpeakerPresetsFragment fragment) {
        Preconditions.<MusicSpeakerPresetsFragment>checkNotNull(fragment);
        // A null fragment fails above. Each call gets a fresh module, so adapters and logic are
        // never shared between two music preset fragments.
        return new MusicSpeakerPresetsFragmentSubcomponentImpl(new MusicSpeakerPresetsModule(), fragment);
      }
    }

    /**
     * Builds a fresh Bluetooth subcomponent for each fragment passed in.
     */
    private final class BluetoothFragmentSubcomponentFactory
        implements DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent create(
          BluetoothFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before any module or
        // subcomponent is built. A bad call therefore fails at the factory instead of later inside
        // a provider.
        Preconditions.checkNotNull(fragment);
        // A new BluetoothModule is made on every call, so module state is never shared between two
        // fragment instances.
        return new BluetoothFragmentSubcomponentImpl(new BluetoothModule(), fragment);
      }
    }

    private final class DM_BSNPF_SetNewPasswordFragmentSubcomponentFactory
        implements DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent
            .Factory {
      @Override
      public DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent create(
          SetNewPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DM_BSNPF_SetNewPasswordFragmentSubcomponentImpl(
            new SetNewPasswordModule(), fragment);
      }
    }

    private final class DM_BSPCF_SetPassCodeFragmentSubcomponentFactory
        implements DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent
            .Factory {
      @Override
      public DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent create(
          SetPassCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DM_BSPCF_SetPassCodeFragmentSubcomponentImpl(new SetPassCodeModule(), fragment);
      }
    }

    /**
     * Builds a fresh SampleRate subcomponent for each fragment passed in.
     */
    private final class SampleRateFragmentSubcomponentFactory
        implements DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent create(
          SampleRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module is made on every call, as for the other fragment factories.
        return new SampleRateFragmentSubcomponentImpl(new SampleRateModule(), fragment);
      }
    }

    /**
     * Per-fragment scope for BluetoothFragment. Its memoized logic and adapter exist once per
     * fragment instance.
     */
    private final class BluetoothFragmentSubcomponentImpl
        implements DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent {
      private Provider<BluetoothAdapter> provideAdapterProvider;

      private Provider<BluetoothLogic> provideLogicProvider;

      /**
       * This wraps the fragment passed to the factory. Every get() returns that exact instance,
       * never a new fragment.
       */
      private Provider<BluetoothFragment> arg0Provider;

      private BluetoothFragmentSubcomponentImpl(BluetoothModule bluetoothModule, BluetoothFragment bluetoothFragment) {

        initialize(bluetoothModule, bluetoothFragment);
      }

      private void initialize(
          final BluetoothModule bluetoothModule, final BluetoothFragment bluetoothFragment) {
        // This must be assigned before the logic provider below is built. The logic factory
        // receives the field's value at the moment it is created, so if these lines were swapped,
        // the factory would hold null instead of the fragment.
        this.arg0Provider = InstanceFactory.create(bluetoothFragment);
        // DoubleCheck memoizes the factory with locking. The first get() builds the
        // BluetoothLogic, and every later get() on this subcomponent returns that same object,
        // even across threads. Each call to the subcomponent factory makes a new subcomponent, so
        // each fragment instance gets its own logic.
        this.provideLogicProvider =
            DoubleCheck.provider(
                BluetoothModule_ProvideLogicFactory.create(
                    bluetoothModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideSchedulerProvider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideBluetoothUseCaseProvider,
                    DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider));
        // This reads the enclosing activity's diff-callback provider as it stands right now. The
        // activity subcomponent must therefore have assigned it before any Bluetooth fragment
        // subcomponent is created; otherwise the adapter factory is handed null.
        this.provideAdapterProvider =
            DoubleCheck.provider(
                BluetoothModule_ProvideAdapterFactory.create(
                    bluetoothModule, provideBluetoothDeviceDiffCallbackProvider));
      }

      @Override
      public void inject(BluetoothFragment fragment) {
        injectBluetoothFragment(fragment);
      }

      /**
       * Calls run in a fixed order: the DaggerFragment injector first, then the BaseFragment
       * fields, then this fragment's own fields. The base members are therefore set by the time
       * the subclass fields are set. The returned instance is the argument itself, and inject
       * ignores it.
       */
      private BluetoothFragment injectBluetoothFragment(BluetoothFragment instance) {
        // The fragment's own AndroidInjector is the activity's dispatching injector. Any child
        // fragments of this fragment are therefore injected through the activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The first get() here is what actually creates the logic. The logic receives this same
        // fragment through arg0Provider, so it is created during injection and holds a reference
        // back to its fragment.
        BluetoothFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The adapter is memoized like the logic, so repeated injection into the same subcomponent
        // reuses one adapter.
        BluetoothFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for SampleRateFragment.
     */
    private final class SampleRateFragmentSubcomponentImpl
        implements DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent {
      private Provider<SampleRateFragment> arg0Provider;

      private Provider<SampleRateLogic> provideLogicProvider;

      private SampleRateFragmentSubcomponentImpl(
          SampleRateModule sampleRateModule, SampleRateFragment sampleRateFragment) {

        initialize(sampleRateModule, sampleRateFragment);
      }

      private void initialize(
          final SampleRateModule sampleRateModule, final SampleRateFragment sampleRateFragment) {
        this.arg0Provider = InstanceFactory.create(sampleRateFragment);
        // The SampleRate logic is memoized the same way: one instance per subcomponent. It is
        // built with this fragment, the app-level dispatchers, and both the get and set
        // sample-rate use cases.
        this.provideLogicProvider =
            DoubleCheck.provider(
                SampleRateModule_ProvideLogicFactory.create(
                    sampleRateModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideGetSampleRateUseCaseProvider,
                    DaggerAppComponent.this.provideSetSampleRateUseCaseProvider));
      }

      @Override
      public void inject(SampleRateFragment fragment) {
        injectSampleRateFragment(fragment);
      }

      private SampleRateFragment injectSampleRateFragment(SampleRateFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SampleRateFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for SetPassCodeFragment.
     */
    private final class DM_BSPCF_SetPassCodeFragmentSubcomponentImpl
        implements DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent {
      private Provider<SetPassCodeFragment> arg0Provider;

      private Provider<SetPassCodeLogic> provideLogicProvider;

      private DM_BSPCF_SetPassCodeFragmentSubcomponentImpl(
          SetPassCodeModule setPassCodeModule, SetPassCodeFragment setPassCodeFragment) {

        initialize(setPassCodeModule, setPassCodeFragment);
      }

      private void initialize(
          final SetPassCodeModule setPassCodeModule, final SetPassCodeFragment setPassCodeFragment) {
        this.arg0Provider = InstanceFactory.create(setPassCodeFragment);
        // The SetPassCode logic is memoized per subcomponent. It takes the app-level input
        // validator, which the fragment also receives directly during injection from the same
        // provider.
        this.provideLogicProvider =
            DoubleCheck.provider(
                SetPassCodeModule_ProvideLogicFactory.create(
                    setPassCodeModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideInputValidatorProvider,
                    DaggerAppComponent.this.provideForgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(SetPassCodeFragment fragment) {
        injectSetPassCodeFragment(fragment);
      }

      private SetPassCodeFragment injectSetPassCodeFragment(SetPassCodeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SetPassCodeFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The alert dialog factory and the snack manager come from the activity level. The logic
        // and the input validator come from this subcomponent and the app level.
        SetPassCodeFragment_MembersInjector.injectMAlertDialogFactory(
            instance, provideAlertDialogFactoryProvider.get());
        SetPassCodeFragment_MembersInjector.injectMSnackManager(
            instance, bindSnackManagerProvider.get());
        // Both the logic and the fragment draw on this one provider. They share one validator only
        // if the app-level provider itself returns a single instance.
        SetPassCodeFragment_MembersInjector.injectMInputValidator(
            instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    /**
     * Builds a fresh PreampSettings subcomponent for each fragment passed in.
     */
    private final class PreampSettingsFragmentSubcomponentFactory
        implements DashboardModule_BindPreampSettingsFragment.PreampSettingsFragmentSubcomponent
            .Factory {
      @Override
      public DashboardModule_BindPreampSettingsFragment.PreampSettingsFragmentSubcomponent create(
          PreampSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreampSettingsFragmentSubcomponentImpl(new PreampSettingsModule(), fragment);
      }
    }

    /**
     * Per-fragment scope for PreampSettingsFragment.
     */
    private final class PreampSettingsFragmentSubcomponentImpl
        implements DashboardModule_BindPreampSettingsFragment.PreampSettingsFragmentSubcomponent {
      private Provider<PreampSettingsFragment> arg0Provider;

      private Provider<PreampSettingsLogic> provideLogicProvider;

      private PreampSettingsFragmentSubcomponentImpl(
          PreampSettingsModule preampSettingsModule, PreampSettingsFragment preampSettingsFragment) {

        initialize(preampSettingsModule, preampSettingsFragment);
      }

      private void initialize(
          final PreampSettingsModule preampSettingsModule,
          final PreampSettingsFragment preampSettingsFragment) {
        this.arg0Provider = InstanceFactory.create(preampSettingsFragment);
        // The PreampSettings logic is memoized per subcomponent and built from the fragment, the
        // dispatchers, and the get and set preamp use cases.
        this.provideLogicProvider =
            DoubleCheck.provider(
                PreampSettingsModule_ProvideLogicFactory.create(
                    preampSettingsModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideGetPreampSettingsUseCaseProvider,
                    DaggerAppComponent.this.provideSetPreampSettingsUseCaseProvider));
      }

      @Override
      public void inject(PreampSettingsFragment fragment) {
        injectPreampSettingsFragment(fragment);
      }

      private PreampSettingsFragment injectPreampSettingsFragment(PreampSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        PreampSettingsFragment_MembersInjector.injectMLogic(
            instance, provideLogicProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the speaker setup fragment. It holds one subcomponent factory provider for
     * each setup step fragment, so those step fragments are injected as children of this scope.
     *
     * One instance per SpeakerSetupFragment. As a non-static inner class, each instance is tied to
     * one DashboardActivitySubcomponentImpl and can reach its bindings and those of the outer
     * component.
     *
     * Innermost of three nested scopes: application, dashboard activity, then speaker setup
     * fragment. The map built here repeats every binding of the two outer scopes and adds this
     * scope's 24 setup-flow fragments, so from this scope a factory can be found for any class in
     * all three levels. As a non-static inner class it reaches the outer fields through
     * DashboardActivitySubcomponentImpl.this and DaggerAppComponent.this. It therefore reads the
     * same provider instances the outer scopes hold, and each instance keeps its enclosing
     * dashboard and application components reachable.
     *
     * Subcomponent for one SpeakerSetupFragment. As an inner class of the activity subcomponent,
     * it can read providers from both the activity level and the root.
     *
     * This is the fragment-level scope for the speaker-setup flow. The screen manager and soft-AP
     * state manager live here, so all setup steps created under one SpeakerSetupFragment see the
     * same instances, subject to how those providers are scoped.
     *
     * Nested inside the activity subcomponent so its fragments can read the activity-level
     * providers. Child fragment subcomponents are nested one level deeper for the same reason, so
     * they share this level's SoftApStateManager and SpeakerSetupScreenManager providers.
     *
     * Speaker-setup scope. Every fragment subcomponent below reads the soft-AP state manager and
     * screen manager through this class's provider fields, so all of those fragments see the same
     * providers.
     *
     * Scope for one speaker setup fragment. The soft AP state manager and screen manager providers
     * live here, so every child setup fragment injected through this scope reads from the same two
     * providers.
     */
    private final class SpeakerSetupFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent {
      /**
       * Inside this class, arg0Provider is the fragment bound in initialize.
       */
      private Provider<SpeakerSetupFragment> arg0Provider;

      /**
       * The SoftAp state manager and the screen manager are held at this level, so every setup
       * step under one SpeakerSetupFragment can reach the same providers.
       *
       * Built from the bound fragment and the app-level dispatchers, at most once per fragment
       * subcomponent.
       *
       * The speaker setup subcomponent owns this and the screen manager below. Every setup screen
       * reads the same two providers, so any scoping they carry spans the whole setup flow rather
       * than one screen.
       */
      private Provider<SoftApStateManager> provideSoftApStateManagerProvider;

      /**
       * Resolves to the SpeakerSetupFragment instance itself, wrapped so that every request
       * returns that same object.
       *
       * This provider is read by every setup step's injector below. Changing its scoping changes
       * whether the steps share navigation state.
       */
      private Provider<SpeakerSetupScreenManager> provideSpeakerSetupScreenManagerProvider;

      /**
       * The subcomponent factory providers below are keyed by child screen. Each one builds the
       * graph for a single child fragment when that fragment is injected.
       */
      private Provider<SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent.Factory>
          connectToPowerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent.Factory>
          connectToWifiFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent.Factory>
          initialSpeakerSetupFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent.Factory>
          ledFlashingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent.Factory>
          musicSearchSpeakerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindMusicSetPrimaryClientFragment.MusicSetPrimaryClientFragmentSubcomponent.Factory>
          musicSetPrimaryClientFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent.Factory>
          pairingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent.Factory>
          remoteConnectedFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent.Factory>
          remoteFlashingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent.Factory>
          remoteLedFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent.Factory>
          remoteSlideFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent.Factory>
          searchSpeakerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetPrimarySpeakerFragment.SetPrimarySpeakerFragmentSubcomponent.Factory>
          setPrimarySpeakerFragmentSubcomponentFactoryProvider;

      /**
       * One factory provider per child screen bound in the speaker setup module. These fields are
       * not final and are not set where declared, so reading one before it is assigned yields
       * null.
       */
      private Provider<SpeakerSetupModule_BindSetupWithGoogleHomeFragment.SetupWithGoogleHomeFragmentSubcomponent.Factory> setupWithGoogleHomeFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent.Factory> setupSpeakerFinishFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent.Factory> setupCompleteFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment.SetupFirstTimeSpeakerFragmentSubcomponent.Factory> setupFirstTimeSpeakerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent.Factory> supportedDevicesFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent.Factory> setupSpeakerSurroundingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerManuallyFragment.SetupSpeakerManuallyFragmentSubcomponent.Factory> setupSpeakerManuallyFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent.Factory> setupConfigurationCompleteFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.Factory> setupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent.Factory> setupNewestFirmwareFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent.Factory> setupCabledFragmentSubcomponentFactoryProvider;

      /**
       * Private, so only the enclosing activity subcomponent can create it.
       */
      private SpeakerSetupFragmentSubcomponentImpl(SpeakerSetupFragment fragment) {
        // Called from the constructor, so whatever it sets is in place before the new instance is
        // handed out.
        initialize(fragment);
      }

      // Maps every injectable activity and fragment class to the factory of its subcomponent.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The capacity 105 is the exact entry count: 7 activity factories from the application
        // scope, 74 from the dashboard activity scope and 24 from this speaker-setup scope (7 + 74
        // + 24 = 105). It is only a sizing hint, so a wrong value loses no entries, but adding or
        // removing a put should update it to keep it matching. Each provider is cast to the raw
        // Provider type because Java generics are invariant: a Provider of a specific subcomponent
        // Factory is not a Provider<AndroidInjector.Factory<?>>. The casts are therefore
        // unchecked, and a provider of the wrong kind would only fail when its factory is used,
        // not here. Keys are Class objects compared by equality, so only the exact listed class
        // matches, never a subclass of it. Putting the same class twice leaves a single entry. The
        // provider fields are read each time this method runs, so a field that is still null at
        // that moment goes into the map as null. The keys are not only activities and fragments:
        // SpeakerVolumeControlManager is also a key.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(105)
            .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
            .put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider)
            .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
            .put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)
            .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
            .put(SocialSignOnActivity.class, (Provider) DaggerAppComponent.this.socialSignOnActivitySubcomponentFactoryProvider)
            .put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
            .put(ListenLandingFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.listenLandingFragmentSubcomponentFactoryProvider)
            .put(ListenDetailFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.listenDetailFragmentSubcomponentFactoryProvider)
            .put(LeafListFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.leafListFragmentSubcomponentFactoryProvider)
            .put(VTunerMusicFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.vTunerMusicFragmentSubcomponentFactoryProvider)
            .put(FolderListFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.folderListFragmentSubcomponentFactoryProvider)
            .put(SearchFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.searchFragmentSubcomponentFactoryProvider)
            .put(MyCollectionFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.myCollectionFragmentSubcomponentFactoryProvider)
            .put(BrowseAllRadioFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.browseAllRadioFragmentSubcomponentFactoryProvider)
            .put(BrowseAllPodcastFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.browseAllPodcastFragmentSubcomponentFactoryProvider)
            .put(HighResAudioLoginFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.highResAudioLoginFragmentSubcomponentFactoryProvider)
            .put(BrowseAllHighResAudioFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.browseAllHighResAudioFragmentSubcomponentFactoryProvider)
            .put(PlayOnSpeakerFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.playOnSpeakerFragmentSubcomponentFactoryProvider)
            .put(MusicPlayOnSpeakerFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.musicPlayOnSpeakerFragmentSubcomponentFactoryProvider)
            .put(AmazonBrowserFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.amazonBrowserFragmentSubcomponentFactoryProvider)
            .put(SavePresetOnSpeakerFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.savePresetOnSpeakerFragmentSubcomponentFactoryProvider)
            .put(MusicUpdatePresetFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.musicUpdatePresetFragmentSubcomponentFactoryProvider)
            .put(SpeakerVolumeControlManager.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerVolumeControlManagerSubcomponentFactoryProvider)
            .put(SpeakerSuspensionFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerSuspensionFragmentSubcomponentFactoryProvider)
            .put(HomeFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(MoreFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.moreFragmentSubcomponentFactoryProvider)
            .put(SpeakerMultiRoomFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerMultiRoomFragmentSubcomponentFactoryProvider)
            .put(SpeakerStereoFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerStereoFragmentSubcomponentFactoryProvider)
            .put(SpeakerDetailFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerDetailFragmentSubcomponentFactoryProvider)
            .put(SpeakerStereoPairSettingsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerStereoPairSettingsFragmentSubcomponentFactoryProvider)
            .put(SpeakerPlaySoundBottomSheetFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerPlaySoundBottomSheetFragmentSubcomponentFactoryProvider)
            .put(MoreSolnodexFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.moreSolnodexFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(PrivacyOrTermsAgreementFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.privacyOrTermsAgreementFragmentSubcomponentFactoryProvider)
            .put(MyAccountFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.myAccountFragmentSubcomponentFactoryProvider)
            .put(NewsAndUpdateFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.newsAndUpdateFragmentSubcomponentFactoryProvider)
            .put(ReplaceNetworkFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.replaceNetworkFragmentSubcomponentFactoryProvider)
            .put(ReplaceCompleteFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.replaceCompleteFragmentSubcomponentFactoryProvider)
            .put(SpeakerSettingsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerSettingsFragmentSubcomponentFactoryProvider)
            .put(SpeakerMusicSettingsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerMusicSettingsFragmentSubcomponentFactoryProvider)
            .put(SpeakerEQFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerEQFragmentSubcomponentFactoryProvider)
            .put(BassAndTrebleFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.bassAndTrebleFragmentSubcomponentFactoryProvider)
            .put(NoiseAdaptionFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.noiseAdaptionFragmentSubcomponentFactoryProvider)
            .put(RoomAdaptFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.roomAdaptFragmentSubcomponentFactoryProvider)
            .put(LEDBrightnessFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.lEDBrightnessFragmentSubcomponentFactoryProvider)
            .put(SpeakerWelcomeFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerWelcomeFragmentSubcomponentFactoryProvider)
            .put(MusicSpeakerInfoFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.musicSpeakerInfoFragmentSubcomponentFactoryProvider)
            .put(MusicInputSourceFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.musicInputSourceFragmentSubcomponentFactoryProvider)
            .put(SpeakerConfigurationFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerConfigurationFragmentSubcomponentFactoryProvider)
            .put(SoundBalanceFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.soundBalanceFragmentSubcomponentFactoryProvider)
            .put(RoomAdaptionFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.roomAdaptionFragmentSubcomponentFactoryProvider)
            .put(SpeakerPositionFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerPositionFragmentSubcomponentFactoryProvider)
            .put(SpeakerInfoFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerInfoFragmentSubcomponentFactoryProvider)
            .put(InputSourceFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.inputSourceFragmentSubcomponentFactoryProvider)
            .put(FirmwareUpdatesFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.firmwareUpdatesFragmentSubcomponentFactoryProvider)
            .put(AdvancedSettingsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.advancedSettingsFragmentSubcomponentFactoryProvider)
            .put(ChangePasswordFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentFactoryProvider)
            .put(SpeakerSetupFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerSetupFragmentSubcomponentFactoryProvider)
            .put(PreampSettingsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.preampSettingsFragmentSubcomponentFactoryProvider)
            .put(SampleRateFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.sampleRateFragmentSubcomponentFactoryProvider)
            .put(BluetoothFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.bluetoothFragmentSubcomponentFactoryProvider)
            .put(SetPassCodeFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.setPassCodeFragmentSubcomponentFactoryProvider)
            .put(SetNewPasswordFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.setNewPasswordFragmentSubcomponentFactoryProvider)
            .put(WifiSettingsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.wifiSettingsFragmentSubcomponentFactoryProvider)
            .put(BluetoothDeviceSettingsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider)
            .put(SpeakerPresetsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerPresetsFragmentSubcomponentFactoryProvider)
            .put(MusicSpeakerPresetsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.musicSpeakerPresetsFragmentSubcomponentFactoryProvider)
            .put(HelpAndSupportFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.helpAndSupportFragmentSubcomponentFactoryProvider)
            .put(LEDIndicatorFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.lEDIndicatorFragmentSubcomponentFactoryProvider)
            .put(SpotifyExplainFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.spotifyExplainFragmentSubcomponentFactoryProvider)
            .put(SetupGuidesFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.setupGuidesFragmentSubcomponentFactoryProvider)
            .put(ProductManualsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.productManualsFragmentSubcomponentFactoryProvider)
            .put(SetupGuidesDetailFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.setupGuidesDetailFragmentSubcomponentFactoryProvider)
            .put(SpeakerNotOnboardedFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerNotOnboardedFragmentSubcomponentFactoryProvider)
            .put(CheckForUpdatesFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.checkForUpdatesFragmentSubcomponentFactoryProvider)
            .put(ThirdPartySoftwareFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.thirdPartySoftwareFragmentSubcomponentFactoryProvider)
            .put(WisaSettingsFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.wisaSettingsFragmentSubcomponentFactoryProvider)
            .put(CreateSpeakerFavouriteExplainFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider)
            .put(SpeakerFinishFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.speakerFinishFragmentSubcomponentFactoryProvider)
            .put(StartupFragment.class, (Provider) DashboardActivitySubcomponentImpl.this.startupFragmentSubcomponentFactoryProvider)
            .put(InitialSpeakerSetupFragment.class, (Provider) initialSpeakerSetupFragmentSubcomponentFactoryProvider)
            .put(SupportedDevicesFragment.class, (Provider) supportedDevicesFragmentSubcomponentFactoryProvider)
            .put(ConnectToPowerFragment.class, (Provider) connectToPowerFragmentSubcomponentFactoryProvider)
            .put(LedFlashingFragment.class, (Provider) ledFlashingFragmentSubcomponentFactoryProvider)
            .put(RemoteLedFragment.class, (Provider) remoteLedFragmentSubcomponentFactoryProvider)
            .put(RemoteFlashingFragment.class, (Provider) remoteFlashingFragmentSubcomponentFactoryProvider)
            .put(RemoteConnectedFragment.class, (Provider) remoteConnectedFragmentSubcomponentFactoryProvider)
            .put(RemoteSlideFragment.class, (Provider) remoteSlideFragmentSubcomponentFactoryProvider)
            .put(PairingFragment.class, (Provider) pairingFragmentSubcomponentFactoryProvider)
            .put(SearchSpeakerFragment.class, (Provider) searchSpeakerFragmentSubcomponentFactoryProvider)
            .put(MusicSearchSpeakerFragment.class, (Provider) musicSearchSpeakerFragmentSubcomponentFactoryProvider)
            .put(MusicSetPrimaryClientFragment.class, (Provider) musicSetPrimaryClientFragmentSubcomponentFactoryProvider)
            .put(SetPrimarySpeakerFragment.class, (Provider) setPrimarySpeakerFragmentSubcomponentFactoryProvider)
            .put(SetupWithGoogleHomeFragment.class, (Provider) setupWithGoogleHomeFragmentSubcomponentFactoryProvider)
            .put(SetupSpeakerManuallyFragment.class, (Provider) setupSpeakerManuallyFragmentSubcomponentFactoryProvider)
            .put(SetupFirstTimeSpeakerFragment.class, (Provider) setupFirstTimeSpeakerFragmentSubcomponentFactoryProvider)
            .put(ConnectToWifiFragment.class, (Provider) connectToWifiFragmentSubcomponentFactoryProvider)
            .put(SetupCompleteFragment.class, (Provider) setupCompleteFragmentSubcomponentFactoryProvider)
            .put(SetupSpeakerFinishFragment.class, (Provider) setupSpeakerFinishFragmentSubcomponentFactoryProvider)
            .put(SetupSpeakerSurroundingFragment.class, (Provider) setupSpeakerSurroundingFragmentSubcomponentFactoryProvider)
            .put(SetupSpeakerStartupTimeAndPowerConsumptionFragment.class, (Provider) setupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentFactoryProvider)
            .put(SetupNewestFirmwareFragment.class, (Provider) setupNewestFirmwareFragmentSubcomponentFactoryProvider)
            .put(SetupConfigurationCompleteFragment.class, (Provider) setupConfigurationCompleteFragmentSubcomponentFactoryProvider)
            .put(SetupCabledFragment.class, (Provider) setupCabledFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Runs once per SpeakerSetupFragment subcomponent and fills every provider field. Bindings
       * that read other fields come after the fields they read.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SpeakerSetupFragment fragment) {
        // Each of these providers builds a new child factory on every get(). Nothing for a child
        // screen is created until the injector looks up that screen's class.
        this.initialSpeakerSetupFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent.Factory get() {
            return new InitialSpeakerSetupFragmentSubcomponentFactory();
          }
        };
        this.supportedDevicesFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent.Factory get() {
            return new SupportedDevicesFragmentSubcomponentFactory();
          }
        };
        this.connectToPowerFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent.Factory get() {
            return new ConnectToPowerFragmentSubcomponentFactory();
          }
        };
        this.ledFlashingFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent.Factory get() {
            return new LedFlashingFragmentSubcomponentFactory();
          }
        };
        this.remoteLedFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent.Factory get() {
            return new RemoteLedFragmentSubcomponentFactory();
          }
        };
        this.remoteFlashingFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent.Factory get() {
            return new RemoteFlashingFragmentSubcomponentFactory();
          }
        };
        this.remoteConnectedFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent.Factory get() {
            return new RemoteConnectedFragmentSubcomponentFactory();
          }
        };
        this.remoteSlideFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent.Factory get() {
            return new RemoteSlideFragmentSubcomponentFactory();
          }
        };
        this.pairingFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent.Factory get() {
            return new PairingFragmentSubcomponentFactory();
          }
        };
        this.searchSpeakerFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent.Factory get() {
            return new SearchSpeakerFragmentSubcomponentFactory();
          }
        };
        this.musicSearchSpeakerFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent.Factory get() {
            return new MusicSearchSpeakerFragmentSubcomponentFactory();
          }
        };
        this.musicSetPrimaryClientFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindMusicSetPrimaryClientFragment.MusicSetPrimaryClientFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindMusicSetPrimaryClientFragment.MusicSetPrimaryClientFragmentSubcomponent.Factory get() {
            return new MusicSetPrimaryClientFragmentSubcomponentFactory();
          }
        };
        this.setPrimarySpeakerFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetPrimarySpeakerFragment.SetPrimarySpeakerFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetPrimarySpeakerFragment.SetPrimarySpeakerFragmentSubcomponent.Factory get() {
            return new SetPrimarySpeakerFragmentSubcomponentFactory();
          }
        };
        this.setupWithGoogleHomeFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupWithGoogleHomeFragment.SetupWithGoogleHomeFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupWithGoogleHomeFragment.SetupWithGoogleHomeFragmentSubcomponent.Factory get() {
            return new SetupWithGoogleHomeFragmentSubcomponentFactory();
          }
        };
        this.setupSpeakerManuallyFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupSpeakerManuallyFragment.SetupSpeakerManuallyFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupSpeakerManuallyFragment.SetupSpeakerManuallyFragmentSubcomponent.Factory get() {
            return new SetupSpeakerManuallyFragmentSubcomponentFactory();
          }
        };
        this.setupFirstTimeSpeakerFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment.SetupFirstTimeSpeakerFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment.SetupFirstTimeSpeakerFragmentSubcomponent.Factory get() {
            return new SetupFirstTimeSpeakerFragmentSubcomponentFactory();
          }
        };
        this.connectToWifiFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent.Factory get() {
            return new ConnectToWifiFragmentSubcomponentFactory();
          }
        };
        this.setupCompleteFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent.Factory get() {
            return new SetupCompleteFragmentSubcomponentFactory();
          }
        };
        this.setupSpeakerFinishFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent.Factory get() {
            return new SetupSpeakerFinishFragmentSubcomponentFactory();
          }
        };
        this.setupSpeakerSurroundingFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent.Factory get() {
            return new SetupSpeakerSurroundingFragmentSubcomponentFactory();
          }
        };
        this.setupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.Factory get(
          ) {
            return new SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentFactory();
          }
        };
        this.setupNewestFirmwareFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent.Factory get() {
            return new SetupNewestFirmwareFragmentSubcomponentFactory();
          }
        };
        this.setupConfigurationCompleteFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent.Factory get() {
            return new SetupConfigurationCompleteFragmentSubcomponentFactory();
          }
        };
        this.setupCabledFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent.Factory get() {
            return new SetupCabledFragmentSubcomponentFactory();
          }
        };
        // The fragment has to be bound before the next two lines run, because both wrap
        // arg0Provider. Moving this line below them would hand them a null provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The fragment itself serves as the screen manager
        this.provideSpeakerSetupScreenManagerProvider = DoubleCheck.provider((Provider) arg0Provider);
        // DoubleCheck.provider holds on to the first instance it gets. So each
        // SpeakerSetupFragment subcomponent builds at most one SoftApStateManager, and only on the
        // first get(). Every consumer in this fragment's graph then shares it.
        this.provideSoftApStateManagerProvider = DoubleCheck.provider(SpeakerSetupModule_ProvideSoftApStateManagerFactory.create(arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
      }

      /**
       * Injects in place; the return value of the helper is not needed here.
       */
      @Override
      public void inject(SpeakerSetupFragment fragment) {
        injectSpeakerSetupFragment(fragment);
      }

      /**
       * The order follows the class hierarchy: first the DaggerFragment field, then the
       * BaseFragment fields, then the SpeakerSetupFragment field. All of them are set before this
       * method returns the same instance it was given.
       */
      private SpeakerSetupFragment injectSpeakerSetupFragment(SpeakerSetupFragment instance) {
        // Every call gets a new dispatching injector. Child fragments of this screen are resolved
        // through the factories declared in this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Dispatchers and the click handler come from the application-level component, not from
        // this fragment's graph.
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The alert dialog factory is resolved by the enclosing activity-level subcomponent.
        SpeakerSetupFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }

      /**
       * Not cached. Each call wraps the current factory map in a new DispatchingAndroidInjector.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The first map is keyed by class. The empty second map means no string-keyed factories
        // are registered. A fragment whose class has no entry cannot be injected through this
        // injector, and DispatchingAndroidInjector throws IllegalArgumentException for it.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Child subcomponent for the cabled setup screen, nested one level below the speaker setup
       * fragment. It can reach the speaker setup, activity and root providers.
       */
      private final class SetupCabledFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent {
        /**
         * Bound SetupCabledFragment. This name shadows the speaker setup fragment's arg0Provider
         * inside this class.
         *
         * This field shadows the arg0Provider fields of the enclosing classes. Inside this class
         * the plain name always means this fragment's provider, not the activity's or the
         * application's.
         */
        private Provider<SetupCabledFragment> arg0Provider;

        /**
         * Supplies SetupCabledLogic to the cabled setup screen.
         */
        private Provider<SetupCabledLogic> provideLogicProvider;

        /**
         * Private, so only code inside the speaker setup subcomponent can create it. It takes a
         * SetupCabledModule instance along with the fragment and sets up its providers right away.
         */
        private SetupCabledFragmentSubcomponentImpl(SetupCabledModule setupCabledModuleParam,
            SetupCabledFragment setupCabledFragmentParam) {

          // All provider wiring happens once, here in the constructor. inject() then only reads
          // the providers and never rebuilds them.
          initialize(setupCabledModuleParam, setupCabledFragmentParam);

        }

        private void initialize(final SetupCabledModule setupCabledModuleParam,
            final SetupCabledFragment setupCabledFragmentParam) {
          // The fragment must be wrapped before the logic provider is created. The logic factory
          // receives the arg0Provider field as it is at this moment, so swapping these two lines
          // would hand it a null provider.
          this.arg0Provider = InstanceFactory.create(setupCabledFragmentParam);
          // DoubleCheck memoizes the factory, so the logic is built at most once for this
          // subcomponent and every later get() returns that same object. Since a new subcomponent
          // is made per fragment, each fragment instance gets its own logic, bound to that
          // fragment through arg0Provider.
          this.provideLogicProvider = DoubleCheck.provider(SetupCabledModule_ProvideLogicFactory.create(setupCabledModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideSoftApStateManagerProvider));
        }

        @Override
        public void inject(SetupCabledFragment fragment) {
          injectSetupCabledFragment(fragment);
        }

        private SetupCabledFragment injectSetupCabledFragment(SetupCabledFragment instance) {
          // The AndroidInjector comes from the enclosing speaker-setup scope, not from this
          // subcomponent. Any injection the fragment dispatches is resolved against that outer
          // scope.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // Dispatchers and the click handler come from application-level providers. Every setup
          // fragment gets whatever scoping those providers were given, not a per-fragment
          // instance.
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupCabledFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          // bindSnackManagerProvider belongs to the DashboardActivity subcomponent. It is
          // reachable here only because these classes are inner, non-static classes that keep a
          // reference to their enclosing instances.
          SetupCabledFragment_MembersInjector.injectMSnackManager(instance, bindSnackManagerProvider.get());
          SetupCabledFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          return instance;
        }
      }

      private final class SetupCabledFragmentSubcomponentFactory implements SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent create(
            SetupCabledFragment fragment) {
          // A null fragment fails here, at creation, instead of later inside a provider's get().
          Preconditions.checkNotNull(fragment);
          // A fresh module is created for each subcomponent, so any state the module holds is
          // never shared between fragment instances.
          return new SetupCabledFragmentSubcomponentImpl(new SetupCabledModule(), fragment);
        }
      }

      private final class SetupConfigurationCompleteFragmentSubcomponentFactory implements SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent create(
            SetupConfigurationCompleteFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetupConfigurationCompleteFragmentSubcomponentImpl(fragment);
        }
      }

      private final class SetupConfigurationCompleteFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent {
        /**
         * This subcomponent keeps no providers of its own. Everything injected below is drawn from
         * the enclosing fragment, activity and application scopes.
         */
        private SetupConfigurationCompleteFragmentSubcomponentImpl(
            SetupConfigurationCompleteFragment setupConfigurationCompleteFragmentParam) {

        }

        @Override
        public void inject(SetupConfigurationCompleteFragment fragment) {
          injectSetupConfigurationCompleteFragment(fragment);
        }

        private SetupConfigurationCompleteFragment injectSetupConfigurationCompleteFragment(
            SetupConfigurationCompleteFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupConfigurationCompleteFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          // AudioDeviceManager comes from the application scope, so this screen sees the same
          // device manager as the rest of the app.
          SetupConfigurationCompleteFragment_MembersInjector.injectMAudioDeviceManager(instance, provideAudioDeviceManagerProvider.get());
          return instance;
        }
      }

      private final class SetupSpeakerSurroundingFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent {
        private Provider<SetupSpeakerSurroundingFragment> arg0Provider;

        private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

        private Provider<SetupSpeakerSurroundingLogic> provideLogicProvider;

        private SetupSpeakerSurroundingFragmentSubcomponentImpl(
            SetupSpeakerSurroundingModule setupSpeakerSurroundingModuleParam,
            SetupSpeakerSurroundingFragment setupSpeakerSurroundingFragmentParam) {

          initialize(setupSpeakerSurroundingModuleParam, setupSpeakerSurroundingFragmentParam);

        }

        private void initialize(
            final SetupSpeakerSurroundingModule setupSpeakerSurroundingModuleParam,
            final SetupSpeakerSurroundingFragment setupSpeakerSurroundingFragmentParam) {
          this.arg0Provider = InstanceFactory.create(setupSpeakerSurroundingFragmentParam);
          // The logic receives the fragment plus the configuration and position use cases. Like
          // the other logic providers, it is created once per subcomponent.
          this.provideLogicProvider = DoubleCheck.provider(SetupSpeakerSurroundingModule_ProvideLogicFactory.create(setupSpeakerSurroundingModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideGetSpeakerConfigurationUseCaseProvider, provideSetSpeakerPositionUseCaseProvider, provideGetSpeakerPositionUseCaseProvider));

          // The adapter's diff callback comes from the activity scope, while the adapter itself is
          // memoized per subcomponent. Each fragment gets its own adapter built around the shared
          // callback provider.
          this.provideAdapterProvider = DoubleCheck.provider(SetupSpeakerSurroundingModule_ProvideAdapterFactory.create(setupSpeakerSurroundingModuleParam, provideSetupSpeakerConfigDiffUtilProvider));
        }

        @Override
        public void inject(SetupSpeakerSurroundingFragment fragment) {
          injectSetupSpeakerSurroundingFragment(fragment);
        }

        /**
         * Base-class fields are injected before the screen's own logic, adapter and screen
         * manager.
         */
        private SetupSpeakerSurroundingFragment injectSetupSpeakerSurroundingFragment(
            final SetupSpeakerSurroundingFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupSpeakerSurroundingFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          SetupSpeakerSurroundingFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
          SetupSpeakerSurroundingFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentFactory implements SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent create(
            SetupSpeakerStartupTimeAndPowerConsumptionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentImpl(new SetupSpeakerStartupTimeAndPowerConsumptionModule(), fragment);
        }
      }

      private final class SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent {
        private Provider<SetupSpeakerStartupTimeAndPowerConsumptionFragment> arg0Provider;

        private Provider<SetupSpeakerStartupTimeAndPowerConsumptionLogic> provideLogicProvider;

        private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

        private SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentImpl(
            SetupSpeakerStartupTimeAndPowerConsumptionModule setupSpeakerStartupTimeAndPowerConsumptionModuleParam,
            SetupSpeakerStartupTimeAndPowerConsumptionFragment setupSpeakerStartupTimeAndPowerConsumptionFragmentParam) {

          initialize(setupSpeakerStartupTimeAndPowerConsumptionModuleParam, setupSpeakerStartupTimeAndPowerConsumptionFragmentParam);

        }

        private void initialize(
            final SetupSpeakerStartupTimeAndPowerConsumptionModule setupSpeakerStartupTimeAndPowerConsumptionModuleParam,
            final SetupSpeakerStartupTimeAndPowerConsumptionFragment setupSpeakerStartupTimeAndPowerConsumptionFragmentParam) {
          this.arg0Provider = InstanceFactory.create(setupSpeakerStartupTimeAndPowerConsumptionFragmentParam);
          // The logic for this step depends only on the fragment, the dispatchers and the
          // soft-standby use case. No other speaker use case reaches it.
          this.provideLogicProvider = DoubleCheck.provider(SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideLogicFactory.create(setupSpeakerStartupTimeAndPowerConsumptionModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideSoftStandbyUseCaseProvider));

          this.provideAdapterProvider = DoubleCheck.provider(SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideAdapterFactory.create(setupSpeakerStartupTimeAndPowerConsumptionModuleParam, provideSetupSpeakerConfigDiffUtilProvider));
        }

        @Override
        public void inject(SetupSpeakerStartupTimeAndPowerConsumptionFragment fragment) {
          injectSetupSpeakerStartupTimeAndPowerConsumptionFragment(fragment);
        }

        private SetupSpeakerStartupTimeAndPowerConsumptionFragment injectSetupSpeakerStartupTimeAndPowerConsumptionFragment(
            SetupSpeakerStartupTimeAndPowerConsumptionFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          // Logic and adapter are both memoized, so repeated injection of the same fragment
          // instance through this subcomponent assigns the same objects again.
          SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
          SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class SetupNewestFirmwareFragmentSubcomponentFactory implements SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent create(
            SetupNewestFirmwareFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetupNewestFirmwareFragmentSubcomponentImpl(new SetupNewestFirmwareModule(), fragment);
        }
      }

      private final class SetupNewestFirmwareFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent {
        private Provider<SetupNewestFirmwareFragment> arg0Provider;

        private Provider<SetupNewestFirmwareLogic> provideLogicProvider;

        private SetupNewestFirmwareFragmentSubcomponentImpl(
            SetupNewestFirmwareModule setupNewestFirmwareModuleParam,
            SetupNewestFirmwareFragment setupNewestFirmwareFragmentParam) {

          initialize(setupNewestFirmwareModuleParam, setupNewestFirmwareFragmentParam);

        }

        private void initialize(final SetupNewestFirmwareModule setupNewestFirmwareModuleParam,
            final SetupNewestFirmwareFragment setupNewestFirmwareFragmentParam) {
          this.arg0Provider = InstanceFactory.create(setupNewestFirmwareFragmentParam);
          // The firmware logic receives four separate firmware use cases from the application
          // scope. Each argument position corresponds to a distinct use-case type.
          this.provideLogicProvider = DoubleCheck.provider(SetupNewestFirmwareModule_ProvideLogicFactory.create(setupNewestFirmwareModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideSetFirmwareUpdateOptionsUseCaseProvider, provideGetFirmwareUpdateOptionsUseCaseProvider, provideCheckForFirmwareUpdateUseCaseProvider, provideGetOtaUpdateStatusUseCaseProvider));
        }

        @Override
        public void inject(SetupNewestFirmwareFragment fragment) {
          injectSetupNewestFirmwareFragment(fragment);
        }

        private SetupNewestFirmwareFragment injectSetupNewestFirmwareFragment(
            SetupNewestFirmwareFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupNewestFirmwareFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          // The dialog factory is taken from the activity scope, so dialogs shown on this step
          // come from the same factory the activity uses.
          SetupNewestFirmwareFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
          SetupNewestFirmwareFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class ConnectToWifiFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent {
        private Provider<ConnectToWifiFragment> arg0Provider;

        private Provider<ConnectToWifiLogic> provideLogicProvider;

        private Provider<ConnectToWifiAdapter> provideAdapterProvider;

        private Provider<DiffUtil.ItemCallback<WifiNetworkViewModel>> provideDiffUtilProvider;

        private Provider<RecyclerView.ItemDecoration> provideItemDecoratorProvider;

        private ConnectToWifiFragmentSubcomponentImpl(ConnectToWifiModule connectToWifiModuleParam,
            ConnectToWifiFragment connectToWifiFragmentParam) {

          initialize(connectToWifiModuleParam, connectToWifiFragmentParam);

        }

        /**
         * Assignment order matters. Each factory captures the provider fields as they stand when
         * create runs. arg0Provider must be set before the logic factory, and
         * provideDiffUtilProvider before the adapter factory, or those factories receive null.
         */
        private void initialize(final ConnectToWifiModule connectToWifiModuleParam,
            final ConnectToWifiFragment connectToWifiFragmentParam) {
          // Exposes the injected fragment as a provider so the logic factory can hand it to the
          // logic.
          this.arg0Provider = InstanceFactory.create(connectToWifiFragmentParam);
          // DoubleCheck memoizes the logic. Every get() on this subcomponent returns the same
          // instance, so the fragment and anything else here share one logic object.
          this.provideLogicProvider = DoubleCheck.provider(ConnectToWifiModule_ProvideLogicFactory.create(connectToWifiModuleParam, arg0Provider, provideAudioDeviceManagerProvider, provideCoroutineDispatchersProvider, provideSoftApStateManagerProvider, provideSchedulerProvider, provideConnectSpeakerToWifiUseCaseProvider, provideGetConnectedSpeakersUseCaseProvider, provideObserveWifiConnectionUseCaseProvider, provideGetConnectionInfoUseCaseProvider, provideGetSoftApSpeakerByIpProvider, provideWifiRegulatoryDomainUseCaseProvider, provideGoogleFactoryLocaleUseCaseProvider, provideGoRebootUseCaseProvider, provideInputValidatorProvider));
          this.provideDiffUtilProvider = DoubleCheck.provider(ConnectToWifiModule_ProvideDiffUtilFactory.create(connectToWifiModuleParam));
          this.provideAdapterProvider = DoubleCheck.provider(ConnectToWifiModule_ProvideAdapterFactory.create(connectToWifiModuleParam, provideDiffUtilProvider));
          this.provideItemDecoratorProvider = DoubleCheck.provider(ConnectToWifiModule_ProvideItemDecoratorFactory.create(connectToWifiModuleParam, bindActivityContextProvider));
        }

        @Override
        public void inject(final ConnectToWifiFragment fragment) {
          injectConnectToWifiFragment(fragment);
        }

        /**
         * Base-class fields (android injector, dispatchers, click handler) are set first, then the
         * fragment's own fields. The android injector is taken from the enclosing speaker-setup
         * subcomponent, not from this one.
         */
        private ConnectToWifiFragment injectConnectToWifiFragment(final ConnectToWifiFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // Dispatchers and click handler come from the application component, so all screens
          // receive the same providers.
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          ConnectToWifiFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          ConnectToWifiFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
          ConnectToWifiFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecoratorProvider.get());
          ConnectToWifiFragment_MembersInjector.injectMSoftApStateManager(instance, provideSoftApStateManagerProvider.get());
          // The speaker list manager comes from the dashboard activity subcomponent, two levels
          // up.
          ConnectToWifiFragment_MembersInjector.injectMSpeakerListManager(instance, provideListManagerProvider.get());
          ConnectToWifiFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class ConnectToWifiFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent create(
            ConnectToWifiFragment instance) {
          // Throws NullPointerException on a null fragment before any subcomponent or module is
          // built.
          Preconditions.checkNotNull(instance);
          // Builds a new module and subcomponent on every call. A recreated fragment therefore
          // gets a new logic, adapter and decorator rather than the previous ones.
          return new ConnectToWifiFragmentSubcomponentImpl(new ConnectToWifiModule(), instance);
        }
      }

      private final class SetupFirstTimeSpeakerFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment.SetupFirstTimeSpeakerFragmentSubcomponent {
        private Provider<SetupFirstTimeSpeakerLogic> provideLogicProvider;

        private Provider<SetupFirstTimeSpeakerFragment> arg0Provider;

        private SetupFirstTimeSpeakerFragmentSubcomponentImpl(
            SetupFirstTimeSpeakerModule setupFirstTimeSpeakerModuleParam,
            SetupFirstTimeSpeakerFragment setupFirstTimeSpeakerFragmentParam) {

          initialize(setupFirstTimeSpeakerModuleParam, setupFirstTimeSpeakerFragmentParam);

        }

        /**
         * Same rule as the wifi screen: the fragment provider has to exist before the logic
         * factory captures it.
         */
        private void initialize(final SetupFirstTimeSpeakerModule setupFirstTimeSpeakerModuleParam,
            final SetupFirstTimeSpeakerFragment setupFirstTimeSpeakerFragmentParam) {
          this.arg0Provider = InstanceFactory.create(setupFirstTimeSpeakerFragmentParam);
          // The logic is memoized per subcomponent. It draws on the application-level use cases
          // and the setup-level soft AP state manager.
          this.provideLogicProvider = DoubleCheck.provider(SetupFirstTimeSpeakerModule_ProvideLogicFactory.create(setupFirstTimeSpeakerModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideSoftApStateManagerProvider, provideWifiRegulatoryDomainUseCaseProvider, provideGoRebootUseCaseProvider, provideObserveWifiConnectionUseCaseProvider, provideGetConnectedSpeakersUseCaseProvider));
        }

        @Override
        public void inject(final SetupFirstTimeSpeakerFragment fragment) {
          injectSetupFirstTimeSpeakerFragment(fragment);
        }

        /**
         * Besides the shared base fields, this fragment also receives the parent-level
         * SoftApStateManager and the root-level PreferenceUtil.
         */
        private SetupFirstTimeSpeakerFragment injectSetupFirstTimeSpeakerFragment(
            SetupFirstTimeSpeakerFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(
              instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(
              instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          SetupFirstTimeSpeakerFragment_MembersInjector.injectMLogic(
              instance, provideLogicProvider.get());
          SetupFirstTimeSpeakerFragment_MembersInjector.injectMSpeakerSetupScreenManager(
              instance, provideSpeakerSetupScreenManagerProvider.get());
          SetupFirstTimeSpeakerFragment_MembersInjector.injectMSoftApStateManager(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider.get());
          SetupFirstTimeSpeakerFragment_MembersInjector.injectMPreferenceUtil(
              instance, DaggerAppComponent.this.providePreferenceUtilProvider.get());
          return instance;
        }
      }

      private final class SetupSpeakerSurroundingFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent create(
            SetupSpeakerSurroundingFragment instance) {
          // Throws NullPointerException on a null fragment before construction.
          Preconditions.checkNotNull(instance);
          return new SetupSpeakerSurroundingFragmentSubcomponentImpl(new SetupSpeakerSurroundingModule(), instance);
        }
      }

      private final class SetupSpeakerFinishFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent {
        private Provider<SetupSpeakerFinishLogic> provideLogicProvider;

        private Provider<SetupSpeakerFinishFragment> arg0Provider;

        private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

        private SetupSpeakerFinishFragmentSubcomponentImpl(
            SetupSpeakerFinishModule setupSpeakerFinishModuleParam,
            SetupSpeakerFinishFragment setupSpeakerFinishFragmentParam) {

          initialize(setupSpeakerFinishModuleParam, setupSpeakerFinishFragmentParam);

        }

        private void initialize(final SetupSpeakerFinishModule setupSpeakerFinishModuleParam,
            final SetupSpeakerFinishFragment setupSpeakerFinishFragmentParam) {
          // arg0Provider is assigned inside the argument list, so it is set before the logic
          // factory receives it. Moving it to a later statement would pass null.
          this.provideLogicProvider = DoubleCheck.provider(SetupSpeakerFinishModule_ProvideLogicFactory.create(setupSpeakerFinishModuleParam, arg0Provider = InstanceFactory.create(setupSpeakerFinishFragmentParam), provideCoroutineDispatchersProvider, provideSpeakerColorUseCaseProvider));
          // The adapter's DiffUtil callback comes from the dashboard activity subcomponent, not
          // from this module.
          this.provideAdapterProvider = DoubleCheck.provider(SetupSpeakerFinishModule_ProvideAdapterFactory.create(setupSpeakerFinishModuleParam, provideSetupSpeakerConfigDiffUtilProvider));
        }

        @Override
        public void inject(final SetupSpeakerFinishFragment fragment) {
          injectSetupSpeakerFinishFragment(fragment);
        }

        /**
         * Same injection order as the other screens: base-class fields first, then logic, adapter
         * and screen manager.
         */
        private SetupSpeakerFinishFragment injectSetupSpeakerFinishFragment(
            final SetupSpeakerFinishFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupSpeakerFinishFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          SetupSpeakerFinishFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
          SetupSpeakerFinishFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class SetupSpeakerFinishFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent create(
            SetupSpeakerFinishFragment instance) {
          // Throws NullPointerException on a null fragment before construction.
          Preconditions.checkNotNull(instance);
          return new SetupSpeakerFinishFragmentSubcomponentImpl(new SetupSpeakerFinishModule(), instance);
        }
      }

      private final class SetupCompleteFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent {
        /**
         * Holds no providers of its own. Everything this screen needs comes from the enclosing
         * setup, activity and application components, so the fragment argument is not kept.
         */
        private SetupCompleteFragmentSubcomponentImpl(SetupCompleteFragment setupCompleteFragmentParam) {

        }

        @Override
        public void inject(final SetupCompleteFragment fragment) {
          injectSetupCompleteFragment(fragment);
        }

        private SetupCompleteFragment injectSetupCompleteFragment(
            final SetupCompleteFragment instance) {
          // As on the other screens, the android injector is the enclosing speaker-setup
          // subcomponent's.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupCompleteFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          SetupCompleteFragment_MembersInjector.injectMSoftApStateManager(instance, provideSoftApStateManagerProvider.get());
          SetupCompleteFragment_MembersInjector.injectMAudioDeviceManager(instance, provideAudioDeviceManagerProvider.get());
          return instance;
        }
      }

      private final class SetupCompleteFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent create(
            SetupCompleteFragment instance) {
          // Throws NullPointerException on a null fragment. No module is created because this
          // screen has none.
          Preconditions.checkNotNull(instance);
          return new SetupCompleteFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Per-fragment subcomponent. Each factory call creates a new one, so its logic provider and
       * cached logic belong to one fragment instance only.
       */
      private final class SetupSpeakerManuallyFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupSpeakerManuallyFragment
              .SetupSpeakerManuallyFragmentSubcomponent {
        private Provider<SetupSpeakerManuallyLogic> provideLogicProvider;

        private Provider<SetupSpeakerManuallyFragment> arg0Provider;

        /**
         * All wiring happens in the constructor, so the subcomponent is fully usable as soon as
         * the factory returns it.
         */
        private SetupSpeakerManuallyFragmentSubcomponentImpl(
            SetupSpeakerManuallyModule setupSpeakerManuallyModuleParam,
            SetupSpeakerManuallyFragment setupSpeakerManuallyFragment) {
          initialize(setupSpeakerManuallyModuleParam, setupSpeakerManuallyFragment);
        }

        /**
         * Order matters: arg0Provider has to be assigned before it is handed to the logic factory.
         * Otherwise the factory would capture a null provider, and the logic's construction would
         * fail when it first asks for the fragment.
         */
        private void initialize(
            final SetupSpeakerManuallyModule setupSpeakerManuallyModuleParam,
            final SetupSpeakerManuallyFragment setupSpeakerManuallyFragment) {
          // Wraps the already created fragment so the logic factory can receive it as a
          // dependency. InstanceFactory rejects null, which the subcomponent factory has already
          // checked.
          this.arg0Provider =
              InstanceFactory.create(setupSpeakerManuallyFragment);
          // DoubleCheck caches the first result behind a lock. Every get() on this subcomponent
          // then returns the same logic, including the one handed to the fragment during
          // injection.
          this.provideLogicProvider =
              DoubleCheck.provider(
                  SetupSpeakerManuallyModule_ProvideLogicFactory.create(
                      setupSpeakerManuallyModuleParam,
                      arg0Provider,
                      DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                      DaggerAppComponent.this.provideGetConnectionInfoUseCaseProvider,
                      SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider,
                      DaggerAppComponent.this.provideGetSoftApSpeakerByIpProvider,
                      DaggerAppComponent.this.provideSchedulerProvider,
                      DaggerAppComponent.this.provideFetchWifiRegulatoryDomainUseCaseProvider,
                      DaggerAppComponent.this.provideWifiRegulatoryDomainUseCaseProvider,
                      DaggerAppComponent.this.provideGoRebootUseCaseProvider,
                      DaggerAppComponent.this.provideObserveWifiConnectionUseCaseProvider));
        }

        /**
         * Entry point used by the Android injector. The result of the helper is dropped because
         * injection works by mutating the fragment.
         */
        @Override
        public void inject(SetupSpeakerManuallyFragment fragment) {
          injectSetupSpeakerManuallyFragment(fragment);
        }

        /**
         * Members are set superclass first: the DaggerFragment injector, then the BaseFragment
         * fields, then this fragment's own fields. Subclass fields are therefore set after
         * anything the base classes receive.
         */
        private SetupSpeakerManuallyFragment injectSetupSpeakerManuallyFragment(
            SetupSpeakerManuallyFragment instance) {
          // The fragment receives the dispatching injector of the enclosing speaker-setup
          // subcomponent, not one of its own.
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // Dispatchers and the click handler come straight from the root component. Which
          // instance is returned depends on how those providers are scoped there.
          BaseFragment_MembersInjector.injectMDispatchers(
              instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(
              instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          // The logic is built on the first get(), which is also when the fragment wrapped in
          // arg0Provider is first passed to the logic factory.
          SetupSpeakerManuallyFragment_MembersInjector.injectMLogic(
              instance, provideLogicProvider.get());
          SetupSpeakerManuallyFragment_MembersInjector.injectMSpeakerSetupScreenManager(
              instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      /**
       * Creates a new module object for every fragment, so no module state carries over between
       * fragment instances.
       */
      private final class SetupSpeakerManuallyFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupSpeakerManuallyFragment
              .SetupSpeakerManuallyFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupSpeakerManuallyFragment
                .SetupSpeakerManuallyFragmentSubcomponent
            create(SetupSpeakerManuallyFragment fragment) {
          // A null fragment stops here with a NullPointerException, before any provider is built.
          Preconditions.checkNotNull(fragment);
          return new SetupSpeakerManuallyFragmentSubcomponentImpl(
              new SetupSpeakerManuallyModule(), fragment);
        }
      }

      private final class SetupFirstTimeSpeakerFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment
              .SetupFirstTimeSpeakerFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment
            .SetupFirstTimeSpeakerFragmentSubcomponent
            create(SetupFirstTimeSpeakerFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetupFirstTimeSpeakerFragmentSubcomponentImpl(
              new SetupFirstTimeSpeakerModule(), fragment);
        }
      }

      /**
       * Same pattern as the manual-setup subcomponent: the fragment is wrapped first, then a
       * DoubleCheck-cached logic is built around it.
       */
      private final class SetupWithGoogleHomeFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupWithGoogleHomeFragment
              .SetupWithGoogleHomeFragmentSubcomponent {
        private Provider<SetupWithGoogleHomeFragment> arg0Provider;

        private Provider<SetupWithGoogleHomeLogic> provideLogicProvider;

        private SetupWithGoogleHomeFragmentSubcomponentImpl(
            SetupWithGoogleHomeModule setupWithGoogleHomeModuleParam,
            SetupWithGoogleHomeFragment setupWithGoogleHomeFragment) {
          initialize(setupWithGoogleHomeModuleParam, setupWithGoogleHomeFragment);
        }

        private void initialize(
            final SetupWithGoogleHomeModule setupWithGoogleHomeModuleParam,
            final SetupWithGoogleHomeFragment setupWithGoogleHomeFragment) {
          this.arg0Provider =
              InstanceFactory.create(setupWithGoogleHomeFragment);
          // The logic depends on the parent-level SoftApStateManager provider, so it sees the same
          // soft AP state provider as its sibling setup screens.
          this.provideLogicProvider =
              DoubleCheck.provider(
                  SetupWithGoogleHomeModule_ProvideLogicFactory.create(
                      setupWithGoogleHomeModuleParam,
                      arg0Provider,
                      SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider,
                      DaggerAppComponent.this.provideSchedulerProvider,
                      DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                      DaggerAppComponent.this.provideGetConnectedSpeakersUseCaseProvider));
        }

        @Override
        public void inject(SetupWithGoogleHomeFragment fragment) {
          injectSetupWithGoogleHomeFragment(fragment);
        }

        private SetupWithGoogleHomeFragment injectSetupWithGoogleHomeFragment(
            SetupWithGoogleHomeFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(
              instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(
              instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          SetupWithGoogleHomeFragment_MembersInjector.injectMLogic(
              instance, provideLogicProvider.get());
          SetupWithGoogleHomeFragment_MembersInjector.injectMSpeakerSetupScreenManager(
              instance, provideSpeakerSetupScreenManagerProvider.get());
          // The alert dialog factory comes from the activity subcomponent, two levels up.
          SetupWithGoogleHomeFragment_MembersInjector.injectMAlertDialogFactory(
              instance, provideAlertDialogFactoryProvider.get());
          return instance;
        }
      }

      private final class SetupWithGoogleHomeFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupWithGoogleHomeFragment
              .SetupWithGoogleHomeFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupWithGoogleHomeFragment
                .SetupWithGoogleHomeFragmentSubcomponent
            create(SetupWithGoogleHomeFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetupWithGoogleHomeFragmentSubcomponentImpl(
              new SetupWithGoogleHomeModule(), fragment);
        }
      }

      /**
       * Per-fragment scope for MusicSearchSpeakerFragment. The logic, diff callback and adapter
       * are each created at most once per instance of this class.
       */
      private final class MusicSearchSpeakerFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindMusicSearchSpeakerFragment
              .MusicSearchSpeakerFragmentSubcomponent {
        private Provider<MusicSearchSpeakerFragment> arg0Provider;

        private Provider<MusicSearchSpeakerAdapter> provideAdapterProvider;

        private Provider<DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel>>
            provideDiffUtilProvider;

        private Provider<MusicSearchSpeakerLogic> provideLogicProvider;

        private MusicSearchSpeakerFragmentSubcomponentImpl(
            MusicSearchSpeakerModule musicSearchSpeakerModule,
            MusicSearchSpeakerFragment musicSearchSpeakerFragment) {
          initialize(musicSearchSpeakerModule, musicSearchSpeakerFragment);
        }

        @Override
        public void inject(MusicSearchSpeakerFragment fragment) {
          injectMusicSearchSpeakerFragment(fragment);
        }

        /**
         * Mixes three scopes. The logic and adapter are local, the alert dialog factory comes from
         * the activity, and the soft-AP and screen managers come from the speaker-setup scope.
         */
        private MusicSearchSpeakerFragment injectMusicSearchSpeakerFragment(
            MusicSearchSpeakerFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          MusicSearchSpeakerFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          MusicSearchSpeakerFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
          MusicSearchSpeakerFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
          MusicSearchSpeakerFragment_MembersInjector.injectMSoftApStateManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider.get());
          MusicSearchSpeakerFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }

        /**
         * Order matters here. arg0Provider must be assigned before the logic factory captures it,
         * and provideDiffUtilProvider before the adapter factory, or those factories would hold a
         * null provider.
         */
        private void initialize(MusicSearchSpeakerModule musicSearchSpeakerModule,
            MusicSearchSpeakerFragment musicSearchSpeakerFragment) {
          // Wraps the fragment so it can be injected into the logic. InstanceFactory rejects a
          // null instance.
          this.arg0Provider = InstanceFactory.create(musicSearchSpeakerFragment);
          // The logic receives the fragment itself plus providers from all three enclosing scopes.
          // DoubleCheck creates it lazily on the first get() and reuses it afterwards.
          this.provideLogicProvider = DoubleCheck.provider(MusicSearchSpeakerModule_ProvideLogicFactory.create(musicSearchSpeakerModule, arg0Provider, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideObserveWifiConnectionUseCaseProvider, DaggerAppComponent.this.provideGetConnectionInfoUseCaseProvider, DaggerAppComponent.this.provideGetSoftApSpeakerByIpProvider, DaggerAppComponent.this.provideFetchWifiRegulatoryDomainUseCaseProvider));
          this.provideDiffUtilProvider = DoubleCheck.provider(MusicSearchSpeakerModule_ProvideDiffUtilFactory.create(musicSearchSpeakerModule));
          // The adapter is built from the memoized diff callback above, so both share one callback
          // instance within this subcomponent.
          this.provideAdapterProvider = DoubleCheck.provider(MusicSearchSpeakerModule_ProvideAdapterFactory.create(musicSearchSpeakerModule, provideDiffUtilProvider));
        }
      }

      /**
       * Has no module and no logic provider. The fragment handed to the constructor is not stored,
       * and injection sets only the DaggerFragment and BaseFragment members.
       */
      private final class SetPrimarySpeakerFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetPrimarySpeakerFragment
              .SetPrimarySpeakerFragmentSubcomponent {
        private SetPrimarySpeakerFragmentSubcomponentImpl(
            SetPrimarySpeakerFragment setPrimarySpeakerFragment) {}

        @Override
        public void inject(SetPrimarySpeakerFragment fragment) {
          injectSetPrimarySpeakerFragment(fragment);
        }

        private SetPrimarySpeakerFragment injectSetPrimarySpeakerFragment(
            SetPrimarySpeakerFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // These unqualified names resolve to the root component's fields, because neither
          // enclosing subcomponent declares fields with these names.
          BaseFragment_MembersInjector.injectMDispatchers(
              instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(
              instance, provideRxClickHanderProvider.get());
          return instance;
        }
      }

      /**
       * Builds the subcomponent without a module, because this fragment has no module of its own.
       */
      private final class SetPrimarySpeakerFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetPrimarySpeakerFragment
              .SetPrimarySpeakerFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetPrimarySpeakerFragment
                .SetPrimarySpeakerFragmentSubcomponent
            create(SetPrimarySpeakerFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetPrimarySpeakerFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * The logic gets the configuration get and set use cases and the dispatchers from the root
       * component. It is cached per subcomponent, like the other logic providers.
       */
      private final class MusicSetPrimaryClientFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindMusicSetPrimaryClientFragment
              .MusicSetPrimaryClientFragmentSubcomponent {
        private Provider<MusicSetPrimaryClientLogic> provideLogicProvider;

        private Provider<MusicSetPrimaryClientFragment> arg0Provider;

        private MusicSetPrimaryClientFragmentSubcomponentImpl(
            MusicSetPrimaryClientModule musicSetPrimaryClientModuleParam,
            MusicSetPrimaryClientFragment musicSetPrimaryClientFragment) {
          initialize(musicSetPrimaryClientModuleParam, musicSetPrimaryClientFragment);
        }

        private void initialize(
            final MusicSetPrimaryClientModule musicSetPrimaryClientModuleParam,
            final MusicSetPrimaryClientFragment musicSetPrimaryClientFragment) {
          this.arg0Provider =
              InstanceFactory.create(musicSetPrimaryClientFragment);
          // arg0Provider was assigned on the line above and must stay before this call, for the
          // same reason as in the manual-setup subcomponent.
          this.provideLogicProvider =
              DoubleCheck.provider(
                  MusicSetPrimaryClientModule_ProvideLogicFactory.create(
                      musicSetPrimaryClientModuleParam,
                      arg0Provider,
                      DaggerAppComponent.this.provideGetSpeakerConfigurationUseCaseProvider,
                      DaggerAppComponent.this.provideSetSpeakerConfigurationUseCaseProvider,
                      DaggerAppComponent.this.provideCoroutineDispatchersProvider));
        }

        @Override
        public void inject(MusicSetPrimaryClientFragment fragment) {
          injectMusicSetPrimaryClientFragment(fragment);
        }

        private MusicSetPrimaryClientFragment injectMusicSetPrimaryClientFragment(
            MusicSetPrimaryClientFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(
              instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(
              instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          // The screen manager is set before the logic here, unlike the other setup fragments.
          // Both are independent field writes, so swapping them changes nothing except when the
          // logic is first built.
          MusicSetPrimaryClientFragment_MembersInjector.injectMSpeakerSetupScreenManager(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          MusicSetPrimaryClientFragment_MembersInjector.injectMLogic(
              instance, provideLogicProvider.get());
          MusicSetPrimaryClientFragment_MembersInjector.injectMSoftApStateManager(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider.get());
          return instance;
        }
      }

      /**
       * The module is created per fragment, matching the other setup subcomponent factories. A
       * null fragment is rejected before construction.
       */
      private final class MusicSetPrimaryClientFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindMusicSetPrimaryClientFragment
              .MusicSetPrimaryClientFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindMusicSetPrimaryClientFragment
                .MusicSetPrimaryClientFragmentSubcomponent
            create(MusicSetPrimaryClientFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MusicSetPrimaryClientFragmentSubcomponentImpl(
              new MusicSetPrimaryClientModule(), fragment);
        }
      }

      private final class SearchSpeakerFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent.Factory {
        /**
         * Called once per fragment injection. It builds a new SearchSpeakerModule each time, so
         * module state is never shared between two fragment instances.
         */
        @Override
        public SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent create(
            SearchSpeakerFragment fragment) {
          // Fails fast with a NullPointerException on a null fragment, before any subcomponent or
          // provider is built.
          Preconditions.checkNotNull(fragment);
          return new SearchSpeakerFragmentSubcomponentImpl(new SearchSpeakerModule(), fragment);
        }
      }

      /**
       * Holds the adapter provider for a single SearchSpeakerFragment. The constructor's fragment
       * argument is passed to initialize, which does not bind it, so nothing here can ask for the
       * fragment itself.
       */
      private final class SearchSpeakerFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent {
        private Provider<SearchSpeakerAdapter> provideSearchSpeakerAdapterProvider;

        private SearchSpeakerFragmentSubcomponentImpl(
            SearchSpeakerModule searchSpeakerModule,
            SearchSpeakerFragment searchSpeakerFragment) {
          initialize(searchSpeakerModule, searchSpeakerFragment);
        }

        @Override
        public void inject(SearchSpeakerFragment fragment) {
          injectSearchSpeakerFragment(fragment);
        }

        /**
         * Fields are filled from base class to subclass: the Android injector first, then the
         * BaseFragment fields, then the search-specific fields. Reordering keeps the same values
         * but changes the order of the setter calls.
         */
        private SearchSpeakerFragment injectSearchSpeakerFragment(
            SearchSpeakerFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          SearchSpeakerFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          SearchSpeakerFragment_MembersInjector.injectMSoftApStateManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider.get());
          // DoubleCheck memoizes, so repeated inject calls on this subcomponent hand out the same
          // adapter instance.
          SearchSpeakerFragment_MembersInjector.injectMSearchSpeakerAdapter(instance, provideSearchSpeakerAdapterProvider.get());
          return instance;
        }

        /**
         * The adapter's diff callback comes from the activity-level provider, not from the module,
         * so it is the activity scope's binding that is used.
         */
        private void initialize(SearchSpeakerModule searchSpeakerModule,
            SearchSpeakerFragment searchSpeakerFragment) {
          this.provideSearchSpeakerAdapterProvider = DoubleCheck.provider(SearchSpeakerModule_ProvideSearchSpeakerAdapterFactory.create(searchSpeakerModule, DashboardActivitySubcomponentImpl.this.provideSupportedDevicesDiffUtilProvider));
        }
      }

      private final class MusicSearchSpeakerFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent.Factory {
        /**
         * A fresh MusicSearchSpeakerModule per call keeps each fragment's logic, adapter and diff
         * callback separate.
         */
        @Override
        public SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent create(
            MusicSearchSpeakerFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MusicSearchSpeakerFragmentSubcomponentImpl(new MusicSearchSpeakerModule(), fragment);
        }
      }

      private final class PairingFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent.Factory {
        /**
         * Like the other factories, it creates a new PairingModule per fragment so PairingLogic is
         * never shared across fragment instances.
         */
        @Override
        public SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent create(PairingFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new PairingFragmentSubcomponentImpl(new PairingModule(), fragment);
        }
      }

      /**
       * Per-fragment scope for PairingFragment, holding the memoized PairingLogic and a wrapper
       * around the fragment.
       */
      private final class PairingFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent {
        private Provider<PairingLogic> provideLogicProvider;

        private Provider<PairingFragment> arg0Provider;

        private PairingFragmentSubcomponentImpl(
            PairingModule pairingModule,
            PairingFragment pairingFragment) {
          initialize(pairingModule, pairingFragment);
        }

        @Override
        public void inject(PairingFragment fragment) {
          injectPairingFragment(fragment);
        }

        /**
         * The snack manager comes from the activity scope, while the screen manager comes from the
         * speaker-setup scope.
         */
        private PairingFragment injectPairingFragment(PairingFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          PairingFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          PairingFragment_MembersInjector.injectMSnackManager(instance, DashboardActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
          PairingFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          return instance;
        }

        /**
         * arg0Provider must be set before the logic factory is created, because the factory
         * captures the provider reference, not the fragment.
         */
        private void initialize(final PairingModule pairingModule, PairingFragment pairingFragment) {
          this.arg0Provider = InstanceFactory.create(pairingFragment);
          // PairingLogic gets only the wifi-observation use case from the root graph. It has no
          // access to the connection-info, soft-AP lookup or regulatory-domain use cases that the
          // music search logic receives.
          this.provideLogicProvider = DoubleCheck.provider(PairingModule_ProvideLogicFactory.create(pairingModule, arg0Provider, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideObserveWifiConnectionUseCaseProvider));
        }
      }

      /**
       * No module is needed. The fragment is checked for null and then dropped, because its
       * subcomponent binds nothing from it.
       */
      private final class RemoteFlashingFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent create(
            RemoteFlashingFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RemoteFlashingFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Stateless subcomponent that only forwards shared bindings into RemoteFlashingFragment.
       */
      private final class RemoteFlashingFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent {
        /**
         * The fragment argument is ignored, and no provider fields exist, so every dependency
         * comes from an enclosing scope.
         */
        private RemoteFlashingFragmentSubcomponentImpl(
            RemoteFlashingFragment remoteFlashingFragment) {}

        @Override
        public void inject(RemoteFlashingFragment fragment) {
          injectRemoteFlashingFragment(fragment);
        }

        /**
         * Injects only the base-class fields plus the speaker-setup screen manager.
         */
        private RemoteFlashingFragment injectRemoteFlashingFragment(
            RemoteFlashingFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          RemoteFlashingFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class RemoteSlideFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent create(
            RemoteSlideFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RemoteSlideFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Stateless subcomponent. RemoteSlideFragment receives only the base-class fields, with no
       * screen-specific dependencies.
       */
      private final class RemoteSlideFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent {
        private RemoteSlideFragmentSubcomponentImpl(RemoteSlideFragment remoteSlideFragment) {}

        @Override
        public void inject(RemoteSlideFragment fragment) {
          injectRemoteSlideFragment(fragment);
        }

        /**
         * Only the Android injector, dispatchers and click handler are set here, so no screen or
         * state manager is available to this fragment.
         */
        private RemoteSlideFragment injectRemoteSlideFragment(RemoteSlideFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          return instance;
        }
      }

      private final class RemoteConnectedFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent create(
            RemoteConnectedFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RemoteConnectedFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Stateless subcomponent. Like the flashing screen, it adds only the speaker-setup screen
       * manager on top of the base-class fields.
       */
      private final class RemoteConnectedFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent {
        /**
         * The fragment argument is unused, and nothing is bound from it.
         */
        private RemoteConnectedFragmentSubcomponentImpl(
            RemoteConnectedFragment remoteConnectedFragment) {}

        @Override
        public void inject(RemoteConnectedFragment fragment) {
          injectRemoteConnectedFragment(fragment);
        }

        private RemoteConnectedFragment injectRemoteConnectedFragment(
            RemoteConnectedFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          RemoteConnectedFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class RemoteLedFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent {
        /**
         * The fragment argument is unused, and the class keeps no state of its own.
         */
        private RemoteLedFragmentSubcomponentImpl(RemoteLedFragment remoteLedFragment) {}

        @Override
        public void inject(RemoteLedFragment fragment) {
          injectRemoteLedFragment(fragment);
        }

        private RemoteLedFragment injectRemoteLedFragment(RemoteLedFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          RemoteLedFragment_MembersInjector.injectMSoftApStateManager(instance, provideSoftApStateManagerProvider.get());
          RemoteLedFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class InitialSpeakerSetupFragmentSubcomponentFactory implements SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent create(
            InitialSpeakerSetupFragment instance) {
          Preconditions.checkNotNull(instance);
          return new InitialSpeakerSetupFragmentSubcomponentImpl(instance);
        }
      }

      private final class InitialSpeakerSetupFragmentSubcomponentImpl implements SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent {
        /**
         * The fragment argument is not kept because no binding in this subcomponent depends on it.
         */
        private InitialSpeakerSetupFragmentSubcomponentImpl(
            InitialSpeakerSetupFragment initialSpeakerSetupFragment) {

        }

        @Override
        public void inject(InitialSpeakerSetupFragment initialSpeakerSetupFragment) {
          injectInitialSpeakerSetupFragment(initialSpeakerSetupFragment);
        }

        /**
         * The order runs from the base type to the subclass: first the DaggerFragment injector,
         * then the BaseFragment fields, then this fragment's own field. Later setups follow the
         * same order.
         */
        private InitialSpeakerSetupFragment injectInitialSpeakerSetupFragment(
            InitialSpeakerSetupFragment instance) {
          // The child injector comes from the enclosing speaker setup scope. Fragments this one
          // attaches are then resolved against that scope, not the activity.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          InitialSpeakerSetupFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class SupportedDevicesFragmentSubcomponentFactory implements SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent create(
            SupportedDevicesFragment instance) {
          Preconditions.checkNotNull(instance);
          // A new module is created on every create call, so each supported devices fragment gets
          // its own module and its own four adapters.
          return new SupportedDevicesFragmentSubcomponentImpl(new SupportedDevicesModule(), instance);
        }
      }

      /**
       * Holds four adapter providers of the same type. They are told apart only by which module
       * method feeds them, so each field must stay paired with the matching inject call below.
       */
      private final class SupportedDevicesFragmentSubcomponentImpl implements SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent {
        private Provider<SupportedDevicesAdapter> provideSupportedDevicesAdapterProvider;

        private Provider<SupportedDevicesAdapter> provideSupportMusicDevicesAdapterProvider;

        private Provider<SupportedDevicesAdapter> provideSupportElementDevicesAdapterProvider;

        private Provider<SupportedDevicesAdapter> provideSupportOneDevicesAdapterProvider;

        private SupportedDevicesFragmentSubcomponentImpl(
            SupportedDevicesModule supportedDevicesModule, SupportedDevicesFragment instance) {

          initialize(supportedDevicesModule, instance);
        }

        /**
         * Each adapter provider is wrapped in DoubleCheck. The first get() builds the adapter and
         * later calls return that same instance, so injecting this fragment twice reuses the
         * adapters.
         */
        private void initialize(final SupportedDevicesModule supportedDevicesModule,
            final SupportedDevicesFragment instance) {
          // All four adapters take their DiffUtil callback from the activity scope's provider. The
          // callback's lifetime is therefore set by that provider, not by this fragment.
          this.provideSupportedDevicesAdapterProvider = DoubleCheck.provider(SupportedDevicesModule_ProvideSupportedDevicesAdapterFactory.create(supportedDevicesModule, DashboardActivitySubcomponentImpl.this.provideSupportedDevicesDiffUtilProvider));
          this.provideSupportMusicDevicesAdapterProvider = DoubleCheck.provider(SupportedDevicesModule_ProvideSupportMusicDevicesAdapterFactory.create(supportedDevicesModule, DashboardActivitySubcomponentImpl.this.provideSupportedDevicesDiffUtilProvider));
          this.provideSupportElementDevicesAdapterProvider = DoubleCheck.provider(SupportedDevicesModule_ProvideSupportElementDevicesAdapterFactory.create(supportedDevicesModule, DashboardActivitySubcomponentImpl.this.provideSupportedDevicesDiffUtilProvider));
          this.provideSupportOneDevicesAdapterProvider = DoubleCheck.provider(SupportedDevicesModule_ProvideSupportOneDevicesAdapterFactory.create(supportedDevicesModule, DashboardActivitySubcomponentImpl.this.provideSupportedDevicesDiffUtilProvider));
        }

        @Override
        public void inject(SupportedDevicesFragment instance) {
          injectSupportedDevicesFragment(instance);
        }

        private SupportedDevicesFragment injectSupportedDevicesFragment(
            SupportedDevicesFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SupportedDevicesFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          // The field names differ from the provider names: focus uses the supported devices
          // adapter, music the music one, aeio the element one, and codi the one adapter. Swapping
          // providers here would bind the wrong list to each field.
          SupportedDevicesFragment_MembersInjector.injectMFocusAdapter(instance, provideSupportedDevicesAdapterProvider.get());
          SupportedDevicesFragment_MembersInjector.injectMMusicAdapter(instance, provideSupportMusicDevicesAdapterProvider.get());
          SupportedDevicesFragment_MembersInjector.injectMAeioAdapter(instance, provideSupportElementDevicesAdapterProvider.get());
          SupportedDevicesFragment_MembersInjector.injectMCodiAdapter(instance, provideSupportOneDevicesAdapterProvider.get());
          return instance;
        }
      }

      private final class RemoteLedFragmentSubcomponentFactory implements SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent create(
            RemoteLedFragment instance) {
          Preconditions.checkNotNull(instance);
          return new RemoteLedFragmentSubcomponentImpl(instance);
        }
      }

      private final class LedFlashingFragmentSubcomponentFactory implements SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent create(
            LedFlashingFragment instance) {
          Preconditions.checkNotNull(instance);
          // As with supported devices, each LedFlashingFragment gets a fresh LedFlashingModule.
          return new LedFlashingFragmentSubcomponentImpl(new LedFlashingModule(), instance);
        }
      }

      /**
       * Per-fragment scope whose logic object is built from the fragment itself plus providers
       * from three enclosing levels.
       */
      private final class LedFlashingFragmentSubcomponentImpl implements SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent {
        private Provider<LedFlashingFragment> arg0Provider;

        private Provider<LedFlashingLogic> provideLogicProvider;

        private LedFlashingFragmentSubcomponentImpl(LedFlashingModule ledFlashingModule,
            LedFlashingFragment instance) {

          initialize(ledFlashingModule, instance);
        }

        private void initialize(final LedFlashingModule ledFlashingModule,
            final LedFlashingFragment instance) {
          // Wraps the already existing fragment as a provider so it can be passed as the logic
          // factory's first dependency. Every get() returns this same fragment.
          this.arg0Provider = InstanceFactory.create(instance);
          // The soft AP state manager is taken from the speaker setup scope, so the logic shares
          // it with RemoteLedFragment within the same setup flow. DoubleCheck keeps one logic per
          // subcomponent, created on the first get().
          this.provideLogicProvider = DoubleCheck.provider(LedFlashingModule_ProvideLogicFactory.create(ledFlashingModule, arg0Provider, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideObserveWifiConnectionUseCaseProvider, providePreferenceUtilProvider));
        }

        @Override
        public void inject(LedFlashingFragment instance) {
          injectLedFlashingFragment(instance);
        }

        private LedFlashingFragment injectLedFlashingFragment(LedFlashingFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          LedFlashingFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          // The snack manager comes from the activity scope, two levels up, not from the speaker
          // setup scope.
          LedFlashingFragment_MembersInjector.injectMSnackManager(instance, DashboardActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
          // The logic is created on this first get(). It received the fragment at initialize time,
          // so it holds the fragment for as long as this subcomponent lives.
          LedFlashingFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          return instance;
        }
      }

      private final class ConnectToPowerFragmentSubcomponentFactory implements SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent create(
            ConnectToPowerFragment instance) {
          Preconditions.checkNotNull(instance);
          return new ConnectToPowerFragmentSubcomponentImpl(instance);
        }
      }

      private final class ConnectToPowerFragmentSubcomponentImpl implements SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent {
        private ConnectToPowerFragmentSubcomponentImpl(ConnectToPowerFragment connectToPowerFragment) {

        }

        @Override
        public void inject(ConnectToPowerFragment connectToPowerFragment) {
          injectConnectToPowerFragment(connectToPowerFragment);
        }

        private ConnectToPowerFragment injectConnectToPowerFragment(ConnectToPowerFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          ConnectToPowerFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }
    }

    private final class SpeakerSetupFragmentSubcomponentFactory implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent create(
          SpeakerSetupFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new SpeakerSetupFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Scope for one change password fragment. It sits directly under the dashboard activity, so it
     * has no access to the speaker setup providers.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private Provider<ChangePasswordFragment> arg0Provider;

      private Provider<ChangePasswordLogic> provideLogicProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordModule changePasswordModule,
          ChangePasswordFragment instance) {

        initialize(changePasswordModule, instance);
      }

      private void initialize(final ChangePasswordModule changePasswordModule,
          final ChangePasswordFragment instance) {
        // The fragment is wrapped so the logic factory can receive it as a dependency. Every get()
        // returns this same instance.
        this.arg0Provider = InstanceFactory.create(instance);
        // The logic depends on the fragment, the input validator, the dispatchers and three
        // account use cases. Because of DoubleCheck, one logic instance is kept per subcomponent.
        this.provideLogicProvider = DoubleCheck.provider(ChangePasswordModule_ProvideLogicFactory.create(changePasswordModule, arg0Provider, provideInputValidatorProvider, provideCoroutineDispatchersProvider, provideForgotPasswordUseCaseProvider, provideChangePasswordUseCaseProvider, provideLogoutUserUseCaseProvider));
      }

      @Override
      public void inject(ChangePasswordFragment instance) {
        injectChangePasswordFragment(instance);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // The injector comes from the activity scope, because this fragment is not nested under
        // speaker setup.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        ChangePasswordFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectMInputValidator(instance, provideInputValidatorProvider.get());
        ChangePasswordFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
        // The suspension manager comes from the activity scope, so this fragment shares it with
        // anything else in the same dashboard activity that injects it.
        ChangePasswordFragment_MembersInjector.injectMSuspensionManager(instance, DashboardActivitySubcomponentImpl.this.bindSpeakerSuspensionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Each factory checks the fragment for null and builds a new subcomponent with a new module.
     * Calling create twice gives two independent subcomponents, each with its own logic instance.
     */
    private final class InputSourceFragmentSubcomponentFactory
        implements DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent create(InputSourceFragment fragment) {
        // This throws NullPointerException on a null fragment, so a null fails when the
        // subcomponent is created, not on first use of the logic.
        Preconditions.checkNotNull(fragment);
        // A fresh module per subcomponent means one fragment's subcomponent never shares a module
        // instance with another's.
        return new InputSourceFragmentSubcomponentImpl(new InputSourceModule(), fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory
        implements DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordModule(), fragment);
      }
    }

    private final class FirmwareUpdatesFragmentSubcomponentFactory
        implements DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent create(FirmwareUpdatesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FirmwareUpdatesFragmentSubcomponentImpl(new FirmwareUpdatesModule(), fragment);
      }
    }

    private final class AdvancedSettingsFragmentSubcomponentFactory
        implements DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdvancedSettingsFragmentSubcomponentImpl(new AdvancedSettingsModule(), fragment);
      }
    }

    /**
     * This is the subcomponent for one InputSourceFragment. Its provider fields are assigned once
     * in initialize(), from the constructor, and are never reassigned afterwards.
     */
    private final class InputSourceFragmentSubcomponentImpl
        implements DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent {
      private Provider<InputSourceFragment> arg0Provider;

      private Provider<InputSourceLogic> provideLogicProvider;

      /**
       * initialize() must run before inject(); both providers are null until it does.
       */
      private InputSourceFragmentSubcomponentImpl(InputSourceModule module, InputSourceFragment fragmentParam) {
        initialize(module, fragmentParam);
      }

      /**
       * This delegates to the member-injection method. The return value is discarded because the
       * fragment is modified in place.
       */
      @Override
      public void inject(InputSourceFragment fragment) {
        injectInputSourceFragment(fragment);
      }

      private void initialize(InputSourceModule module, InputSourceFragment fragmentParam) {
        // This wraps the fragment passed at creation, not the one passed to inject(), so the logic
        // provider below always sees the create-time fragment.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // The provider arguments are positional and must follow the factory's parameter order. The
        // logic is built from arg0Provider, so it stays tied to the fragment given to the factory,
        // even if inject() later gets another instance.
        this.provideLogicProvider = DoubleCheck.provider(InputSourceModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideGetSpeakerInputSourceUseCaseProvider, provideSetSpeakerInputSourceUseCaseProvider, provideSetSpeakerInputSourceIsBluetoothUseCaseProvider, provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider, provideObserveSpeakerEventsUseCaseProvider, provideSchedulerProvider));
      }

      /**
       * Returns the same instance it was given, after setting its members.
       */
      private InputSourceFragment injectInputSourceFragment(InputSourceFragment instance) {
        // Members are set in class-hierarchy order: the DaggerFragment injector first, then the
        // BaseFragment fields, then the fragment's own. The dispatching injector is fetched on
        // each injection rather than stored.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        // This is the first get() on the cached provider, which builds InputSourceLogic. Later
        // injections through the same subcomponent reuse that instance.
        InputSourceFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    /**
     * This is the subcomponent for one SpeakerInfoFragment. It builds its logic the same way as
     * the others, with the fragment captured at creation.
     *
     * Per-fragment scope for SpeakerInfoFragment. Besides its logic, it takes activity-level
     * members (dialog factory, suspension manager) and the root's PreferenceUtil.
     */
    private final class SpeakerInfoFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent {
      private Provider<SpeakerInfoFragment> arg0Provider;

      private Provider<SpeakerInfoLogic> provideLogicProvider;

      private SpeakerInfoFragmentSubcomponentImpl(SpeakerInfoModule module, SpeakerInfoFragment fragmentParam) {
        initialize(module, fragmentParam);
      }

      @Override
      public void inject(SpeakerInfoFragment fragment) {
        injectSpeakerInfoFragment(fragment);
      }

      private void initialize(SpeakerInfoModule module, SpeakerInfoFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // There are seventeen positional arguments here. The Ethernet MAC and colour use cases
        // come after ObserveSpeakerEvents, so inserting or reordering by kind would shift every
        // later argument.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerInfoModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetSpeakerNameUseCaseProvider, provideSetSpeakerNameUseCaseProvider, provideGetFirmwareVersionUseCaseProvider, provideFactoryResetSpeakerUseCaseProvider, provideGetWiFiMacUseCaseProvider, provideGetBluetoothMacUseCaseProvider, provideGetSerialNumberUseCaseProvider, provideGetSpeakerAudioTransmissionUseCaseProvider, provideRemoteControllerUseCaseProvider, provideGrillStatusUseCaseProvider, provideObserveSpeakerEventsUseCaseProvider, provideGetEthernetMacUseCaseProvider, provideSpeakerColorUseCaseProvider));
      }

      /**
       * Base-class members first, then the fragment's own fields. Each get() on a cached provider
       * returns the instance shared within that provider's scope.
       */
      private SpeakerInfoFragment injectSpeakerInfoFragment(SpeakerInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        SpeakerInfoFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The dialog factory comes from the activity scope, not the fragment scope.
        SpeakerInfoFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        SpeakerInfoFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
        // The suspension manager comes from the activity scope, not the fragment scope.
        SpeakerInfoFragment_MembersInjector.injectMSuspensionManager(instance, bindSpeakerSuspensionManagerProvider.get());
        return instance;
      }
    }

    /**
     * This is the subcomponent for one FirmwareUpdatesFragment. It draws on root providers,
     * including AudioDeviceManager, and on the activity's AlertDialogFactory.
     */
    private final class FirmwareUpdatesFragmentSubcomponentImpl
        implements DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent {
      private Provider<FirmwareUpdatesFragment> arg0Provider;

      private Provider<FirmwareUpdatesLogic> provideLogicProvider;

      private FirmwareUpdatesFragmentSubcomponentImpl(FirmwareUpdatesModule module,
          FirmwareUpdatesFragment fragmentParam) {
        initialize(module, fragmentParam);
      }

      @Override
      public void inject(FirmwareUpdatesFragment fragment) {
        injectFirmwareUpdatesFragment(fragment);
      }

      private void initialize(FirmwareUpdatesModule module, FirmwareUpdatesFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // The AudioDeviceManager provider sits between the OTA start and OTA status use cases.
        // This position is fixed by the factory's signature, so keep it there when editing.
        this.provideLogicProvider = DoubleCheck.provider(FirmwareUpdatesModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideGetFirmwareVersionUseCaseProvider, provideSetFirmwareUpdateOptionsUseCaseProvider, provideGetFirmwareUpdateOptionsUseCaseProvider, provideCheckForFirmwareUpdateUseCaseProvider, provideStartOtaFirmwareUpdateUseCaseProvider, provideAudioDeviceManagerProvider, provideGetOtaUpdateStatusUseCaseProvider, provideSchedulerProvider));
      }

      /**
       * The order is the base-class members first, then the logic, then the dialog factory. The
       * logic's first get() builds it once for this subcomponent.
       */
      private FirmwareUpdatesFragment injectFirmwareUpdatesFragment(FirmwareUpdatesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        FirmwareUpdatesFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The dialog factory comes from the enclosing DashboardActivity subcomponent. This
        // fragment only reaches it because the class is an inner, non-static class.
        FirmwareUpdatesFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This is the subcomponent for one AdvancedSettingsFragment. Its logic is cached per
     * subcomponent, like its siblings'.
     */
    private final class AdvancedSettingsFragmentSubcomponentImpl
        implements DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent {
      private Provider<AdvancedSettingsFragment> arg0Provider;

      private Provider<AdvancedSettingsLogic> provideLogicProvider;

      private AdvancedSettingsFragmentSubcomponentImpl(AdvancedSettingsModule module,
          AdvancedSettingsFragment fragmentParam) {
        initialize(module, fragmentParam);
      }

      @Override
      public void inject(AdvancedSettingsFragment fragment) {
        injectAdvancedSettingsFragment(fragment);
      }

      private void initialize(AdvancedSettingsModule module, AdvancedSettingsFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // Thirteen positional arguments follow the same rule: the order must match the factory's
        // parameters, and the logic is tied to the create-time fragment.
        this.provideLogicProvider = DoubleCheck.provider(AdvancedSettingsModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetHighPassFilterStatusUseCaseProvider, provideSetHighPassFilterStatusUseCaseProvider, provideGetPreampSettingsUseCaseProvider, provideGetFixedVolumeUseCaseProvider, provideSetFixedVolumeUseCaseProvider, provideGrillStatusUseCaseProvider, provideNightModeStateUseCaseProvider, provideMaximumStartupVolumeUseCaseProvider, provideObserveSpeakerEventsUseCaseProvider));
      }

      /**
       * This follows the same hierarchy order as the other fragments. The scheduler provider is
       * read twice, once inside the logic and once here for the fragment's own field.
       */
      private AdvancedSettingsFragment injectAdvancedSettingsFragment(AdvancedSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        AdvancedSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        AdvancedSettingsFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        // AdvancedSettingsFragment is the only fragment here that also receives the scheduler
        // provider directly, in addition to its logic.
        AdvancedSettingsFragment_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new subcomponent for each SpeakerInfoFragment. Two fragment instances never share a
     * subcomponent, so they never share a scoped logic.
     */
    private final class SpeakerInfoFragmentSubcomponentFactory implements DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent create(SpeakerInfoFragment fragment) {
        // Fails fast with a NullPointerException, so no module or subcomponent is built for a null
        // fragment.
        Preconditions.checkNotNull(fragment);
        // A fresh module per create call means module state never carries over from one fragment
        // to the next.
        return new SpeakerInfoFragmentSubcomponentImpl(new SpeakerInfoModule(), fragment);
      }
    }

    private final class SpeakerPositionFragmentSubcomponentFactory implements DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent create(SpeakerPositionFragment fragment) {
        // A null fragment stops here before InstanceFactory.create can wrap it.
        Preconditions.checkNotNull(fragment);
        return new SpeakerPositionFragmentSubcomponentImpl(new SpeakerPositionModule(), fragment);
      }
    }

    private final class RoomAdaptionFragmentSubcomponentFactory implements DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent create(RoomAdaptionFragment fragment) {
        // A null fragment stops here before InstanceFactory.create can wrap it.
        Preconditions.checkNotNull(fragment);
        return new RoomAdaptionFragmentSubcomponentImpl(new RoomAdaptionModule(), fragment);
      }
    }

    private final class SoundBalanceFragmentSubcomponentFactory implements DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent create(SoundBalanceFragment fragment) {
        // A null fragment stops here before InstanceFactory.create can wrap it.
        Preconditions.checkNotNull(fragment);
        return new SoundBalanceFragmentSubcomponentImpl(new SoundBalanceModule(), fragment);
      }
    }

    private final class SpeakerConfigurationFragmentSubcomponentFactory implements DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent create(SpeakerConfigurationFragment fragment) {
        // A null fragment stops here before InstanceFactory.create can wrap it.
        Preconditions.checkNotNull(fragment);
        return new SpeakerConfigurationFragmentSubcomponentImpl(new SpeakerConfigurationModule(), fragment);
      }
    }

    /**
     * Per-fragment scope. Its logic is built at most once, and only for the fragment passed to the
     * factory.
     */
    private final class SpeakerConfigurationFragmentSubcomponentImpl implements DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent {
      private Provider<SpeakerConfigurationFragment> arg0Provider;

      private Provider<SpeakerConfigurationLogic> provideLogicProvider;

      /**
       * All wiring happens in initialize, so providers are ready before inject can be called.
       */
      private SpeakerConfigurationFragmentSubcomponentImpl(SpeakerConfigurationModule module,
          SpeakerConfigurationFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final SpeakerConfigurationModule module,
          final SpeakerConfigurationFragment fragment) {
        // Must run before the logic factory is created, because the factory captures arg0Provider
        // as it stands. If this line moved below, the factory would hold null.
        this.arg0Provider = InstanceFactory.create(fragment);
        // DoubleCheck caches the first logic it builds, so repeated get() calls during injection
        // return the same instance for this fragment.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerConfigurationModule_ProvideLogicFactory.create(module, arg0Provider, provideGetSpeakerConfigurationUseCaseProvider, provideSetSpeakerConfigurationUseCaseProvider, provideCoroutineDispatchersProvider));
      }

      @Override
      public void inject(SpeakerConfigurationFragment fragment) {
        injectSpeakerConfigurationFragment(fragment);
      }

      /**
       * Members are set base class first (android injector, then dispatchers and click handler),
       * then this fragment's own fields. The subclass fields come last.
       */
      private SpeakerConfigurationFragment injectSpeakerConfigurationFragment(
          SpeakerConfigurationFragment instance) {
        // The fragment receives the activity-level dispatching injector, so child fragments can be
        // injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        // Because the provider is scoped, this is the same logic that was bound to arg0Provider at
        // creation.
        SpeakerConfigurationFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for SoundBalanceFragment, with the same create-then-inject lifecycle as
     * the configuration subcomponent.
     */
    private final class SoundBalanceFragmentSubcomponentImpl implements DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent {
      private Provider<SoundBalanceFragment> arg0Provider;

      private Provider<SoundBalanceLogic> provideLogicProvider;

      private SoundBalanceFragmentSubcomponentImpl(SoundBalanceModule module,
          SoundBalanceFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final SoundBalanceModule module, final SoundBalanceFragment fragment) {
        // Must come before the logic factory below, which captures this provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Get and set sound-balance use cases go to a single cached logic per fragment.
        this.provideLogicProvider = DoubleCheck.provider(SoundBalanceModule_ProvideLogicFactory.create(module, arg0Provider, provideGetSpeakerSoundBalanceUseCaseProvider, provideSetSpeakerSoundBalanceUseCaseProvider, provideCoroutineDispatchersProvider));
      }

      @Override
      public void inject(SoundBalanceFragment fragment) {
        injectSoundBalanceFragment(fragment);
      }

      /**
       * Base-class members are injected before the fragment's own logic, in the same order as the
       * other fragments.
       */
      private SoundBalanceFragment injectSoundBalanceFragment(SoundBalanceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        SoundBalanceFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for MusicInputSourceFragment. Its logic depends on the audio device
     * manager rather than on speaker use cases.
     */
    private final class MusicInputSourceFragmentSubcomponentImpl implements DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent {
      private Provider<MusicInputSourceFragment> arg0Provider;

      private Provider<MusicInputSourceLogic> provideLogicProvider;

      private MusicInputSourceFragmentSubcomponentImpl(MusicInputSourceModule module,
          MusicInputSourceFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final MusicInputSourceModule module,
          final MusicInputSourceFragment fragment) {
        // Assigned first, because the factory on the next line keeps a reference to this provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The logic is cached by DoubleCheck, so the fragment sees one instance for its whole
        // subcomponent.
        this.provideLogicProvider = DoubleCheck.provider(MusicInputSourceModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(MusicInputSourceFragment fragment) {
        injectMusicInputSourceFragment(fragment);
      }

      private MusicInputSourceFragment injectMusicInputSourceFragment(MusicInputSourceFragment instance) {
        // The fragment receives the activity's dispatching injector, so injection requests from
        // inside this fragment are resolved through the same dashboard activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        MusicInputSourceFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope that holds both a logic and an adapter. Each is cached once.
     */
    private final class RoomAdaptionFragmentSubcomponentImpl implements DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent {
      private Provider<RoomAdaptionFragment> arg0Provider;

      private Provider<RoomAdaptionLogic> provideLogicProvider;

      private Provider<RoomAdaptionAdapter> provideAdapterProvider;

      private RoomAdaptionFragmentSubcomponentImpl(RoomAdaptionModule module,
          RoomAdaptionFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final RoomAdaptionModule module, final RoomAdaptionFragment fragment) {
        // Must precede the logic factory, which captures arg0Provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The argument order must match the factory's create signature. Swapping two use-case
        // providers of compatible type would not be caught here.
        this.provideLogicProvider = DoubleCheck.provider(RoomAdaptionModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideGetSpeakerPositionUseCaseProvider, provideGetDiracStatusUseCaseProvider, provideSetDiracStatusUseCaseProvider, provideGetDiracStatusListUseCaseProvider, provideSetDiracChannelUseCaseProvider, provideGetSelectTheDiracChannelUseCaseProvider));
        // Reads the activity-level diff callback provider, which therefore has to be assigned
        // before this fragment subcomponent is created.
        this.provideAdapterProvider = DoubleCheck.provider(RoomAdaptionModule_ProvideAdapterFactory.create(module, provideRoomAdaptionDiffUtilProvider));
      }

      @Override
      public void inject(RoomAdaptionFragment fragment) {
        injectRoomAdaptionFragment(fragment);
      }

      /**
       * The adapter is injected last, after the logic, and it comes from its own cached provider.
       */
      private RoomAdaptionFragment injectRoomAdaptionFragment(RoomAdaptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        RoomAdaptionFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        RoomAdaptionFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for SpeakerPositionFragment. Its logic and adapter are each built once.
     */
    private final class SpeakerPositionFragmentSubcomponentImpl implements DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent {
      private Provider<SpeakerPositionFragment> arg0Provider;

      private Provider<SpeakerPositionLogic> provideLogicProvider;

      private Provider<SpeakerPositionAdapter> provideAdapterProvider;

      private SpeakerPositionFragmentSubcomponentImpl(SpeakerPositionModule module,
          SpeakerPositionFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final SpeakerPositionModule module, final SpeakerPositionFragment fragment) {
        // Must precede the logic factory, which captures arg0Provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Gets and sets speaker position through a single cached logic per fragment.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerPositionModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideGetSpeakerPositionUseCaseProvider, provideSetSpeakerPositionUseCaseProvider));
        // Uses the activity-scoped SpeakerPositionStateDiffCallback provider, so every adapter in
        // this activity shares that provider.
        this.provideAdapterProvider = DoubleCheck.provider(SpeakerPositionModule_ProvideAdapterFactory.create(module, provideSpeakerPositionDiffCallbackProvider));
      }

      @Override
      public void inject(SpeakerPositionFragment fragment) {
        injectSpeakerPositionFragment(fragment);
      }

      /**
       * Inject order is base members, then logic, then adapter, as in the room adaption fragment.
       */
      private SpeakerPositionFragment injectSpeakerPositionFragment(
          SpeakerPositionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        SpeakerPositionFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SpeakerPositionFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * One factory per fragment type. Each create call builds a fresh subcomponent for that single
     * fragment instance.
     */
    private final class MusicInputSourceFragmentSubcomponentFactory implements DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent create(MusicInputSourceFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any module or
        // subcomponent is created.
        Preconditions.checkNotNull(fragment);
        // A new module is created on every call, so no module state carries over from one fragment
        // instance to the next.
        return new MusicInputSourceFragmentSubcomponentImpl(new MusicInputSourceModule(), fragment);
      }
    }

    private final class MusicSpeakerInfoFragmentSubcomponentFactory implements DashboardModule_BindMusicSpeakerInfoFragment.MusicSpeakerInfoFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindMusicSpeakerInfoFragment.MusicSpeakerInfoFragmentSubcomponent create(MusicSpeakerInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicSpeakerInfoFragmentSubcomponentImpl(new MusicSpeakerInfoModule(), fragment);
      }
    }

    private final class SpeakerWelcomeFragmentSubcomponentFactory implements DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent create(SpeakerWelcomeFragment fragment) {
        // This fragment has no module. It binds no logic of its own and only needs activity- and
        // app-level objects.
        Preconditions.checkNotNull(fragment);
        return new SpeakerWelcomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LEDBrightnessFragmentSubcomponentFactory implements DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent create(LEDBrightnessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LEDBrightnessFragmentSubcomponentImpl(new LEDBrightnessModule(), fragment);
      }
    }

    private final class RoomAdaptFragmentSubcomponentFactory implements DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent create(RoomAdaptFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoomAdaptFragmentSubcomponentImpl(new RoomAdaptModule(), fragment);
      }
    }

    private final class NoiseAdaptionFragmentSubcomponentFactory implements DashboardModule_BindNoiseAdaptionFragment.NoiseAdaptionFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindNoiseAdaptionFragment.NoiseAdaptionFragmentSubcomponent create(NoiseAdaptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NoiseAdaptionFragmentSubcomponentImpl(new NoiseAdaptionModule(), fragment);
      }
    }

    private final class BassAndTrebleFragmentSubcomponentFactory implements DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent create(BassAndTrebleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BassAndTrebleFragmentSubcomponentImpl(new BassAndTrebleModule(), fragment);
      }
    }

    private final class MusicSpeakerInfoFragmentSubcomponentImpl implements DashboardModule_BindMusicSpeakerInfoFragment.MusicSpeakerInfoFragmentSubcomponent {
      private Provider<MusicSpeakerInfoFragment> arg0Provider;

      private Provider<MusicSpeakerInfoLogic> provideLogicProvider;

      /**
       * All providers are wired once at construction. After that, inject only reads from them.
       */
      private MusicSpeakerInfoFragmentSubcomponentImpl(MusicSpeakerInfoModule module,
          MusicSpeakerInfoFragment fragment) {

        initialize(module, fragment);

      }

      /**
       * Fragment-scoped bindings: the fragment itself and its logic. The logic also draws on the
       * app-level dispatchers and audio device manager.
       */
      private void initialize(MusicSpeakerInfoModule module, MusicSpeakerInfoFragment fragment) {
        // arg0Provider has to be assigned before the next line, because the logic factory captures
        // this provider object itself; swapping the two lines would hand the factory a null
        // provider. InstanceFactory.create also rejects a null fragment.
        this.arg0Provider = InstanceFactory.create(fragment);
        // DoubleCheck memoizes the logic. The first get() builds the MusicSpeakerInfoLogic, and
        // every later get() on this subcomponent returns that same object, with construction
        // guarded for concurrent callers. Each fragment gets its own subcomponent, so each
        // fragment instance gets its own logic, bound to that fragment.
        this.provideLogicProvider = DoubleCheck.provider(MusicSpeakerInfoModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      /**
       * Entry point called with the fragment being attached. It fills that fragment's fields from
       * this subcomponent's providers.
       */
      @Override
      public void inject(MusicSpeakerInfoFragment fragment) {
        injectMusicSpeakerInfoFragment(fragment);
      }

      private MusicSpeakerInfoFragment injectMusicSpeakerInfoFragment(MusicSpeakerInfoFragment instance) {
        // Injection runs from superclass to subclass: the DaggerFragment field first, then the
        // BaseFragment fields, then this class's own fields. None of them are set until this
        // method runs, so the fragment cannot rely on them any earlier, for example in its
        // constructor.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        MusicSpeakerInfoFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The alert dialog factory and the suspension manager come from the dashboard activity
        // subcomponent, so every fragment of one dashboard activity gets whatever those
        // activity-level providers return.
        MusicSpeakerInfoFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        // The preference util is read from the app-level provider, which is shared by every
        // activity and fragment.
        MusicSpeakerInfoFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
        MusicSpeakerInfoFragment_MembersInjector.injectMSuspensionManager(instance, bindSpeakerSuspensionManagerProvider.get());
        return instance;
      }
    }

    private final class SpeakerWelcomeFragmentSubcomponentImpl implements DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent {
      /**
       * The fragment argument is unused here, because nothing fragment-specific is bound for this
       * screen.
       */
      private SpeakerWelcomeFragmentSubcomponentImpl(SpeakerWelcomeFragment fragment) {

      }

      @Override
      public void inject(SpeakerWelcomeFragment fragment) {
        injectSpeakerWelcomeFragment(fragment);
      }

      private SpeakerWelcomeFragment injectSpeakerWelcomeFragment(SpeakerWelcomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        // The speaker list manager comes from the activity subcomponent, not from a fragment
        // module.
        SpeakerWelcomeFragment_MembersInjector.injectMSpeakerListManager(instance, provideListManagerProvider.get());
        return instance;
      }
    }

    private final class LEDBrightnessFragmentSubcomponentImpl implements DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent {
      private Provider<LEDBrightnessFragment> arg0Provider;

      private Provider<LEDBrightnessLogic> provideLogicProvider;

      private LEDBrightnessFragmentSubcomponentImpl(LEDBrightnessModule module,
          LEDBrightnessFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(LEDBrightnessModule module, LEDBrightnessFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // As in the music speaker info subcomponent, the fragment provider must exist before the
        // logic factory is built from it.
        this.provideLogicProvider = DoubleCheck.provider(LEDBrightnessModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(LEDBrightnessFragment fragment) {
        injectLEDBrightnessFragment(fragment);
      }

      private LEDBrightnessFragment injectLEDBrightnessFragment(LEDBrightnessFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        LEDBrightnessFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class RoomAdaptFragmentSubcomponentImpl implements DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent {
      private Provider<RoomAdaptFragment> arg0Provider;

      private Provider<RoomAdaptLogic> provideLogicProvider;

      private RoomAdaptFragmentSubcomponentImpl(RoomAdaptModule module, RoomAdaptFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(RoomAdaptModule module, RoomAdaptFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Same ordering rule: the logic factory receives arg0Provider, so it must already be
        // assigned.
        this.provideLogicProvider = DoubleCheck.provider(RoomAdaptModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(RoomAdaptFragment fragment) {
        injectRoomAdaptFragment(fragment);
      }

      private RoomAdaptFragment injectRoomAdaptFragment(RoomAdaptFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        RoomAdaptFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class NoiseAdaptionFragmentSubcomponentImpl implements DashboardModule_BindNoiseAdaptionFragment.NoiseAdaptionFragmentSubcomponent {
      private Provider<NoiseAdaptionFragment> arg0Provider;

      private Provider<NoiseAdaptionLogic> provideLogicProvider;

      private NoiseAdaptionFragmentSubcomponentImpl(NoiseAdaptionModule module,
          NoiseAdaptionFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(NoiseAdaptionModule module, NoiseAdaptionFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Same ordering rule: the logic factory receives arg0Provider, so it must already be
        // assigned.
        this.provideLogicProvider = DoubleCheck.provider(NoiseAdaptionModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(NoiseAdaptionFragment fragment) {
        injectNoiseAdaptionFragment(fragment);
      }

      private NoiseAdaptionFragment injectNoiseAdaptionFragment(NoiseAdaptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        NoiseAdaptionFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class BassAndTrebleFragmentSubcomponentImpl implements DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent {
      private Provider<BassAndTrebleFragment> arg0Provider;

      private Provider<BassAndTrebleLogic> provideLogicProvider;

      private BassAndTrebleFragmentSubcomponentImpl(BassAndTrebleModule module,
          BassAndTrebleFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(BassAndTrebleModule module, BassAndTrebleFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Same ordering rule: the logic factory receives arg0Provider, so it must already be
        // assigned.
        this.provideLogicProvider = DoubleCheck.provider(BassAndTrebleModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(BassAndTrebleFragment fragment) {
        injectBassAndTrebleFragment(fragment);
      }

      private BassAndTrebleFragment injectBassAndTrebleFragment(BassAndTrebleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        BassAndTrebleFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // This is the only fragment shown that receives the SchedulerProvider in addition to the
        // coroutine dispatchers.
        BassAndTrebleFragment_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class SpeakerEQFragmentSubcomponentImpl implements DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent {
      private Provider<SpeakerEQFragment> arg0Provider;

      private Provider<SpeakerEQLogic> provideLogicProvider;

      private SpeakerEQFragmentSubcomponentImpl(SpeakerEQModule module, SpeakerEQFragment fragment) {

        initialize(module, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpeakerEQModule module, final SpeakerEQFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        this.provideLogicProvider = DoubleCheck.provider(SpeakerEQModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(final SpeakerEQFragment arg0) {
        injectSpeakerEQFragment(arg0);
      }

      private SpeakerEQFragment injectSpeakerEQFragment(final SpeakerEQFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, (CoroutineDispatchers) DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, (RxClickHandler) DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The EQ fragment receives only its logic, with no suspension manager or dialog factory
        // from the activity.
        SpeakerEQFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class SpeakerSettingsFragmentSubcomponentFactory implements DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent create(
          SpeakerSettingsFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a
        // subcomponent never exists without its instance. Each call creates a new module object,
        // so modules share no state between fragments.
        Preconditions.checkNotNull(instance);
        return new SpeakerSettingsFragmentSubcomponentImpl(new SpeakerSettingsModule(), instance);
      }
    }

    private final class SpeakerMusicSettingsFragmentSubcomponentFactory implements DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent create(
          SpeakerMusicSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeakerMusicSettingsFragmentSubcomponentImpl(new SpeakerMusicSettingsModule(), instance);
      }
    }

    private final class SpeakerEQFragmentSubcomponentFactory implements DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent create(
          SpeakerEQFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeakerEQFragmentSubcomponentImpl(new SpeakerEQModule(), instance);
      }
    }

    private final class ReplaceCompleteFragmentSubcomponentFactory implements DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent create(
          ReplaceCompleteFragment instance) {
        Preconditions.checkNotNull(instance);
        // No module is passed because this fragment receives only the base bindings.
        return new ReplaceCompleteFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReplaceNetworkFragmentSubcomponentFactory implements DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent create(
          ReplaceNetworkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReplaceNetworkFragmentSubcomponentImpl(new ReplaceNetworkModule(), instance);
      }
    }

    private final class SpeakerSettingsFragmentSubcomponentImpl implements DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent {
      private Provider<SpeakerSettingsFragment> arg0Provider;

      private Provider<SpeakerSettingsLogic> provideLogicProvider;

      private SpeakerSettingsFragmentSubcomponentImpl(SpeakerSettingsModule module,
          SpeakerSettingsFragment instance) {

        initialize(module, instance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpeakerSettingsModule module, final SpeakerSettingsFragment instance) {
        // InstanceFactory wraps the fragment so the logic factory can take it as a Provider. It
        // rejects null, and get() always returns this same fragment.
        this.arg0Provider = InstanceFactory.create(instance);
        // arg0Provider must be assigned on the line above because the logic factory keeps the
        // provider object it is given; swapping the two lines would pass it null. DoubleCheck
        // builds the logic on the first get() only, from fourteen arguments (the module, the
        // fragment provider and twelve application providers), and returns that same
        // SpeakerSettingsLogic on every later get() of this subcomponent.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerSettingsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGetSpeakerSoundBalanceUseCaseProvider, DaggerAppComponent.this.provideConnectSpeakerToWifiUseCaseProvider, DaggerAppComponent.this.provideWisaUseCaseProvider, DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider, DaggerAppComponent.this.provideSoftStandbyUseCaseProvider, DaggerAppComponent.this.provideSpeakerColorUseCaseProvider, DaggerAppComponent.this.provideGetDiracStatusUseCaseProvider, DaggerAppComponent.this.provideGetDiracStatusListUseCaseProvider, DaggerAppComponent.this.provideGetSelectTheDiracChannelUseCaseProvider, DaggerAppComponent.this.provideSetDiracStatusUseCaseProvider));
      }

      @Override
      public void inject(final SpeakerSettingsFragment arg0) {
        injectSpeakerSettingsFragment(arg0);
      }

      private SpeakerSettingsFragment injectSpeakerSettingsFragment(
          final SpeakerSettingsFragment instance) {
        // The dispatching injector comes from the activity subcomponent, so children of this
        // fragment are resolved against the dashboard graph rather than a per-fragment one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The dispatchers and click handler come from the application graph and are fetched again
        // on each inject call. Whether they are new or shared depends on how those application
        // providers are built, not on this class.
        BaseFragment_MembersInjector.injectMDispatchers(instance, (CoroutineDispatchers) DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, (RxClickHandler) DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The first get() triggers the single construction of the logic; a second inject on the
        // same subcomponent receives the same instance.
        SpeakerSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The suspension manager comes from the activity subcomponent, so every fragment under one
        // DashboardActivity draws it from the same provider.
        SpeakerSettingsFragment_MembersInjector.injectMSuspensionManager(instance, DashboardActivitySubcomponentImpl.this.bindSpeakerSuspensionManagerProvider.get());
        return instance;
      }
    }

    private final class SpeakerMusicSettingsFragmentSubcomponentImpl implements DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent {
      private Provider<SpeakerMusicSettingsFragment> arg0Provider;

      private Provider<SpeakerMusicSettingsLogic> provideLogicProvider;

      private SpeakerMusicSettingsFragmentSubcomponentImpl(SpeakerMusicSettingsModule module,
          SpeakerMusicSettingsFragment instance) {

        initialize(module, instance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpeakerMusicSettingsModule module, final SpeakerMusicSettingsFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        // Same pattern as the settings screen with fewer inputs: the fragment, the dispatchers and
        // the audio device manager.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerMusicSettingsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(final SpeakerMusicSettingsFragment arg0) {
        injectSpeakerMusicSettingsFragment(arg0);
      }

      private SpeakerMusicSettingsFragment injectSpeakerMusicSettingsFragment(
          final SpeakerMusicSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, (CoroutineDispatchers) DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, (RxClickHandler) DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SpeakerMusicSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SpeakerMusicSettingsFragment_MembersInjector.injectMSuspensionManager(instance, DashboardActivitySubcomponentImpl.this.bindSpeakerSuspensionManagerProvider.get());
        // This screen also needs the activity's dialog factory, in addition to the suspension
        // manager injected above.
        SpeakerMusicSettingsFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class ReplaceCompleteFragmentSubcomponentImpl implements DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent {
      /**
       * The fragment is accepted but not kept. Injection below draws only on the activity and
       * application graphs.
       */
      private ReplaceCompleteFragmentSubcomponentImpl(ReplaceCompleteFragment instance) {

      }

      @Override
      public void inject(final ReplaceCompleteFragment arg0) {
        injectReplaceCompleteFragment(arg0);
      }

      private ReplaceCompleteFragment injectReplaceCompleteFragment(
          final ReplaceCompleteFragment instance) {
        // Only the base injections apply here, so nothing fragment-specific needs to exist before
        // this runs.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, (CoroutineDispatchers) DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, (RxClickHandler) DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }
    }

    private final class ReplaceNetworkFragmentSubcomponentImpl implements DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent {
      private Provider<ReplaceNetworkFragment> arg0Provider;

      private Provider<ReplaceNetworkLogic> provideLogicProvider;

      private Provider<DiffUtil.ItemCallback<WifiNetworkViewModel>> provideDiffUtilProvider;

      private Provider<ReplaceNetworkAdapter> provideAdapterProvider;

      private Provider<RecyclerView.ItemDecoration> provideItemDecoratorProvider;

      private ReplaceNetworkFragmentSubcomponentImpl(ReplaceNetworkModule module, ReplaceNetworkFragment instance) {

        initialize(module, instance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReplaceNetworkModule module, final ReplaceNetworkFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        // Nothing is constructed here. DoubleCheck defers the factory call to the first get(), so
        // no ReplaceNetworkLogic exists until inject runs.
        this.provideLogicProvider = DoubleCheck.provider(ReplaceNetworkModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideAudioDeviceManagerProvider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
        // The ItemCallback is memoized per fragment subcomponent, so the adapter's diffing always
        // uses one callback instance.
        this.provideDiffUtilProvider = DoubleCheck.provider(ReplaceNetworkModule_ProvideDiffUtilFactory.create(module));
        // The adapter factory takes the memoized DiffUtil provider, so provideDiffUtilProvider has
        // to be set first. Within one fragment subcomponent, the adapter and any other consumer
        // share a single ItemCallback.
        this.provideAdapterProvider = DoubleCheck.provider(ReplaceNetworkModule_ProvideAdapterFactory.create(module, provideDiffUtilProvider));
        // The decoration is built from the activity context of the enclosing DashboardActivity
        // subcomponent, not the application context, so it belongs to that activity's graph.
        // bindActivityContextProvider must be assigned before this subcomponent is created.
        this.provideItemDecoratorProvider = DoubleCheck.provider(ReplaceNetworkModule_ProvideItemDecoratorFactory.create(module, DashboardActivitySubcomponentImpl.this.bindActivityContextProvider));
      }

      @Override
      public void inject(final ReplaceNetworkFragment arg0) {
        injectReplaceNetworkFragment(arg0);
      }

      private ReplaceNetworkFragment injectReplaceNetworkFragment(
          final ReplaceNetworkFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, (CoroutineDispatchers) DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, (RxClickHandler) DaggerAppComponent.this.provideRxClickHanderProvider.get());
        ReplaceNetworkFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // Adapter and decoration are cached per subcomponent, so calling inject twice on it passes
        // the same objects both times.
        ReplaceNetworkFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // The dialog factory is the activity's, shared with the music settings screen through the
        // same provider.
        ReplaceNetworkFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        ReplaceNetworkFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecoratorProvider.get());
        return instance;
      }
    }

    private final class NewsAndUpdateFragmentSubcomponentImpl implements DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent {
      private Provider<NewsAndUpdateFragment> arg0Provider;

      private Provider<NewsAndUpdateLogic> provideLogicProvider;

      private NewsAndUpdateFragmentSubcomponentImpl(NewsAndUpdateModule module, NewsAndUpdateFragment instance) {

        initialize(module, instance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewsAndUpdateModule module, final NewsAndUpdateFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        // The news logic depends only on the fragment, the dispatchers and the application-level
        // NewsAndUpdatesCase provider. Like the others, it is created once per subcomponent on
        // first get().
        this.provideLogicProvider = DoubleCheck.provider(NewsAndUpdateModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideNewsAndUpdatesCaseProvider));
      }

      @Override
      public void inject(final NewsAndUpdateFragment arg0) {
        injectNewsAndUpdateFragment(arg0);
      }

            /**
             * Only two fields beyond the base ones. The logic depends on the dispatchers alone and
             * does not receive the fragment.
             */
            private NewsAndUpdateFragment injectNewsAndUpdateFragment(NewsAndUpdateFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                NewsAndUpdateFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
                NewsAndUpdateFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
                return instance;
            }
    }

        /**
         * Each create call builds a fresh subcomponent with a fresh module. Any memoized provider
         * inside it is therefore shared only within that one fragment's subcomponent, never
         * between two fragment instances.
         */
        private final class MyAccountFragmentSubcomponentFactory implements DashboardModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindMyAccountFragment.MyAccountFragmentSubcomponent create(
                    MyAccountFragment fragment) {
                // Fails fast with a NullPointerException on a null fragment instead of failing
                // later during injection.
                Preconditions.checkNotNull(fragment);
                return new MyAccountFragmentSubcomponentImpl(new MyAccountModule(), fragment);
            }
        }

        private final class MoreSolnodexFragmentSubcomponentFactory implements DashboardModule_BindMoreSolnodexFragment.MoreSolnodexFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindMoreSolnodexFragment.MoreSolnodexFragmentSubcomponent create(
                    MoreSolnodexFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoreSolnodexFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NewsAndUpdateFragmentSubcomponentFactory implements DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent create(
                    NewsAndUpdateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NewsAndUpdateFragmentSubcomponentImpl(new NewsAndUpdateModule(), fragment);
            }
        }

        private final class DM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory implements DashboardModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent create(
                    PrivacyOrTermsAgreementFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Scope for one account screen. The logic is built lazily and then reused for the life of
         * this subcomponent.
         */
        private final class MyAccountFragmentSubcomponentImpl implements DashboardModule_BindMyAccountFragment.MyAccountFragmentSubcomponent {
            private Provider<MyAccountFragment> arg0Provider;

            private Provider<MyAccountLogic> provideLogicProvider;

            private MyAccountFragmentSubcomponentImpl(MyAccountModule myAccountModuleParam,
                    MyAccountFragment fragmentParam) {
                initialize(myAccountModuleParam, fragmentParam);
            }

            /**
             * The fragment provider must be assigned before the logic factory is created. The
             * factory captures the provider reference at creation, so reversing the two lines
             * would hand it null.
             */
            private void initialize(final MyAccountModule myAccountModuleParam,
                    final MyAccountFragment fragmentParam) {
                this.arg0Provider = InstanceFactory.create(fragmentParam);
                // DoubleCheck memoizes. The first get builds the logic, and every later get
                // returns that same instance, even across threads.
                this.provideLogicProvider = DoubleCheck.provider(MyAccountModule_ProvideLogicFactory.create(myAccountModuleParam, arg0Provider, provideLogoutUserUseCaseProvider, provideCoroutineDispatchersProvider, provideGetUserUseCaseProvider, provideDeleteAccountUserUseCaseProvider));
            }

            @Override
            public void inject(MyAccountFragment fragment) {
                injectMyAccountFragment(fragment);
            }

            /**
             * Superclass members are set first: the child injector, then dispatchers and click
             * handler, then this fragment's own fields. Code in the subclass setters can rely on
             * the base fields being present.
             */
            private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                // Calling get here is what triggers the memoized logic to be built, so the logic
                // is created at injection time, not at subcomponent creation.
                MyAccountFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
                MyAccountFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
                // The dialog factory comes from the enclosing activity subcomponent, not from this
                // fragment's scope.
                MyAccountFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Binds nothing of its own. The fragment parameter is accepted to fit the factory and is
         * not stored, so the fragment itself cannot be requested from this graph.
         */
        private final class MoreSolnodexFragmentSubcomponentImpl implements DashboardModule_BindMoreSolnodexFragment.MoreSolnodexFragmentSubcomponent {
            private MoreSolnodexFragmentSubcomponentImpl(MoreSolnodexFragment fragmentParam) {
            }

            @Override
            public void inject(MoreSolnodexFragment fragment) {
                injectMoreSolnodexFragment(fragment);
            }

            private MoreSolnodexFragment injectMoreSolnodexFragment(MoreSolnodexFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                return instance;
            }
        }

        /**
         * Like the more-screen subcomponent, this holds no providers and ignores the fragment
         * parameter. Injection sets only the base members.
         */
        private final class DM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl implements DashboardModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent {
            private DM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(PrivacyOrTermsAgreementFragment fragmentParam) {
            }

            @Override
            public void inject(PrivacyOrTermsAgreementFragment fragment) {
                injectPrivacyOrTermsAgreementFragment(fragment);
            }

            private PrivacyOrTermsAgreementFragment injectPrivacyOrTermsAgreementFragment(
                    PrivacyOrTermsAgreementFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                return instance;
            }
        }

        /**
         * Ignores its fragment parameter; only base members are injected.
         */
        private final class AboutFragmentSubcomponentImpl implements DashboardModule_BindAboutFragment.AboutFragmentSubcomponent {
            private AboutFragmentSubcomponentImpl(AboutFragment fragmentParam) {
            }

            @Override
            public void inject(AboutFragment fragment) {
                injectAboutFragment(fragment);
            }

            private AboutFragment injectAboutFragment(AboutFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                return instance;
            }
        }

        private final class AboutFragmentSubcomponentFactory implements DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindAboutFragment.AboutFragmentSubcomponent create(
                    AboutFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AboutFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Scope for one play-sound bottom sheet. The adapter and its diff callback are each built
         * once per subcomponent.
         */
        private final class SpeakerPlaySoundBottomSheetFragmentSubcomponentImpl implements DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent {
            private Provider<SpeakerPlaySoundAdapter> provideAdapterProvider;

            private Provider<DiffUtil.ItemCallback<PlaySoundViewModel>> provideSpeakerPlaySoundDiffCallbackProvider;

            private SpeakerPlaySoundBottomSheetFragmentSubcomponentImpl(SpeakerPlaySoundModule speakerPlaySoundModuleParam,
                    SpeakerPlaySoundBottomSheetFragment fragmentParam) {
                initialize(speakerPlaySoundModuleParam, fragmentParam);
            }

            /**
             * The diff callback provider must exist before the adapter factory is created. The
             * adapter factory captures it at creation, and a null here would surface only when the
             * adapter is first requested.
             */
            private void initialize(final SpeakerPlaySoundModule speakerPlaySoundModuleParam,
                    final SpeakerPlaySoundBottomSheetFragment fragmentParam) {
                this.provideSpeakerPlaySoundDiffCallbackProvider = DoubleCheck.provider(SpeakerPlaySoundModule_ProvideSpeakerPlaySoundDiffCallbackFactory.create(speakerPlaySoundModuleParam));
                // Both are memoized, so the adapter always receives the same callback instance
                // that this subcomponent would hand out elsewhere.
                this.provideAdapterProvider = DoubleCheck.provider(SpeakerPlaySoundModule_ProvideAdapterFactory.create(speakerPlaySoundModuleParam, provideSpeakerPlaySoundDiffCallbackProvider));
            }

            @Override
            public void inject(SpeakerPlaySoundBottomSheetFragment fragment) {
                injectSpeakerPlaySoundBottomSheetFragment(fragment);
            }

            /**
             * This bottom sheet extends a different base than the other fragments, so it uses that
             * base's injector. The child fragment injector is set after the dispatchers and click
             * handler here, not first.
             */
            private SpeakerPlaySoundBottomSheetFragment injectSpeakerPlaySoundBottomSheetFragment(
                    SpeakerPlaySoundBottomSheetFragment instance) {
                DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
                SpeakerPlaySoundBottomSheetFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
                return instance;
            }
        }

        private final class SpeakerPlaySoundBottomSheetFragmentSubcomponentFactory implements DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindSpeakerPlaySoundBottomSheetFragment.SpeakerPlaySoundBottomSheetFragmentSubcomponent create(
                    SpeakerPlaySoundBottomSheetFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeakerPlaySoundBottomSheetFragmentSubcomponentImpl(new SpeakerPlaySoundModule(), fragment);
            }
        }

        /**
         * Scope for one stereo-pair settings screen. The logic is memoized per subcomponent and
         * receives the fragment instance directly.
         */
        private final class SpeakerStereoPairSettingsFragmentSubcomponentImpl implements DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent {
            private Provider<SpeakerStereoPairSettingsFragment> arg0Provider;

            private Provider<SpeakerStereoPairSettingsLogic> provideLogicProvider;

            private SpeakerStereoPairSettingsFragmentSubcomponentImpl(SpeakerStereoPairSettingsModule speakerStereoPairSettingsModuleParam,
                    SpeakerStereoPairSettingsFragment fragmentParam) {
                initialize(speakerStereoPairSettingsModuleParam, fragmentParam);
            }

            private void initialize(final SpeakerStereoPairSettingsModule speakerStereoPairSettingsModuleParam,
                    final SpeakerStereoPairSettingsFragment fragmentParam) {
                // Assigned before the logic factory, which captures this provider when created on
                // the next line.
                this.arg0Provider = InstanceFactory.create(fragmentParam);
                // The audio device manager and dispatchers come from the root component. Only the
                // fragment wrapper is local to this scope.
                this.provideLogicProvider = DoubleCheck.provider(SpeakerStereoPairSettingsModule_ProvideLogicFactory.create(speakerStereoPairSettingsModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
            }

            @Override
            public void inject(SpeakerStereoPairSettingsFragment fragment) {
                injectSpeakerStereoPairSettingsFragment(fragment);
            }

            private SpeakerStereoPairSettingsFragment injectSpeakerStereoPairSettingsFragment(
                    SpeakerStereoPairSettingsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
                BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
                // The scheduler provider is read from the root on each injection and is injected
                // before the logic. Both are set before any lifecycle code in the fragment runs
                // after injection.
                SpeakerStereoPairSettingsFragment_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
                SpeakerStereoPairSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
                return instance;
            }
        }

        private final class SpeakerStereoPairSettingsFragmentSubcomponentFactory implements DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent.Factory {
            @Override
            public DashboardModule_BindSpeakerStereoPairSettingsFragment.SpeakerStereoPairSettingsFragmentSubcomponent create(
                    SpeakerStereoPairSettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeakerStereoPairSettingsFragmentSubcomponentImpl(new SpeakerStereoPairSettingsModule(), fragment);
            }
        }

        /**
         * Scope for one speaker detail screen. It holds providers for the fragment, its bottom
         * sheet, preset adapters and pop windows, and the screen logic, all local to this
         * subcomponent.
         *
         * Fragment-level subcomponent. Providers are resolved at three levels: the app via
         * DaggerAppComponent.this, the activity via DashboardActivitySubcomponentImpl.this, and this
         * fragment via its own fields.
         */
        private final class SpeakerDetailFragmentSubcomponentImpl implements DashboardModule_BindSpeakerDetailFragment.SpeakerDetailFragmentSubcomponent {
            private Provider<SpeakerDetailFragment> arg0Provider;

            private Provider<SpeakerDetailBottomSheetFragment> provideBottomSheetDialogProvider;

            private Provider<SaveFusionPresetAdapter> provideFusionPresetAdapterProvider;

            private Provider<SavePresetOnSpeakerPopWindow> provideFusionPresetPopWindowProvider;

            private Provider<MusicPresetPopWindow> provideMusicPresetPopWindowProvider;

            private Provider<MusicSpeakerPresetsDeviceAdapter> provideMusicSpeakerPresetsDeviceAdapterProvider;

            private Provider<MusicPresetAdapter> providePresetAdapterProvider;

            private Provider<SpeakerDetailLogic> provideSpeakerDetailLogicProvider;

            private SpeakerDetailFragmentSubcomponentImpl(SpeakerDetailModule speakerDetailModuleParam,
                    SpeakerDetailFragment fragmentParam) {
                initialize(speakerDetailModuleParam, fragmentParam);
            }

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

      private SpeakerStereoFragment injectSpeakerStereoFragment(SpeakerStereoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        SpeakerStereoFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The stereo adapter goes into the slot filled by injectMGroupAdapter.
        SpeakerStereoFragment_MembersInjector.injectMGroupAdapter(instance, provideStereoAdapterProvider.get());
        SpeakerStereoFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This class is nested inside the dashboard subcomponent, which is itself inside the app
     * component. That two-level nesting lets its map mix app-level providers (the activities)
     * with dashboard-level ones (folder list, home, about and so on) without passing them in.
     * Moving the class out of either enclosing class would cut off one of those two sources.
     *
     * Fragment-level graph nested in the activity graph. It reads activity-level providers through
     * DashboardActivitySubcomponentImpl.this and application-level ones through
     * DaggerAppComponent.this.
     */
    private final class HomeFragmentSubcomponentImpl
        implements DashboardModule_BindHomeFragment.HomeFragmentSubcomponent {
      private Provider<HomeFragment> arg0Provider;

      private Provider<HomeLogic> provideLogicProvider;

      private Provider<HomeModule_BindHomeAdapter.HomeAdapterSubcomponent.Factory> homeAdapterSubcomponentFactoryProvider;

      @SuppressWarnings("unchecked")
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {

        initialize(homeFragmentParam);

      }

            /**
             * Builds the map from a concrete class to the provider of its injector factory. A new
             * map is assembled on every call and nothing is cached here, so a caller that looks up
             * many times should keep the returned map. Because the values are Providers, no
             * factory is obtained while building the map; a factory is only produced when a caller
             * invokes get() on the matching entry.
             */
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(82).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(SocialSignOnActivity.class, (Provider) socialSignOnActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(ListenLandingFragment.class, (Provider) listenLandingFragmentSubcomponentFactoryProvider).put(ListenDetailFragment.class, (Provider) listenDetailFragmentSubcomponentFactoryProvider).put(LeafListFragment.class, (Provider) leafListFragmentSubcomponentFactoryProvider).put(VTunerMusicFragment.class, (Provider) vTunerMusicFragmentSubcomponentFactoryProvider).put(FolderListFragment.class, (Provider) folderListFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(MyCollectionFragment.class, (Provider) myCollectionFragmentSubcomponentFactoryProvider).put(BrowseAllRadioFragment.class, (Provider) browseAllRadioFragmentSubcomponentFactoryProvider).put(BrowseAllPodcastFragment.class, (Provider) browseAllPodcastFragmentSubcomponentFactoryProvider).put(HighResAudioLoginFragment.class, (Provider) highResAudioLoginFragmentSubcomponentFactoryProvider).put(BrowseAllHighResAudioFragment.class, (Provider) browseAllHighResAudioFragmentSubcomponentFactoryProvider).put(PlayOnSpeakerFragment.class, (Provider) playOnSpeakerFragmentSubcomponentFactoryProvider).put(MusicPlayOnSpeakerFragment.class, (Provider) musicPlayOnSpeakerFragmentSubcomponentFactoryProvider).put(AmazonBrowserFragment.class, (Provider) amazonBrowserFragmentSubcomponentFactoryProvider).put(SavePresetOnSpeakerFragment.class, (Provider) savePresetOnSpeakerFragmentSubcomponentFactoryProvider).put(MusicUpdatePresetFragment.class, (Provider) musicUpdatePresetFragmentSubcomponentFactoryProvider).put(SpeakerVolumeControlManager.class, (Provider) speakerVolumeControlManagerSubcomponentFactoryProvider).put(SpeakerSuspensionFragment.class, (Provider) speakerSuspensionFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(SpeakerMultiRoomFragment.class, (Provider) speakerMultiRoomFragmentSubcomponentFactoryProvider).put(SpeakerStereoFragment.class, (Provider) speakerStereoFragmentSubcomponentFactoryProvider).put(SpeakerDetailFragment.class, (Provider) speakerDetailFragmentSubcomponentFactoryProvider).put(SpeakerStereoPairSettingsFragment.class, (Provider) speakerStereoPairSettingsFragmentSubcomponentFactoryProvider).put(SpeakerPlaySoundBottomSheetFragment.class, (Provider) speakerPlaySoundBottomSheetFragmentSubcomponentFactoryProvider).put(MoreSolnodexFragment.class, (Provider) moreSolnodexFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(PrivacyOrTermsAgreementFragment.class, (Provider) privacyOrTermsAgreementFragmentSubcomponentFactoryProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider).put(NewsAndUpdateFragment.class, (Provider) newsAndUpdateFragmentSubcomponentFactoryProvider).put(ReplaceNetworkFragment.class, (Provider) replaceNetworkFragmentSubcomponentFactoryProvider).put(ReplaceCompleteFragment.class, (Provider) replaceCompleteFragmentSubcomponentFactoryProvider).put(SpeakerSettingsFragment.class, (Provider) speakerSettingsFragmentSubcomponentFactoryProvider).put(SpeakerMusicSettingsFragment.class, (Provider) speakerMusicSettingsFragmentSubcomponentFactoryProvider).put(SpeakerEQFragment.class, (Provider) speakerEQFragmentSubcomponentFactoryProvider).put(BassAndTrebleFragment.class, (Provider) bassAndTrebleFragmentSubcomponentFactoryProvider).put(NoiseAdaptionFragment.class, (Provider) noiseAdaptionFragmentSubcomponentFactoryProvider).put(RoomAdaptFragment.class, (Provider) roomAdaptFragmentSubcomponentFactoryProvider).put(LEDBrightnessFragment.class, (Provider) lEDBrightnessFragmentSubcomponentFactoryProvider).put(SpeakerWelcomeFragment.class, (Provider) speakerWelcomeFragmentSubcomponentFactoryProvider).put(MusicSpeakerInfoFragment.class, (Provider) musicSpeakerInfoFragmentSubcomponentFactoryProvider).put(MusicInputSourceFragment.class, (Provider) musicInputSourceFragmentSubcomponentFactoryProvider).put(SpeakerConfigurationFragment.class, (Provider) speakerConfigurationFragmentSubcomponentFactoryProvider).put(SoundBalanceFragment.class, (Provider) soundBalanceFragmentSubcomponentFactoryProvider).put(RoomAdaptionFragment.class, (Provider) roomAdaptionFragmentSubcomponentFactoryProvider).put(SpeakerPositionFragment.class, (Provider) speakerPositionFragmentSubcomponentFactoryProvider).put(SpeakerInfoFragment.class, (Provider) speakerInfoFragmentSubcomponentFactoryProvider).put(InputSourceFragment.class, (Provider) inputSourceFragmentSubcomponentFactoryProvider).put(FirmwareUpdatesFragment.class, (Provider) firmwareUpdatesFragmentSubcomponentFactoryProvider).put(AdvancedSettingsFragment.class, (Provider) advancedSettingsFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(SpeakerSetupFragment.class, (Provider) speakerSetupFragmentSubcomponentFactoryProvider).put(PreampSettingsFragment.class, (Provider) preampSettingsFragmentSubcomponentFactoryProvider).put(SampleRateFragment.class, (Provider) sampleRateFragmentSubcomponentFactoryProvider).put(BluetoothFragment.class, (Provider) bluetoothFragmentSubcomponentFactoryProvider).put(SetPassCodeFragment.class, (Provider) setPassCodeFragmentSubcomponentFactoryProvider).put(SetNewPasswordFragment.class, (Provider) setNewPasswordFragmentSubcomponentFactoryProvider).put(WifiSettingsFragment.class, (Provider) wifiSettingsFragmentSubcomponentFactoryProvider).put(BluetoothDeviceSettingsFragment.class, (Provider) bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider).put(SpeakerPresetsFragment.class, (Provider) speakerPresetsFragmentSubcomponentFactoryProvider).put(MusicSpeakerPresetsFragment.class, (Provider) musicSpeakerPresetsFragmentSubcomponentFactoryProvider).put(HelpAndSupportFragment.class, (Provider) helpAndSupportFragmentSubcomponentFactoryProvider).put(LEDIndicatorFragment.class, (Provider) lEDIndicatorFragmentSubcomponentFactoryProvider).put(SpotifyExplainFragment.class, (Provider) spotifyExplainFragmentSubcomponentFactoryProvider).put(SetupGuidesFragment.class, (Provider) setupGuidesFragmentSubcomponentFactoryProvider).put(ProductManualsFragment.class, (Provider) productManualsFragmentSubcomponentFactoryProvider).put(SetupGuidesDetailFragment.class, (Provider) setupGuidesDetailFragmentSubcomponentFactoryProvider).put(SpeakerNotOnboardedFragment.class, (Provider) speakerNotOnboardedFragmentSubcomponentFactoryProvider).put(CheckForUpdatesFragment.class, (Provider) checkForUpdatesFragmentSubcomponentFactoryProvider).put(ThirdPartySoftwareFragment.class, (Provider) thirdPartySoftwareFragmentSubcomponentFactoryProvider).put(WisaSettingsFragment.class, (Provider) wisaSettingsFragmentSubcomponentFactoryProvider).put(CreateSpeakerFavouriteExplainFragment.class, (Provider) createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider).put(SpeakerFinishFragment.class, (Provider) speakerFinishFragmentSubcomponentFactoryProvider).put(StartupFragment.class, (Provider) startupFragmentSubcomponentFactoryProvider).put(HomeAdapter.class, (Provider) homeAdapterSubcomponentFactoryProvider).build();
            }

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
         *
         * Fields are set on the passed adapter in place. The returned reference is not needed by
         * callers.
         */
        @Override
        public void inject(HomeAdapter homeAdapter) {
          injectHomeAdapter(homeAdapter);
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

      private final class HomeAdapterSubcomponentFactory implements 
          HomeModule_BindHomeAdapter.HomeAdapterSubcomponent.Factory {
        @Override
        public HomeModule_BindHomeAdapter.HomeAdapterSubcomponent create(HomeAdapter instance) {
          // A null adapter fails here, at creation, rather than later during injection.
          Preconditions.checkNotNull(instance);
          return new HomeAdapterSubcomponentImpl(instance);
        }
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements DashboardModule_BindMoreFragment.MoreFragmentSubcomponent {
      @SuppressWarnings("unchecked")
      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      @SuppressWarnings("unchecked")
      private MoreFragmentSubcomponentImpl(MoreFragment moreFragmentParam) {


      }

      /**
       * This fragment has nothing scoped to itself: every value comes from the enclosing activity
       * or application providers.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        MoreFragment_MembersInjector.injectMSuspensionManager(instance, bindSpeakerSuspensionManagerProvider.get());
        MoreFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
        MoreFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentFactory
        implements DashboardModule_BindMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindMoreFragment.MoreFragmentSubcomponent create(MoreFragment moreFragmentParam) {
        // Throws NullPointerException on a null fragment, so a subcomponent is never built without
        // one.
        Preconditions.checkNotNull(moreFragmentParam);
        return new MoreFragmentSubcomponentImpl(moreFragmentParam);
      }
    }

    private final class SpeakerMultiRoomFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent {
      private Provider<SpeakerMultiRoomFragment> arg0Provider;

      private Provider<SpeakerMultiRoomLogic> provideLogicProvider;

      private Provider<DeviceAddGroupAdapter> provideAddGroupAdapterProvider;

      private Provider<AudioDeviceGroupAdapter> provideGroupAdapterProvider;

      private Provider<TopSmoothScroller> provideTopSmoothScrollerProvider;

      @SuppressWarnings("unchecked")
      @Override
      public void inject(SpeakerMultiRoomFragment arg0) {
        injectSpeakerMultiRoomFragment(arg0);
      }

      @SuppressWarnings("unchecked")
      private SpeakerMultiRoomFragmentSubcomponentImpl(SpeakerMultiRoomModule speakerMultiRoomModule,
          SpeakerMultiRoomFragment speakerMultiRoomFragmentParam) {

        initialize(speakerMultiRoomModule,speakerMultiRoomFragmentParam);

      }

      private void initialize(SpeakerMultiRoomModule speakerMultiRoomModule,
          SpeakerMultiRoomFragment speakerMultiRoomFragmentParam) {
        // arg0Provider is assigned inside the argument list, so the fragment instance is wrapped
        // before the logic factory that takes it is created. DoubleCheck builds the logic on the
        // first get() and returns that same object afterwards, but only within this subcomponent.
        provideLogicProvider = DoubleCheck.provider(SpeakerMultiRoomModule_ProvideLogicFactory.create(speakerMultiRoomModule,
            arg0Provider = InstanceFactory.create(speakerMultiRoomFragmentParam),
            provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
        // Both adapters take the activity-level diff-callback provider. Whether they get the same
        // callback object depends on how that provider is scoped.
        provideAddGroupAdapterProvider = DoubleCheck.provider(SpeakerMultiRoomModule_ProvideAddGroupAdapterFactory.create(speakerMultiRoomModule,
            provideAudioDeviceGroupDiffCallbackProvider));
        provideGroupAdapterProvider = DoubleCheck.provider(SpeakerMultiRoomModule_ProvideGroupAdapterFactory.create(speakerMultiRoomModule,
            provideAudioDeviceGroupDiffCallbackProvider));
        // The scroller uses the activity context, not one tied to the fragment.
        provideTopSmoothScrollerProvider = DoubleCheck.provider(SpeakerMultiRoomModule_ProvideTopSmoothScrollerFactory.create(speakerMultiRoomModule,
            bindActivityContextProvider));
      }

      private SpeakerMultiRoomFragment injectSpeakerMultiRoomFragment(SpeakerMultiRoomFragment instance) {
        // Base-class fields are set before this fragment's own fields, following the class
        // hierarchy. Each DoubleCheck provider is cached per subcomponent, so a second inject
        // through the same subcomponent gives back the same logic, adapters and scroller.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        SpeakerMultiRoomFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SpeakerMultiRoomFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        SpeakerMultiRoomFragment_MembersInjector.injectMAddGroupAdapter(instance, provideAddGroupAdapterProvider.get());
        SpeakerMultiRoomFragment_MembersInjector.injectMGroupAdapter(instance, provideGroupAdapterProvider.get());
        SpeakerMultiRoomFragment_MembersInjector.injectMTopSmoothScroller(instance, provideTopSmoothScrollerProvider.get());
        return instance;
      }
    }

    private final class SpeakerMultiRoomFragmentSubcomponentFactory
        implements DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent create(
          SpeakerMultiRoomFragment speakerMultiRoomFragmentParam) {
        Preconditions.checkNotNull(speakerMultiRoomFragmentParam);
        // Each create() uses a new module and a new subcomponent. Two fragments therefore never
        // share logic, adapters or scroller, while activity-level values stay shared.
        return new SpeakerMultiRoomFragmentSubcomponentImpl(new SpeakerMultiRoomModule(), speakerMultiRoomFragmentParam);
      }
    }

    private final class SpeakerStereoFragmentSubcomponentFactory
        implements DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent create(
          SpeakerStereoFragment speakerStereoFragmentParam) {
        Preconditions.checkNotNull(speakerStereoFragmentParam);
        // A new module is made per call, so module-provided objects are not shared between stereo
        // fragments.
        return new SpeakerStereoFragmentSubcomponentImpl(new SpeakerStereoModule(), speakerStereoFragmentParam);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements 
        DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Inside this class, provideLogicProvider and arg0Provider refer to the fields declared here.
     * They hide the same-named fields of DashboardActivitySubcomponentImpl and the root component.
     *
     * Non-static inner class of DashboardActivitySubcomponentImpl, which is itself an inner class
     * of DaggerAppComponent. Each instance is therefore tied to exactly one dashboard subcomponent
     * and one app component. It reads their provider fields directly through those enclosing
     * instances rather than holding its own references to them.
     *
     * Graph for one SpeakerSuspensionFragment. inject() reads the providers that initialize
     * assigns, so initialize must run first.
     *
     * Subcomponent for one SpeakerSuspensionFragment. Adapters inside it get a subcomponent of
     * their own through the factory below.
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

      /**
       * Builds a fresh map on every call and reads each provider field at that moment, so it must
       * run only after all of those fields have been assigned. The map merges three scopes:
       * app-wide activities, the dashboard activity's fragments and managers, and this fragment
       * scope's own adapter binding. A lookup through it can therefore find an injector factory
       * from any enclosing level, not just from this one.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(82).put(SplashActivity.class, ((Provider) (splashActivitySubcomponentFactoryProvider))).put(LandingActivity.class, ((Provider) (landingActivitySubcomponentFactoryProvider))).put(OnboardingActivity.class, ((Provider) (onboardingActivitySubcomponentFactoryProvider))).put(DashboardActivity.class, ((Provider) (dashboardActivitySubcomponentFactoryProvider))).put(WebViewActivity.class, ((Provider) (webViewActivitySubcomponentFactoryProvider))).put(SocialSignOnActivity.class, ((Provider) (socialSignOnActivitySubcomponentFactoryProvider))).put(WXEntryActivity.class, ((Provider) (wXEntryActivitySubcomponentFactoryProvider))).put(ListenLandingFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.listenLandingFragmentSubcomponentFactoryProvider)))

        .put(ListenDetailFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.listenDetailFragmentSubcomponentFactoryProvider)))

        .put(LeafListFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.leafListFragmentSubcomponentFactoryProvider)))

        .put(VTunerMusicFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.vTunerMusicFragmentSubcomponentFactoryProvider)))

        .put(FolderListFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.folderListFragmentSubcomponentFactoryProvider)))

        .put(SearchFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.searchFragmentSubcomponentFactoryProvider)))

        .put(MyCollectionFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.myCollectionFragmentSubcomponentFactoryProvider)))

        .put(BrowseAllRadioFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.browseAllRadioFragmentSubcomponentFactoryProvider)))

        .put(BrowseAllPodcastFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.browseAllPodcastFragmentSubcomponentFactoryProvider)))

        .put(HighResAudioLoginFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.highResAudioLoginFragmentSubcomponentFactoryProvider)))

        .put(BrowseAllHighResAudioFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.browseAllHighResAudioFragmentSubcomponentFactoryProvider)))

        .put(PlayOnSpeakerFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.playOnSpeakerFragmentSubcomponentFactoryProvider)))

        .put(MusicPlayOnSpeakerFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.musicPlayOnSpeakerFragmentSubcomponentFactoryProvider)))

        .put(AmazonBrowserFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.amazonBrowserFragmentSubcomponentFactoryProvider)))

        .put(SavePresetOnSpeakerFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.savePresetOnSpeakerFragmentSubcomponentFactoryProvider)))

        .put(MusicUpdatePresetFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.musicUpdatePresetFragmentSubcomponentFactoryProvider)))

        .put(SpeakerVolumeControlManager.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerVolumeControlManagerSubcomponentFactoryProvider)))

        .put(SpeakerSuspensionFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerSuspensionFragmentSubcomponentFactoryProvider)))

        .put(HomeFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)))

        .put(MoreFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.moreFragmentSubcomponentFactoryProvider)))

        .put(SpeakerMultiRoomFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerMultiRoomFragmentSubcomponentFactoryProvider)))

        .put(SpeakerStereoFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerStereoFragmentSubcomponentFactoryProvider)))

        .put(SpeakerDetailFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerDetailFragmentSubcomponentFactoryProvider)))

        .put(SpeakerStereoPairSettingsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerStereoPairSettingsFragmentSubcomponentFactoryProvider)))

        .put(SpeakerPlaySoundBottomSheetFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerPlaySoundBottomSheetFragmentSubcomponentFactoryProvider)))

        .put(MoreSolnodexFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.moreSolnodexFragmentSubcomponentFactoryProvider)))

        .put(AboutFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)))

        .put(PrivacyOrTermsAgreementFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.privacyOrTermsAgreementFragmentSubcomponentFactoryProvider)))

        .put(MyAccountFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.myAccountFragmentSubcomponentFactoryProvider)))

        .put(NewsAndUpdateFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.newsAndUpdateFragmentSubcomponentFactoryProvider)))

        .put(ReplaceNetworkFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.replaceNetworkFragmentSubcomponentFactoryProvider)))

        .put(ReplaceCompleteFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.replaceCompleteFragmentSubcomponentFactoryProvider)))

        .put(SpeakerSettingsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerSettingsFragmentSubcomponentFactoryProvider)))

        .put(SpeakerMusicSettingsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerMusicSettingsFragmentSubcomponentFactoryProvider)))

        .put(SpeakerEQFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerEQFragmentSubcomponentFactoryProvider)))

        .put(BassAndTrebleFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.bassAndTrebleFragmentSubcomponentFactoryProvider)))

        .put(NoiseAdaptionFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.noiseAdaptionFragmentSubcomponentFactoryProvider)))

        .put(RoomAdaptFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.roomAdaptFragmentSubcomponentFactoryProvider)))

        .put(LEDBrightnessFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.lEDBrightnessFragmentSubcomponentFactoryProvider)))

        .put(SpeakerWelcomeFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerWelcomeFragmentSubcomponentFactoryProvider)))

        .put(MusicSpeakerInfoFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.musicSpeakerInfoFragmentSubcomponentFactoryProvider)))

        .put(MusicInputSourceFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.musicInputSourceFragmentSubcomponentFactoryProvider)))

        .put(SpeakerConfigurationFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerConfigurationFragmentSubcomponentFactoryProvider)))

        .put(SoundBalanceFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.soundBalanceFragmentSubcomponentFactoryProvider)))

        .put(RoomAdaptionFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.roomAdaptionFragmentSubcomponentFactoryProvider)))

        .put(SpeakerPositionFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerPositionFragmentSubcomponentFactoryProvider)))

        .put(SpeakerInfoFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerInfoFragmentSubcomponentFactoryProvider)))

        .put(InputSourceFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.inputSourceFragmentSubcomponentFactoryProvider)))

        .put(FirmwareUpdatesFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.firmwareUpdatesFragmentSubcomponentFactoryProvider)))

        .put(AdvancedSettingsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.advancedSettingsFragmentSubcomponentFactoryProvider)))

        .put(ChangePasswordFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentFactoryProvider)))

        .put(SpeakerSetupFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerSetupFragmentSubcomponentFactoryProvider)))

        .put(PreampSettingsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.preampSettingsFragmentSubcomponentFactoryProvider)))

        .put(SampleRateFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.sampleRateFragmentSubcomponentFactoryProvider)))

        .put(BluetoothFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.bluetoothFragmentSubcomponentFactoryProvider)))

        .put(SetPassCodeFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.setPassCodeFragmentSubcomponentFactoryProvider)))

        .put(SetNewPasswordFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.setNewPasswordFragmentSubcomponentFactoryProvider)))

        .put(WifiSettingsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.wifiSettingsFragmentSubcomponentFactoryProvider)))

        .put(BluetoothDeviceSettingsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider)))

        .put(SpeakerPresetsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerPresetsFragmentSubcomponentFactoryProvider)))

        .put(MusicSpeakerPresetsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.musicSpeakerPresetsFragmentSubcomponentFactoryProvider)))

        .put(HelpAndSupportFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.helpAndSupportFragmentSubcomponentFactoryProvider)))

        .put(LEDIndicatorFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.lEDIndicatorFragmentSubcomponentFactoryProvider)))

        .put(SpotifyExplainFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.spotifyExplainFragmentSubcomponentFactoryProvider)))

        .put(SetupGuidesFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.setupGuidesFragmentSubcomponentFactoryProvider)))

        .put(ProductManualsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.productManualsFragmentSubcomponentFactoryProvider)))

        .put(SetupGuidesDetailFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.setupGuidesDetailFragmentSubcomponentFactoryProvider)))

        .put(SpeakerNotOnboardedFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerNotOnboardedFragmentSubcomponentFactoryProvider)))

        .put(CheckForUpdatesFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.checkForUpdatesFragmentSubcomponentFactoryProvider)))

        .put(ThirdPartySoftwareFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.thirdPartySoftwareFragmentSubcomponentFactoryProvider)))

        .put(WisaSettingsFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.wisaSettingsFragmentSubcomponentFactoryProvider)))

        .put(CreateSpeakerFavouriteExplainFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider)))

        .put(SpeakerFinishFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.speakerFinishFragmentSubcomponentFactoryProvider)))

        .put(StartupFragment.class, ((Provider) (DashboardActivitySubcomponentImpl.this.startupFragmentSubcomponentFactoryProvider)))

        .put(SpeakerSuspensionAdapter.class, ((Provider) (speakerSuspensionAdapterSubcomponentFactoryProvider))).build();
      }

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

      private final class SpeakerSuspensionAdapterSubcomponentFactory implements SpeakerSuspensionModule_BindSpeakerSuspensionAdapter.SpeakerSuspensionAdapterSubcomponent.Factory {
        @Override
        public SpeakerSuspensionModule_BindSpeakerSuspensionAdapter.SpeakerSuspensionAdapterSubcomponent create(SpeakerSuspensionAdapter adapter) {
          // Throws NullPointerException on a null adapter before a subcomponent is built.
          Preconditions.checkNotNull(adapter);
          return new SpeakerSuspensionAdapterSubcomponentImpl(adapter);
        }
      }
    }

    private final class SpeakerSuspensionFragmentSubcomponentFactory implements DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent create(SpeakerSuspensionFragment fragment) {
        // Throws NullPointerException on a null fragment, so the subcomponent never receives a
        // null argument.
        Preconditions.checkNotNull(fragment);
        return new SpeakerSuspensionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SpeakerVolumeControlManagerSubcomponentFactory implements DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent create(SpeakerVolumeControlManager manager) {
        // Throws NullPointerException on a null manager.
        Preconditions.checkNotNull(manager);
        return new SpeakerVolumeControlManagerSubcomponentImpl(manager);
      }
    }

    private final class SpeakerVolumeControlManagerSubcomponentImpl implements DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent {
      /**
       * The manager argument is ignored; inject receives the target instance again.
       */
      private SpeakerVolumeControlManagerSubcomponentImpl(SpeakerVolumeControlManager manager) {
      }

      @Override
      public void inject(SpeakerVolumeControlManager speakerVolumeControlManager) {
        injectSpeakerVolumeControlManager(speakerVolumeControlManager);
      }

      /**
       * Only application-wide providers are used here, so every SpeakerVolumeControlManager under
       * this activity gets the same dependency set. The manager passed to the constructor is not
       * kept.
       */
      private SpeakerVolumeControlManager injectSpeakerVolumeControlManager(SpeakerVolumeControlManager instance) {
        SpeakerVolumeControlManager_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
        SpeakerVolumeControlManager_MembersInjector.injectMAudioDeviceManager(instance, provideAudioDeviceManagerProvider.get());
        SpeakerVolumeControlManager_MembersInjector.injectMCoroutineDispatchers(instance, provideCoroutineDispatchersProvider.get());
        SpeakerVolumeControlManager_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, provideObserveSpeakerEventsUseCaseProvider.get());
        SpeakerVolumeControlManager_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, provideSetSpeakerVolumeUseCaseProvider.get());
        SpeakerVolumeControlManager_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, provideGetSpeakerVolumeUseCaseProvider.get());
        return instance;
      }
    }

    private final class MusicUpdatePresetFragmentSubcomponentFactory implements ListenModule_BindMusicUpdatePresetFragment.MusicUpdatePresetFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindMusicUpdatePresetFragment.MusicUpdatePresetFragmentSubcomponent create(MusicUpdatePresetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module is made on every create call, so module state is never shared between two
        // fragment instances.
        return new MusicUpdatePresetFragmentSubcomponentImpl(new MusicUpdatePresetModule(), fragment);
      }
    }

    /**
     * Lives as long as one MusicUpdatePresetFragment injection. Each DoubleCheck provider here
     * yields a single instance per subcomponent.
     */
    private final class MusicUpdatePresetFragmentSubcomponentImpl implements ListenModule_BindMusicUpdatePresetFragment.MusicUpdatePresetFragmentSubcomponent {
      private Provider<MusicUpdatePresetAdapter> provideUpdatePresetAdapterProvider;

      private Provider<MusicPresetAdapter> providePresetAdapterProvider;

      private Provider<MusicUpdatePresetLogic> provideLogicProvider;

      private Provider<MusicPresetPopWindow> provideMusicPresetPopWindowProvider;

      private Provider<MusicUpdatePresetFragment> arg0Provider;

      private MusicUpdatePresetFragmentSubcomponentImpl(MusicUpdatePresetModule module,
          MusicUpdatePresetFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final MusicUpdatePresetModule module,
          final MusicUpdatePresetFragment fragment) {
        // DiffUtil callbacks are read from the enclosing activity subcomponent when this one is
        // built, so the activity's providers must already be set by then. Fragments created under
        // the same activity share whatever those providers return.
        this.provideUpdatePresetAdapterProvider = DoubleCheck.provider(MusicUpdatePresetModule_ProvideUpdatePresetAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerAudioDeviceDiffCallbackProvider));
        this.providePresetAdapterProvider = DoubleCheck.provider(MusicUpdatePresetModule_ProvidePresetAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideMusicSpeakerPresetDiffUtilProvider));
        // Wraps the fragment itself so that factories can depend on it. Unqualified here,
        // arg0Provider is this subcomponent's field, not the activity's or the application's field
        // of the same name.
        this.arg0Provider = InstanceFactory.create(fragment);
        // arg0Provider must be assigned first, because the logic factory keeps the provider
        // reference it is given at creation; built earlier, it would hold null instead of the
        // fragment.
        this.provideLogicProvider = DoubleCheck.provider(MusicUpdatePresetModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider));
        // The pop window is built from the activity's Context, not the fragment's, so it follows
        // the activity that owns this subcomponent.
        this.provideMusicPresetPopWindowProvider = DoubleCheck.provider(MusicUpdatePresetModule_ProvideMusicPresetPopWindowFactory.create(module, DashboardActivitySubcomponentImpl.this.bindActivityContextProvider));
      }

      @Override
      public void inject(MusicUpdatePresetFragment musicUpdatePresetFragment) {
        injectMusicUpdatePresetFragment(musicUpdatePresetFragment);
      }

      /**
       * Fields of the DaggerBottomSheetDialogFragment base class are set before this class's own.
       * Every DoubleCheck provider returns the same object on later calls, so injecting twice
       * through one subcomponent reuses the adapters, logic and pop window.
       */
      private MusicUpdatePresetFragment injectMusicUpdatePresetFragment(MusicUpdatePresetFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        // Gives the fragment the activity's dispatching injector, so fragments nested inside it
        // are injected from the activity subcomponent.
        DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The save and update callbacks come from the activity subcomponent, so they are bound at
        // activity level rather than to this fragment.
        MusicUpdatePresetFragment_MembersInjector.injectMSavePresetCallback(instance, DashboardActivitySubcomponentImpl.this.bindSavePresetCallbackProvider.get());
        MusicUpdatePresetFragment_MembersInjector.injectMAdapter(instance, provideUpdatePresetAdapterProvider.get());
        MusicUpdatePresetFragment_MembersInjector.injectMPresetAdapter(instance, providePresetAdapterProvider.get());
        MusicUpdatePresetFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        MusicUpdatePresetFragment_MembersInjector.injectMPresetPop(instance, provideMusicPresetPopWindowProvider.get());
        MusicUpdatePresetFragment_MembersInjector.injectMusicUpdatePresetCallback(instance, DashboardActivitySubcomponentImpl.this.bindMusicUpdatePresetCallbackProvider.get());
        return instance;
      }
    }

    private final class SavePresetOnSpeakerFragmentSubcomponentFactory implements ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent create(SavePresetOnSpeakerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavePresetOnSpeakerFragmentSubcomponentImpl(new SavePresetOnSpeakerModule(), fragment);
      }
    }

    /**
     * Per-fragment subcomponent; logic and both adapters are memoized once per
     * SavePresetOnSpeakerFragment.
     */
    private final class SavePresetOnSpeakerFragmentSubcomponentImpl implements ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent {
      private Provider<SavePresetOnSpeakerLogic> provideLogicProvider;

      private Provider<SavePresetOnSpeakerAdapter> provideAdapterProvider;

      private Provider<SaveFusionPresetAdapter> provideFusionPresetAdapterProvider;

      private Provider<SavePresetOnSpeakerFragment> arg0Provider;

      private SavePresetOnSpeakerFragmentSubcomponentImpl(SavePresetOnSpeakerModule module,
          SavePresetOnSpeakerFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final SavePresetOnSpeakerModule module,
          final SavePresetOnSpeakerFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // arg0Provider is set on the line above so that the logic factory gets the fragment and
        // not null. Only arg0Provider comes from this subcomponent; the rest are the component's
        // own providers.
        this.provideLogicProvider = DoubleCheck.provider(SavePresetOnSpeakerModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetConnectedSpeakersUseCaseProvider, provideGetSpeakerNameUseCaseProvider, provideSpeakerPresetsUseCaseProvider, provideGrillStatusUseCaseProvider));
        // The speaker-with-presets diff callback belongs to the activity, so it must already be
        // initialized when this fragment subcomponent is created.
        this.provideAdapterProvider = DoubleCheck.provider(SavePresetOnSpeakerModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerWithPresetsDiffUtilProvider));
        this.provideFusionPresetAdapterProvider = DoubleCheck.provider(SavePresetOnSpeakerModule_ProvideFusionPresetAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerPresetDiffUtilProvider));
      }

      @Override
      public void inject(SavePresetOnSpeakerFragment savePresetOnSpeakerFragment) {
        injectSavePresetOnSpeakerFragment(savePresetOnSpeakerFragment);
      }

      /**
       * Same order as the music fragment: the base-class fields first, then the callback, logic,
       * adapters and use case.
       */
      private SavePresetOnSpeakerFragment injectSavePresetOnSpeakerFragment(SavePresetOnSpeakerFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SavePresetOnSpeakerFragment_MembersInjector.injectMSavePresetCallback(instance, DashboardActivitySubcomponentImpl.this.bindSavePresetCallbackProvider.get());
        SavePresetOnSpeakerFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SavePresetOnSpeakerFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // The fragment and its logic both draw on provideSpeakerPresetsUseCaseProvider. Whether
        // they get one shared instance depends on how that provider is scoped.
        SavePresetOnSpeakerFragment_MembersInjector.injectMSpeakerPresetsUseCase(instance, provideSpeakerPresetsUseCaseProvider.get());
        SavePresetOnSpeakerFragment_MembersInjector.injectMPresetAdapter(instance, provideFusionPresetAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent for AmazonBrowserFragment; logic and adapter are memoized once per
     * fragment.
     */
    private final class AmazonBrowserFragmentSubcomponentImpl implements ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent {
      private Provider<AmazonBrowserLogic> provideLogicProvider;

      private Provider<AmazonBrowserFragment> arg0Provider;

      private Provider<CombinedListAdapter<BaseContentEntity>> provideAdapterProvider;

      private AmazonBrowserFragmentSubcomponentImpl(AmazonBrowserModule module,
          AmazonBrowserFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final AmazonBrowserModule module, final AmazonBrowserFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Depends on arg0Provider being assigned just before, as in the other fragment
        // subcomponents; swapping these two lines would give the logic factory a null provider.
        this.provideLogicProvider = DoubleCheck.provider(AmazonBrowserModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetAmazonMusicUseCaseProvider));
        // The base content diff callback comes from the activity subcomponent, so all Amazon
        // browser fragments under one activity draw on the same provider.
        this.provideAdapterProvider = DoubleCheck.provider(AmazonBrowserModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideBaseContentEntityDiffCallbackProvider));
      }

      @Override
      public void inject(AmazonBrowserFragment amazonBrowserFragment) {
        injectAmazonBrowserFragment(amazonBrowserFragment);
      }

      private AmazonBrowserFragment injectAmazonBrowserFragment(AmazonBrowserFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The alert dialog factory comes from the activity subcomponent, not from this fragment's
        // own providers.
        AmazonBrowserFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        AmazonBrowserFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        AmazonBrowserFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    private final class BrowseAllHighResAudioFragmentSubcomponentFactory implements ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent create(
          BrowseAllHighResAudioFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
        // subcomponent is ever built without one.
        Preconditions.checkNotNull(fragment);
        return new BrowseAllHighResAudioFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PlayOnSpeakerFragmentSubcomponentFactory implements ListenModule_BindPlayOnSpeakerFragment.PlayOnSpeakerFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindPlayOnSpeakerFragment.PlayOnSpeakerFragmentSubcomponent create(
          PlayOnSpeakerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Every create call builds a new module and a new subcomponent, so no adapter or logic is
        // shared between two fragment instances.
        return new PlayOnSpeakerFragmentSubcomponentImpl(new PlayOnSpeakerModule(), fragment);
      }
    }

    /**
     * Per-fragment subcomponent. The adapter and logic are wrapped in DoubleCheck, so every get()
     * on this instance returns one shared object. Injecting the same fragment twice through this
     * subcomponent hands it the same adapter and logic.
     */
    private final class PlayOnSpeakerFragmentSubcomponentImpl implements ListenModule_BindPlayOnSpeakerFragment.PlayOnSpeakerFragmentSubcomponent {
      private Provider<PlayOnSpeakerFragment> arg0Provider;

      private Provider<PlayOnSpeakerAdapter> provideAdapterProvider;

      private Provider<PlayOnSpeakerLogic> provideLogicProvider;

      private PlayOnSpeakerFragmentSubcomponentImpl(PlayOnSpeakerModule module,
          PlayOnSpeakerFragment fragment) {

        // initialize runs from the constructor, so all providers are set before inject can be
        // called.
        initialize(module, fragment);

      }

      private PlayOnSpeakerFragment injectPlayOnSpeakerFragment(PlayOnSpeakerFragment instance) {
        // Base bottom-sheet members are injected first, then the fields declared by
        // PlayOnSpeakerFragment itself.
        DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
        PlayOnSpeakerFragment_MembersInjector.injectMPlayOnSpeakerCallback(instance, bindPlayOnSpeakerCallbackProvider.get());
        PlayOnSpeakerFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // This is the first get() on the logic provider, so the logic and the use cases it depends
        // on are first resolved here rather than in initialize.
        PlayOnSpeakerFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }

      private void initialize(final PlayOnSpeakerModule module,
          final PlayOnSpeakerFragment fragment) {
        this.provideAdapterProvider = DoubleCheck.provider(PlayOnSpeakerModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerViewModelDiffCallbackProvider));
        // Must be assigned before the logic factory on the next line is created. That factory
        // captures arg0Provider by value, and a null reference here would reach the logic factory.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Only providers are passed, not instances, so none of these app-level use cases is built
        // until the logic is first requested. Each argument is typed by its Provider, so a
        // reordering that mismatches types fails to compile.
        this.provideLogicProvider = DoubleCheck.provider(PlayOnSpeakerModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideGetConnectedSpeakersUseCaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerVolumeUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerMuteStatusUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerNameUseCaseProvider, DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider, DaggerAppComponent.this.provideOnboardedStatusUseCaseProvider, DaggerAppComponent.this.provideStandbyUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerInputSourceUseCaseProvider, DaggerAppComponent.this.provideGrillStatusUseCaseProvider, DaggerAppComponent.this.provideGetDiracStatusUseCaseProvider, DaggerAppComponent.this.provideVolumeRangeUseCaseProvider, DaggerAppComponent.this.provideFetchWifiRegulatoryDomainUseCaseProvider, DaggerAppComponent.this.provideSpeakerColorUseCaseProvider));
      }

      @Override
      public void inject(PlayOnSpeakerFragment fragment) {
        injectPlayOnSpeakerFragment(fragment);
      }
    }

    private final class BrowseAllHighResAudioFragmentSubcomponentImpl implements ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This fragment's injection uses only component-wide and
       * activity-wide providers.
       */
      private BrowseAllHighResAudioFragmentSubcomponentImpl(BrowseAllHighResAudioFragment fragment) {
      }

      private BrowseAllHighResAudioFragment injectBrowseAllHighResAudioFragment(
          BrowseAllHighResAudioFragment instance) {
        // This fragment takes the DaggerFragment and BaseFragment injectors rather than the
        // bottom-sheet ones used by the PlayOnSpeaker fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }

      @Override
      public void inject(BrowseAllHighResAudioFragment fragment) {
        injectBrowseAllHighResAudioFragment(fragment);
      }
    }

    private final class MusicPlayOnSpeakerFragmentSubcomponentFactory implements ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent create(
          MusicPlayOnSpeakerFragment fragment) {
        // Same null rule as the other factories: a null fragment throws before any module or
        // subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new MusicPlayOnSpeakerFragmentSubcomponentImpl(new MusicPlayOnSpeakerModule(), fragment);
      }
    }

    /**
     * Mirrors the PlayOnSpeaker subcomponent. It differs in taking the AudioDevice diff callback
     * and the music callback, and its logic depends only on the fragment and the dispatchers.
     */
    private final class MusicPlayOnSpeakerFragmentSubcomponentImpl implements ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent {
      private Provider<MusicPlayOnSpeakerFragment> arg0Provider;

      private Provider<MusicPlayOnSpeakerAdapter> provideAdapterProvider;

      private Provider<MusicPlayOnSpeakerLogic> provideLogicProvider;

      private MusicPlayOnSpeakerFragmentSubcomponentImpl(MusicPlayOnSpeakerModule module,
          MusicPlayOnSpeakerFragment fragment) {

        // Providers are assigned here, before any inject call can reach them.
        initialize(module, fragment);

      }

      private MusicPlayOnSpeakerFragment injectMusicPlayOnSpeakerFragment(
          MusicPlayOnSpeakerFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
        MusicPlayOnSpeakerFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        MusicPlayOnSpeakerFragment_MembersInjector.injectMPlayOnSpeakerCallback(instance, bindMusicPlayOnSpeakerCallbackProvider.get());
        MusicPlayOnSpeakerFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }

      private void initialize(final MusicPlayOnSpeakerModule module,
          final MusicPlayOnSpeakerFragment fragment) {
        this.provideAdapterProvider = DoubleCheck.provider(MusicPlayOnSpeakerModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerAudioDeviceDiffCallbackProvider));
        // Must precede the logic factory below, which captures this provider when created.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Wrapped in DoubleCheck, so one logic object serves every injection through this
        // subcomponent.
        this.provideLogicProvider = DoubleCheck.provider(MusicPlayOnSpeakerModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
      }

      @Override
      public void inject(MusicPlayOnSpeakerFragment fragment) {
        injectMusicPlayOnSpeakerFragment(fragment);
      }
    }

    /**
     * The login screen combines its own logic provider with the activity's alert dialog factory
     * and snack manager.
     */
    private final class HighResAudioLoginFragmentSubcomponentImpl implements ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent {
      private Provider<HighResAudioLoginFragment> arg0Provider;

      private Provider<HighResAudioLoginLogic> provideLogicProvider;

      private HighResAudioLoginFragmentSubcomponentImpl(HighResAudioLoginModule module,
          HighResAudioLoginFragment fragment) {

        // Providers are assigned from the constructor, ahead of any inject call.
        initialize(module, fragment);

      }

      private void initialize(final HighResAudioLoginModule module,
          final HighResAudioLoginFragment fragment) {
        // Assigned before the logic factory on the next line captures it.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The logic takes ListenStateManager from the activity subcomponent, so it is bound to the
        // activity subcomponent that created this one. All other arguments come from the app
        // component.
        this.provideLogicProvider = DoubleCheck.provider(HighResAudioLoginModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideInputValidatorProvider, DaggerAppComponent.this.provideAuthenticateWithThirdPartyServiceUseCaseProvider, DashboardActivitySubcomponentImpl.this.provideListenStateManagerProvider));
      }

      @Override
      public void inject(HighResAudioLoginFragment fragment) {
        injectHighResAudioLoginFragment(fragment);
      }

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

    private final class AmazonBrowserFragmentSubcomponentFactory implements ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent create(
          AmazonBrowserFragment fragment) {
        // A null fragment throws NullPointerException here, before the AmazonBrowser module is
        // created.
        Preconditions.checkNotNull(fragment);
        return new AmazonBrowserFragmentSubcomponentImpl(new AmazonBrowserModule(), fragment);
      }
    }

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
     * The factory creates a new HighResAudioLoginModule for each fragment.
     */
    private final class HighResAudioLoginFragmentSubcomponentFactory implements ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent create(HighResAudioLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HighResAudioLoginFragmentSubcomponentImpl(new HighResAudioLoginModule(), fragment);
      }
    }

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
     *
     * The scope of one ListenDetailFragment. Unlike the landing subcomponent, its factory passes
     * only the fragment, with no module instance.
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
   *
   * Injector for one OnboardingActivity instance. The activity-scoped bindings cached here
   * (context, alert dialog factory, snack manager) are shared by every onboarding fragment
   * injected through it.
   *
   * Child of the app component for the onboarding activity. Its fragment subcomponents can reach
   * both the activity-level alert dialog factory and the app-level providers through the outer
   * instances.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivity> arg0Provider;

    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<Context> bindActivityContextProvider;

    private Provider<OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory> verifyAccountFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent.Factory> preLoginFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent.Factory> preRegisterFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory> privacyOrTermsAgreementFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory> setPassCodeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory> setNewPasswordFragmentSubcomponentFactoryProvider;

    /**
     * All providers are wired once, here, so each bound value resolves against this one activity
     * for the subcomponent's lifetime.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {

      initialize(activity);

    }

    /**
     * Activity classes and onboarding fragment classes share one map. A fragment hosted here can
     * therefore resolve its own subcomponent, and the activity entries stay reachable from
     * fragment injectors. The 16 passed to newMapBuilder is a size hint matching the 16 put calls
     * (7 activities plus 9 fragments). Keep it in step when a binding is added.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The activity entries read fields of the enclosing DaggerAppComponent. The fragment entries
      // read fields set in initialize below, so this must not run before initialize.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(SocialSignOnActivity.class, (Provider) socialSignOnActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(VerifyAccountFragment.class, (Provider) verifyAccountFragmentSubcomponentFactoryProvider).put(PreLoginFragment.class, (Provider) preLoginFragmentSubcomponentFactoryProvider).put(PreRegisterFragment.class, (Provider) preRegisterFragmentSubcomponentFactoryProvider).put(PrivacyOrTermsAgreementFragment.class, (Provider) privacyOrTermsAgreementFragmentSubcomponentFactoryProvider).put(SetPassCodeFragment.class, (Provider) setPassCodeFragmentSubcomponentFactoryProvider).put(SetNewPasswordFragment.class, (Provider) setNewPasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, with nothing cached.
     * The second argument is empty because no bindings are keyed by class name string.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment factory providers must be assigned before this subcomponent is used, because
     * the map reads them by field at build time.
     */
    private void initialize(final OnboardingActivity activity) {
      // Each anonymous provider returns a new factory per get(). The factories hold no state, so a
      // fresh one per fragment injection changes nothing. A fragment type's subcomponent is only
      // built when that fragment is injected.
      this.registerFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.verifyAccountFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory get() {
          return new VerifyAccountFragmentSubcomponentFactory();
        }
      };
      this.preLoginFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent.Factory get() {
          return new PreLoginFragmentSubcomponentFactory();
        }
      };
      this.preRegisterFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent.Factory get() {
          return new PreRegisterFragmentSubcomponentFactory();
        }
      };
      this.privacyOrTermsAgreementFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory get() {
          return new OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory();
        }
      };
      this.setPassCodeFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory get() {
          return new OM_BSPCF_SetPassCodeFragmentSubcomponentFactory();
        }
      };
      this.setNewPasswordFragmentSubcomponentFactoryProvider = new Provider<OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory get() {
          return new OM_BSNPF_SetNewPasswordFragmentSubcomponentFactory();
        }
      };
      // This must come before the DoubleCheck wrappers below. DoubleCheck.provider captures the
      // provider reference passed to it, and a null captured here would fail later on get().
      this.arg0Provider = InstanceFactory.create(activity);

      // The activity itself is served as the Context. The raw Provider cast skips the compile-time
      // type check.
      this.bindActivityContextProvider = DoubleCheck.provider((Provider) arg0Provider);

      // Wrapped in DoubleCheck, so there is one AlertDialogFactory per activity subcomponent. Both
      // fragment subcomponents below receive that same instance.
      this.provideAlertDialogFactoryProvider = DoubleCheck.provider(OnboardingModule_ProvideAlertDialogFactoryFactory.create((Provider) bindActivityContextProvider));

      // The activity instance is also handed out as the SnackManager through an unchecked raw
      // cast. A ClassCastException would surface only at injection time, not here.
      this.bindSnackManagerProvider = DoubleCheck.provider((Provider) arg0Provider);

    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * The dispatching injector goes in first, so child fragments can inject once the activity runs
     * its own injection. The base-activity members are pulled from the app-wide providers at call
     * time.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, DaggerAppComponent.this.provideObserveUserSessionUseCaseProvider.get());
      BaseActivity_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
      BaseActivity_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      return instance;
    }

    /**
     * Created once per SetPassCodeFragment injection, with its own module and fragment instance.
     */
    private final class OM_BSPCF_SetPassCodeFragmentSubcomponentImpl implements OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent {
      private Provider<SetPassCodeLogic> provideLogicProvider;

      private Provider<SetPassCodeFragment> arg0Provider;

      private OM_BSPCF_SetPassCodeFragmentSubcomponentImpl(SetPassCodeModule module, SetPassCodeFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(final SetPassCodeModule module, SetPassCodeFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);

        // Cached per fragment subcomponent, so each create() yields exactly one SetPassCodeLogic.
        // The provider arguments follow the parameter order of
        // SetPassCodeModule_ProvideLogicFactory.create: dispatchers, validator, then
        // forgot-password use case.
        this.provideLogicProvider = DoubleCheck.provider(SetPassCodeModule_ProvideLogicFactory.create(module, (Provider) arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideInputValidatorProvider, DaggerAppComponent.this.provideForgotPasswordUseCaseProvider));

      }

      @Override
      public void inject(SetPassCodeFragment fragment) {
        injectSetPassCodeFragment(fragment);
      }

      private SetPassCodeFragment injectSetPassCodeFragment(SetPassCodeFragment instance) {
        // The fragment receives the enclosing activity's dispatching injector, so nested fragments
        // resolve through the same 16-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // provideLogicProvider is the DoubleCheck from initialize, so repeated inject calls on
        // this subcomponent reuse one logic object.
        SetPassCodeFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SetPassCodeFragment_MembersInjector.injectMAlertDialogFactory(instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        // Only this fragment receives the snack manager and input validator.
        // SetNewPasswordFragment gets neither.
        SetPassCodeFragment_MembersInjector.injectMSnackManager(instance, OnboardingActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
        SetPassCodeFragment_MembersInjector.injectMInputValidator(instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    private final class OM_BSNPF_SetNewPasswordFragmentSubcomponentImpl implements OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent {
      private Provider<SetNewPasswordLogic> provideLogicProvider;

      private Provider<SetNewPasswordFragment> arg0Provider;

      private OM_BSNPF_SetNewPasswordFragmentSubcomponentImpl(SetNewPasswordModule module,
          SetNewPasswordFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(final SetNewPasswordModule module, SetNewPasswordFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);

        // The argument order differs from the pass-code case: forgot-password use case before
        // validator, then the logout use case. It must match
        // SetNewPasswordModule_ProvideLogicFactory.create exactly, because a swap of the two
        // Provider arguments would fail to compile only if their types differ.
        this.provideLogicProvider = DoubleCheck.provider(SetNewPasswordModule_ProvideLogicFactory.create(module, (Provider) arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideForgotPasswordUseCaseProvider, DaggerAppComponent.this.provideInputValidatorProvider, DaggerAppComponent.this.provideLogoutUserUseCaseProvider));

      }

      @Override
      public void inject(SetNewPasswordFragment fragment) {
        injectSetNewPasswordFragment(fragment);
      }

      private SetNewPasswordFragment injectSetNewPasswordFragment(SetNewPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SetNewPasswordFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SetNewPasswordFragment_MembersInjector.injectMAlertDialogFactory(instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class OM_BSNPF_SetNewPasswordFragmentSubcomponentFactory implements OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent create(SetNewPasswordFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or module is
        // created.
        Preconditions.checkNotNull(fragment);
        // Each create() builds a fresh SetNewPasswordModule, so no module state is shared between
        // fragment instances.
        return new OM_BSNPF_SetNewPasswordFragmentSubcomponentImpl(new SetNewPasswordModule(), fragment);
      }
    }

    private final class OM_BSPCF_SetPassCodeFragmentSubcomponentFactory implements OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent create(SetPassCodeFragment fragment) {
        // A null fragment is rejected here with NullPointerException. Each call then gets its own
        // SetPassCodeModule.
        Preconditions.checkNotNull(fragment);
        return new OM_BSPCF_SetPassCodeFragmentSubcomponentImpl(new SetPassCodeModule(), fragment);
      }
    }

    private final class OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl implements OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This subcomponent has no fragment-scoped bindings, so
       * injection needs only activity and app-level providers.
       */
      private OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(PrivacyOrTermsAgreementFragment fragment) {}

      @Override
      public void inject(PrivacyOrTermsAgreementFragment fragment) {
        injectPrivacyOrTermsAgreementFragment(fragment);
      }

      /**
       * Only the base-fragment members are injected here. The fragment declares no injectable
       * fields of its own.
       */
      private PrivacyOrTermsAgreementFragment injectPrivacyOrTermsAgreementFragment(PrivacyOrTermsAgreementFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }
    }

    /**
     * Built by PreRegisterFragmentSubcomponentFactory for exactly one fragment instance, and only
     * used to inject that fragment.
     */
    private final class PreRegisterFragmentSubcomponentImpl
        implements OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent {
      private Provider<PreRegisterFragment> arg0Provider;

      private Provider<PreRegisterLogic> provideLogicProvider;

      /**
       * The constructor only delegates, so every provider is in place before inject can run.
       */
      private PreRegisterFragmentSubcomponentImpl(
          PreRegisterModule preRegisterModule, PreRegisterFragment preRegisterFragmentArg) {
        initialize(preRegisterModule, preRegisterFragmentArg);
      }

      /**
       * The fragment is bound first because the logic factory takes its provider as a dependency.
       */
      private void initialize(
          final PreRegisterModule preRegisterModule,
          final PreRegisterFragment preRegisterFragmentArg) {

        // This wraps the fragment that is already built rather than creating one, so the logic
        // receives the same fragment that is being injected.
        this.arg0Provider = InstanceFactory.create(preRegisterFragmentArg);
        // DoubleCheck memoizes the first result, so this subcomponent builds at most one
        // PreRegisterLogic. That same instance is handed out even if get() is called again or from
        // several threads. A new fragment gets a new subcomponent and therefore its own logic.
        this.provideLogicProvider =
            DoubleCheck.provider(
                PreRegisterModule_ProvideLogicFactory.create(
                    preRegisterModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideWechatManagerProvider,
                    DaggerAppComponent.this.providePreferenceUtilProvider,
                    DaggerAppComponent.this.provideAuthenticateUserUseCaseProvider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider));
      }

      @Override
      public void inject(PreRegisterFragment fragment) {
        injectPreRegisterFragment(fragment);
      }

      /**
       * Members are set in superclass-first order: the DaggerFragment injector, then the
       * BaseFragment fields, then this fragment's own fields. The app-level get() calls return
       * whatever their providers are scoped to, so the fragment and its logic may or may not share
       * those objects.
       */
      private PreRegisterFragment injectPreRegisterFragment(PreRegisterFragment instance) {
        // The fragment's own injector is the onboarding activity's dispatching injector, so
        // anything the fragment injects in turn resolves against this activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        PreRegisterFragment_MembersInjector.injectMAWSFactory(
            instance, DaggerAppComponent.this.provideAWSFactoryProvider.get());
        PreRegisterFragment_MembersInjector.injectMErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLoggerProvider.get());
        // The logic is built here on the first get(), because initialize only set up the provider.
        PreRegisterFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        PreRegisterFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the pre-register subcomponent: the same app-level dependencies go into its
     * logic and into the fragment's fields.
     */
    private final class PreLoginFragmentSubcomponentImpl
        implements OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent {
      private Provider<PreLoginFragment> arg0Provider;

      private Provider<PreLoginLogic> provideLogicProvider;

      private PreLoginFragmentSubcomponentImpl(
          PreLoginModule preLoginModule, PreLoginFragment preLoginFragmentArg) {
        initialize(preLoginModule, preLoginFragmentArg);
      }

      private void initialize(
          final PreLoginModule preLoginModule, final PreLoginFragment preLoginFragmentArg) {

        this.arg0Provider = InstanceFactory.create(preLoginFragmentArg);
        this.provideLogicProvider =
            DoubleCheck.provider(
                PreLoginModule_ProvideLogicFactory.create(
                    preLoginModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideWechatManagerProvider,
                    DaggerAppComponent.this.providePreferenceUtilProvider,
                    DaggerAppComponent.this.provideAuthenticateUserUseCaseProvider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider));
      }

      @Override
      public void inject(PreLoginFragment fragment) {
        injectPreLoginFragment(fragment);
      }

      private PreLoginFragment injectPreLoginFragment(PreLoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        PreLoginFragment_MembersInjector.injectMAWSFactory(
            instance, DaggerAppComponent.this.provideAWSFactoryProvider.get());
        PreLoginFragment_MembersInjector.injectMErrorLogger(
            instance, DaggerAppComponent.this.provideErrorLoggerProvider.get());
        PreLoginFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        PreLoginFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Built by VerifyAccountFragmentSubcomponentFactory for one fragment. Unlike the pre-login and
     * pre-register subcomponents, it takes no AWS factory or error logger, but it does inject an
     * input validator.
     */
    private final class VerifyAccountFragmentSubcomponentImpl
        implements OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent {
      private Provider<VerifyAccountFragment> arg0Provider;

      private Provider<VerifyAccountLogic> provideLogicProvider;

      private VerifyAccountFragmentSubcomponentImpl(
          VerifyAccountModule verifyAccountModule,
          VerifyAccountFragment verifyAccountFragmentArg) {
        initialize(verifyAccountModule, verifyAccountFragmentArg);
      }

      private void initialize(
          final VerifyAccountModule verifyAccountModule,
          final VerifyAccountFragment verifyAccountFragmentArg) {

        this.arg0Provider = InstanceFactory.create(verifyAccountFragmentArg);
        // The argument order has to match the parameter order of
        // VerifyAccountModule_ProvideLogicFactory.create. The order differs from the pre-register
        // logic: dispatchers come right after the fragment.
        this.provideLogicProvider =
            DoubleCheck.provider(
                VerifyAccountModule_ProvideLogicFactory.create(
                    verifyAccountModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideInputValidatorProvider,
                    DaggerAppComponent.this.provideAuthenticateUserUseCaseProvider,
                    DaggerAppComponent.this.provideSendVerifyAccountInstructionsUseCaseProvider));
      }

      @Override
      public void inject(VerifyAccountFragment fragment) {
        injectVerifyAccountFragment(fragment);
      }

      private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        VerifyAccountFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        VerifyAccountFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        // This is a separate get() from the one the logic factory makes. The fragment and its
        // logic hold the same validator only if the provider returns a shared instance.
        VerifyAccountFragment_MembersInjector.injectMInputValidator(
            instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    /**
     * Built by ForgotPasswordFragmentSubcomponentFactory for one fragment. It has the same shape
     * as the verify-account subcomponent, but its logic depends only on dispatchers, the validator
     * and the forgot-password use case.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
        implements OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
      private Provider<ForgotPasswordFragment> arg0Provider;

      private Provider<ForgotPasswordLogic> provideLogicProvider;

      private ForgotPasswordFragmentSubcomponentImpl(
          ForgotPasswordModule forgotPasswordModule,
          ForgotPasswordFragment forgotPasswordFragmentArg) {
        initialize(forgotPasswordModule, forgotPasswordFragmentArg);
      }

      private void initialize(
          final ForgotPasswordModule forgotPasswordModule,
          final ForgotPasswordFragment forgotPasswordFragmentArg) {

        this.arg0Provider = InstanceFactory.create(forgotPasswordFragmentArg);
        // Memoized as well, so one ForgotPasswordLogic per fragment instance.
        this.provideLogicProvider =
            DoubleCheck.provider(
                ForgotPasswordModule_ProvideLogicFactory.create(
                    forgotPasswordModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideInputValidatorProvider,
                    DaggerAppComponent.this.provideForgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        ForgotPasswordFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        ForgotPasswordFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        ForgotPasswordFragment_MembersInjector.injectMInputValidator(
            instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    /**
     * Built by LoginFragmentSubcomponentFactory for one fragment. Its logic uses the authenticate
     * use case but not the WeChat manager or preferences, unlike the pre-login logic.
     */
    private final class LoginFragmentSubcomponentImpl
        implements OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragment> arg0Provider;

      private Provider<LoginLogic> provideLogicProvider;

      private LoginFragmentSubcomponentImpl(
          LoginModule loginModule, LoginFragment loginFragmentArg) {
        initialize(loginModule, loginFragmentArg);
      }

      private void initialize(
          final LoginModule loginModule, final LoginFragment loginFragmentArg) {

        this.arg0Provider = InstanceFactory.create(loginFragmentArg);
        this.provideLogicProvider =
            DoubleCheck.provider(
                LoginModule_ProvideLogicFactory.create(
                    loginModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideInputValidatorProvider,
                    DaggerAppComponent.this.provideAuthenticateUserUseCaseProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        LoginFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        LoginFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        LoginFragment_MembersInjector.injectMInputValidator(
            instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    /**
     * Built by RegisterFragmentSubcomponentFactory for one fragment. Its logic takes both the
     * register and authenticate use cases, in that order.
     */
    private final class RegisterFragmentSubcomponentImpl
        implements OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent {
      private Provider<RegisterFragment> arg0Provider;

      private Provider<RegisterLogic> provideLogicProvider;

      private RegisterFragmentSubcomponentImpl(
          RegisterModule registerModule, RegisterFragment registerFragmentArg) {
        initialize(registerModule, registerFragmentArg);
      }

      private void initialize(
          final RegisterModule registerModule,
          final RegisterFragment registerFragmentArg) {

        this.arg0Provider = InstanceFactory.create(registerFragmentArg);
        this.provideLogicProvider =
            DoubleCheck.provider(
                RegisterModule_ProvideLogicFactory.create(
                    registerModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideInputValidatorProvider,
                    DaggerAppComponent.this.provideRegisterUserUseCaseProvider,
                    DaggerAppComponent.this.provideAuthenticateUserUseCaseProvider));
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        RegisterFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        RegisterFragment_MembersInjector.injectMAlertDialogFactory(
            instance, OnboardingActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        RegisterFragment_MembersInjector.injectMInputValidator(
            instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    /**
     * A fresh PreRegisterModule is created for every fragment, so no module instance is shared
     * between two fragment subcomponents.
     */
    private final class PreRegisterFragmentSubcomponentFactory
        implements OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindPreRegisterFragment.PreRegisterFragmentSubcomponent create(
          PreRegisterFragment preRegisterFragmentArg) {
        // A null fragment fails here with a NullPointerException, before any provider is wired to
        // it.
        Preconditions.checkNotNull(preRegisterFragmentArg);
        // A new subcomponent is created on each call, so fragments never share a logic instance.
        // This holds even for two fragments of the same type.
        return new PreRegisterFragmentSubcomponentImpl(
            new PreRegisterModule(), preRegisterFragmentArg);
      }
    }

    private final class PreLoginFragmentSubcomponentFactory
        implements OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindPreLoginFragment.PreLoginFragmentSubcomponent create(
          PreLoginFragment preLoginFragmentArg) {
        Preconditions.checkNotNull(preLoginFragmentArg);
        return new PreLoginFragmentSubcomponentImpl(
            new PreLoginModule(), preLoginFragmentArg);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory
        implements OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment forgotPasswordFragmentArg) {
        Preconditions.checkNotNull(forgotPasswordFragmentArg);
        return new ForgotPasswordFragmentSubcomponentImpl(
            new ForgotPasswordModule(), forgotPasswordFragmentArg);
      }
    }

    private final class VerifyAccountFragmentSubcomponentFactory
        implements OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindVerifyAccountFragment.VerifyAccountFragmentSubcomponent create(
          VerifyAccountFragment verifyAccountFragmentArg) {
        Preconditions.checkNotNull(verifyAccountFragmentArg);
        return new VerifyAccountFragmentSubcomponentImpl(
            new VerifyAccountModule(), verifyAccountFragmentArg);
      }
    }

    private final class LoginFragmentSubcomponentFactory
        implements OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment loginFragmentArg) {
        Preconditions.checkNotNull(loginFragmentArg);
        return new LoginFragmentSubcomponentImpl(
            new LoginModule(), loginFragmentArg);
      }
    }

    private final class RegisterFragmentSubcomponentFactory
        implements OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindRegisterFragment.RegisterFragmentSubcomponent create(
          RegisterFragment registerFragmentArg) {
        Preconditions.checkNotNull(registerFragmentArg);
        return new RegisterFragmentSubcomponentImpl(
            new RegisterModule(), registerFragmentArg);
      }
    }

    /**
     * Unlike the factories above, this one passes no module, only the fragment.
     */
    private final class OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory
        implements OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory {
      @Override
      public OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent create(
          PrivacyOrTermsAgreementFragment privacyOrTermsAgreementFragmentArg) {
        Preconditions.checkNotNull(privacyOrTermsAgreementFragmentArg);
        // A null fragment has already been rejected above, so the subcomponent is always built
        // around a real fragment instance.
        return new OM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(
            privacyOrTermsAgreementFragmentArg);
      }
    }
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

  // A null activity fails in checkNotNull before any subcomponent exists. Each call builds a fresh
  // subcomponent, so a recreated activity never shares state with the old one.
  private final class OnboardingActivitySubcomponentFactory implements ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  private final class LandingActivitySubcomponentFactory implements ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent create(
        LandingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingActivitySubcomponentImpl(activity);
    }
  }

  // Graph for one LandingActivity. LandingLogic, the activity Context and AlertDialogFactory are
  // cached once per instance of this class. The fragment subcomponents are inner classes, so they
  // reuse these same cached objects.
  private final class LandingActivitySubcomponentImpl implements ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent.Factory> animatedLandingFragmentSubcomponentFactoryProvider;

    private Provider<LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent.Factory> loginOrRegisterFragmentSubcomponentFactoryProvider;

    private Provider<LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory> privacyOrTermsAgreementFragmentSubcomponentFactoryProvider;

    private Provider<LandingActivity> landingActivityProvider;

    private Provider<LandingLogic> provideLogicProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private LandingActivitySubcomponentImpl(LandingActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 10 matches the ten entries: the seven activity factories from the outer component
      // plus the three landing fragment factories. Any injection target whose class has no key
      // here cannot be resolved through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(LandingActivity.class, ((Provider) landingActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider)).put(SocialSignOnActivity.class, ((Provider) socialSignOnActivitySubcomponentFactoryProvider)).put(WXEntryActivity.class, ((Provider) wXEntryActivitySubcomponentFactoryProvider)).put(AnimatedLandingFragment.class, ((Provider) animatedLandingFragmentSubcomponentFactoryProvider)).put(LoginOrRegisterFragment.class, ((Provider) loginOrRegisterFragmentSubcomponentFactoryProvider)).put(PrivacyOrTermsAgreementFragment.class, ((Provider) privacyOrTermsAgreementFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty second map means there are no string-keyed injector factories. A new dispatcher
      // is built on every call, but all of them share the same map contents.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters: landingActivityProvider must exist before the logic and context providers
     * that wrap it. The context provider must exist before the AlertDialogFactory provider.
     * Swapping them would hand a null provider to the factory.
     */
    private void initialize(final LandingActivity activity) {
      // The fragment factory providers are unscoped, so each get() returns a new, stateless
      // factory object.
      this.animatedLandingFragmentSubcomponentFactoryProvider = new Provider<LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent.Factory>() {
        @Override
        public LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent.Factory get(
            ) {
          return new AnimatedLandingFragmentSubcomponentFactory();
        }
      };
      this.loginOrRegisterFragmentSubcomponentFactoryProvider = new Provider<LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent.Factory>() {
        @Override
        public LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent.Factory get(
            ) {
          return new LoginOrRegisterFragmentSubcomponentFactory();
        }
      };
      this.privacyOrTermsAgreementFragmentSubcomponentFactoryProvider = new Provider<LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory>() {
        @Override
        public LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory get(
            ) {
          return new LM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory();
        }
      };
      // Wraps the activity passed to create, so every binding below sees that exact instance.
      this.landingActivityProvider = InstanceFactory.create(activity);
      // DoubleCheck caches one LandingLogic per subcomponent, so the activity and any later get()
      // share it. The outer dispatchers provider is read here, at construction time.
      this.provideLogicProvider = DoubleCheck.provider(LandingModule_ProvideLogicFactory.create(landingActivityProvider, provideCoroutineDispatchersProvider));
      // LandingActivity is itself the Context, hence the raw cast. DoubleCheck over an
      // InstanceFactory only returns the same activity again.
      this.provideActivityContextProvider = DoubleCheck.provider((Provider) landingActivityProvider);
      // Built on the activity context, so dialogs are tied to this LandingActivity rather than to
      // any fragment.
      this.provideAlertDialogFactoryProvider = DoubleCheck.provider(LandingModule_ProvideAlertDialogFactoryFactory.create(provideActivityContextProvider));
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    private LandingActivity injectLandingActivity(LandingActivity instance) {
      // Fields go from the dagger base class, to BaseActivity, to LandingActivity. This follows
      // the class hierarchy, so subclass fields are set last.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, provideObserveUserSessionUseCaseProvider.get());
      BaseActivity_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
      BaseActivity_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
      LandingActivity_MembersInjector.injectMAWSFactory(instance, provideAWSFactoryProvider.get());
      LandingActivity_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
      return instance;
    }

    private final class AnimatedLandingFragmentSubcomponentFactory implements LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent.Factory {
      @Override
      public LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent create(
          AnimatedLandingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimatedLandingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AnimatedLandingFragmentSubcomponentImpl implements LandingModule_BindAnimatedLandingFragment.AnimatedLandingFragmentSubcomponent {
      private AnimatedLandingFragmentSubcomponentImpl(AnimatedLandingFragment fragment) {

      }

      @Override
      public void inject(AnimatedLandingFragment fragment) {
        injectAnimatedLandingFragment(fragment);
      }

      private AnimatedLandingFragment injectAnimatedLandingFragment(
          AnimatedLandingFragment instance) {
        // Each fragment gets its own dispatcher over the landing map, so its child fragments
        // resolve against the same ten keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        return instance;
      }
    }

    private final class LoginOrRegisterFragmentSubcomponentFactory implements LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent.Factory {
      @Override
      public LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent create(
          LoginOrRegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginOrRegisterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginOrRegisterFragmentSubcomponentImpl implements LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent {
      private LoginOrRegisterFragmentSubcomponentImpl(LoginOrRegisterFragment fragment) {

      }

      @Override
      public void inject(LoginOrRegisterFragment fragment) {
        injectLoginOrRegisterFragment(fragment);
      }

      private LoginOrRegisterFragment injectLoginOrRegisterFragment(
          LoginOrRegisterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        LoginOrRegisterFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
        // This is the activity-scoped AlertDialogFactory. Every LoginOrRegisterFragment under one
        // LandingActivity receives the same object.
        LoginOrRegisterFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class LM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentFactory implements LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.Factory {
      @Override
      public LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent create(
          PrivacyOrTermsAgreementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl implements LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent {
      private LM_BPOTAF_PrivacyOrTermsAgreementFragmentSubcomponentImpl(
          PrivacyOrTermsAgreementFragment fragment) {

      }

      @Override
      public void inject(PrivacyOrTermsAgreementFragment fragment) {
        injectPrivacyOrTermsAgreementFragment(fragment);
      }

      private PrivacyOrTermsAgreementFragment injectPrivacyOrTermsAgreementFragment(
          PrivacyOrTermsAgreementFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        return instance;
      }
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new SplashModule per SplashActivity. Its provide methods take the module instance, so
      // module state is never shared between splash screens.
      return new SplashActivitySubcomponentImpl(new SplashModule(), activity);
    }
  }

  // Graph for one SplashActivity. The update manager and SplashLogic are cached per instance of
  // this class.
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> splashActivityProvider;

    private Provider<GooglePlayUpdateManager> provideAppUpdateManagerProvider;

    private Provider<SplashLogic> provideLogicProvider;

    private SplashActivitySubcomponentImpl(SplashModule splashModuleParam, SplashActivity activity) {

      initialize(splashModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModuleParam, final SplashActivity activity) {
      this.splashActivityProvider = InstanceFactory.create(activity);
      // Must be assigned before the logic provider below, which receives this provider. Because it
      // is cached, SplashLogic and any other caller see one update manager per activity.
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(SplashModule_ProvideAppUpdateManagerFactory.create(splashModuleParam, splashActivityProvider));
      // The outer dispatchers and auto-authenticate providers are captured here. They have to be
      // set before the splash subcomponent is created.
      this.provideLogicProvider = DoubleCheck.provider(SplashModule_ProvideLogicFactory.create(splashModuleParam, splashActivityProvider, provideCoroutineDispatchersProvider, provideAppUpdateManagerProvider, provideAutoAuthenticateUserUseCaseProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, provideObserveUserSessionUseCaseProvider.get());
      BaseActivity_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
      BaseActivity_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
      // provideLogicProvider returns the same SplashLogic on every get() within this subcomponent.
      SplashActivity_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
      SplashActivity_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
      return instance;
    }
  }

  // A null application fails in checkNotNull. Each create call builds new module instances and a
  // separate graph, so cached bindings are not shared between two components.
  private static final class Factory implements AppComponent.Builder {
    @Override
    public AppComponent create(SolnodexApplication application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new DataModule(), new RepositoryModule(), new UseCaseModule(), new SpeakerModule(), new AirableModule(), new MusicModule(), new CloudHearingModule(), new RoomModule(), new CloudModule(), application);
    }
  }
}
