/*
 * Groups three firmware-related queries, each handing its result from the speaker service back
 * without change. OTA progress is a suspending call that returns an Either, while the music
 * firmware check and the current region come back as Rx Singles, so callers must handle two async
 * styles.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.FirmwareInfo
import com.solnodex.domain.entity.FirmwareUpdateStatus
import com.solnodex.domain.entity.FirmwareUpgraded
import com.solnodex.domain.entity.RegionInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

import io.reactivex.Single

class GetOtaUpdateStatusUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): Either<Exception, FirmwareUpdateStatus> {
        return speakerService.getOtaUpdateProgress(speaker)
    }

    fun execMusicFirmwareStatus(info: FirmwareInfo): Single<FirmwareUpgraded> {
        return speakerService.checkFirmwareUpgraded(info)
    }

    fun getRegion(): Single<RegionInfo> {
        return speakerService.getCurrentRegion()
    }
}
