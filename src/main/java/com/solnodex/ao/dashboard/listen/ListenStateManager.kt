package com.solnodex.ao.dashboard.listen

import androidx.lifecycle.LiveData

/**
 * In order to have a common representation of the current state of the user interface, in particular
 * when high resolution audio responds to the login action you may need a way to interface an observable
 * and provide the callback
 */
interface ListenStateManager {
    /**
     * Notify that a high resolution audio session is available or not
     *
     * @param loggedIn
     */
    fun setHraSession(loggedIn: Boolean)

    /**
     * Get the callback
     *
     * @return
     */
    fun observeHraCallbackAction():  LiveData<Boolean>

}
