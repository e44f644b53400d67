/*
 * Sets up Dagger for the check-for-updates screen. It binds CheckForUpdatesFragment as the
 * CheckForUpdatesScreenManager for the fragment scope. It also generates an injector subcomponent
 * for each of four child fragments: landing, update started, firmware available and firmware not
 * available. Each child gets its own module and the PerChildFragment scope. Because those
 * subcomponents sit below the component that installs this module, the child fragments can be
 * injected with the parent's screen manager binding.
 */
package com.solnodex.ao.checkForUpdates

import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableFragment
import com.solnodex.ao.checkForUpdates.firmwareAvailable.FirmwareAvailableModule
import com.solnodex.ao.checkForUpdates.firmwareNotAvailable.FirmwareNotAvailableFragment
import com.solnodex.ao.checkForUpdates.firmwareNotAvailable.FirmwareNotAvailableModule
import com.solnodex.ao.checkForUpdates.firmwareUpdateStarted.FirmwareUpdateStartedFragment
import com.solnodex.ao.checkForUpdates.firmwareUpdateStarted.FirmwareUpdateStartedModule
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingFragment
import com.solnodex.ao.checkForUpdates.landing.CheckForUpdatesLandingModule
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.common.scopes.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 *  DI Module for checkForUpdatesFragment
 */
@Module
interface CheckForUpdatesModule {
    /**
     * Binds requires CheckForUpdatesFragment to implement CheckForUpdatesScreenManager. Under
     * PerFragment, one binding instance is shared within that scope.
     */
    @Binds
    @PerFragment
    fun bindScreenManager(fragment: CheckForUpdatesFragment) : CheckForUpdatesScreenManager

    /*
        * Landing Fragment
    */
    @ContributesAndroidInjector(modules = [CheckForUpdatesLandingModule::class])
    @PerChildFragment
    fun bindCheckForUpdatesLandingFragment() : CheckForUpdatesLandingFragment

    /*
        * Firmware Update Started Fragment
    */
    @ContributesAndroidInjector(modules = [FirmwareUpdateStartedModule::class])
    @PerChildFragment
    fun bindFirmwareUpdateStartedFragment() : FirmwareUpdateStartedFragment

    /*
        * Firmware Available Fragment
    */
    @ContributesAndroidInjector(modules = [FirmwareAvailableModule::class])
    @PerChildFragment
    fun bindFirmwareAvailableFragment() : FirmwareAvailableFragment

    /*
        * Firmware Not Available Fragment
    */
    @ContributesAndroidInjector(modules = [FirmwareNotAvailableModule::class])
    @PerChildFragment
    fun bindFirmwareNotAvailableFragment() : FirmwareNotAvailableFragment
}
