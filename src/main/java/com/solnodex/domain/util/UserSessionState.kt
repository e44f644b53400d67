/*
 * Two-valued flag recording whether the current user is authenticated.
 */
package com.solnodex.domain.util

enum class UserSessionState {
    AUTHENTICATED,
    NOT_AUTHENTICATED
}
