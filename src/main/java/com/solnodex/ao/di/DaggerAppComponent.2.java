package com.solnodex.ao.di;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.landing.LandingActivity;
import com.solnodex.ao.onboarding.OnboardingActivity;
import com.solnodex.ao.socialSignOn.SocialSignOnActivity;
import com.solnodex.ao.splash.SplashActivity;
import com.solnodex.ao.webView.WebViewActivity;
import com.solnodex.ao.wxapi.WXEntryActivity;
import com.solnodex.data.dataSource.airable.AirableTokenFactory;
import com.solnodex.data.dataSource.airable.AirableTokenManager;
import com.solnodex.data.dataSource.speaker.SpeakerApiService;
import com.solnodex.data.dataSource.speaker.UrlBuilder;
import com.solnodex.data.di.AirableModule;
import com.solnodex.data.di.CloudHearingModule;
import com.solnodex.data.di.CloudModule;
import com.solnodex.data.di.DataModule;
import com.solnodex.data.di.MusicModule;
import com.solnodex.data.di.RepositoryModule;
import com.solnodex.data.di.RoomModule;
import com.solnodex.data.di.SpeakerModule;
import com.solnodex.data.di.UseCaseModule;
import com.solnodex.data.services.SoftApService;
import com.solnodex.data.services.SpeakerScanner;
import com.solnodex.data.services.SpeakerSessionManager;
import com.solnodex.data.services.StringResolver;
import com.solnodex.data.services.UserSessionManager;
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
import com.solnodex.music.WechatManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Every Provider field is assigned only during construction, by the two initialize calls. A field
 * added here must be assigned there too, or it stays null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<WechatManager> provideWechatManagerProvider;

  /**
   * Each activity subcomponent factory field needs a matching put in the class map. Without that
   * entry, the activity cannot be injected, even though its factory exists.
   */
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory> socialSignOnActivitySubcomponentFactoryProvider;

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

}
