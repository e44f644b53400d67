/*
 * Broadcasts the authentication state: startSession emits AUTHENTICATED and closeSession emits
 * NOT_AUTHENTICATED. Because a PublishSubject keeps no value, observers see only states emitted
 * after they subscribe.
 */
package com.solnodex.data.services

import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.util.UserSessionState

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UserSessionManager(
    private val mSchedulerProvider: SchedulerProvider,
    private val subject: PublishSubject<UserSessionState> = PublishSubject.create()) {

    fun startSession(){
        subject.onNext(UserSessionState.AUTHENTICATED)
    }

    fun closeSession(){
        subject.onNext(UserSessionState.NOT_AUTHENTICATED)
    }

    fun observeSession(): Observable<UserSessionState>{
        // subscribeOn only moves the subscription to the io scheduler. States arrive on whichever
        // thread calls startSession or closeSession.
        return subject.subscribeOn(mSchedulerProvider.io)
    }
}
