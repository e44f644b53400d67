/*
 * Builds a ConnectToWifiLogic on demand from a ConnectToWifiModule and fourteen dependencies.
 * Those dependencies include the ConnectToWifiFragment itself, several speaker and Wi-Fi use
 * cases, an InputValidator and concurrency helpers. The constructor and create only store the
 * module and the Provider objects, so nothing is resolved until get is called. Each get call asks
 * every Provider for its value in a fixed parameter order. It then hands the results to the static
 * provideLogic, which runs the module's own provideLogic method and rejects a null result.
 */
package com.solnodex.ao.speakerSetup.connectToWifi;

import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.util.InputValidator;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase;
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase;
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase;
import com.solnodex.domain.useCase.speaker.GoRebootUseCase;
import com.solnodex.domain.useCase.speaker.SetGoogleFactoryLocaleUseCase;
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase;
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase;
import com.solnodex.music.AudioDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no reference to a built logic object, so every get call runs the module method again
 * rather than returning an earlier result.
 */
public final class ConnectToWifiModule_ProvideLogicFactory implements Factory<ConnectToWifiLogic> {
    /**
     * Module whose provideLogic method does the actual construction; it is stored because the
     * static provideLogic needs an instance to call.
     */
    private final ConnectToWifiModule module;

    /**
     * Supplies the screen the logic is built for; like every other provider here it is resolved on
     * each get call, not at construction.
     */
    private final Provider<ConnectToWifiFragment> connectToWifiFragmentProvider;

    private final Provider<AudioDeviceManager> audioDeviceManagerProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<SoftApStateManager> softApStateManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<SpeakerNetworkConnectionUseCase> speakerNetworkConnectionUseCaseProvider;

    private final Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider;

    private final Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider;

    private final Provider<CheckIfAttachedToSoftAPUseCase> checkIfAttachedToSoftAPUseCaseProvider;

    private final Provider<GetSoftApSpeakerByIpUseCase> getSoftApSpeakerByIpUseCaseProvider;

    private final Provider<SetWifiRegulatoryDomainUseCase> setWifiRegulatoryDomainUseCaseProvider;

    private final Provider<SetGoogleFactoryLocaleUseCase> setGoogleFactoryLocaleUseCaseProvider;

    private final Provider<GoRebootUseCase> goRebootUseCaseProvider;

    private final Provider<InputValidator> inputValidatorProvider;

    /**
     * Stores the module and providers in the same order as provideLogic's parameters, and calls no
     * provider, so building this factory never triggers construction of any dependency. Every
     * provider has a distinct type parameter, so passing two of them in swapped positions fails to
     * compile rather than wiring the wrong dependency.
     */
    public ConnectToWifiModule_ProvideLogicFactory(ConnectToWifiModule module,
            Provider<ConnectToWifiFragment> connectToWifiFragmentProvider,
             Provider<AudioDeviceManager> audioDeviceManagerProvider,
             Provider<CoroutineDispatchers> coroutineDispatchersProvider,
             Provider<SoftApStateManager> softApStateManagerProvider,
             Provider<SchedulerProvider> schedulerProvider,
             Provider<SpeakerNetworkConnectionUseCase> speakerNetworkConnectionUseCaseProvider,
             Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider,
             Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider,
             Provider<CheckIfAttachedToSoftAPUseCase> checkIfAttachedToSoftAPUseCaseProvider,
             Provider<GetSoftApSpeakerByIpUseCase> getSoftApSpeakerByIpUseCaseProvider,
             Provider<SetWifiRegulatoryDomainUseCase> setWifiRegulatoryDomainUseCaseProvider,
             Provider<SetGoogleFactoryLocaleUseCase> setGoogleFactoryLocaleUseCaseProvider,
             Provider<GoRebootUseCase> goRebootUseCaseProvider,
             Provider<InputValidator> inputValidatorProvider) {
        this.module = module;
        this.connectToWifiFragmentProvider = connectToWifiFragmentProvider;
        this.audioDeviceManagerProvider = audioDeviceManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.softApStateManagerProvider = softApStateManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.speakerNetworkConnectionUseCaseProvider = speakerNetworkConnectionUseCaseProvider;
        this.getConnectedSpeakersUseCaseProvider = getConnectedSpeakersUseCaseProvider;
        this.observeWifiConnectionUseCaseProvider = observeWifiConnectionUseCaseProvider;
        this.checkIfAttachedToSoftAPUseCaseProvider = checkIfAttachedToSoftAPUseCaseProvider;
        this.getSoftApSpeakerByIpUseCaseProvider = getSoftApSpeakerByIpUseCaseProvider;
        this.setWifiRegulatoryDomainUseCaseProvider = setWifiRegulatoryDomainUseCaseProvider;
        this.setGoogleFactoryLocaleUseCaseProvider = setGoogleFactoryLocaleUseCaseProvider;
        this.goRebootUseCaseProvider = goRebootUseCaseProvider;
        this.inputValidatorProvider = inputValidatorProvider;
    }

