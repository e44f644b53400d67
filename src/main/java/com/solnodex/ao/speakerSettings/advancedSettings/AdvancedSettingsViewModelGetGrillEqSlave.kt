/*
 * Suspends and returns mGrillStatusUseCase.slave's result for the given speaker unchanged.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.domain.entity.Speaker

suspend  fun AdvancedSettingsViewModel.getGrillEqSlave(speaker: Speaker) = mGrillStatusUseCase.slave(speaker)
