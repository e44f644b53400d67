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
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSuspensionFragment;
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
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter;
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
 * Root of the injection graph. It owns one subcomponent factory provider per activity type. Nested
 * subcomponent classes reach these fields through their enclosing instance, so every nested
 * subcomponent refers to exactly one DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and has no initializer. Any map built from it sees whatever value the field holds at
   * the moment the map is built, not a value captured earlier.
   */
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory> socialSignOnActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

  /**
   * Non-static, so each dashboard subcomponent stays bound to the DaggerAppComponent that created
   * it and can reach the activity-level provider fields. It holds the providers for fragments and
   * other types injected under DashboardActivity. Nested fragment subcomponents read these fields
   * instead of keeping their own.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Fields at the dashboard activity scope. The fragment subcomponent map reaches them through
     * DashboardActivitySubcomponentImpl.this. Every fragment subcomponent created under the same
     * dashboard subcomponent reads the same provider instance from these fields.
     */
    private Provider<DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Factory> advancedSettingsFragmentSubcomponentFactoryProvider;

    /**
     * Factories from ListenModule sit beside those from DashboardModule in the same scope, and
     * both module families feed one map keyed by class. A given fragment class must therefore be
     * bound under one key only, whichever module supplies it.
     */
    private Provider<ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory> amazonBrowserFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.Factory> bassAndTrebleFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.Factory> bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.Factory> bluetoothFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.Factory> browseAllHighResAudioFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent.Factory> browseAllPodcastFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent.Factory> browseAllRadioFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.Factory> firmwareUpdatesFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent.Factory> folderListFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory> helpAndSupportFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.Factory> highResAudioLoginFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.Factory> inputSourceFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.Factory> lEDBrightnessFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Factory> lEDIndicatorFragmentSubcomponentFactoryProvider;

    /**
     * The declaration order of these fields has no bearing on the map. Entries are found by class
     * key, so CheckForUpdatesFragment resolves the same way even though its put call comes near
     * the end of the chain.
     */
    private Provider<DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.Factory> checkForUpdatesFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory> createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider;

    /**
     * Non-static inner class of DashboardActivitySubcomponentImpl, which is itself an inner class
     * of DaggerAppComponent. Each instance is therefore tied to exactly one dashboard subcomponent
     * and one app component. It reads their provider fields directly through those enclosing
     * instances rather than holding its own references to them.
     */
    private final class SpeakerSuspensionFragmentSubcomponentImpl implements DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent {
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
    }
  }
}
