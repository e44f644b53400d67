/*
 * Wires the dependency graph for the speaker setup screen and its child setup steps. The setup
 * fragment itself is bound as the `SpeakerSetupScreenManager`. Each child step fragment gets its
 * own generated subcomponent, with its own module, scoped `@PerChildFragment`. Shared setup state
 * is supplied as a `SoftApStateManager` backed by a `SpeakerSetupViewModel`. Because the child
 * subcomponents hang off this `@PerFragment` component, every child step injected under one setup
 * fragment reaches the same screen manager and the same state manager instance.
 */
package com.solnodex.ao.speakerSetup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnodex.ao.speakerSetup.connectToPower.ConnectToPowerFragment
import com.solnodex.ao.speakerSetup.connectToPower.ConnectToPowerModule
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragment
import com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiModule
import com.solnodex.ao.speakerSetup.initial.InitialSpeakerSetupFragment
import com.solnodex.ao.speakerSetup.initial.InitialSpeakerSetupModule
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingFragment
import com.solnodex.ao.speakerSetup.ledFlashing.LedFlashingModule
import com.solnodex.ao.speakerSetup.pairing.PairingFragment
import com.solnodex.ao.speakerSetup.pairing.PairingModule
import com.solnodex.ao.speakerSetup.remoteConnected.RemoteConnectedFragment
import com.solnodex.ao.speakerSetup.remoteConnected.RemoteConnectedModule
import com.solnodex.ao.speakerSetup.remoteFlashing.RemoteFlashingFragment
import com.solnodex.ao.speakerSetup.remoteFlashing.RemoteFlashingModule
import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedFragment
import com.solnodex.ao.speakerSetup.remoteLed.RemoteLedModule
import com.solnodex.ao.speakerSetup.remoteSlide.RemoteSlideFragment
import com.solnodex.ao.speakerSetup.remoteSlide.RemoteSlideModule
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerFragment
import com.solnodex.ao.speakerSetup.searchSpeaker.SearchSpeakerModule
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerFragment
import com.solnodex.ao.speakerSetup.searchSpeaker.music.MusicSearchSpeakerModule
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientFragment
import com.solnodex.ao.speakerSetup.setPrimaryClient.MusicSetPrimaryClientModule
import com.solnodex.ao.speakerSetup.setPrimarySpeaker.SetPrimarySpeakerFragment
import com.solnodex.ao.speakerSetup.setPrimarySpeaker.SetPrimarySpeakerModule
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledFragment
import com.solnodex.ao.speakerSetup.setupCabled.SetupCabledModule
import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteFragment
import com.solnodex.ao.speakerSetup.setupComplete.SetupCompleteModule
import com.solnodex.ao.speakerSetup.setupConfigurationComplete.SetupConfigurationCompleteFragment
import com.solnodex.ao.speakerSetup.setupConfigurationComplete.SetupConfigurationCompleteModule
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerFragment
import com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker.SetupFirstTimeSpeakerModule
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareFragment
import com.solnodex.ao.speakerSetup.setupNewestFirmware.SetupNewestFirmwareModule
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishFragment
import com.solnodex.ao.speakerSetup.setupSpeakerFinish.SetupSpeakerFinishModule
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyFragment
import com.solnodex.ao.speakerSetup.setupSpeakerManually.SetupSpeakerManuallyModule
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionFragment
import com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption.SetupSpeakerStartupTimeAndPowerConsumptionModule
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingFragment
import com.solnodex.ao.speakerSetup.setupSpeakerSurrounding.SetupSpeakerSurroundingModule
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeFragment
import com.solnodex.ao.speakerSetup.setupWithGoogleHome.SetupWithGoogleHomeModule
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesFragment
import com.solnodex.ao.speakerSetup.supportedDevices.SupportedDevicesModule
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.common.scopes.PerFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import kotlin.jvm.JvmStatic

@Module
interface SpeakerSetupModule {

    @Binds
    @PerFragment
    fun provideSpeakerSetupScreenManager(fragment: SpeakerSetupFragment): SpeakerSetupScreenManager

    @ContributesAndroidInjector(modules = [InitialSpeakerSetupModule::class])
    @PerChildFragment
    fun bindInitialSpeakerSetupFragment(): InitialSpeakerSetupFragment

    /**
     * A new setup step fragment needs its own method of this shape. Without one, dagger-android
     * has no injector factory for that fragment class, and injecting it fails at runtime.
     */
    @ContributesAndroidInjector(modules = [SupportedDevicesModule::class])
    @PerChildFragment
    fun bindSupportedDevicesFragment(): SupportedDevicesFragment

    @ContributesAndroidInjector(modules = [SearchSpeakerModule::class])
    @PerChildFragment
    fun bindSearchSpeakerFragment(): SearchSpeakerFragment

    @ContributesAndroidInjector(modules = [SetupNewestFirmwareModule::class])
    @PerChildFragment
    fun bindSetupNewestFirmwareFragment(): SetupNewestFirmwareFragment

    @ContributesAndroidInjector(modules = [SetPrimarySpeakerModule::class])
    @PerChildFragment
    fun bindSetPrimarySpeakerFragment(): SetPrimarySpeakerFragment

    @ContributesAndroidInjector(modules = [RemoteFlashingModule::class])
    @PerChildFragment
    fun bindRemoteFlashingFragment(): RemoteFlashingFragment

