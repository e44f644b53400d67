package com.solnodex.ao.di;

import android.content.Context;
import androidx.work.ListenableWorker;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.dataSource.airable.AmazonApiService;
import com.solnodex.data.dataSource.airable.HighResAudioService;
import com.solnodex.data.dataSource.cloud.CloudApiService;
import com.solnodex.data.dataSource.cloud.CloudTokenFactory;
import com.solnodex.data.dataSource.cloud.workers.GetCloudCollectionWorker;
import com.solnodex.data.dataSource.cloud.workers.GetCloudCollectionWorker_Factory_Factory;
import com.solnodex.data.dataSource.cloud.workers.UpdateCloudCollectionWorker;
import com.solnodex.data.dataSource.cloud.workers.UpdateCloudCollectionWorker_Factory_Factory;
import com.solnodex.data.dataSource.cloudHearing.CloudHearingApiService;
import com.solnodex.data.dataSource.heartbeat.HeartbeatService;
import com.solnodex.data.dataSource.music.FirmwareApiService;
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
import com.solnodex.data.di.UseCaseModule_ProvideForgotPasswordUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetAmazonMusicUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetHighResAudioTracksUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetHighResAudioUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetMusicPlayDetailUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPlaylistDetailsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPodcastDetailsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPodcastEpisodesUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPodcastsGenresUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPopularPodcastsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetRadioDetailsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetRadioStationsByLocationUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetRadioStationsGenresUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSerialNumberUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSpeakerVolumeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideLogoutFromThirdPartyServiceUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideLogoutUserUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideMyCollectionUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideObserveSpeakerEventsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideObserveUserSessionUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvidePlayLeafOnSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideRegisterUserUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideScanForNearbySpeakersUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSendVerifyAccountInstructionsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSetSpeakerVolumeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSpeakerInfoUpdatesUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSpeakerPresetsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideStopScanForNearbySpeakersUseCaseFactory;
import com.solnodex.data.di.WorkManagerModule_ProvideWorkManagerFactory;
import com.solnodex.data.di.WorkManagerModule_ProvideWorkerFactoryFactory;
import com.solnodex.data.services.AWSFactory;
import com.solnodex.data.services.EventQueueManager;
import com.solnodex.data.services.ExternalUrlManager;
import com.solnodex.data.util.ChildWorkerFactory;
import com.solnodex.domain.repository.IDeviceRepository;
import com.solnodex.domain.services.ErrorLogger;
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase;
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
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase;
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase;
import com.solnodex.domain.useCase.aws.AutoAuthenticateUserUseCase;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.music.AudioDeviceManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds one provider per binding of the app graph. The fields shown here are assigned only in
 * initialize and are only read after that.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the application object passed to initialize. provideApplicationContextProvider is built
   * on top of it, so every Context handed out by this component is that same application object.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<ChildWorkerFactory> bindGetDataWorkerProvider;

  private Provider<ChildWorkerFactory> bindSetDataWorkerProvider;

  private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  /**
   * This worker factory provider is not memoized itself. The worker map reaches it only through
   * bindGetDataWorkerProvider, which memoizes it. factoryProvider2 and bindSetDataWorkerProvider
   * follow the same pattern.
   */
  private Provider<GetCloudCollectionWorker.Factory> factoryProvider;

  private Provider<UpdateCloudCollectionWorker.Factory> factoryProvider2;

  private Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  /**
   * Maps each worker class to the provider of its ChildWorkerFactory. It holds exactly the two
   * entries put in initialize.
   */
  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  private Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<AWSFactory> provideAWSFactoryProvider;

  private Provider<Interceptor> provideAirableAuthenticatorProvider;

  private Provider<AmazonApiService> provideAmazonApiServiceProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<String> provideAuthEndpointProvider;

  private Provider<AuthenticateUserUseCase> provideAuthenticateUserUseCaseProvider;

  private Provider<AuthenticateWithThirdPartyServiceUseCase> provideAuthenticateWithThirdPartyServiceUseCaseProvider;

  private Provider<AutoAuthenticateUserUseCase> provideAutoAuthenticateUserUseCaseProvider;

  /**
   * The numbered suffixes tell modules apart. Base URLs: 1 is Cloud, 2 is Music, 3 is
   * CloudHearing, 4 is Airable. Picking the wrong suffix still compiles but points a service at
   * another backend.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<String> provideBaseUrlProvider2;

  private Provider<String> provideBaseUrlProvider3;

  private Provider<String> provideBaseUrlProvider4;

  private Provider<CloudApiService> provideCloudApiServiceProvider;

  private Provider<Interceptor> provideCloudAuthenticatorProvider;

  private Provider<CloudHearingApiService> provideCloudHearingApiServiceProvider;

  private Provider<CloudTokenFactory> provideCloudTokenFactoryProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;

  private Provider<ErrorLogger> provideErrorLoggerProvider;

  private Provider<EventQueueManager> provideEventQueueManagerProvider;

  private Provider<ExternalUrlManager> provideExternalUrlManagerProvider;

  private Provider<FirmwareApiService> provideFirmwareApiServiceProvider;

  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

  private Provider<GetAmazonMusicUseCase> provideGetAmazonMusicUseCaseProvider;

  private Provider<GetHighResAudioTracksUseCase> provideGetHighResAudioTracksUseCaseProvider;

  private Provider<GetHighResAudioUseCase> provideGetHighResAudioUseCaseProvider;

  private Provider<GetMusicPlayDetailUseCase> provideGetMusicPlayDetailUseCaseProvider;

  private Provider<GetPlaylistDetailsUseCase> provideGetPlaylistDetailsUseCaseProvider;

  private Provider<GetPodcastDetailsUseCase> provideGetPodcastDetailsUseCaseProvider;

  private Provider<GetPodcastEpisodesUseCase> provideGetPodcastEpisodesUseCaseProvider;

  private Provider<GetPodcastsGenresUseCase> provideGetPodcastsGenresUseCaseProvider;

  private Provider<GetPodcastsUseCase> provideGetPopularPodcastsUseCaseProvider;

  private Provider<GetRadioDetailsUseCase> provideGetRadioDetailsUseCaseProvider;

  private Provider<GetRadioStationsUseCase> provideGetRadioStationsByLocationUseCaseProvider;

  private Provider<GetRadioStationsGenresUseCase> provideGetRadioStationsGenresUseCaseProvider;

  private Provider<GetSerialNumberUseCase> provideGetSerialNumberUseCaseProvider;

  private Provider<GetSpeakerVolumeUseCase> provideGetSpeakerVolumeUseCaseProvider;

  /**
   * Gson providers: the unsuffixed one is Speaker, 2 is Cloud, 3 is Airable. They are separate
   * instances, so any configuration done in one module does not carry over to the others.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Gson> provideGsonProvider2;

  private Provider<Gson> provideGsonProvider3;

  private Provider<HeartbeatService> provideHeartbeatServiceProvider;

  private Provider<HighResAudioService> provideHighResAudioServiceProvider;

  /**
   * HTTP clients: the unsuffixed one is Speaker, 2 is Cloud, 3 is Music, 4 is CloudHearing, 5 is
   * Airable. Only 2, 3 and 5 are built with an authenticator interceptor.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<OkHttpClient> provideHttpClientProvider2;

  private Provider<OkHttpClient> provideHttpClientProvider3;

  private Provider<OkHttpClient> provideHttpClientProvider4;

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
    this.factoryProvider2 = UpdateCloudCollectionWorker_Factory_Factory.create(provideCloudApiServiceProvider, provideGsonProvider2);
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
}
