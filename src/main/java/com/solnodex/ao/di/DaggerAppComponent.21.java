package com.solnodex.ao.di;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindMusicSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindMusicSetPrimaryClientFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetPrimarySpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerManuallyFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupWithGoogleHomeFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerAdapter;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerLogic;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientFragment;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientLogic;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientModule;
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setPrimarySpeaker.SetPrimarySpeakerFragment;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerFragment;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerLogic;
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerModule;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyFragment;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyLogic;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyModule;
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeFragment;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeLogic;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeModule;
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase;
import com.solnodex.domain.useCase.speaker.GoRebootUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerConfigurationUseCase;
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. App-wide providers live here and are reached from the nested
 * subcomponents through DaggerAppComponent.this, so every screen shares these providers instead of
 * building its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<CheckIfAttachedToSoftAPUseCase> provideGetConnectionInfoUseCaseProvider;

  private Provider<GetSoftApSpeakerByIpUseCase> provideGetSoftApSpeakerByIpProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<FetchWifiRegulatoryDomainUseCase> provideFetchWifiRegulatoryDomainUseCaseProvider;

  private Provider<SetWifiRegulatoryDomainUseCase> provideWifiRegulatoryDomainUseCaseProvider;

  private Provider<GoRebootUseCase> provideGoRebootUseCaseProvider;

  private Provider<ObserveWifiConnectionUseCase> provideObserveWifiConnectionUseCaseProvider;

  private Provider<GetSpeakerConfigurationUseCase> provideGetSpeakerConfigurationUseCaseProvider;

  private Provider<SetSpeakerConfigurationUseCase> provideSetSpeakerConfigurationUseCaseProvider;

  private Provider<GetConnectedSpeakersUseCase> provideGetConnectedSpeakersUseCaseProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<SolnodexApplication> arg0Provider;

  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<DashboardActivity> arg0Provider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    /**
     * Nested inside the activity subcomponent so its fragments can read the activity-level
     * providers. Child fragment subcomponents are nested one level deeper for the same reason, so
     * they share this level's SoftApStateManager and SpeakerSetupScreenManager providers.
     */
    private final class SpeakerSetupFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent {
      private Provider<SpeakerSetupScreenManager> provideSpeakerSetupScreenManagerProvider;

      private Provider<SoftApStateManager> provideSoftApStateManagerProvider;

      private Provider<SpeakerSetupFragment> arg0Provider;

      /**
       * Per-fragment subcomponent. Each factory call creates a new one, so its logic provider and
       * cached logic belong to one fragment instance only.
       */
      private final class SetupSpeakerManuallyFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupSpeakerManuallyFragment
              .SetupSpeakerManuallyFragmentSubcomponent {
        private Provider<SetupSpeakerManuallyLogic> provideLogicProvider;

        private Provider<SetupSpeakerManuallyFragment> arg0Provider;

        /**
         * All wiring happens in the constructor, so the subcomponent is fully usable as soon as
         * the factory returns it.
         */
        private SetupSpeakerManuallyFragmentSubcomponentImpl(
            SetupSpeakerManuallyModule setupSpeakerManuallyModuleParam,
            SetupSpeakerManuallyFragment setupSpeakerManuallyFragment) {
          initialize(setupSpeakerManuallyModuleParam, setupSpeakerManuallyFragment);
        }

        /**
         * Order matters: arg0Provider has to be assigned before it is handed to the logic factory.
         * Otherwise the factory would capture a null provider, and the logic's construction would
         * fail when it first asks for the fragment.
         */
        private void initialize(
            final SetupSpeakerManuallyModule setupSpeakerManuallyModuleParam,
            final SetupSpeakerManuallyFragment setupSpeakerManuallyFragment) {
          // Wraps the already created fragment so the logic factory can receive it as a
          // dependency. InstanceFactory rejects null, which the subcomponent factory has already
          // checked.
          this.arg0Provider =
              InstanceFactory.create(setupSpeakerManuallyFragment);
          // DoubleCheck caches the first result behind a lock. Every get() on this subcomponent
          // then returns the same logic, including the one handed to the fragment during
          // injection.
          this.provideLogicProvider =
              DoubleCheck.provider(
                  SetupSpeakerManuallyModule_ProvideLogicFactory.create(
                      setupSpeakerManuallyModuleParam,
                      arg0Provider,
                      DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                      DaggerAppComponent.this.provideGetConnectionInfoUseCaseProvider,
                      SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider,
                      DaggerAppComponent.this.provideGetSoftApSpeakerByIpProvider,
                      DaggerAppComponent.this.provideSchedulerProvider,
                      DaggerAppComponent.this.provideFetchWifiRegulatoryDomainUseCaseProvider,
                      DaggerAppComponent.this.provideWifiRegulatoryDomainUseCaseProvider,
                      DaggerAppComponent.this.provideGoRebootUseCaseProvider,
                      DaggerAppComponent.this.provideObserveWifiConnectionUseCaseProvider));
        }

        /**
         * Entry point used by the Android injector. The result of the helper is dropped because
         * injection works by mutating the fragment.
         */
        @Override
        public void inject(SetupSpeakerManuallyFragment fragment) {
          injectSetupSpeakerManuallyFragment(fragment);
        }

        /**
         * Members are set superclass first: the DaggerFragment injector, then the BaseFragment
         * fields, then this fragment's own fields. Subclass fields are therefore set after
         * anything the base classes receive.
         */
        private SetupSpeakerManuallyFragment injectSetupSpeakerManuallyFragment(
            SetupSpeakerManuallyFragment instance) {
          // The fragment receives the dispatching injector of the enclosing speaker-setup
          // subcomponent, not one of its own.
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // Dispatchers and the click handler come straight from the root component. Which
          // instance is returned depends on how those providers are scoped there.
          BaseFragment_MembersInjector.injectMDispatchers(
              instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(
              instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          // The logic is built on the first get(), which is also when the fragment wrapped in
          // arg0Provider is first passed to the logic factory.
          SetupSpeakerManuallyFragment_MembersInjector.injectMLogic(
              instance, provideLogicProvider.get());
          SetupSpeakerManuallyFragment_MembersInjector.injectMSpeakerSetupScreenManager(
              instance, provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      /**
       * Creates a new module object for every fragment, so no module state carries over between
       * fragment instances.
       */
      private final class SetupSpeakerManuallyFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupSpeakerManuallyFragment
              .SetupSpeakerManuallyFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupSpeakerManuallyFragment
                .SetupSpeakerManuallyFragmentSubcomponent
            create(SetupSpeakerManuallyFragment fragment) {
          // A null fragment stops here with a NullPointerException, before any provider is built.
          Preconditions.checkNotNull(fragment);
          return new SetupSpeakerManuallyFragmentSubcomponentImpl(
              new SetupSpeakerManuallyModule(), fragment);
        }
      }

      private final class SetupFirstTimeSpeakerFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment
              .SetupFirstTimeSpeakerFragmentSubcomponent {
        private Provider<SetupFirstTimeSpeakerLogic> provideLogicProvider;

        /**
         * Besides the shared base fields, this fragment also receives the parent-level
         * SoftApStateManager and the root-level PreferenceUtil.
         */
        private SetupFirstTimeSpeakerFragment injectSetupFirstTimeSpeakerFragment(
            SetupFirstTimeSpeakerFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(
              instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(
              instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          SetupFirstTimeSpeakerFragment_MembersInjector.injectMLogic(
              instance, provideLogicProvider.get());
          SetupFirstTimeSpeakerFragment_MembersInjector.injectMSpeakerSetupScreenManager(
              instance, provideSpeakerSetupScreenManagerProvider.get());
          SetupFirstTimeSpeakerFragment_MembersInjector.injectMSoftApStateManager(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider.get());
          SetupFirstTimeSpeakerFragment_MembersInjector.injectMPreferenceUtil(
              instance, DaggerAppComponent.this.providePreferenceUtilProvider.get());
          return instance;
        }
      }

      private final class SetupFirstTimeSpeakerFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment
              .SetupFirstTimeSpeakerFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment
            .SetupFirstTimeSpeakerFragmentSubcomponent
            create(SetupFirstTimeSpeakerFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetupFirstTimeSpeakerFragmentSubcomponentImpl(
              new SetupFirstTimeSpeakerModule(), fragment);
        }
      }

      /**
       * Same pattern as the manual-setup subcomponent: the fragment is wrapped first, then a
       * DoubleCheck-cached logic is built around it.
       */
      private final class SetupWithGoogleHomeFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetupWithGoogleHomeFragment
              .SetupWithGoogleHomeFragmentSubcomponent {
        private Provider<SetupWithGoogleHomeFragment> arg0Provider;

        private Provider<SetupWithGoogleHomeLogic> provideLogicProvider;

        private SetupWithGoogleHomeFragmentSubcomponentImpl(
            SetupWithGoogleHomeModule setupWithGoogleHomeModuleParam,
            SetupWithGoogleHomeFragment setupWithGoogleHomeFragment) {
          initialize(setupWithGoogleHomeModuleParam, setupWithGoogleHomeFragment);
        }

        private void initialize(
            final SetupWithGoogleHomeModule setupWithGoogleHomeModuleParam,
            final SetupWithGoogleHomeFragment setupWithGoogleHomeFragment) {
          this.arg0Provider =
              InstanceFactory.create(setupWithGoogleHomeFragment);
          // The logic depends on the parent-level SoftApStateManager provider, so it sees the same
          // soft AP state provider as its sibling setup screens.
          this.provideLogicProvider =
              DoubleCheck.provider(
                  SetupWithGoogleHomeModule_ProvideLogicFactory.create(
                      setupWithGoogleHomeModuleParam,
                      arg0Provider,
                      SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider,
                      DaggerAppComponent.this.provideSchedulerProvider,
                      DaggerAppComponent.this.provideCoroutineDispatchersProvider,
                      DaggerAppComponent.this.provideGetConnectedSpeakersUseCaseProvider));
        }

        @Override
        public void inject(SetupWithGoogleHomeFragment fragment) {
          injectSetupWithGoogleHomeFragment(fragment);
        }

        private SetupWithGoogleHomeFragment injectSetupWithGoogleHomeFragment(
            SetupWithGoogleHomeFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(
              instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(
              instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          SetupWithGoogleHomeFragment_MembersInjector.injectMLogic(
              instance, provideLogicProvider.get());
          SetupWithGoogleHomeFragment_MembersInjector.injectMSpeakerSetupScreenManager(
              instance, provideSpeakerSetupScreenManagerProvider.get());
          // The alert dialog factory comes from the activity subcomponent, two levels up.
          SetupWithGoogleHomeFragment_MembersInjector.injectMAlertDialogFactory(
              instance, provideAlertDialogFactoryProvider.get());
          return instance;
        }
      }

      private final class SetupWithGoogleHomeFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetupWithGoogleHomeFragment
              .SetupWithGoogleHomeFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetupWithGoogleHomeFragment
                .SetupWithGoogleHomeFragmentSubcomponent
            create(SetupWithGoogleHomeFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetupWithGoogleHomeFragmentSubcomponentImpl(
              new SetupWithGoogleHomeModule(), fragment);
        }
      }

      private final class MusicSearchSpeakerFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindMusicSearchSpeakerFragment
              .MusicSearchSpeakerFragmentSubcomponent {
        private Provider<MusicSearchSpeakerFragment> arg0Provider;

        private Provider<MusicSearchSpeakerAdapter> provideAdapterProvider;

        private Provider<DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel>>
            provideDiffUtilProvider;

        private Provider<MusicSearchSpeakerLogic> provideLogicProvider;

      }

      /**
       * Has no module and no logic provider. The fragment handed to the constructor is not stored,
       * and injection sets only the DaggerFragment and BaseFragment members.
       */
      private final class SetPrimarySpeakerFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSetPrimarySpeakerFragment
              .SetPrimarySpeakerFragmentSubcomponent {
        private SetPrimarySpeakerFragmentSubcomponentImpl(
            SetPrimarySpeakerFragment setPrimarySpeakerFragment) {}

        @Override
        public void inject(SetPrimarySpeakerFragment fragment) {
          injectSetPrimarySpeakerFragment(fragment);
        }

        private SetPrimarySpeakerFragment injectSetPrimarySpeakerFragment(
            SetPrimarySpeakerFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // These unqualified names resolve to the root component's fields, because neither
          // enclosing subcomponent declares fields with these names.
          BaseFragment_MembersInjector.injectMDispatchers(
              instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(
              instance, provideRxClickHanderProvider.get());
          return instance;
        }
      }

      /**
       * Builds the subcomponent without a module, because this fragment has no module of its own.
       */
      private final class SetPrimarySpeakerFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSetPrimarySpeakerFragment
              .SetPrimarySpeakerFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindSetPrimarySpeakerFragment
                .SetPrimarySpeakerFragmentSubcomponent
            create(SetPrimarySpeakerFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SetPrimarySpeakerFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * The logic gets the configuration get and set use cases and the dispatchers from the root
       * component. It is cached per subcomponent, like the other logic providers.
       */
      private final class MusicSetPrimaryClientFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindMusicSetPrimaryClientFragment
              .MusicSetPrimaryClientFragmentSubcomponent {
        private Provider<MusicSetPrimaryClientLogic> provideLogicProvider;

        private Provider<MusicSetPrimaryClientFragment> arg0Provider;

        private MusicSetPrimaryClientFragmentSubcomponentImpl(
            MusicSetPrimaryClientModule musicSetPrimaryClientModuleParam,
            MusicSetPrimaryClientFragment musicSetPrimaryClientFragment) {
          initialize(musicSetPrimaryClientModuleParam, musicSetPrimaryClientFragment);
        }

        private void initialize(
            final MusicSetPrimaryClientModule musicSetPrimaryClientModuleParam,
            final MusicSetPrimaryClientFragment musicSetPrimaryClientFragment) {
          this.arg0Provider =
              InstanceFactory.create(musicSetPrimaryClientFragment);
          // arg0Provider was assigned on the line above and must stay before this call, for the
          // same reason as in the manual-setup subcomponent.
          this.provideLogicProvider =
              DoubleCheck.provider(
                  MusicSetPrimaryClientModule_ProvideLogicFactory.create(
                      musicSetPrimaryClientModuleParam,
                      arg0Provider,
                      DaggerAppComponent.this.provideGetSpeakerConfigurationUseCaseProvider,
                      DaggerAppComponent.this.provideSetSpeakerConfigurationUseCaseProvider,
                      DaggerAppComponent.this.provideCoroutineDispatchersProvider));
        }

        @Override
        public void inject(MusicSetPrimaryClientFragment fragment) {
          injectMusicSetPrimaryClientFragment(fragment);
        }

        private MusicSetPrimaryClientFragment injectMusicSetPrimaryClientFragment(
            MusicSetPrimaryClientFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(
              instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(
              instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          // The screen manager is set before the logic here, unlike the other setup fragments.
          // Both are independent field writes, so swapping them changes nothing except when the
          // logic is first built.
          MusicSetPrimaryClientFragment_MembersInjector.injectMSpeakerSetupScreenManager(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          MusicSetPrimaryClientFragment_MembersInjector.injectMLogic(
              instance, provideLogicProvider.get());
          MusicSetPrimaryClientFragment_MembersInjector.injectMSoftApStateManager(
              instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider.get());
          return instance;
        }
      }

      /**
       * The module is created per fragment, matching the other setup subcomponent factories. A
       * null fragment is rejected before construction.
       */
      private final class MusicSetPrimaryClientFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindMusicSetPrimaryClientFragment
              .MusicSetPrimaryClientFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindMusicSetPrimaryClientFragment
                .MusicSetPrimaryClientFragmentSubcomponent
            create(MusicSetPrimaryClientFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MusicSetPrimaryClientFragmentSubcomponentImpl(
              new MusicSetPrimaryClientModule(), fragment);
        }
      }
    }
  }
}
