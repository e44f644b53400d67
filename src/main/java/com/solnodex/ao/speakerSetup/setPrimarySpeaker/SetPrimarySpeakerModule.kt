/*
 * Declares a Dagger module class that provides no bindings.
 */
package com.solnodex.ao.speakerSetup.setPrimarySpeaker

import dagger.Module

@Module
class SetPrimarySpeakerModule {
}
