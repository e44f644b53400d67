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

/**
 * Dagger-generated application component. Holds the providers for the
 * component's bindings.
 */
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
   */
  private Provider<CheckIfAttachedToSoftAPUseCase> provideGetConnectionInfoUseCaseProvider;

  private Provider<GetSpeakerPlayModeUseCase> provideGetSpeakerPlayModeUseCaseProvider;

  /**
   * Holds SpeakerNetworkConnectionUseCase, not a type named after the field.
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
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<RegisterUserUseCase> provideRegisterUserUseCaseProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<HighResAudioService> provideHighResAudioServiceProvider;

  private Provider<AppDatabase> provideRoomDatabaseProvider;

  private Provider<LogoutUserUseCase> provideLogoutUserUseCaseProvider;

  private Provider<ErrorLogger> provideErrorLoggerProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<IAppStateRepository> provideAppStateRepositoryProvider;

  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

  private Provider<GetPreampSettingsUseCase> provideGetPreampSettingsUseCaseProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  /**
   * Holds IListenRepository, whatever the field name suggests.
   */
  private Provider<IListenRepository> provideRadioRepositoryProvider;

  private Provider<GoRebootUseCase> provideGoRebootUseCaseProvider;

  private Provider<SolnodexApplication> arg0Provider;

  /**
   * Keyed by worker class. Each value is itself a Provider, so a ChildWorkerFactory is obtained
   * only when get() is called on it. Map.get yields null for a worker class that has no entry.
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
   */
  private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<AWSFactory> provideAWSFactoryProvider;

  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;

  /**
   * This field and factoryProvider2 have different worker factory types. The compiler rejects a
   * swap between them, and the suffix only serves naming.
   */
  private Provider<GetCloudCollectionWorker.Factory> factoryProvider;

  private Provider<UpdateCloudCollectionWorker.Factory> factoryProvider2;

  /**
   * This field, provideBaseUrlProvider2 to 4 and provideAuthEndpointProvider are all
   * Provider<String>. Nothing but the field name separates them, so the compiler does not catch
   * reading the wrong one.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Gson> provideGsonProvider2;

  /**
   * This is one of five OkHttpClient providers of identical type. The numeric suffixes only keep
   * the field names unique, so choose the client by field name with care.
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

}
