package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Indicates that a user has allowed some of the required scopes needed to connect
 */
class MissingRequiredScopesException : BackendException()
