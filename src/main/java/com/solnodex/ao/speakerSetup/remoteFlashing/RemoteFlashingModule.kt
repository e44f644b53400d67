/*
 * Declares a Dagger module for this feature that has no bindings.
 */
package com.solnodex.ao.speakerSetup.remoteFlashing

import dagger.Module

@Module class RemoteFlashingModule {
}
