package com.solnodex.ao.di;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesClassModule;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesLogic;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindCheckForUpdatesLandingFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindFirmwareAvailableFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindFirmwareNotAvailableFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesModule_BindFirmwareUpdateStartedFragment;
import com.solnodex.ao.checkForUpdates.CheckForUpdatesScreenManager;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindCheckForUpdatesFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindCreateSpeakerFavouriteExplainFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindThirdPartySoftwareFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindWisaSettingsFragment;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainFragment;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainModule;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsFragment;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsLogic;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsModule;
import com.solnodex.ao.speakerSettings.wisaSettings.WisaSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareAdapter;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareFragment;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareFragment_MembersInjector;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareModule;
import com.solnodex.ao.thirdPartySoftware.ThirdPartySoftwareModule_ProvideAdapterFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.GetSampleRateUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase;
import com.solnodex.domain.useCase.speaker.WisaUseCase;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the application instance the component was built with.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<WisaUseCase> provideWisaUseCaseProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<GetSampleRateUseCase> provideGetSampleRateUseCaseProvider;

  private Provider<SoftStandbyUseCase> provideSoftStandbyUseCaseProvider;

  /**
   * Graph for the dashboard activity. It holds the factories for fragment subcomponents, and each
   * of those fragments reads app-level bindings through DaggerAppComponent.this.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<DashboardActivity> arg0Provider;

    private final class CreateSpeakerFavouriteExplainFragmentSubcomponentFactory implements DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent create(
          CreateSpeakerFavouriteExplainFragment instance) {
        // A null fragment fails here with an exception, before any subcomponent or module exists.
        Preconditions.checkNotNull(instance);
        // Every create() call builds a fresh module and subcomponent, so each fragment instance
        // gets its own graph.
        return new CreateSpeakerFavouriteExplainFragmentSubcomponentImpl(new CreateSpeakerFavouriteExplainModule(), instance);
      }
    }

    private final class WisaSettingsFragmentSubcomponentFactory implements DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent create(
          WisaSettingsFragment wisaSettingsFragment) {
        Preconditions.checkNotNull(wisaSettingsFragment);
        // A new WisaSettingsModule per fragment keeps one fragment's logic from being shared with
        // another.
        return new WisaSettingsFragmentSubcomponentImpl(new WisaSettingsModule(), wisaSettingsFragment);
      }
    }

    /**
     * Per-fragment graph for WisaSettingsFragment. It lives as long as the instance returned by
     * its factory.
     */
    private final class WisaSettingsFragmentSubcomponentImpl implements DashboardModule_BindWisaSettingsFragment.WisaSettingsFragmentSubcomponent {
      private Provider<WisaSettingsLogic> provideLogicProvider;

      private Provider<WisaSettingsFragment> arg0Provider;

      private WisaSettingsFragmentSubcomponentImpl(WisaSettingsModule wisaSettingsModuleParam,
          WisaSettingsFragment wisaSettingsFragmentParam) {

        initialize(wisaSettingsModuleParam, wisaSettingsFragmentParam);
      }

      private void initialize(final WisaSettingsModule wisaSettingsModuleParam,
          final WisaSettingsFragment wisaSettingsFragmentParam) {
        // Wraps the fragment passed to create() so the logic factory can receive it as a Provider.
        // The factory has already rejected null, so this provider always yields that fragment.
        this.arg0Provider = InstanceFactory.create(wisaSettingsFragmentParam);
        // DoubleCheck memoizes the factory, so the first get() builds one WisaSettingsLogic and
        // every later get() on this subcomponent returns that same instance. The logic is handed
        // the fragment's own provider plus the app-level use cases, dispatchers and schedulers.
        this.provideLogicProvider = DoubleCheck.provider(WisaSettingsModule_ProvideLogicFactory.create(wisaSettingsModuleParam, arg0Provider, DaggerAppComponent.this.provideGetSampleRateUseCaseProvider, DaggerAppComponent.this.provideSoftStandbyUseCaseProvider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideWisaUseCaseProvider, DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider));
      }

      @Override
      public void inject(WisaSettingsFragment wisaSettingsFragment) {
        injectWisaSettingsFragment(wisaSettingsFragment);
      }

      private WisaSettingsFragment injectWisaSettingsFragment(WisaSettingsFragment instance) {
        // The Android injector goes in first so the fragment can inject its own child fragments
        // through this activity's dispatcher. The base-class fields come next, and the
        // screen-specific logic comes last.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // Calling get() here is the first point where the logic is built, so its construction
        // happens at injection time, not when the subcomponent is created.
        WisaSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class ThirdPartySoftwareFragmentSubcomponentFactory implements DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent create(
          ThirdPartySoftwareFragment thirdPartySoftwareFragment) {
        // A null fragment is rejected here, before the module is created.
        Preconditions.checkNotNull(thirdPartySoftwareFragment);
        return new ThirdPartySoftwareFragmentSubcomponentImpl(new ThirdPartySoftwareModule(), thirdPartySoftwareFragment);
      }
    }

    /**
     * Per-fragment graph for ThirdPartySoftwareFragment. It holds only the adapter binding.
     */
    private final class ThirdPartySoftwareFragmentSubcomponentImpl implements DashboardModule_BindThirdPartySoftwareFragment.ThirdPartySoftwareFragmentSubcomponent {
      private Provider<ThirdPartySoftwareAdapter> provideAdapterProvider;

      private ThirdPartySoftwareFragmentSubcomponentImpl(
          ThirdPartySoftwareModule thirdPartySoftwareModuleParam,
          ThirdPartySoftwareFragment thirdPartySoftwareFragmentParam) {

        initialize(thirdPartySoftwareModuleParam, thirdPartySoftwareFragmentParam);
      }

      private void initialize(ThirdPartySoftwareModule thirdPartySoftwareModuleParam,
          ThirdPartySoftwareFragment thirdPartySoftwareFragmentParam) {
        // The memoized provider makes every get() on this subcomponent return the same adapter.
        // That adapter is built with the app-level click handler provider.
        this.provideAdapterProvider = DoubleCheck.provider(ThirdPartySoftwareModule_ProvideAdapterFactory.create(thirdPartySoftwareModuleParam, DaggerAppComponent.this.provideRxClickHanderProvider));
      }

      @Override
      public void inject(ThirdPartySoftwareFragment thirdPartySoftwareFragment) {
        injectThirdPartySoftwareFragment(thirdPartySoftwareFragment);
      }

      private ThirdPartySoftwareFragment injectThirdPartySoftwareFragment(
          ThirdPartySoftwareFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The adapter is set after the base-class fields, so the click handler is already in place
        // on the fragment.
        ThirdPartySoftwareFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for CheckForUpdatesFragment. It holds factory providers for its child screens and a
     * binding for the screen manager.
     */
    private final class CheckForUpdatesFragmentSubcomponentImpl implements DashboardModule_BindCheckForUpdatesFragment.CheckForUpdatesFragmentSubcomponent {
      /**
       * Providers of factories for the landing, update-started, not-available and available
       * screens. Child fragments of this screen are injected through these.
       */
      private Provider<CheckForUpdatesModule_BindCheckForUpdatesLandingFragment.CheckForUpdatesLandingFragmentSubcomponent.Factory> checkForUpdatesLandingFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesModule_BindFirmwareUpdateStartedFragment.FirmwareUpdateStartedFragmentSubcomponent.Factory> firmwareUpdateStartedFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesModule_BindFirmwareNotAvailableFragment.FirmwareNotAvailableFragmentSubcomponent.Factory> firmwareNotAvailableFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesModule_BindFirmwareAvailableFragment.FirmwareAvailableFragmentSubcomponent.Factory> firmwareAvailableFragmentSubcomponentFactoryProvider;

      private Provider<CheckForUpdatesFragment> arg0Provider;

      private Provider<CheckForUpdatesLogic> provideLogicProvider;

      private Provider<CheckForUpdatesScreenManager> bindScreenManagerProvider;

      private CheckForUpdatesFragmentSubcomponentImpl(
          CheckForUpdatesClassModule checkForUpdatesClassModuleParam,
          CheckForUpdatesFragment checkForUpdatesFragmentParam) {
        initialize(checkForUpdatesClassModuleParam, checkForUpdatesFragmentParam);
      }
    }
  }
}
