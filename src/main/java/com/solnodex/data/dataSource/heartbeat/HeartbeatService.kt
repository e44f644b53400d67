/*
 * Contract for speaker liveness checks: start and stop a background monitor, ping one speaker as a
 * Single, or ping a gateway from a coroutine.
 */
package com.solnodex.data.dataSource.heartbeat

import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.Heartbeat
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

import io.reactivex.Single

interface HeartbeatService {

    fun start()

    fun stop()

    fun pingSpeaker(speaker: Speaker): Single<Heartbeat>

    suspend fun pingGateway(connectionInfo: ConnectionInfo): CompletableEither<Exception>
}
