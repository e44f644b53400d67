/*
 * ViewModel base that is also a coroutine scope on the ui dispatcher; onCleared cancels its
 * supervisor job, ending every coroutine launched in it.
 */
package com.solnodex.ao.base

import androidx.lifecycle.ViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class BaseViewModel(
    private val coroutineDispatchers: CoroutineDispatchers
) : ViewModel(), CoroutineScope {

    private val mJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = coroutineDispatchers.ui + mJob

    override fun onCleared() {
        super.onCleared()
        mJob.cancel()
    }
}
