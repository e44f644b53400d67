package com.solnodex.ao.di;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindBassAndTrebleFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindLEDBrightnessFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicInputSourceFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicSpeakerInfoFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindNoiseAdaptionFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindRoomAdaptFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerEQFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerWelcomeFragment;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleFragment;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleLogic;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleModule;
import com.solnodex.ao.speakerSettings.bassAndTreble.BassAndTrebleModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQFragment;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQLogic;
import com.solnodex.ao.speakerSettings.eq.SpeakerEQModule;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceFragment;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceLogic;
import com.solnodex.ao.speakerSettings.inputSource.music.MusicInputSourceModule;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessFragment;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessLogic;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessModule;
import com.solnodex.ao.speakerSettings.ledBrightness.LEDBrightnessModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionFragment;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionLogic;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionModule;
import com.solnodex.ao.speakerSettings.noiseAdaption.NoiseAdaptionModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptFragment;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptLogic;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptModule;
import com.solnodex.ao.speakerSettings.roomAdaption.music.RoomAdaptModule_ProvideLogicFactory;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoFragment;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoFragment_MembersInjector;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoLogic;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoModule;
import com.solnodex.ao.speakerSettings.speakerInfo.music.MusicSpeakerInfoModule_ProvideLogicFactory;
import com.solnodex.ao.speakerWelcome.SpeakerWelcomeFragment;
import com.solnodex.ao.speakerWelcome.SpeakerWelcomeFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The app-wide providers held here are read directly by the nested
 * activity and fragment subcomponents through inner-class access, so one provider instance serves
 * all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the application instance the component was built with.
   */
  private Provider<SolnodexApplication> arg0Provider;
  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  /**
   * Both threading abstractions are kept: the coroutine dispatchers go to every fragment, and the
   * scheduler provider only to the bass and treble screen.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  /**
   * Subcomponent for a single dashboard activity. Its providers are visible to every nested
   * fragment subcomponent, so all fragments hosted by one dashboard activity share these
   * activity-level providers.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Wraps the activity instance this subcomponent was created for.
     */
    private Provider<DashboardActivity> arg0Provider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private Provider<SpeakerListManager> provideListManagerProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    /**
     * One factory per fragment type. Each create call builds a fresh subcomponent for that single
     * fragment instance.
     */
    private final class MusicInputSourceFragmentSubcomponentFactory implements DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent create(MusicInputSourceFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any module or
        // subcomponent is created.
        Preconditions.checkNotNull(fragment);
        // A new module is created on every call, so no module state carries over from one fragment
        // instance to the next.
        return new MusicInputSourceFragmentSubcomponentImpl(new MusicInputSourceModule(), fragment);
      }
    }

    private final class MusicSpeakerInfoFragmentSubcomponentFactory implements DashboardModule_BindMusicSpeakerInfoFragment.MusicSpeakerInfoFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindMusicSpeakerInfoFragment.MusicSpeakerInfoFragmentSubcomponent create(MusicSpeakerInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicSpeakerInfoFragmentSubcomponentImpl(new MusicSpeakerInfoModule(), fragment);
      }
    }

    private final class SpeakerWelcomeFragmentSubcomponentFactory implements DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent create(SpeakerWelcomeFragment fragment) {
        // This fragment has no module. It binds no logic of its own and only needs activity- and
        // app-level objects.
        Preconditions.checkNotNull(fragment);
        return new SpeakerWelcomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LEDBrightnessFragmentSubcomponentFactory implements DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent create(LEDBrightnessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LEDBrightnessFragmentSubcomponentImpl(new LEDBrightnessModule(), fragment);
      }
    }

    private final class RoomAdaptFragmentSubcomponentFactory implements DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent create(RoomAdaptFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoomAdaptFragmentSubcomponentImpl(new RoomAdaptModule(), fragment);
      }
    }

    private final class NoiseAdaptionFragmentSubcomponentFactory implements DashboardModule_BindNoiseAdaptionFragment.NoiseAdaptionFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindNoiseAdaptionFragment.NoiseAdaptionFragmentSubcomponent create(NoiseAdaptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NoiseAdaptionFragmentSubcomponentImpl(new NoiseAdaptionModule(), fragment);
      }
    }

    private final class BassAndTrebleFragmentSubcomponentFactory implements DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent create(BassAndTrebleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BassAndTrebleFragmentSubcomponentImpl(new BassAndTrebleModule(), fragment);
      }
    }

    private final class MusicInputSourceFragmentSubcomponentImpl implements DashboardModule_BindMusicInputSourceFragment.MusicInputSourceFragmentSubcomponent {
      private Provider<MusicInputSourceLogic> provideLogicProvider;

      private MusicInputSourceFragment injectMusicInputSourceFragment(MusicInputSourceFragment instance) {
        // The fragment receives the activity's dispatching injector, so injection requests from
        // inside this fragment are resolved through the same dashboard activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        MusicInputSourceFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class MusicSpeakerInfoFragmentSubcomponentImpl implements DashboardModule_BindMusicSpeakerInfoFragment.MusicSpeakerInfoFragmentSubcomponent {
      private Provider<MusicSpeakerInfoFragment> arg0Provider;

      private Provider<MusicSpeakerInfoLogic> provideLogicProvider;

      /**
       * All providers are wired once at construction. After that, inject only reads from them.
       */
      private MusicSpeakerInfoFragmentSubcomponentImpl(MusicSpeakerInfoModule module,
          MusicSpeakerInfoFragment fragment) {

        initialize(module, fragment);

      }

      /**
       * Fragment-scoped bindings: the fragment itself and its logic. The logic also draws on the
       * app-level dispatchers and audio device manager.
       */
      private void initialize(MusicSpeakerInfoModule module, MusicSpeakerInfoFragment fragment) {
        // arg0Provider has to be assigned before the next line, because the logic factory captures
        // this provider object itself; swapping the two lines would hand the factory a null
        // provider. InstanceFactory.create also rejects a null fragment.
        this.arg0Provider = InstanceFactory.create(fragment);
        // DoubleCheck memoizes the logic. The first get() builds the MusicSpeakerInfoLogic, and
        // every later get() on this subcomponent returns that same object, with construction
        // guarded for concurrent callers. Each fragment gets its own subcomponent, so each
        // fragment instance gets its own logic, bound to that fragment.
        this.provideLogicProvider = DoubleCheck.provider(MusicSpeakerInfoModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      /**
       * Entry point called with the fragment being attached. It fills that fragment's fields from
       * this subcomponent's providers.
       */
      @Override
      public void inject(MusicSpeakerInfoFragment fragment) {
        injectMusicSpeakerInfoFragment(fragment);
      }

      private MusicSpeakerInfoFragment injectMusicSpeakerInfoFragment(MusicSpeakerInfoFragment instance) {
        // Injection runs from superclass to subclass: the DaggerFragment field first, then the
        // BaseFragment fields, then this class's own fields. None of them are set until this
        // method runs, so the fragment cannot rely on them any earlier, for example in its
        // constructor.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        MusicSpeakerInfoFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The alert dialog factory and the suspension manager come from the dashboard activity
        // subcomponent, so every fragment of one dashboard activity gets whatever those
        // activity-level providers return.
        MusicSpeakerInfoFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        // The preference util is read from the app-level provider, which is shared by every
        // activity and fragment.
        MusicSpeakerInfoFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
        MusicSpeakerInfoFragment_MembersInjector.injectMSuspensionManager(instance, bindSpeakerSuspensionManagerProvider.get());
        return instance;
      }
    }

    private final class SpeakerWelcomeFragmentSubcomponentImpl implements DashboardModule_BindSpeakerWelcomeFragment.SpeakerWelcomeFragmentSubcomponent {
      /**
       * The fragment argument is unused here, because nothing fragment-specific is bound for this
       * screen.
       */
      private SpeakerWelcomeFragmentSubcomponentImpl(SpeakerWelcomeFragment fragment) {

      }

      @Override
      public void inject(SpeakerWelcomeFragment fragment) {
        injectSpeakerWelcomeFragment(fragment);
      }

      private SpeakerWelcomeFragment injectSpeakerWelcomeFragment(SpeakerWelcomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        // The speaker list manager comes from the activity subcomponent, not from a fragment
        // module.
        SpeakerWelcomeFragment_MembersInjector.injectMSpeakerListManager(instance, provideListManagerProvider.get());
        return instance;
      }
    }

    private final class LEDBrightnessFragmentSubcomponentImpl implements DashboardModule_BindLEDBrightnessFragment.LEDBrightnessFragmentSubcomponent {
      private Provider<LEDBrightnessFragment> arg0Provider;

      private Provider<LEDBrightnessLogic> provideLogicProvider;

      private LEDBrightnessFragmentSubcomponentImpl(LEDBrightnessModule module,
          LEDBrightnessFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(LEDBrightnessModule module, LEDBrightnessFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // As in the music speaker info subcomponent, the fragment provider must exist before the
        // logic factory is built from it.
        this.provideLogicProvider = DoubleCheck.provider(LEDBrightnessModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(LEDBrightnessFragment fragment) {
        injectLEDBrightnessFragment(fragment);
      }

      private LEDBrightnessFragment injectLEDBrightnessFragment(LEDBrightnessFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        LEDBrightnessFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class RoomAdaptFragmentSubcomponentImpl implements DashboardModule_BindRoomAdaptFragment.RoomAdaptFragmentSubcomponent {
      private Provider<RoomAdaptFragment> arg0Provider;

      private Provider<RoomAdaptLogic> provideLogicProvider;

      private RoomAdaptFragmentSubcomponentImpl(RoomAdaptModule module, RoomAdaptFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(RoomAdaptModule module, RoomAdaptFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Same ordering rule: the logic factory receives arg0Provider, so it must already be
        // assigned.
        this.provideLogicProvider = DoubleCheck.provider(RoomAdaptModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(RoomAdaptFragment fragment) {
        injectRoomAdaptFragment(fragment);
      }

      private RoomAdaptFragment injectRoomAdaptFragment(RoomAdaptFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        RoomAdaptFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class NoiseAdaptionFragmentSubcomponentImpl implements DashboardModule_BindNoiseAdaptionFragment.NoiseAdaptionFragmentSubcomponent {
      private Provider<NoiseAdaptionFragment> arg0Provider;

      private Provider<NoiseAdaptionLogic> provideLogicProvider;

      private NoiseAdaptionFragmentSubcomponentImpl(NoiseAdaptionModule module,
          NoiseAdaptionFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(NoiseAdaptionModule module, NoiseAdaptionFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Same ordering rule: the logic factory receives arg0Provider, so it must already be
        // assigned.
        this.provideLogicProvider = DoubleCheck.provider(NoiseAdaptionModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(NoiseAdaptionFragment fragment) {
        injectNoiseAdaptionFragment(fragment);
      }

      private NoiseAdaptionFragment injectNoiseAdaptionFragment(NoiseAdaptionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        NoiseAdaptionFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        return instance;
      }
    }

    private final class BassAndTrebleFragmentSubcomponentImpl implements DashboardModule_BindBassAndTrebleFragment.BassAndTrebleFragmentSubcomponent {
      private Provider<BassAndTrebleFragment> arg0Provider;

      private Provider<BassAndTrebleLogic> provideLogicProvider;

      private BassAndTrebleFragmentSubcomponentImpl(BassAndTrebleModule module,
          BassAndTrebleFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(BassAndTrebleModule module, BassAndTrebleFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // Same ordering rule: the logic factory receives arg0Provider, so it must already be
        // assigned.
        this.provideLogicProvider = DoubleCheck.provider(BassAndTrebleModule_ProvideLogicFactory.create(module, arg0Provider, provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
      }

      @Override
      public void inject(BassAndTrebleFragment fragment) {
        injectBassAndTrebleFragment(fragment);
      }

      private BassAndTrebleFragment injectBassAndTrebleFragment(BassAndTrebleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        BassAndTrebleFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // This is the only fragment shown that receives the SchedulerProvider in addition to the
        // coroutine dispatchers.
        BassAndTrebleFragment_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
        return instance;
      }
    }

    private final class SpeakerEQFragmentSubcomponentImpl implements DashboardModule_BindSpeakerEQFragment.SpeakerEQFragmentSubcomponent {
      private Provider<SpeakerEQFragment> arg0Provider;

      private Provider<SpeakerEQLogic> provideLogicProvider;

      private SpeakerEQFragmentSubcomponentImpl(SpeakerEQModule module, SpeakerEQFragment fragment) {

        initialize(module, fragment);

      }
    }
  }
}
