/*
 * Creates SetupGuidesViewModel instances for a ViewModelProvider, passing each the shared
 * coroutine dispatchers, and accepts only the class given at construction.
 */
package com.solnodex.ao.setupGuides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solnodex.common.concurrency.CoroutineDispatchers

@Suppress("UNCHECKED_CAST")
internal class SetupGuidesViewModelFactory constructor(
    private val clazz: Class<*>,
    private val coroutineDispatchers: CoroutineDispatchers
): ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass == clazz) {
            // The unchecked cast assumes clazz is SetupGuidesViewModel's class.
            return SetupGuidesViewModel(coroutineDispatchers) as T
        } else {
            // Any other requested class raises an error rather than returning an unrelated model.
            throw IllegalArgumentException("Unexpected argument: $modelClass");
        }
    }
}
