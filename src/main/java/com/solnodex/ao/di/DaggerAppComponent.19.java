package com.solnodex.ao.di;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupCabledFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupConfigurationCompleteFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupNewestFirmwareFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerSurroundingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledFragment;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledLogic;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledModule;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupConfigurationComplete.SetupConfigurationCompleteFragment;
import com.solnodex.ao.speakerSetup.setupConfigurationComplete.SetupConfigurationCompleteFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareFragment;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareLogic;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareModule;
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionLogic;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionModule;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingLogic;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingModule;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.ao.viewModel.SetupSpeakerConfig;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase;
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase;
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. Its fields hold application-wide providers, and the nested
 * subcomponents read them directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<SolnodexApplication> arg0Provider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<CheckForFirmwareUpdateUseCase>
      provideCheckForFirmwareUpdateUseCaseProvider;

  private Provider<GetFirmwareUpdateOptionsUseCase>
      provideGetFirmwareUpdateOptionsUseCaseProvider;

  private Provider<SetFirmwareUpdateOptionsUseCase>
      provideSetFirmwareUpdateOptionsUseCaseProvider;

  private Provider<GetOtaUpdateStatusUseCase> provideGetOtaUpdateStatusUseCaseProvider;

  private Provider<GetSpeakerConfigurationUseCase>
      provideGetSpeakerConfigurationUseCaseProvider;

  private Provider<GetSpeakerPositionUseCase> provideGetSpeakerPositionUseCaseProvider;

  private Provider<SetSpeakerPositionUseCase> provideSetSpeakerPositionUseCaseProvider;

  private Provider<SoftStandbyUseCase> provideSoftStandbyUseCaseProvider;

  /**
   * This is the activity-level scope. Providers declared here, such as the snack manager, dialog
   * factory and diff callback, are shared by every fragment subcomponent nested below it.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * The setup-screen adapters are built from this one diff-callback provider, so they compare
     * items with the same callback source.
     */
    private Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> provideSetupSpeakerConfigDiffUtilProvider;

    private Provider<DashboardActivity> arg0Provider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    /**
     * This is the fragment-level scope for the speaker-setup flow. The screen manager and soft-AP
     * state manager live here, so all setup steps created under one SpeakerSetupFragment see the
     * same instances, subject to how those providers are scoped.
     */
    private final class SpeakerSetupFragmentSubcomponentImpl implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent {
      private Provider<SpeakerSetupFragment> arg0Provider;

      /**
       * This provider is read by every setup step's injector below. Changing its scoping changes
       * whether the steps share navigation state.
       */
      private Provider<SpeakerSetupScreenManager> provideSpeakerSetupScreenManagerProvider;

      private Provider<SoftApStateManager> provideSoftApStateManagerProvider;

      private final class SetupCabledFragmentSubcomponentFactory implements SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent create(
            SetupCabledFragment fragment) {
          // A null fragment fails here, at creation, instead of later inside a provider's get().
          Preconditions.checkNotNull(fragment);
          // A fresh module is created for each subcomponent, so any state the module holds is
          // never shared between fragment instances.
          return new SetupCabledFragmentSubcomponentImpl(new SetupCabledModule(), fragment);
        }
      }

      private final class SetupCabledFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent {
        /**
         * This field shadows the arg0Provider fields of the enclosing classes. Inside this class
         * the plain name always means this fragment's provider, not the activity's or the
         * application's.
         */
        private Provider<SetupCabledFragment> arg0Provider;

        private Provider<SetupCabledLogic> provideLogicProvider;

        private SetupCabledFragmentSubcomponentImpl(SetupCabledModule setupCabledModuleParam,
            SetupCabledFragment setupCabledFragmentParam) {

          // All provider wiring happens once, here in the constructor. inject() then only reads
          // the providers and never rebuilds them.
          initialize(setupCabledModuleParam, setupCabledFragmentParam);

        }

        private void initialize(final SetupCabledModule setupCabledModuleParam,
            final SetupCabledFragment setupCabledFragmentParam) {
          // The fragment must be wrapped before the logic provider is created. The logic factory
          // receives the arg0Provider field as it is at this moment, so swapping these two lines
          // would hand it a null provider.
          this.arg0Provider = InstanceFactory.create(setupCabledFragmentParam);
          // DoubleCheck memoizes the factory, so the logic is built at most once for this
          // subcomponent and every later get() returns that same object. Since a new subcomponent
          // is made per fragment, each fragment instance gets its own logic, bound to that
          // fragment through arg0Provider.
          this.provideLogicProvider = DoubleCheck.provider(SetupCabledModule_ProvideLogicFactory.create(setupCabledModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideSoftApStateManagerProvider));
        }

        @Override
        public void inject(SetupCabledFragment fragment) {
          injectSetupCabledFragment(fragment);
        }

        private SetupCabledFragment injectSetupCabledFragment(SetupCabledFragment instance) {
          // The AndroidInjector comes from the enclosing speaker-setup scope, not from this
          // subcomponent. Any injection the fragment dispatches is resolved against that outer
          // scope.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // Dispatchers and the click handler come from application-level providers. Every setup
          // fragment gets whatever scoping those providers were given, not a per-fragment
          // instance.
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupCabledFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          // bindSnackManagerProvider belongs to the DashboardActivity subcomponent. It is
          // reachable here only because these classes are inner, non-static classes that keep a
          // reference to their enclosing instances.
          SetupCabledFragment_MembersInjector.injectMSnackManager(instance, bindSnackManagerProvider.get());
          SetupCabledFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          return instance;
        }
      }

      private final class SetupConfigurationCompleteFragmentSubcomponentFactory implements SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent create(
            SetupConfigurationCompleteFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetupConfigurationCompleteFragmentSubcomponentImpl(fragment);
        }
      }

      private final class SetupConfigurationCompleteFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent {
        /**
         * This subcomponent keeps no providers of its own. Everything injected below is drawn from
         * the enclosing fragment, activity and application scopes.
         */
        private SetupConfigurationCompleteFragmentSubcomponentImpl(
            SetupConfigurationCompleteFragment setupConfigurationCompleteFragmentParam) {

        }

        @Override
        public void inject(SetupConfigurationCompleteFragment fragment) {
          injectSetupConfigurationCompleteFragment(fragment);
        }

        private SetupConfigurationCompleteFragment injectSetupConfigurationCompleteFragment(
            SetupConfigurationCompleteFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupConfigurationCompleteFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          // AudioDeviceManager comes from the application scope, so this screen sees the same
          // device manager as the rest of the app.
          SetupConfigurationCompleteFragment_MembersInjector.injectMAudioDeviceManager(instance, provideAudioDeviceManagerProvider.get());
          return instance;
        }
      }

      private final class SetupSpeakerSurroundingFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent {
        private Provider<SetupSpeakerSurroundingFragment> arg0Provider;

        private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

        private Provider<SetupSpeakerSurroundingLogic> provideLogicProvider;

        private SetupSpeakerSurroundingFragmentSubcomponentImpl(
            SetupSpeakerSurroundingModule setupSpeakerSurroundingModuleParam,
            SetupSpeakerSurroundingFragment setupSpeakerSurroundingFragmentParam) {

          initialize(setupSpeakerSurroundingModuleParam, setupSpeakerSurroundingFragmentParam);

        }

        private void initialize(
            final SetupSpeakerSurroundingModule setupSpeakerSurroundingModuleParam,
            final SetupSpeakerSurroundingFragment setupSpeakerSurroundingFragmentParam) {
          this.arg0Provider = InstanceFactory.create(setupSpeakerSurroundingFragmentParam);
          // The logic receives the fragment plus the configuration and position use cases. Like
          // the other logic providers, it is created once per subcomponent.
          this.provideLogicProvider = DoubleCheck.provider(SetupSpeakerSurroundingModule_ProvideLogicFactory.create(setupSpeakerSurroundingModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideGetSpeakerConfigurationUseCaseProvider, provideSetSpeakerPositionUseCaseProvider, provideGetSpeakerPositionUseCaseProvider));

          // The adapter's diff callback comes from the activity scope, while the adapter itself is
          // memoized per subcomponent. Each fragment gets its own adapter built around the shared
          // callback provider.
          this.provideAdapterProvider = DoubleCheck.provider(SetupSpeakerSurroundingModule_ProvideAdapterFactory.create(setupSpeakerSurroundingModuleParam, provideSetupSpeakerConfigDiffUtilProvider));
        }

        @Override
        public void inject(SetupSpeakerSurroundingFragment fragment) {
          injectSetupSpeakerSurroundingFragment(fragment);
        }

      }

      private final class SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentFactory implements SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent create(
            SetupSpeakerStartupTimeAndPowerConsumptionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentImpl(new SetupSpeakerStartupTimeAndPowerConsumptionModule(), fragment);
        }
      }

      private final class SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent {
        private Provider<SetupSpeakerStartupTimeAndPowerConsumptionFragment> arg0Provider;

        private Provider<SetupSpeakerStartupTimeAndPowerConsumptionLogic> provideLogicProvider;

        private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

        private SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentImpl(
            SetupSpeakerStartupTimeAndPowerConsumptionModule setupSpeakerStartupTimeAndPowerConsumptionModuleParam,
            SetupSpeakerStartupTimeAndPowerConsumptionFragment setupSpeakerStartupTimeAndPowerConsumptionFragmentParam) {

          initialize(setupSpeakerStartupTimeAndPowerConsumptionModuleParam, setupSpeakerStartupTimeAndPowerConsumptionFragmentParam);

        }

        private void initialize(
            final SetupSpeakerStartupTimeAndPowerConsumptionModule setupSpeakerStartupTimeAndPowerConsumptionModuleParam,
            final SetupSpeakerStartupTimeAndPowerConsumptionFragment setupSpeakerStartupTimeAndPowerConsumptionFragmentParam) {
          this.arg0Provider = InstanceFactory.create(setupSpeakerStartupTimeAndPowerConsumptionFragmentParam);
          // The logic for this step depends only on the fragment, the dispatchers and the
          // soft-standby use case. No other speaker use case reaches it.
          this.provideLogicProvider = DoubleCheck.provider(SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideLogicFactory.create(setupSpeakerStartupTimeAndPowerConsumptionModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideSoftStandbyUseCaseProvider));

          this.provideAdapterProvider = DoubleCheck.provider(SetupSpeakerStartupTimeAndPowerConsumptionModule_ProvideAdapterFactory.create(setupSpeakerStartupTimeAndPowerConsumptionModuleParam, provideSetupSpeakerConfigDiffUtilProvider));
        }

        @Override
        public void inject(SetupSpeakerStartupTimeAndPowerConsumptionFragment fragment) {
          injectSetupSpeakerStartupTimeAndPowerConsumptionFragment(fragment);
        }

        private SetupSpeakerStartupTimeAndPowerConsumptionFragment injectSetupSpeakerStartupTimeAndPowerConsumptionFragment(
            SetupSpeakerStartupTimeAndPowerConsumptionFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          // Logic and adapter are both memoized, so repeated injection of the same fragment
          // instance through this subcomponent assigns the same objects again.
          SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
          SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class SetupNewestFirmwareFragmentSubcomponentFactory implements SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent create(
            SetupNewestFirmwareFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetupNewestFirmwareFragmentSubcomponentImpl(new SetupNewestFirmwareModule(), fragment);
        }
      }

      private final class SetupNewestFirmwareFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent {
        private Provider<SetupNewestFirmwareFragment> arg0Provider;

        private Provider<SetupNewestFirmwareLogic> provideLogicProvider;

        private SetupNewestFirmwareFragmentSubcomponentImpl(
            SetupNewestFirmwareModule setupNewestFirmwareModuleParam,
            SetupNewestFirmwareFragment setupNewestFirmwareFragmentParam) {

          initialize(setupNewestFirmwareModuleParam, setupNewestFirmwareFragmentParam);

        }

        private void initialize(final SetupNewestFirmwareModule setupNewestFirmwareModuleParam,
            final SetupNewestFirmwareFragment setupNewestFirmwareFragmentParam) {
          this.arg0Provider = InstanceFactory.create(setupNewestFirmwareFragmentParam);
          // The firmware logic receives four separate firmware use cases from the application
          // scope. Each argument position corresponds to a distinct use-case type.
          this.provideLogicProvider = DoubleCheck.provider(SetupNewestFirmwareModule_ProvideLogicFactory.create(setupNewestFirmwareModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideSetFirmwareUpdateOptionsUseCaseProvider, provideGetFirmwareUpdateOptionsUseCaseProvider, provideCheckForFirmwareUpdateUseCaseProvider, provideGetOtaUpdateStatusUseCaseProvider));
        }

        @Override
        public void inject(SetupNewestFirmwareFragment fragment) {
          injectSetupNewestFirmwareFragment(fragment);
        }

        private SetupNewestFirmwareFragment injectSetupNewestFirmwareFragment(
            SetupNewestFirmwareFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupNewestFirmwareFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          // The dialog factory is taken from the activity scope, so dialogs shown on this step
          // come from the same factory the activity uses.
          SetupNewestFirmwareFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
          SetupNewestFirmwareFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

    }
  }
}
