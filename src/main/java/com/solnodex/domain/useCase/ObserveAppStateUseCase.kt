/*
 * Exposes the app-state repository's stream as a Flowable and adds no logic of its own.
 */
package com.solnodex.domain.useCase

import com.solnodex.domain.entity.AppState
import com.solnodex.domain.repository.IAppStateRepository
import io.reactivex.Flowable

class ObserveAppStateUseCase(private val repository: IAppStateRepository) {

    fun observeAppState(): Flowable<AppState>{

        return repository.observeAppState()
    }
}
