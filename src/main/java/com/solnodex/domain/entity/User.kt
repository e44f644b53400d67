/*
 * Holds a user's identity and three login flags; nickname is the only nullable field.
 */
package com.solnodex.domain.entity

data class User(
    val nickname: String?,
    val email: String,
    val cognitoSub: String,
    val loggedInUsingSSO: Boolean,
    val loggedInUsingPhone: Boolean,
    val hasWechatLogin: Boolean,
) {
}
