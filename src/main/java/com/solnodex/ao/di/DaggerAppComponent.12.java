package com.solnodex.ao.di;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesClassModule;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesClassModule_ProvideLogicFactory;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesLogic;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindCheckForUpdatesLandingFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindFirmwareAvailableFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindFirmwareNotAvailableFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindFirmwareUpdateStartedFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesScreenManager;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableFragment;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableLogic;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableModule;
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableModule_ProvideLogicFactory;
import com.solnodex.ao.checkForUpdates.firmwareNotAvailable.FirmwareNotAvailableFragment;
import com.solnodex.ao.checkForUpdates.firmwareNotAvailable.FirmwareNotAvailableFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.firmwareUpdateStarted.FirmwareUpdateStartedFragment;
import com.solnodex.ao.checkForUpdates.firmwareUpdateStarted.FirmwareUpdateStartedFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingFragment;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingLogic;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingModule;
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindCheckForUpdatesFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerNotOnboardedFragment;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedFragment;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedLogic;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedModule;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase;
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent reads its use-case, dispatcher and click-handler
 * providers straight from these fields. A subcomponent's initialize copies whatever value a field
 * holds at that moment, so these fields must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<CheckForFirmwareUpdateUseCase>
      provideCheckForFirmwareUpdateUseCaseProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<OnboardStatusUseCase>
      provideOnboardedStatusUseCaseProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<SetFirmwareUpdateOptionsUseCase>
      provideSetFirmwareUpdateOptionsUseCaseProvider;

  private Provider<StartOtaFirmwareUpdateUseCase>
      provideStartOtaFirmwareUpdateUseCaseProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents nested inside it hold no alert dialog
   * factory or speaker list manager providers of their own; they read the ones declared here.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> arg0Provider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<SpeakerListManager> provideListManagerProvider;

    /**
     * Subcomponent for the update flow fragment. The four child screens are inner classes of it,
     * so bindScreenManagerProvider and getDispatchingAndroidInjectorOfObject resolve against this
     * instance. As a result, every child screen gets this parent fragment as its screen manager.
     */
    private final class CheckForUpdatesFragmentSubcomponentImpl implements DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent {
      /**
       * This field and provideLogicProvider shadow the activity-level fields of the same names.
       * Inside this class and its children, those names mean the innermost declaration.
       */
      private Provider<CheckForUpdatesFragment> arg0Provider;

      private Provider<CheckForUpdatesLogic> provideLogicProvider;

      private Provider<CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent.Factory> checkForUpdatesLandingFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent.Factory> firmwareAvailableFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent.Factory> firmwareNotAvailableFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent.Factory> firmwareUpdateStartedFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesScreenManager> bindScreenManagerProvider;

      /**
       * Builds a new injector on every call. It is keyed only by class, and the string-keyed map
       * is always empty, so only the four child fragment types bound below can be injected through
       * it.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * The order matters only for the two fields at the end. The logic provider captures the root
       * providers as they are now, and the screen manager reuses arg0Provider, so arg0Provider
       * must be assigned first.
       */
      private void initialize(final CheckForUpdatesClassModule checkForUpdatesClassModule, final CheckForUpdatesFragment checkForUpdatesFragmentParam) {
        // Each get() returns a new factory. The factories hold no state, so handing out a fresh
        // one per call is harmless and needs no caching.
        this.checkForUpdatesLandingFragmentSubcomponentFactoryProvider = new Provider<CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent.Factory>() {
          @Override
          public CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent.Factory get() {
            return new CheckForUpdatesLandingFragmentSubcomponentFactory();
          }
        };
        this.firmwareAvailableFragmentSubcomponentFactoryProvider = new Provider<CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent.Factory>() {
          @Override
          public CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent.Factory get() {
            return new FirmwareAvailableFragmentSubcomponentFactory();
          }
        };
        this.firmwareNotAvailableFragmentSubcomponentFactoryProvider = new Provider<CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent.Factory>() {
          @Override
          public CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent.Factory get() {
            return new FirmwareNotAvailableFragmentSubcomponentFactory();
          }
        };
        this.firmwareUpdateStartedFragmentSubcomponentFactoryProvider = new Provider<CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent.Factory>() {
          @Override
          public CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent.Factory get() {
            return new FirmwareUpdateStartedFragmentSubcomponentFactory();
          }
        };
        // The fragment was already null-checked by the factory that created this subcomponent, so
        // this wraps a non-null instance.
        this.arg0Provider = InstanceFactory.create(checkForUpdatesFragmentParam);
        // DoubleCheck builds the logic once, on the first get(), and returns that same object
        // afterwards. That makes one logic per update flow fragment, and it receives that fragment
        // through arg0Provider.
        this.provideLogicProvider = DoubleCheck.provider(CheckForUpdatesClassModule_ProvideLogicFactory.create(checkForUpdatesClassModule, arg0Provider, provideCoroutineDispatchersProvider, provideCheckForFirmwareUpdateUseCaseProvider, provideSetFirmwareUpdateOptionsUseCaseProvider));
        // The fragment itself serves as the screen manager
        this.bindScreenManagerProvider = DoubleCheck.provider((Provider) arg0Provider);
      }

      @Override
      public void inject(CheckForUpdatesFragment fragment) {
        injectCheckForUpdatesFragment(fragment);
      }

      /**
       * Fields are set in class-hierarchy order: the DaggerFragment injector first, then the
       * BaseFragment fields, then this fragment's own. The first provideLogicProvider.get() here
       * is what creates the logic.
       */
      private CheckForUpdatesFragment injectCheckForUpdatesFragment(CheckForUpdatesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        CheckForUpdatesFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // This subcomponent declares no alert dialog factory provider; the one used here is the
        // activity-level field.
        CheckForUpdatesFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }

      /**
       * Stateless factory. Each create() builds a separate subcomponent, so two landing fragments
       * never share a logic instance.
       */
      private final class CheckForUpdatesLandingFragmentSubcomponentFactory implements CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent.Factory {
        @Override
        public CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent create(CheckForUpdatesLandingFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any subcomponent
          // exists.
          Preconditions.checkNotNull(fragment);
          // A new module instance per child fragment, so no module object is shared between two
          // landing screens.
          return new CheckForUpdatesLandingFragmentSubcomponentImpl(new CheckForUpdatesLandingModule(), fragment);
        }
      }

      private final class FirmwareAvailableFragmentSubcomponentFactory implements CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent.Factory {
        @Override
        public CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent create(FirmwareAvailableFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FirmwareAvailableFragmentSubcomponentImpl(new FirmwareAvailableModule(), fragment);
        }
      }

      private final class FirmwareNotAvailableFragmentSubcomponentFactory implements CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent.Factory {
        @Override
        public CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent create(FirmwareNotAvailableFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FirmwareNotAvailableFragmentSubcomponentImpl(fragment);
        }
      }

      private final class FirmwareUpdateStartedFragmentSubcomponentFactory implements CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent.Factory {
        @Override
        public CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent create(FirmwareUpdateStartedFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FirmwareUpdateStartedFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Child screen subcomponent. provideLogicProvider below is its own field, but
       * bindScreenManagerProvider and the dispatchers resolve to the enclosing update flow and
       * root components.
       */
      private final class CheckForUpdatesLandingFragmentSubcomponentImpl implements CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent {
        private Provider<CheckForUpdatesLandingFragment> arg0Provider;

        private Provider<CheckForUpdatesLandingLogic> provideLogicProvider;

        private CheckForUpdatesLandingFragmentSubcomponentImpl(CheckForUpdatesLandingModule checkForUpdatesLandingModule, CheckForUpdatesLandingFragment checkForUpdatesLandingFragmentParam) {
          initialize(checkForUpdatesLandingModule, checkForUpdatesLandingFragmentParam);
        }

        private void initialize(final CheckForUpdatesLandingModule checkForUpdatesLandingModule, final CheckForUpdatesLandingFragment checkForUpdatesLandingFragmentParam) {
          this.arg0Provider = InstanceFactory.create(checkForUpdatesLandingFragmentParam);
          // The landing logic gets the dispatchers and the check use case, but not the set-options
          // or start-OTA use cases.
          this.provideLogicProvider = DoubleCheck.provider(CheckForUpdatesLandingModule_ProvideLogicFactory.create(checkForUpdatesLandingModule, arg0Provider, provideCoroutineDispatchersProvider, provideCheckForFirmwareUpdateUseCaseProvider));
        }

        @Override
        public void inject(CheckForUpdatesLandingFragment fragment) {
          injectCheckForUpdatesLandingFragment(fragment);
        }

        private CheckForUpdatesLandingFragment injectCheckForUpdatesLandingFragment(CheckForUpdatesLandingFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          CheckForUpdatesLandingFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          // The screen manager is the parent update flow fragment, shared with every sibling
          // screen.
          CheckForUpdatesLandingFragment_MembersInjector.injectMScreenManager(instance, bindScreenManagerProvider.get());
          return instance;
        }
      }

      private final class FirmwareAvailableFragmentSubcomponentImpl implements CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent {
        private Provider<FirmwareAvailableFragment> arg0Provider;

        private Provider<FirmwareAvailableLogic> provideLogicProvider;

        private FirmwareAvailableFragmentSubcomponentImpl(FirmwareAvailableModule firmwareAvailableModule, FirmwareAvailableFragment firmwareAvailableFragmentParam) {
          initialize(firmwareAvailableModule, firmwareAvailableFragmentParam);
        }

        private void initialize(final FirmwareAvailableModule firmwareAvailableModule, final FirmwareAvailableFragment firmwareAvailableFragmentParam) {
          this.arg0Provider = InstanceFactory.create(firmwareAvailableFragmentParam);
          // Among these screens, this is the only logic that receives the start-OTA use case.
          this.provideLogicProvider = DoubleCheck.provider(FirmwareAvailableModule_ProvideLogicFactory.create(firmwareAvailableModule, arg0Provider, provideCoroutineDispatchersProvider, provideCheckForFirmwareUpdateUseCaseProvider, provideStartOtaFirmwareUpdateUseCaseProvider));
        }

        @Override
        public void inject(FirmwareAvailableFragment fragment) {
          injectFirmwareAvailableFragment(fragment);
        }

        private FirmwareAvailableFragment injectFirmwareAvailableFragment(FirmwareAvailableFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          FirmwareAvailableFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
          FirmwareAvailableFragment_MembersInjector.injectMScreenManager(instance, bindScreenManagerProvider.get());
          return instance;
        }
      }

      /**
       * This screen has no logic binding. The fragment parameter is accepted and not stored, and
       * injection supplies only the base fields and the screen manager.
       */
      private final class FirmwareNotAvailableFragmentSubcomponentImpl implements CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent {
        private FirmwareNotAvailableFragmentSubcomponentImpl(FirmwareNotAvailableFragment fragmentParam) {

        }

        @Override
        public void inject(FirmwareNotAvailableFragment fragment) {
          injectFirmwareNotAvailableFragment(fragment);
        }

        private FirmwareNotAvailableFragment injectFirmwareNotAvailableFragment(FirmwareNotAvailableFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          FirmwareNotAvailableFragment_MembersInjector.injectMScreenManager(instance, bindScreenManagerProvider.get());
          return instance;
        }
      }

      /**
       * This screen also has no logic binding. The constructor ignores its fragment, and injection
       * supplies only the base fields and the screen manager.
       */
      private final class FirmwareUpdateStartedFragmentSubcomponentImpl implements CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent {
        private FirmwareUpdateStartedFragmentSubcomponentImpl(FirmwareUpdateStartedFragment fragmentParam) {

        }

        @Override
        public void inject(FirmwareUpdateStartedFragment fragment) {
          injectFirmwareUpdateStartedFragment(fragment);
        }

        private FirmwareUpdateStartedFragment injectFirmwareUpdateStartedFragment(FirmwareUpdateStartedFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
          BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
          FirmwareUpdateStartedFragment_MembersInjector.injectMScreenManager(instance, bindScreenManagerProvider.get());
          return instance;
        }
      }
    }

    /**
     * Each create() pairs the fragment with a new CheckForUpdatesClassModule, so no module
     * instance is shared between update flow fragments.
     */
    private final class CheckForUpdatesFragmentSubcomponentFactory implements DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent create(CheckForUpdatesFragment fragment) {
        // A null fragment fails here rather than inside InstanceFactory during initialize.
        Preconditions.checkNotNull(fragment);
        return new CheckForUpdatesFragmentSubcomponentImpl(new CheckForUpdatesClassModule(), fragment);
      }
    }

    /**
     * Sits at activity level, beside the update flow rather than inside it, so it has no screen
     * manager. Its logic draws on the activity's speaker list manager.
     */
    private final class SpeakerNotOnboardedFragmentSubcomponentImpl implements DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent {
      private Provider<SpeakerNotOnboardedFragment> arg0Provider;

      private Provider<SpeakerNotOnboardedLogic> provideLogicProvider;

      private SpeakerNotOnboardedFragmentSubcomponentImpl(SpeakerNotOnboardedModule speakerNotOnboardedModule, SpeakerNotOnboardedFragment speakerNotOnboardedFragmentParam) {
        initialize(speakerNotOnboardedModule, speakerNotOnboardedFragmentParam);
      }

      private void initialize(final SpeakerNotOnboardedModule speakerNotOnboardedModule, final SpeakerNotOnboardedFragment speakerNotOnboardedFragmentParam) {
        this.arg0Provider = InstanceFactory.create(speakerNotOnboardedFragmentParam);
        // Wrapped in DoubleCheck, so there is one logic per fragment. It is built from the
        // activity's list manager and the root's onboarding and firmware check use cases, read as
        // they stand when this subcomponent is created.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerNotOnboardedModule_ProvideLogicFactory.create(speakerNotOnboardedModule, arg0Provider, provideCoroutineDispatchersProvider, provideOnboardedStatusUseCaseProvider, provideListManagerProvider, provideCheckForFirmwareUpdateUseCaseProvider));
      }

      @Override
      public void inject(SpeakerNotOnboardedFragment fragment) {
        // Delegates to the per-type injection method, as the other subcomponents do.
        injectSpeakerNotOnboardedFragment(fragment);
      }
    }
  }
}
