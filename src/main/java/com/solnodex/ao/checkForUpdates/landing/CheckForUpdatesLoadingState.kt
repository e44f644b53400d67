/*
 * Loading comes first, then either Done with the version and forced flag, or Failed.
 */
package com.solnodex.ao.checkForUpdates.landing

sealed class CheckForUpdatesLoadingState {
    object Loading : CheckForUpdatesLoadingState()
    data class Done(val versionName: String, val isForced: Boolean) : CheckForUpdatesLoadingState()
    data class Failed(val throwable: Throwable) : CheckForUpdatesLoadingState()
}
