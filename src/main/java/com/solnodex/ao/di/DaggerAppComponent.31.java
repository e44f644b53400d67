package com.solnodex.ao.di;

import com.solnodex.ao.about.AboutFragment;
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment;
import com.solnodex.ao.changePassword.ChangePasswordFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesFragment;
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
import com.solnodex.ao.dashboard.home.adapter.HomeAdapter;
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
 * Top-level component. It keeps one provider per activity-level subcomponent factory. The nested
 * subcomponent classes read these fields through their enclosing instance rather than holding
 * their own copies, so all of them see the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final. A map built below captures whatever provider each field holds at
     * that moment. Reassigning a field later does not change maps that were already returned,
     * because they keep the old Provider reference.
     */
    private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory> socialSignOnActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

    /**
     * This is a non-static inner class, so every instance is tied to one DaggerAppComponent and
     * can read that component's activity-level providers directly. It cannot be created without an
     * enclosing component.
     */
    private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
        /**
         * Factories for screens bound through ListenModule and DashboardModule live here, one
         * level below the app component. Each DashboardActivitySubcomponentImpl instance therefore
         * carries its own set, separate from any other dashboard instance.
         */
        private Provider<ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent.Factory> folderListFragmentSubcomponentFactoryProvider;
        private Provider<ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent.Factory> browseAllRadioFragmentSubcomponentFactoryProvider;
        private Provider<ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent.Factory> browseAllPodcastFragmentSubcomponentFactoryProvider;
        private Provider<ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.Factory> highResAudioLoginFragmentSubcomponentFactoryProvider;
        private Provider<ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.Factory> browseAllHighResAudioFragmentSubcomponentFactoryProvider;
        private Provider<ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory> amazonBrowserFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.Factory> bassAndTrebleFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.Factory> lEDBrightnessFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.Factory> inputSourceFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.Factory> firmwareUpdatesFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Factory> advancedSettingsFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.Factory> bluetoothFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.Factory> bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory> helpAndSupportFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Factory> lEDIndicatorFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.Factory> checkForUpdatesFragmentSubcomponentFactoryProvider;
        private Provider<DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory> createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider;

        /**
         * This class is nested inside the dashboard subcomponent, which is itself inside the app
         * component. That two-level nesting lets its map mix app-level providers (the activities)
         * with dashboard-level ones (folder list, home, about and so on) without passing them in.
         * Moving the class out of either enclosing class would cut off one of those two sources.
         */
        private final class HomeFragmentSubcomponentImpl implements DashboardModule_BindHomeFragment.HomeFragmentSubcomponent {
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
        }
    }
}
