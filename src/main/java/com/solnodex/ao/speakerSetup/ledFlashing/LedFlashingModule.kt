/*
 * Dagger module that supplies the LedFlashingLogic for a LedFlashingFragment in the
 * per-child-fragment scope. It passes the injected dependencies to a factory that builds a
 * LedFlashingViewModel. ViewModelProviders ties that instance to the fragment, so it is reused
 * across configuration changes.
 */
package com.solnodex.ao.speakerSetup.ledFlashing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.data.util.PreferenceUtil
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import dagger.Module
import dagger.Provides

@Module
class LedFlashingModule {

    @PerChildFragment
    @Provides
    fun provideLogic(
        fragment: LedFlashingFragment,
        softApStateManager: SoftApStateManager,
        coroutineDispatchers: CoroutineDispatchers,
        schedulerProvider: SchedulerProvider,
        observeWifiConnectionUseCase: ObserveWifiConnectionUseCase,
        preferenceUtil: PreferenceUtil,
    ): LedFlashingLogic {
        // The factory is called only when the fragment's store holds no LedFlashingViewModel yet.
        // Later calls return the stored instance and ignore the newly injected dependencies.
        return ViewModelProviders
            .of(fragment, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass == LedFlashingViewModel::class.java) {
                        @Suppress("UNCHECKED_CAST")
                        return LedFlashingViewModel(coroutineDispatchers, softApStateManager, schedulerProvider, observeWifiConnectionUseCase, preferenceUtil) as T
                    } else {
                        // The factory can build only LedFlashingViewModel, so a request for any
                        // other ViewModel class fails here.
                        throw IllegalArgumentException("Unexpected argument: $modelClass")
                    }
                }
            })
            .get(LedFlashingViewModel::class.java)
    }

}
