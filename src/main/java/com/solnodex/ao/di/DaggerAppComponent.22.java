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
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindPairingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteConnectedFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteFlashingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteLedFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteSlideFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.pairing.PairingFragment;
import com.solnodex.ao.speakerSetup.pairing.PairingFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.pairing.PairingLogic;
import com.solnodex.ao.speakerSetup.pairing.PairingModule;
import com.solnodex.ao.speakerSetup.pairing.PairingModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.remoteConnected.RemoteConnectedFragment;
import com.solnodex.ao.speakerSetup.remoteConnected.RemoteConnectedFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.remoteFlashing.RemoteFlashingFragment;
import com.solnodex.ao.speakerSetup.remoteFlashing.RemoteFlashingFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedFragment;
import com.solnodex.ao.speakerSetup.remoteSlide.RemoteSlideFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerAdapter;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerModule;
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerModule_ProvideSearchSpeakerAdapterFactory;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerAdapter;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerLogic;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerModule;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerModule_ProvideDiffUtilFactory;
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel;
import com.solnodex.ao.viewModel.SupportedSpeaker;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each field is a provider built once here and read by nested
 * subcomponents through DaggerAppComponent.this, so they must be assigned before any nested
 * subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<FetchWifiRegulatoryDomainUseCase> provideFetchWifiRegulatoryDomainUseCaseProvider;

  private Provider<CheckIfAttachedToSoftAPUseCase> provideGetConnectionInfoUseCaseProvider;

  private Provider<GetSoftApSpeakerByIpUseCase> provideGetSoftApSpeakerByIpProvider;

  private Provider<ObserveWifiConnectionUseCase> provideObserveWifiConnectionUseCaseProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Activity-level scope. Its providers, such as the alert dialog factory, snack manager and diff
   * callback, are reachable only from subcomponents nested inside it.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<SnackManager> bindSnackManagerProvider;

    private Provider<DashboardActivity> arg0Provider;

    private Provider<DiffUtil.ItemCallback<SupportedSpeaker>>
        provideSupportedDevicesDiffUtilProvider;

    /**
     * Speaker-setup scope. Every fragment subcomponent below reads the soft-AP state manager and
     * screen manager through this class's provider fields, so all of those fragments see the same
     * providers.
     */
    private final class SpeakerSetupFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent {
      private Provider<SpeakerSetupFragment> arg0Provider;

      private Provider<SoftApStateManager> provideSoftApStateManagerProvider;

      private Provider<SpeakerSetupScreenManager> provideSpeakerSetupScreenManagerProvider;

      private final class SearchSpeakerFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent.Factory {
        /**
         * Called once per fragment injection. It builds a new SearchSpeakerModule each time, so
         * module state is never shared between two fragment instances.
         */
        @Override
        public SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent create(
            SearchSpeakerFragment fragment) {
          // Fails fast with a NullPointerException on a null fragment, before any subcomponent or
          // provider is built.
          Preconditions.checkNotNull(fragment);
          return new SearchSpeakerFragmentSubcomponentImpl(new SearchSpeakerModule(), fragment);
        }
      }

      /**
       * Holds the adapter provider for a single SearchSpeakerFragment. The constructor's fragment
       * argument is passed to initialize, which does not bind it, so nothing here can ask for the
       * fragment itself.
       */
      private final class SearchSpeakerFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent {
        private Provider<SearchSpeakerAdapter> provideSearchSpeakerAdapterProvider;

        private SearchSpeakerFragmentSubcomponentImpl(
            SearchSpeakerModule searchSpeakerModule,
            SearchSpeakerFragment searchSpeakerFragment) {
          initialize(searchSpeakerModule, searchSpeakerFragment);
        }

        @Override
        public void inject(SearchSpeakerFragment fragment) {
          injectSearchSpeakerFragment(fragment);
        }

        /**
         * Fields are filled from base class to subclass: the Android injector first, then the
         * BaseFragment fields, then the search-specific fields. Reordering keeps the same values
         * but changes the order of the setter calls.
         */
        private SearchSpeakerFragment injectSearchSpeakerFragment(
            SearchSpeakerFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          SearchSpeakerFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          SearchSpeakerFragment_MembersInjector.injectMSoftApStateManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider.get());
          // DoubleCheck memoizes, so repeated inject calls on this subcomponent hand out the same
          // adapter instance.
          SearchSpeakerFragment_MembersInjector.injectMSearchSpeakerAdapter(instance, provideSearchSpeakerAdapterProvider.get());
          return instance;
        }

        /**
         * The adapter's diff callback comes from the activity-level provider, not from the module,
         * so it is the activity scope's binding that is used.
         */
        private void initialize(SearchSpeakerModule searchSpeakerModule,
            SearchSpeakerFragment searchSpeakerFragment) {
          this.provideSearchSpeakerAdapterProvider = DoubleCheck.provider(SearchSpeakerModule_ProvideSearchSpeakerAdapterFactory.create(searchSpeakerModule, DashboardActivitySubcomponentImpl.this.provideSupportedDevicesDiffUtilProvider));
        }
      }

      private final class MusicSearchSpeakerFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent.Factory {
        /**
         * A fresh MusicSearchSpeakerModule per call keeps each fragment's logic, adapter and diff
         * callback separate.
         */
        @Override
        public SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent create(
            MusicSearchSpeakerFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MusicSearchSpeakerFragmentSubcomponentImpl(new MusicSearchSpeakerModule(), fragment);
        }
      }

      /**
       * Per-fragment scope for MusicSearchSpeakerFragment. The logic, diff callback and adapter
       * are each created at most once per instance of this class.
       */
      private final class MusicSearchSpeakerFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent {
        private Provider<MusicSearchSpeakerLogic> provideLogicProvider;

        private Provider<DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel>>
            provideDiffUtilProvider;

        private Provider<MusicSearchSpeakerAdapter> provideAdapterProvider;

        private Provider<MusicSearchSpeakerFragment> arg0Provider;

        private MusicSearchSpeakerFragmentSubcomponentImpl(
            MusicSearchSpeakerModule musicSearchSpeakerModule,
            MusicSearchSpeakerFragment musicSearchSpeakerFragment) {
          initialize(musicSearchSpeakerModule, musicSearchSpeakerFragment);
        }

        @Override
        public void inject(MusicSearchSpeakerFragment fragment) {
          injectMusicSearchSpeakerFragment(fragment);
        }

        /**
         * Mixes three scopes. The logic and adapter are local, the alert dialog factory comes from
         * the activity, and the soft-AP and screen managers come from the speaker-setup scope.
         */
        private MusicSearchSpeakerFragment injectMusicSearchSpeakerFragment(
            MusicSearchSpeakerFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          MusicSearchSpeakerFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          MusicSearchSpeakerFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
          MusicSearchSpeakerFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
          MusicSearchSpeakerFragment_MembersInjector.injectMSoftApStateManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider.get());
          MusicSearchSpeakerFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }

        /**
         * Order matters here. arg0Provider must be assigned before the logic factory captures it,
         * and provideDiffUtilProvider before the adapter factory, or those factories would hold a
         * null provider.
         */
        private void initialize(MusicSearchSpeakerModule musicSearchSpeakerModule,
            MusicSearchSpeakerFragment musicSearchSpeakerFragment) {
          // Wraps the fragment so it can be injected into the logic. InstanceFactory rejects a
          // null instance.
          this.arg0Provider = InstanceFactory.create(musicSearchSpeakerFragment);
          // The logic receives the fragment itself plus providers from all three enclosing scopes.
          // DoubleCheck creates it lazily on the first get() and reuses it afterwards.
          this.provideLogicProvider = DoubleCheck.provider(MusicSearchSpeakerModule_ProvideLogicFactory.create(musicSearchSpeakerModule, arg0Provider, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideObserveWifiConnectionUseCaseProvider, DaggerAppComponent.this.provideGetConnectionInfoUseCaseProvider, DaggerAppComponent.this.provideGetSoftApSpeakerByIpProvider, DaggerAppComponent.this.provideFetchWifiRegulatoryDomainUseCaseProvider));
          this.provideDiffUtilProvider = DoubleCheck.provider(MusicSearchSpeakerModule_ProvideDiffUtilFactory.create(musicSearchSpeakerModule));
          // The adapter is built from the memoized diff callback above, so both share one callback
          // instance within this subcomponent.
          this.provideAdapterProvider = DoubleCheck.provider(MusicSearchSpeakerModule_ProvideAdapterFactory.create(musicSearchSpeakerModule, provideDiffUtilProvider));
        }
      }

      private final class PairingFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent.Factory {
        /**
         * Like the other factories, it creates a new PairingModule per fragment so PairingLogic is
         * never shared across fragment instances.
         */
        @Override
        public SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent create(PairingFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new PairingFragmentSubcomponentImpl(new PairingModule(), fragment);
        }
      }

      /**
       * Per-fragment scope for PairingFragment, holding the memoized PairingLogic and a wrapper
       * around the fragment.
       */
      private final class PairingFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent {
        private Provider<PairingLogic> provideLogicProvider;

        private Provider<PairingFragment> arg0Provider;

        private PairingFragmentSubcomponentImpl(
            PairingModule pairingModule,
            PairingFragment pairingFragment) {
          initialize(pairingModule, pairingFragment);
        }

        @Override
        public void inject(PairingFragment fragment) {
          injectPairingFragment(fragment);
        }

        /**
         * The snack manager comes from the activity scope, while the screen manager comes from the
         * speaker-setup scope.
         */
        private PairingFragment injectPairingFragment(PairingFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          PairingFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          PairingFragment_MembersInjector.injectMSnackManager(instance, DashboardActivitySubcomponentImpl.this.bindSnackManagerProvider.get());
          PairingFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          return instance;
        }

        /**
         * arg0Provider must be set before the logic factory is created, because the factory
         * captures the provider reference, not the fragment.
         */
        private void initialize(final PairingModule pairingModule, PairingFragment pairingFragment) {
          this.arg0Provider = InstanceFactory.create(pairingFragment);
          // PairingLogic gets only the wifi-observation use case from the root graph. It has no
          // access to the connection-info, soft-AP lookup or regulatory-domain use cases that the
          // music search logic receives.
          this.provideLogicProvider = DoubleCheck.provider(PairingModule_ProvideLogicFactory.create(pairingModule, arg0Provider, SpeakerSetupFragmentSubcomponentImpl.this.provideSoftApStateManagerProvider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideObserveWifiConnectionUseCaseProvider));
        }
      }

      /**
       * No module is needed. The fragment is checked for null and then dropped, because its
       * subcomponent binds nothing from it.
       */
      private final class RemoteFlashingFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent create(
            RemoteFlashingFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RemoteFlashingFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Stateless subcomponent that only forwards shared bindings into RemoteFlashingFragment.
       */
      private final class RemoteFlashingFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent {
        /**
         * The fragment argument is ignored, and no provider fields exist, so every dependency
         * comes from an enclosing scope.
         */
        private RemoteFlashingFragmentSubcomponentImpl(
            RemoteFlashingFragment remoteFlashingFragment) {}

        @Override
        public void inject(RemoteFlashingFragment fragment) {
          injectRemoteFlashingFragment(fragment);
        }

        /**
         * Injects only the base-class fields plus the speaker-setup screen manager.
         */
        private RemoteFlashingFragment injectRemoteFlashingFragment(
            RemoteFlashingFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          RemoteFlashingFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class RemoteSlideFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent create(
            RemoteSlideFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RemoteSlideFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Stateless subcomponent. RemoteSlideFragment receives only the base-class fields, with no
       * screen-specific dependencies.
       */
      private final class RemoteSlideFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent {
        private RemoteSlideFragmentSubcomponentImpl(RemoteSlideFragment remoteSlideFragment) {}

        @Override
        public void inject(RemoteSlideFragment fragment) {
          injectRemoteSlideFragment(fragment);
        }

        /**
         * Only the Android injector, dispatchers and click handler are set here, so no screen or
         * state manager is available to this fragment.
         */
        private RemoteSlideFragment injectRemoteSlideFragment(RemoteSlideFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          return instance;
        }
      }

      private final class RemoteConnectedFragmentSubcomponentFactory
          implements SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent.Factory {
        @Override
        public SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent create(
            RemoteConnectedFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new RemoteConnectedFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Stateless subcomponent. Like the flashing screen, it adds only the speaker-setup screen
       * manager on top of the base-class fields.
       */
      private final class RemoteConnectedFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent {
        /**
         * The fragment argument is unused, and nothing is bound from it.
         */
        private RemoteConnectedFragmentSubcomponentImpl(
            RemoteConnectedFragment remoteConnectedFragment) {}

        @Override
        public void inject(RemoteConnectedFragment fragment) {
          injectRemoteConnectedFragment(fragment);
        }

        private RemoteConnectedFragment injectRemoteConnectedFragment(
            RemoteConnectedFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                  SpeakerSetupFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
          RemoteConnectedFragment_MembersInjector.injectMSpeakerSetupScreenManager(instance, SpeakerSetupFragmentSubcomponentImpl.this.provideSpeakerSetupScreenManagerProvider.get());
          return instance;
        }
      }

      private final class RemoteLedFragmentSubcomponentImpl
          implements SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent {
        /**
         * The fragment argument is unused, and the class keeps no state of its own.
         */
        private RemoteLedFragmentSubcomponentImpl(RemoteLedFragment remoteLedFragment) {}

        @Override
        public void inject(RemoteLedFragment fragment) {
          injectRemoteLedFragment(fragment);
        }

      }
    }
  }
}
