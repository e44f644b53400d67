/*
 * Feeds the sign-on screen the user's session state and profile through LiveData. The session
 * stream is subscribed once at construction and its values are posted to a LiveData. getUserInfo
 * fetches the profile off the main thread and posts it. The Rx subscription lives in a
 * CompositeDisposable that onCleared empties.
 */
package com.solnodex.ao.socialSignOn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnodex.ao.base.BaseViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.util.addToEventStream
import com.solnodex.domain.entity.User
import com.solnodex.domain.useCase.ObserveUserSessionUseCase
import com.solnodex.domain.useCase.aws.GetUserUseCase
import com.solnodex.domain.util.UserSessionState
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialSignOnViewModel(
    private val mCoroutineDispatchers: CoroutineDispatchers,
    private val mSchedulerProvider: SchedulerProvider,
    private val mObserveUserSessionUseCase: ObserveUserSessionUseCase,
    private val mGetUserUseCase: GetUserUseCase
) : BaseViewModel(mCoroutineDispatchers), SocialSignOnLogic {

    private val mUserSessionLiveData = MutableLiveData<UserSessionState>()
    private val mUserLiveData = MutableLiveData<User>()

    private val mEventStream = CompositeDisposable()

    init {
        // Each value is delayed one second, and the first must come within 10 seconds or the
        // stream errors; later values have no timeout. Any error, that timeout included, emits
        // NOT_AUTHENTICATED once and ends the subscription.
        mObserveUserSessionUseCase
            .exec()
            .observeOn(mSchedulerProvider.ui)
            .delay(1, TimeUnit.SECONDS)
            .publish { shared ->
                shared.take(1).timeout(10, TimeUnit.SECONDS).mergeWith(shared.skip(1))
            }
            .onErrorReturnItem(UserSessionState.NOT_AUTHENTICATED)
            .subscribe {
                mUserSessionLiveData.postValue(it)
            }
            .addToEventStream(mEventStream)
    }

    override fun observerUserSession(): LiveData<UserSessionState> {
        return mUserSessionLiveData
    }

    override fun observeUserInfo(): LiveData<User> {
        return mUserLiveData
    }

    override fun getUserInfo() {

        launch {
            // The use case runs on the IO dispatcher, and its result is posted once it returns.
            val userInfo = withContext(mCoroutineDispatchers.io) {
                mGetUserUseCase.exec()
            }

            mUserLiveData.postValue(userInfo)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops session updates from posting after the ViewModel is cleared.
        mEventStream.clear()
    }
}
