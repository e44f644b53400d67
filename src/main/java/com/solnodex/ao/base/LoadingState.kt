package com.solnodex.ao.base

/**
 * The state of a screen's loading work, posted by view models and read by their fragments.
 * Failed carries the error so a fragment can tell a lost connection from other failures.
 */
sealed class LoadingState {
    object Pending : LoadingState()
    object Loading : LoadingState()
    object Done : LoadingState()
    data class Failed(val throwable: Throwable) : LoadingState()
}
