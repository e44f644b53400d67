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
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSetupFragment;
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
import com.solnodex.ao.speakerSetup.connectToPower.ConnectToPowerFragment;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragment;
import com.solnodex.ao.speakerSetup.initial.InitialSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingFragment;
import com.solnodex.ao.speakerSetup.pairing.PairingFragment;
import com.solnodex.ao.speakerSetup.remoteConnected.RemoteConnectedFragment;
import com.solnodex.ao.speakerSetup.remoteFlashing.RemoteFlashingFragment;
import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedFragment;
import com.solnodex.ao.speakerSetup.remoteSlide.RemoteSlideFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientFragment;
import com.solnodex.ao.speakerSetup.setPrimarySpeaker.SetPrimarySpeakerFragment;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledFragment;
import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteFragment;
import com.solnodex.ao.speakerSetup.setupConfigurationComplete.SetupConfigurationCompleteFragment;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerFragment;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingFragment;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeFragment;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesFragment;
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
 * Root component. The activity factory providers live here and are shared by every nested
 * subcomponent instance created under it, since the inner classes read these fields directly
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level factory providers, one per activity. The fields are not final, so they can
   * be assigned after construction. Nested subcomponents read them at call time through
   * DaggerAppComponent.this rather than holding copies, so they must be assigned before any nested
   * map is built.
   */
  private Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * The binding module is named BindSSOActivity while its subcomponent and map key use
   * SocialSignOnActivity. Lookups go by SocialSignOnActivity.class, not by the module name.
   */
  private Provider<ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.Factory> socialSignOnActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

  /**
   * Dashboard activity scope, nested in the application component. It holds the factory providers
   * for fragments bound through both DashboardModule and ListenModule. Being a non-static inner
   * class, it sees the application's activity factory providers through DaggerAppComponent.this,
   * and every instance keeps that enclosing component reachable for as long as the instance itself
   * is.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Each provider in this scope must have a matching put, keyed by its fragment class, in the
     * map built by SpeakerSetupFragmentSubcomponentImpl. A provider field with no put is never
     * reachable through that map. A put whose field is not yet assigned stores null for its class.
     */
    private Provider<DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.Factory> bassAndTrebleFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.Factory> lEDBrightnessFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.Factory> inputSourceFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.Factory> firmwareUpdatesFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Factory> advancedSettingsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.Factory> bluetoothFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory> helpAndSupportFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Factory> lEDIndicatorFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.Factory> checkForUpdatesFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory> createSpeakerFavouriteExplainFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.Factory> bluetoothDeviceSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The ListenModule factories live in this same dashboard scope next to the DashboardModule
     * ones. The map lists them under their own fragment classes with no distinction by module, so
     * a fragment class bound in both modules would keep only one provider.
     */
    private Provider<ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory> amazonBrowserFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.Factory> browseAllHighResAudioFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllPodcastFragment.BrowseAllPodcastFragmentSubcomponent.Factory> browseAllPodcastFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindBrowseAllRadioFragment.BrowseAllRadioFragmentSubcomponent.Factory> browseAllRadioFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindFolderListFragment.FolderListFragmentSubcomponent.Factory> folderListFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent.Factory> highResAudioLoginFragmentSubcomponentFactoryProvider;

    /**
     * Innermost of three nested scopes: application, dashboard activity, then speaker setup
     * fragment. The map built here repeats every binding of the two outer scopes and adds this
     * scope's 24 setup-flow fragments, so from this scope a factory can be found for any class in
     * all three levels. As a non-static inner class it reaches the outer fields through
     * DashboardActivitySubcomponentImpl.this and DaggerAppComponent.this. It therefore reads the
     * same provider instances the outer scopes hold, and each instance keeps its enclosing
     * dashboard and application components reachable.
     */
    private final class SpeakerSetupFragmentSubcomponentImpl implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent {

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
    }
  }
}
