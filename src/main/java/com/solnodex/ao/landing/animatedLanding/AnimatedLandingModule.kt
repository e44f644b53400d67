/*
 * Declares a Dagger module for the animated landing screen that provides no bindings.
 */
package com.solnodex.ao.landing.animatedLanding

import dagger.Module

@Module
class AnimatedLandingModule
