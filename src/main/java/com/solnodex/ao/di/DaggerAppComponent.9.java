package com.solnodex.ao.di;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseActivity_MembersInjector;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardActivity_MembersInjector;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindCreateSpeakerFavouriteExplainFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerFinishFragment;
import com.solnodex.ao.dashboard.DashboardModule_ProvideAudioDeviceGroupDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideBluetoothDeviceDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideGroupSettingsPopWindowFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideLEDIndicatorDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideProductManualDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideRoomAdaptionDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSetupGuideDetailsFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSetupGuideDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSetupSpeakerConfigDiffUtilFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSpeakerPositionDiffCallbackFactory;
import com.solnodex.ao.dashboard.DashboardModule_ProvideSupportedDevicesDiffUtilFactory;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainAdapter;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainFragment;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainLogic;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainModule;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager_MembersInjector;
import com.solnodex.ao.speakerDetail.groupSettings.GroupSettingsPopWindow;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishFragment;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishLogic;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishModule;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.speakerfinish.SpeakerFinishModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.startup.StartupFragment;
import com.solnodex.ao.speakerSettings.startup.StartupFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.startup.StartupLogic;
import com.solnodex.ao.speakerSettings.startup.StartupModule;
import com.solnodex.ao.speakerSettings.startup.StartupModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.startup.StartupModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.util.AudioDeviceGroupDiffCallback;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SpeakerPositionStateDiffCallback;
import com.solnodex.ao.util.WindowManagerFactory;
import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel;
import com.solnodex.ao.viewModel.LEDIndicator;
import com.solnodex.ao.viewModel.ProductManual;
import com.solnodex.ao.viewModel.SetupGuide;
import com.solnodex.ao.viewModel.SetupGuideDetails;
import com.solnodex.ao.viewModel.SetupSpeakerConfig;
import com.solnodex.ao.viewModel.SupportedSpeaker;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.entity.BluetoothDevice;
import com.solnodex.domain.entity.DiracControl;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * App-wide injector. Its provider fields are read by the nested subcomponents through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent is created. Each get()
 * on them is resolved at injection time; whether it returns the same object every time depends on
 * how that provider was built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<SetSpeakerVolumeUseCase> provideSetSpeakerVolumeUseCaseProvider;

  private Provider<GetSpeakerVolumeUseCase> provideGetSpeakerVolumeUseCaseProvider;

  private Provider<SolnodexApplication> arg0Provider;

  private Provider<SpeakerColorUseCase> provideSpeakerColorUseCaseProvider;

  private Provider<SoftStandbyUseCase> provideSoftStandbyUseCaseProvider;

  private Provider<ObserveUserSessionUseCase> provideObserveUserSessionUseCaseProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  /**
   * One instance per injected dashboard activity. The fragment subcomponents nested inside it read
   * its providers directly, so memoized values here are shared by all fragments of that activity
   * but never across two activities.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<Context> bindActivityContextProvider;

    private Provider<AudioDeviceGroupDiffCallback> provideAudioDeviceGroupDiffCallbackProvider;

    private Provider<GroupSettingsPopWindow> provideGroupSettingsPopWindowProvider;

    private Provider<DiffUtil.ItemCallback<DiracControl>> provideRoomAdaptionDiffUtilProvider;

    private Provider<SpeakerPositionStateDiffCallback> provideSpeakerPositionDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<SupportedSpeaker>> provideSupportedDevicesDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SetupSpeakerConfig<Object>>> provideSetupSpeakerConfigDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<BluetoothDevice>> provideBluetoothDeviceDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<LEDIndicator>> provideLEDIndicatorDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SetupGuide>> provideSetupGuideDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<ProductManual>> provideProductManualDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<SetupGuideDetails>> provideSetupGuideDetailsProvider;

    private Provider<DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>> provideCreateSpeakerFavouriteExplainDiffUtilProvider;

    private Provider<Set<Integer>> provideTopLevelDestinationsProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<WindowManagerFactory> provideWindowManagerFactoryProvider;

    private Provider<DashboardActivity> arg0Provider;

    /**
     * bindActivityContextProvider must already be assigned when this runs. The factory captures
     * the provider reference passed in here, so assigning the field afterwards would not reach the
     * pop window provider.
     */
    private void initialize2(DashboardActivity dashboardActivityParam) {
      // DoubleCheck makes each callback lazy and memoized. The first get() builds it, and later
      // calls on this subcomponent return that same object, including calls made from different
      // threads.
      this.provideAudioDeviceGroupDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideAudioDeviceGroupDiffCallbackFactory.create());
      this.provideGroupSettingsPopWindowProvider = DoubleCheck.provider(DashboardModule_ProvideGroupSettingsPopWindowFactory.create(bindActivityContextProvider));
      this.provideRoomAdaptionDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideRoomAdaptionDiffUtilFactory.create());
      this.provideSpeakerPositionDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideSpeakerPositionDiffCallbackFactory.create());
      this.provideSupportedDevicesDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideSupportedDevicesDiffUtilFactory.create());
      // Both the startup and the speaker finish adapters read this field when their subcomponent
      // is initialized. It must be set before either fragment subcomponent is created, or they
      // capture null.
      this.provideSetupSpeakerConfigDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideSetupSpeakerConfigDiffUtilFactory.create());
      this.provideBluetoothDeviceDiffCallbackProvider = DoubleCheck.provider(DashboardModule_ProvideBluetoothDeviceDiffCallbackFactory.create());
      this.provideLEDIndicatorDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideLEDIndicatorDiffUtilFactory.create());
      this.provideSetupGuideDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideSetupGuideDiffUtilFactory.create());
      this.provideProductManualDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideProductManualDiffUtilFactory.create());
      this.provideSetupGuideDetailsProvider = DoubleCheck.provider(DashboardModule_ProvideSetupGuideDetailsFactory.create());
      this.provideCreateSpeakerFavouriteExplainDiffUtilProvider = DoubleCheck.provider(DashboardModule_ProvideCreateSpeakerFavouriteExplainDiffUtilFactory.create());
    }

    @Override
    public void inject(DashboardActivity arg0) {
      injectDashboardActivity(arg0);
    }

    /**
     * Fills the manager's fields on the given instance and returns that same instance. Each value
     * is fetched from the app-level providers at the moment of the call.
     */
    private SpeakerVolumeControlManager injectSpeakerVolumeControlManager(
        SpeakerVolumeControlManager instance) {
      SpeakerVolumeControlManager_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      SpeakerVolumeControlManager_MembersInjector.injectMAudioDeviceManager(instance, DaggerAppComponent.this.provideAudioDeviceManagerProvider.get());
      SpeakerVolumeControlManager_MembersInjector.injectMCoroutineDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
      SpeakerVolumeControlManager_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider.get());
      SpeakerVolumeControlManager_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, DaggerAppComponent.this.provideSetSpeakerVolumeUseCaseProvider.get());
      SpeakerVolumeControlManager_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, DaggerAppComponent.this.provideGetSpeakerVolumeUseCaseProvider.get());
      return instance;
    }

    /**
     * Superclass fields are set first, then BaseActivity's, then DashboardActivity's own. Every
     * field is filled before the instance is returned, so the activity can rely on all of them
     * only after this returns.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // The activity's injector dispatches to this subcomponent's fragment factories. This is what
      // lets its fragments resolve the activity-scoped providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, DaggerAppComponent.this.provideObserveUserSessionUseCaseProvider.get());
      BaseActivity_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
      BaseActivity_MembersInjector.injectMSchedulerProvider(instance, DaggerAppComponent.this.provideSchedulerProvider.get());
      DashboardActivity_MembersInjector.injectMTopLevelDestinations(instance, provideTopLevelDestinationsProvider.get());
      DashboardActivity_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
      DashboardActivity_MembersInjector.injectMPreferenceUtil(instance, DaggerAppComponent.this.providePreferenceUtilProvider.get());
      DashboardActivity_MembersInjector.injectMWindowManagerFactory(instance, provideWindowManagerFactoryProvider.get());
      DashboardActivity_MembersInjector.injectMSpeakerVolumeControlManager(instance, getSpeakerVolumeControlManager());
      return instance;
    }

    private final class StartupFragmentSubcomponentFactory
        implements DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent create(
          StartupFragment arg0) {
        // A null fragment fails here with NullPointerException, before a module or subcomponent is
        // built.
        Preconditions.checkNotNull(arg0);
        // A new module and subcomponent are made on every call, so memoized values inside them
        // belong to this one fragment only.
        return new StartupFragmentSubcomponentImpl(new StartupModule(), arg0);
      }
    }

    private final class SpeakerFinishFragmentSubcomponentFactory
        implements DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent create(
          SpeakerFinishFragment arg0) {
        // Same null rule as the startup factory: a null fragment is rejected before anything is
        // built.
        Preconditions.checkNotNull(arg0);
        return new SpeakerFinishFragmentSubcomponentImpl(new SpeakerFinishModule(), arg0);
      }
    }

    /**
     * Startup logic and adapter are each memoized once per subcomponent, so repeated injection of
     * the same fragment gets the same objects.
     */
    private final class StartupFragmentSubcomponentImpl
        implements DashboardModule_BinSpeakerStartupTimeAndPowerConsumptionFragment.StartupFragmentSubcomponent {
      private Provider<StartupLogic> provideLogicProvider;

      private Provider<StartupFragment> arg0Provider;

      private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

      private StartupFragmentSubcomponentImpl(StartupModule startupModuleParam,
          StartupFragment startupFragmentParam) {

        initialize(startupModuleParam, startupFragmentParam);

      }

      private void initialize(final StartupModule startupModuleParam,
          StartupFragment startupFragmentParam) {
        // arg0Provider is assigned inside the argument list. Java evaluates arguments left to
        // right, so the field holds the fragment's provider before the factory is created.
        // InstanceFactory hands back exactly the fragment passed in.
        this.provideLogicProvider = DoubleCheck.provider(StartupModule_ProvideLogicFactory.create(startupModuleParam, arg0Provider = InstanceFactory.create(startupFragmentParam), provideCoroutineDispatchersProvider, provideSoftStandbyUseCaseProvider));
        // This reads the activity subcomponent's field at this moment. See the note on the setup
        // speaker config callback for why it must already be set.
        this.provideAdapterProvider = DoubleCheck.provider(StartupModule_ProvideAdapterFactory.create(startupModuleParam, provideSetupSpeakerConfigDiffUtilProvider));
      }

      @Override
      public void inject(StartupFragment arg0) {
        injectStartupFragment(arg0);
      }

      /**
       * Field order is DaggerFragment, then BaseFragment, then StartupFragment. Logic and adapter
       * come from memoized providers.
       */
      private StartupFragment injectStartupFragment(StartupFragment instance) {
        // Child fragments are dispatched through the enclosing activity subcomponent's injector,
        // not an injector of this fragment's own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        StartupFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        StartupFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the startup subcomponent, this keeps the fragment and module as plain fields. That is
     * because the logic is built on demand rather than through a memoized provider.
     */
    private final class SpeakerFinishFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerFinishFragment.SpeakerFinishFragmentSubcomponent {
      private final SpeakerFinishFragment arg0;

      private final SpeakerFinishModule speakerFinishModule;

      private Provider<SetupSpeakerConfigAdapter> provideAdapterProvider;

      private SpeakerFinishFragmentSubcomponentImpl(SpeakerFinishModule speakerFinishModuleParam,
          SpeakerFinishFragment speakerFinishFragmentParam) {
        this.arg0 = speakerFinishFragmentParam;
        this.speakerFinishModule = speakerFinishModuleParam;
        initialize(speakerFinishModuleParam, speakerFinishFragmentParam);

      }

      /**
       * No memoization: every call builds a new SpeakerFinishLogic. Injecting the same fragment
       * twice gives it two different logic objects, while the adapter stays the same one.
       */
      private SpeakerFinishLogic getSpeakerFinishLogic() {
        return SpeakerFinishModule_ProvideLogicFactory.provideLogic(speakerFinishModule, arg0, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get(), DaggerAppComponent.this.provideSpeakerColorUseCaseProvider.get());
      }

      private void initialize(final SpeakerFinishModule speakerFinishModuleParam,
          SpeakerFinishFragment speakerFinishFragmentParam) {
        // The adapter is memoized per subcomponent, and its diff callback is the activity-wide
        // instance shared with the startup adapter.
        this.provideAdapterProvider = DoubleCheck.provider(SpeakerFinishModule_ProvideAdapterFactory.create(speakerFinishModuleParam, provideSetupSpeakerConfigDiffUtilProvider));
      }

      @Override
      public void inject(SpeakerFinishFragment arg0) {
        injectSpeakerFinishFragment(arg0);
      }

      /**
       * Same field order as the startup fragment. Here mLogic is built fresh on each call through
       * getSpeakerFinishLogic.
       */
      private SpeakerFinishFragment injectSpeakerFinishFragment(SpeakerFinishFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SpeakerFinishFragment_MembersInjector.injectMLogic(instance, getSpeakerFinishLogic());
        SpeakerFinishFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Logic and adapter are memoized per subcomponent. The diff callback comes from the activity
     * subcomponent, so every such fragment within one activity shares it.
     */
    private final class CreateSpeakerFavouriteExplainFragmentSubcomponentImpl
        implements DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent {
      private Provider<CreateSpeakerFavouriteExplainFragment> arg0Provider;

      private Provider<CreateSpeakerFavouriteExplainLogic> provideLogicProvider;

      private Provider<CreateSpeakerFavouriteExplainAdapter> provideAdapterProvider;

      private CreateSpeakerFavouriteExplainFragmentSubcomponentImpl(
          CreateSpeakerFavouriteExplainModule createSpeakerFavouriteExplainModuleParam,
          CreateSpeakerFavouriteExplainFragment createSpeakerFavouriteExplainFragmentParam) {

        initialize(createSpeakerFavouriteExplainModuleParam, createSpeakerFavouriteExplainFragmentParam);

      }

      private void initialize(
          final CreateSpeakerFavouriteExplainModule createSpeakerFavouriteExplainModuleParam,
          CreateSpeakerFavouriteExplainFragment createSpeakerFavouriteExplainFragmentParam) {
        // As in the startup subcomponent, arg0Provider is assigned during argument evaluation,
        // before the logic factory receives it.
        this.provideLogicProvider = DoubleCheck.provider(CreateSpeakerFavouriteExplainModule_ProvideLogicFactory.create(createSpeakerFavouriteExplainModuleParam, arg0Provider = InstanceFactory.create(createSpeakerFavouriteExplainFragmentParam), provideCoroutineDispatchersProvider));
        // The qualified outer reference reads the activity-level callback provider. It must be
        // initialized before this subcomponent is created.
        this.provideAdapterProvider = DoubleCheck.provider(CreateSpeakerFavouriteExplainModule_ProvideAdapterFactory.create(createSpeakerFavouriteExplainModuleParam, DashboardActivitySubcomponentImpl.this.provideCreateSpeakerFavouriteExplainDiffUtilProvider));
      }

      @Override
      public void inject(CreateSpeakerFavouriteExplainFragment arg0) {
        injectCreateSpeakerFavouriteExplainFragment(arg0);
      }

      /**
       * Same field order as the other fragments. The returned instance is the one passed in.
       */
      private CreateSpeakerFavouriteExplainFragment injectCreateSpeakerFavouriteExplainFragment(
          CreateSpeakerFavouriteExplainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        CreateSpeakerFavouriteExplainFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        CreateSpeakerFavouriteExplainFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }
  }
}
