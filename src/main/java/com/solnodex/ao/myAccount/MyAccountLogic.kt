/*
 * Contract for the account screen: observable loading state and user, plus logout and deletion.
 */
package com.solnodex.ao.myAccount

import androidx.lifecycle.LiveData
import com.solnodex.ao.base.LoadingState
import com.solnodex.domain.entity.User

interface MyAccountLogic {
    fun observeLoading(): LiveData<LoadingState>
    fun observeUser(): LiveData<User>
    fun logoutUser()
    fun deleteAccountUser()
}
