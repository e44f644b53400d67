package com.solnodex.ao.di;

import android.content.Context;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.base.TopSmoothScroller;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindHomeFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMoreFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerMultiRoomFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerStereoFragment;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.dashboard.home.HomeFragment;
import com.solnodex.ao.dashboard.home.HomeLogic;
import com.solnodex.ao.dashboard.home.HomeModule_BindHomeAdapter;
import com.solnodex.ao.dashboard.more.MoreFragment;
import com.solnodex.ao.dashboard.more.MoreFragment_MembersInjector;
import com.solnodex.ao.speakerMultiRoom.AudioDeviceGroupAdapter;
import com.solnodex.ao.speakerMultiRoom.DeviceAddGroupAdapter;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomFragment;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomFragment_MembersInjector;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomLogic;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule_ProvideAddGroupAdapterFactory;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule_ProvideGroupAdapterFactory;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule_ProvideLogicFactory;
import com.solnodex.ao.speakerMultiRoom.SpeakerMultiRoomModule_ProvideTopSmoothScrollerFactory;
import com.solnodex.ao.speakerStereo.AudioDeviceStereoAdapter;
import com.solnodex.ao.speakerStereo.SpeakerStereoFragment;
import com.solnodex.ao.speakerStereo.SpeakerStereoFragment_MembersInjector;
import com.solnodex.ao.speakerStereo.SpeakerStereoLogic;
import com.solnodex.ao.speakerStereo.SpeakerStereoModule;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.AudioDeviceGroupDiffCallback;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.music.AudioDeviceManager;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the application. Nested subcomponents are inner classes, so they read these
 * application-wide providers directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the application instance the graph was built with.
   */
  private Provider<SolnodexApplication> arg0Provider;

  private Provider<AudioDeviceManager> provideAudioDeviceManagerProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  /**
   * One instance per dashboard activity injection. Each fragment subcomponent made through the
   * factories below can use the activity-level providers declared here as well as the root ones.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> arg0Provider;

    /**
     * Context bound to the activity rather than the application; the multi-room scroller is built
     * from it.
     */
    private Provider<Context> bindActivityContextProvider;

    private Provider<AudioDeviceGroupDiffCallback> provideAudioDeviceGroupDiffCallbackProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    private Provider<SpeakerSuspensionManager> bindSpeakerSuspensionManagerProvider;

    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private final class HomeFragmentSubcomponentImpl
        implements DashboardModule_BindHomeFragment.HomeFragmentSubcomponent {
      private Provider<HomeFragment> arg0Provider;

      private Provider<HomeLogic> provideLogicProvider;

      private Provider<HomeModule_BindHomeAdapter.HomeAdapterSubcomponent.Factory> homeAdapterSubcomponentFactoryProvider;

      @SuppressWarnings("unchecked")
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {

        initialize(homeFragmentParam);

      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements DashboardModule_BindMoreFragment.MoreFragmentSubcomponent {
      @SuppressWarnings("unchecked")
      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      @SuppressWarnings("unchecked")
      private MoreFragmentSubcomponentImpl(MoreFragment moreFragmentParam) {


      }

      /**
       * This fragment has nothing scoped to itself: every value comes from the enclosing activity
       * or application providers.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        MoreFragment_MembersInjector.injectMSuspensionManager(instance, bindSpeakerSuspensionManagerProvider.get());
        MoreFragment_MembersInjector.injectMPreferenceUtil(instance, providePreferenceUtilProvider.get());
        MoreFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentFactory
        implements DashboardModule_BindMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindMoreFragment.MoreFragmentSubcomponent create(MoreFragment moreFragmentParam) {
        // Throws NullPointerException on a null fragment, so a subcomponent is never built without
        // one.
        Preconditions.checkNotNull(moreFragmentParam);
        return new MoreFragmentSubcomponentImpl(moreFragmentParam);
      }
    }

    private final class SpeakerMultiRoomFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent {
      private Provider<SpeakerMultiRoomFragment> arg0Provider;

      private Provider<SpeakerMultiRoomLogic> provideLogicProvider;

      private Provider<DeviceAddGroupAdapter> provideAddGroupAdapterProvider;

      private Provider<AudioDeviceGroupAdapter> provideGroupAdapterProvider;

      private Provider<TopSmoothScroller> provideTopSmoothScrollerProvider;

      @SuppressWarnings("unchecked")
      @Override
      public void inject(SpeakerMultiRoomFragment arg0) {
        injectSpeakerMultiRoomFragment(arg0);
      }

      @SuppressWarnings("unchecked")
      private SpeakerMultiRoomFragmentSubcomponentImpl(SpeakerMultiRoomModule speakerMultiRoomModule,
          SpeakerMultiRoomFragment speakerMultiRoomFragmentParam) {

        initialize(speakerMultiRoomModule,speakerMultiRoomFragmentParam);

      }

      private void initialize(SpeakerMultiRoomModule speakerMultiRoomModule,
          SpeakerMultiRoomFragment speakerMultiRoomFragmentParam) {
        // arg0Provider is assigned inside the argument list, so the fragment instance is wrapped
        // before the logic factory that takes it is created. DoubleCheck builds the logic on the
        // first get() and returns that same object afterwards, but only within this subcomponent.
        provideLogicProvider = DoubleCheck.provider(SpeakerMultiRoomModule_ProvideLogicFactory.create(speakerMultiRoomModule,
            arg0Provider = InstanceFactory.create(speakerMultiRoomFragmentParam),
            provideCoroutineDispatchersProvider, provideAudioDeviceManagerProvider));
        // Both adapters take the activity-level diff-callback provider. Whether they get the same
        // callback object depends on how that provider is scoped.
        provideAddGroupAdapterProvider = DoubleCheck.provider(SpeakerMultiRoomModule_ProvideAddGroupAdapterFactory.create(speakerMultiRoomModule,
            provideAudioDeviceGroupDiffCallbackProvider));
        provideGroupAdapterProvider = DoubleCheck.provider(SpeakerMultiRoomModule_ProvideGroupAdapterFactory.create(speakerMultiRoomModule,
            provideAudioDeviceGroupDiffCallbackProvider));
        // The scroller uses the activity context, not one tied to the fragment.
        provideTopSmoothScrollerProvider = DoubleCheck.provider(SpeakerMultiRoomModule_ProvideTopSmoothScrollerFactory.create(speakerMultiRoomModule,
            bindActivityContextProvider));
      }

      private SpeakerMultiRoomFragment injectSpeakerMultiRoomFragment(SpeakerMultiRoomFragment instance) {
        // Base-class fields are set before this fragment's own fields, following the class
        // hierarchy. Each DoubleCheck provider is cached per subcomponent, so a second inject
        // through the same subcomponent gives back the same logic, adapters and scroller.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        SpeakerMultiRoomFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SpeakerMultiRoomFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        SpeakerMultiRoomFragment_MembersInjector.injectMAddGroupAdapter(instance, provideAddGroupAdapterProvider.get());
        SpeakerMultiRoomFragment_MembersInjector.injectMGroupAdapter(instance, provideGroupAdapterProvider.get());
        SpeakerMultiRoomFragment_MembersInjector.injectMTopSmoothScroller(instance, provideTopSmoothScrollerProvider.get());
        return instance;
      }
    }

    private final class SpeakerMultiRoomFragmentSubcomponentFactory
        implements DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerMultiRoomFragment.SpeakerMultiRoomFragmentSubcomponent create(
          SpeakerMultiRoomFragment speakerMultiRoomFragmentParam) {
        Preconditions.checkNotNull(speakerMultiRoomFragmentParam);
        // Each create() uses a new module and a new subcomponent. Two fragments therefore never
        // share logic, adapters or scroller, while activity-level values stay shared.
        return new SpeakerMultiRoomFragmentSubcomponentImpl(new SpeakerMultiRoomModule(), speakerMultiRoomFragmentParam);
      }
    }

    private final class SpeakerStereoFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent {
      private Provider<SpeakerStereoLogic> provideLogicProvider;

      private Provider<AudioDeviceStereoAdapter> provideStereoAdapterProvider;

      private SpeakerStereoFragment injectSpeakerStereoFragment(SpeakerStereoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, provideRxClickHanderProvider.get());
        SpeakerStereoFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The stereo adapter goes into the slot filled by injectMGroupAdapter.
        SpeakerStereoFragment_MembersInjector.injectMGroupAdapter(instance, provideStereoAdapterProvider.get());
        SpeakerStereoFragment_MembersInjector.injectMAlertDialogFactory(instance, provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class SpeakerStereoFragmentSubcomponentFactory
        implements DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerStereoFragment.SpeakerStereoFragmentSubcomponent create(
          SpeakerStereoFragment speakerStereoFragmentParam) {
        Preconditions.checkNotNull(speakerStereoFragmentParam);
        // A new module is made per call, so module-provided objects are not shared between stereo
        // fragments.
        return new SpeakerStereoFragmentSubcomponentImpl(new SpeakerStereoModule(), speakerStereoFragmentParam);
      }
    }
  }
}
