/*
 * Dagger module that supplies SpeakerInfoLogic to a SpeakerInfoFragment. It takes every use case
 * and both concurrency helpers from the graph and captures them in an anonymous
 * ViewModelProvider.Factory. It then asks ViewModelProviders for a SpeakerInfoViewModel bound to
 * that fragment, so the logic handed out is the view model itself. The provider keeps one view
 * model per fragment store, so the factory runs only when none exists yet. Otherwise the existing
 * instance, holding its original dependencies, is returned.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.scopes.PerFragment
import com.solnodex.domain.useCase.speaker.FactoryResetSpeakerUseCase
import com.solnodex.domain.useCase.speaker.GetBluetoothMacUseCase
import com.solnodex.domain.useCase.speaker.GetEthernetMacUseCase
import com.solnodex.domain.useCase.speaker.GetFirmwareVersionUseCase
import com.solnodex.domain.useCase.speaker.GetSerialNumberUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerAudioTransmissionUseCase
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.GetWiFiMacUseCase
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase
import com.solnodex.domain.useCase.speaker.ObserveSpeakerEventsUseCase
import com.solnodex.domain.useCase.speaker.RemoteControllerUseCase
import com.solnodex.domain.useCase.speaker.SetSpeakerNameUseCase
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase
import dagger.Module
import dagger.Provides

@Module()
class SpeakerInfoModule() {


    /**
     * PerFragment scope makes the fragment's component reuse one provided logic within its
     * lifetime.
     */
    @PerFragment
    @Provides
    fun provideLogic(
            fragment: SpeakerInfoFragment,
            coroutineDispatchers: CoroutineDispatchers,
            schedulerProvider: SchedulerProvider,
            getSpeakerNameUseCase: GetSpeakerNameUseCase,
            setSpeakerNameUseCase: SetSpeakerNameUseCase,
            getFirmwareVersionUseCase: GetFirmwareVersionUseCase,
            factoryResetSpeakerUseCase: FactoryResetSpeakerUseCase,
            getWiFiMacUseCase: GetWiFiMacUseCase,
            getBluetoothMacUseCase: GetBluetoothMacUseCase,
            getSerialNumberUseCase: GetSerialNumberUseCase,
            getSpeakerAudioTransmissionUseCase: GetSpeakerAudioTransmissionUseCase,
            remoteControllerUseCase: RemoteControllerUseCase,
            grillStatusUseCase: GrillStatusUseCase,
            speakerEventsUseCase: ObserveSpeakerEventsUseCase,
            getEthernetMacUseCase: GetEthernetMacUseCase,
            speakerColorUseCase: SpeakerColorUseCase
    ): SpeakerInfoLogic {

        return ViewModelProviders.of(
                fragment,
                object : ViewModelProvider.Factory {
                    // Invoked by the provider only when its store has no instance for the
                    // requested class.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {

                        // Only SpeakerInfoViewModel is supported; the equality check is what makes
                        // the unchecked cast to T below hold.
                        if (modelClass == SpeakerInfoViewModel::class.java) {
                            // Arguments are positional and several share similar use-case types,
                            // so their order must match the SpeakerInfoViewModel constructor
                            // exactly.
                            return SpeakerInfoViewModel(
                                    coroutineDispatchers, schedulerProvider,
                                    getSpeakerNameUseCase, setSpeakerNameUseCase, getFirmwareVersionUseCase,
                                    factoryResetSpeakerUseCase, getWiFiMacUseCase, getBluetoothMacUseCase,
                                    getSerialNumberUseCase, getSpeakerAudioTransmissionUseCase,
                                    remoteControllerUseCase, grillStatusUseCase, speakerEventsUseCase, getEthernetMacUseCase, speakerColorUseCase
                            ) as T
                        } else {
                            // Any other class requested through this factory fails at once rather
                            // than returning a wrong type.
                            throw IllegalArgumentException("Unexpected argument: $modelClass")
                        }

                    }
                }
        ).get(SpeakerInfoViewModel::class.java)


    }

}
