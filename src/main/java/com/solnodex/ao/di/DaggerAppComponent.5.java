package com.solnodex.ao.di;

import android.content.Context;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseActivity_MembersInjector;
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
import com.solnodex.ao.dashboard.DashboardModule_BindMoreSolnodexFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMoreFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicInputSourceFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicSpeakerInfoFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicSpeakerPresetsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMyAccountFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindNewsAndUpdateFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindNoiseAdaptionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindPreampSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindPrivacyOrTermsAgreementFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindProductManualsFragment;
import com.solnodex.ao.dashboard.DashboardViewModel;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.dashboard.home.BubblePopWindow;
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
import com.solnodex.ao.dashboard.listen.ListenModule_BindMusicPlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindMusicUpdatePresetFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindPlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.ListenStateManager;
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback;
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.SavePresetCallback;
import com.solnodex.ao.socialSignOn.SocialSignOnActivity;
import com.solnodex.ao.socialSignOn.SocialSignOnActivity_MembersInjector;
import com.solnodex.ao.socialSignOn.SocialSignOnLogic;
import com.solnodex.ao.socialSignOn.SocialSignOnModule;
import com.solnodex.ao.socialSignOn.SocialSignOnModule_ProvideLogicFactory;
import com.solnodex.ao.speakerDetail.groupSettings.GroupSettingsPopWindow;
import com.solnodex.ao.util.AirableGenreDiffCallback;
import com.solnodex.ao.util.AirableLeafDiffCallback;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.AudioDeviceGroupDiffCallback;
import com.solnodex.ao.util.BaseContentEntityDiffCallback;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel;
import com.solnodex.ao.viewModel.LEDIndicator;
import com.solnodex.ao.webView.UrlLoadListener;
import com.solnodex.ao.webView.WebViewActivity;
import com.solnodex.ao.webView.WebViewActivity_MembersInjector;
import com.solnodex.ao.webView.WebViewLogic;
import com.solnodex.ao.webView.WebViewModule_ProvideLogicFactory;
import com.solnodex.ao.webView.WebViewModule_ProvideWebViewClientFactory;
import com.solnodex.ao.wxapi.WXEntryActivity;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.services.AWSFactory;
import com.solnodex.domain.entity.BluetoothDevice;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;
import com.solnodex.domain.useCase.aws.GetUserUseCase;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the application. The activity subcomponents below are inner classes, so
 * they read this component's providers directly rather than receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  /**
   * These application-level providers are shared by every activity subcomponent. A subcomponent
   * reads them when it is constructed, so they must already be assigned before any subcomponent
   * factory's create() runs; otherwise a null provider is handed to the logic factories.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<AWSFactory> provideAWSFactoryProvider;

  private Provider<ObserveUserSessionUseCase> provideObserveUserSessionUseCaseProvider;

  private Provider<GetUserUseCase> provideGetUserUseCaseProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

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
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {

    private Provider<DashboardActivity> arg0Provider;

    /**
     * Like the bindings in the other activity subcomponents, these live as long as this
     * subcomponent. A recreated DashboardActivity therefore gets new instances.
     */
    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<SpeakerListManager> provideListManagerProvider;

    private Provider<BubblePopWindow> provideBubblePopWindowProvider;

    private Provider<GroupSettingsPopWindow> provideGroupSettingsPopWindowProvider;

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

    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    /**
     * Bluetooth devices, LED indicators and favourite-explain models are bound as parameterized
     * DiffUtil.ItemCallback types, not as named classes. Injection sites must request exactly
     * DiffUtil.ItemCallback<BluetoothDevice>, DiffUtil.ItemCallback<LEDIndicator> or
     * DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>, because the generic argument is
     * part of the binding key.
     */
    private Provider<DiffUtil.ItemCallback<BluetoothDevice>> provideBluetoothDeviceDiffCallbackProvider;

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
     */
    private Provider<DashboardModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>
        moreFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent.Factory>
        newsAndUpdateFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory>
        helpAndSupportFragmentSubcomponentFactoryProvider;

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

    private Provider<ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory>
        amazonBrowserFragmentSubcomponentFactoryProvider;

    private Provider<ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent.Factory>
        musicPlayOnSpeakerFragmentSubcomponentFactoryProvider;
    
  }
}
