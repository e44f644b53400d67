/*
 * Checks SingleLiveEvent on the test thread, using a task executor that runs everything in place
 * and a lifecycle owner held in RESUMED, so each value set reaches the active observers at once.
 */
package com.solnodex.ao.util

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class SingleLiveEventTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun runLiveDataInPlace() {
        // This replaces the executor LiveData uses, so setValue passes its main-thread check and
        // posted work runs immediately; restore removes it after each test.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // LiveData delivers values only to observers whose owner is at least STARTED, so without
        // this state nothing would arrive.
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    @After
    fun restore() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun eachValueIsDeliveredOnceAndNotToALaterObserver() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        val later = mutableListOf<String>()
        event.observe(owner) { first.add(it) }

        event.value = "saved"
        event.observe(owner) { later.add(it) }
        event.value = "failed"

        // Exactly two deliveries are expected: "saved" is not replayed to the observer added
        // later, and "failed" reaches only one of the two observers.
        assertEquals(listOf("saved", "failed"), first + later)
    }
}
