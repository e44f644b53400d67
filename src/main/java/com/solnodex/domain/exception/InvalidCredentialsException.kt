package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Invalid credentials indicates that the offered credentials from user are not valid
 *
 * Not repeatable action.
 */
class InvalidCredentialsException : BackendException()
