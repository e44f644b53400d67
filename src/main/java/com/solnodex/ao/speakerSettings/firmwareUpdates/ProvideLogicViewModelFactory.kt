/*
 * ViewModelProvider.Factory that builds FirmwareUpdatesViewModel with constructor dependencies,
 * which the default no-argument factory cannot supply. It holds the dependencies that
 * FirmwareUpdatesModule passes in. When the provider asks for the class given as clazz, it passes
 * nine of them to the view model constructor in a fixed order that must match that constructor's
 * parameters.
 */
package com.solnodex.ao.speakerSettings.firmwareUpdates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.solnodex.ao.base.BaseFragment
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase
import com.solnodex.music.AudioDeviceManager

class ProvideLogicViewModelFactory(
    private val clazz: Class<*>,
    private val fragment: BaseFragment,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getFirmwareVersionUseCase: GetFirmwareVersionUseCase,
    private val setFirmwareUpdateOptionsUseCase: SetFirmwareUpdateOptionsUseCase,
    private val getFirmwareUpdateOptionsUseCase: GetFirmwareUpdateOptionsUseCase,
    private val checkForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
    private val startOtaFirmwareUpdateUseCase: StartOtaFirmwareUpdateUseCase,
    private val audioDeviceManager: AudioDeviceManager,
    private val getOtaUpdateStatusUseCase: GetOtaUpdateStatusUseCase,
    private val schedulerProvider: SchedulerProvider
) : ViewModelProvider.Factory {
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // The test is exact class equality, so a subclass or any other ViewModel class falls
        // through to the exception, and the module passes FirmwareUpdatesViewModel::class.java so
        // that its get call matches.
        if (modelClass == clazz) {
            // The cast to T is unchecked because T is erased at runtime, and it holds only while
            // clazz names FirmwareUpdatesViewModel.
            @Suppress("UNCHECKED_CAST")
            return FirmwareUpdatesViewModel(
                coroutineDispatchers,
                getFirmwareVersionUseCase,
                setFirmwareUpdateOptionsUseCase,
                getFirmwareUpdateOptionsUseCase,
                checkForFirmwareUpdateUseCase,
                startOtaFirmwareUpdateUseCase,
                audioDeviceManager,
                getOtaUpdateStatusUseCase,
                schedulerProvider
            ) as T
        }

        // Throwing instead of returning null makes a request for an unrelated view model fail
        // right at the get call.
        throw IllegalArgumentException("Unexpected argument: $modelClass")
    }
}
