/*
 * Builds a LedFlashingLogic from a LedFlashingModule and six dependencies: the
 * LedFlashingFragment, a SoftApStateManager, coroutine dispatchers, a SchedulerProvider, a Wi-Fi
 * connection observer use case and PreferenceUtil. The constructor and create only store the
 * Providers. get resolves all six in parameter order and passes them to the static provideLogic,
 * which calls the module's method and refuses a null result.
 */
package com.solnodex.ao.speakerSetup.ledFlashing;

import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LedFlashingModule_ProvideLogicFactory implements Factory<LedFlashingLogic> {
    /**
     * Module whose provideLogic does the actual construction.
     */
    private final LedFlashingModule module;

    /**
     * Supplies the fragment the logic is created for; the fragment's injector in this document
     * receives the logic through its own provider.
     */
    private final Provider<LedFlashingFragment> fragmentProvider;

    private final Provider<SoftApStateManager> softApStateManagerProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider;

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    /**
     * Stores the providers in provideLogic's parameter order without calling any of them.
     */
    public LedFlashingModule_ProvideLogicFactory(LedFlashingModule module,
            Provider<LedFlashingFragment> fragmentProvider,
             Provider<SoftApStateManager> softApStateManagerProvider,
             Provider<CoroutineDispatchers> coroutineDispatchersProvider,
             Provider<SchedulerProvider> schedulerProvider,
             Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider,
             Provider<PreferenceUtil> preferenceUtilProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.softApStateManagerProvider = softApStateManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.schedulerProvider = schedulerProvider;
        this.observeWifiConnectionUseCaseProvider = observeWifiConnectionUseCaseProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
    }

    /**
     * Builds a new logic per call through the module; nothing is cached in this class.
     */
    @Override
    public LedFlashingLogic get() {
        return provideLogic(module, fragmentProvider.get(), softApStateManagerProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), observeWifiConnectionUseCaseProvider.get(), preferenceUtilProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same seven arguments in the same order.
     */
    public static LedFlashingModule_ProvideLogicFactory create(LedFlashingModule module,
            Provider<LedFlashingFragment> fragmentProvider,
             Provider<SoftApStateManager> softApStateManagerProvider,
             Provider<CoroutineDispatchers> coroutineDispatchersProvider,
             Provider<SchedulerProvider> schedulerProvider,
             Provider<ObserveWifiConnectionUseCase> observeWifiConnectionUseCaseProvider,
             Provider<PreferenceUtil> preferenceUtilProvider) {
        return new LedFlashingModule_ProvideLogicFactory(module, fragmentProvider, softApStateManagerProvider, coroutineDispatchersProvider, schedulerProvider, observeWifiConnectionUseCaseProvider, preferenceUtilProvider);
    }

    /**
     * Usable directly with already-resolved values; get routes through it so both paths share the
     * null check.
     */
    public static LedFlashingLogic provideLogic(LedFlashingModule instance,
            LedFlashingFragment fragment, SoftApStateManager softApStateManager,
             CoroutineDispatchers dispatchers, SchedulerProvider schedulerProvider,
             ObserveWifiConnectionUseCase observeWifiConnectionUseCase,
             PreferenceUtil preferenceUtil) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers never receive a null LedFlashingLogic.
        return Preconditions.checkNotNull(instance.provideLogic(fragment, softApStateManager, dispatchers, schedulerProvider, observeWifiConnectionUseCase, preferenceUtil), "Cannot return null from a non-@Nullable @Provides method");
    }
}
