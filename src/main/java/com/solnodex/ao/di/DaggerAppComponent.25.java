package com.solnodex.ao.di;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicInputSourceFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindRoomAdaptionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSoundBalanceFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerConfigurationFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerInfoFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerPositionFragment;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationFragment;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationLogic;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationModule;
import com.solnodex.ao.speakerSettings.configuration.SpeakerConfigurationModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceFragment;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceLogic;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceModule;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionAdapter;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionFragment;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionLogic;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionModule;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.roomAdaption.RoomAdaptionModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceFragment;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceLogic;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceModule;
import com.solnodex.ao.speakerSettings.soundBalance.SoundBalanceModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoFragment;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoLogic;
import com.solnodex.ao.speakerSettings.speakerInfo.SpeakerInfoModule;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionAdapter;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionFragment;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionLogic;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionModule;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionModule_ProvideAdapterFactory;
import com.solnodex.ao.speakerSettings.speakerPosition.SpeakerPositionModule_ProvideLogicFactory;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SpeakerPositionStateDiffCallback;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.entity.DiracControl;
import com.solnodex.domain.useCase.speaker.GetDiracStatusListUseCase;
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.GetSelectTheDiracChannelUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerConfigurationUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerPositionUseCase;
import com.solnodex.domain.useCase.speaker.GetSpeakerSoundBalanceUseCase;
import com.solnodex.domain.useCase.speaker.SetDiracChannelUseCase;
import com.solnodex.domain.useCase.speaker.SetDiracStatusUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerConfigurationUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerPositionUseCase;
import com.solnodex.domain.useCase.speaker.SetSpeakerSoundBalanceUseCase;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. Its Provider fields are shared by every nested subcomponent.
 * Each must be assigned before any subcomponent that reads it is initialized, because the fragment
 * factories capture whichever Provider object is in the field at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the application instance the component was built with.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<GetDiracStatusListUseCase> provideGetDiracStatusListUseCaseProvider;

  private Provider<GetDiracStatusUseCase> provideGetDiracStatusUseCaseProvider;

  private Provider<GetSelectTheDiracChannelUseCase> provideGetSelectTheDiracChannelUseCaseProvider;

  private Provider<GetSpeakerConfigurationUseCase> provideGetSpeakerConfigurationUseCaseProvider;

  private Provider<GetSpeakerPositionUseCase> provideGetSpeakerPositionUseCaseProvider;

  private Provider<GetSpeakerSoundBalanceUseCase> provideGetSpeakerSoundBalanceUseCaseProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  private Provider<SetDiracChannelUseCase> provideSetDiracChannelUseCaseProvider;

  private Provider<SetDiracStatusUseCase> provideSetDiracStatusUseCaseProvider;

  private Provider<SetSpeakerConfigurationUseCase> provideSetSpeakerConfigurationUseCaseProvider;

  private Provider<SetSpeakerPositionUseCase> provideSetSpeakerPositionUseCaseProvider;

  private Provider<SetSpeakerSoundBalanceUseCase> provideSetSpeakerSoundBalanceUseCaseProvider;

  /**
   * Scope for one DashboardActivity. The fragment subcomponents below are inner classes, so they
   * reuse this activity's providers and the root's providers, and never build their own copies.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Diff callback handed to every RoomAdaptionAdapter built in this activity.
     */
    private Provider<DiffUtil.ItemCallback<DiracControl>> provideRoomAdaptionDiffUtilProvider;

    /**
     * Diff callback handed to every SpeakerPositionAdapter built in this activity.
     */
    private Provider<SpeakerPositionStateDiffCallback> provideSpeakerPositionDiffCallbackProvider;

    private Provider<DashboardActivity> arg0Provider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    /**
     * Any SpeakerInfoFragment injected under this activity gets its suspension manager from here.
     */
    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    /**
     * Builds a new subcomponent for each SpeakerInfoFragment. Two fragment instances never share a
     * subcomponent, so they never share a scoped logic.
     */
    private final class SpeakerInfoFragmentSubcomponentFactory implements DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent create(SpeakerInfoFragment fragment) {
        // Fails fast with a NullPointerException, so no module or subcomponent is built for a null
        // fragment.
        Preconditions.checkNotNull(fragment);
        // A fresh module per create call means module state never carries over from one fragment
        // to the next.
        return new SpeakerInfoFragmentSubcomponentImpl(new SpeakerInfoModule(), fragment);
      }
    }

    private final class SpeakerPositionFragmentSubcomponentFactory implements DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent create(SpeakerPositionFragment fragment) {
        // A null fragment stops here before InstanceFactory.create can wrap it.
        Preconditions.checkNotNull(fragment);
        return new SpeakerPositionFragmentSubcomponentImpl(new SpeakerPositionModule(), fragment);
      }
    }

    private final class RoomAdaptionFragmentSubcomponentFactory implements DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent create(RoomAdaptionFragment fragment) {
        // A null fragment stops here before InstanceFactory.create can wrap it.
        Preconditions.checkNotNull(fragment);
        return new RoomAdaptionFragmentSubcomponentImpl(new RoomAdaptionModule(), fragment);
      }
    }

    private final class SoundBalanceFragmentSubcomponentFactory implements DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent create(SoundBalanceFragment fragment) {
        // A null fragment stops here before InstanceFactory.create can wrap it.
        Preconditions.checkNotNull(fragment);
        return new SoundBalanceFragmentSubcomponentImpl(new SoundBalanceModule(), fragment);
      }
    }

    private final class SpeakerConfigurationFragmentSubcomponentFactory implements DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent create(SpeakerConfigurationFragment fragment) {
        // A null fragment stops here before InstanceFactory.create can wrap it.
        Preconditions.checkNotNull(fragment);
        return new SpeakerConfigurationFragmentSubcomponentImpl(new SpeakerConfigurationModule(), fragment);
      }
    }

    /**
     * Per-fragment scope. Its logic is built at most once, and only for the fragment passed to the
     * factory.
     */
    private final class SpeakerConfigurationFragmentSubcomponentImpl implements DashboardModule_BindSpeakerConfigurationFragment.SpeakerConfigurationFragmentSubcomponent {
      private Provider<SpeakerConfigurationFragment> arg0Provider;

      private Provider<SpeakerConfigurationLogic> provideLogicProvider;

      /**
       * All wiring happens in initialize, so providers are ready before inject can be called.
       */
      private SpeakerConfigurationFragmentSubcomponentImpl(SpeakerConfigurationModule module,
          SpeakerConfigurationFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final SpeakerConfigurationModule module,
          final SpeakerConfigurationFragment fragment) {
        // Must run before the logic factory is created, because the factory captures arg0Provider
        // as it stands. If this line moved below, the factory would hold null.
        this.arg0Provider = InstanceFactory.create(fragment);
        // DoubleCheck caches the first logic it builds, so repeated get() calls during injection
        // return the same instance for this fragment.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerConfigurationModule_ProvideLogicFactory.create(module, arg0Provider, provideGetSpeakerConfigurationUseCaseProvider, provideSetSpeakerConfigurationUseCaseProvider, provideCoroutineDispatchersProvider));
      }

      @Override
      public void inject(SpeakerConfigurationFragment fragment) {
        injectSpeakerConfigurationFragment(fragment);
      }

      /**
       * Members are set base class first (android injector, then dispatchers and click handler),
       * then this fragment's own fields. The subclass fields come last.
       */
      private SpeakerConfigurationFragment injectSpeakerConfigurationFragment(
          SpeakerConfigurationFragment instance) {
        // The fragment receives the activity-level dispatching injector, so child fragments can be
        // injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        // Because the provider is scoped, this is the same logic that was bound to arg0Provider at
        // creation.
        SpeakerConfigurationFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for SoundBalanceFragment, with the same create-then-inject lifecycle as
     * the configuration subcomponent.
     */
    private final class SoundBalanceFragmentSubcomponentImpl implements DashboardModule_BindSoundBalanceFragment.SoundBalanceFragmentSubcomponent {
      private Provider<SoundBalanceFragment> arg0Provider;

      private Provider<SoundBalanceLogic> provideLogicProvider;

      private SoundBalanceFragmentSubcomponentImpl(SoundBalanceModule module,
          SoundBalanceFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final SoundBalanceModule module, final SoundBalanceFragment fragment) {
        // Must come before the logic factory below, which captures this provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Get and set sound-balance use cases go to a single cached logic per fragment.
        this.provideLogicProvider = DoubleCheck.provider(SoundBalanceModule_ProvideLogicFactory.create(module, arg0Provider, provideGetSpeakerSoundBalanceUseCaseProvider, provideSetSpeakerSoundBalanceUseCaseProvider, provideCoroutineDispatchersProvider));
      }

      @Override
      public void inject(SoundBalanceFragment fragment) {
        injectSoundBalanceFragment(fragment);
      }

      /**
       * Base-class members are injected before the fragment's own logic, in the same order as the
       * other fragments.
       */
      private SoundBalanceFragment injectSoundBalanceFragment(SoundBalanceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        SoundBalanceFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for MusicInputSourceFragment. Its logic depends on the audio device
     * manager rather than on speaker use cases.
     */
    private final class MusicInputSourceFragmentSubcomponentImpl implements DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent {
      private Provider<MusicInputSourceFragment> arg0Provider;

      private Provider<MusicInputSourceLogic> provideLogicProvider;

      private MusicInputSourceFragmentSubcomponentImpl(MusicInputSourceModule module,
          MusicInputSourceFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final MusicInputSourceModule module,
          final MusicInputSourceFragment fragment) {
        // Assigned first, because the factory on the next line keeps a reference to this provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The logic is cached by DoubleCheck, so the fragment sees one instance for its whole
        // subcomponent.
        this.provideLogicProvider = DoubleCheck.provider(MusicInputSourceModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(MusicInputSourceFragment fragment) {
        injectMusicInputSourceFragment(fragment);
      }
    }

    /**
     * Per-fragment scope that holds both a logic and an adapter. Each is cached once.
     */
    private final class RoomAdaptionFragmentSubcomponentImpl implements DashboardModule_BindRoomAdaptionFragment.RoomAdaptionFragmentSubcomponent {
      private Provider<RoomAdaptionFragment> arg0Provider;

      private Provider<RoomAdaptionLogic> provideLogicProvider;

      private Provider<RoomAdaptionAdapter> provideAdapterProvider;

      private RoomAdaptionFragmentSubcomponentImpl(RoomAdaptionModule module,
          RoomAdaptionFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final RoomAdaptionModule module, final RoomAdaptionFragment fragment) {
        // Must precede the logic factory, which captures arg0Provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The argument order must match the factory's create signature. Swapping two use-case
        // providers of compatible type would not be caught here.
        this.provideLogicProvider = DoubleCheck.provider(RoomAdaptionModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideGetSpeakerPositionUseCaseProvider, provideGetDiracStatusUseCaseProvider, provideSetDiracStatusUseCaseProvider, provideGetDiracStatusListUseCaseProvider, provideSetDiracChannelUseCaseProvider, provideGetSelectTheDiracChannelUseCaseProvider));
        // Reads the activity-level diff callback provider, which therefore has to be assigned
        // before this fragment subcomponent is created.
        this.provideAdapterProvider = DoubleCheck.provider(RoomAdaptionModule_ProvideAdapterFactory.create(module, provideRoomAdaptionDiffUtilProvider));
      }

      @Override
      public void inject(RoomAdaptionFragment fragment) {
        injectRoomAdaptionFragment(fragment);
      }

      /**
       * The adapter is injected last, after the logic, and it comes from its own cached provider.
       */
      private RoomAdaptionFragment injectRoomAdaptionFragment(RoomAdaptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        RoomAdaptionFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        RoomAdaptionFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for SpeakerPositionFragment. Its logic and adapter are each built once.
     */
    private final class SpeakerPositionFragmentSubcomponentImpl implements DashboardModule_BindSpeakerPositionFragment.SpeakerPositionFragmentSubcomponent {
      private Provider<SpeakerPositionFragment> arg0Provider;

      private Provider<SpeakerPositionLogic> provideLogicProvider;

      private Provider<SpeakerPositionAdapter> provideAdapterProvider;

      private SpeakerPositionFragmentSubcomponentImpl(SpeakerPositionModule module,
          SpeakerPositionFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final SpeakerPositionModule module, final SpeakerPositionFragment fragment) {
        // Must precede the logic factory, which captures arg0Provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Gets and sets speaker position through a single cached logic per fragment.
        this.provideLogicProvider = DoubleCheck.provider(SpeakerPositionModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideGetSpeakerPositionUseCaseProvider, provideSetSpeakerPositionUseCaseProvider));
        // Uses the activity-scoped SpeakerPositionStateDiffCallback provider, so every adapter in
        // this activity shares that provider.
        this.provideAdapterProvider = DoubleCheck.provider(SpeakerPositionModule_ProvideAdapterFactory.create(module, provideSpeakerPositionDiffCallbackProvider));
      }

      @Override
      public void inject(SpeakerPositionFragment fragment) {
        injectSpeakerPositionFragment(fragment);
      }

      /**
       * Inject order is base members, then logic, then adapter, as in the room adaption fragment.
       */
      private SpeakerPositionFragment injectSpeakerPositionFragment(
          SpeakerPositionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        SpeakerPositionFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SpeakerPositionFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment scope for SpeakerInfoFragment. Besides its logic, it takes activity-level
     * members (dialog factory, suspension manager) and the root's PreferenceUtil.
     */
    private final class SpeakerInfoFragmentSubcomponentImpl implements DashboardModule_BindSpeakerInfoFragment.SpeakerInfoFragmentSubcomponent {
      private Provider<SpeakerInfoLogic> provideLogicProvider;

      /**
       * Base-class members first, then the fragment's own fields. Each get() on a cached provider
       * returns the instance shared within that provider's scope.
       */
      private SpeakerInfoFragment injectSpeakerInfoFragment(SpeakerInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        SpeakerInfoFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The dialog factory comes from the activity scope, not the fragment scope.
        SpeakerInfoFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        SpeakerInfoFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
        // The suspension manager comes from the activity scope, not the fragment scope.
        SpeakerInfoFragment_MembersInjector.injectMSuspensionManager(instance, bindSpeakerSuspensionManagerProvider.get());
        return instance;
      }
    }
  }
}
