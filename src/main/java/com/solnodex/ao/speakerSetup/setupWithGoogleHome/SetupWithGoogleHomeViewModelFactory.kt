/*
 * Builds SetupWithGoogleHomeViewModule instances for a ViewModelProvider. It holds the
 * dependencies the view model needs and hands them to its constructor, and it accepts only the
 * single class it was constructed with.
 */
package com.solnodex.ao.speakerSetup.setupWithGoogleHome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solnodex.ao.base.BaseFragment
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase

@Suppress("UNCHECKED_CAST")
class SetupWithGoogleHomeViewModelFactory(
    private val clazz: Class<*>,
    private val fragment: BaseFragment,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val softApStateManager: SoftApStateManager,
    private val getConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
    private val schedulerProvider: SchedulerProvider
): ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The class is compared against the one given at construction. The module passes
        // SetupWithGoogleHomeViewModule::class.java, so when they match the unchecked cast to T
        // holds.
        if (modelClass == clazz) {
            return SetupWithGoogleHomeViewModule(
                coroutineDispatchers, softApStateManager, getConnectedSpeakersUseCase, schedulerProvider
            ) as T
        } else {
            // Any other requested class fails at once instead of yielding a wrongly typed model.
            throw IllegalArgumentException("Unexpected argument: $modelClass")
        }

    }
}
