/*
 * Declares a Dagger module class that has no provider methods or bindings.
 */
package com.solnodex.ao.dashboard.listen.browseAllHighResAudio

import dagger.Module

@Module
class BrowseAllHighResAudioModule
