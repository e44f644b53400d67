/*
 * Types its fallback as a Single of one PlaylistLeaf rather than a ContentBrowser, built by
 * handleAirableServerResponseErrorsSingle from the Throwable.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.PlaylistLeaf
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object HraPlaylistDetailsErrorHandler : Function<Throwable, SingleSource<out PlaylistLeaf>> {
    override fun apply(it: Throwable): SingleSource<PlaylistLeaf> = handleAirableServerResponseErrorsSingle(it)
}
