/*
 * Dagger module with no bindings or provider methods.
 */
package com.solnodex.ao.speakerWelcome

import dagger.Module

@Module
class SpeakerWelcomeModule
