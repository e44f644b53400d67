package com.solnodex.ao.dashboard

/**
 * Lets fragments decide whether the floating suspension window is shown.
 */
interface SpeakerSuspensionManager {

    /**
     * Show or hide the suspension window.
     */
    fun setMenuOptions(showSuspensionButton: Boolean)
}
