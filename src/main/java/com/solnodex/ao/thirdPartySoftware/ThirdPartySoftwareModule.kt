/*
 * Dagger module giving each fragment scope one adapter, built with the injected RxClickHandler
 * that throttles or filters row clicks.
 */
package com.solnodex.ao.thirdPartySoftware

import com.solnodex.ao.util.RxClickHandler
import com.solnodex.common.scopes.PerFragment

import dagger.Module
import dagger.Provides

@Module
class ThirdPartySoftwareModule {
    @PerFragment
    @Provides
    fun provideAdapter(rxClickHandler: RxClickHandler): ThirdPartySoftwareAdapter {
        return ThirdPartySoftwareAdapter(rxClickHandler)
    }
}
