package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Account already exists exception indicates that the account that you are trying to sign up with has already a confirmed account.
 *
 * Not Repeatable action.
 */

class AccountAlreadyExistsException : BackendException()
