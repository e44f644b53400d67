/*
 * Declares an empty Dagger module for the completion screen that provides no bindings.
 */
package com.solnodex.ao.speakerSettings.replaceComplete

import dagger.Module

@Module
class ReplaceCompleteModule
