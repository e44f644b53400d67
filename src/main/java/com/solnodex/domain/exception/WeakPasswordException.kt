package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Weak password exception indicates that a supplied password did not meet the password restrictions.
 *
 * Repeatable action.
 */
class WeakPasswordException : BackendException()
