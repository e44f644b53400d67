package com.solnodex.ao.di;

import android.content.Context;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.data.di.AirableModule;
import com.solnodex.data.di.CloudHearingModule;
import com.solnodex.data.di.CloudModule;
import com.solnodex.data.di.DataModule;
import com.solnodex.data.di.MusicModule;
import com.solnodex.data.di.RepositoryModule;
import com.solnodex.data.di.RepositoryModule_ProvideAppStateRepositoryFactory;
import com.solnodex.data.di.RoomModule;
import com.solnodex.data.di.SpeakerModule;
import com.solnodex.data.di.UseCaseModule;
import com.solnodex.data.di.UseCaseModule_ProvideBluetoothUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideChangePasswordUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideCheckForFirmwareUpdateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideConnectSpeakerToWifiUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideDeleteAccountUserUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideEventQueueExistsSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideFactoryResetSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideFetchWifiRegulatoryDomainUseCaseFactory;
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
import com.solnodex.data.di.UseCaseModule_ProvideGetLocationsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetOtaUpdateStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPodcastLanguagesUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPodcastLocationsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetPreampSettingsUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetRadioStationsLanguagesUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetRemoveSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSampleRateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetSelectTheDiracChannelUseCaseFactory;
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
import com.solnodex.data.di.UseCaseModule_ProvideGetUserUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGetWiFiMacUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGoRebootUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGoToNextTrackUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGoToPreviousTrackUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGoogleFactoryLocaleUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideGrillStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideLastSpotifyPlayInfoUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideMaximumStartupVolumeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideMuteSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideNewsAndUpdatesCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideNightModeStateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideObserveAppStateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideObserveRecentSearchesUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideObserveWifiConnectionUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideOnboardedStatusUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvidePausePlaybackUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvidePlayPresetsOnSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvidePlaySpotifyOnSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideRemoteControllerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideReportSpeakerLicenseInfoUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSaveRecentSearchUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSearchRadioUseCaseFactory;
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
import com.solnodex.data.di.UseCaseModule_ProvideSoftStandbyUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideSpeakerColorUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideStandbyUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideStartOtaFirmwareUpdateUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideStartPlaybackUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideStopPlaybackUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideUnmuteSpeakerUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideVolumeRangeUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideWifiRegulatoryDomainUseCaseFactory;
import com.solnodex.data.di.UseCaseModule_ProvideWisaUseCaseFactory;
import com.solnodex.domain.repository.IAppStateRepository;
import com.solnodex.domain.repository.IDeviceRepository;
import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.useCase.airable.GetPodcastLanguagesUseCase;
import com.solnodex.domain.useCase.airable.GetPodcastLocationsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationLocationsUseCase;
import com.solnodex.domain.useCase.airable.GetRadioStationsLanguagesUseCase;
import com.solnodex.domain.useCase.aws.ChangePasswordUseCase;
import com.solnodex.domain.useCase.aws.DeleteAccountUserUseCase;
import com.solnodex.domain.useCase.aws.GetUserUseCase;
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
import com.solnodex.domain.useCase.speaker.GetWiFiMacUseCase;
import com.solnodex.domain.useCase.speaker.GoRebootUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component implementation. It holds one Provider field per binding. Every field set below is
 * wrapped in DoubleCheck, so each binding yields a single shared instance for the life of this
 * component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Built from the application context and the scheduler provider. Only ObserveAppStateUseCase
     * consumes it here.
     */
    private Provider<IAppStateRepository> provideAppStateRepositoryProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<BluetoothUseCase> provideBluetoothUseCaseProvider;

    private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

    private Provider<CheckForFirmwareUpdateUseCase> provideCheckForFirmwareUpdateUseCaseProvider;

    /**
     * Despite the field name, this holds a SpeakerNetworkConnectionUseCase. Look it up by type,
     * not by name.
     */
    private Provider<SpeakerNetworkConnectionUseCase> provideConnectSpeakerToWifiUseCaseProvider;

    private Provider<DeleteAccountUserUseCase> provideDeleteAccountUserUseCaseProvider;

    /**
     * Backs the two device-level use cases, wifi observation and soft-AP attachment. The
     * speaker-specific use cases use the speaker service provider instead.
     */
    private Provider<IDeviceRepository> provideDeviceRepositoryProvider;

    private Provider<EventQueueExistsSpeakerUseCase> provideEventQueueExistsSpeakerUseCaseProvider;

    private Provider<FactoryResetSpeakerUseCase> provideFactoryResetSpeakerUseCaseProvider;

    private Provider<FetchWifiRegulatoryDomainUseCase> provideFetchWifiRegulatoryDomainUseCaseProvider;

    private Provider<GetBluetoothMacUseCase> provideGetBluetoothMacUseCaseProvider;

    private Provider<GetConnectedSpeakersUseCase> provideGetConnectedSpeakersUseCaseProvider;

    /**
     * Despite the field name, this holds a CheckIfAttachedToSoftAPUseCase. It is built from the
     * device repository, not from the speaker service.
     */
    private Provider<CheckIfAttachedToSoftAPUseCase> provideGetConnectionInfoUseCaseProvider;

    private Provider<GetDiracStatusListUseCase> provideGetDiracStatusListUseCaseProvider;

    private Provider<GetDiracStatusUseCase> provideGetDiracStatusUseCaseProvider;

    private Provider<GetEthernetMacUseCase> provideGetEthernetMacUseCaseProvider;

    private Provider<GetFirmwareUpdateOptionsUseCase> provideGetFirmwareUpdateOptionsUseCaseProvider;

    private Provider<GetFirmwareVersionUseCase> provideGetFirmwareVersionUseCaseProvider;

    private Provider<GetFixedVolumeUseCase> provideGetFixedVolumeUseCaseProvider;

    private Provider<GetHeartbeatSpeakersUseCase> provideGetHeartbeatSpeakersUseCaseProvider;

    private Provider<GetHighPassFilterStatusUseCase> provideGetHighPassFilterStatusUseCaseProvider;

    /**
     * Despite the field name, this holds a GetRadioStationLocationsUseCase. It is built from the
     * IListenRepository provider.
     */
    private Provider<GetRadioStationLocationsUseCase> provideGetLocationsUseCaseProvider;

    private Provider<GetOtaUpdateStatusUseCase> provideGetOtaUpdateStatusUseCaseProvider;

    private Provider<GetPodcastLanguagesUseCase> provideGetPodcastLanguagesUseCaseProvider;

    private Provider<GetPodcastLocationsUseCase> provideGetPodcastLocationsUseCaseProvider;

    private Provider<GetPreampSettingsUseCase> provideGetPreampSettingsUseCaseProvider;

    private Provider<GetRadioStationsLanguagesUseCase> provideGetRadioStationsLanguagesUseCaseProvider;

    private Provider<GetRemoveSpeakerUseCase> provideGetRemoveSpeakerUseCaseProvider;

    private Provider<GetSampleRateUseCase> provideGetSampleRateUseCaseProvider;

    private Provider<GetSelectTheDiracChannelUseCase> provideGetSelectTheDiracChannelUseCaseProvider;

    private Provider<GetSoftApSpeakerByIpUseCase> provideGetSoftApSpeakerByIpProvider;

    private Provider<GetSpeakerAudioTransmissionUseCase> provideGetSpeakerAudioTransmissionUseCaseProvider;

    private Provider<GetSpeakerConfigurationUseCase> provideGetSpeakerConfigurationUseCaseProvider;

    private Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider;

    private Provider<GetSpeakerInputSourceUseCase> provideGetSpeakerInputSourceUseCaseProvider;

    private Provider<GetSpeakerMuteStatusUseCase> provideGetSpeakerMuteStatusUseCaseProvider;

    private Provider<GetSpeakerNameUseCase> provideGetSpeakerNameUseCaseProvider;

    private Provider<GetSpeakerPlayModeUseCase> provideGetSpeakerPlayModeUseCaseProvider;

    private Provider<GetSpeakerPlayTimeUseCase> provideGetSpeakerPlayTimeUseCaseProvider;

    private Provider<GetSpeakerPositionUseCase> provideGetSpeakerPositionUseCaseProvider;

    private Provider<GetSpeakerSoundBalanceUseCase> provideGetSpeakerSoundBalanceUseCaseProvider;

    /**
     * Built from the user repository provider, as are the delete-account, news-and-updates and
     * change-password use cases.
     */
    private Provider<GetUserUseCase> provideGetUserUseCaseProvider;

    private Provider<GetWiFiMacUseCase> provideGetWiFiMacUseCaseProvider;

    private Provider<GoRebootUseCase> provideGoRebootUseCaseProvider;

    /**
     * Named "radio" but typed IListenRepository. Every radio, podcast and recent-search use case
     * below reads from this one provider.
     */
    private Provider<IListenRepository> provideRadioRepositoryProvider;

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
}
