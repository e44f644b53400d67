/*
 * Contract for sign-on: observe the session state, request user info, then observe the loaded
 * user.
 */
package com.solnodex.ao.socialSignOn

import androidx.lifecycle.LiveData

import com.solnodex.domain.entity.User
import com.solnodex.domain.util.UserSessionState

interface SocialSignOnLogic {
    fun observerUserSession(): LiveData<UserSessionState>
    fun getUserInfo()
    fun observeUserInfo(): LiveData<User>
}
