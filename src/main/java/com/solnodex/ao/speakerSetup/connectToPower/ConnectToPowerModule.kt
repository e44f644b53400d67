/*
 * An empty Dagger module for the connect-to-power screen; it provides nothing.
 */
package com.solnodex.ao.speakerSetup.connectToPower

import dagger.Module

@Module
class ConnectToPowerModule
