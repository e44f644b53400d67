package com.solnodex.domain.exception

import com.solnodex.domain.base.BackendException

/**
 * Exception thrown when user tries to login on account but has not confirm his account yet
 *  Not repeatable action. The app should navigate to new Activity
 */
class AccountNotConfirmedException : BackendException() {
}