    /**
     * Resolves each dependency through its Provider at call time, so the values are whatever those
     * providers return at that moment, then delegates to the static provideLogic.
     */
    @Override
    public ConnectToWifiLogic get() {
        // The argument order must match provideLogic's parameter list exactly; for example the
        // fifth value, schedulerProvider.get(), fills the SchedulerProvider parameter that sits
        // between SoftApStateManager and SpeakerNetworkConnectionUseCase.
        return provideLogic(module, connectToWifiFragmentProvider.get(), audioDeviceManagerProvider.get(), coroutineDispatchersProvider.get(), softApStateManagerProvider.get(), schedulerProvider.get(), speakerNetworkConnectionUseCaseProvider.get(), getConnectedSpeakersUseCaseProvider.get(), observeWifiConnectionUseCaseProvider.get(), checkIfAttachedToSoftAPUseCaseProvider.get(), getSoftApSpeakerByIpUseCaseProvider.get(), setWifiRegulatoryDomainUseCaseProvider.get(), setGoogleFactoryLocaleUseCaseProvider.get(), goRebootUseCaseProvider.get(), inputValidatorProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same fifteen arguments in the
     * same order: the module followed by the fourteen providers.
     */
    public static ConnectToWifiModule_ProvideLogicFactory create(ConnectToWifiModule module,
            Provider<ConnectToWifiFragment> connectToWifiFragmentProvider,
             Provider<AudioDeviceManager> audioDeviceManagerProvider,
             Provider<CoroutineDispatchers> coroutineDispatchersProvider,
             Provider<SoftApStateManager> softApStateManagerProvider,
             Provider<SchedulerProvider> schedulerProvider,
             Provider<SpeakerNetworkConnectionUseCase> speakerNetworkConnectionUseCaseProvider,
             Provider<GetConnectedSpeakersUseCase> getConnectedSpeakersUseCaseProvider,
             Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider,
             Provider<CheckIfAttachedToSoftAPUseCase> checkIfAttachedToSoftAPUseCaseProvider,
             Provider<GetSoftApSpeakerByIpUseCase> getSoftApSpeakerByIpUseCaseProvider,
             Provider<SetWifiRegulatoryDomainUseCase> setWifiRegulatoryDomainUseCaseProvider,
             Provider<SetGoogleFactoryLocaleUseCase> setGoogleFactoryLocaleUseCaseProvider,
             Provider<GoRebootUseCase> goRebootUseCaseProvider,
             Provider<InputValidator> inputValidatorProvider) {
        return new ConnectToWifiModule_ProvideLogicFactory(module, connectToWifiFragmentProvider, audioDeviceManagerProvider, coroutineDispatchersProvider, softApStateManagerProvider, schedulerProvider, speakerNetworkConnectionUseCaseProvider, getConnectedSpeakersUseCaseProvider, observeWifiConnectionUseCaseProvider, checkIfAttachedToSoftAPUseCaseProvider, getSoftApSpeakerByIpUseCaseProvider, setWifiRegulatoryDomainUseCaseProvider, setGoogleFactoryLocaleUseCaseProvider, goRebootUseCaseProvider, inputValidatorProvider);
    }

    /**
     * Can be called directly with already-resolved values, bypassing the Provider fields; get
     * routes through it so both paths share the same null check.
     */
    public static ConnectToWifiLogic provideLogic(ConnectToWifiModule instance,
            ConnectToWifiFragment connectToWifiFragment, AudioDeviceManager audioDeviceManager,
             CoroutineDispatchers dispatchers, SoftApStateManager softApStateManager,
             SchedulerProvider schedulerProvider,
             SpeakerNetworkConnectionUseCase speakerNetworkConnectionUseCase,
             GetConnectedSpeakersUseCase getConnectedSpeakersUseCase,
             ObserveWifiConnectionUseCase observeWifiConnectionUseCase,
             CheckIfAttachedToSoftAPUseCase checkIfAttachedToSoftAPUseCase,
             GetSoftApSpeakerByIpUseCase getSoftApSpeakerByIpUseCase,
             SetWifiRegulatoryDomainUseCase setWifiRegulatoryDomainUseCase,
             SetGoogleFactoryLocaleUseCase setGoogleFactoryLocaleUseCase,
             GoRebootUseCase goRebootUseCase, InputValidator inputValidator) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module method returns null, so a ConnectToWifiLogic obtained from this factory is never
        // null.
        return Preconditions.checkNotNull(instance.provideLogic(connectToWifiFragment, audioDeviceManager, dispatchers, softApStateManager, schedulerProvider, speakerNetworkConnectionUseCase, getConnectedSpeakersUseCase, observeWifiConnectionUseCase, checkIfAttachedToSoftAPUseCase, getSoftApSpeakerByIpUseCase, setWifiRegulatoryDomainUseCase, setGoogleFactoryLocaleUseCase, goRebootUseCase, inputValidator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
