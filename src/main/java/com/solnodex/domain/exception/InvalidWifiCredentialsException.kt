package com.solnodex.domain.exception

/**
 * Exception thrown when user supplies invalid password for connecting to some wifi network
 *
 * Repeatable action.
 */
class InvalidWifiCredentialsException : Exception()
