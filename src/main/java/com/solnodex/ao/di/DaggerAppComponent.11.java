package com.solnodex.ao.di;
import com.solnodex.ao.about.AboutFragment;
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment;
import com.solnodex.ao.changePassword.ChangePasswordFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesFragment;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableFragment;
import com.solnodex.ao.checkForUpdates.firmwareNotAvailable.FirmwareNotAvailableFragment;
import com.solnodex.ao.checkForUpdates.firmwareUpdateStarted.FirmwareUpdateStartedFragment;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingFragment;
import com.solnodex.ao.dashboard.DashboardActivity;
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
import com.solnodex.ao.dashboard.home.HomeFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindAmazonBrowserFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindBrowseAllHighResAudioFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindBrowseAllPodcastFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindBrowseAllRadioFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindFolderListFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindHighResAudioLoginFragment;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserFragment;
import com.solnodex.ao.dashboard.listen.browseAllHighResAudio.BrowseAllHighResAudioFragment;
import com.solnodex.ao.dashboard.listen.browseAllPodcast.BrowseAllPodcastFragment;
import com.solnodex.ao.dashboard.listen.browseAllRadio.BrowseAllRadioFragment;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainFragment;
import com.solnodex.ao.dashboard.listen.detail.ListenDetailFragment;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetFragment;
import com.solnodex.ao.dashboard.listen.folderList.FolderListFragment;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginFragment;
import com.solnodex.ao.dashboard.listen.landing.ListenLandingFragment;
import com.solnodex.ao.dashboard.listen.leafList.LeafListFragment;
import com.solnodex.ao.dashboard.listen.music.VTunerMusicFragment;
import com.solnodex.ao.dashboard.listen.myCollection.MyCollectionFragment;
import com.solnodex.ao.dashboard.listen.search.SearchFragment;
import com.solnodex.ao.dashboard.more.MoreFragment;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager;
import com.solnodex.ao.helpAndSupport.HelpAndSupportFragment;
import com.solnodex.ao.landing.LandingActivity;
import com.solnodex.ao.ledIndicator.LEDIndicatorFragment;
import com.solnodex.ao.moreSolnodex.MoreSolnodexFragment;
import com.solnodex.ao.myAccount.MyAccountFragment;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateFragment;
import com.solnodex.ao.onboarding.OnboardingActivity;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment;
import com.solnodex.ao.productManuals.ProductManualsFragment;
import com.solnodex.ao.setupGuides.SetupGuidesFragment;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailFragment;
import com.solnodex.ao.socialSignOn.SocialSignOnActivity;
import com.solnodex.ao.speakerDetail.SpeakerDetailFragment;
import com.solnodex.ao.speakerDetail.playSound.SpeakerPlaySoundBottomSheetFragment;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomFragment;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedFragment;
import com.solnodex.ao.speakerPresets.SpeakerPresetsFragment;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsFragment;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsFragment;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleFragment;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothFragment;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsFragment;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationFragment;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQFragment;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesFragment;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceFragment;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceFragment;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragment;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsFragment;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessFragment;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionFragment;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsFragment;
import com.solnodex.ao.speakerSettings.replaceComplete.ReplaceCompleteFragment;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkFragment;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionFragment;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptFragment;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateFragment;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceFragment;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoFragment;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoFragment;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionFragment;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishFragment;
import com.solnodex.ao.speakerSettings.startup.StartupFragment;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsFragment;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment;
import com.solnodex.ao.speakerStereo.SpeakerStereoFragment;
import com.solnodex.ao.speakerWelcome.SpeakerWelcomeFragment;
import com.solnodex.ao.splash.SplashActivity;
import com.solnodex.ao.spotify.SpotifyExplainFragment;
import com.solnodex.ao.stereoPairSettings.SpeakerStereoPairSettingsFragment;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareFragment;
import com.solnodex.ao.webView.WebViewActivity;
import com.solnodex.ao.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It holds one factory provider per activity binding, seven in all.
 * The activity subcomponents are inner classes so their injector maps can include these seven
 * entries by reference. Every nested map here starts with the same seven activity keys, so an
 * activity binding added here must also be put into each nested map that should dispatch it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The activity-level providers are not final, so they can be assigned outside the field
     * initialisers. Reading one before it is set yields null. Inner subcomponents read these
     * fields through DaggerAppComponent.this each time they build a map, so they see the value
     * assigned at that point.
     */
    private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    /**
     * SocialSignOnActivity is bound through ActivityBindingModule_BindSSOActivity. The binding
     * name and the activity class name differ, so search by activity class when tracing where this
     * provider is used.
     */
    private Provider<ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory> socialSignOnActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

    /**
     * This is an inner, non-static class, so every instance is bound to the DaggerAppComponent
     * that created it. It reads that component's activity providers through
     * DaggerAppComponent.this instead of holding copies. Its own provider fields belong to each
     * instance, so two dashboard subcomponents keep separate providers.
     */
    private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {

        /**
         * Each field here is referenced by name in the map of the nested CheckForUpdates
         * subcomponent. Renaming or removing a field means changing the matching put entry there.
         * A field added here becomes reachable from that subcomponent only once a matching put is
         * added to its map.
         */
        private Provider<DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.Factory> lEDBrightnessFragmentSubcomponentFactoryProvider;

        /**
         * ListenModule factories are held by the dashboard subcomponent alongside the
         * DashboardModule ones, so listen fragments are created under this same scope. A fragment
         * class can only be keyed once per map, so it must not be bound by both modules.
         */
        private Provider<ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent.Factory> folderListFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.Factory> bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider;

        private Provider<ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.Factory> browseAllHighResAudioFragmentSubcomponentFactoryProvider;

        private Provider<ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.Factory> highResAudioLoginFragmentSubcomponentFactoryProvider;

        private Provider<ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent.Factory> browseAllRadioFragmentSubcomponentFactoryProvider;

        private Provider<ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent.Factory> browseAllPodcastFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Factory> lEDIndicatorFragmentSubcomponentFactoryProvider;

        private Provider<ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory> amazonBrowserFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.Factory> bluetoothFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory> helpAndSupportFragmentSubcomponentFactoryProvider;

        /**
         * This is the factory for the CheckForUpdates subcomponent whose map is built below. It is
         * also put into that map under CheckForUpdatesFragment, so the fragment's own factory
         * stays reachable from inside its subcomponent.
         */
        private Provider<DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.Factory> checkForUpdatesFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory> createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Factory> advancedSettingsFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.Factory> bassAndTrebleFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.Factory> firmwareUpdatesFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.Factory> inputSourceFragmentSubcomponentFactoryProvider;

        /**
         * This class is nested inside the dashboard subcomponent, which is itself inside the app
         * component, so it can reach the providers of both enclosing instances. Its injector map
         * is the union of all three levels. A class can be dispatched through it only if one of
         * those levels has put a factory for that class into the map.
         */
        private final class CheckForUpdatesFragmentSubcomponentImpl implements DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent {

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

        }
    }
}
