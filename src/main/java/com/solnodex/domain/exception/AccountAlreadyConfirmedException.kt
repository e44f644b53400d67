package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Exception thrown when user waits for an account confirmation and has been verified
 *  Not repeatable action. The app should navigate to new Activity
 */
class AccountAlreadyConfirmedException : BackendException() {
}
