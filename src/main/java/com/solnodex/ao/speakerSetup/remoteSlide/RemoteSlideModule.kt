/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.solnodex.ao.speakerSetup.remoteSlide

import dagger.Module

@Module
class RemoteSlideModule
