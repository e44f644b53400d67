package com.solnodex.ao.di;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerVolumeControlManager;
import com.solnodex.ao.dashboard.listen.ListenModule_BindAmazonBrowserFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindMusicUpdatePresetFragment;
import com.solnodex.ao.dashboard.listen.ListenModule_BindSavePresetOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.MusicUpdatePresetCallback;
import com.solnodex.ao.dashboard.listen.SavePresetCallback;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserFragment;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserLogic;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserModule;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.amazonBrowser.AmazonBrowserModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.collectionManager.CombinedListAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SaveFusionPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerFragment;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerLogic;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerModule;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerModule_ProvideAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerModule_ProvideFusionPresetAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetAdapter;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetFragment;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetLogic;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule_ProvideLogicFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule_ProvideMusicPresetPopWindowFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule_ProvidePresetAdapterFactory;
import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicUpdatePresetModule_ProvideUpdatePresetAdapterFactory;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionFragment;
import com.solnodex.ao.dashboard.suspension.SpeakerSuspensionModule_BindSpeakerSuspensionAdapter;
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager_MembersInjector;
import com.solnodex.ao.util.BaseContentEntityDiffCallback;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.viewModel.SpeakerPresetViewModel;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.base.BaseContentEntity;
import com.solnodex.domain.entity.LoudSpeaker;
import com.solnodex.domain.entity.SpeakerPreset;
import com.solnodex.domain.useCase.airable.GetAmazonMusicUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase;
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerVolumeUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerPresetsUseCase;
import com.solnodex.music.AudioDevice;
import com.solnodex.music.AudioDeviceManager;
import com.solnodex.music.bean.PresetMusicData;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Application-level component. Providers held here are reached without qualification from every
 * nested subcomponent and are shared by all activities and fragments it creates.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  /**
   * The application instance this component was built for.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<GetSpeakerVolumeUseCase> provideGetSpeakerVolumeUseCaseProvider;

  private Provider<SetSpeakerVolumeUseCase> provideSetSpeakerVolumeUseCaseProvider;

  private Provider<ObserveSpeakerEventsUseCase> provideObserveSpeakerEventsUseCaseProvider;

  private Provider<GetAmazonMusicUseCase> provideGetAmazonMusicUseCaseProvider;

  private Provider<GetConnectedSpeakersUseCase> provideGetConnectedSpeakersUseCaseProvider;

  private Provider<GetSpeakerNameUseCase> provideGetSpeakerNameUseCaseProvider;

  private Provider<GrillStatusUseCase> provideGrillStatusUseCaseProvider;

  private Provider<SpeakerPresetsUseCase> provideSpeakerPresetsUseCaseProvider;

  /**
   * Subcomponent for one DashboardActivity. Each nested fragment or manager subcomponent reads
   * providers both from here and from the enclosing DaggerAppComponent.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>> provideSpeakerWithPresetsDiffUtilProvider;

    private Provider<Context> bindActivityContextProvider;

    private Provider<SavePresetCallback> bindSavePresetCallbackProvider;

    private Provider<BaseContentEntityDiffCallback> provideBaseContentEntityDiffCallbackProvider;

    private Provider<MusicUpdatePresetCallback> bindMusicUpdatePresetCallbackProvider;

    private Provider<DiffUtil.ItemCallback<AudioDevice>> provideSpeakerAudioDeviceDiffCallbackProvider;

    private Provider<DiffUtil.ItemCallback<SpeakerPresetViewModel>> provideSpeakerPresetDiffUtilProvider;

    private Provider<DiffUtil.ItemCallback<PresetMusicData>> provideMusicSpeakerPresetDiffUtilProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    /**
     * The activity instance, kept apart from the application's arg0Provider.
     */
    private Provider<DashboardActivity> arg0Provider;

    private final class SpeakerSuspensionFragmentSubcomponentFactory implements DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent create(SpeakerSuspensionFragment fragment) {
        // Throws NullPointerException on a null fragment, so the subcomponent never receives a
        // null argument.
        Preconditions.checkNotNull(fragment);
        return new SpeakerSuspensionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one SpeakerSuspensionFragment. Adapters inside it get a subcomponent of
     * their own through the factory below.
     */
    private final class SpeakerSuspensionFragmentSubcomponentImpl implements DashboardModule_BindSpeakerSuspensionFragment.SpeakerSuspensionFragmentSubcomponent {
      private final class SpeakerSuspensionAdapterSubcomponentFactory implements SpeakerSuspensionModule_BindSpeakerSuspensionAdapter.SpeakerSuspensionAdapterSubcomponent.Factory {
        @Override
        public SpeakerSuspensionModule_BindSpeakerSuspensionAdapter.SpeakerSuspensionAdapterSubcomponent create(SpeakerSuspensionAdapter adapter) {
          // Throws NullPointerException on a null adapter before a subcomponent is built.
          Preconditions.checkNotNull(adapter);
          return new SpeakerSuspensionAdapterSubcomponentImpl(adapter);
        }
      }

    }

    private final class SpeakerVolumeControlManagerSubcomponentFactory implements DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent create(SpeakerVolumeControlManager manager) {
        // Throws NullPointerException on a null manager.
        Preconditions.checkNotNull(manager);
        return new SpeakerVolumeControlManagerSubcomponentImpl(manager);
      }
    }

    private final class SpeakerVolumeControlManagerSubcomponentImpl implements DashboardModule_BindSpeakerVolumeControlManager.SpeakerVolumeControlManagerSubcomponent {
      /**
       * The manager argument is ignored; inject receives the target instance again.
       */
      private SpeakerVolumeControlManagerSubcomponentImpl(SpeakerVolumeControlManager manager) {
      }

      @Override
      public void inject(SpeakerVolumeControlManager speakerVolumeControlManager) {
        injectSpeakerVolumeControlManager(speakerVolumeControlManager);
      }

      /**
       * Only application-wide providers are used here, so every SpeakerVolumeControlManager under
       * this activity gets the same dependency set. The manager passed to the constructor is not
       * kept.
       */
      private SpeakerVolumeControlManager injectSpeakerVolumeControlManager(SpeakerVolumeControlManager instance) {
        SpeakerVolumeControlManager_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
        SpeakerVolumeControlManager_MembersInjector.injectMAudioDeviceManager(instance, provideAudioDeviceManagerProvider.get());
        SpeakerVolumeControlManager_MembersInjector.injectMCoroutineDispatchers(instance, provideCoroutineDispatchersProvider.get());
        SpeakerVolumeControlManager_MembersInjector.injectMObserveSpeakerEventsUseCase(instance, provideObserveSpeakerEventsUseCaseProvider.get());
        SpeakerVolumeControlManager_MembersInjector.injectMSetSpeakerVolumeUseCase(instance, provideSetSpeakerVolumeUseCaseProvider.get());
        SpeakerVolumeControlManager_MembersInjector.injectMGetSpeakerVolumeUseCase(instance, provideGetSpeakerVolumeUseCaseProvider.get());
        return instance;
      }
    }

    private final class MusicUpdatePresetFragmentSubcomponentFactory implements ListenModule_BindMusicUpdatePresetFragment.MusicUpdatePresetFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindMusicUpdatePresetFragment.MusicUpdatePresetFragmentSubcomponent create(MusicUpdatePresetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module is made on every create call, so module state is never shared between two
        // fragment instances.
        return new MusicUpdatePresetFragmentSubcomponentImpl(new MusicUpdatePresetModule(), fragment);
      }
    }

    /**
     * Lives as long as one MusicUpdatePresetFragment injection. Each DoubleCheck provider here
     * yields a single instance per subcomponent.
     */
    private final class MusicUpdatePresetFragmentSubcomponentImpl implements ListenModule_BindMusicUpdatePresetFragment.MusicUpdatePresetFragmentSubcomponent {
      private Provider<MusicUpdatePresetAdapter> provideUpdatePresetAdapterProvider;

      private Provider<MusicPresetAdapter> providePresetAdapterProvider;

      private Provider<MusicUpdatePresetLogic> provideLogicProvider;

      private Provider<MusicPresetPopWindow> provideMusicPresetPopWindowProvider;

      private Provider<MusicUpdatePresetFragment> arg0Provider;

      private MusicUpdatePresetFragmentSubcomponentImpl(MusicUpdatePresetModule module,
          MusicUpdatePresetFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final MusicUpdatePresetModule module,
          final MusicUpdatePresetFragment fragment) {
        // DiffUtil callbacks are read from the enclosing activity subcomponent when this one is
        // built, so the activity's providers must already be set by then. Fragments created under
        // the same activity share whatever those providers return.
        this.provideUpdatePresetAdapterProvider = DoubleCheck.provider(MusicUpdatePresetModule_ProvideUpdatePresetAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerAudioDeviceDiffCallbackProvider));
        this.providePresetAdapterProvider = DoubleCheck.provider(MusicUpdatePresetModule_ProvidePresetAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideMusicSpeakerPresetDiffUtilProvider));
        // Wraps the fragment itself so that factories can depend on it. Unqualified here,
        // arg0Provider is this subcomponent's field, not the activity's or the application's field
        // of the same name.
        this.arg0Provider = InstanceFactory.create(fragment);
        // arg0Provider must be assigned first, because the logic factory keeps the provider
        // reference it is given at creation; built earlier, it would hold null instead of the
        // fragment.
        this.provideLogicProvider = DoubleCheck.provider(MusicUpdatePresetModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider));
        // The pop window is built from the activity's Context, not the fragment's, so it follows
        // the activity that owns this subcomponent.
        this.provideMusicPresetPopWindowProvider = DoubleCheck.provider(MusicUpdatePresetModule_ProvideMusicPresetPopWindowFactory.create(module, DashboardActivitySubcomponentImpl.this.bindActivityContextProvider));
      }

      @Override
      public void inject(MusicUpdatePresetFragment musicUpdatePresetFragment) {
        injectMusicUpdatePresetFragment(musicUpdatePresetFragment);
      }

      /**
       * Fields of the DaggerBottomSheetDialogFragment base class are set before this class's own.
       * Every DoubleCheck provider returns the same object on later calls, so injecting twice
       * through one subcomponent reuses the adapters, logic and pop window.
       */
      private MusicUpdatePresetFragment injectMusicUpdatePresetFragment(MusicUpdatePresetFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        // Gives the fragment the activity's dispatching injector, so fragments nested inside it
        // are injected from the activity subcomponent.
        DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The save and update callbacks come from the activity subcomponent, so they are bound at
        // activity level rather than to this fragment.
        MusicUpdatePresetFragment_MembersInjector.injectMSavePresetCallback(instance, DashboardActivitySubcomponentImpl.this.bindSavePresetCallbackProvider.get());
        MusicUpdatePresetFragment_MembersInjector.injectMAdapter(instance, provideUpdatePresetAdapterProvider.get());
        MusicUpdatePresetFragment_MembersInjector.injectMPresetAdapter(instance, providePresetAdapterProvider.get());
        MusicUpdatePresetFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        MusicUpdatePresetFragment_MembersInjector.injectMPresetPop(instance, provideMusicPresetPopWindowProvider.get());
        MusicUpdatePresetFragment_MembersInjector.injectMusicUpdatePresetCallback(instance, DashboardActivitySubcomponentImpl.this.bindMusicUpdatePresetCallbackProvider.get());
        return instance;
      }
    }

    private final class SavePresetOnSpeakerFragmentSubcomponentFactory implements ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent.Factory {
      @Override
      public ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent create(SavePresetOnSpeakerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavePresetOnSpeakerFragmentSubcomponentImpl(new SavePresetOnSpeakerModule(), fragment);
      }
    }

    /**
     * Per-fragment subcomponent; logic and both adapters are memoized once per
     * SavePresetOnSpeakerFragment.
     */
    private final class SavePresetOnSpeakerFragmentSubcomponentImpl implements ListenModule_BindSavePresetOnSpeakerFragment.SavePresetOnSpeakerFragmentSubcomponent {
      private Provider<SavePresetOnSpeakerLogic> provideLogicProvider;

      private Provider<SavePresetOnSpeakerAdapter> provideAdapterProvider;

      private Provider<SaveFusionPresetAdapter> provideFusionPresetAdapterProvider;

      private Provider<SavePresetOnSpeakerFragment> arg0Provider;

      private SavePresetOnSpeakerFragmentSubcomponentImpl(SavePresetOnSpeakerModule module,
          SavePresetOnSpeakerFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final SavePresetOnSpeakerModule module,
          final SavePresetOnSpeakerFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // arg0Provider is set on the line above so that the logic factory gets the fragment and
        // not null. Only arg0Provider comes from this subcomponent; the rest are the component's
        // own providers.
        this.provideLogicProvider = DoubleCheck.provider(SavePresetOnSpeakerModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetConnectedSpeakersUseCaseProvider, provideGetSpeakerNameUseCaseProvider, provideSpeakerPresetsUseCaseProvider, provideGrillStatusUseCaseProvider));
        // The speaker-with-presets diff callback belongs to the activity, so it must already be
        // initialized when this fragment subcomponent is created.
        this.provideAdapterProvider = DoubleCheck.provider(SavePresetOnSpeakerModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerWithPresetsDiffUtilProvider));
        this.provideFusionPresetAdapterProvider = DoubleCheck.provider(SavePresetOnSpeakerModule_ProvideFusionPresetAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideSpeakerPresetDiffUtilProvider));
      }

      @Override
      public void inject(SavePresetOnSpeakerFragment savePresetOnSpeakerFragment) {
        injectSavePresetOnSpeakerFragment(savePresetOnSpeakerFragment);
      }

      /**
       * Same order as the music fragment: the base-class fields first, then the callback, logic,
       * adapters and use case.
       */
      private SavePresetOnSpeakerFragment injectSavePresetOnSpeakerFragment(SavePresetOnSpeakerFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SavePresetOnSpeakerFragment_MembersInjector.injectMSavePresetCallback(instance, DashboardActivitySubcomponentImpl.this.bindSavePresetCallbackProvider.get());
        SavePresetOnSpeakerFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SavePresetOnSpeakerFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        // The fragment and its logic both draw on provideSpeakerPresetsUseCaseProvider. Whether
        // they get one shared instance depends on how that provider is scoped.
        SavePresetOnSpeakerFragment_MembersInjector.injectMSpeakerPresetsUseCase(instance, provideSpeakerPresetsUseCaseProvider.get());
        SavePresetOnSpeakerFragment_MembersInjector.injectMPresetAdapter(instance, provideFusionPresetAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment subcomponent for AmazonBrowserFragment; logic and adapter are memoized once per
     * fragment.
     */
    private final class AmazonBrowserFragmentSubcomponentImpl implements ListenModule_BindAmazonBrowserFragment.AmazonBrowserFragmentSubcomponent {
      private Provider<AmazonBrowserLogic> provideLogicProvider;

      private Provider<AmazonBrowserFragment> arg0Provider;

      private Provider<CombinedListAdapter<BaseContentEntity>> provideAdapterProvider;

      private AmazonBrowserFragmentSubcomponentImpl(AmazonBrowserModule module,
          AmazonBrowserFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final AmazonBrowserModule module, final AmazonBrowserFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Depends on arg0Provider being assigned just before, as in the other fragment
        // subcomponents; swapping these two lines would give the logic factory a null provider.
        this.provideLogicProvider = DoubleCheck.provider(AmazonBrowserModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideSchedulerProvider, provideGetAmazonMusicUseCaseProvider));
        // The base content diff callback comes from the activity subcomponent, so all Amazon
        // browser fragments under one activity draw on the same provider.
        this.provideAdapterProvider = DoubleCheck.provider(AmazonBrowserModule_ProvideAdapterFactory.create(module, DashboardActivitySubcomponentImpl.this.provideBaseContentEntityDiffCallbackProvider));
      }

      @Override
      public void inject(AmazonBrowserFragment amazonBrowserFragment) {
        injectAmazonBrowserFragment(amazonBrowserFragment);
      }
    }
  }
}
