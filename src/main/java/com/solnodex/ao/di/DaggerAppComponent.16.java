package com.solnodex.ao.di;

import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerSetupFragment;
import com.solnodex.ao.speakerSetup.SpeakerSetupFragment;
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

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-static, so each instance belongs to one DaggerAppComponent and can use its bindings.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {

    /**
     * One instance per SpeakerSetupFragment. As a non-static inner class, each instance is tied to
     * one DashboardActivitySubcomponentImpl and can reach its bindings and those of the outer
     * component.
     */
    private final class SpeakerSetupFragmentSubcomponentImpl
        implements DashboardModule_BindSpeakerSetupFragment.SpeakerSetupFragmentSubcomponent {
      /**
       * One factory provider per child screen bound in the speaker setup module. These fields are
       * not final and are not set where declared, so reading one before it is assigned yields
       * null.
       */
      private Provider<SpeakerSetupModule_BindSetupWithGoogleHomeFragment.SetupWithGoogleHomeFragmentSubcomponent.Factory> setupWithGoogleHomeFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerFinishFragment.SetupSpeakerFinishFragmentSubcomponent.Factory> setupSpeakerFinishFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupCompleteFragment.SetupCompleteFragmentSubcomponent.Factory> setupCompleteFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupFirstTimeSpeakerFragment.SetupFirstTimeSpeakerFragmentSubcomponent.Factory> setupFirstTimeSpeakerFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSupportedDevicesFragment.SupportedDevicesFragmentSubcomponent.Factory> supportedDevicesFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerSurroundingFragment.SetupSpeakerSurroundingFragmentSubcomponent.Factory> setupSpeakerSurroundingFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerManuallyFragment.SetupSpeakerManuallyFragmentSubcomponent.Factory> setupSpeakerManuallyFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupConfigurationCompleteFragment.SetupConfigurationCompleteFragmentSubcomponent.Factory> setupConfigurationCompleteFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupSpeakerStartupTimeAndPowerConsumptionFragment.SetupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponent.Factory> setupSpeakerStartupTimeAndPowerConsumptionFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupNewestFirmwareFragment.SetupNewestFirmwareFragmentSubcomponent.Factory> setupNewestFirmwareFragmentSubcomponentFactoryProvider;

      private Provider<SpeakerSetupModule_BindSetupCabledFragment.SetupCabledFragmentSubcomponent.Factory> setupCabledFragmentSubcomponentFactoryProvider;

      /**
       * Private, so only the enclosing activity subcomponent can create it.
       */
      private SpeakerSetupFragmentSubcomponentImpl(SpeakerSetupFragment fragment) {
        // Called from the constructor, so whatever it sets is in place before the new instance is
        // handed out.
        initialize(fragment);
      }
    }
  }
}
