/*
 * Process-wide timeout event: startTimer (default 6000 ms) restarts a single delayed post, and
 * when it fires the shared instance emits a new value unless it was cancelled or lost its active
 * observers.
 */
package com.solnodex.ao.util

import android.os.Handler

class TimeoutLiveData: SingleLiveEvent<Any>(){
    private val handler = Handler()
    private val timerRunnable = Runnable {
        get().postValue(Any())
    }

    companion object{
        private lateinit var sInstance: TimeoutLiveData
        fun get(): TimeoutLiveData {
            sInstance = if (::sInstance.isInitialized) sInstance else TimeoutLiveData()
            return sInstance
        }
    }
    fun startTimer(timeout: Long = 6000){
        handler.removeCallbacks(timerRunnable)
        handler.postDelayed(timerRunnable,timeout)
    }

    fun cancelTimer(){
        handler.removeCallbacks(timerRunnable)
    }

    override fun onInactive() {
        cancelTimer()
    }
}
