/*
 * An empty Dagger module for the initial setup screen, contributing no bindings.
 */
package com.solnodex.ao.speakerSetup.initial

import dagger.Module

@Module
class InitialSpeakerSetupModule
