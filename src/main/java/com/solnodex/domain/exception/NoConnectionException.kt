package com.solnodex.domain.exception

/**
 * Connection exception will be thrown if internet is not available
 *
 * Not repeatable action when connections is not available
 */
class NoConnectionException : Exception()