    @ContributesAndroidInjector(modules = [PairingModule::class])
    @PerChildFragment
    fun bindPairingFragment(): PairingFragment

    @ContributesAndroidInjector(modules = [MusicSearchSpeakerModule::class])
    @PerChildFragment
    fun bindMusicSearchSpeakerFragment(): MusicSearchSpeakerFragment

    @ContributesAndroidInjector(modules = [SetupSpeakerSurroundingModule::class])
    @PerChildFragment
    fun bindSetupSpeakerSurroundingFragment(): SetupSpeakerSurroundingFragment

    @ContributesAndroidInjector(modules = [RemoteSlideModule::class])
    @PerChildFragment
    fun bindRemoteSlideFragment(): RemoteSlideFragment

    @ContributesAndroidInjector(modules = [RemoteLedModule::class])
    @PerChildFragment
    fun bindRemoteLedFragment(): RemoteLedFragment

    @ContributesAndroidInjector(modules = [RemoteConnectedModule::class])
    @PerChildFragment
    fun bindRemoteConnectedFragment(): RemoteConnectedFragment

    @ContributesAndroidInjector(modules = [SetupWithGoogleHomeModule::class])
    @PerChildFragment
    fun bindSetupWithGoogleHomeFragment(): SetupWithGoogleHomeFragment

    @ContributesAndroidInjector(modules = [ConnectToWifiModule::class])
    @PerChildFragment
    fun bindConnectToWifiFragment(): ConnectToWifiFragment

    @ContributesAndroidInjector(modules = [ConnectToPowerModule::class])
    @PerChildFragment
    fun bindConnectToPowerFragment(): ConnectToPowerFragment

    @ContributesAndroidInjector(modules = [LedFlashingModule::class])
    @PerChildFragment
    fun bindLedFlashingFragment(): LedFlashingFragment

    @ContributesAndroidInjector(modules = [SetupSpeakerFinishModule::class])
    @PerChildFragment
    fun bindSetupSpeakerFinishFragment(): SetupSpeakerFinishFragment

    @ContributesAndroidInjector(modules = [MusicSetPrimaryClientModule::class])
    @PerChildFragment
    fun bindMusicSetPrimaryClientFragment(): MusicSetPrimaryClientFragment

    @ContributesAndroidInjector(modules = [SetupSpeakerManuallyModule::class])
    @PerChildFragment
    fun bindSetupSpeakerManuallyFragment(): SetupSpeakerManuallyFragment

    @ContributesAndroidInjector(modules = [SetupSpeakerStartupTimeAndPowerConsumptionModule::class])
    @PerChildFragment
    fun bindSetupSpeakerStartupTimeAndPowerConsumptionFragment(): SetupSpeakerStartupTimeAndPowerConsumptionFragment

    @ContributesAndroidInjector(modules = [SetupCabledModule::class])
    @PerChildFragment
    fun bindSetupCabledFragment(): SetupCabledFragment

    @ContributesAndroidInjector(modules = [SetupFirstTimeSpeakerModule::class])
    @PerChildFragment
    fun bindSetupFirstTimeSpeakerFragment(): SetupFirstTimeSpeakerFragment

    @ContributesAndroidInjector(modules = [SetupConfigurationCompleteModule::class])
    @PerChildFragment
    fun bindSetupConfigurationCompleteFragment(): SetupConfigurationCompleteFragment

    @ContributesAndroidInjector(modules = [SetupCompleteModule::class])
    @PerChildFragment
    fun bindSetupCompleteFragment(): SetupCompleteFragment

    @Module
    companion object {
        /**
         * Returns the setup state as a `SoftApStateManager`, caching one instance per fragment
         * component. Because the instance comes from the fragment's `ViewModelStore`, a component
         * rebuilt after a configuration change gets back the same `SpeakerSetupViewModel` and its
         * saved fields, rather than a new empty one.
         */
        @JvmStatic
        @Provides
        @PerFragment
        fun provideSoftApStateManager(
            fragment: SpeakerSetupFragment,
            coroutineDispatchers: CoroutineDispatchers
        ): SoftApStateManager {
            // `ViewModelProviders.of(fragment, factory).get(...)` returns the
            // `SpeakerSetupViewModel` already stored for this fragment if there is one. It calls
            // the factory only when none exists yet, so `coroutineDispatchers` is used just for
            // the first creation.
            val viewModel =
                ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                    // The factory exists because `SpeakerSetupViewModel` has no no-argument
                    // constructor, and the default factory could not pass in
                    // `coroutineDispatchers`.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        if (modelClass == SpeakerSetupViewModel::class.java) {
                            // The cast holds because `modelClass` has just been compared equal to
                            // `SpeakerSetupViewModel`'s class, so `T` is that type.
                            @Suppress("UNCHECKED_CAST")
                            return SpeakerSetupViewModel(coroutineDispatchers) as T
                        }
                        // Any other requested class throws. The `get` call below only ever asks
                        // for `SpeakerSetupViewModel`, so this branch is reached only if the
                        // factory is reused for another type.
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                }).get(SpeakerSetupViewModel::class.java)
            // Callers see only the `SoftApStateManager` interface, not the `BaseViewModel`
            // members.
            return viewModel
        }

    }
}
