package com.solnodex.ao.di;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindNewsAndUpdateFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindReplaceCompleteFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindReplaceNetworkFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerEQFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerMusicSettingsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSettingsFragment;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateFragment;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateLogic;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateModule;
import com.solnodex.ao.newAndUpdate.NewsAndUpdateModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQFragment;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQLogic;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQModule;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragment;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsLogic;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsModule;
import com.solnodex.ao.speakerSettings.landing.SpeakerSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsFragment;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsLogic;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsModule;
import com.solnodex.ao.speakerSettings.landing.music.SpeakerMusicSettingsModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.replaceComplete.ReplaceCompleteFragment;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkAdapter;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkFragment;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkLogic;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule_ProvideDiffUtilFactory;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule_ProvideItemDecoratorFactory;
import com.solnodex.ao.speakerSettings.replaceNetwork.ReplaceNetworkModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.viewModel.WifiNetworkViewModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.aws.NewsAndUpdatesCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.SoftStandbyUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase;
import com.solnodex.domain.useCase.speaker.WisaUseCase;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers that every nested subcomponent reads
 * through DaggerAppComponent.this. Each subcomponent's initialize copies these provider references
 * when it runs, so every field here must already be assigned before any subcomponent is created,
 * or the factories would receive null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<SpeakerNetworkConnectionUseCase> provideConnectSpeakerToWifiUseCaseProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<GetDiracStatusListUseCase> provideGetDiracStatusListUseCaseProvider;

  private Provider<GetDiracStatusUseCase> provideGetDiracStatusUseCaseProvider;

  private Provider<GetSelectTheDiracChannelUseCase> provideGetSelectTheDiracChannelUseCaseProvider;

  private Provider<GetSpeakerSoundBalanceUseCase> provideGetSpeakerSoundBalanceUseCaseProvider;

  private Provider<NewsAndUpdatesCase> provideNewsAndUpdatesCaseProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SetDiracStatusUseCase> provideSetDiracStatusUseCaseProvider;

  private Provider<SoftStandbyUseCase> provideSoftStandbyUseCaseProvider;

  private Provider<SpeakerColorUseCase> provideSpeakerColorUseCaseProvider;

  private Provider<WisaUseCase> provideWisaUseCaseProvider;

  /**
   * Scope for one DashboardActivity. The fragment subcomponents are inner classes so they can
   * reach both this activity's providers (dialog factory, activity context, suspension manager)
   * and the application ones.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> arg0Provider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<Context> bindActivityContextProvider;

    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    private final class SpeakerSettingsFragmentSubcomponentFactory implements DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent create(
          SpeakerSettingsFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a
        // subcomponent never exists without its instance. Each call creates a new module object,
        // so modules share no state between fragments.
        Preconditions.checkNotNull(instance);
        return new SpeakerSettingsFragmentSubcomponentImpl(new SpeakerSettingsModule(), instance);
      }
    }

    private final class SpeakerMusicSettingsFragmentSubcomponentFactory implements DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent create(
          SpeakerMusicSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeakerMusicSettingsFragmentSubcomponentImpl(new SpeakerMusicSettingsModule(), instance);
      }
    }

    private final class SpeakerEQFragmentSubcomponentFactory implements DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent create(
          SpeakerEQFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeakerEQFragmentSubcomponentImpl(new SpeakerEQModule(), instance);
      }
    }

    private final class ReplaceCompleteFragmentSubcomponentFactory implements DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent create(
          ReplaceCompleteFragment instance) {
        Preconditions.checkNotNull(instance);
        // No module is passed because this fragment receives only the base bindings.
        return new ReplaceCompleteFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReplaceNetworkFragmentSubcomponentFactory implements DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent create(
          ReplaceNetworkFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReplaceNetworkFragmentSubcomponentImpl(new ReplaceNetworkModule(), instance);
      }
    }

    private final class SpeakerSettingsFragmentSubcomponentImpl implements DashboardModule_BindSpeakerSettingsFragment.SpeakerSettingsFragmentSubcomponent {
      private Provider<SpeakerSettingsFragment> arg0Provider;

      private Provider<SpeakerSettingsLogic> provideLogicProvider;

      private SpeakerSettingsFragmentSubcomponentImpl(SpeakerSettingsModule module,
          SpeakerSettingsFragment instance) {

        initialize(module, instance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpeakerSettingsModule module, final SpeakerSettingsFragment instance) {
        // InstanceFactory wraps the fragment so the logic factory can take it as a Provider. It
        // rejects null, and get() always returns this same fragment.
        this.arg0Provider = InstanceFactory.create(instance);
        // arg0Provider must be assigned on the line above because the logic factory keeps the
        // provider object it is given; swapping the two lines would pass it null. DoubleCheck
        // builds the logic on the first get() only, from fourteen arguments (the module, the
        // fragment provider and twelve application providers), and returns that same
        // SpeakerSettingsLogic on every later get() of this subcomponent.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerSettingsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGetSpeakerSoundBalanceUseCaseProvider, DaggerAppComponent.this.provideConnectSpeakerToWifiUseCaseProvider, DaggerAppComponent.this.provideWisaUseCaseProvider, DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider, DaggerAppComponent.this.provideSoftStandbyUseCaseProvider, DaggerAppComponent.this.provideSpeakerColorUseCaseProvider, DaggerAppComponent.this.provideGetDiracStatusUseCaseProvider, DaggerAppComponent.this.provideGetDiracStatusListUseCaseProvider, DaggerAppComponent.this.provideGetSelectTheDiracChannelUseCaseProvider, DaggerAppComponent.this.provideSetDiracStatusUseCaseProvider));
      }

      @Override
      public void inject(final SpeakerSettingsFragment arg0) {
        injectSpeakerSettingsFragment(arg0);
      }

      private SpeakerSettingsFragment injectSpeakerSettingsFragment(
          final SpeakerSettingsFragment instance) {
        // The dispatching injector comes from the activity subcomponent, so children of this
        // fragment are resolved against the dashboard graph rather than a per-fragment one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The dispatchers and click handler come from the application graph and are fetched again
        // on each inject call. Whether they are new or shared depends on how those application
        // providers are built, not on this class.
        BaseFragment_MembersInjector.injectMDispatchers(instance, (CoroutineDispatchers) DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, (RxClickHandler) DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The first get() triggers the single construction of the logic; a second inject on the
        // same subcomponent receives the same instance.
        SpeakerSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The suspension manager comes from the activity subcomponent, so every fragment under one
        // DashboardActivity draws it from the same provider.
        SpeakerSettingsFragment_MembersInjector.injectMSuspensionManager(instance, DashboardActivitySubcomponentImpl.this.bindSpeakerSuspensionManagerProvider.get());
        return instance;
      }
    }

    private final class SpeakerMusicSettingsFragmentSubcomponentImpl implements DashboardModule_BindSpeakerMusicSettingsFragment.SpeakerMusicSettingsFragmentSubcomponent {
      private Provider<SpeakerMusicSettingsFragment> arg0Provider;

      private Provider<SpeakerMusicSettingsLogic> provideLogicProvider;

      private SpeakerMusicSettingsFragmentSubcomponentImpl(SpeakerMusicSettingsModule module,
          SpeakerMusicSettingsFragment instance) {

        initialize(module, instance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpeakerMusicSettingsModule module, final SpeakerMusicSettingsFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        // Same pattern as the settings screen with fewer inputs: the fragment, the dispatchers and
        // the audio device manager.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerMusicSettingsModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(final SpeakerMusicSettingsFragment arg0) {
        injectSpeakerMusicSettingsFragment(arg0);
      }

      private SpeakerMusicSettingsFragment injectSpeakerMusicSettingsFragment(
          final SpeakerMusicSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, (CoroutineDispatchers) DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, (RxClickHandler) DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SpeakerMusicSettingsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SpeakerMusicSettingsFragment_MembersInjector.injectMSuspensionManager(instance, DashboardActivitySubcomponentImpl.this.bindSpeakerSuspensionManagerProvider.get());
        // This screen also needs the activity's dialog factory, in addition to the suspension
        // manager injected above.
        SpeakerMusicSettingsFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class SpeakerEQFragmentSubcomponentImpl implements DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent {
      private Provider<SpeakerEQFragment> arg0Provider;

      private Provider<SpeakerEQLogic> provideLogicProvider;

      private SpeakerEQFragmentSubcomponentImpl(SpeakerEQModule module, SpeakerEQFragment instance) {

        initialize(module, instance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SpeakerEQModule module, final SpeakerEQFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        this.provideLogicProvider = DoubleCheck.provider(SpeakerEQModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(final SpeakerEQFragment arg0) {
        injectSpeakerEQFragment(arg0);
      }

      private SpeakerEQFragment injectSpeakerEQFragment(final SpeakerEQFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, (CoroutineDispatchers) DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, (RxClickHandler) DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The EQ fragment receives only its logic, with no suspension manager or dialog factory
        // from the activity.
        SpeakerEQFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class ReplaceCompleteFragmentSubcomponentImpl implements DashboardModule_BindReplaceCompleteFragment.ReplaceCompleteFragmentSubcomponent {
      /**
       * The fragment is accepted but not kept. Injection below draws only on the activity and
       * application graphs.
       */
      private ReplaceCompleteFragmentSubcomponentImpl(ReplaceCompleteFragment instance) {

      }

      @Override
      public void inject(final ReplaceCompleteFragment arg0) {
        injectReplaceCompleteFragment(arg0);
      }

      private ReplaceCompleteFragment injectReplaceCompleteFragment(
          final ReplaceCompleteFragment instance) {
        // Only the base injections apply here, so nothing fragment-specific needs to exist before
        // this runs.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, (CoroutineDispatchers) DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, (RxClickHandler) DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }
    }

    private final class ReplaceNetworkFragmentSubcomponentImpl implements DashboardModule_BindReplaceNetworkFragment.ReplaceNetworkFragmentSubcomponent {
      private Provider<ReplaceNetworkFragment> arg0Provider;

      private Provider<ReplaceNetworkLogic> provideLogicProvider;

      private Provider<DiffUtil.ItemCallback<WifiNetworkViewModel>> provideDiffUtilProvider;

      private Provider<ReplaceNetworkAdapter> provideAdapterProvider;

      private Provider<RecyclerView.ItemDecoration> provideItemDecoratorProvider;

      private ReplaceNetworkFragmentSubcomponentImpl(ReplaceNetworkModule module, ReplaceNetworkFragment instance) {

        initialize(module, instance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReplaceNetworkModule module, final ReplaceNetworkFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        // Nothing is constructed here. DoubleCheck defers the factory call to the first get(), so
        // no ReplaceNetworkLogic exists until inject runs.
        this.provideLogicProvider = DoubleCheck.provider(ReplaceNetworkModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideAudioDeviceManagerProvider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
        // The ItemCallback is memoized per fragment subcomponent, so the adapter's diffing always
        // uses one callback instance.
        this.provideDiffUtilProvider = DoubleCheck.provider(ReplaceNetworkModule_ProvideDiffUtilFactory.create(module));
        // The adapter factory takes the memoized DiffUtil provider, so provideDiffUtilProvider has
        // to be set first. Within one fragment subcomponent, the adapter and any other consumer
        // share a single ItemCallback.
        this.provideAdapterProvider = DoubleCheck.provider(ReplaceNetworkModule_ProvideAdapterFactory.create(module, provideDiffUtilProvider));
        // The decoration is built from the activity context of the enclosing DashboardActivity
        // subcomponent, not the application context, so it belongs to that activity's graph.
        // bindActivityContextProvider must be assigned before this subcomponent is created.
        this.provideItemDecoratorProvider = DoubleCheck.provider(ReplaceNetworkModule_ProvideItemDecoratorFactory.create(module, DashboardActivitySubcomponentImpl.this.bindActivityContextProvider));
      }

      @Override
      public void inject(final ReplaceNetworkFragment arg0) {
        injectReplaceNetworkFragment(arg0);
      }

      private ReplaceNetworkFragment injectReplaceNetworkFragment(
          final ReplaceNetworkFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, (CoroutineDispatchers) DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, (RxClickHandler) DaggerAppComponent.this.provideRxClickHanderProvider.get());
        ReplaceNetworkFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // Adapter and decoration are cached per subcomponent, so calling inject twice on it passes
        // the same objects both times.
        ReplaceNetworkFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // The dialog factory is the activity's, shared with the music settings screen through the
        // same provider.
        ReplaceNetworkFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        ReplaceNetworkFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecoratorProvider.get());
        return instance;
      }
    }

    private final class NewsAndUpdateFragmentSubcomponentImpl implements DashboardModule_BindNewsAndUpdateFragment.NewsAndUpdateFragmentSubcomponent {
      private Provider<NewsAndUpdateFragment> arg0Provider;

      private Provider<NewsAndUpdateLogic> provideLogicProvider;

      private NewsAndUpdateFragmentSubcomponentImpl(NewsAndUpdateModule module, NewsAndUpdateFragment instance) {

        initialize(module, instance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewsAndUpdateModule module, final NewsAndUpdateFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        // The news logic depends only on the fragment, the dispatchers and the application-level
        // NewsAndUpdatesCase provider. Like the others, it is created once per subcomponent on
        // first get().
        this.provideLogicProvider = DoubleCheck.provider(NewsAndUpdateModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideNewsAndUpdatesCaseProvider));
      }

      @Override
      public void inject(final NewsAndUpdateFragment arg0) {
        injectNewsAndUpdateFragment(arg0);
      }
    }
  }
}
