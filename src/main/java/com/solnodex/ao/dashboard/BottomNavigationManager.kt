package com.solnodex.ao.dashboard

/**
 * The interface to show and hide the bottom navigation bar.
 */
interface BottomNavigationManager {

    /**
     * Hide the BottomNavigationView.
     */
    fun hideBottomNavigation()

    /**
     * Show the BottomNavigationView.
     */
    fun showBottomNavigation()

}
