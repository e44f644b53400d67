package com.solnodex.ao.di;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSetupFragment;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindConnectToWifiFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupCompleteFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerFinishFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerSurroundingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiAdapter;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragment;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiLogic;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule_ProvideDiffUtilFactory;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule_ProvideItemDecoratorFactory;
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteFragment;
import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerFragment;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerLogic;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerModule;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishLogic;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishModule;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingLogic;
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingModule;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.viewModel.SetupSpeakerConfig;
import com.solnodex.ao.viewModel.WifiNetworkViewModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase;
import com.solnodex.domain.useCase.speaker.GoRebootUseCase;
import com.solnodex.domain.useCase.speaker.SetGoogleFactoryLocaleUseCase;
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested subcomponent is a non-static inner class, so it reads these
 * application-level providers directly as enclosing fields. The nesting runs application,
 * dashboard activity, speaker setup fragment, then one subcomponent per setup screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  /**
   * Wraps the application instance this component was built with.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SpeakerNetworkConnectionUseCase> provideConnectSpeakerToWifiUseCaseProvider;

  private Provider<GetConnectedSpeakersUseCase> provideGetConnectedSpeakersUseCaseProvider;

  private Provider<ObserveWifiConnectionUseCase> provideObserveWifiConnectionUseCaseProvider;

  private Provider<CheckIfAttachedToSoftAPUseCase> provideGetConnectionInfoUseCaseProvider;

  private Provider<GetSoftApSpeakerByIpUseCase> provideGetSoftApSpeakerByIpProvider;

  private Provider<InputValidator> provideInputValidatorProvider;

  private Provider<SetGoogleFactoryLocaleUseCase> provideGoogleFactoryLocaleUseCaseProvider;

  private Provider<SetWifiRegulatoryDomainUseCase> provideWifiRegulatoryDomainUseCaseProvider;

  private Provider<GoRebootUseCase> provideGoRebootUseCaseProvider;

  private Provider<SpeakerColorUseCase> provideSpeakerColorUseCaseProvider;

  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> arg0Provider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<SpeakerListManager> provideListManagerProvider;

    private Provider<Context> bindActivityContextProvider;

    /**
     * Declared at activity level so the speaker-finish adapter can use it, even though that
     * adapter is built two levels down.
     */
    private Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> provideSetupSpeakerConfigDiffUtilProvider;

    private final class SpeakerSetupFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent {
      private Provider<SpeakerSetupFragment> arg0Provider;

      /**
       * The speaker setup subcomponent owns this and the screen manager below. Every setup screen
       * reads the same two providers, so any scoping they carry spans the whole setup flow rather
       * than one screen.
       */
      private Provider<SoftApStateManager> provideSoftApStateManagerProvider;

      private Provider<SpeakerSetupScreenManager> provideSpeakerSetupScreenManagerProvider;

      private final class ConnectToWifiFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent {
        private Provider<ConnectToWifiFragment> arg0Provider;

        private Provider<ConnectToWifiLogic> provideLogicProvider;

        private Provider<ConnectToWifiAdapter> provideAdapterProvider;

        private Provider<DiffUtil.ItemCallback<WifiNetworkViewModel>> provideDiffUtilProvider;

        private Provider<RecyclerView.ItemDecoration> provideItemDecoratorProvider;

        private ConnectToWifiFragmentSubcomponentImpl(ConnectToWifiModule connectToWifiModuleParam,
            ConnectToWifiFragment connectToWifiFragmentParam) {

          initialize(connectToWifiModuleParam, connectToWifiFragmentParam);

        }

        /**
         * Assignment order matters. Each factory captures the provider fields as they stand when
         * create runs. arg0Provider must be set before the logic factory, and
         * provideDiffUtilProvider before the adapter factory, or those factories receive null.
         */
        private void initialize(final ConnectToWifiModule connectToWifiModuleParam,
            final ConnectToWifiFragment connectToWifiFragmentParam) {
          // Exposes the injected fragment as a provider so the logic factory can hand it to the
          // logic.
          this.arg0Provider = InstanceFactory.create(connectToWifiFragmentParam);
          // DoubleCheck memoizes the logic. Every get() on this subcomponent returns the same
          // instance, so the fragment and anything else here share one logic object.
          this.provideLogicProvider = DoubleCheck.provider(ConnectToWifiModule_ProvideLogicFactory.create(connectToWifiModuleParam, arg0Provider, provideAudioDeviceManagerProvider, provideCoroutineDispatchersProvider, provideSoftApStateManagerProvider, provideSchedulerProvider, provideConnectSpeakerToWifiUseCaseProvider, provideGetConnectedSpeakersUseCaseProvider, provideObserveWifiConnectionUseCaseProvider, provideGetConnectionInfoUseCaseProvider, provideGetSoftApSpeakerByIpProvider, provideWifiRegulatoryDomainUseCaseProvider, provideGoogleFactoryLocaleUseCaseProvider, provideGoRebootUseCaseProvider, provideInputValidatorProvider));
          this.provideDiffUtilProvider = DoubleCheck.provider(ConnectToWifiModule_ProvideDiffUtilFactory.create(connectToWifiModuleParam));
          this.provideAdapterProvider = DoubleCheck.provider(ConnectToWifiModule_ProvideAdapterFactory.create(connectToWifiModuleParam, provideDiffUtilProvider));
          this.provideItemDecoratorProvider = DoubleCheck.provider(ConnectToWifiModule_ProvideItemDecoratorFactory.create(connectToWifiModuleParam, bindActivityContextProvider));
        }

        @Override
        public void inject(final ConnectToWifiFragment fragment) {
          injectConnectToWifiFragment(fragment);
        }

        /**
         * Base-class fields (android injector, dispatchers, click handler) are set first, then the
         * fragment's own fields. The android injector is taken from the enclosing speaker-setup
         * subcomponent, not from this one.
         */
        private ConnectToWifiFragment injectConnectToWifiFragment(final ConnectToWifiFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // Dispatchers and click handler come from the application component, so all screens
          // receive the same providers.
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          ConnectToWifiFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          ConnectToWifiFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
          ConnectToWifiFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecoratorProvider.get());
          ConnectToWifiFragment_MembersInjector.injectMSoftApStateManager(instance, provideSoftApStateManagerProvider.get());
          // The speaker list manager comes from the dashboard activity subcomponent, two levels
          // up.
          ConnectToWifiFragment_MembersInjector.injectMSpeakerListManager(instance, provideListManagerProvider.get());
          ConnectToWifiFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class ConnectToWifiFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent create(
            ConnectToWifiFragment instance) {
          // Throws NullPointerException on a null fragment before any subcomponent or module is
          // built.
          Preconditions.checkNotNull(instance);
          // Builds a new module and subcomponent on every call. A recreated fragment therefore
          // gets a new logic, adapter and decorator rather than the previous ones.
          return new ConnectToWifiFragmentSubcomponentImpl(new ConnectToWifiModule(), instance);
        }
      }

      private final class SetupFirstTimeSpeakerFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment.SetupFirstTimeSpeakerFragmentSubcomponent {
        private Provider<SetupFirstTimeSpeakerLogic> provideLogicProvider;

        private Provider<SetupFirstTimeSpeakerFragment> arg0Provider;

        private SetupFirstTimeSpeakerFragmentSubcomponentImpl(
            SetupFirstTimeSpeakerModule setupFirstTimeSpeakerModuleParam,
            SetupFirstTimeSpeakerFragment setupFirstTimeSpeakerFragmentParam) {

          initialize(setupFirstTimeSpeakerModuleParam, setupFirstTimeSpeakerFragmentParam);

        }

        /**
         * Same rule as the wifi screen: the fragment provider has to exist before the logic
         * factory captures it.
         */
        private void initialize(final SetupFirstTimeSpeakerModule setupFirstTimeSpeakerModuleParam,
            final SetupFirstTimeSpeakerFragment setupFirstTimeSpeakerFragmentParam) {
          this.arg0Provider = InstanceFactory.create(setupFirstTimeSpeakerFragmentParam);
          // The logic is memoized per subcomponent. It draws on the application-level use cases
          // and the setup-level soft AP state manager.
          this.provideLogicProvider = DoubleCheck.provider(SetupFirstTimeSpeakerModule_ProvideLogicFactory.create(setupFirstTimeSpeakerModuleParam, arg0Provider, provideCoroutineDispatchersProvider, provideSoftApStateManagerProvider, provideWifiRegulatoryDomainUseCaseProvider, provideGoRebootUseCaseProvider, provideObserveWifiConnectionUseCaseProvider, provideGetConnectedSpeakersUseCaseProvider));
        }

        @Override
        public void inject(final SetupFirstTimeSpeakerFragment fragment) {
          injectSetupFirstTimeSpeakerFragment(fragment);
        }

      }

      private final class SetupSpeakerSurroundingFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent {
        private Provider<SetupSpeakerSurroundingLogic> provideLogicProvider;

        private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

        /**
         * Base-class fields are injected before the screen's own logic, adapter and screen
         * manager.
         */
        private SetupSpeakerSurroundingFragment injectSetupSpeakerSurroundingFragment(
            final SetupSpeakerSurroundingFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupSpeakerSurroundingFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          SetupSpeakerSurroundingFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
          SetupSpeakerSurroundingFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class SetupSpeakerSurroundingFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent create(
            SetupSpeakerSurroundingFragment instance) {
          // Throws NullPointerException on a null fragment before construction.
          Preconditions.checkNotNull(instance);
          return new SetupSpeakerSurroundingFragmentSubcomponentImpl(new SetupSpeakerSurroundingModule(), instance);
        }
      }

      private final class SetupSpeakerFinishFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent {
        private Provider<SetupSpeakerFinishLogic> provideLogicProvider;

        private Provider<SetupSpeakerFinishFragment> arg0Provider;

        private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

        private SetupSpeakerFinishFragmentSubcomponentImpl(
            SetupSpeakerFinishModule setupSpeakerFinishModuleParam,
            SetupSpeakerFinishFragment setupSpeakerFinishFragmentParam) {

          initialize(setupSpeakerFinishModuleParam, setupSpeakerFinishFragmentParam);

        }

        private void initialize(final SetupSpeakerFinishModule setupSpeakerFinishModuleParam,
            final SetupSpeakerFinishFragment setupSpeakerFinishFragmentParam) {
          // arg0Provider is assigned inside the argument list, so it is set before the logic
          // factory receives it. Moving it to a later statement would pass null.
          this.provideLogicProvider = DoubleCheck.provider(SetupSpeakerFinishModule_ProvideLogicFactory.create(setupSpeakerFinishModuleParam, arg0Provider = InstanceFactory.create(setupSpeakerFinishFragmentParam), provideCoroutineDispatchersProvider, provideSpeakerColorUseCaseProvider));
          // The adapter's DiffUtil callback comes from the dashboard activity subcomponent, not
          // from this module.
          this.provideAdapterProvider = DoubleCheck.provider(SetupSpeakerFinishModule_ProvideAdapterFactory.create(setupSpeakerFinishModuleParam, provideSetupSpeakerConfigDiffUtilProvider));
        }

        @Override
        public void inject(final SetupSpeakerFinishFragment fragment) {
          injectSetupSpeakerFinishFragment(fragment);
        }

        /**
         * Same injection order as the other screens: base-class fields first, then logic, adapter
         * and screen manager.
         */
        private SetupSpeakerFinishFragment injectSetupSpeakerFinishFragment(
            final SetupSpeakerFinishFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupSpeakerFinishFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          SetupSpeakerFinishFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
          SetupSpeakerFinishFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class SetupSpeakerFinishFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent create(
            SetupSpeakerFinishFragment instance) {
          // Throws NullPointerException on a null fragment before construction.
          Preconditions.checkNotNull(instance);
          return new SetupSpeakerFinishFragmentSubcomponentImpl(new SetupSpeakerFinishModule(), instance);
        }
      }

      private final class SetupCompleteFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent {
        /**
         * Holds no providers of its own. Everything this screen needs comes from the enclosing
         * setup, activity and application components, so the fragment argument is not kept.
         */
        private SetupCompleteFragmentSubcomponentImpl(SetupCompleteFragment setupCompleteFragmentParam) {

        }

        @Override
        public void inject(final SetupCompleteFragment fragment) {
          injectSetupCompleteFragment(fragment);
        }

        private SetupCompleteFragment injectSetupCompleteFragment(
            final SetupCompleteFragment instance) {
          // As on the other screens, the android injector is the enclosing speaker-setup
          // subcomponent's.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          SetupCompleteFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, provideSpeakerSetupScreenManagerProvider.get());
          SetupCompleteFragment_MembersInjector.injectMSoftApStateManager(instance, provideSoftApStateManagerProvider.get());
          SetupCompleteFragment_MembersInjector.injectMAudioDeviceManager(instance, provideAudioDeviceManagerProvider.get());
          return instance;
        }
      }

      private final class SetupCompleteFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent create(
            SetupCompleteFragment instance) {
          // Throws NullPointerException on a null fragment. No module is created because this
          // screen has none.
          Preconditions.checkNotNull(instance);
          return new SetupCompleteFragmentSubcomponentImpl(instance);
        }
      }
    }
  }
}
