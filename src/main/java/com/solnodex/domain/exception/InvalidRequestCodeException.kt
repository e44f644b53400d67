package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Exception thrown when user supplies invalid code
 *
 * Repeatable action.
 */
class InvalidRequestCodeException : BackendException()
