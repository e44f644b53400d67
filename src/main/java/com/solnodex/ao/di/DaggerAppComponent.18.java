package com.solnodex.ao.di;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindConnectToPowerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindConnectToWifiFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindInitialSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindLedFlashingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindMusicSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindMusicSetPrimaryClientFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindPairingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteConnectedFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteFlashingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteLedFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindRemoteSlideFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSearchSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetPrimarySpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupCabledFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupCompleteFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupConfigurationCompleteFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupNewestFirmwareFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerFinishFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerManuallyFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupSpeakerSurroundingFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSetupWithGoogleHomeFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_BindSupportedDevicesFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupModule_ProvideSoftApStateManagerFactory;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledFragment;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledLogic;
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledModule;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injection graph. The app-level providers in these fields are read by the nested
 * subcomponents through DaggerAppComponent.this, so they must be set up before any subcomponent
 * asks for them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RxClickHandler> provideRxClickHanderProvider;

  /**
   * Holds the application instance bound into the root graph.
   */
  private Provider<SolnodexApplication> arg0Provider;

  /**
   * This provider is shared by every nested level, for example BaseFragment injection and
   * SoftApStateManager creation.
   */
  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  /**
   * Activity-level subcomponent. It is an inner class, so it reaches the root providers of the
   * component that created it.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Bound DashboardActivity. The nested classes declare fields with the same name, so a plain
     * arg0Provider there means their own bound instance, not this one.
     */
    private Provider<DashboardActivity> arg0Provider;

    /**
     * Subcomponent for one SpeakerSetupFragment. As an inner class of the activity subcomponent,
     * it can read providers from both the activity level and the root.
     */
    private final class SpeakerSetupFragmentSubcomponentImpl implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent {
      /**
       * Inside this class, arg0Provider is the fragment bound in initialize.
       */
      private Provider<SpeakerSetupFragment> arg0Provider;

      /**
       * The subcomponent factory providers below are keyed by child screen. Each one builds the
       * graph for a single child fragment when that fragment is injected.
       */
      private Provider<SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent.Factory> connectToPowerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent.Factory> connectToWifiFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent.Factory> initialSpeakerSetupFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent.Factory> ledFlashingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent.Factory> musicSearchSpeakerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindMusicSetPrimaryClientFragment.MusicSetPrimaryClientFragmentSubcomponent.Factory> musicSetPrimaryClientFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent.Factory> pairingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent.Factory> remoteConnectedFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent.Factory> remoteFlashingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent.Factory> remoteLedFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent.Factory> remoteSlideFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent.Factory> searchSpeakerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetPrimarySpeakerFragment.SetPrimarySpeakerFragmentSubcomponent.Factory> setPrimarySpeakerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent.Factory> setupCabledFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent.Factory> setupCompleteFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent.Factory> setupConfigurationCompleteFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment.SetupFirstTimeSpeakerFragmentSubcomponent.Factory> setupFirstTimeSpeakerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent.Factory> setupNewestFirmwareFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent.Factory> setupSpeakerFinishFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerManuallyFragment.SetupSpeakerManuallyFragmentSubcomponent.Factory> setupSpeakerManuallyFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.Factory> setupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentFactoryProvider;

      /**
       * Resolves to the SpeakerSetupFragment instance itself, wrapped so that every request
       * returns that same object.
       */
      private Provider<SpeakerSetupScreenManager> provideSpeakerSetupScreenManagerProvider;

      /**
       * Built from the bound fragment and the app-level dispatchers, at most once per fragment
       * subcomponent.
       */
      private Provider<SoftApStateManager> provideSoftApStateManagerProvider;

      /**
       * Runs once per SpeakerSetupFragment subcomponent and fills every provider field. Bindings
       * that read other fields come after the fields they read.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SpeakerSetupFragment fragment) {
        // Each of these providers builds a new child factory on every get(). Nothing for a child
        // screen is created until the injector looks up that screen's class.
        this.initialSpeakerSetupFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindInitialSpeakerSetupFragment.InitialSpeakerSetupFragmentSubcomponent.Factory get() {
            return new InitialSpeakerSetupFragmentSubcomponentFactory();
          }
        };
        this.supportedDevicesFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent.Factory get() {
            return new SupportedDevicesFragmentSubcomponentFactory();
          }
        };
        this.connectToPowerFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindConnectToPowerFragment.ConnectToPowerFragmentSubcomponent.Factory get() {
            return new ConnectToPowerFragmentSubcomponentFactory();
          }
        };
        this.ledFlashingFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindLedFlashingFragment.LedFlashingFragmentSubcomponent.Factory get() {
            return new LedFlashingFragmentSubcomponentFactory();
          }
        };
        this.remoteLedFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindRemoteLedFragment.RemoteLedFragmentSubcomponent.Factory get() {
            return new RemoteLedFragmentSubcomponentFactory();
          }
        };
        this.remoteFlashingFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindRemoteFlashingFragment.RemoteFlashingFragmentSubcomponent.Factory get() {
            return new RemoteFlashingFragmentSubcomponentFactory();
          }
        };
        this.remoteConnectedFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindRemoteConnectedFragment.RemoteConnectedFragmentSubcomponent.Factory get() {
            return new RemoteConnectedFragmentSubcomponentFactory();
          }
        };
        this.remoteSlideFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindRemoteSlideFragment.RemoteSlideFragmentSubcomponent.Factory get() {
            return new RemoteSlideFragmentSubcomponentFactory();
          }
        };
        this.pairingFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindPairingFragment.PairingFragmentSubcomponent.Factory get() {
            return new PairingFragmentSubcomponentFactory();
          }
        };
        this.searchSpeakerFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSearchSpeakerFragment.SearchSpeakerFragmentSubcomponent.Factory get() {
            return new SearchSpeakerFragmentSubcomponentFactory();
          }
        };
        this.musicSearchSpeakerFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindMusicSearchSpeakerFragment.MusicSearchSpeakerFragmentSubcomponent.Factory get() {
            return new MusicSearchSpeakerFragmentSubcomponentFactory();
          }
        };
        this.musicSetPrimaryClientFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindMusicSetPrimaryClientFragment.MusicSetPrimaryClientFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindMusicSetPrimaryClientFragment.MusicSetPrimaryClientFragmentSubcomponent.Factory get() {
            return new MusicSetPrimaryClientFragmentSubcomponentFactory();
          }
        };
        this.setPrimarySpeakerFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetPrimarySpeakerFragment.SetPrimarySpeakerFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetPrimarySpeakerFragment.SetPrimarySpeakerFragmentSubcomponent.Factory get() {
            return new SetPrimarySpeakerFragmentSubcomponentFactory();
          }
        };
        this.setupWithGoogleHomeFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupWithGoogleHomeFragment.SetupWithGoogleHomeFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupWithGoogleHomeFragment.SetupWithGoogleHomeFragmentSubcomponent.Factory get() {
            return new SetupWithGoogleHomeFragmentSubcomponentFactory();
          }
        };
        this.setupSpeakerManuallyFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupSpeakerManuallyFragment.SetupSpeakerManuallyFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupSpeakerManuallyFragment.SetupSpeakerManuallyFragmentSubcomponent.Factory get() {
            return new SetupSpeakerManuallyFragmentSubcomponentFactory();
          }
        };
        this.setupFirstTimeSpeakerFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment.SetupFirstTimeSpeakerFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment.SetupFirstTimeSpeakerFragmentSubcomponent.Factory get() {
            return new SetupFirstTimeSpeakerFragmentSubcomponentFactory();
          }
        };
        this.connectToWifiFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindConnectToWifiFragment.ConnectToWifiFragmentSubcomponent.Factory get() {
            return new ConnectToWifiFragmentSubcomponentFactory();
          }
        };
        this.setupCompleteFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent.Factory get() {
            return new SetupCompleteFragmentSubcomponentFactory();
          }
        };
        this.setupSpeakerFinishFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent.Factory get() {
            return new SetupSpeakerFinishFragmentSubcomponentFactory();
          }
        };
        this.setupSpeakerSurroundingFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent.Factory get() {
            return new SetupSpeakerSurroundingFragmentSubcomponentFactory();
          }
        };
        this.setupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.Factory get(
          ) {
            return new SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentFactory();
          }
        };
        this.setupNewestFirmwareFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent.Factory get() {
            return new SetupNewestFirmwareFragmentSubcomponentFactory();
          }
        };
        this.setupConfigurationCompleteFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent.Factory get() {
            return new SetupConfigurationCompleteFragmentSubcomponentFactory();
          }
        };
        this.setupCabledFragmentSubcomponentFactoryProvider = new Provider<SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent.Factory>() {
          @Override
          public SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent.Factory get() {
            return new SetupCabledFragmentSubcomponentFactory();
          }
        };
        // The fragment has to be bound before the next two lines run, because both wrap
        // arg0Provider. Moving this line below them would hand them a null provider.
        this.arg0Provider = InstanceFactory.create(fragment);
        // The fragment itself serves as the screen manager
        this.provideSpeakerSetupScreenManagerProvider = DoubleCheck.provider((Provider) arg0Provider);
        // DoubleCheck.provider holds on to the first instance it gets. So each
        // SpeakerSetupFragment subcomponent builds at most one SoftApStateManager, and only on the
        // first get(). Every consumer in this fragment's graph then shares it.
        this.provideSoftApStateManagerProvider = DoubleCheck.provider(SpeakerSetupModule_ProvideSoftApStateManagerFactory.create(arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
      }

      /**
       * Injects in place; the return value of the helper is not needed here.
       */
      @Override
      public void inject(SpeakerSetupFragment fragment) {
        injectSpeakerSetupFragment(fragment);
      }

      /**
       * The order follows the class hierarchy: first the DaggerFragment field, then the
       * BaseFragment fields, then the SpeakerSetupFragment field. All of them are set before this
       * method returns the same instance it was given.
       */
      private SpeakerSetupFragment injectSpeakerSetupFragment(SpeakerSetupFragment instance) {
        // Every call gets a new dispatching injector. Child fragments of this screen are resolved
        // through the factories declared in this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Dispatchers and the click handler come from the application-level component, not from
        // this fragment's graph.
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // The alert dialog factory is resolved by the enclosing activity-level subcomponent.
        SpeakerSetupFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }

      /**
       * Not cached. Each call wraps the current factory map in a new DispatchingAndroidInjector.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The first map is keyed by class. The empty second map means no string-keyed factories
        // are registered. A fragment whose class has no entry cannot be injected through this
        // injector, and DispatchingAndroidInjector throws IllegalArgumentException for it.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Child subcomponent for the cabled setup screen, nested one level below the speaker setup
       * fragment. It can reach the speaker setup, activity and root providers.
       */
      private final class SetupCabledFragmentSubcomponentImpl implements SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent {
        /**
         * Bound SetupCabledFragment. This name shadows the speaker setup fragment's arg0Provider
         * inside this class.
         */
        private Provider<SetupCabledFragment> arg0Provider;

        /**
         * Supplies SetupCabledLogic to the cabled setup screen.
         */
        private Provider<SetupCabledLogic> provideLogicProvider;

        /**
         * Private, so only code inside the speaker setup subcomponent can create it. It takes a
         * SetupCabledModule instance along with the fragment and sets up its providers right away.
         */
        private SetupCabledFragmentSubcomponentImpl(SetupCabledModule module, SetupCabledFragment fragment) {
          initialize(module, fragment);
        }
      }
    }
  }
}
