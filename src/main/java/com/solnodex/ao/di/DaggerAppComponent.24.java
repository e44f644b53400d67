package com.solnodex.ao.di;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.changePassword.ChangePasswordFragment;
import com.solnodex.ao.changePassword.ChangePasswordModule;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindAdvancedSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindChangePasswordFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindFirmwareUpdatesFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindInputSourceFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerInfoFragment;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsFragment;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsLogic;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsModule;
import com.solnodex.ao.speakerSettings.advancedSettings.AdvancedSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesFragment;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesLogic;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesModule;
import com.solnodex.ao.speakerSettings.firmwareUpdates.FirmwareUpdatesModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceFragment;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceLogic;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceModule;
import com.solnodex.ao.speakerSettings.inputSource.InputSourceModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoFragment;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoLogic;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoModule;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.FactoryResetSpeakerUseCase;
import com.solnodex.domain.useCase.speaker.GetBluetoothMacUseCase;
import com.solnodex.domain.useCase.speaker.GetEthernetMacUseCase;
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase;
import com.solnodex.domain.useCase.speaker.GetFixedVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GetHighPassFilterStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase;
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerAudioTransmissionUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetWiFiMacUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.MaximumStartupVolumeUseCase;
import com.solnodex.domain.useCase.speaker.NightModeStatusUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.RemoteControllerUseCase;
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.SetFixedVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SetHighPassFilterStatusUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceIsBluetoothUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root component holds app-wide providers. The nested activity and fragment subcomponents read
 * these fields directly when they are built, so the fields must already be assigned before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is a provider for the application instance passed to the component.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<GetFirmwareVersionUseCase> provideGetFirmwareVersionUseCaseProvider;

  private Provider<SetFirmwareUpdateOptionsUseCase> provideSetFirmwareUpdateOptionsUseCaseProvider;

  private Provider<GetFirmwareUpdateOptionsUseCase> provideGetFirmwareUpdateOptionsUseCaseProvider;

  private Provider<CheckForFirmwareUpdateUseCase> provideCheckForFirmwareUpdateUseCaseProvider;

  private Provider<StartOtaFirmwareUpdateUseCase> provideStartOtaFirmwareUpdateUseCaseProvider;

  private Provider<GetOtaUpdateStatusUseCase> provideGetOtaUpdateStatusUseCaseProvider;

  private Provider<GetSpeakerNameUseCase> provideGetSpeakerNameUseCaseProvider;

  private Provider<SetSpeakerNameUseCase> provideSetSpeakerNameUseCaseProvider;

  private Provider<FactoryResetSpeakerUseCase> provideFactoryResetSpeakerUseCaseProvider;

  private Provider<GetWiFiMacUseCase> provideGetWiFiMacUseCaseProvider;

  private Provider<GetBluetoothMacUseCase> provideGetBluetoothMacUseCaseProvider;

  private Provider<GetEthernetMacUseCase> provideGetEthernetMacUseCaseProvider;

  private Provider<GetSerialNumberUseCase> provideGetSerialNumberUseCaseProvider;

  private Provider<GetSpeakerAudioTransmissionUseCase> provideGetSpeakerAudioTransmissionUseCaseProvider;

  private Provider<RemoteControllerUseCase> provideRemoteControllerUseCaseProvider;

  private Provider<GrillStatusUseCase> provideGrillStatusUseCaseProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<SpeakerColorUseCase> provideSpeakerColorUseCaseProvider;

  private Provider<GetSpeakerInputSourceUseCase> provideGetSpeakerInputSourceUseCaseProvider;

  private Provider<SetSpeakerInputSourceUseCase> provideSetSpeakerInputSourceUseCaseProvider;

  private Provider<SetSpeakerInputSourceIsBluetoothUseCase> provideSetSpeakerInputSourceIsBluetoothUseCaseProvider;

  private Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private Provider<GetHighPassFilterStatusUseCase> provideGetHighPassFilterStatusUseCaseProvider;

  private Provider<SetHighPassFilterStatusUseCase> provideSetHighPassFilterStatusUseCaseProvider;

  private Provider<GetPreampSettingsUseCase> provideGetPreampSettingsUseCaseProvider;

  private Provider<GetFixedVolumeUseCase> provideGetFixedVolumeUseCaseProvider;

  private Provider<SetFixedVolumeUseCase> provideSetFixedVolumeUseCaseProvider;

  private Provider<NightModeStatusUseCase> provideNightModeStateUseCaseProvider;

  private Provider<MaximumStartupVolumeUseCase> provideMaximumStartupVolumeUseCaseProvider;

  /**
   * This is the subcomponent for one DashboardActivity. Its fragment factories and subcomponents
   * are inner classes so they can reach both these activity-level providers and the root
   * providers.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * This wraps the activity instance this subcomponent was created for.
     */
    private Provider<DashboardActivity> arg0Provider;

    /**
     * The DashboardLogic for this activity.
     */
    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    /**
     * Each factory checks the fragment for null and builds a new subcomponent with a new module.
     * Calling create twice gives two independent subcomponents, each with its own logic instance.
     */
    private final class InputSourceFragmentSubcomponentFactory
        implements DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent create(InputSourceFragment fragment) {
        // This throws NullPointerException on a null fragment, so a null fails when the
        // subcomponent is created, not on first use of the logic.
        Preconditions.checkNotNull(fragment);
        // A fresh module per subcomponent means one fragment's subcomponent never shares a module
        // instance with another's.
        return new InputSourceFragmentSubcomponentImpl(new InputSourceModule(), fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory
        implements DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordModule(), fragment);
      }
    }

    private final class FirmwareUpdatesFragmentSubcomponentFactory
        implements DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent create(FirmwareUpdatesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FirmwareUpdatesFragmentSubcomponentImpl(new FirmwareUpdatesModule(), fragment);
      }
    }

    private final class AdvancedSettingsFragmentSubcomponentFactory
        implements DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdvancedSettingsFragmentSubcomponentImpl(new AdvancedSettingsModule(), fragment);
      }
    }

    /**
     * This is the subcomponent for one InputSourceFragment. Its provider fields are assigned once
     * in initialize(), from the constructor, and are never reassigned afterwards.
     */
    private final class InputSourceFragmentSubcomponentImpl
        implements DashboardModule_BindInputSourceFragment.InputSourceFragmentSubcomponent {
      private Provider<InputSourceFragment> arg0Provider;

      private Provider<InputSourceLogic> provideLogicProvider;

      /**
       * initialize() must run before inject(); both providers are null until it does.
       */
      private InputSourceFragmentSubcomponentImpl(InputSourceModule module, InputSourceFragment fragmentParam) {
        initialize(module, fragmentParam);
      }

      /**
       * This delegates to the member-injection method. The return value is discarded because the
       * fragment is modified in place.
       */
      @Override
      public void inject(InputSourceFragment fragment) {
        injectInputSourceFragment(fragment);
      }

      private void initialize(InputSourceModule module, InputSourceFragment fragmentParam) {
        // This wraps the fragment passed at creation, not the one passed to inject(), so the logic
        // provider below always sees the create-time fragment.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // The provider arguments are positional and must follow the factory's parameter order. The
        // logic is built from arg0Provider, so it stays tied to the fragment given to the factory,
        // even if inject() later gets another instance.
        this.provideLogicProvider = DoubleCheck.provider(InputSourceModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideGetSpeakerInputSourceUseCaseProvider, provideSetSpeakerInputSourceUseCaseProvider, provideSetSpeakerInputSourceIsBluetoothUseCaseProvider, provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider, provideObserveSpeakerEventsUseCaseProvider, provideSchedulerProvider));
      }

      /**
       * Returns the same instance it was given, after setting its members.
       */
      private InputSourceFragment injectInputSourceFragment(InputSourceFragment instance) {
        // Members are set in class-hierarchy order: the DaggerFragment injector first, then the
        // BaseFragment fields, then the fragment's own. The dispatching injector is fetched on
        // each injection rather than stored.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        // This is the first get() on the cached provider, which builds InputSourceLogic. Later
        // injections through the same subcomponent reuse that instance.
        InputSourceFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    /**
     * This is the subcomponent for one SpeakerInfoFragment. It builds its logic the same way as
     * the others, with the fragment captured at creation.
     */
    private final class SpeakerInfoFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent {
      private Provider<SpeakerInfoFragment> arg0Provider;

      private Provider<SpeakerInfoLogic> provideLogicProvider;

      private SpeakerInfoFragmentSubcomponentImpl(SpeakerInfoModule module, SpeakerInfoFragment fragmentParam) {
        initialize(module, fragmentParam);
      }

      @Override
      public void inject(SpeakerInfoFragment fragment) {
        injectSpeakerInfoFragment(fragment);
      }

      private void initialize(SpeakerInfoModule module, SpeakerInfoFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // There are seventeen positional arguments here. The Ethernet MAC and colour use cases
        // come after ObserveSpeakerEvents, so inserting or reordering by kind would shift every
        // later argument.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerInfoModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetSpeakerNameUseCaseProvider, provideSetSpeakerNameUseCaseProvider, provideGetFirmwareVersionUseCaseProvider, provideFactoryResetSpeakerUseCaseProvider, provideGetWiFiMacUseCaseProvider, provideGetBluetoothMacUseCaseProvider, provideGetSerialNumberUseCaseProvider, provideGetSpeakerAudioTransmissionUseCaseProvider, provideRemoteControllerUseCaseProvider, provideGrillStatusUseCaseProvider, provideObserveSpeakerEventsUseCaseProvider, provideGetEthernetMacUseCaseProvider, provideSpeakerColorUseCaseProvider));
      }
    }

    /**
     * This is the subcomponent for one FirmwareUpdatesFragment. It draws on root providers,
     * including AudioDeviceManager, and on the activity's AlertDialogFactory.
     */
    private final class FirmwareUpdatesFragmentSubcomponentImpl
        implements DashboardModule_BindFirmwareUpdatesFragment.FirmwareUpdatesFragmentSubcomponent {
      private Provider<FirmwareUpdatesFragment> arg0Provider;

      private Provider<FirmwareUpdatesLogic> provideLogicProvider;

      private FirmwareUpdatesFragmentSubcomponentImpl(FirmwareUpdatesModule module,
          FirmwareUpdatesFragment fragmentParam) {
        initialize(module, fragmentParam);
      }

      @Override
      public void inject(FirmwareUpdatesFragment fragment) {
        injectFirmwareUpdatesFragment(fragment);
      }

      private void initialize(FirmwareUpdatesModule module, FirmwareUpdatesFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // The AudioDeviceManager provider sits between the OTA start and OTA status use cases.
        // This position is fixed by the factory's signature, so keep it there when editing.
        this.provideLogicProvider = DoubleCheck.provider(FirmwareUpdatesModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideGetFirmwareVersionUseCaseProvider, provideSetFirmwareUpdateOptionsUseCaseProvider, provideGetFirmwareUpdateOptionsUseCaseProvider, provideCheckForFirmwareUpdateUseCaseProvider, provideStartOtaFirmwareUpdateUseCaseProvider, provideAudioDeviceManagerProvider, provideGetOtaUpdateStatusUseCaseProvider, provideSchedulerProvider));
      }

      /**
       * The order is the base-class members first, then the logic, then the dialog factory. The
       * logic's first get() builds it once for this subcomponent.
       */
      private FirmwareUpdatesFragment injectFirmwareUpdatesFragment(FirmwareUpdatesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        FirmwareUpdatesFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The dialog factory comes from the enclosing DashboardActivity subcomponent. This
        // fragment only reaches it because the class is an inner, non-static class.
        FirmwareUpdatesFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This is the subcomponent for one AdvancedSettingsFragment. Its logic is cached per
     * subcomponent, like its siblings'.
     */
    private final class AdvancedSettingsFragmentSubcomponentImpl
        implements DashboardModule_BindAdvancedSettingsFragment.AdvancedSettingsFragmentSubcomponent {
      private Provider<AdvancedSettingsFragment> arg0Provider;

      private Provider<AdvancedSettingsLogic> provideLogicProvider;

      private AdvancedSettingsFragmentSubcomponentImpl(AdvancedSettingsModule module,
          AdvancedSettingsFragment fragmentParam) {
        initialize(module, fragmentParam);
      }

      @Override
      public void inject(AdvancedSettingsFragment fragment) {
        injectAdvancedSettingsFragment(fragment);
      }

      private void initialize(AdvancedSettingsModule module, AdvancedSettingsFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // Thirteen positional arguments follow the same rule: the order must match the factory's
        // parameters, and the logic is tied to the create-time fragment.
        this.provideLogicProvider = DoubleCheck.provider(AdvancedSettingsModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetHighPassFilterStatusUseCaseProvider, provideSetHighPassFilterStatusUseCaseProvider, provideGetPreampSettingsUseCaseProvider, provideGetFixedVolumeUseCaseProvider, provideSetFixedVolumeUseCaseProvider, provideGrillStatusUseCaseProvider, provideNightModeStateUseCaseProvider, provideMaximumStartupVolumeUseCaseProvider, provideObserveSpeakerEventsUseCaseProvider));
      }

      /**
       * This follows the same hierarchy order as the other fragments. The scheduler provider is
       * read twice, once inside the logic and once here for the fragment's own field.
       */
      private AdvancedSettingsFragment injectAdvancedSettingsFragment(AdvancedSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        AdvancedSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        AdvancedSettingsFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        // AdvancedSettingsFragment is the only fragment here that also receives the scheduler
        // provider directly, in addition to its logic.
        AdvancedSettingsFragment_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }
  }
}
