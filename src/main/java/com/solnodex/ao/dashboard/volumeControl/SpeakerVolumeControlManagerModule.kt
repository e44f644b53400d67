/*
 * Empty Dagger module; including it adds no bindings to a graph.
 */
package com.solnodex.ao.dashboard.volumeControl

import dagger.Module

@Module
interface SpeakerVolumeControlManagerModule {
}
