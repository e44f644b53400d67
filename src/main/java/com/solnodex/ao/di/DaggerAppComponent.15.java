package com.solnodex.ao.di;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindBluetoothFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindPreampSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSampleRateFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetNewPasswordFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetPassCodeFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSetupFragment;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordFragment_MembersInjector;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordLogic;
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordModule;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeFragment_MembersInjector;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeLogic;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeModule;
import com.solnodex.ao.onboarding.setPassCode.SetPassCodeModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothAdapter;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothFragment;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothLogic;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothModule;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.bluetooth.BluetoothModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsFragment;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsLogic;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsModule;
import com.solnodex.ao.speakerSettings.preampSettings.PreampSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateFragment;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateLogic;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateModule;
import com.solnodex.ao.speakerSettings.sampleRate.SampleRateModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindConnectToPowerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindConnectToWifiFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindInitialSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindLedFlashingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindMusicSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindMusicSetPrimaryClientFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindPairingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteConnectedFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteFlashingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteLedFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteSlideFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetPrimarySpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.entity.BluetoothDevice;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;
import com.solnodex.domain.useCase.speaker.BluetoothUseCase;
import com.solnodex.domain.useCase.speaker.GetPreampSettingsUseCase;
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SetPreampSettingsUseCase;
import com.solnodex.domain.useCase.speaker.SetSampleRateUseCase;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-wide component. Its providers are shared by every nested subcomponent,
 * which reach them through DaggerAppComponent.this. They must be assigned before any activity or
 * fragment subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the application instance.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<InputValidator> provideInputValidatorProvider;

  private Provider<BluetoothUseCase> provideBluetoothUseCaseProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

  private Provider<GetPreampSettingsUseCase> provideGetPreampSettingsUseCaseProvider;

  private Provider<GetSampleRateUseCase> provideGetSampleRateUseCaseProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SetPreampSettingsUseCase> provideSetPreampSettingsUseCaseProvider;

  private Provider<SetSampleRateUseCase> provideSetSampleRateUseCaseProvider;

  /**
   * Subcomponent for one DashboardActivity. Providers declared here live as long as this
   * subcomponent and are shared by every fragment subcomponent created inside it.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<DiffUtil.ItemCallback<BluetoothDevice>> provideBluetoothDeviceDiffCallbackProvider;

    /**
     * Supplies the activity instance this subcomponent was created for.
     */
    private Provider<DashboardActivity> arg0Provider;

    /**
     * Builds a fresh Bluetooth subcomponent for each fragment passed in.
     */
    private final class BluetoothFragmentSubcomponentFactory
        implements DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent create(
          BluetoothFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before any module or
        // subcomponent is built. A bad call therefore fails at the factory instead of later inside
        // a provider.
        Preconditions.checkNotNull(fragment);
        // A new BluetoothModule is made on every call, so module state is never shared between two
        // fragment instances.
        return new BluetoothFragmentSubcomponentImpl(new BluetoothModule(), fragment);
      }
    }

    private final class DM_BSNPF_SetNewPasswordFragmentSubcomponentFactory
        implements DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent
            .Factory {
      @Override
      public DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent create(
          SetNewPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DM_BSNPF_SetNewPasswordFragmentSubcomponentImpl(
            new SetNewPasswordModule(), fragment);
      }
    }

    private final class DM_BSPCF_SetPassCodeFragmentSubcomponentFactory
        implements DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent
            .Factory {
      @Override
      public DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent create(
          SetPassCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DM_BSPCF_SetPassCodeFragmentSubcomponentImpl(new SetPassCodeModule(), fragment);
      }
    }

    /**
     * Builds a fresh SampleRate subcomponent for each fragment passed in.
     */
    private final class SampleRateFragmentSubcomponentFactory
        implements DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent create(
          SampleRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module is made on every call, as for the other fragment factories.
        return new SampleRateFragmentSubcomponentImpl(new SampleRateModule(), fragment);
      }
    }

    /**
     * Per-fragment scope for BluetoothFragment. Its memoized logic and adapter exist once per
     * fragment instance.
     */
    private final class BluetoothFragmentSubcomponentImpl
        implements DashboardModule_BindBluetoothFragment.BluetoothFragmentSubcomponent {
      private Provider<BluetoothAdapter> provideAdapterProvider;

      private Provider<BluetoothLogic> provideLogicProvider;

      /**
       * This wraps the fragment passed to the factory. Every get() returns that exact instance,
       * never a new fragment.
       */
      private Provider<BluetoothFragment> arg0Provider;

      private BluetoothFragmentSubcomponentImpl(BluetoothModule bluetoothModule, BluetoothFragment bluetoothFragment) {

        initialize(bluetoothModule, bluetoothFragment);
      }

      private void initialize(
          final BluetoothModule bluetoothModule, final BluetoothFragment bluetoothFragment) {
        // This must be assigned before the logic provider below is built. The logic factory
        // receives the field's value at the moment it is created, so if these lines were swapped,
        // the factory would hold null instead of the fragment.
        this.arg0Provider = InstanceFactory.create(bluetoothFragment);
        // DoubleCheck memoizes the factory with locking. The first get() builds the
        // BluetoothLogic, and every later get() on this subcomponent returns that same object,
        // even across threads. Each call to the subcomponent factory makes a new subcomponent, so
        // each fragment instance gets its own logic.
        this.provideLogicProvider =
            DoubleCheck.provider(
                BluetoothModule_ProvideLogicFactory.create(
                    bluetoothModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideSchedulerProvider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideBluetoothUseCaseProvider,
                    DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider));
        // This reads the enclosing activity's diff-callback provider as it stands right now. The
        // activity subcomponent must therefore have assigned it before any Bluetooth fragment
        // subcomponent is created; otherwise the adapter factory is handed null.
        this.provideAdapterProvider =
            DoubleCheck.provider(
                BluetoothModule_ProvideAdapterFactory.create(
                    bluetoothModule, provideBluetoothDeviceDiffCallbackProvider));
      }

      @Override
      public void inject(BluetoothFragment fragment) {
        injectBluetoothFragment(fragment);
      }

      /**
       * Calls run in a fixed order: the DaggerFragment injector first, then the BaseFragment
       * fields, then this fragment's own fields. The base members are therefore set by the time
       * the subclass fields are set. The returned instance is the argument itself, and inject
       * ignores it.
       */
      private BluetoothFragment injectBluetoothFragment(BluetoothFragment instance) {
        // The fragment's own AndroidInjector is the activity's dispatching injector. Any child
        // fragments of this fragment are therefore injected through the activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The first get() here is what actually creates the logic. The logic receives this same
        // fragment through arg0Provider, so it is created during injection and holds a reference
        // back to its fragment.
        BluetoothFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The adapter is memoized like the logic, so repeated injection into the same subcomponent
        // reuses one adapter.
        BluetoothFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for SampleRateFragment.
     */
    private final class SampleRateFragmentSubcomponentImpl
        implements DashboardModule_BindSampleRateFragment.SampleRateFragmentSubcomponent {
      private Provider<SampleRateFragment> arg0Provider;

      private Provider<SampleRateLogic> provideLogicProvider;

      private SampleRateFragmentSubcomponentImpl(
          SampleRateModule sampleRateModule, SampleRateFragment sampleRateFragment) {

        initialize(sampleRateModule, sampleRateFragment);
      }

      private void initialize(
          final SampleRateModule sampleRateModule, final SampleRateFragment sampleRateFragment) {
        this.arg0Provider = InstanceFactory.create(sampleRateFragment);
        // The SampleRate logic is memoized the same way: one instance per subcomponent. It is
        // built with this fragment, the app-level dispatchers, and both the get and set
        // sample-rate use cases.
        this.provideLogicProvider =
            DoubleCheck.provider(
                SampleRateModule_ProvideLogicFactory.create(
                    sampleRateModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideGetSampleRateUseCaseProvider,
                    DaggerAppComponent.this.provideSetSampleRateUseCaseProvider));
      }

      @Override
      public void inject(SampleRateFragment fragment) {
        injectSampleRateFragment(fragment);
      }

      private SampleRateFragment injectSampleRateFragment(SampleRateFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SampleRateFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class DM_BSNPF_SetNewPasswordFragmentSubcomponentImpl
        implements DashboardModule_BindSetNewPasswordFragment.SetNewPasswordFragmentSubcomponent {
      private Provider<SetNewPasswordLogic> provideLogicProvider;

      /**
       * The alert dialog factory comes from the enclosing activity subcomponent, not from this
       * one. Every fragment of the same dashboard activity draws it from the same provider.
       */
      private SetNewPasswordFragment injectSetNewPasswordFragment(SetNewPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SetNewPasswordFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SetNewPasswordFragment_MembersInjector.injectMAlertDialogFactory(
            instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for SetPassCodeFragment.
     */
    private final class DM_BSPCF_SetPassCodeFragmentSubcomponentImpl
        implements DashboardModule_BindSetPassCodeFragment.SetPassCodeFragmentSubcomponent {
      private Provider<SetPassCodeFragment> arg0Provider;

      private Provider<SetPassCodeLogic> provideLogicProvider;

      private DM_BSPCF_SetPassCodeFragmentSubcomponentImpl(
          SetPassCodeModule setPassCodeModule, SetPassCodeFragment setPassCodeFragment) {

        initialize(setPassCodeModule, setPassCodeFragment);
      }

      private void initialize(
          final SetPassCodeModule setPassCodeModule, final SetPassCodeFragment setPassCodeFragment) {
        this.arg0Provider = InstanceFactory.create(setPassCodeFragment);
        // The SetPassCode logic is memoized per subcomponent. It takes the app-level input
        // validator, which the fragment also receives directly during injection from the same
        // provider.
        this.provideLogicProvider =
            DoubleCheck.provider(
                SetPassCodeModule_ProvideLogicFactory.create(
                    setPassCodeModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideInputValidatorProvider,
                    DaggerAppComponent.this.provideForgotPasswordUseCaseProvider));
      }

      @Override
      public void inject(SetPassCodeFragment fragment) {
        injectSetPassCodeFragment(fragment);
      }

      private SetPassCodeFragment injectSetPassCodeFragment(SetPassCodeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SetPassCodeFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The alert dialog factory and the snack manager come from the activity level. The logic
        // and the input validator come from this subcomponent and the app level.
        SetPassCodeFragment_MembersInjector.injectMAlertDialogFactory(
            instance, provideAlertDialogFactoryProvider.get());
        SetPassCodeFragment_MembersInjector.injectMSnackManager(
            instance, bindSnackManagerProvider.get());
        // Both the logic and the fragment draw on this one provider. They share one validator only
        // if the app-level provider itself returns a single instance.
        SetPassCodeFragment_MembersInjector.injectMInputValidator(
            instance, DaggerAppComponent.this.provideInputValidatorProvider.get());
        return instance;
      }
    }

    /**
     * Builds a fresh PreampSettings subcomponent for each fragment passed in.
     */
    private final class PreampSettingsFragmentSubcomponentFactory
        implements DashboardModule_BindPreampSettingsFragment.PreampSettingsFragmentSubcomponent
            .Factory {
      @Override
      public DashboardModule_BindPreampSettingsFragment.PreampSettingsFragmentSubcomponent create(
          PreampSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreampSettingsFragmentSubcomponentImpl(new PreampSettingsModule(), fragment);
      }
    }

    /**
     * Per-fragment scope for PreampSettingsFragment.
     */
    private final class PreampSettingsFragmentSubcomponentImpl
        implements DashboardModule_BindPreampSettingsFragment.PreampSettingsFragmentSubcomponent {
      private Provider<PreampSettingsFragment> arg0Provider;

      private Provider<PreampSettingsLogic> provideLogicProvider;

      private PreampSettingsFragmentSubcomponentImpl(
          PreampSettingsModule preampSettingsModule, PreampSettingsFragment preampSettingsFragment) {

        initialize(preampSettingsModule, preampSettingsFragment);
      }

      private void initialize(
          final PreampSettingsModule preampSettingsModule,
          final PreampSettingsFragment preampSettingsFragment) {
        this.arg0Provider = InstanceFactory.create(preampSettingsFragment);
        // The PreampSettings logic is memoized per subcomponent and built from the fragment, the
        // dispatchers, and the get and set preamp use cases.
        this.provideLogicProvider =
            DoubleCheck.provider(
                PreampSettingsModule_ProvideLogicFactory.create(
                    preampSettingsModule,
                    arg0Provider,
                    DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                    DaggerAppComponent.this.provideGetPreampSettingsUseCaseProvider,
                    DaggerAppComponent.this.provideSetPreampSettingsUseCaseProvider));
      }

      @Override
      public void inject(PreampSettingsFragment fragment) {
        injectPreampSettingsFragment(fragment);
      }

      private PreampSettingsFragment injectPreampSettingsFragment(PreampSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(
            instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
            instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        PreampSettingsFragment_MembersInjector.injectMLogic(
            instance, provideLogicProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the speaker setup fragment. It holds one subcomponent factory provider for
     * each setup step fragment, so those step fragments are injected as children of this scope.
     */
    private final class SpeakerSetupFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent {
      private Provider<SpeakerSetupFragment> arg0Provider;

      /**
       * The SoftAp state manager and the screen manager are held at this level, so every setup
       * step under one SpeakerSetupFragment can reach the same providers.
       */
      private Provider<SoftApStateManager> provideSoftApStateManagerProvider;

      private Provider<SpeakerSetupScreenManager> provideSpeakerSetupScreenManagerProvider;

      private Provider<SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent.Factory>
          connectToPowerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent.Factory>
          connectToWifiFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent.Factory>
          initialSpeakerSetupFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent.Factory>
          ledFlashingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent.Factory>
          musicSearchSpeakerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindMusicSetPrimaryClientFragment.MusicSetPrimaryClientFragmentSubcomponent.Factory>
          musicSetPrimaryClientFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent.Factory>
          pairingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent.Factory>
          remoteConnectedFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent.Factory>
          remoteFlashingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent.Factory>
          remoteLedFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent.Factory>
          remoteSlideFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent.Factory>
          searchSpeakerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetPrimarySpeakerFragment.SetPrimarySpeakerFragmentSubcomponent.Factory>
          setPrimarySpeakerFragmentSubcomponentFactoryProvider;
    }
  }
}
