/*
 * This Dagger module declares no bindings or provider methods.
 */
package com.solnodex.ao.speakerSetup.remoteConnected

import dagger.Module

@Module
class RemoteConnectedModule {

}
