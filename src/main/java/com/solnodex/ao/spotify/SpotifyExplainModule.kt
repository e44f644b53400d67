/*
 * Empty Dagger module for the Spotify explain screen; it declares no bindings.
 */
package com.solnodex.ao.spotify

import dagger.Module

@Module
class SpotifyExplainModule
