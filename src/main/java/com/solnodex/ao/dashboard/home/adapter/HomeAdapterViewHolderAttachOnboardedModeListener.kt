/*
 * Packs the onboarded flag, config-region flag and firmware update state unchanged into a Triple,
 * so RxJava can merge three streams into one value.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.FirmwareUpdateState
import io.reactivex.functions.Function3
import kotlin.Triple

internal object HomeAdapterViewHolderAttachOnboardedModeListener : Function3<Boolean, Boolean, FirmwareUpdateState, Triple<Boolean, Boolean, FirmwareUpdateState>> {
    override fun apply(isOnboarded: Boolean, isConfigRegion: Boolean, state: FirmwareUpdateState): Triple<Boolean, Boolean, FirmwareUpdateState> {
        return Triple(isOnboarded, isConfigRegion, state)
    }
}
