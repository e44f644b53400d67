package com.solnodex.ao.di;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.changePassword.ChangePasswordFragment;
import com.solnodex.ao.changePassword.ChangePasswordFragment_MembersInjector;
import com.solnodex.ao.changePassword.ChangePasswordLogic;
import com.solnodex.ao.changePassword.ChangePasswordModule;
import com.solnodex.ao.changePassword.ChangePasswordModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindChangePasswordFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSetupFragment;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindConnectToPowerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindInitialSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindLedFlashingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteLedFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSupportedDevicesFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.connectToPower.ConnectToPowerFragment;
import com.solnodex.ao.speakerSetup.connectToPower.ConnectToPowerFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.initial.InitialSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.initial.InitialSpeakerSetupFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingFragment;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingLogic;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingModule;
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedFragment;
import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesAdapter;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesFragment;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule_ProvideSupportElementDevicesAdapterFactory;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule_ProvideSupportMusicDevicesAdapterFactory;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule_ProvideSupportOneDevicesAdapterFactory;
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule_ProvideSupportedDevicesAdapterFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.ao.viewModel.SupportedSpeaker;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.aws.ChangePasswordUseCase;
import com.solnodex.domain.useCase.aws.ForgotPasswordUseCase;
import com.solnodex.domain.useCase.aws.LogoutUserUseCase;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each nested subcomponent is a non-static inner class, so it reads
 * the providers of every enclosing scope through the outer instance rather than holding its own
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<InputValidator> provideInputValidatorProvider;

  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

  private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

  private Provider<LogoutUserUseCase> provideLogoutUserUseCaseProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<ObserveWifiConnectionUseCase> provideObserveWifiConnectionUseCaseProvider;

  /**
   * Graph for one dashboard activity. Its fragment subcomponents reach this scope's providers,
   * such as the snack manager and alert dialog factory, through
   * DashboardActivitySubcomponentImpl.this.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> arg0Provider;

    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    private Provider<DiffUtil.ItemCallback<SupportedSpeaker>> provideSupportedDevicesDiffUtilProvider;

    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    private final class SpeakerSetupFragmentSubcomponentFactory implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent create(
          SpeakerSetupFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new SpeakerSetupFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Scope for one speaker setup fragment. The soft AP state manager and screen manager providers
     * live here, so every child setup fragment injected through this scope reads from the same two
     * providers.
     */
    private final class SpeakerSetupFragmentSubcomponentImpl implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent {
      private Provider<SoftApStateManager> provideSoftApStateManagerProvider;

      private Provider<SpeakerSetupScreenManager> provideSpeakerSetupScreenManagerProvider;

      private Provider<SpeakerSetupFragment> arg0Provider;

      private final class InitialSpeakerSetupFragmentSubcomponentFactory implements SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent create(
            InitialSpeakerSetupFragment instance) {
          Preconditions.checkNotNull(instance);
          return new InitialSpeakerSetupFragmentSubcomponentImpl(instance);
        }
      }

      private final class InitialSpeakerSetupFragmentSubcomponentImpl implements SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent {
        /**
         * The fragment argument is not kept because no binding in this subcomponent depends on it.
         */
        private InitialSpeakerSetupFragmentSubcomponentImpl(
            InitialSpeakerSetupFragment initialSpeakerSetupFragment) {

        }

        @Override
        public void inject(InitialSpeakerSetupFragment initialSpeakerSetupFragment) {
          injectInitialSpeakerSetupFragment(initialSpeakerSetupFragment);
        }

        /**
         * The order runs from the base type to the subclass: first the DaggerFragment injector,
         * then the BaseFragment fields, then this fragment's own field. Later setups follow the
         * same order.
         */
        private InitialSpeakerSetupFragment injectInitialSpeakerSetupFragment(
            InitialSpeakerSetupFragment instance) {
          // The child injector comes from the enclosing speaker setup scope. Fragments this one
          // attaches are then resolved against that scope, not the activity.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          InitialSpeakerSetupFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class SupportedDevicesFragmentSubcomponentFactory implements SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent create(
            SupportedDevicesFragment instance) {
          Preconditions.checkNotNull(instance);
          // A new module is created on every create call, so each supported devices fragment gets
          // its own module and its own four adapters.
          return new SupportedDevicesFragmentSubcomponentImpl(new SupportedDevicesModule(), instance);
        }
      }

      /**
       * Holds four adapter providers of the same type. They are told apart only by which module
       * method feeds them, so each field must stay paired with the matching inject call below.
       */
      private final class SupportedDevicesFragmentSubcomponentImpl implements SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent {
        private Provider<SupportedDevicesAdapter> provideSupportedDevicesAdapterProvider;

        private Provider<SupportedDevicesAdapter> provideSupportMusicDevicesAdapterProvider;

        private Provider<SupportedDevicesAdapter> provideSupportElementDevicesAdapterProvider;

        private Provider<SupportedDevicesAdapter> provideSupportOneDevicesAdapterProvider;

        private SupportedDevicesFragmentSubcomponentImpl(
            SupportedDevicesModule supportedDevicesModule, SupportedDevicesFragment instance) {

          initialize(supportedDevicesModule, instance);
        }

        /**
         * Each adapter provider is wrapped in DoubleCheck. The first get() builds the adapter and
         * later calls return that same instance, so injecting this fragment twice reuses the
         * adapters.
         */
        private void initialize(final SupportedDevicesModule supportedDevicesModule,
            final SupportedDevicesFragment instance) {
          // All four adapters take their DiffUtil callback from the activity scope's provider. The
          // callback's lifetime is therefore set by that provider, not by this fragment.
          this.provideSupportedDevicesAdapterProvider = DoubleCheck.provider(SupportedDevicesModule_ProvideSupportedDevicesAdapterFactory.create(supportedDevicesModule, DashboardActivitySubcomponentImpl.this.provideSupportedDevicesDiffUtilProvider));
          this.provideSupportMusicDevicesAdapterProvider = DoubleCheck.provider(SupportedDevicesModule_ProvideSupportMusicDevicesAdapterFactory.create(supportedDevicesModule, DashboardActivitySubcomponentImpl.this.provideSupportedDevicesDiffUtilProvider));
          this.provideSupportElementDevicesAdapterProvider = DoubleCheck.provider(SupportedDevicesModule_ProvideSupportElementDevicesAdapterFactory.create(supportedDevicesModule, DashboardActivitySubcomponentImpl.this.provideSupportedDevicesDiffUtilProvider));
          this.provideSupportOneDevicesAdapterProvider = DoubleCheck.provider(SupportedDevicesModule_ProvideSupportOneDevicesAdapterFactory.create(supportedDevicesModule, DashboardActivitySubcomponentImpl.this.provideSupportedDevicesDiffUtilProvider));
        }

        @Override
        public void inject(SupportedDevicesFragment instance) {
          injectSupportedDevicesFragment(instance);
        }

        private SupportedDevicesFragment injectSupportedDevicesFragment(
            SupportedDevicesFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SupportedDevicesFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          // The field names differ from the provider names: focus uses the supported devices
          // adapter, music the music one, aeio the element one, and codi the one adapter. Swapping
          // providers here would bind the wrong list to each field.
          SupportedDevicesFragment_MembersInjector.injectMFocusAdapter(instance, provideSupportedDevicesAdapterProvider.get());
          SupportedDevicesFragment_MembersInjector.injectMMusicAdapter(instance, provideSupportMusicDevicesAdapterProvider.get());
          SupportedDevicesFragment_MembersInjector.injectMAeioAdapter(instance, provideSupportElementDevicesAdapterProvider.get());
          SupportedDevicesFragment_MembersInjector.injectMCodiAdapter(instance, provideSupportOneDevicesAdapterProvider.get());
          return instance;
        }
      }

      private final class RemoteLedFragmentSubcomponentFactory implements SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent create(
            RemoteLedFragment instance) {
          Preconditions.checkNotNull(instance);
          return new RemoteLedFragmentSubcomponentImpl(instance);
        }
      }

      private final class RemoteLedFragmentSubcomponentImpl implements SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent {
        private RemoteLedFragment injectRemoteLedFragment(RemoteLedFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          RemoteLedFragment_MembersInjector.injectMSoftApStateManager(instance, provideSoftApStateManagerProvider.get());
          RemoteLedFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class LedFlashingFragmentSubcomponentFactory implements SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent create(
            LedFlashingFragment instance) {
          Preconditions.checkNotNull(instance);
          // As with supported devices, each LedFlashingFragment gets a fresh LedFlashingModule.
          return new LedFlashingFragmentSubcomponentImpl(new LedFlashingModule(), instance);
        }
      }

      /**
       * Per-fragment scope whose logic object is built from the fragment itself plus providers
       * from three enclosing levels.
       */
      private final class LedFlashingFragmentSubcomponentImpl implements SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent {
        private Provider<LedFlashingFragment> arg0Provider;

        private Provider<LedFlashingLogic> provideLogicProvider;

        private LedFlashingFragmentSubcomponentImpl(LedFlashingModule ledFlashingModule,
            LedFlashingFragment instance) {

          initialize(ledFlashingModule, instance);
        }

        private void initialize(final LedFlashingModule ledFlashingModule,
            final LedFlashingFragment instance) {
          // Wraps the already existing fragment as a provider so it can be passed as the logic
          // factory's first dependency. Every get() returns this same fragment.
          this.arg0Provider = InstanceFactory.create(instance);
          // The soft AP state manager is taken from the speaker setup scope, so the logic shares
          // it with RemoteLedFragment within the same setup flow. DoubleCheck keeps one logic per
          // subcomponent, created on the first get().
          this.provideLogicProvider = DoubleCheck.provider(LedFlashingModule_ProvideLogicFactory.create(ledFlashingModule, arg0Provider, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideObserveWifiConnectionUseCaseProvider, providePreferenceUtilProvider));
        }

        @Override
        public void inject(LedFlashingFragment instance) {
          injectLedFlashingFragment(instance);
        }

        private LedFlashingFragment injectLedFlashingFragment(LedFlashingFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          LedFlashingFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          // The snack manager comes from the activity scope, two levels up, not from the speaker
          // setup scope.
          LedFlashingFragment_MembersInjector.injectMSnackManager(instance, DashboardActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
          // The logic is created on this first get(). It received the fragment at initialize time,
          // so it holds the fragment for as long as this subcomponent lives.
          LedFlashingFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          return instance;
        }
      }

      private final class ConnectToPowerFragmentSubcomponentFactory implements SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent create(
            ConnectToPowerFragment instance) {
          Preconditions.checkNotNull(instance);
          return new ConnectToPowerFragmentSubcomponentImpl(instance);
        }
      }

      private final class ConnectToPowerFragmentSubcomponentImpl implements SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent {
        private ConnectToPowerFragmentSubcomponentImpl(ConnectToPowerFragment connectToPowerFragment) {

        }

        @Override
        public void inject(ConnectToPowerFragment connectToPowerFragment) {
          injectConnectToPowerFragment(connectToPowerFragment);
        }

        private ConnectToPowerFragment injectConnectToPowerFragment(ConnectToPowerFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          ConnectToPowerFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }
    }

    /**
     * Scope for one change password fragment. It sits directly under the dashboard activity, so it
     * has no access to the speaker setup providers.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements DashboardModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private Provider<ChangePasswordFragment> arg0Provider;

      private Provider<ChangePasswordLogic> provideLogicProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordModule changePasswordModule,
          ChangePasswordFragment instance) {

        initialize(changePasswordModule, instance);
      }

      private void initialize(final ChangePasswordModule changePasswordModule,
          final ChangePasswordFragment instance) {
        // The fragment is wrapped so the logic factory can receive it as a dependency. Every get()
        // returns this same instance.
        this.arg0Provider = InstanceFactory.create(instance);
        // The logic depends on the fragment, the input validator, the dispatchers and three
        // account use cases. Because of DoubleCheck, one logic instance is kept per subcomponent.
        this.provideLogicProvider = DoubleCheck.provider(ChangePasswordModule_ProvideLogicFactory.create(changePasswordModule, arg0Provider, provideInputValidatorProvider, provideCoroutineDispatchersProvider, provideForgotPasswordUseCaseProvider, provideChangePasswordUseCaseProvider, provideLogoutUserUseCaseProvider));
      }

      @Override
      public void inject(ChangePasswordFragment instance) {
        injectChangePasswordFragment(instance);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // The injector comes from the activity scope, because this fragment is not nested under
        // speaker setup.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        ChangePasswordFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectMInputValidator(instance, provideInputValidatorProvider.get());
        ChangePasswordFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
        // The suspension manager comes from the activity scope, so this fragment shares it with
        // anything else in the same dashboard activity that injects it.
        ChangePasswordFragment_MembersInjector.injectMSuspensionManager(instance, DashboardActivitySubcomponentImpl.this.bindSpeakerSuspensionManagerProvider.get());
        return instance;
      }
    }
  }
}
