package com.solnodex.ao.di;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.listen.ListenModule_BindAmazonBrowserFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindBrowseAllHighResAudioFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindHighResAudioLoginFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindMusicPlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindPlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.ListenStateManager;
import com.solnodex.ao.dashboard.listen.MusicPlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.PlayOnSpeakerCallback;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserFragment;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserLogic;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserModule;
import com.solnodex.ao.dashboard.listen.browseAllHighResAudio.BrowseAllHighResAudioFragment;
import com.solnodex.ao.dashboard.listen.collectionManager.CombinedListAdapter;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerAdapter;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerLogic;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerModule;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.PlayOnSpeakerModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerAdapter;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerLogic;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerModule;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.playOnSpeaker.music.MusicPlayOnSpeakerModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginFragment;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginLogic;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginModule;
import com.solnodex.ao.dashboard.listen.highResAudioLogin.HighResAudioLoginModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.viewModel.SpeakerViewModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.base.BaseContentEntity;
import com.solnodex.domain.useCase.airable.AuthenticateWithThirdPartyServiceUseCase;
import com.solnodex.domain.useCase.speaker.FetchWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerCurrentlyPlayingMetadataUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.OnboardStatusUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase;
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase;
import com.solnodex.music.AudioDevice;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The provider fields below are read by the nested
 * subcomponents through DaggerAppComponent.this. The initialize methods copy these references when
 * a subcomponent is built, so each field must be assigned before any subcomponent is created. A
 * field assigned later would not reach subcomponents that already exist.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<InputValidator> provideInputValidatorProvider;

  private Provider<AuthenticateWithThirdPartyServiceUseCase> provideAuthenticateWithThirdPartyServiceUseCaseProvider;

  private Provider<GetConnectedSpeakersUseCase> provideGetConnectedSpeakersUseCaseProvider;

  private Provider<GetSpeakerCurrentlyPlayingMetadataUseCase> provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider;

  private Provider<GetSpeakerVolumeUseCase> provideGetSpeakerVolumeUseCaseProvider;

  private Provider<GetSpeakerMuteStatusUseCase> provideGetSpeakerMuteStatusUseCaseProvider;

  private Provider<GetSpeakerInputSourceUseCase> provideGetSpeakerInputSourceUseCaseProvider;

  private Provider<SpeakerColorUseCase> provideSpeakerColorUseCaseProvider;

  private Provider<GetSpeakerNameUseCase> provideGetSpeakerNameUseCaseProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<GetDiracStatusUseCase> provideGetDiracStatusUseCaseProvider;

  private Provider<GrillStatusUseCase> provideGrillStatusUseCaseProvider;

  private Provider<VolumeRangeUseCase> provideVolumeRangeUseCaseProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<OnboardStatusUseCase> provideOnboardedStatusUseCaseProvider;

  private Provider<SpeakerStandbyUseCase> provideStandbyUseCaseProvider;

  private Provider<FetchWifiRegulatoryDomainUseCase> provideFetchWifiRegulatoryDomainUseCaseProvider;

  /**
   * Activity-level subcomponent. Each nested fragment class is an inner class, so every fragment
   * subcomponent is tied to the activity subcomponent instance that created it. Through
   * DashboardActivitySubcomponentImpl.this it reaches that instance's providers, such as the
   * callbacks, the alert dialog factory and the listen state manager.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> arg0Provider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<ListenStateManager> provideListenStateManagerProvider;

    private Provider<PlayOnSpeakerCallback> bindPlayOnSpeakerCallbackProvider;

    private Provider<MusicPlayOnSpeakerCallback> bindMusicPlayOnSpeakerCallbackProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    /**
     * Feeds the PlayOnSpeaker adapter, while the AudioDevice callback on the next field feeds the
     * MusicPlayOnSpeaker adapter. Swapping them would not type-check.
     */
    private Provider<DiffUtil.ItemCallback<SpeakerViewModel>> provideSpeakerViewModelDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<AudioDevice>> provideSpeakerAudioDeviceDiffCallbackProvider;

    private final class BrowseAllHighResAudioFragmentSubcomponentFactory implements ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent create(
          BrowseAllHighResAudioFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
        // subcomponent is ever built without one.
        Preconditions.checkNotNull(fragment);
        return new BrowseAllHighResAudioFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PlayOnSpeakerFragmentSubcomponentFactory implements ListenModule_BindPlayOnSpeakerFragment.PlayOnSpeakerFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindPlayOnSpeakerFragment.PlayOnSpeakerFragmentSubcomponent create(
          PlayOnSpeakerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Every create call builds a new module and a new subcomponent, so no adapter or logic is
        // shared between two fragment instances.
        return new PlayOnSpeakerFragmentSubcomponentImpl(new PlayOnSpeakerModule(), fragment);
      }
    }

    /**
     * Per-fragment subcomponent. The adapter and logic are wrapped in DoubleCheck, so every get()
     * on this instance returns one shared object. Injecting the same fragment twice through this
     * subcomponent hands it the same adapter and logic.
     */
    private final class PlayOnSpeakerFragmentSubcomponentImpl implements ListenModule_BindPlayOnSpeakerFragment.PlayOnSpeakerFragmentSubcomponent {
      private Provider<PlayOnSpeakerFragment> arg0Provider;

      private Provider<PlayOnSpeakerAdapter> provideAdapterProvider;

      private Provider<PlayOnSpeakerLogic> provideLogicProvider;

      private PlayOnSpeakerFragmentSubcomponentImpl(PlayOnSpeakerModule module,
          PlayOnSpeakerFragment fragment) {

        // initialize runs from the constructor, so all providers are set before inject can be
        // called.
        initialize(module, fragment);

      }

      private PlayOnSpeakerFragment injectPlayOnSpeakerFragment(PlayOnSpeakerFragment instance) {
        // Base bottom-sheet members are injected first, then the fields declared by
        // PlayOnSpeakerFragment itself.
        DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
        PlayOnSpeakerFragment_MembersInjector.injectMPlayOnSpeakerCallback(instance, bindPlayOnSpeakerCallbackProvider.get());
        PlayOnSpeakerFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // This is the first get() on the logic provider, so the logic and the use cases it depends
        // on are first resolved here rather than in initialize.
        PlayOnSpeakerFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }

      private void initialize(final PlayOnSpeakerModule module,
          final PlayOnSpeakerFragment fragment) {
        this.provideAdapterProvider = DoubleCheck.provider(PlayOnSpeakerModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerViewModelDiffCallbackProvider));
        // Must be assigned before the logic factory on the next line is created. That factory
        // captures arg0Provider by value, and a null reference here would reach the logic factory.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Only providers are passed, not instances, so none of these app-level use cases is built
        // until the logic is first requested. Each argument is typed by its Provider, so a
        // reordering that mismatches types fails to compile.
        this.provideLogicProvider = DoubleCheck.provider(PlayOnSpeakerModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideGetConnectedSpeakersUseCaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideGetSpeakerCurrentlyPlayingMetadataUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerVolumeUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerMuteStatusUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerNameUseCaseProvider, DaggerAppComponent.this.provideObserveSpeakerEventsUseCaseProvider, DaggerAppComponent.this.provideOnboardedStatusUseCaseProvider, DaggerAppComponent.this.provideStandbyUseCaseProvider, DaggerAppComponent.this.provideGetSpeakerInputSourceUseCaseProvider, DaggerAppComponent.this.provideGrillStatusUseCaseProvider, DaggerAppComponent.this.provideGetDiracStatusUseCaseProvider, DaggerAppComponent.this.provideVolumeRangeUseCaseProvider, DaggerAppComponent.this.provideFetchWifiRegulatoryDomainUseCaseProvider, DaggerAppComponent.this.provideSpeakerColorUseCaseProvider));
      }

      @Override
      public void inject(PlayOnSpeakerFragment fragment) {
        injectPlayOnSpeakerFragment(fragment);
      }
    }

    private final class BrowseAllHighResAudioFragmentSubcomponentImpl implements ListenModule_BindBrowseAllHighResAudioFragment.BrowseAllHighResAudioFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This fragment's injection uses only component-wide and
       * activity-wide providers.
       */
      private BrowseAllHighResAudioFragmentSubcomponentImpl(BrowseAllHighResAudioFragment fragment) {
      }

      private BrowseAllHighResAudioFragment injectBrowseAllHighResAudioFragment(
          BrowseAllHighResAudioFragment instance) {
        // This fragment takes the DaggerFragment and BaseFragment injectors rather than the
        // bottom-sheet ones used by the PlayOnSpeaker fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }

      @Override
      public void inject(BrowseAllHighResAudioFragment fragment) {
        injectBrowseAllHighResAudioFragment(fragment);
      }
    }

    private final class MusicPlayOnSpeakerFragmentSubcomponentFactory implements ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent create(
          MusicPlayOnSpeakerFragment fragment) {
        // Same null rule as the other factories: a null fragment throws before any module or
        // subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new MusicPlayOnSpeakerFragmentSubcomponentImpl(new MusicPlayOnSpeakerModule(), fragment);
      }
    }

    /**
     * Mirrors the PlayOnSpeaker subcomponent. It differs in taking the AudioDevice diff callback
     * and the music callback, and its logic depends only on the fragment and the dispatchers.
     */
    private final class MusicPlayOnSpeakerFragmentSubcomponentImpl implements ListenModule_BindMusicPlayOnSpeakerFragment.MusicPlayOnSpeakerFragmentSubcomponent {
      private Provider<MusicPlayOnSpeakerFragment> arg0Provider;

      private Provider<MusicPlayOnSpeakerAdapter> provideAdapterProvider;

      private Provider<MusicPlayOnSpeakerLogic> provideLogicProvider;

      private MusicPlayOnSpeakerFragmentSubcomponentImpl(MusicPlayOnSpeakerModule module,
          MusicPlayOnSpeakerFragment fragment) {

        // Providers are assigned here, before any inject call can reach them.
        initialize(module, fragment);

      }

      private MusicPlayOnSpeakerFragment injectMusicPlayOnSpeakerFragment(
          MusicPlayOnSpeakerFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
        MusicPlayOnSpeakerFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        MusicPlayOnSpeakerFragment_MembersInjector.injectMPlayOnSpeakerCallback(instance, bindMusicPlayOnSpeakerCallbackProvider.get());
        MusicPlayOnSpeakerFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }

      private void initialize(final MusicPlayOnSpeakerModule module,
          final MusicPlayOnSpeakerFragment fragment) {
        this.provideAdapterProvider = DoubleCheck.provider(MusicPlayOnSpeakerModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerAudioDeviceDiffCallbackProvider));
        // Must precede the logic factory below, which captures this provider when created.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Wrapped in DoubleCheck, so one logic object serves every injection through this
        // subcomponent.
        this.provideLogicProvider = DoubleCheck.provider(MusicPlayOnSpeakerModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
      }

      @Override
      public void inject(MusicPlayOnSpeakerFragment fragment) {
        injectMusicPlayOnSpeakerFragment(fragment);
      }
    }

    private final class HighResAudioLoginFragmentSubcomponentImpl implements ListenModule_BindHighResAudioLoginFragment.HighResAudioLoginFragmentSubcomponent {
      private Provider<HighResAudioLoginFragment> arg0Provider;

      private Provider<HighResAudioLoginLogic> provideLogicProvider;

      private HighResAudioLoginFragmentSubcomponentImpl(HighResAudioLoginModule module,
          HighResAudioLoginFragment fragment) {

        // Providers are assigned from the constructor, ahead of any inject call.
        initialize(module, fragment);

      }

      private void initialize(final HighResAudioLoginModule module,
          final HighResAudioLoginFragment fragment) {
        // Assigned before the logic factory on the next line captures it.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The logic takes ListenStateManager from the activity subcomponent, so it is bound to the
        // activity subcomponent that created this one. All other arguments come from the app
        // component.
        this.provideLogicProvider = DoubleCheck.provider(HighResAudioLoginModule_ProvideLogicFactory.create(module, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideInputValidatorProvider, DaggerAppComponent.this.provideAuthenticateWithThirdPartyServiceUseCaseProvider, DashboardActivitySubcomponentImpl.this.provideListenStateManagerProvider));
      }

      @Override
      public void inject(HighResAudioLoginFragment fragment) {
        injectHighResAudioLoginFragment(fragment);
      }
    }

    private final class AmazonBrowserFragmentSubcomponentFactory implements ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent create(
          AmazonBrowserFragment fragment) {
        // A null fragment throws NullPointerException here, before the AmazonBrowser module is
        // created.
        Preconditions.checkNotNull(fragment);
        return new AmazonBrowserFragmentSubcomponentImpl(new AmazonBrowserModule(), fragment);
      }
    }

    private final class AmazonBrowserFragmentSubcomponentImpl implements ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent {
      private Provider<CombinedListAdapter<BaseContentEntity>> provideAdapterProvider;

      private Provider<AmazonBrowserLogic> provideLogicProvider;

      private AmazonBrowserFragment injectAmazonBrowserFragment(AmazonBrowserFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The alert dialog factory comes from the activity subcomponent, not from this fragment's
        // own providers.
        AmazonBrowserFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        AmazonBrowserFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        AmazonBrowserFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }
  }
}
