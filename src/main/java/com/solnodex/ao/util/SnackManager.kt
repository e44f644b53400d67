package com.solnodex.ao.util

/**
 * Shows a message in the activity's top snack; the activities implement it.
 */
interface SnackManager {
    fun showSuccessSnack(message: String)
    fun showNoticeSnack(message: String)
    fun showErrorSnack(message: String)
}
