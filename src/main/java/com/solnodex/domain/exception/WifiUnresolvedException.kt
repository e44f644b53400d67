package com.solnodex.domain.exception

/**
 * Exception thrown when the supplied wifi could not be resolved
 *
 * Not repeatable action.
 */
class WifiUnresolvedException : Exception()
