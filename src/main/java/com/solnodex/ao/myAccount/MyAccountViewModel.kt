/*
 * Exposes the user and a loading state to the account screen through LiveData, and forwards logout
 * and account deletion to their use cases. Loading starts when the ViewModel is constructed, in a
 * coroutine on BaseViewModel's scope, so observers that attach before or after the result still
 * receive the latest posted value.
 */
package com.solnodex.ao.myAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.ao.base.LoadingState
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.domain.entity.User
import com.solnodex.domain.useCase.aws.DeleteAccountUserUseCase
import com.solnodex.domain.useCase.aws.GetUserUseCase
import com.solnodex.domain.useCase.aws.LogoutUserUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyAccountViewModel(internal val mCoroutineDispatchers: CoroutineDispatchers,
                         private val mLogoutUserUseCase: LogoutUserUseCase,
                         internal val mGetUserUseCase: GetUserUseCase,
                         private val mDeleteAccountUserUseCase: DeleteAccountUserUseCase
) : BaseViewModel(mCoroutineDispatchers), MyAccountLogic {

    internal val mUserLiveData = MutableLiveData<User>()
    internal val mLoadingStateLiveData = MutableLiveData<LoadingState>()

    init {
        // Load the user on the io dispatcher and publish it with the loading state
        launch {
            mLoadingStateLiveData.postValue(LoadingState.Loading)
            // The use case runs on the io dispatcher; the coroutine then resumes in its launching
            // context to post the results.
            val user = withContext(mCoroutineDispatchers.io) {
                mGetUserUseCase.exec()
            }
            mUserLiveData.postValue(user)
            mLoadingStateLiveData.postValue(LoadingState.Done)
        }
    }

    override fun observeLoading(): LiveData<LoadingState> = mLoadingStateLiveData

    override fun observeUser(): LiveData<User> = mUserLiveData

    override fun logoutUser() {
        // Runs synchronously on the caller's thread, not on the io dispatcher used for loading.
        mLogoutUserUseCase.exec()
    }

    override fun deleteAccountUser() {
        mDeleteAccountUserUseCase.exec()
    }

}
