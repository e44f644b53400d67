/*
 * An empty Dagger module; it contributes no bindings to the graph.
 */
package com.solnodex.ao.speakerSetup.setupComplete

import dagger.Module

@Module
class SetupCompleteModule
