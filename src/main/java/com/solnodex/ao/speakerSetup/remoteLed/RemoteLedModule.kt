/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.solnodex.ao.speakerSetup.remoteLed

import dagger.Module

@Module
class RemoteLedModule
