package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Indicates that the user is not logged in
 *
 * Not repeatable action.
 */
class UserNotAuthenticatedException : BackendException()
