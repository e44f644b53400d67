/*
 * Declares a Dagger module for the browse-all-radio screen that provides no bindings.
 */
package com.solnodex.ao.dashboard.listen.browseAllRadio

import dagger.Module

@Module
@Suppress("unused")
internal class BrowseAllRadioModule {

}
