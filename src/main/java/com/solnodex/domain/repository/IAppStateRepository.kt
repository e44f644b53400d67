package com.solnodex.domain.repository

import com.solnodex.domain.entity.AppState

import io.reactivex.Flowable

/**
 * App state is exposed only as a Flowable stream, with no one-shot getter.
 */
interface IAppStateRepository {

    /**
     * Observes the app state for updates
     */
    fun observeAppState(): Flowable<AppState>
}
