package com.solnodex.ao.di;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindBluetoothDeviceSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicSpeakerPresetsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetNewPasswordFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerPresetsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindWifiSettingsFragment;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordLogic;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule_ProvideLogicFactory;
import com.solnodex.ao.speakerPresets.SpeakerPresetsAdapter;
import com.solnodex.ao.speakerPresets.SpeakerPresetsFragment;
import com.solnodex.ao.speakerPresets.SpeakerPresetsFragment_MembersInjector;
import com.solnodex.ao.speakerPresets.SpeakerPresetsLogic;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule_ProvideItemTouchHelperFactory;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerPresets.SpeakerPresetsModule_ProvideReorderHelperFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsAdapter;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsFragment;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsFragment_MembersInjector;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsLogic;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule_ProvideItemTouchHelperFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule_ProvideReorderHelperFactory;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsFragment;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsLogic;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsModule;
import com.solnodex.ao.speakerSettings.bluetoothDeviceSettings.BluetoothDeviceSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsFragment;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsLogic;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsModule;
import com.solnodex.ao.speakerSettings.wifiSettings.WifiSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.ao.viewModel.SpeakerPresetViewModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.PlayPresetsOnSpeakerUseCase;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;
import com.solnodex.domain.useCase.aws.LogoutUserUseCase;
import com.solnodex.domain.useCase.speaker.BluetoothUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;
import com.solnodex.music.AudioDeviceManager;
import com.solnodex.music.bean.GroupInfo;
import com.solnodex.music.bean.PresetMusicData;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root wiring for the app. The nested subcomponent classes are inner classes, so each one reads
 * these provider fields through DaggerAppComponent.this. A field that is still null when a
 * subcomponent's initialize runs is handed on as null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<BluetoothUseCase> provideBluetoothUseCaseProvider;

  private Provider<SpeakerNetworkConnectionUseCase> provideConnectSpeakerToWifiUseCaseProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

  private Provider<LogoutUserUseCase> provideLogoutUserUseCaseProvider;

  private Provider<SpeakerPresetsUseCase> provideSpeakerPresetsUseCaseProvider;

  private Provider<InputValidator> provideInputValidatorProvider;

  private Provider<PlayPresetsOnSpeakerUseCase> providePlayPresetsOnSpeakerUseCaseProvider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  /**
   * Holds the activity-level providers: snack manager, alert dialog factory and the three diff
   * callbacks. Every fragment subcomponent created under one instance of this class reads these
   * same provider objects. They share a single value only if the provider itself returns one.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> arg0Provider;

    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<DiffUtil.ItemCallback<PresetMusicData>> provideMusicSpeakerPresetDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> provideSpeakerPresetDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<GroupInfo>> provideSpeakerPresetsAudioDeviceGroupDiffCallbackProvider;

    private final class DM_BSNPF_SetNewPasswordFragmentSubcomponentImpl implements DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent {
      private Provider<SetNewPasswordFragment> arg0Provider;

      private Provider<SetNewPasswordLogic> provideLogicProvider;

      private DM_BSNPF_SetNewPasswordFragmentSubcomponentImpl(SetNewPasswordModule module,
          SetNewPasswordFragment fragmentParam) {

        initialize(module, fragmentParam);

      }

      private void initialize(final SetNewPasswordModule module,
          final SetNewPasswordFragment fragmentParam) {
        // The logic below is built around the fragment given at construction. inject() fills
        // whichever instance it receives, so callers must pass the same fragment to both, or the
        // logic and the injected fragment will not match.
        this.arg0Provider = InstanceFactory.<SetNewPasswordFragment>create(fragmentParam);
        // DoubleCheck memoizes the logic, so every get() within this subcomponent returns one
        // SetNewPasswordLogic. The outer providers are read from their fields at this moment,
        // which is why they must be assigned before any fragment subcomponent is built.
        this.provideLogicProvider = DoubleCheck.provider(SetNewPasswordModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideForgotPasswordUseCaseProvider, DaggerAppComponent.this.provideInputValidatorProvider, DaggerAppComponent.this.provideLogoutUserUseCaseProvider));
      }

      @Override
      public void inject(SetNewPasswordFragment fragment) {
        injectSetNewPasswordFragment(fragment);
      }
    }

    private final class SpeakerPresetsFragmentSubcomponentFactory implements DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent create(SpeakerPresetsFragment fragment) {
        // A null fragment throws NullPointerException here, before any module or provider is
        // created.
        Preconditions.<SpeakerPresetsFragment>checkNotNull(fragment);
        // Each call builds a new module and a new subcomponent. Two fragment instances therefore
        // never share a memoized adapter, logic or touch helper.
        return new SpeakerPresetsFragmentSubcomponentImpl(new SpeakerPresetsModule(), fragment);
      }
    }

    private final class SpeakerPresetsFragmentSubcomponentImpl implements DashboardModule_BindSpeakerPresetsFragment.SpeakerPresetsFragmentSubcomponent {
      private Provider<SpeakerPresetsFragment> arg0Provider;

      private Provider<SpeakerPresetsAdapter> provideAdapterProvider;

      private Provider<SpeakerPresetsLogic> provideLogicProvider;

      private Provider<ItemTouchHelper.Callback> provideReorderHelperProvider;

      private Provider<ItemTouchHelper> provideItemTouchHelperProvider;

      private SpeakerPresetsFragmentSubcomponentImpl(SpeakerPresetsModule module,
          SpeakerPresetsFragment fragmentParam) {

        initialize(module, fragmentParam);

      }

      private void initialize(final SpeakerPresetsModule module,
          final SpeakerPresetsFragment fragmentParam) {
        // The adapter depends only on the activity's diff callback and not on the fragment. That
        // is why it can be set before arg0Provider without breaking anything.
        this.provideAdapterProvider = DoubleCheck.provider(SpeakerPresetsModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerPresetDiffUtilProvider));
        this.arg0Provider = InstanceFactory.<SpeakerPresetsFragment>create(fragmentParam);
        this.provideLogicProvider = DoubleCheck.provider(SpeakerPresetsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSpeakerPresetsUseCaseProvider, DaggerAppComponent.this.providePlayPresetsOnSpeakerUseCaseProvider));
        // Must stay before the next line.
        this.provideReorderHelperProvider = DoubleCheck.provider(SpeakerPresetsModule_ProvideReorderHelperFactory.create(module));
        // The reorder callback provider is passed as the field holds it right now. Swapping these
        // two lines would give the touch-helper factory a null provider. Both are memoized, so the
        // touch helper wraps the same callback instance for the life of this subcomponent.
        this.provideItemTouchHelperProvider = DoubleCheck.provider(SpeakerPresetsModule_ProvideItemTouchHelperFactory.create(module, provideReorderHelperProvider));
      }

      @Override
      public void inject(SpeakerPresetsFragment fragment) {
        injectSpeakerPresetsFragment(fragment);
      }

      /**
       * Members are filled supertype first: the android injector, then BaseFragment's dispatchers
       * and click handler, then this fragment's own fields. Subclass code that runs after
       * injection can rely on all of them being set.
       */
      private SpeakerPresetsFragment injectSpeakerPresetsFragment(SpeakerPresetsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The adapter comes from a memoized provider. Calling inject twice through one
        // subcomponent hands the same adapter, logic and touch helper to the fragment instead of
        // building new ones.
        SpeakerPresetsFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        SpeakerPresetsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The snack manager comes from the enclosing activity subcomponent, not from this
        // fragment's module.
        SpeakerPresetsFragment_MembersInjector.injectMSnackManager(instance, DashboardActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
        SpeakerPresetsFragment_MembersInjector.injectMItemTouchHelper(instance, provideItemTouchHelperProvider.get());
        return instance;
      }
    }

    private final class WifiSettingsFragmentSubcomponentFactory implements DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent create(
          WifiSettingsFragment fragment) {
        Preconditions.<WifiSettingsFragment>checkNotNull(fragment);
        // Same rule as the other factories: a null fragment fails above, and each call gets its
        // own module and memoized logic.
        return new WifiSettingsFragmentSubcomponentImpl(new WifiSettingsModule(), fragment);
      }
    }

    private final class WifiSettingsFragmentSubcomponentImpl implements DashboardModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent {
      private Provider<WifiSettingsFragment> arg0Provider;

      private Provider<WifiSettingsLogic> provideLogicProvider;

      private WifiSettingsFragmentSubcomponentImpl(WifiSettingsModule module,
          WifiSettingsFragment fragmentParam) {

        initialize(module, fragmentParam);

      }

      private void initialize(final WifiSettingsModule module,
          final WifiSettingsFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.<WifiSettingsFragment>create(fragmentParam);
        // Uses the outer provideConnectSpeakerToWifiUseCaseProvider field. The type is
        // SpeakerNetworkConnectionUseCase even though the field name says otherwise.
        this.provideLogicProvider = DoubleCheck.provider(WifiSettingsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideConnectSpeakerToWifiUseCaseProvider));
      }

      @Override
      public void inject(WifiSettingsFragment fragment) {
        injectWifiSettingsFragment(fragment);
      }

      /**
       * Same supertype-first order as the presets fragment. Only logic and the alert dialog
       * factory are added on top.
       */
      private WifiSettingsFragment injectWifiSettingsFragment(WifiSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        WifiSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        WifiSettingsFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class BluetoothDeviceSettingsFragmentSubcomponentFactory implements DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent create(
          BluetoothDeviceSettingsFragment fragment) {
        Preconditions.<BluetoothDeviceSettingsFragment>checkNotNull(fragment);
        // A null fragment fails above. Each call gets a fresh module, so the logic is memoized per
        // fragment subcomponent only.
        return new BluetoothDeviceSettingsFragmentSubcomponentImpl(new BluetoothDeviceSettingsModule(), fragment);
      }
    }

    private final class BluetoothDeviceSettingsFragmentSubcomponentImpl implements DashboardModule_BindBluetoothDeviceSettingsFragment.BluetoothDeviceSettingsFragmentSubcomponent {
      private Provider<BluetoothDeviceSettingsFragment> arg0Provider;

      private Provider<BluetoothDeviceSettingsLogic> provideLogicProvider;

      private BluetoothDeviceSettingsFragmentSubcomponentImpl(BluetoothDeviceSettingsModule module,
          BluetoothDeviceSettingsFragment fragmentParam) {

        initialize(module, fragmentParam);

      }

      private void initialize(final BluetoothDeviceSettingsModule module,
          final BluetoothDeviceSettingsFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.<BluetoothDeviceSettingsFragment>create(fragmentParam);
        // The Bluetooth use case is the only app-level dependency besides dispatchers. It must
        // already be assigned on the outer component when this runs.
        this.provideLogicProvider = DoubleCheck.provider(BluetoothDeviceSettingsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideBluetoothUseCaseProvider));
      }

      @Override
      public void inject(BluetoothDeviceSettingsFragment fragment) {
        injectBluetoothDeviceSettingsFragment(fragment);
      }

      private BluetoothDeviceSettingsFragment injectBluetoothDeviceSettingsFragment(
          BluetoothDeviceSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        BluetoothDeviceSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The alert dialog factory comes from the enclosing activity subcomponent, not from this
        // fragment's module.
        BluetoothDeviceSettingsFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class MusicSpeakerPresetsFragmentSubcomponentFactory implements DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent create(
          MusicSpeakerPresetsFragment fragment) {
        Preconditions.<MusicSpeakerPresetsFragment>checkNotNull(fragment);
        // A null fragment fails above. Each call gets a fresh module, so adapters and logic are
        // never shared between two music preset fragments.
        return new MusicSpeakerPresetsFragmentSubcomponentImpl(new MusicSpeakerPresetsModule(), fragment);
      }
    }

    private final class MusicSpeakerPresetsFragmentSubcomponentImpl implements DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent {
      private Provider<MusicSpeakerPresetsFragment> arg0Provider;

      private Provider<MusicSpeakerPresetsAdapter> provideAdapterProvider;

      private Provider<MusicSpeakerPresetsDeviceAdapter> provideMusicSpeakerPresetsDeviceAdapterProvider;

      private Provider<MusicSpeakerPresetsLogic> provideLogicProvider;

      private Provider<ItemTouchHelper.Callback> provideReorderHelperProvider;

      private Provider<ItemTouchHelper> provideItemTouchHelperProvider;

      private MusicSpeakerPresetsFragmentSubcomponentImpl(MusicSpeakerPresetsModule module,
          MusicSpeakerPresetsFragment fragmentParam) {

        initialize(module, fragmentParam);

      }

      private void initialize(final MusicSpeakerPresetsModule module,
          final MusicSpeakerPresetsFragment fragmentParam) {
        // Two separate adapters are built here. The presets adapter uses the PresetMusicData diff
        // callback, and the device adapter uses the GroupInfo one. Swapping the callbacks would
        // not type-check, because each factory takes a differently typed ItemCallback.
        this.provideAdapterProvider = DoubleCheck.provider(MusicSpeakerPresetsModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideMusicSpeakerPresetDiffUtilProvider));
        this.provideMusicSpeakerPresetsDeviceAdapterProvider = DoubleCheck.provider(MusicSpeakerPresetsModule_ProvideMusicSpeakerPresetsDeviceAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerPresetsAudioDeviceGroupDiffCallbackProvider));
        this.arg0Provider = InstanceFactory.<MusicSpeakerPresetsFragment>create(fragmentParam);
        this.provideLogicProvider = DoubleCheck.provider(MusicSpeakerPresetsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideAudioDeviceManagerProvider));
        // Must stay before the next line.
        this.provideReorderHelperProvider = DoubleCheck.provider(MusicSpeakerPresetsModule_ProvideReorderHelperFactory.create(module));
        // The touch-helper factory captures provideReorderHelperProvider as it stands now. With
        // the order reversed, that provider would be null.
        this.provideItemTouchHelperProvider = DoubleCheck.provider(MusicSpeakerPresetsModule_ProvideItemTouchHelperFactory.create(module, provideReorderHelperProvider));
      }

      @Override
      public void inject(MusicSpeakerPresetsFragment fragment) {
        injectMusicSpeakerPresetsFragment(fragment);
      }

      private MusicSpeakerPresetsFragment injectMusicSpeakerPresetsFragment(
          MusicSpeakerPresetsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        MusicSpeakerPresetsFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        MusicSpeakerPresetsFragment_MembersInjector.injectMDeviceAdapter(instance, provideMusicSpeakerPresetsDeviceAdapterProvider.get());
        // The audio device manager is injected directly here and is also fed to the logic in
        // initialize. The fragment and its logic hold the same object only if the outer provider
        // returns a single instance.
        MusicSpeakerPresetsFragment_MembersInjector.injectMAudioDeviceManager(instance, DaggerAppComponent.this.provideAudioDeviceManagerProvider.get());
        MusicSpeakerPresetsFragment_MembersInjector.injectMSnackManager(instance, DashboardActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
        // The logic is injected after the adapters and the audio device manager. Nothing in this
        // method reads fields back, so the order only matters to the fragment's own field setters.
        MusicSpeakerPresetsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        MusicSpeakerPresetsFragment_MembersInjector.injectMItemTouchHelper(instance, provideItemTouchHelperProvider.get());
        return instance;
      }
    }
  }
}
