package com.solnodex.domain.useCase

import com.solnodex.domain.repository.IUserSessionRepository
import com.solnodex.domain.util.UserSessionState
import io.reactivex.Observable

/**
 *Observes ongoing user session
 * and returns [UserSessionState] of type [Observable]
 */
class ObserveUserSessionUseCase(private val userSessionRepository: IUserSessionRepository) {

    /**
     * Returns the repository's Observable unchanged, so it has no backpressure, unlike the
     * Flowable streams elsewhere.
     */
    fun exec() : Observable<UserSessionState> {

        return userSessionRepository.observeUserSession()
    }
}
