/*
 * Dagger module that gives the firmware-updates screen its FirmwareUpdatesLogic. It receives the
 * fragment and every use case, dispatcher and manager the view model needs and hands them to
 * ProvideLogicViewModelFactory. It then returns the FirmwareUpdatesViewModel obtained through the
 * fragment's ViewModelProvider, so that class must implement FirmwareUpdatesLogic.
 */
package com.solnodex.ao.speakerSettings.firmwareUpdates

import androidx.lifecycle.ViewModelProviders

import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.CheckForFirmwareUpdateUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase
import com.solnodex.domain.useCase.speaker.GetOtaUpdateStatusUseCase
import com.solnodex.domain.useCase.speaker.SetFirmwareUpdateOptionsUseCase
import com.solnodex.domain.useCase.speaker.StartOtaFirmwareUpdateUseCase
import com.solnodex.music.AudioDeviceManager

import dagger.Module
import dagger.Provides

@Module
class FirmwareUpdatesModule {
    @PerFragment
    @Provides
    fun provideLogic(fragment: FirmwareUpdatesFragment,
                     coroutineDispatchers: CoroutineDispatchers,
                     getFirmwareVersionUseCase: GetFirmwareVersionUseCase,
                     setFirmwareUpdateOptionsUseCase: SetFirmwareUpdateOptionsUseCase,
                     getFirmwareUpdateOptionsUseCase: GetFirmwareUpdateOptionsUseCase,
                     checkForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
                     startOtaFirmwareUpdateUseCase: StartOtaFirmwareUpdateUseCase,
                     audioDeviceManager: AudioDeviceManager,
                     getOtaUpdateStatusUseCase: GetOtaUpdateStatusUseCase,
                     schedulerProvider: SchedulerProvider
    ): FirmwareUpdatesLogic {
        // Using ViewModelProviders instead of the constructor ties the view model to the
        // fragment's ViewModelStore. The factory runs only when the store holds no
        // FirmwareUpdatesViewModel yet; otherwise the stored instance is returned and the newly
        // injected dependencies go unused.
        return ViewModelProviders
            .of(fragment, ProvideLogicViewModelFactory(FirmwareUpdatesViewModel::class.java, fragment
            , coroutineDispatchers, getFirmwareVersionUseCase, setFirmwareUpdateOptionsUseCase, getFirmwareUpdateOptionsUseCase, checkForFirmwareUpdateUseCase, startOtaFirmwareUpdateUseCase, audioDeviceManager, getOtaUpdateStatusUseCase, schedulerProvider))
            .get(FirmwareUpdatesViewModel::class.java)
    }
}
