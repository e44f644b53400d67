/*
 * Empty Dagger module for the update-started screen; it supplies no bindings of its own.
 */
package com.solnodex.ao.checkForUpdates.firmwareUpdateStarted

import dagger.Module

@Module
class FirmwareUpdateStartedModule
