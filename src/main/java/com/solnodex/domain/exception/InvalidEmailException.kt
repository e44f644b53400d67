package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Exception thrown when user supplies invalid email
 *
 * Not repeatable action. The app should navigate to new Activity
 */
class InvalidEmailException : BackendException()
