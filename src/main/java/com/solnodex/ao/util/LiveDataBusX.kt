package com.solnodex.ao.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A process-wide bus of LiveData channels named by key. A channel is not sticky: an observer gets
 * only the values posted after it started observing, never one left from before.
 */
class LiveDataBusX private constructor() {

    private val mChannels = HashMap<String, BusLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        mChannels.getOrPut(key) { BusLiveData<T>() } as MutableLiveData<T>

    private class BusLiveData<T> : MutableLiveData<T>() {
        private var mVersion = 0

        override fun setValue(value: T?) {
            mVersion++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val startVersion = mVersion
            super.observe(owner, Observer { value ->
                if (mVersion > startVersion) observer.onChanged(value)
            })
        }
    }

    companion object {
        private val sInstance = LiveDataBusX()

        @JvmStatic
        fun getInstance(): LiveDataBusX = sInstance
    }
}
