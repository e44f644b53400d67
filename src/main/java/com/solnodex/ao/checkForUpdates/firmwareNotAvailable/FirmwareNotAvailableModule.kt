/*
 * Declares an empty Dagger module for the no-firmware screen, providing no bindings.
 */
package com.solnodex.ao.checkForUpdates.firmwareNotAvailable

import dagger.Module

@Module
class FirmwareNotAvailableModule
