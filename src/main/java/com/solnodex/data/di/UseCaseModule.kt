/*
 * Declares Dagger bindings that build each domain use case from a single repository or service
 * interface, so consumers get use cases injected rather than constructing them. Dagger uses each
 * @Provides method's return type as the binding key, calls the method the first time that type is
 * requested, and, because every method here is @Singleton, keeps that instance in the component
 * and returns it to every later request. Every provider takes exactly one parameter, which Dagger
 * resolves from the IUserRepository, IUserSessionRepository, ISpeakerService, IDeviceRepository,
 * IAppStateRepository or IListenRepository bindings. None of those interfaces is bound in this
 * module, so the component graph must supply them or the build fails. No provider calls another,
 * so no call order is needed among them.
 */
package com.solnodex.data.di

import com.solnodex.domain.repository.IAppStateRepository
import com.solnodex.domain.repository.IDeviceRepository
import com.solnodex.domain.repository.IListenRepository
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.repository.IUserRepository
import com.solnodex.domain.repository.IUserSessionRepository
import com.solnodex.domain.useCase.MyCollectionUseCase
import com.solnodex.domain.useCase.ObserveAppStateUseCase
import com.solnodex.domain.useCase.ObserveUserSessionUseCase
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.PlayLeafOnSpeakerUseCase
import com.solnodex.domain.useCase.PlayPresetsOnSpeakerUseCase
import com.solnodex.domain.useCase.SaveRecentSearchUseCase
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase
import com.solnodex.domain.useCase.airable.GetHighResAudioTracksUseCase
import com.solnodex.domain.useCase.airable.GetHighResAudioUseCase
import com.solnodex.domain.useCase.airable.GetMusicPlayDetailUseCase
import com.solnodex.domain.useCase.airable.GetPlaylistDetailsUseCase
import com.solnodex.domain.useCase.airable.GetPodcastDetailsUseCase
import com.solnodex.domain.useCase.airable.GetPodcastEpisodesUseCase
import com.solnodex.domain.useCase.airable.GetPodcastLanguagesUseCase
import com.solnodex.domain.useCase.airable.GetPodcastLocationsUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsGenresUseCase
import com.solnodex.domain.useCase.airable.GetPodcastsUseCase
import com.solnodex.domain.useCase.airable.GetRadioDetailsUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationLocationsUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsGenresUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsLanguagesUseCase
import com.solnodex.domain.useCase.airable.GetRadioStationsUseCase
import com.solnodex.domain.useCase.airable.LogoutFromThirdPartyServiceUseCase
import com.solnodex.domain.useCase.airable.ObserveRecentSearchesUseCase
import com.solnodex.domain.useCase.airable.SearchForListenSourceUseCase
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase
import com.solnodex.domain.useCase.aws.AutoAuthenticateUserUseCase
import com.solnodex.domain.useCase.aws.ChangePasswordUseCase
import com.solnodex.domain.useCase.aws.DeleteAccountUserUseCase
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase
import com.solnodex.domain.useCase.aws.GetUserUseCase
import com.solnodex.domain.useCase.aws.LogoutUserUseCase
import com.solnodex.domain.useCase.aws.NewsAndUpdatesCase
import com.solnodex.domain.useCase.aws.RegisterUserUseCase
import com.solnodex.domain.useCase.aws.SendVerifyAccountInstructionsUseCase
import com.solnodex.domain.useCase.aws.SpeakerInfoUpdatesUseCase
import com.solnodex.domain.useCase.speaker.BluetoothUseCase
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase
import com.solnodex.domain.useCase.speaker.EventQueueExistsSpeakerUseCase
import com.solnodex.domain.useCase.speaker.FactoryResetSpeakerUseCase
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.GetBluetoothMacUseCase
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.GetEthernetMacUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase
import com.solnodex.domain.useCase.speaker.GetFixedVolumeUseCase
import com.solnodex.domain.useCase.speaker.GetHQRadioStationsUseCase
import com.solnodex.domain.useCase.speaker.GetHeartbeatSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetHighPassFilterStatusUseCase
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase
import com.solnodex.domain.useCase.speaker.GetRemoveSpeakerUseCase
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerAudioTransmissionUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayModeUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPlayTimeUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.GetStandByStatusUseCase
import com.solnodex.domain.useCase.speaker.GetWiFiMacUseCase
import com.solnodex.domain.useCase.speaker.GetWifiNetworksListUseCase
import com.solnodex.domain.useCase.speaker.GoRebootUseCase
import com.solnodex.domain.useCase.speaker.GoToNextTrackUseCase
import com.solnodex.domain.useCase.speaker.GoToPreviousTrackUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase
import com.solnodex.domain.useCase.speaker.MaximumStartupVolumeUseCase
import com.solnodex.domain.useCase.speaker.MuteSpeakerUseCase
import com.solnodex.domain.useCase.speaker.NightModeStatusUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase
import com.solnodex.domain.useCase.speaker.PausePlaybackUseCase
import com.solnodex.domain.useCase.speaker.PlaySpotifyOnSpeakerUseCase
import com.solnodex.domain.useCase.speaker.RemoteControllerUseCase
import com.solnodex.domain.useCase.speaker.ReportSpeakerLicenseInfoUseCase
import com.solnodex.domain.useCase.speaker.ScanForNearbySpeakersUseCase
import com.solnodex.domain.useCase.speaker.SetDiracChannelUseCase
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.SetFixedVolumeUseCase
import com.solnodex.domain.useCase.speaker.SetGoogleFactoryLocaleUseCase
import com.solnodex.domain.useCase.speaker.SetHighPassFilterStatusUseCase
import com.solnodex.domain.useCase.speaker.SetPreampSettingsUseCase
import com.solnodex.domain.useCase.speaker.SetSampleRateUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerConfigurationUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceIsBluetoothUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayModeUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPlayTimeUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerSoundBalanceUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase
import com.solnodex.domain.useCase.speaker.SetStandByStatusUseCase
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.StartPlaybackUseCase
import com.solnodex.domain.useCase.speaker.StopPlaybackUseCase
import com.solnodex.domain.useCase.speaker.StopScanForNearbySpeakersUseCase
import com.solnodex.domain.useCase.speaker.UnmuteSpeakerUseCase
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase
import com.solnodex.domain.useCase.speaker.WisaUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * This begins the account providers, each of which wraps the IUserRepository binding in a new
     * use case. All of them receive whatever IUserRepository the graph supplies, and they share
     * one repository object only if that binding is itself scoped.
     */
    @Provides
    @Singleton
    fun provideRegisterUserUseCase(userRepository: IUserRepository): RegisterUserUseCase {
        return RegisterUserUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideAuthenticateUserUseCase(userRepository: IUserRepository): AuthenticateUserUseCase {
        return AuthenticateUserUseCase(userRepository)
    }

    /**
     * The instance is created lazily, on the first request for ForgotPasswordUseCase, and not when
     * the component is built.
     */
    @Provides
    @Singleton
    fun provideForgotPasswordUseCase(userRepository: IUserRepository): ForgotPasswordUseCase {
        return ForgotPasswordUseCase(userRepository)
    }

    /**
     * LogoutUserUseCase is built from the same IUserRepository binding as the register and
     * authenticate providers above, so all three act through one binding.
     */
    @Provides
    @Singleton
    fun provideLogoutUserUseCase(userRepository: IUserRepository): LogoutUserUseCase {
        return LogoutUserUseCase(userRepository)
    }

    /**
     * Another IUserRepository-backed singleton. Changing its constructor means changing this call
     * too, because Dagger does not build it by constructor injection here.
     */
    @Provides
    @Singleton
    fun provideDeleteAccountUserUseCase(userRepository: IUserRepository): DeleteAccountUserUseCase {
        return DeleteAccountUserUseCase(userRepository)
    }


    /**
     * This use case is built from IUserRepository, not ISpeakerService. Dagger passes only what
     * the parameter list names, so giving the use case another dependency means editing this
     * signature as well as the constructor call.
     */
    @Provides
    @Singleton
    fun provideSpeakerInfoUpdatesUseCase(userRepository: IUserRepository): SpeakerInfoUpdatesUseCase {
        return SpeakerInfoUpdatesUseCase(userRepository)
    }

    /**
     * This provider and the auto-authenticate provider below are the only ones here that depend on
     * IUserSessionRepository.
     */
    @Provides
    @Singleton
    fun provideObserveUserSessionUseCase(userSessionRepository: IUserSessionRepository): ObserveUserSessionUseCase {
        return ObserveUserSessionUseCase(userSessionRepository)
    }

    /**
     * AutoAuthenticateUserUseCase shares the IUserSessionRepository binding with
     * ObserveUserSessionUseCase, so both work against the same session source.
     */
    @Provides
    @Singleton
    fun provideAutoAuthenticateUserUseCase(userSessionRepository: IUserSessionRepository): AutoAuthenticateUserUseCase {
        return AutoAuthenticateUserUseCase(userSessionRepository)
    }

    /**
     * SendVerifyAccountInstructionsUseCase takes IUserRepository, like the other account-related
     * providers.
     */
    @Provides
    @Singleton
    fun provideSendVerifyAccountInstructionsUseCase(userRepository: IUserRepository): SendVerifyAccountInstructionsUseCase {
        return SendVerifyAccountInstructionsUseCase(userRepository)
    }

    /**
     * This begins the providers built from ISpeakerService. The scan and stop-scan use cases are
     * separate singletons, and each gets its ISpeakerService from the graph. They hold the very
     * same service object only if that binding is scoped.
     */
    @Provides
    @Singleton
    fun provideScanForNearbySpeakersUseCase(speakerService: ISpeakerService): ScanForNearbySpeakersUseCase {
        return ScanForNearbySpeakersUseCase(speakerService)
    }

    /**
     * StopScanForNearbySpeakersUseCase is a distinct type from the scan use case, so Dagger keeps
     * a separate cached instance for it.
     */
    @Provides
    @Singleton
    fun provideStopScanForNearbySpeakersUseCase(speakerService: ISpeakerService): StopScanForNearbySpeakersUseCase {
        return StopScanForNearbySpeakersUseCase(speakerService)
    }

    /**
     * GetConnectedSpeakersUseCase and GetHeartbeatSpeakersUseCase below are two independent
     * bindings over the same service interface.
     */
    @Provides
    @Singleton
    fun provideGetConnectedSpeakersUseCase(speakerService: ISpeakerService): GetConnectedSpeakersUseCase {
        return GetConnectedSpeakersUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetHeartbeatSpeakersUseCase(speakerService: ISpeakerService): GetHeartbeatSpeakersUseCase {
        return GetHeartbeatSpeakersUseCase(speakerService)
    }

    /**
     * The binding key is GetRemoveSpeakerUseCase exactly as named, so injection sites must request
     * that type.
     */
    @Provides
    @Singleton
    fun provideGetRemoveSpeakerUseCase(speakerService: ISpeakerService): GetRemoveSpeakerUseCase {
        return GetRemoveSpeakerUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSpeakerCurrentlyPlayingMetadataUseCase(speakerService: ISpeakerService): GetSpeakerCurrentlyPlayingMetadataUseCase {
        return GetSpeakerCurrentlyPlayingMetadataUseCase(speakerService)
    }

    /**
     * Because this is a singleton, any state ObserveSpeakerEventsUseCase keeps is shared by every
     * consumer in the component.
     */
    @Provides
    @Singleton
    fun provideObserveSpeakerEventsUseCase(speakerService: ISpeakerService): ObserveSpeakerEventsUseCase {
        return ObserveSpeakerEventsUseCase(speakerService)
    }

    /**
     * Getting and setting volume are two separate types, and therefore two separate cached
     * instances, even though both wrap the same service binding.
     */
    @Provides
    @Singleton
    fun provideGetSpeakerVolumeUseCase(speakerService: ISpeakerService): GetSpeakerVolumeUseCase {
        return GetSpeakerVolumeUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetSpeakerVolumeUseCase(speakerService: ISpeakerService): SetSpeakerVolumeUseCase {
        return SetSpeakerVolumeUseCase(speakerService)
    }

    /**
     * EventQueueExistsSpeakerUseCase is built like its neighbours: one ISpeakerService argument
     * and one singleton instance.
     */
    @Provides
    @Singleton
    fun provideEventQueueExistsSpeakerUseCase(speakerService: ISpeakerService): EventQueueExistsSpeakerUseCase {
        return EventQueueExistsSpeakerUseCase(speakerService)
    }

    /**
     * Mute, unmute and mute-status are three distinct bindings, and each is created on its first
     * request.
     */
    @Provides
    @Singleton
    fun provideUnmuteSpeakerUseCase(speakerService: ISpeakerService): UnmuteSpeakerUseCase {
        return UnmuteSpeakerUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideMuteSpeakerUseCase(speakerService: ISpeakerService): MuteSpeakerUseCase {
        return MuteSpeakerUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSpeakerMuteStatusUseCase(speakerService: ISpeakerService): GetSpeakerMuteStatusUseCase {
        return GetSpeakerMuteStatusUseCase(speakerService)
    }

    /**
     * ObserveWifiConnectionUseCase depends on IDeviceRepository instead of the speaker service. It
     * and CheckIfAttachedToSoftAPUseCase are the only two providers here built from that
     * interface.
     */
    @Provides
    @Singleton
    fun provideObserveWifiConnectionUseCase(deviceRepository: IDeviceRepository): ObserveWifiConnectionUseCase {
        return ObserveWifiConnectionUseCase(deviceRepository)
    }

    /**
     * ObserveAppStateUseCase is the only binding in this module that depends on
     * IAppStateRepository.
     */
    @Provides
    @Singleton
    fun provideObserveAppStateUseCase(appStateRepository: IAppStateRepository): ObserveAppStateUseCase {
        return ObserveAppStateUseCase(appStateRepository)
    }

    /**
     * The playback controls (start, pause, stop, next and previous track) are each a separate
     * singleton built from ISpeakerService.
     */
    @Provides
    @Singleton
    fun provideStartPlaybackUseCase(speakerService: ISpeakerService): StartPlaybackUseCase {
        return StartPlaybackUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun providePausePlaybackUseCase(speakerService: ISpeakerService): PausePlaybackUseCase {
        return PausePlaybackUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideStopPlaybackUseCase(speakerService: ISpeakerService): StopPlaybackUseCase {
        return StopPlaybackUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGoToNextTrackUseCase(speakerService: ISpeakerService): GoToNextTrackUseCase {
        return GoToNextTrackUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGoToPreviousTrackUseCase(speakerService: ISpeakerService): GoToPreviousTrackUseCase {
        return GoToPreviousTrackUseCase(speakerService)
    }

    /**
     * The firmware check, OTA start and OTA status use cases are independent bindings, and none of
     * them is passed into another here.
     */
    @Provides
    @Singleton
    fun provideCheckForFirmwareUpdateUseCase(speakerService: ISpeakerService): CheckForFirmwareUpdateUseCase {
        return CheckForFirmwareUpdateUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideStartOtaFirmwareUpdateUseCase(speakerService: ISpeakerService): StartOtaFirmwareUpdateUseCase {
        return StartOtaFirmwareUpdateUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetOtaUpdateStatusUseCase(speakerService: ISpeakerService): GetOtaUpdateStatusUseCase {
        return GetOtaUpdateStatusUseCase(speakerService)
    }

    /**
     * Dagger keys this binding on the return type CheckIfAttachedToSoftAPUseCase, not on the
     * method name. Injection sites request that type, and renaming the method changes only the
     * name of the generated factory class. Its dependency is IDeviceRepository.
     */
    @Provides
    @Singleton
    fun provideGetConnectionInfoUseCase(deviceRepository: IDeviceRepository): CheckIfAttachedToSoftAPUseCase {
        return CheckIfAttachedToSoftAPUseCase(deviceRepository)
    }

    /**
     * GetWifiNetworksListUseCase is built from ISpeakerService, not from the device repository
     * used by the Wi-Fi observer above.
     */
    @Provides
    @Singleton
    fun provideGetWifiNetworksListUseCase(speakerService: ISpeakerService): GetWifiNetworksListUseCase {
        return GetWifiNetworksListUseCase(speakerService)
    }

    /**
     * The binding produced here is SpeakerNetworkConnectionUseCase, whatever the method name
     * suggests, so consumers must inject that class.
     */
    @Provides
    @Singleton
    fun provideConnectSpeakerToWifiUseCase(speakerService: ISpeakerService): SpeakerNetworkConnectionUseCase {
        return SpeakerNetworkConnectionUseCase(speakerService)
    }

    /**
     * The speaker name setter and getter are two bindings, each with its own cached instance.
     */
    @Provides
    @Singleton
    fun provideSetSpeakerNameUseCase(speakerService: ISpeakerService): SetSpeakerNameUseCase {
        return SetSpeakerNameUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSpeakerNameUseCase(speakerService: ISpeakerService): GetSpeakerNameUseCase {
        return GetSpeakerNameUseCase(speakerService)
    }

    /**
     * This method name lacks the UseCase suffix, but the binding key is
     * GetSoftApSpeakerByIpUseCase, which is what injection sites request.
     */
    @Provides
    @Singleton
    fun provideGetSoftApSpeakerByIp(speakerService: ISpeakerService): GetSoftApSpeakerByIpUseCase {
        return GetSoftApSpeakerByIpUseCase(speakerService)
    }

    /**
     * Play-time and play-mode each have a getter and a setter type, giving four singletons built
     * from the same service interface.
     */
    @Provides
    @Singleton
    fun provideGetSpeakerPlayTimeUseCase(speakerService: ISpeakerService): GetSpeakerPlayTimeUseCase {
        return GetSpeakerPlayTimeUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetSpeakerPlayTimeUseCase(speakerService: ISpeakerService): SetSpeakerPlayTimeUseCase {
        return SetSpeakerPlayTimeUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSpeakerPlayModeUseCase(speakerService: ISpeakerService): GetSpeakerPlayModeUseCase {
        return GetSpeakerPlayModeUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetSpeakerPlayModeUseCase(speakerService: ISpeakerService): SetSpeakerPlayModeUseCase {
        return SetSpeakerPlayModeUseCase(speakerService)
    }

    /**
     * GetHQRadioStationsUseCase is imported from the speaker package yet built from
     * IListenRepository. This parameter must match its constructor, and the provider makes no call
     * to the speaker service.
     */
    @Provides
    @Singleton
    fun provideGetHQRadioStationsUseCase(listenRepository: IListenRepository): GetHQRadioStationsUseCase {
        return GetHQRadioStationsUseCase(listenRepository)
    }

    /**
     * This begins the listen-content providers, each of which wraps IListenRepository.
     */
    @Provides
    @Singleton
    fun provideGetRadioStationsGenresUseCase(listenRepository: IListenRepository): GetRadioStationsGenresUseCase {
        return GetRadioStationsGenresUseCase(listenRepository)
    }

    /**
     * The binding key is GetRadioStationLocationsUseCase. The shorter method name does not affect
     * injection.
     */
    @Provides
    @Singleton
    fun provideGetLocationsUseCase(listenRepository: IListenRepository): GetRadioStationLocationsUseCase {
        return GetRadioStationLocationsUseCase(listenRepository)
    }

    /**
     * Despite the "by location" in the method name, this binds GetRadioStationsUseCase, and any
     * location filtering is up to that class.
     */
    @Provides
    @Singleton
    fun provideGetRadioStationsByLocationUseCase(listenRepository: IListenRepository): GetRadioStationsUseCase {
        return GetRadioStationsUseCase(listenRepository)
    }

    /**
     * This binds SearchForListenSourceUseCase. The method name refers only to radio, but Dagger
     * ignores method names when matching.
     */
    @Provides
    @Singleton
    fun provideSearchRadioUseCase(listenRepository: IListenRepository): SearchForListenSourceUseCase {
        return SearchForListenSourceUseCase(listenRepository)
    }

    /**
     * The binding key is GetPodcastsUseCase. "Popular" appears only in the method name.
     */
    @Provides
    @Singleton
    fun provideGetPopularPodcastsUseCase(listenRepository: IListenRepository): GetPodcastsUseCase {
        return GetPodcastsUseCase(listenRepository)
    }

    @Provides
    @Singleton
    fun provideGetPodcastsGenresUseCase(listenRepository: IListenRepository): GetPodcastsGenresUseCase {
        return GetPodcastsGenresUseCase(listenRepository)
    }

    /**
     * GetPodcastEpisodesUseCase and GetPodcastDetailsUseCase further below are separate singletons
     * over the same listen binding.
     */
    @Provides
    @Singleton
    fun provideGetPodcastEpisodesUseCase(listenRepository: IListenRepository): GetPodcastEpisodesUseCase {
        return GetPodcastEpisodesUseCase(listenRepository)
    }

    @Provides
    @Singleton
    fun provideGetMusicPlayDetailUseCase(listenRepository: IListenRepository): GetMusicPlayDetailUseCase {
        return GetMusicPlayDetailUseCase(listenRepository)
    }

    /**
     * The radio details and podcast details use cases are distinct types and so are cached
     * separately.
     */
    @Provides
    @Singleton
    fun provideGetRadioDetailsUseCase(listenRepository: IListenRepository): GetRadioDetailsUseCase {
        return GetRadioDetailsUseCase(listenRepository)
    }

    @Provides
    @Singleton
    fun provideGetPodcastDetailsUseCase(listenRepository: IListenRepository): GetPodcastDetailsUseCase {
        return GetPodcastDetailsUseCase(listenRepository)
    }

    /**
     * SaveRecentSearchUseCase and ObserveRecentSearchesUseCase come from different packages but
     * both wrap the IListenRepository binding. Saving and observing therefore go through that one
     * binding.
     */
    @Provides
    @Singleton
    fun provideSaveRecentSearchUseCase(listenRepository: IListenRepository): SaveRecentSearchUseCase {
        return SaveRecentSearchUseCase(listenRepository)
    }

    @Provides
    @Singleton
    fun provideObserveRecentSearchesUseCase(listenRepository: IListenRepository): ObserveRecentSearchesUseCase {
        return ObserveRecentSearchesUseCase(listenRepository)
    }

    /**
     * MyCollectionUseCase also depends on IListenRepository, not on the user repository.
     */
    @Provides
    @Singleton
    fun provideMyCollectionUseCase(listenRepository: IListenRepository): MyCollectionUseCase {
        return MyCollectionUseCase(listenRepository)
    }

    /**
     * Sound balance, position, input source and configuration each have separate get and set
     * bindings built from ISpeakerService.
     */
    @Provides
    @Singleton
    fun provideSetSpeakerSoundBalanceUseCase(speakerService: ISpeakerService): SetSpeakerSoundBalanceUseCase {
        return SetSpeakerSoundBalanceUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSpeakerSoundBalanceUseCase(speakerService: ISpeakerService): GetSpeakerSoundBalanceUseCase {
        return GetSpeakerSoundBalanceUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetSpeakerPositionUseCase(speakerService: ISpeakerService): SetSpeakerPositionUseCase {
        return SetSpeakerPositionUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSpeakerPositionUseCase(speakerService: ISpeakerService): GetSpeakerPositionUseCase {
        return GetSpeakerPositionUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetSpeakerInputSourceUseCase(speakerService: ISpeakerService): SetSpeakerInputSourceUseCase {
        return SetSpeakerInputSourceUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSpeakerInputSourceUseCase(speakerService: ISpeakerService): GetSpeakerInputSourceUseCase {
        return GetSpeakerInputSourceUseCase(speakerService)
    }

    /**
     * SetSpeakerInputSourceIsBluetoothUseCase is a different class from
     * SetSpeakerInputSourceUseCase, so Dagger treats it as a separate key with its own instance.
     */
    @Provides
    @Singleton
    fun provideSetSpeakerInputSourceIsBluetoothUseCase(speakerService: ISpeakerService): SetSpeakerInputSourceIsBluetoothUseCase {
        return SetSpeakerInputSourceIsBluetoothUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetSpeakerConfigurationUseCase(speakerService: ISpeakerService): SetSpeakerConfigurationUseCase {
        return SetSpeakerConfigurationUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSpeakerConfigurationUseCase(speakerService: ISpeakerService): GetSpeakerConfigurationUseCase {
        return GetSpeakerConfigurationUseCase(speakerService)
    }

    /**
     * The high-pass filter status setter and getter are independent singletons.
     */
    @Provides
    @Singleton
    fun provideSetHighPassFilterStatusUseCase(speakerService: ISpeakerService): SetHighPassFilterStatusUseCase {
        return SetHighPassFilterStatusUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetHighPassFilterStatusUseCase(speakerService: ISpeakerService): GetHighPassFilterStatusUseCase {
        return GetHighPassFilterStatusUseCase(speakerService)
    }

    /**
     * This begins the Dirac providers: set status, status list, set channel, get status and get
     * selected channel. All five are separate types over one service binding.
     */
    @Provides
    @Singleton
    fun provideSetDiracStatusUseCase(speakerService: ISpeakerService): SetDiracStatusUseCase {
        return SetDiracStatusUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetDiracStatusListUseCase(speakerService: ISpeakerService): GetDiracStatusListUseCase {
        return GetDiracStatusListUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetDiracChannelUseCase(speakerService: ISpeakerService): SetDiracChannelUseCase {
        return SetDiracChannelUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetDiracStatusUseCase(speakerService: ISpeakerService): GetDiracStatusUseCase {
        return GetDiracStatusUseCase(speakerService)
    }

    /**
     * The binding key is GetSelectTheDiracChannelUseCase exactly as named.
     */
    @Provides
    @Singleton
    fun provideGetSelectTheDiracChannelUseCase(speakerService: ISpeakerService): GetSelectTheDiracChannelUseCase {
        return GetSelectTheDiracChannelUseCase(speakerService)
    }

    /**
     * GetFirmwareVersionUseCase is separate from the firmware update option bindings below.
     */
    @Provides
    @Singleton
    fun provideGetFirmwareVersionUseCase(speakerService: ISpeakerService): GetFirmwareVersionUseCase {
        return GetFirmwareVersionUseCase(speakerService)
    }

    /**
     * The factory reset and reboot use cases are constructed the same way as the read-only ones.
     * Nothing in the module distinguishes destructive operations.
     */
    @Provides
    @Singleton
    fun provideFactoryResetSpeakerUseCase(speakerService: ISpeakerService): FactoryResetSpeakerUseCase {
        return FactoryResetSpeakerUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGoRebootUseCase(speakerService: ISpeakerService): GoRebootUseCase {
        return GoRebootUseCase(speakerService)
    }

    /**
     * Firmware update options have a getter and a setter type, each cached on first use.
     */
    @Provides
    @Singleton
    fun provideGetFirmwareUpdateOptionsUseCase(speakerService: ISpeakerService): GetFirmwareUpdateOptionsUseCase {
        return GetFirmwareUpdateOptionsUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetFirmwareUpdateOptionsUseCase(speakerService: ISpeakerService): SetFirmwareUpdateOptionsUseCase {
        return SetFirmwareUpdateOptionsUseCase(speakerService)
    }

    /**
     * ReportSpeakerLicenseInfoUseCase takes ISpeakerService like the other speaker providers.
     */
    @Provides
    @Singleton
    fun provideReportSpeakerLicenseInfoUseCase(speakerService: ISpeakerService): ReportSpeakerLicenseInfoUseCase {
        return ReportSpeakerLicenseInfoUseCase(speakerService)
    }

    /**
     * This getter/setter pair for standby status is distinct from SoftStandbyUseCase and
     * SpeakerStandbyUseCase further down. That makes four separate standby-related bindings.
     */
    @Provides
    @Singleton
    fun provideGetStandByStatusUseCase(speakerService: ISpeakerService): GetStandByStatusUseCase {
        return GetStandByStatusUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetStandByStatusUseCase(speakerService: ISpeakerService): SetStandByStatusUseCase {
        return SetStandByStatusUseCase(speakerService)
    }

    /**
     * The account providers resume here: get user, news and updates, and change password are all
     * built from IUserRepository.
     */
    @Provides
    @Singleton
    fun provideGetUserUseCase(userRepository: IUserRepository): GetUserUseCase {
        return GetUserUseCase(userRepository)
    }

    /**
     * The binding type is NewsAndUpdatesCase, whose name has no "Use", so injection sites must
     * request that exact name.
     */
    @Provides
    @Singleton
    fun provideNewsAndUpdatesCase(userRepository: IUserRepository): NewsAndUpdatesCase {
        return NewsAndUpdatesCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideChangePasswordUseCase(userRepository: IUserRepository): ChangePasswordUseCase {
        return ChangePasswordUseCase(userRepository)
    }

    /**
     * The Wi-Fi, Bluetooth and Ethernet MAC use cases and the serial number use case are four
     * independent bindings over ISpeakerService.
     */
    @Provides
    @Singleton
    fun provideGetWiFiMacUseCase(speakerService: ISpeakerService): GetWiFiMacUseCase {
        return GetWiFiMacUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetBluetoothMacUseCase(speakerService: ISpeakerService): GetBluetoothMacUseCase {
        return GetBluetoothMacUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetEthernetMacUseCase(speakerService: ISpeakerService): GetEthernetMacUseCase {
        return GetEthernetMacUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSerialNumberUseCase(speakerService: ISpeakerService): GetSerialNumberUseCase {
        return GetSerialNumberUseCase(speakerService)
    }

    //fixed volume
    @Provides
    @Singleton
    fun provideGetFixedVolumeUseCase(speakerService: ISpeakerService): GetFixedVolumeUseCase {
        // This method's @Provides and @Singleton annotations sit on unnumbered lines but apply as
        // for every other provider. GetFixedVolumeUseCase is cached once per component.
        return GetFixedVolumeUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSampleRateUseCase(speakerService: ISpeakerService): GetSampleRateUseCase {
        // GetSampleRateUseCase and SetSampleRateUseCase below form another getter and setter pair
        // built from the speaker service.
        return GetSampleRateUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetPreampSettingsUseCase(speakerService: ISpeakerService): GetPreampSettingsUseCase {
        // GetPreampSettingsUseCase is paired with SetPreampSettingsUseCase further down.
        return GetPreampSettingsUseCase(speakerService)
    }

    //set fixed volume
    @Provides
    @Singleton
    fun provideSetFixedVolumeUseCase(speakerService: ISpeakerService): SetFixedVolumeUseCase {
        // SetFixedVolumeUseCase is cached separately from the fixed-volume getter above, even
        // though both wrap one service binding.
        return SetFixedVolumeUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetPreampSettingsUseCase(speakerService: ISpeakerService): SetPreampSettingsUseCase {
        return SetPreampSettingsUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSetSampleRateUseCase(speakerService: ISpeakerService): SetSampleRateUseCase {
        return SetSampleRateUseCase(speakerService)
    }

    /**
     * The binding key is SetGoogleFactoryLocaleUseCase. The method name omits "Set", but Dagger
     * matches by return type only.
     */
    @Provides
    @Singleton
    fun provideGoogleFactoryLocaleUseCase(speakerService: ISpeakerService): SetGoogleFactoryLocaleUseCase {
        return SetGoogleFactoryLocaleUseCase(speakerService)
    }

    /**
     * This binds SetWifiRegulatoryDomainUseCase, the setter. The matching read is
     * FetchWifiRegulatoryDomainUseCase in the next provider.
     */
    @Provides
    @Singleton
    fun provideWifiRegulatoryDomainUseCase(speakerService: ISpeakerService): SetWifiRegulatoryDomainUseCase {
        return SetWifiRegulatoryDomainUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideFetchWifiRegulatoryDomainUseCase(speakerService: ISpeakerService): FetchWifiRegulatoryDomainUseCase {
        return FetchWifiRegulatoryDomainUseCase(speakerService)
    }

    /**
     * The language and location listings for radio and podcasts are each a separate
     * IListenRepository-backed singleton.
     */
    @Provides
    @Singleton
    fun provideGetRadioStationsLanguagesUseCase(listenRepository: IListenRepository): GetRadioStationsLanguagesUseCase {
        return GetRadioStationsLanguagesUseCase(listenRepository)
    }

    @Provides
    @Singleton
    fun provideGetPodcastLanguagesUseCase(listenRepository: IListenRepository): GetPodcastLanguagesUseCase {
        return GetPodcastLanguagesUseCase(listenRepository)
    }

    @Provides
    @Singleton
    fun provideGetPodcastLocationsUseCase(listenRepository: IListenRepository): GetPodcastLocationsUseCase {
        return GetPodcastLocationsUseCase(listenRepository)
    }

    /**
     * PlayLeafOnSpeakerUseCase and PlayPresetsOnSpeakerUseCase live in the root use case package
     * but are built from ISpeakerService, not from the listen repository.
     */
    @Provides
    @Singleton
    fun providePlayLeafOnSpeakerUseCase(speakerService: ISpeakerService): PlayLeafOnSpeakerUseCase {
        return PlayLeafOnSpeakerUseCase(speakerService)
    }

    /**
     * PlaySpotifyOnSpeakerUseCase is another ISpeakerService-backed singleton.
     */
    @Provides
    @Singleton
    fun providePlaySpotifyOnSpeakerUseCase(speakerService: ISpeakerService): PlaySpotifyOnSpeakerUseCase {
        return PlaySpotifyOnSpeakerUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun providePlayPresetsOnSpeakerUseCase(speakerService: ISpeakerService): PlayPresetsOnSpeakerUseCase {
        return PlayPresetsOnSpeakerUseCase(speakerService)
    }

    /**
     * Third-party authentication and logout are built from IListenRepository, not from the user or
     * session repositories used for account sign-in.
     */
    @Provides
    @Singleton
    fun provideAuthenticateWithThirdPartyServiceUseCase(listenRepository: IListenRepository): AuthenticateWithThirdPartyServiceUseCase {
        return AuthenticateWithThirdPartyServiceUseCase(listenRepository)
    }

    @Provides
    @Singleton
    fun provideLogoutFromThirdPartyServiceUseCase(listenRepository: IListenRepository): LogoutFromThirdPartyServiceUseCase {
        return LogoutFromThirdPartyServiceUseCase(listenRepository)
    }

    /**
     * The high-res audio, high-res tracks, playlist details and Amazon Music use cases all wrap
     * IListenRepository.
     */
    @Provides
    @Singleton
    fun provideGetHighResAudioUseCase(listenRepository: IListenRepository): GetHighResAudioUseCase {
        return GetHighResAudioUseCase(listenRepository)
    }

    @Provides
    @Singleton
    fun provideGetHighResAudioTracksUseCase(listenRepository: IListenRepository): GetHighResAudioTracksUseCase {
        return GetHighResAudioTracksUseCase(listenRepository)
    }

    @Provides
    @Singleton
    fun provideGetPlaylistDetailsUseCase(listenRepository: IListenRepository): GetPlaylistDetailsUseCase {
        return GetPlaylistDetailsUseCase(listenRepository)
    }

    @Provides
    @Singleton
    fun provideGetAmazonMusicUseCase(listenRepository: IListenRepository): GetAmazonMusicUseCase {
        return GetAmazonMusicUseCase(listenRepository)
    }

    /**
     * From here to the end, every provider is built from ISpeakerService.
     */
    @Provides
    @Singleton
    fun provideSpeakerPresetsUseCase(speakerService: ISpeakerService): SpeakerPresetsUseCase {
        return SpeakerPresetsUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideBluetoothUseCase(speakerService: ISpeakerService): BluetoothUseCase {
        return BluetoothUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideGetSpeakerAudioTransmissionUseCase(speakerService: ISpeakerService): GetSpeakerAudioTransmissionUseCase {
        return GetSpeakerAudioTransmissionUseCase(speakerService)
    }

    /**
     * The binding key is OnboardStatusUseCase, although the method name says "Onboarded".
     */
    @Provides
    @Singleton
    fun provideOnboardedStatusUseCase(speakerService: ISpeakerService): OnboardStatusUseCase {
        return OnboardStatusUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSoftStandbyUseCase(speakerService: ISpeakerService): SoftStandbyUseCase {
        return SoftStandbyUseCase(speakerService)
    }

    /**
     * This binds SpeakerStandbyUseCase, which is a different type from SoftStandbyUseCase above
     * and from the standby status getter and setter.
     */
    @Provides
    @Singleton
    fun provideStandbyUseCase(speakerService: ISpeakerService): SpeakerStandbyUseCase {
        return SpeakerStandbyUseCase(speakerService)
    }

    /**
     * GrillStatusUseCase, RemoteControllerUseCase and WisaUseCase are each a single class per
     * feature, each wrapping the speaker service.
     */
    @Provides
    @Singleton
    fun provideGrillStatusUseCase(speakerService: ISpeakerService): GrillStatusUseCase {
        return GrillStatusUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideRemoteControllerUseCase(speakerService: ISpeakerService): RemoteControllerUseCase {
        return RemoteControllerUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideWisaUseCase(speakerService: ISpeakerService): WisaUseCase {
        return WisaUseCase(speakerService)
    }

    /**
     * LastSpotifyPlayInfoUseCase is separate from PlaySpotifyOnSpeakerUseCase, and each has its
     * own cached instance.
     */
    @Provides
    @Singleton
    fun provideLastSpotifyPlayInfoUseCase(speakerService: ISpeakerService): LastSpotifyPlayInfoUseCase {
        return LastSpotifyPlayInfoUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideSpeakerColorUseCase(speakerService: ISpeakerService): SpeakerColorUseCase {
        return SpeakerColorUseCase(speakerService)
    }

    /**
     * The binding key is NightModeStatusUseCase, although the method name says "State".
     */
    @Provides
    @Singleton
    fun provideNightModeStateUseCase(speakerService: ISpeakerService): NightModeStatusUseCase {
        return NightModeStatusUseCase(speakerService)
    }

    /**
     * VolumeRangeUseCase is a distinct binding from the get and set volume use cases.
     */
    @Provides
    @Singleton
    fun provideVolumeRangeUseCase(speakerService: ISpeakerService): VolumeRangeUseCase {
        return VolumeRangeUseCase(speakerService)
    }

    @Provides
    @Singleton
    fun provideMaximumStartupVolumeUseCase(speakerService: ISpeakerService): MaximumStartupVolumeUseCase {
        return MaximumStartupVolumeUseCase(speakerService)
    }
}
