/*
 * Empty Dagger module for the browse-all-podcast screen; it declares no bindings.
 */
package com.solnodex.ao.dashboard.listen.browseAllPodcast

import dagger.Module

@Module
class BrowseAllPodcastModule
